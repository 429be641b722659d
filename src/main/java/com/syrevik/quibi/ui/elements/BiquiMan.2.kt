/*
 * These composables start preparing BiquiMan messages and draw the current BiquiMan page as an
 * overlay. CheckMessagesForBiquiMan passes finished games that have not been shown to
 * GamesUtil.prepareMessageAboutFinishedGame, and CheckLevelUp asks GamesUtil for a new-level
 * message. ShowBiquiMan reads the current page from BiquiMan.stateFlow. It places the page's
 * image, a speech bubble and its text at percentages of the screen size, and a tap on the dimmed
 * backdrop moves to the next page or dismisses.
 */
package com.syrevik.quibi.ui.elements

import android.graphics.Point
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.bubble
import com.syrevik.quibi.base.BaseViewModel
import com.syrevik.quibi.database.games.Game
import com.syrevik.quibi.ui.typos
import com.syrevik.quibi.util.GamesUtil
import kotlin.math.min
import org.jetbrains.compose.resources.painterResource

@Composable
fun CheckMessagesForBiquiMan(game: Game? = null, vm: BaseViewModel? = null, model: BaseViewModel? = vm) {
    // The view model under the other name some callers give it
    val vm = requireNotNull(model)
    // nothing to prepare inside the IDE preview
    if (LocalInspectionMode.current) return

    // With no game given, the effect is keyed on the list of ids. It starts again only when the
    // set of unshown finished games changes, so recomposition alone does not repeat the messages.
    if (game == null) {
        val finishedGames = vm.notShownFinishedGames.collectAsState(emptyList()).value
        if (finishedGames.isNotEmpty()) {
            LaunchedEffect(finishedGames.map { it.id }) {
                for (finished in finishedGames) {
                    GamesUtil.prepareMessageAboutFinishedGame(finished, vm)
                }
            }
        }
    } else {
        // With a specific game, a message is prepared only if that game is finished and not yet
        // shown, once per game id.
        if (game.isFinished && !game.isShown) {
            LaunchedEffect(game.id) {
                GamesUtil.prepareMessageAboutFinishedGame(game, vm)
            }
        }
    }
}

@Composable
fun CheckLevelUp(
    isLevelUp: Boolean,
    vm: BaseViewModel
) {
    // The effect is keyed on the flag, so it reruns whenever the flag changes, but it asks for a
    // message only when the flag is true.
    LaunchedEffect(isLevelUp) {
        if (isLevelUp) {
            GamesUtil.messageAboutNewLevel(vm)
        }
    }
}

@Composable
fun ShowBiquiMan() {
    val landscape = isLandscape()
    val screenWidth = screenWidth().value.toInt()
    val screenHeight = screenHeight().value.toInt()

    val point: Point
    val widthSpeech: Int
    val heightSpeech: Int

    // The anchor point and bubble size are percentages of the screen width and height, not pixels.
    if (landscape) {
        point = Point(55, 28)
        widthSpeech = 40
        heightSpeech = 65
    } else {
        point = Point(10, 51)
        widthSpeech = 85
        heightSpeech = 33
    }

    // sizes
    val iconSize = min(screenWidth, screenHeight).div(7)

    // point
    val calcPoint = Point(point.x * screenWidth / 100, point.y * screenHeight / 100)

    // speech
    val speechHeightInt = ((screenHeight / 100f) * heightSpeech).toInt()
    // For a portrait 400 by 800 screen, iconSize is 57, calcPoint is (40, 408), speechHeightInt is
    // 264 and this width is 340 - 57 = 283.
    val speechWidthInt = ((screenWidth / 100f) * widthSpeech).toInt() - iconSize
    // With the example numbers, this is 264 - 57 = 207.
    val speechHeightBaseInt = speechHeightInt - iconSize
    // The bubble image is made 20% taller plus half an icon, so the example gives 41 + 207 + 28 =
    // 276.
    val finalImageSpeechHeight = (0.2f * speechHeightBaseInt).toInt() + speechHeightBaseInt + iconSize.div(2)

    // The bubble is shifted left and up by these amounts, which are (24, 9) in the example.
    val speechPadding = Point((speechWidthInt * 0.0875f).toInt(), (speechHeightBaseInt * 0.045f).toInt())
    // The example bubble is 49 + 283 = 332 wide.
    val speechDimension = Point(
        (0.175f * speechWidthInt).toInt() + speechWidthInt,
        finalImageSpeechHeight
    )
    // The text box is about 55% of the bubble's width and 42% of its height, which gives (180,
    // 115) in the example.
    val textDimension = Point((0.545f * speechDimension.x).toInt(), (0.42f * speechDimension.y).toInt())

    val currentBiquiMan = BiquiMan.stateFlow.collectAsState().value.currentPage()

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.75f))
                .clickable {
                    // A tap anywhere on the backdrop advances the pages, because this box fills
                    // the whole screen.
                    BiquiMan.nextPageOrDismiss()
                }
        )
        // The icon's bottom edge lines up with the bottom of the speech area. In the example its y
        // is 408 + 264 - 57 = 615.
        Image(
            painter = painterResource(currentBiquiMan.resource),
            contentDescription = null,
            modifier = Modifier
                .size(iconSize.dp)
                .offset(
                    x = calcPoint.x.dp,
                    y = (calcPoint.y + speechHeightInt - iconSize).dp
                )
        )

        // The bubble starts just right of the icon. In the example this is x = 40 - 24 + 57 = 73
        // and y = 399.
        Image(
            painter = painterResource(Res.drawable.bubble),
            contentDescription = null,
            modifier = Modifier
                .width(speechDimension.x.dp)
                .height(finalImageSpeechHeight.dp)
                .offset(
                    x = (calcPoint.x - speechPadding.x + iconSize).dp,
                    y = (calcPoint.y - speechPadding.y).dp
                ),
            contentScale = ContentScale.FillBounds
        )

        // The text is inset 23.5% of the bubble's width and 16% of its height. In the example that
        // puts it at x = 73 + 78 = 151.
        AutoResizeText(
            text = currentBiquiMan.message,
            modifier = Modifier
                .width(textDimension.x.dp)
                .height(textDimension.y.dp)
                .wrapContentHeight()
                .offset(
                    x = (calcPoint.x - speechPadding.x + iconSize + speechDimension.x * 0.235f).dp,
                    y = (calcPoint.y - speechPadding.y + 0.16f * speechDimension.y).dp
                ),
            color = Color.Black,
            textAlign = TextAlign.Center,
            style = typos.bodyMedium
        )
    }
}
