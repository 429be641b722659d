/*
 * Holds, as one immutable value, what is needed to show a profile picture enlarged: the picture,
 * its username, its position and its sizes.
 */
package com.syrevik.quibi.ui.elements

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.syrevik.quibi.database.profile_pictures.ProfilePicture

/**
 * Each default gives the hidden state, with empty username, zero offset and zero sizes.
 */
data class EnlargeProfilePicture(
    val isEnlarged: Boolean = false,
    val picture: ProfilePicture = ProfilePicture(0, true),
    val username: String = "",
    val offset: Offset = Offset.Zero,
    val size: Dp = 0.dp,
    val sizeRootInPx: IntSize = IntSize.Zero
)
