/*
 * Holds the file name and path that ImageSaver builds on. The name can get a suffix from the
 * language code in the user's settings. Base64 input is decoded and passed to save, which does
 * nothing here unless a subclass overrides it.
 */
package com.syrevik.quibi.images

import com.syrevik.quibi.repositories.UserRepository
import com.syrevik.quibi.util.Language

import io.matthewnelson.encoding.base64.Base64
import io.matthewnelson.encoding.core.Decoder.Companion.decodeToByteArray

open class ImageSaverCommon() {
    var fileName:String =""
    var filePath:String = ""
    val TAG = "ImageSaver"

    protected fun setFileNameHelper(fileName: String, hasToDifferLanguages:Boolean){
        this.fileName =
            if(hasToDifferLanguages)
                fileName+ "_" + Language.ISO_CODE_LANGUAGE[UserRepository.user.language]
            else
                fileName
    }
    fun saveBase64(encodedImage: String){
        val bytes = encodedImage.decodeToByteArray(Base64.Default)
        save(bytes)
    }
    open fun save(bytes: ByteArray?){
    }

}
