/*
 * Holds optional drawable resources shown with a message, both defaulting to null.
 */
package com.syrevik.quibi.database.messages

import org.jetbrains.compose.resources.DrawableResource

data class PicturesForMessage(val profilePictureResource: DrawableResource? = null, val graphicResource: DrawableResource? = null)
