package com.syrevik.quibi.main

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.home_alert_level_title
import com.syrevik.quibi.database.profile_pictures.ProfilePicture
import com.syrevik.quibi.database.questions.QuestionType
import com.syrevik.quibi.database.users.LevelInfo
import com.syrevik.quibi.database.users.User
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.elements.AlertDialogInfo

// Shows an alert about the level the user has just reached, unless another alert is visible.
internal fun informAboutNewLevel(
    user: User, viewModel: MainViewModel
) {
    // When zero points are left there is nothing to announce. An alert already on screen is never
    // replaced.
    if (user.nextLevelPointsLeft == 0 || viewModel.alertDialogInfo.value.visible) return

    // From 5_000_000 points on, the dialog shows a full bar and no next-level features.
    val highestLevel = user.points >= 5_000_000

    // pointsForNextLevel adds the points still needed to the current total, so 1200 points with 300
    // left gives 1500. newQuestionType is used as an index into QuestionType.entries, and a value
    // outside that range throws.
    val info = LevelInfo(
        title = user.newLevelName,
        newCategory = user.newCategoryName,
        newCategoryId = user.newCategoryId,
        newCategoriesHard = arrayOf(
            user.newHardCategoryName1, user.newHardCategoryName2, user.newHardCategoryName3
        ),
        newCategoriesHardIds = arrayOf(
            user.newHardCategoryId1, user.newHardCategoryId2, user.newHardCategoryId3
        ),
        oneMoreCard = user.oneMoreCard > 0,
        newLifelines = user.newLifelines,
        newQuestionType = QuestionType.entries[user.newQuestionType],
        pointsForNextLevel = user.points + user.nextLevelPointsLeft,
        pointsFromLastLevel = user.levelPointsStart,
        pointsLeft = user.nextLevelPointsLeft
    )

    viewModel.alertDialogInfo.value = AlertDialogInfo(
        titleRes = Res.string.home_alert_level_title,
        iconVector = Icons.Filled.Info,
        onlyConfirmButton = true,
        content = {
            Spacer(Modifier.size(dimens.paddingFixM))
            PointsToNextLevel(
                user = user,
                highestLevel = highestLevel,
                levelInfo = info
            )
            Spacer(Modifier.size(dimens.paddingFixS))

            if (!highestLevel) {
                // Left out at the highest level.
                NewFeaturesInNextLevel(levelInfo = info)
                Spacer(Modifier.size(dimens.paddingFixS))
            }
        }
    )
}

/**
 * Tells about a new level that CheckLevelUp cannot show: its level info comes only with the sync
 * that found the level, while the flag is kept in the database. An enlarged picture is closed
 * first, so it does not cover the dialog.
 */
@Composable
fun LevelUpDialog(
    model: MainViewModel,
    user: User,
    pictures: List<ProfilePicture>,
    onEnlargedPictureDismissRequest: () -> Unit
) {
    LaunchedEffect(user.isNewLevel) {
        if (user.isNewLevel && User.levelInfo == null) {
            onEnlargedPictureDismissRequest()
            notifyNewLevel(user, model)
            model.unsetIsNewLevelInUser()
        }
    }
}

/**
 * Shows an animated progress bar and, unless the bar is full, the points still needed. That count
 * comes from levelInfo, so a caller that omits it shows the LevelInfo() default.
 */
@Composable
fun PointsToNextLevel(
    modifier: Modifier = Modifier,
    user: User,
    highestLevel: Boolean = false,
    isLevelUp: Boolean = false,
    levelInfo: LevelInfo = LevelInfo()
) {
    // A level-up or the highest level shows a full bar
    val progress = animateFloatAsState(
        targetValue = if (!isLevelUp && !highestLevel) getProgress(user) else 1f,
        animationSpec = tween(durationMillis = 1000),
        label = "ProgressAnimation"
    )

    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = colors.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        LinearProgressIndicator(
            progress = { progress.value },
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimens.paddingFixM)
        )
        // The remaining points are hidden in exactly the cases where the bar is forced to full.
        if (!highestLevel && !isLevelUp) {
            Text(
                text = levelInfo.pointsLeft.toString(),
                modifier = Modifier.padding(horizontal = dimens.paddingFixM)
            )
        }
    }
}
