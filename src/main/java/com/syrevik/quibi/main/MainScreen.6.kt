/*
 * Builds the main screen's profile header and the dialog for choosing the app language. UserScreen
 * wraps UserScreenContent in a Surface whose size and shape depend on orientation. It also hands
 * down a coroutine scope, so taps on the header can run the suspending notifyNewLevel.
 * changeLanguage only writes an AlertDialogInfo into viewModel.alertDialogInfo, and the chosen
 * language stays in a local int state until the dialog's accept callback passes it to the view
 * model. LevelBadge is a standalone small label for a level name.
 */
package com.syrevik.quibi.main

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.home_alert_change_language
import braberen.composeapp.generated.resources.home_alert_tile_change_language
import braberen.composeapp.generated.resources.common_label_cancel
import braberen.composeapp.generated.resources.common_label_ok
import com.syrevik.quibi.database.profile_pictures.ProfilePicture
import com.syrevik.quibi.database.users.User
import com.syrevik.quibi.introduction.ObjectName
import com.syrevik.quibi.introduction.introductionId
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.typos
import com.syrevik.quibi.ui.elements.AlertDialogInfo
import com.syrevik.quibi.ui.elements.EnlargeProfilePicture
import com.syrevik.quibi.ui.elements.RadioButtonLine
import com.syrevik.quibi.ui.elements.isLandscape
import com.syrevik.quibi.util.Language
import com.syrevik.quibi.util.getStringCustom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

internal suspend fun changeLanguage(viewModel: MainViewModel) {
    // Starts at the user's current language, so the matching radio button is checked when the
    // dialog opens. The state is created outside composition and captured by both customButtons
    // and onAccept, so both read the same selection. Only onAccept hands the selection to the view
    // model.
    val selectedLanguage = mutableIntStateOf(viewModel.user.language)

    // Assigning this value is how the dialog is requested. Title and message stay resource
    // references, while the two button labels are resolved to strings here.
    viewModel.alertDialogInfo.value = AlertDialogInfo(
        title = Res.string.home_alert_change_language,
        message = Res.string.home_alert_tile_change_language,
        onAccept = { viewModel.changeLanguage(selectedLanguage.intValue) },
        positiveId = getStringCustom(Res.string.common_label_ok),
        negativeId = getStringCustom(Res.string.common_label_cancel),
        customButtons = {
            with(Language.supportedLanguagesNative()) {
                Spacer(modifier = Modifier.size(dimens.paddingFixM))
                // Adds one radio row per supported language. A row is checked when its value
                // equals the current selection, and clicking it writes that value into
                // selectedLanguage, so the check moves to the tapped row on recomposition.
                forEach { language ->
                    RadioButtonLine(
                        checked = language.value == selectedLanguage.intValue,
                        text = language.name,
                        onClick = remember(selectedLanguage, language) {
                            { selectedLanguage.intValue = language.value }
                        },
                    )
                }
            }
        },
    )
}

@Composable
internal fun LevelBadge(levelName: String) {
    // Shows the level name as bold small text on a rounded primary-container background with tight
    // 6 by 2 dp padding.
    Surface(
        shape = RoundedCornerShape(4.dp),
        color = colors.primaryContainer,
    ) {
        Text(
            modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
            text = levelName,
            color = colors.onPrimaryContainer,
            style = typos.labelSmall,
            fontWeight = FontWeight.Bold,
        )
    }
}

@Composable
internal fun UserScreen(
    user: User,
    picture: ProfilePicture,
    onEnlargeClick: (EnlargeProfilePicture) -> Unit = {},
    viewModel: MainViewModel = koinViewModel(),
) {
    // This scope is tied to UserScreen, so coroutines launched by header taps are cancelled when
    // it leaves composition.
    val coroutine = rememberCoroutineScope()
    // In landscape, run returns fillMaxWidth() and fillMaxHeight is chained on, so the header
    // fills its side area. In portrait, run returns null, the safe call skips fillMaxHeight, and
    // the elvis falls back to a plain 4 dp bottom padding. The shape follows the same split:
    // square in landscape, rounded bottom corners in portrait.
    Surface(
        modifier = Modifier
            .run { if (isLandscape()) fillMaxWidth() else null }
            ?.fillMaxHeight()
            ?: Modifier.padding(bottom = 4.dp),
        shape = if (isLandscape()) RectangleShape else RoundedCornerShape(
            bottomStart = 16.dp,
            bottomEnd = 16.dp,
        ),
        color = colors.surface,
        shadowElevation = 4.dp,
    ) {
        UserScreenContent(
            model = viewModel,
            coroutineScope = coroutine,
            user = user,
            profilePicture = picture,
            setIsEnlarged = onEnlargeClick,
        )
    }
}

/**
 * Profile header for the main screen. Tapping anywhere on it tells about the user's level.
 */
@Composable
private fun UserScreenContent(
    user: User,
    profilePicture: ProfilePicture,
    setIsEnlarged: (EnlargeProfilePicture) -> Unit,
    model: MainViewModel,
    coroutineScope: CoroutineScope
) {
    // In split screen the tap target fills all available space, so a tap anywhere in that pane
    // triggers the level notice; otherwise it wraps the content.
    val modifier = if (getSplitScreen()) Modifier.fillMaxSize() else Modifier
    // The click handler and introductionId both sit on the outer Box, so the whole header is the
    // tap target and carries the MainScreenProfile tag.
    val finalModifier = modifier
        .clickable {
            // notifyNewLevel suspends, so each tap starts its own coroutine in the caller's
            // scope.
            coroutineScope.launch {
                notifyNewLevel(user, model)
            }
        }
        .introductionId(ObjectName.MainScreenProfile)
    Box(
        modifier = finalModifier,
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier
                .padding(
                    horizontal = dimens.paddingFixM,
                    vertical = dimens.paddingFixM,
                )
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // In split screen, the picture is stacked above the user info with the larger gap.
            // Otherwise they sit side by side with a medium gap.
            if (getSplitScreen()) {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    UserProfilePictureAndProgress(
                        user = user,
                        picture = profilePicture,
                        onEnlargeClick = setIsEnlarged,
                    )
                    Spacer(modifier = Modifier.size(dimens.paddingFixL))
                    UserInfo(
                        user = user,
                    )
                }
            } else {
                UserProfilePictureAndProgress(
                    user = user,
                    picture = profilePicture,
                    onEnlargeClick = setIsEnlarged,
                )
                Spacer(modifier = Modifier.width(dimens.paddingFixM))
                UserInfo(
                    user = user,
                )
            }
        }
    }

}
