/*
 * Builds a game's card screen: nine cards in three weighted rows. Tapping a card opens it, moves
 * it to the middle of the grid, scales it over the whole grid, then navigates to that card's
 * question and resets. The state that links the pieces is remembered here. `index` is 0 when no
 * card is open and 1..9 for the open card in row-major order. `cardSize` holds the measured card
 * box, and four Animatables drive the open card's transform. After the entry animation, a bonus
 * blink or the round info is shown, along with a bottom status pill for connecting or offline and
 * the navigation buttons.
 */
package com.syrevik.quibi.game

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Sync
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.backhandler.BackHandler
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.navigation.NavHostController
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.cards_label_connecting
import braberen.composeapp.generated.resources.cards_label_error_offline
import braberen.composeapp.generated.resources.icon_attention
import com.syrevik.quibi.database.games.Game
import com.syrevik.quibi.ui.ScreenDimension
import com.syrevik.quibi.ui.elements.IconSpecial
import com.syrevik.quibi.ui.elements.dpToPx
import com.syrevik.quibi.ui.elements.navigateToQuestionScreen
import com.syrevik.quibi.ui.getDimens
import com.syrevik.quibi.util.stringResourceCustom
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource

// Lays out the 3x3 card grid, runs the open, flip and blink animations,
// shows the connection status and the navigation buttons.
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CardsBuildScreen(
    game: Game,
    cardInfo: List<CardInfo>,
    navController: NavHostController,
    vm: CardsViewModel,
    onQuestionSelected: (Boolean) -> Unit,
) {
    // `high` is true while `blinking` is at or above 0.5. With the keyframes further down it flips
    // four times in 1200 ms, and each card gets it through `cardContent`.
    val blinking = remember { Animatable(1f) }
    val high by remember { derivedStateOf { blinking.value >= 0.5f } }
    // All three flags start from `vm.isSliding`. When it is true, the entry effect at the bottom
    // is skipped and the cards show at once.
    var comingInAnimationFinished by remember { mutableStateOf(vm.isSliding) }
    var showCards by remember { mutableStateOf(vm.isSliding) }
    var roundInfoExpanded by remember { mutableStateOf(vm.isSliding) }

    // 0 means no card is open. 1..9 names the open card as row * 3 + column + 1. The callback
    // passed to `cardContent` sets it, and back or the end of the flip sets it back to 0.
    var index by remember { mutableIntStateOf(0) }
    // Every box writes its size here on layout. With equal weights the boxes come out the same
    // size, so the last write stands for any card.
    var cardSize by remember { mutableStateOf(IntSize.Zero) }
    Column (modifier = Modifier.fillMaxSize().padding(getDimens().paddingGrowXXSForCarsScreen)) {
        val scaleCard = remember { Animatable(initialValue = 1f) }
        val translationXCard = remember { Animatable(initialValue = 0f) }
        val translationYCard = remember { Animatable(initialValue = 0f) }
        val rotationYCard = remember { Animatable(0f) }
        if (index != 0) {
            val coroutineScope = rememberCoroutineScope()
            // Back closes the open card and resets its animations
            BackHandler {
                coroutineScope.launch {
                    onQuestionSelected(false)
                    scaleCard.snapTo(1f)
                    translationXCard.snapTo(0f)
                    translationYCard.snapTo(0f)
                    rotationYCard.snapTo(0f)
                    index = 0
                }
            }
            var startFlipAnimation by remember { mutableStateOf(false) }
            // Extra pixels added to the three-card span, so the scaled card overshoots the grid:
            // 50 dp on SMALL screens and 70 dp otherwise.
            val plusScaleOut = dpToPx((if (getDimens().screen == ScreenDimension.SMALL) 50 else 70).dp)
            val sizeCardSafe = cardSize
            // Until layout has produced a non-zero size, no move starts. `minDimension` below
            // would otherwise be zero.
            if (sizeCardSafe.height > 0 && sizeCardSafe.width > 0) {
                // Move the open card to the middle of the grid and scale it over the whole grid
                LaunchedEffect(index) {
                    // `i` is the column and `j` is the row offset from the middle. For index 7, i
                    // = 0 and j = 1 - 2 = -1, so the card shifts right one width and up one height
                    // onto the middle cell. Index 5 gives no shift. With minDimension 100 px and
                    // plusScaleOut 70 px, scaleX = (300 + 70) / 100 = 3.7.
                    val i = (index - 1) % 3
                    val j = 1 - (index - 1) / 3
                    val minDimension = minOf(sizeCardSafe.height.toFloat(), sizeCardSafe.width.toFloat())
                    val scaleX = (3f * minDimension + plusScaleOut) / minDimension
                    val spec = tween<Float>(durationMillis = 400, easing = LinearEasing)

                    // The three moves run in parallel on the same 400 ms spec. Only the Y move
                    // sets `startFlipAnimation`, once it has finished.
                    launch { scaleCard.animateTo(scaleX, spec) }
                    launch { translationXCard.animateTo((1 - i.mod(3)) * sizeCardSafe.width.toFloat(), spec) }
                    launch {
                        translationYCard.animateTo(j * sizeCardSafe.height.toFloat(), spec)
                        startFlipAnimation = true
                    }
                }
            }
            // Go to the question, turn the card halfway and reset it afterwards
            if (startFlipAnimation) LaunchedEffect(true) {
                // Navigation comes first. The card then turns to just short of edge-on and is
                // reset only after a further 100 ms.
                // The question starts with none of the last one's countdown, pause or telephone answer.
                QuestionViewModel.resetViewModel()
                // Card `index` maps to `cardInfo[index - 1]`, so the list needs an entry there.
                navController.navigateToQuestionScreen(
                    cardInfo[index - 1].id,
                    game.id
                )
                FlipAnimation.startTimer()
                rotationYCard.animateTo(
                    89.9f,
                    tween(durationMillis = 300, easing = LinearEasing)
                )
                // The card stays half-turned for 100 ms, then snaps back. Setting `index` to 0
                // takes this branch out of composition, which drops `startFlipAnimation` so the
                // next card starts unflipped.
                delay(100.milliseconds)
                scaleCard.snapTo(1f)
                translationXCard.snapTo(0f)
                translationYCard.snapTo(0f)
                rotationYCard.snapTo(0f)
                index = 0
            }
        } else {
            // With no card open, back leaves the screen through `navigateBack`.
            BackHandler {
                navigateBack(navController, game)
            }
        }
        for (i in 0..2) {
            // The open card's row is raised so its scaled card draws over the later rows. With
            // index 0, (0 - 1) / 3 truncates to 0, so the first row is raised then.
            val zIndex = (index - 1) / 3
            Row (modifier = Modifier
                .weight(1f)
                .zIndex(if (zIndex == i) 1f else 0f)){
                for (j in 0..2) {
                    val ind = i * 3 + j + 1
                    // Only the open card takes the animated transform and the higher zIndex inside
                    // its row.
                    val insideZIndex = (index == ind)
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .onGloballyPositioned { cardSize = it.size }
                            .zIndex(if (insideZIndex) 1f else 0f)
                            .graphicsLayer {
                                if (insideZIndex) {
                                    scaleX = scaleCard.value
                                    scaleY = scaleCard.value
                                    translationX = translationXCard.value
                                    translationY = translationYCard.value
                                    rotationY = rotationYCard.value
                                    // A camera distance scaled by density keeps the Y rotation's
                                    // perspective the same across screen densities.
                                    cameraDistance = 8f * density
                                }
                            }
                    ) {
                        // While a card is open, every other card fades out over 400 ms. With none
                        // open, all nine show.
                        val enabled = index == 0 || insideZIndex
                        androidx.compose.animation.AnimatedVisibility(
                            enabled,
                            exit = fadeOut(animationSpec = tween(400))
                        ) {
                            cardContent(
                                cardInfo,
                                ind,
                                vm,
                                i,
                                j,
                                onQuestionSelected,
                                high,
                                showCards,
                                { x -> index = x }
                            )
                        }
                    }
                }
            }
        }
    }
    // Entry animation: `showCards` lets the cards come in. After 900 ms the blink, round info,
    // status pill and buttons may appear.
    if (!comingInAnimationFinished) {
        LaunchedEffect(true) {
            showCards = true
            delay(900.milliseconds)
            comingInAnimationFinished = true
        }
    } else {
        // With blinking fields pending, the star animation plays first. Its callback starts the
        // blink, which is keyed on the fields, so a new set restarts it.
        if (vm.blinkingFields.isNotEmpty()) {
            var startBubbleAnimation by remember { mutableStateOf(false) }
            AnimateStarForBonus {
                startBubbleAnimation = true
            }
            if (startBubbleAnimation) LaunchedEffect(vm.blinkingFields) {
                blinking.animateTo(
                    targetValue = 1f,
                    animationSpec = keyframes {
                        durationMillis = 1200
                        1f at 0 using LinearOutSlowInEasing
                        0f at 300 using LinearOutSlowInEasing
                        1f at 600 using LinearOutSlowInEasing
                        0f at 900 using LinearOutSlowInEasing
                        1f at 1200 using LinearOutSlowInEasing
                    }
                )
                // Emptying the fields switches this block to the round info branch.
                vm.clearBlinkingFields()
            }
        } else {
            // The round info starts expanded only when `vm.isSliding` was true. Its callback
            // collapses it, and the animated text shows only once it is collapsed.
            RoundInfo(
                vm,
                roundInfoExpanded
            ) {
                roundInfoExpanded = false
            }
            if (!roundInfoExpanded)
                AnimateText(vm.animatedText, vm.reduceFactorTextSize)
        }
    }
    // Rotation of the sync icon, kept across recompositions.
    val degrees =  remember { Animatable(initialValue = 0f) }

    // Spin the sync icon while connecting
    LaunchedEffect (vm.statusConnection){
        // The effect restarts on each status change, which cancels a running infinite spin. Any
        // other status stops the spin and snaps the icon upright.
        if (vm.statusConnection == StatusConnection.CONNECTING ) {
            degrees.animateTo(
                targetValue = 360f,
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis = 1000,
                        easing = LinearEasing)
                )
            )
        } else {
            degrees.stop()
            degrees.snapTo(0f)
        }
    }

    // The pill shows only after the entry animation and while the status is anything but
    // INVISIBLE.
    if (vm.statusConnection != StatusConnection.INVISIBLE && comingInAnimationFinished) {
        val drawableError = vm.statusConnection == StatusConnection.ERROR_IN_CONNECTION
        Box(modifier = Modifier.fillMaxSize()) {
            var modifier = Modifier.align(Alignment.BottomCenter)
                .padding(bottom = getDimens().paddingFixL)
                .background(
                    color = Color.Black.copy(alpha = 0.75f),
                    shape = RoundedCornerShape(getDimens().paddingFixM)
                )
                .padding(horizontal = getDimens().paddingFixM,
                    vertical = getDimens().paddingFixS)
            // Only the offline state is tappable, and a tap asks the view model to sync.
            if (drawableError) {
                modifier = modifier.clickable {
                    vm.sync()
                }
            }
            Row(
                modifier = modifier,
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (drawableError) {
                    Image(
                        painter = painterResource(Res.drawable.icon_attention),
                        contentDescription = null,
                        modifier = Modifier
                            .height(40.dp)
                    )
                } else {
                    IconSpecial(
                        Modifier
                            .graphicsLayer { rotationZ = degrees.value },
                        Icons.Filled.Sync,
                        tint = Color.White
                    )
                }
                Spacer(modifier = Modifier.size(getDimens().paddingFixM))
                Text(
                    text = if (drawableError) stringResourceCustom(
                        Res.string.cards_label_error_offline
                    ) else stringResourceCustom(Res.string.cards_label_connecting),
                    color = Color.White
                )
            }
        }
    }
    // The buttons are active only when the entry animation is done and no card is open.
    NavigationButtons(
        comingInAnimationFinished && index == 0,
        game,
        vm,
        navController
    )
}
