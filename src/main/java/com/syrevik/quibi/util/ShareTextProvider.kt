/*
 * Supplies the ShareText implementation, building a new AndroidShareText on each get.
 */
package com.syrevik.quibi.util

class ShareTextProvider {
    fun get(): ShareText {
        return AndroidShareText()
    }
}
