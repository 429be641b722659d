/*
 * Asks the server for one user's big avatar, parses the reply as a one-element JSON array, stores
 * the avatar_big string on the ProfilePicture for that id and then puts the big bitmap into the
 * answer. A reply of 100 characters or fewer, or a JSON parse failure, sets UNKNOWN_ERROR. An
 * array with other than one element returns through runIsCancelled instead of runIsFinished.
 */
package com.syrevik.quibi.jobs

import com.syrevik.quibi.database.profile_pictures.ProfilePicture
import com.syrevik.quibi.util.Answer
import com.syrevik.quibi.util.JSON

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Fetches the big profile picture of a user from the server and stores it
 */
class JobGetBigProfilePicture(
        private var userId:Int = 0
) : JobBase()
{
    init {
        setShowProgress(false)
    }

    suspend fun run():Answer
    {
        generateParams(
                arrayOf(
                        "id" to userId
                ),
                false,
                false,
                false
        )
        sendRequest("get_avatar_big.php")

        // When the status is not OK, this method leaves the error code unchanged and goes straight
        // to runIsFinished.
        if (getAnswer().isStatusOk) {
            // A result of 100 characters or fewer is treated as failure without being parsed.
            if (getAnswer().result.length > 100) {
                try {
                    val array = JSONArray(getAnswer().result)
                    if (array.length() != 1) { return runIsCancelled() }
                    val objectJSON: JSONObject = array.getJSONObject(0)

                    ProfilePicture(userId).bitmapBig = JSON.getStringWithoutNull(objectJSON, "avatar_big")

                    getAnswer().bitmap = ProfilePicture.getBitmap(userId, true)

                } catch (e: JSONException) {
                    e.printStackTrace()

                    getAnswer().errorCode = Answer.ERROR.UNKNOWN_ERROR
                }
            }
            else    getAnswer().errorCode = Answer.ERROR.UNKNOWN_ERROR
        }

        return runIsFinished()
    }
}
