/*
 * Builds the round-summary screen for one game: a header banner with the user's name and picture
 * and, in multiplayer, the opponent's name and picture, then an action row with quit or retry, the
 * score and add-friend, then three round rows that fill the rest of the height. A single visible
 * flag drives every entry animation. It starts false at runtime and is switched on by a launched
 * effect after the first composition. The header and action row fade in after a delay, and the
 * rounds slide down with staggered delays. Button actions go through RoundsViewModel: quit only
 * runs after the confirmation dialog set in alertDialogInfo is confirmed, retry calls
 * startGameWithCampaignCheck, and add-friend calls addFriend.
 */
package com.syrevik.quibi.game

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.home_games_label_points_short
import braberen.composeapp.generated.resources.roundsummary_button_add_friend
import braberen.composeapp.generated.resources.roundsummary_button_quit
import braberen.composeapp.generated.resources.roundsummary_button_try_again
import braberen.composeapp.generated.resources.roundsummary_alert_quit
import braberen.composeapp.generated.resources.roundsummary_alert_title_quit
import braberen.composeapp.generated.resources.roundsummary_label_devider
import com.syrevik.quibi.database.games.Game
import com.syrevik.quibi.database.profile_pictures.ProfilePicture
import com.syrevik.quibi.repositories.findPicture
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.typos
import com.syrevik.quibi.ui.elements.AlertDialogInfo
import com.syrevik.quibi.ui.elements.AutoResizeText
import com.syrevik.quibi.ui.elements.EnlargeProfilePicture
import com.syrevik.quibi.ui.elements.FontSizeRange
import com.syrevik.quibi.ui.elements.ImageProfilePicture
import com.syrevik.quibi.ui.elements.isLandscape
import com.syrevik.quibi.ui.elements.screenHeight
import com.syrevik.quibi.util.Language
import com.syrevik.quibi.util.format
import com.syrevik.quibi.util.stringResourceCustom
import org.koin.compose.viewmodel.koinViewModel

/**
 * Renders the summary for game, using pictures to look up both players' profile pictures.
 * onEnlargeClick defaults to a no-op, navController may be null and is only passed on to the retry
 * call, and the view model comes from Koin unless one is supplied.
 */
