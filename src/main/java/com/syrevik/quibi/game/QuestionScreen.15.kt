/*
 * Draws one answer tile of a quiz question as a stateless composable, with every visual decided by
 * its parameters and only the colour, shadow and cross-fade animations kept internally. The outer
 * box builds its shape, drag shadow, border, animated background and optional click handler in one
 * modifier chain. Inside it, a percentage bar and label appear once a quota arrives, and the
 * middle content is chosen by question type: true/false icons, an ordering handle or position
 * number with text, or plain text. A telephone lifeline verdict can add a small icon in the bottom
 * end corner.
 */
package com.syrevik.quibi.game

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.DragHandle
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.common_format_percent
import braberen.composeapp.generated.resources.small_icon_lost2
import braberen.composeapp.generated.resources.small_icon_won2
import com.syrevik.quibi.database.questions.QuestionType
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.gameLargeGrow
import com.syrevik.quibi.ui.gameSmallGrow
import com.syrevik.quibi.ui.neutral100
import com.syrevik.quibi.ui.typos
import com.syrevik.quibi.ui.useDarkThemeGlobal
import com.syrevik.quibi.ui.elements.AutoResizeText
import com.syrevik.quibi.ui.elements.isLandscape
import com.syrevik.quibi.ui.elements.screenHeight
import com.syrevik.quibi.util.stringResourceCustom
import com.syrevik.quibi.util.withHyphenation
import org.jetbrains.compose.resources.painterResource

/**
 * isLeft mirrors the shape and padding so two tiles can sit side by side, and isDragging only
 * changes the shadow and border.
 */
