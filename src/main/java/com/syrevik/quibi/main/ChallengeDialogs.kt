/*
 * Two dialogs report the outcome of a challenge reward claim: a success dialog that reveals the
 * earned rewards in stages, and an error dialog that shows a message. In the success dialog, a
 * one-shot coroutine flips two remembered flags in order. The chest's scale animation follows the
 * first flag, and the reward rows' visibility follows the second. Both dialogs place their content
 * inside BaseDialog with their own dialog type. Each has one button that calls the same
 * onDismissRequest the dialog was given.
 */
package com.syrevik.quibi.main

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CardGiftcard
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.challenge_reward_earned_message
import braberen.composeapp.generated.resources.chest1_opened
import braberen.composeapp.generated.resources.chest2_opened
import braberen.composeapp.generated.resources.chest3_opened
import braberen.composeapp.generated.resources.common_collect_and_continue
import braberen.composeapp.generated.resources.common_continue
import braberen.composeapp.generated.resources.common_lifeline_other
import braberen.composeapp.generated.resources.common_points_only_word_other
import braberen.composeapp.generated.resources.icon_lifeline
import braberen.composeapp.generated.resources.star

import com.syrevik.quibi.base.BaseDialog
import com.syrevik.quibi.base.TypeOfDialog
import com.syrevik.quibi.jobs.BiquiChallengeClaim
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.typos
import com.syrevik.quibi.util.format
import com.syrevik.quibi.util.stringResourceCustom
import com.syrevik.quibi.util.stringResourceCustomPlural

import kotlinx.coroutines.delay

import kotlin.time.Duration.Companion.milliseconds

import org.jetbrains.compose.resources.painterResource

/**
 * Renders claimData as a chest image plus up to three reward rows. Each row appears only when its
 * field holds something to show, so a claim with no points, lifelines or title shows an empty
 * reward area.
 */
