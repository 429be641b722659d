/*
 * Shows a profile picture centred inside a circular progress ring on the main screen. The ring's
 * fill comes from getProgress(user) and is carried by an Animatable, which starts at 0 and is
 * animated by a LaunchedEffect whenever that value changes. In split-screen mode, one extra
 * padding amount is added to both the ring's box and the picture.
 */
package com.syrevik.quibi.main

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import com.syrevik.quibi.database.profile_pictures.ProfilePicture
import com.syrevik.quibi.database.users.User
import com.syrevik.quibi.introduction.ObjectName
import com.syrevik.quibi.introduction.introductionId
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.elements.EnlargeProfilePicture
import com.syrevik.quibi.ui.elements.ImageProfilePicture

// Draws the user's picture inside a circular progress ring that animates
// towards the user's current progress.
@Composable
internal fun UserProfilePictureAndProgress(
    user: User,
    picture: ProfilePicture,
    onEnlargeClick: (EnlargeProfilePicture) -> Unit,
) {
    val progress = getProgress(user)

    // remember keeps the Animatable across recompositions, so the ring starts from 0 only on first
    // composition and later changes animate from the current level.
    val progressLevel = remember { Animatable(0f) }
    // Keyed on progress: a new value cancels the running animation and restarts it from the ring's
    // current level, waiting 300 ms and then running for 1000 ms.
    LaunchedEffect(progress) {
        progressLevel.animateTo(
            targetValue = progress,
            animationSpec = tween(
                durationMillis = 1000,
                delayMillis = 300,
                easing = LinearOutSlowInEasing
            )
        )
    }

    // The same amount is added to the box size and the picture size, so the gap between ring and
    // picture stays the same in both modes.
    val paddingFix = if (getSplitScreen()) {
        dimens.paddingFixM
    } else {
        0.dp
    }

    Box(
        modifier = Modifier.size(dimens.sizeProgressLevel + paddingFix)
            .introductionId(ObjectName.MainScreenProfilePicture),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            progress = { progressLevel.value },
            modifier = Modifier.fillMaxSize(),
            color = colors.primary,
            strokeWidth = dimens.strokeProgressLevel,
            trackColor = colors.surfaceVariant,
            strokeCap = StrokeCap.Butt
        )
        // Declared after the indicator so it is drawn over the ring, centred by the Box's
        // contentAlignment.
        ImageProfilePicture(
            size = paddingFix + dimens.mainSizeProfilePicture,
            picture = picture,
            onEnlargeClick = { onEnlargeClick(it) }
        )
    }
}