@Composable
fun AnswerButton(
    modifier: Modifier = Modifier,
    answer: String = "",
    isLeft: Boolean,
    answerStatus: AnswerStatus = AnswerStatus.NEUTRAL,
    inGame: Boolean = true,
    quota: Int? = null,
    positiveTipOfTelephoneLifeline: Boolean? = null,
    isClickable: Boolean = false,
    onClick: () -> Unit = {},
    questionType: QuestionType = QuestionType.MULTIPLE_CHOICE,
    correctPosition: Int = 0,
    isDragging: Boolean = false,
    language: Int = 0
) {
    // A left tile keeps square start corners and rounds its end corners by 16dp, and a right tile
    // does the reverse, so the rounded sides point toward the screen centre.
    val shape = if (isLeft) {
        RoundedCornerShape(
            bottomEnd = 16.dp, topEnd = 16.dp, bottomStart = 0.dp, topStart = 0.dp
        )
    } else {
        RoundedCornerShape(
            bottomEnd = 0.dp, topEnd = 0.dp, bottomStart = 16.dp, topStart = 16.dp
        )
    }
    // Only ORDER questions align content to the start, leaving room for the handle or number
    // before the text.
    val centerContent = questionType != QuestionType.ORDER
    // Takes the raw number of the large game font size and reuses it as dp, so a 20sp style gives
    // a 28dp handle or circle.
    val numberCircleSize = typos.gameLargeGrow.fontSize.value * 1.4f



    // Any change of answerStatus animates the background over 300ms toward the colour mapped from
    // that status.
    val backgroundColor by animateColorAsState(
        targetValue = getBackgroundColor(answerStatus),
        animationSpec = tween(300),
        label = "AnswerButton Color Animation"
    )


    // Rises to 0.25 while the tile is dragged and falls back to 0 after release.
    val shadowAlpha by animateFloatAsState(
        targetValue = if (isDragging) 0.25f else 0f,
        label = "AnswerButton Shadow Alpha"
    )

    // Blends the container colour 8% toward white in dark theme or black in light theme, so the
    // drag border stays just visible against the tile.
    val borderColor = lerp(
        colors.secondaryContainer,
        if (useDarkThemeGlobal) {
            Color.White
        } else {
            Color.Black
        },
        0.08f
    )


    // Padding only on the inner side leaves a gap of paddingGrowXS between the two tiles. The
    // shadow comes before the clip so it is not cut off, the clip comes before the background so
    // the colour follows the shape, and the click comes last so its ripple stays inside the shape.
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(
                start = if (isLeft) 0.dp else dimens.paddingGrowXS,
                end = if (isLeft) dimens.paddingGrowXS else 0.dp,
            )
            .then(
                if (isDragging || shadowAlpha > 0f) {
                    // Kept while alpha is still above zero after release, so the shadow fades out
                    // instead of vanishing at once.
                    Modifier.dropShadow(shape) {
                        radius = 6.dp.toPx()
                        spread = 1f.dp.toPx()
                        offset = Offset(0f, 2.dp.toPx())
                        alpha = shadowAlpha
                    }
                } else Modifier
            )
            .then(
                if (isDragging) {
                    // The border, unlike the shadow, disappears as soon as dragging stops.
                    Modifier.border(
                        width = 1.dp,
                        color = borderColor,
                        shape = shape
                    )
                } else Modifier
            )
            .clip(shape)
            .background(
                backgroundColor
            )
            .then(if (isClickable) Modifier.clickable { onClick.invoke() } else Modifier),
        contentAlignment = Alignment.Center
    ) {

        // Turns a quota of 0 to 100 into a fraction, so 40 gives 0.4, and a null quota gives 0.
        val targetWeight = (quota ?: 0) / 100f

        // Band anchored to the top start, twice the small game font size in height, holding both
        // the bar and its label.
        Box(
            modifier = Modifier
                .align(Alignment.TopStart)
                .height(
                    (typos.gameSmallGrow.fontSize.value * 2f + 0f).dp
                ),
            contentAlignment = Alignment.CenterStart
        ) {

            // Percentage bar
            AnimatedVisibility(
                visible = quota != null, enter = expandHorizontally(
                    animationSpec = tween(
                        durationMillis = (300f / kotlin.math.max(
                            targetWeight, 0.1f
                        )).toInt(), easing = LinearEasing
                    ), expandFrom = Alignment.Start
                )
            ) {
                // The enclosing expand lasts 300 / max(weight, 0.1) ms with linear easing, so 0.4
                // takes 750ms and 1.0 takes 300ms. Because the whole row is revealed at that pace,
                // the filled part finishes after about 300ms for any weight of at least 0.1.
                Row(
                    horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
                ) {
                    // The filled share of the row. The tiny floor keeps the weight above zero,
                    // which Compose requires, so a 0% quota still lays out as a near-invisible
                    // bar.
                    Box(
                        modifier = Modifier
                            .weight(kotlin.math.max(targetWeight, 0.0000001f))
                            .fillMaxHeight()
                            .background(colors.neutral100.copy(alpha = 0.15f))

                    )
                    // The unfilled remainder, floored the same way so a 100% quota does not pass a
                    // zero weight.
                    Box(
                        modifier = Modifier.weight(
                            kotlin.math.max(
                                1f - targetWeight, 0.0000001f
                            )
                        )
                    )
                }
            }

            // Percentage
            AnimatedVisibility(
                visible = quota != null, enter = fadeIn(
                    animationSpec = tween(
                        300, 200
                    )
                )
            ) {
                // Fades in over 300ms after a 200ms delay, and the quota is passed as text into
                // the percent format resource.
                AutoResizeText(
                    text = stringResourceCustom(
                        Res.string.common_format_percent,
                        quota.toString()
                    ),
                    modifier = Modifier.padding(
                        start = dimens.paddingGrowSM
                    ),
                    textStyle = typos.gameSmallGrow,
                    fontWeight = FontWeight.Bold,
                )
            }


        }



        // True/false answers arrive as "1" or "2" and are drawn by dedicated icon-and-text
        // composables. Any other answer, including other true/false strings, falls through to the
        // text row.
        if (questionType == QuestionType.TRUE_FALSE && answer == "1") {
            TrueIconAndText(
                language,
                inGame
            )
        } else if (questionType == QuestionType.TRUE_FALSE && answer == "2") {
            FalseIconAndText(
                language,
                inGame
            )
        } else Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimens.paddingFixM, vertical = if (questionType == QuestionType.ORDER) {
                        // In portrait, ORDER tiles shrink their vertical padding on smaller values
                        // from screenHeight: below 650dp XXXS, below 750dp XXS, below 800dp XS,
                        // otherwise S. For example, 700dp gives XXS. Landscape and all other
                        // question types use S.
                        if (!isLandscape()) {
                            val width = screenHeight()
                            if (width < 650.dp) {
                                dimens.paddingGrowXXXS
                            } else if (width < 750.dp) {
                                dimens.paddingGrowXXS
                            } else if (width < 800.dp) {
                                dimens.paddingGrowXS
                            } else {
                                dimens.paddingGrowS
                            }
                        } else {
                            dimens.paddingGrowS
                        }

                    } else {
                        dimens.paddingGrowS
                    }
                ),
            horizontalArrangement = if (centerContent) Arrangement.Center else Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // For order questions, show a drag handle or the correct position
            if (questionType == QuestionType.ORDER) {
                // While the status is NEUTRAL a drag handle is shown. Any other status cross-fades
                // over 300ms to a circle showing correctPosition.
                Crossfade(
                    targetState = answerStatus,
                    animationSpec = tween(300),
                    label = "Order Icon Animation"
                ) { status ->
                    if (status == AnswerStatus.NEUTRAL) {
                        Icon(
                            imageVector = Icons.Rounded.DragHandle,
                            contentDescription = "Reorder",
                            modifier = Modifier.size((numberCircleSize + 0f).dp),
                            tint = colors.secondary
                        )
                    } else {
                        NumberCircle(
                            correctPosition,
                            (numberCircleSize + 0f).dp
                        )
                    }

                }
                // Keeps the icon or number apart from the answer text.
                Spacer(modifier = Modifier.width(dimens.paddingGrowM))

            }

            // Language-aware text
            AutoResizeText(
                text = answer,
                textAlign = if (centerContent) TextAlign.Center else TextAlign.Start,
                textStyle = (if (inGame) {
                    // In-game tiles use the large game style and others use bodyMedium, then the
                    // style is adapted for the given language.
                    typos.gameLargeGrow
                } else {
                    typos.bodyMedium
                }).withHyphenation(language)
            )
        }

        // Lifeline tip in the bottom end corner
        if (positiveTipOfTelephoneLifeline != null) {
            // Shows the won icon when the telephone tip is positive and the lost icon when it is
            // negative, at 20dp in the bottom end corner, and nothing when the tip is null.
            Image(
                painter = painterResource(
                    if (positiveTipOfTelephoneLifeline) Res.drawable.small_icon_won2 else Res.drawable.small_icon_lost2
                ),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(dimens.paddingFixS)
                    .size(20.dp),
                contentScale = ContentScale.Fit
            )
        }
    }
}