@Composable
fun ChallengeRewardSuccessDialog(
    claimData: BiquiChallengeClaim,
    onDismissRequest: () -> Unit,
)
{

    // Both flags start false, so the first frame shows the chest at half scale and no rewards.
    // Because remember has no keys, the flags keep their values across recompositions and the
    // reveal does not replay.
    var chestVisible by remember { mutableStateOf(false) }
    var rewardsVisible by remember { mutableStateOf(false) }

    // With a Unit key the effect starts once when the dialog enters composition and is not
    // restarted on recomposition, even if claimData changes. It is cancelled if the dialog leaves
    // composition. The rewards appear about 500 ms after the dialog opens.
    LaunchedEffect(Unit) {
        delay(100.milliseconds) // Initial pause
        chestVisible = true // after some initial pause, let the chest scale up
        delay(400.milliseconds) // a bit more pause
        rewardsVisible = true // finally show the texts and stuff inside
    }

    // The animation starts from the first target, 0.5. When the flag flips, the target becomes
    // 1.0, and the medium-bouncy, low-stiffness spring overshoots past 1.0 before it settles.
    val chestScale by animateFloatAsState( // add the animation of the scale to show chests bouncing
        targetValue = if (chestVisible) 1.0f else 0.5f,
        animationSpec = spring(dampingRatio = Spring.DampingRatioMediumBouncy, stiffness = Spring.StiffnessLow))

    // The Collect button at the bottom passes this same callback, so closing from the button and
    // from the dialog run the same caller code.
    BaseDialog(
        type = TypeOfDialog.CHALLENGE_REWARD_DIALOG,
        onDismissRequest = onDismissRequest
    ) {
        // Children stack top-down and centred: the message, the chest, the reward area, then the
        // button, with paddingGrowM spacers between them.
        Column(
            modifier = Modifier.padding(dimens.paddingGrowM),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResourceCustom(Res.string.challenge_reward_earned_message),
                textAlign = TextAlign.Center,
                color = colors.onSurface,
                style = typos.bodyLarge,
            )
            // The chest image is matched on the exact, case-sensitive chestType: "gold" gives
            // chest3 and "silver" gives chest2. Any other value, such as "bronze" or an unknown
            // string, falls back to chest1. The 120 dp size is set before scale, so the layout
            // slot stays fixed while only the drawing bounces and neighbours do not shift.
            Spacer(modifier = Modifier.height(dimens.paddingGrowM))
            
            // Show which chest they opened
            Image(
                painter = painterResource(when (claimData.chestType) {
                    "gold" -> Res.drawable.chest3_opened
                    "silver" -> Res.drawable.chest2_opened
                    else -> Res.drawable.chest1_opened
                }),
                contentDescription = null,
                modifier = Modifier.size(120.dp).scale(chestScale)
            )
            
            // The reward Box below reserves at least 90 dp before the rewards appear, so the
            // button does not jump when they fade in. animateContentSize smooths any growth beyond
            // that height.
            Spacer(modifier = Modifier.height(dimens.paddingGrowM))
            
            // Reward display
            Box(
                modifier = Modifier.fillMaxWidth()
                    .heightIn(min = 90.dp)
                    .animateContentSize(),
                contentAlignment = Alignment.Center
            ) {
                
                // Compose layout scopes carry a DSL marker, so inside the Box the outer Column
                // receiver cannot be used implicitly. The explicit this@Column is needed to reach
                // the ColumnScope overload. With this enter spec, content 80 px tall starts 40 px
                // lower and slides up while it fades in over 600 ms.
                this@Column.AnimatedVisibility(
                    visible = rewardsVisible,
                    modifier = Modifier.align(Alignment.Center),
                    enter = slideInVertically(tween(600), initialOffsetY = { fullHeight -> fullHeight/2 }) + fadeIn(tween(600))
                ) {
                    // spacedBy puts the 8 dp gap only between rows that are present, so skipped
                    // rows leave no empty space.
                    Column(
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                            // Points
                            if (claimData.points > 0)                         {
                                // Shown only when points is above zero; zero or negative points
                                // omit the row.
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Image(
                                        painter = painterResource(Res.drawable.star),
                                        contentDescription = null,
                                        modifier = Modifier.size(32.dp)
                                    )
                                    Spacer(modifier = Modifier.width(8.dp))
                                    // Here the formatted number is joined in front of the word,
                                    // and points is passed only to pick the plural form. For 1500
                                    // the text reads "+ " + format(1500) + " " + the plural word
                                    // chosen for 1500.
                                    Text(
                                        text = "+ " + claimData.points.format() + " " + stringResourceCustomPlural(Res.string.common_points_only_word_other, claimData.points),
                                        color = colors.primary,
                                        fontWeight = FontWeight.Bold,
                                        style = typos.titleLarge,
                                    )
                                }
                            }
                            // Lifelines
                            if (claimData.lifelines > 0)                         {
                                // Shown only when lifelines is above zero.
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Image(
                                        painter = painterResource(Res.drawable.icon_lifeline),
                                        contentDescription = null,
                                        modifier = Modifier.size(32.dp)
                                    )
                                    Spacer(modifier = Modifier.width(8.dp))
                                    // Unlike the points row, the formatted count is passed as a
                                    // format argument, so the plural resource string places the
                                    // number itself, while the raw count selects the plural form.
                                    Text(
                                        text = "+ " + stringResourceCustomPlural(Res.string.common_lifeline_other, claimData.lifelines, claimData.lifelines.format()),
                                        color = colors.primary,
                                        fontWeight = FontWeight.Bold,
                                        style = typos.titleLarge,
                                    )
                                }
                            }
                            // Custom Reward
                            if (!claimData.rewardTitle.isNullOrEmpty())
                        {
                            // Shown when rewardTitle is neither null nor empty. A whitespace-only
                            // title still passes this check and renders.
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Icon(
                                    imageVector = Icons.Default.CardGiftcard,
                                    contentDescription = null,
                                    modifier = Modifier.size(32.dp),
                                    tint = colors.primary
                                )
                                Spacer(modifier = Modifier.width(8.dp))
                                // Titles longer than two lines are cut off at maxLines.
                                Text(
                                    text = claimData.rewardTitle,
                                    color = colors.primary,
                                    fontWeight = FontWeight.Bold,
                                    textAlign = TextAlign.Center,
                                    maxLines = 2,
                                    style = typos.bodyLarge,
                                )
                            }
                        }
                    }
                }
            }
            
            Spacer(modifier = Modifier.height(dimens.paddingGrowM))
            
            // The button only calls onDismissRequest. Any collection or claim work has to happen
            // in the caller's callback.
            Button(
                onClick = onDismissRequest,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(stringResourceCustom(Res.string.common_collect_and_continue))
            }
        }
    }
}

/**
 * Shows the caller's message as given, with no state or animation, and offers a single Continue
 * button.
 */
@Composable
fun ChallengeErrorDialog(
    errorMessage: String,
    onDismissRequest: () -> Unit,
)
{

    // The error dialog has its own dialog type, and the Continue button reuses the same dismiss
    // callback.
    BaseDialog(
        type = TypeOfDialog.CHALLENGE_ERROR_DIALOG,
        onDismissRequest = onDismissRequest
    ) {
        Column(
            modifier = Modifier.padding(dimens.paddingGrowM),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The message is not looked up in resources, so the caller must supply display-ready
            // text.
            Text(
                text = errorMessage,
                textAlign = TextAlign.Center,
                color = colors.onSurface,
                style = typos.bodyLarge,
            )
            
            Spacer(modifier = Modifier.height(dimens.paddingGrowM))
            
            Button(
                onClick = onDismissRequest,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(stringResourceCustom(Res.string.common_continue))
            }
        }
    }
}