@Composable
fun RoundsBuildScreen(game: Game, pictures: List<ProfilePicture>, onEnlargeClick: (EnlargeProfilePicture) -> Unit = { _ -> }, navController: NavHostController? = null, viewModel: RoundsViewModel = koinViewModel()) {
    // In inspection mode visible starts true, so a static preview, where effects do not run, shows
    // the final laid-out state instead of an empty screen.
    val isPreview = LocalInspectionMode.current
    // At runtime visible must start false so each AnimatedVisibility sees a false-to-true change;
    // if it started true, the content would appear without its enter animation.
    var visible by remember { mutableStateOf(isPreview) }
    // The constant key makes the effect run once when the screen enters composition, not again on
    // later recompositions.
    LaunchedEffect("StartRoundAnimation") {
        visible = true
    }
    // The header box and action row take their natural heights. The three round boxes (weight 1
    // each) and the trailing box (weight 0.2) split the remaining height in the ratio 1:1:1:0.2.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        // The box height equals one profile picture, so the pictures fill it vertically while the
        // banner drawn behind them is inset.
        Box(
            modifier = Modifier
                .padding(horizontal = dimens.paddingFixM, vertical = dimens.paddingGrowS)
                .height(dimens.roundSizeProfilePicture),
            contentAlignment = Alignment.TopStart
        ) {
            // The package-qualified call uses the top-level AnimatedVisibility instead of the
            // ColumnScope extension that the enclosing Column puts in scope. The fade waits 700 ms
            // and then runs 300 ms linearly, so the header is fully shown about one second after
            // entry.
            androidx.compose.animation.AnimatedVisibility(
                visible = visible,
                enter = fadeIn(
                    animationSpec = tween(
                        durationMillis = 300, easing = LinearEasing,
                        delayMillis = 700,
                    )
                ),
                exit = ExitTransition.None
            ) {
                // Landscape offers less height per line, so names are cut to two lines there
                // instead of three.
                val maxLines = if (isLandscape()) 2 else 3
                // This value becomes the banner's end padding. In single player it is zero, so the
                // banner reaches the right edge. In multiplayer it is half a picture, so the
                // opponent's picture, aligned to the end, overlaps the banner's end just as the
                // start padding lets the user's picture overlap its start. The 0.15 top and bottom
                // insets make the banner 70% of the picture height.
                val middleStartPadding = if (game.isSinglePlayerGame()) 0.dp else dimens.roundSizeProfilePicture(0.5f)
                Row(
                    modifier = Modifier.fillMaxSize()
                        .padding(
                            start = dimens.roundSizeProfilePicture(0.5f),
                            top = dimens.roundSizeProfilePicture(0.15f),
                            end = middleStartPadding,
                            bottom = dimens.roundSizeProfilePicture(0.15f)
                        )
                        .background(color = colors.secondary, shape = RoundedCornerShape(16.dp)),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The start padding of 0.65 pictures moves the text past the half of the
                    // user's picture that covers the banner. In single player the same padding is
                    // mirrored at the end because no opponent picture sits there.
                    Text(
                        text = if (LocalInspectionMode.current) "TestUser" else viewModel.user.username,
                        modifier = Modifier.weight(1f)
                            .padding(
                                start = dimens.roundSizeProfilePicture(0.65f),
                                end = if (game.isSinglePlayerGame()) dimens.roundSizeProfilePicture(0.65f) else dimens.paddingFixXXS
                            ),
                        color = colors.onSecondary,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = maxLines,
                        style = typos.bodyMedium.copy(
                            fontSize = dimens.mediumFontSizeGrow,
                            lineHeight = dimens.mediumFontSizeGrow * 1f
                        )
                    )

                    // Only in multiplayer does the opponent's label share the banner width equally
                    // with the username. At runtime it is built from the game's name, language and
                    // country as an AnnotatedString; in preview the raw name is shown.
                    if (!game.isSinglePlayerGame()) {
                        AutoResizeText(
                            text = if (LocalInspectionMode.current) AnnotatedString(game.name) else Language.getStringForPlayerInformation(
                                game.name,
                                game.language,
                                game.country
                            ),
                            modifier = Modifier.weight(1f)
                                .padding(
                                    start = dimens.paddingFixXXS,
                                    end = dimens.roundSizeProfilePicture(0.65f)
                                ),
                            color = colors.onSecondary,
                            textAlign = TextAlign.End,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = maxLines,
                            style = typos.bodyMedium.copy(fontSize = dimens.mediumFontSizeGrow)
                        )
                    }
                }

                // This box is declared after the banner Row, so the pictures are drawn on top of
                // it.
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {

                    // picture is a var because it is reused for the opponent's lookup below.
                    var picture = pictures.findPicture(viewModel.user.id)
                    val size = dimens.roundSizeProfilePicture

                    ImageProfilePicture(size = size, picture = picture, onClick = { onEnlargeClick(it) })

                    if (!game.isSinglePlayerGame()) {
                        // A null playerId is looked up as 0.
                        picture = pictures.findPicture(game.playerId ?: 0)
                        ImageProfilePicture(size = dimens.roundSizeProfilePicture, picture = picture,
                            name = game.name,
                            modifier = Modifier.align(Alignment.CenterEnd), onClick = { onEnlargeClick(it) })
                    }
                }
            }
        }

        // This is the ColumnScope overload. It uses the same 700 ms delay and 300 ms fade as the
        // header, so both appear together.
        AnimatedVisibility(
            visible = visible,
            enter = fadeIn(
                animationSpec = tween(
                    durationMillis = 300, easing = LinearEasing,
                    delayMillis = 700,
                )
            ),
            exit = ExitTransition.None
        ) {
            // On screens shorter than 400 dp the row is fixed at 34 dp; otherwise the dimension
            // value is used.
            Row(
                modifier = Modifier
                    .padding(horizontal = dimens.paddingFixM)
                    .height(if (screenHeight() < 400.dp) 34.dp else dimens.roundHeightButtonAndPoints),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // An unfinished game offers quit. The click only stores an AlertDialogInfo in the
                // view model, and quitGame runs only from the dialog's onConfirm. A finished game
                // offers try again instead.
                if (!game.isFinished) {
                    OutlinedButton(
                        onClick = {
                            viewModel.alertDialogInfo.value = AlertDialogInfo(
                                icon = Icons.Filled.Cancel,
                                title = Res.string.roundsummary_alert_title_quit,
                                text = Res.string.roundsummary_alert_quit,
                                onConfirm = { viewModel.quitGame(game) }
                            )
                        }, modifier = Modifier.weight(1f)
                            .padding(end = dimens.paddingFixM)
                            .fillMaxHeight(),
                        content = {
                            AutoResizeText(
                                text = stringResourceCustom(Res.string.roundsummary_button_quit),
                                modifier = Modifier.fillMaxHeight(),
                                style = typos.bodyLarge,
                            )
                        }
                    )
                } else {
                    // Retry passes the opponent id, with null mapped to 0, together with the
                    // possibly null navController.
                    OutlinedButton(
                        onClick = { viewModel.startGameWithCampaignCheck(game.playerId ?: 0, navController) }, modifier = Modifier.weight(1f)
                            .padding(end = dimens.paddingFixM)
                            .fillMaxHeight(),
                        content = {
                            AutoResizeText(
                                text = stringResourceCustom(Res.string.roundsummary_button_try_again),
                                modifier = Modifier.fillMaxHeight(),
                                style = typos.bodyLarge,
                            )
                        }
                    )
                }

                // The middle section takes weight 1, the same as the left button, so the two
                // always split equally whatever the third slot holds.
                Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // Single player shows one right-aligned score with the short points label
                    // appended.
                    if (game.isSinglePlayerGame()) {
                        AutoResizeText(
                            text = game.points1.format() + " " + stringResourceCustom(Res.string.home_games_label_points_short),
                            modifier = Modifier.weight(1f),
                            color = colors.primary,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Right,
                            style = typos.titleLarge.copy(
                                fontSize = dimens.roundPointsFontSize
                            )
                        )
                    } else {
                        // The 0.45/0.1/0.45 weights keep the divider centred. points1 is
                        // right-aligned toward it and points2 is left-aligned, so both scores hug
                        // the divider.
                        AutoResizeText(
                            text = game.points1.format(),
                            modifier = Modifier.weight(0.45f),
                            color = colors.primary,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Right,
                            style = typos.titleLarge.copy(
                                fontSize = dimens.roundPointsFontSize
                            )
                        )

                        // A plain Text rather than AutoResizeText is used, so the divider keeps
                        // the fixed round points font size.
                        Text(
                            text = stringResourceCustom(Res.string.roundsummary_label_devider),
                            modifier = Modifier.weight(0.1f),
                            color = colors.primary,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                            style = typos.titleLarge.copy(
                                fontSize = dimens.roundPointsFontSize
                            )
                        )

                        AutoResizeText(
                            text = game.points2.format(),
                            modifier = Modifier.weight(0.45f),
                            color = colors.primary,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Left,
                            style = typos.titleLarge.copy(
                                fontSize = dimens.roundPointsFontSize
                            )
                        )
                    }
                }

                // The spacer's weight of 0.25 replaces the add-friend button's weight of 1. For
                // example, with 450 units of width, single player gives 1:1:0.25, which is 200,
                // 200 and 50, while multiplayer gives 150 to each of the three slots.
                if (game.isSinglePlayerGame()) {
                    Spacer(modifier = Modifier.weight(0.25f))
                } else {
                    // Add-friend text may shrink from 25 sp down to 10 sp, and the baseline shift
                    // lifts the glyphs within the button.
                    OutlinedButton(
                        onClick = { viewModel.addFriend(game) },
                        modifier = Modifier.weight(1f)
                            .padding(start = dimens.paddingFixM)
                            .fillMaxHeight(),
                        content = {
                            AutoResizeText(
                                text = stringResourceCustom(Res.string.roundsummary_button_add_friend),
                                modifier = Modifier.fillMaxHeight(),
                                fontSizeRange = FontSizeRange(10.sp, 26.sp),
                                style = typos.bodyLarge.copy(
                                    fontSize = 25.sp,
                                    baselineShift = BaselineShift(0.28f),
                                )
                            )
                        }
                    )
                }
            }
        }

        // The screen height is read once and used both in the offset lambda and as its remember
        // key.
        val height = screenHeight()
        // Rounds 1 to 3 each get an equal weighted box, and the index is passed to Round.
        for (i in 1..3) {
            Box(
                modifier = Modifier.weight(1f).padding(horizontal = dimens.paddingFixM),
                contentAlignment = Alignment.TopStart
            ) {
                // The delay is (3 − i) × 100 ms: round 1 waits 300 ms, round 2 waits 200 ms and
                // round 3 waits 100 ms. The bottom round therefore starts moving first, and each
                // slide lasts 500 ms.
                val animationSpec: FiniteAnimationSpec<IntOffset> = tween(
                    durationMillis = 500,
                    delayMillis = (3 - i) * 100
                )

                // rounds slide in from above, from further up on short screens
                val slideOffset: (Int) -> Int = remember(i, height) {
                    { fullHeight: Int -> -fullHeight * (i + if (height < 400.dp) 2 else 1) }
                }
                // The start offset is −fullHeight × (i + 1), or × (i + 2) when the screen is
                // shorter than 400 dp. For example, round 2 with a 120 px height starts at −360 px
                // normally and at −480 px on a short screen. Keying the remember on i and height
                // rebuilds the lambda only when those change.
                val enter = slideInVertically(animationSpec = animationSpec, initialOffsetY = slideOffset)

                // This is qualified for the same reason as the header: the enclosing Column's
                // scoped overload would otherwise be chosen.
                androidx.compose.animation.AnimatedVisibility(
                    visible = visible,
                    enter = enter,
                    exit = ExitTransition.None
                ) {
                    Round(game, i)
                }
            }
        }
        // This trailing weighted box leaves a small gap below the third round, a fifth of one
        // round's height.
        Box(Modifier.weight(0.2f))
    }
}
