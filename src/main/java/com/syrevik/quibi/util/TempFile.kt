/*
 * Pairs two Uris for one temporary image file; both are mutable.
 */
package com.syrevik.quibi.util

import android.net.Uri

data class TempFile(
    var uri: Uri,
    var uriProvider: Uri
)
