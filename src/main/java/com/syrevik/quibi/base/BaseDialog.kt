/*
 * Builds the app's shared dialog frame in Compose. BaseDialog first resolves its aliased
 * parameters, then picks a header icon and title by dialog type. For the daily-bonus type, the
 * title follows the bonus day from DailyBonusViewModel's flow. It then lays out a bordered card
 * holding a coloured header row and a scrolling area for the caller's content.
 */
package com.syrevik.quibi.base

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Celebration
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.bonus_day
import braberen.composeapp.generated.resources.bonus_title
import braberen.composeapp.generated.resources.challenge_claimed_players
import braberen.composeapp.generated.resources.common_attention
import braberen.composeapp.generated.resources.common_label_biqui
import braberen.composeapp.generated.resources.lifelines_label_phone_a_friend

import com.syrevik.quibi.daily_bonus.DailyBonusViewModel
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.neutral80
import com.syrevik.quibi.ui.typos
import com.syrevik.quibi.ui.useDarkThemeGlobal
import com.syrevik.quibi.ui.elements.IconSpecial
import com.syrevik.quibi.util.format
import com.syrevik.quibi.util.stringResourceCustom

/**
 * Shared dialog frame: a header whose icon and title depend on typeOfDialog, with the caller's
 * content below it. Clicks outside never dismiss it. Callers name the values in other ways too:
 * each such name takes the value of the one before it, so whichever a caller sets is used.
 */
@Composable
fun BaseDialog(
    typeOfDialog: TypeOfDialog? = null,
    specialWidth: Dp = 0.dp,
    onDismissRequest: (() -> Unit)? = null,
    type: TypeOfDialog? = typeOfDialog,
    dialog: TypeOfDialog? = type,
    heightIfNotMobile: Dp = specialWidth,
    onCloseDialog: (() -> Unit)? = onDismissRequest,
    onClick: (() -> Unit)? = onCloseDialog,
    content: @Composable () -> Unit,
) {
    // Local values here shadow the parameters of the same names, so the code below reads only the
    // last alias in each chain. If no type alias was passed at all, requireNotNull throws
    // IllegalArgumentException before anything is drawn.
    val typeOfDialog = requireNotNull(dialog)
    val specialWidth = heightIfNotMobile
    val onDismissRequest = onClick
    val icon: ImageVector
    val text: String
    // Only the two news types get the tighter header padding and the close button in the header.
    val isNewsDialog =
        typeOfDialog == TypeOfDialog.NEWS_DIALOG_ANNIVERSARY ||
                typeOfDialog == TypeOfDialog.NEWS_DIALOG_INFO

    // The icon and text vals must be definitely assigned before use. So the branches must cover
    // every TypeOfDialog value, and adding a value means adding a branch here.
    when (typeOfDialog) {
        TypeOfDialog.TELEPHONE_LIFELINE_DIALOG -> {
            icon = Icons.Filled.Call
            text = stringResourceCustom(Res.string.lifelines_label_phone_a_friend)
        }

        TypeOfDialog.DAILY_BONUS_DIALOG -> {
            // collectAsState without an initial value reads the flow's current value and
            // recomposes this dialog when the day changes. The title becomes the bonus title, an
            // en dash, then the bonus_day text filled with the formatted day.
            val dailyBonusState = DailyBonusViewModel.dailyBonusFlow.collectAsState()
            icon = Icons.Filled.Star
            text = "${stringResourceCustom(Res.string.bonus_title)} – " +
                    stringResourceCustom(Res.string.bonus_day, dailyBonusState.value.day.format())
        }

        TypeOfDialog.NEWS_DIALOG_ANNIVERSARY -> {
            icon = Icons.Filled.Celebration
            text = stringResourceCustom(Res.string.common_label_biqui)
        }

        TypeOfDialog.NEWS_DIALOG_INFO -> {
            icon = Icons.Filled.Info
            text = stringResourceCustom(Res.string.common_label_biqui)
        }

        TypeOfDialog.CHALLENGE_REWARD_DIALOG -> {
            icon = Icons.Filled.Celebration
            text = stringResourceCustom(Res.string.challenge_claimed_players)
        }

        TypeOfDialog.CHALLENGE_ERROR_DIALOG -> {
            icon = Icons.Filled.Info
            text = stringResourceCustom(Res.string.common_attention)
        }
    }

    // The back button dismisses only when a callback was given. Clicks outside never dismiss.
    // Turning off the platform default width lets the Card's own size limits below decide the
    // width.
    Dialog(
        onDismissRequest = {
            onDismissRequest?.invoke()
        },
        properties =
        DialogProperties(
            dismissOnBackPress = onDismissRequest != null,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
        ),
    ) {
        // The Card is at least 280dp wide, and its maximum is the larger of 500dp and
        // specialWidth. With the default of 0dp the cap is 500dp, a specialWidth of 400dp still
        // gives 500dp, and 650dp gives 650dp.
        Card(
            modifier =
            Modifier
                .sizeIn(minWidth = 280.dp, maxWidth = maxOf(500.dp, specialWidth))
                .padding(dimens.paddingFixM),
            shape = RoundedCornerShape(dimens.paddingFixM),
            border = BorderStroke(
                width = 1.dp,
                color = if (useDarkThemeGlobal) Color.White else Color.Transparent,
            ),
        ) {
            Column(
                modifier = Modifier
                    .background(colors.surface),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Exactly one of the two let blocks changes the modifier. Non-news headers get
                // paddingFixM on all sides. News headers keep paddingFixM at the start but use
                // paddingFixXXS at the end, top and bottom.
                Row(
                    modifier = Modifier
                        .background(colors.neutral80)
                        .fillMaxWidth()
                        .let { if (!isNewsDialog) it.padding(dimens.paddingFixM) else it }
                        .let {
                            if (isNewsDialog) {
                                it.padding(
                                    start = dimens.paddingFixM,
                                    end = dimens.paddingFixXXS,
                                    top = dimens.paddingFixXXS,
                                    bottom = dimens.paddingFixXXS
                                )
                            } else {
                                it
                            }
                        },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconSpecial(
                        icon = icon,
                        tint = colors.primary,
                    )
                    // A paddingFixM gap between the icon and the title.
                    Spacer(modifier = Modifier.size(dimens.paddingFixM))
                    Text(
                        text = text,
                        color = colors.primary,
                        fontWeight = FontWeight.Bold,
                        style = typos.bodyLarge,
                    )
                    // News dialogs get a close button at the end of the header
                    if (isNewsDialog) {
                        // The weighted spacer takes all leftover width in the Row, which pushes
                        // the close button to the far end.
                        Spacer(modifier = Modifier.weight(1f))
                        // The close button calls the same callback as a back press. When no
                        // callback was given, tapping it does nothing.
                        IconButton(onClick = {
                            onDismissRequest?.invoke()
                        }) {
                            Icon(
                                imageVector = Icons.Filled.Close,
                                contentDescription = "Close",
                                tint = colors.primary,
                            )
                        }
                    }
                }
                // Only the caller's content scrolls. The header row sits outside this Column, so
                // it stays in view while long content scrolls beneath it.
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The caller's content fills the scrolling column directly, with no padding
                    // added by this frame.
                    content()
                }
            }
        }
    }
}
