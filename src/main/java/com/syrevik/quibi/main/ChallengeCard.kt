/*
 * Renders one challenge as a collapsible card. The header holds a dismiss button, the title, a
 * status badge and a collapse toggle. The body shows dates or remaining time, a milestone track
 * with chests, an optional list of reward titles, the user's own progress and a claim control. The
 * card keeps no state of its own: the caller owns isCollapsed, and the dismiss, claim and toggle
 * callbacks hand it the challenge id. GlobalProgressBar puts a drawn track, one chest column per
 * milestone and one label column per milestone into a custom Layout, whose measure policy finds
 * each child by the order it was emitted.
 */
package com.syrevik.quibi.main

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.challenge_auto_join
import braberen.composeapp.generated.resources.challenge_badge_active
import braberen.composeapp.generated.resources.challenge_badge_ended
import braberen.composeapp.generated.resources.challenge_badge_upcoming
import braberen.composeapp.generated.resources.challenge_chest_gold
import braberen.composeapp.generated.resources.challenge_chest_normal
import braberen.composeapp.generated.resources.challenge_chest_silver
import braberen.composeapp.generated.resources.challenge_label_end_for_date
import braberen.composeapp.generated.resources.challenge_label_start_for_date
import braberen.composeapp.generated.resources.challenge_reward
import braberen.composeapp.generated.resources.challenge_status_no_goal_reached
import braberen.composeapp.generated.resources.challenge_status_not_qualified
import braberen.composeapp.generated.resources.challenge_status_qualified
import braberen.composeapp.generated.resources.challenge_time_left_two_units
import braberen.composeapp.generated.resources.challenge_your_participation
import braberen.composeapp.generated.resources.challenges_date_time_format
import braberen.composeapp.generated.resources.chest1
import braberen.composeapp.generated.resources.chest1_opened
import braberen.composeapp.generated.resources.chest2
import braberen.composeapp.generated.resources.chest2_opened
import braberen.composeapp.generated.resources.chest3
import braberen.composeapp.generated.resources.chest3_opened
import braberen.composeapp.generated.resources.common_days_other
import braberen.composeapp.generated.resources.common_hours_other
import braberen.composeapp.generated.resources.common_mins_other

import com.syrevik.quibi.database.challenges.Challenge
import com.syrevik.quibi.database.challenges.ChallengeStatus
import com.syrevik.quibi.database.challenges.ChallengeTargetType
import com.syrevik.quibi.database.challenges.ChestType
import com.syrevik.quibi.database.challenges.ClaimStatus
import com.syrevik.quibi.database.challenges.Milestone
import com.syrevik.quibi.ui.getColors
import com.syrevik.quibi.ui.getDimens
import com.syrevik.quibi.ui.getTypos
import com.syrevik.quibi.ui.statGreen
import com.syrevik.quibi.ui.badgeWonBackground
import com.syrevik.quibi.ui.badgeWonText
import com.syrevik.quibi.ui.badgeTieBackground
import com.syrevik.quibi.ui.badgeTieText
import com.syrevik.quibi.util.Language
import com.syrevik.quibi.util.format
import com.syrevik.quibi.util.formatChallengeDate
import com.syrevik.quibi.util.stringResourceCustom
import com.syrevik.quibi.util.stringResourceCustomPlural

import kotlin.time.Clock
import kotlin.time.Instant

import org.jetbrains.compose.resources.painterResource

/**
 * Builds the card for one challenge. isCollapsed only decides whether the body is shown. Clicks
 * report the challenge id to the caller, and the toggle also reports the requested new collapsed
 * value. Nothing changes on screen until the caller passes the updated isCollapsed back in.
 */
@Composable
fun ChallengeCard(
    challenge: Challenge,
    isCollapsed: Boolean,
    modifier: Modifier = Modifier,
    onClaimClick: (Int) -> Unit = {},
    onDismissClick: (Int) -> Unit = {},
    onToggleCollapse: (challengeId: Int, newState: Boolean) -> Unit = { _, _ -> }
) {
    // Do not show archived challenges
    if (challenge.status == ChallengeStatus.ARCHIVED) return

    // The corner radius reuses the paddingFixM dimension that also pads the content below and
    // rounds the Claimed surface.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(getDimens().paddingFixM),
        colors = CardDefaults.cardColors(containerColor = getColors().surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(getDimens().paddingFixM),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Header row: dismiss button on the left, title and badge in the weighted middle,
            // collapse toggle on the right, all vertically centered.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only reports the id; removing the card from any list is left to the caller.
                IconButton(
                    onClick = { onDismissClick(challenge.id) },
                    modifier = Modifier.size(24.dp)
                ) { Icon(Icons.Default.Close, null) }
                Spacer(Modifier.width(8.dp))

                // weight(1f) makes this inner row take all the width left between the two 24dp
                // buttons and their 8dp spacers, so the title and badge are centered between the
                // buttons.
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight with fill = false lets a short title take only its own width, so it
                    // sits right next to the badge. A long title is capped at the leftover width
                    // and wraps instead of pushing the badge out of the row.
                    Text(
                        modifier = Modifier.weight(1f, fill = false),
                        text = challenge.title,
                        style = getTypos().titleLarge,
                        fontWeight = FontWeight.Bold,
                        color = getColors().primary,
                        textAlign = TextAlign.Center
                    )
                    Spacer(Modifier.width(8.dp))
                    ChallengeStatusBadge(status = challenge.status)
                }
                Spacer(Modifier.width(8.dp))

                // Sends the negated current value, so a collapsed card asks to expand and an
                // expanded one asks to collapse.
                IconButton(
                    onClick = { onToggleCollapse(challenge.id, !isCollapsed) },
                    modifier = Modifier.size(24.dp)
                ) {
                    // A down arrow means the body is hidden and can be opened; an up arrow means
                    // it can be closed.
                    Icon(
                        imageVector = if (isCollapsed) Icons.Default.KeyboardArrowDown else Icons.Default.KeyboardArrowUp,
                        contentDescription = if (isCollapsed) "Expand" else "Collapse",
                        tint = getColors().onSurfaceVariant
                    )
                }
            }

            // The body is composed only while the card is not collapsed. It grows and shrinks from
            // the top over 300 ms, and the 250 ms fade-out finishes before the shrink ends.
            AnimatedVisibility(
                visible = !isCollapsed,
                enter = fadeIn(animationSpec = tween(300)) + expandVertically(
                    animationSpec = tween(
                        300,
                        easing = FastOutSlowInEasing
                    ),
                    expandFrom = Alignment.Top
                ),
                exit = fadeOut(animationSpec = tween(250)) + shrinkVertically(
                    animationSpec = tween(
                        300,
                        easing = FastOutSlowInEasing
                    ),
                    shrinkTowards = Alignment.Top
                )
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth().clipToBounds(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Subtitle
                    if (challenge.subtitle.isNotEmpty()) {
                        // The spacer sits inside the check, so an empty subtitle leaves no gap
                        // either.
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            text = challenge.subtitle,
                            style = getTypos().bodyMedium,
                            color = getColors().onSurfaceVariant,
                            textAlign = TextAlign.Center
                        )
                    }

                    // Dates
                    Spacer(modifier = Modifier.height(getDimens().paddingGrowXXS))
                    // Returns a start-date, end-date or remaining-time string depending on the
                    // status, computed by calculateTimeRemaining below.
                    val timeBetween = calculateTimeRemaining(
                        startsAt = challenge.startsAt,
                        endsAt = challenge.endsAt,
                        status = challenge.status
                    )
                    // An empty duration adds nothing. Otherwise a separator follows it, so a
                    // duration of "2 weeks" yields "2 weeks | " ahead of the highlighted time
                    // text.
                    val timeDuration =
                        if (challenge.duration.isEmpty()) "" else challenge.duration + " | "
                    // Only the time part gets the tertiary semibold span; the duration prefix
                    // keeps the plain onSurfaceVariant color.
                    Text(
                        text = buildAnnotatedString {
                            append(timeDuration)
                            withStyle(
                                style = SpanStyle(
                                    color = getColors().tertiary,
                                    fontWeight = FontWeight.SemiBold
                                )
                            ) { append(timeBetween) }
                        },
                        style = getTypos().bodyMedium,
                        color = getColors().onSurfaceVariant,
                        textAlign = TextAlign.Center
                    )
                    // Spacing before the milestone track. The track is driven by
                    // challenge.currentProgress, not by the userProgress values used further down.
                    Spacer(modifier = Modifier.height(getDimens().paddingGrowS))

                    // Global Progress bar
                    GlobalProgressBar(challenge.currentProgress, challenge.milestones)

                    // Chest Titles, if any is too long for a new card design
                    if (challenge.milestones.any { it.rewardTitle.length >= 15 } &&
                        challenge.milestones.isNotEmpty()
                    ) {
                        // This list uses the same threshold GlobalProgressBar uses to drop reward
                        // titles from its labels: any title of 15 or more characters. So each
                        // reward title is shown either under its chest or in this list, never
                        // both.
                        Spacer(modifier = Modifier.height(12.dp))
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.spacedBy(4.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            // A single milestone gets the generic reward prefix; with more than
                            // one, each line is prefixed by its chest type instead.
                            if (challenge.milestones.size == 1) {
                                val prefix = stringResourceCustom(Res.string.challenge_reward)
                                Text(
                                    text = buildAnnotatedString {
                                        withStyle(
                                            style = SpanStyle(
                                                color = getColors().primary,
                                                fontWeight = FontWeight.SemiBold
                                            )
                                        ) { append("$prefix: ") }
                                        append(challenge.milestones[0].rewardTitle)
                                    },
                                    style = getTypos().bodyMedium,
                                    color = getColors().onSurfaceVariant,
                                    modifier = Modifier.fillMaxWidth()
                                )
                            } else {
                                // One line per milestone, in list order. The when over chestType
                                // must name every ChestType value to compile, so a new chest type
                                // needs a prefix string here and an image pair in
                                // GlobalProgressBar.
                                challenge.milestones.forEach { milestone ->
                                    val prefix = when (milestone.chestType) {
                                        ChestType.NORMAL -> stringResourceCustom(Res.string.challenge_chest_normal)
                                        ChestType.SILVER -> stringResourceCustom(Res.string.challenge_chest_silver)
                                        ChestType.GOLD -> stringResourceCustom(Res.string.challenge_chest_gold)
                                    }
                                    Text(
                                        text = buildAnnotatedString {
                                            withStyle(
                                                style = SpanStyle(
                                                    color = getColors().primary,
                                                    fontWeight = FontWeight.SemiBold
                                                )
                                            ) { append("$prefix: ") }
                                            append(milestone.rewardTitle)
                                        },
                                        style = getTypos().bodyMedium,
                                        color = getColors().onSurfaceVariant,
                                        modifier = Modifier.fillMaxWidth()
                                    )
                                }
                            }
                        }
                    }

                    // The divider and the participation section appear only for GLOBAL target
                    // challenges. Other target types go straight from the track to the claim
                    // section.
                    if (challenge.targetType == ChallengeTargetType.GLOBAL) {
                        Spacer(modifier = Modifier.height(getDimens().paddingGrowSM))
                        HorizontalDivider(color = getColors().outlineVariant)
                        Spacer(modifier = Modifier.height(getDimens().paddingGrowM))

                        // When participation is not required, userProgress.label is shown if it is
                        // non-empty, otherwise the auto-join text. No progress bar or
                        // qualification line is drawn in that case.
                        if (!challenge.isUserParticipationRequired) {
                            val autoText = challenge.userProgress.label.ifEmpty {
                                stringResourceCustom(Res.string.challenge_auto_join)
                            }
                            Text(
                                text = autoText,
                                style = getTypos().bodyMedium,
                                color = getColors().onSurfaceVariant,
                                textAlign = TextAlign.Start,
                                modifier = Modifier.fillMaxWidth()
                            )
                        } else {
                            // The heading sits on the left and the numeric progress on the right.
                            // They are aligned on their bottoms because the two texts use
                            // different type styles.
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.Bottom
                            ) {
                                Text(
                                    text = stringResourceCustom(Res.string.challenge_your_participation),
                                    style = getTypos().titleMedium,
                                    fontWeight = FontWeight.Bold,
                                    color = getColors().onSurface
                                )
                                val greenColor = getColors().statGreen
                                val currentP = challenge.userProgress.currentProgress
                                val requiredP = challenge.userProgress.requiredProgress
                                // Current is capped at required for display, so 120 of 100 shows
                                // as "100 / 100". The capped number is green once current reaches
                                // required and error-colored below it. Both values are converted
                                // with toInt() before formatting.
                                Text(
                                    text = buildAnnotatedString {
                                        withStyle(
                                            style = SpanStyle(
                                                if (currentP >= requiredP) greenColor else getColors().error,
                                                fontWeight = FontWeight.Bold
                                            )
                                        ) {
                                            append(minOf(currentP, requiredP).toInt().format())
                                        }
                                        append(" / " + requiredP.toInt().format())
                                    },
                                    style = getTypos().bodyLarge,
                                    color = getColors().onSurfaceVariant
                                )
                            }
                            Spacer(modifier = Modifier.height(8.dp))
                            // The bar takes the same current and required pair as the numbers
                            // above it.
                            UserProgressBar(
                                current = challenge.userProgress.currentProgress,
                                required = challenge.userProgress.requiredProgress
                            )
                            Spacer(modifier = Modifier.height(8.dp))

                            val currentClaimStatus = challenge.userProgress.claimStatus

                            // Branch order matters here. The two failure statuses win regardless
                            // of progress. Next, unmet progress shows only the optional label,
                            // unless the status is already CLAIMABLE, CLAIMED or COMPLETED. Every
                            // remaining case shows the qualified check.
                            when {
                                // IF challenge demands qualification, display checks and crosses
                                currentClaimStatus == ClaimStatus.NOT_QUALIFIED -> {
                                    // Shown for NOT_QUALIFIED even when the progress numbers meet
                                    // the requirement.
                                    Row(
                                        modifier = Modifier.fillMaxWidth(),
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        Icon(
                                            imageVector = Icons.Default.Close,
                                            contentDescription = null,
                                            modifier = Modifier.size(20.dp),
                                            tint = getColors().error
                                        )
                                        Spacer(Modifier.width(4.dp))
                                        Text(
                                            text = stringResourceCustom(Res.string.challenge_status_not_qualified),
                                            style = getTypos().bodyMedium,
                                            color = getColors().error,
                                            fontWeight = FontWeight.SemiBold
                                        )
                                    }
                                }

                                currentClaimStatus == ClaimStatus.NO_GOAL_REACHED -> {
                                    // Same cross-and-text layout with the no-goal text; it is also
                                    // independent of the progress numbers.
                                    Row(
                                        modifier = Modifier.fillMaxWidth(),
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        Icon(
                                            imageVector = Icons.Default.Close,
                                            contentDescription = null,
                                            modifier = Modifier.size(20.dp),
                                            tint = getColors().error
                                        )
                                        Spacer(Modifier.width(4.dp))
                                        Text(
                                            text = stringResourceCustom(Res.string.challenge_status_no_goal_reached),
                                            style = getTypos().bodyMedium,
                                            color = getColors().error,
                                            fontWeight = FontWeight.SemiBold
                                        )
                                    }
                                }

                                // Example: current 40 of required 100, with a status not named in
                                // this when, shows userProgress.label, or nothing at all if the
                                // label is empty.
                                challenge.userProgress.currentProgress < challenge.userProgress.requiredProgress
                                        && currentClaimStatus != ClaimStatus.CLAIMABLE
                                        && currentClaimStatus != ClaimStatus.CLAIMED
                                        && currentClaimStatus != ClaimStatus.COMPLETED -> {
                                    if (challenge.userProgress.label.isNotEmpty()) {
                                        Text(
                                            text = challenge.userProgress.label,
                                            style = getTypos().bodyMedium,
                                            color = getColors().onSurfaceVariant,
                                            textAlign = TextAlign.Start,
                                            modifier = Modifier.fillMaxWidth()
                                        )
                                    }
                                }

                                else -> {
                                    // Reached when current is at least required, or when the
                                    // status is CLAIMABLE, CLAIMED or COMPLETED even though the
                                    // numbers fall short.
                                    Row(
                                        modifier = Modifier.fillMaxWidth(),
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        Icon(
                                            imageVector = Icons.Default.Check,
                                            contentDescription = null,
                                            modifier = Modifier.size(20.dp),
                                            tint = getColors().statGreen
                                        )
                                        Spacer(Modifier.width(4.dp))
                                        Text(
                                            text = stringResourceCustom(Res.string.challenge_status_qualified),
                                            style = getTypos().bodyMedium,
                                            color = getColors().statGreen,
                                            fontWeight = FontWeight.SemiBold
                                        )
                                    }
                                }
                            }
                        }
                    }

                    // Claim Button/Link
                    if (challenge.status == ChallengeStatus.ENDED) {
                        // Only ENDED challenges get a claim control, and only for CLAIMED or
                        // CLAIMABLE; every other claim status shows nothing. The control does not
                        // depend on targetType. It sits inside the animated body, so a collapsed
                        // card hides it.
                        when (challenge.userProgress.claimStatus) {
                            ClaimStatus.CLAIMED -> {
                                Spacer(Modifier.height(16.dp))
                                // A non-clickable surface in the won badge colors marks the reward
                                // as already taken.
                                Surface(
                                    modifier = Modifier.fillMaxWidth().height(50.dp),
                                    shape = RoundedCornerShape(size = getDimens().paddingFixM),
                                    color = getColors().badgeWonBackground,
                                    contentColor = getColors().badgeWonText
                                ) { Text("Claimed") }
                            }

                            ClaimStatus.CLAIMABLE -> {
                                Spacer(Modifier.height(16.dp))
                                // Only reports the id. The Claimed surface replaces this button
                                // once the caller supplies the challenge with claimStatus CLAIMED.
                                Button(
                                    onClick = { onClaimClick(challenge.id) },
                                    modifier = Modifier.fillMaxWidth().height(50.dp),
                                    colors = ButtonDefaults.buttonColors(
                                        containerColor = getColors().primary
                                    )
                                ) { Text("Claim") }
                            }

                            else -> {}
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws a 16dp pill whose filled share is current divided by required, clamped to 0..1. For
 * example, 30 of 120 fills a quarter in the error color, and 150 of 120 fills it completely in
 * green. A required of zero or less gives an empty bar.
 */
@Composable
fun UserProgressBar(current: Long, required: Long) {
    val progressFraction =
        if (required > 0) (current.toFloat() / required.toFloat()).coerceIn(0f, 1f)
        else 0f
    val greenColor = getColors().statGreen
    // Green only for a full bar, which matches the current >= required coloring of the numbers
    // beside it whenever required is positive.
    val filledColor = if (progressFraction >= 1f) greenColor else getColors().error
    Box(
        modifier = Modifier.fillMaxWidth().height(16.dp).clip(CircleShape)
            .background(getColors().surfaceVariant)
    ) {
        // The outer CircleShape clip also applies to this box. Its left end is therefore rounded,
        // and its right edge is cut straight wherever the fill stops short of the end.
        Box(
            modifier = Modifier.fillMaxWidth(progressFraction).height(16.dp)
                .background(filledColor)
        )
    }
}

/**
 * Lays out the milestone track: a 20dp track with a fill drawn up to the points reached, one chest
 * column per milestone along it, and one label column per milestone beneath. The measure policy
 * and the track's draw code both place chest i at chestHalf + fraction * span. They must keep the
 * same fractions and chest width for the fill to meet the chests.
 */
@Composable
fun GlobalProgressBar(
    currentPoints: Long,
    milestones: List<Milestone>,
) {
    // Relative horizontal positions of the chests along the track
    val fractions = when (milestones.size) {
        // Milestones past the third get no fraction here. getOrNull falls back to 1f below, which
        // places them at the right end together with the third.
        0 -> emptyList()
        1 -> listOf(1f)
        2 -> listOf(0.5f, 1f)
        else -> listOf(0.28f, 0.64f, 1f)
    }

    // Read here because the track's draw lambda runs in the draw phase, outside composition, and
    // only captures this value.
    val primary = getColors().primary
    // Custom layout: chest columns on top, the progress track behind their bars, labels below
    val layoutPolicy = remember(milestones, fractions) {
        // Measurables arrive in content order: index 0 is the track, 1..n are the chest columns
        // and n+1..2n are the label columns. Changing the emission order in the content below
        // breaks this indexing.
        MeasurePolicy { measurables, constraints ->
            val trackPx = 20.dp.roundToPx()
            val paddingPx = 0

            // The track's height is forced to 20dp. Because of fillMaxWidth, its width becomes
            // constraints.maxWidth, the same width the chests are spread over.
            val trackPlaceable = measurables[0].measure(
                constraints.copy(minHeight = trackPx, maxHeight = trackPx)
            )

            val n = milestones.size
            // minWidth = 0 lets chests and labels wrap their content instead of being stretched to
            // a minimum width coming from the parent.
            val chestPlaceables = (0 until n).map { i ->
                measurables[i + 1].measure(constraints.copy(minWidth = 0))
            }
            val labelPlaceables = (0 until n).map { i ->
                measurables[n + 1 + i].measure(constraints.copy(minWidth = 0))
            }

            // Half of the first chest's measured width, or 0 without milestones. Every chest is
            // assumed to be as wide as the first.
            val chestHalf = (chestPlaceables.firstOrNull()?.width ?: 0) / 2
            // The width the fractions are spread over, keeping half a chest free at each end; it
            // is never below 1. Example: maxWidth 1000 px with a 168 px chest gives chestHalf 84
            // and span 832.
            val span = (constraints.maxWidth - chestHalf - chestHalf).coerceAtLeast(1)

            // Center x of each chest. With two milestones and the numbers above, that is 84 + 0.5
            // * 832 = 500 and 84 + 832 = 916.
            val chestX = (0 until n).map { i ->
                val f = fractions.getOrNull(i) ?: 1f
                (chestHalf + f * span).toInt()
            }

            // These three heights must equal the chest column's 56dp image, 4dp spacer and 28dp
            // bar. Changing those sizes without changing these values misaligns the track and the
            // labels.
            val chestHeightPx = 56.dp.roundToPx()
            val chestBottomMarginPx = 4.dp.roundToPx()
            val barZoneHeightPx = 28.dp.roundToPx()

            // The top of the vertical bar under each chest, at 60dp. The track is then centered on
            // that bar at 60 + 14 - 10 = 64dp.
            val barTopY = chestHeightPx + chestBottomMarginPx

            // Track is vertically centered on the bars below the chests
            val trackY = barTopY + (barZoneHeightPx / 2) - (trackPx / 2)

            val labelGapPx = 2.dp.roundToPx()
            // Labels start 2dp below the bars, at 90dp. The layout height adds the tallest label,
            // so with no milestones the height is just this 90dp offset.
            val labelTopY = barTopY + barZoneHeightPx + labelGapPx
            val totalHeight =
                labelTopY + (labelPlaceables.maxOfOrNull { it.height } ?: 0)

            // The layout always takes the full maxWidth.
            layout(constraints.maxWidth, totalHeight) {
                // The track is placed first, so chests and labels placed after it draw on top of
                // it.
                trackPlaceable.placeRelative(paddingPx, trackY)

                chestPlaceables.forEachIndexed { i, placeable ->
                    val center = chestX.getOrNull(i) ?: constraints.maxWidth
                    // Each chest is centered on its x and clamped into the width. In the example,
                    // the last chest starts at 916 - 84 = 832 and ends exactly at 1000.
                    val cx = (center - placeable.width / 2)
                        .coerceIn(0, constraints.maxWidth - placeable.width)
                    placeable.placeRelative(cx, 0)
                }

                labelPlaceables.forEachIndexed { i, placeable ->
                    val isLastChest = (i == n - 1 && n > 1)
                    val cx = if (isLastChest) {
                        constraints.maxWidth - placeable.width
                    } else {
                        (chestX.getOrNull(i) ?: constraints.maxWidth) - (placeable.width / 2)
                    }

                    // Keep the label inside the available width
                    val clampedX = cx.coerceIn(0, constraints.maxWidth - placeable.width)
                    // The clamped x keeps every label inside the width; for example, a 300 px
                    // label centered at 500 starts at 350.
                    placeable.placeRelative(clampedX, labelTopY)
                }
            }
        }
    }

    Layout(
        content = {
            Box(
                modifier = Modifier.fillMaxWidth().height(20.dp).clip(CircleShape)
                    .background(getColors().surfaceVariant)
                    .drawWithContent {
                        // The background modifier earlier in the chain has already drawn the empty
                        // track. The fill is painted over it starting at x = 0, and the
                        // CircleShape clip rounds its left end.
                        drawContent()
                        val w = size.width
                        // Chest centers, keeping half a chest width free at both ends
                        val chestHalf = 56.dp.toPx() / 2f
                        val span = (w - chestHalf - chestHalf).coerceAtLeast(1f)
                        val chestXs = List(milestones.size) { i ->
                            (fractions.getOrNull(i) ?: 1f) * span + chestHalf
                        }

                        // The fill length is piecewise linear. Each segment runs from the previous
                        // chest center and requirement (0 and 0 for the first segment) to the next
                        // ones. Reaching a milestone's requiredProgress therefore fills exactly to
                        // that chest's center.
                        val filledWidth = run {
                            if (milestones.isEmpty()) {
                                0f
                            } else if (currentPoints >= milestones.last().requiredProgress) {
                                w
                            } else {
                                var res = 0f
                                // Example with requirements 100 and 300 and chest centers 500 and
                                // 916: 200 points pass segment 0. Segment 1 then gets (200 - 100)
                                // / (300 - 100) = 0.5 of 416, so the fill ends at 708.
                                for (i in milestones.indices) {
                                    val start = if (i == 0) Pair(0f, 0L) else
                                        Pair(chestXs[i - 1], milestones[i - 1].requiredProgress)
                                    val end = Pair(chestXs[i], milestones[i].requiredProgress)
                                    // res holds the end of the segment just passed. The loop
                                    // breaks at the first milestone whose requirement is still
                                    // above currentPoints.
                                    res = end.first
                                    if (currentPoints < end.second) {
                                        val targetReq = end.second - start.second
                                        val doneReq = currentPoints - start.second
                                        val fraction =
                                            if (targetReq > 0) doneReq.toFloat() / targetReq.toFloat() else 0f
                                        val segmentLength = end.first - start.first
                                        res = start.first + (fraction * segmentLength)
                                        break
                                    }
                                }
                                res
                            }
                        }

                        // Nothing is drawn for a zero or negative width, as with no milestones or
                        // no points. Any width is also capped at the track width.
                        if (filledWidth > 0f) {
                            drawRect(
                                color = primary,
                                size = Size(filledWidth.coerceAtMost(w), size.height)
                            )
                        }
                    }
            )

            milestones.forEach { milestone ->
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Opened chest art once currentPoints reaches this milestone's requirement.
                    // The chest type chooses which of the three image pairs is used.
                    val isReached = currentPoints >= milestone.requiredProgress
                    val chestImage = when (milestone.chestType) {
                        ChestType.NORMAL -> if (isReached) Res.drawable.chest1_opened else Res.drawable.chest1
                        ChestType.SILVER -> if (isReached) Res.drawable.chest2_opened else Res.drawable.chest2
                        ChestType.GOLD -> if (isReached) Res.drawable.chest3_opened else Res.drawable.chest3
                    }
                    // This 56dp image, the 4dp spacer and the 28dp bar below match the heights
                    // hard-coded in the measure policy. The 3dp bar runs from the chest down
                    // across the track.
                    Image(
                        painter = painterResource(chestImage),
                        contentDescription = null,
                        modifier = Modifier.size(56.dp)
                    )

                    Spacer(modifier = Modifier.height(4.dp))
                    Box(Modifier.width(3.dp).height(28.dp).background(getColors().onSurface))
                }
            }

            // Long reward titles are listed in the card instead of under the chests
            val hasLongRewardTitle = milestones.any { it.rewardTitle.length >= 15 }

            milestones.forEach { milestone ->
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // maxLines = 1 keeps each line single. Three or more milestones switch both
                    // lines to the smaller labelSmall style.
                    Text(
                        text = milestone.label,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                        style = if (fractions.size > 2) getTypos().labelSmall else getTypos().bodyMedium
                    )
                    // Reward titles are dropped from every label when any title reaches 15
                    // characters, matching the list ChallengeCard shows in that case.
                    if (!hasLongRewardTitle) {
                        Text(
                            text = "\u2794 " + milestone.rewardTitle,
                            color = getColors().onSurfaceVariant,
                            textAlign = TextAlign.Center,
                            maxLines = 1,
                            style = if (fractions.size > 2) getTypos().labelSmall else getTypos().bodyMedium
                        )
                    }
                }
            }
        },
        measurePolicy = layoutPolicy,
    )
}

/**
 * Builds the date or countdown text for the card. UPCOMING shows the start-date label with the
 * formatted startsAt. ENDED and ARCHIVED show the end-date label with the formatted endsAt. Any
 * other status gets a two-unit countdown from now to endsAt.
 */
@Composable
fun calculateTimeRemaining(
    startsAt: Instant,
    endsAt: Instant,
    status: ChallengeStatus
): String {
    val dateTimeFormat =
        stringResourceCustom(Res.string.challenges_date_time_format)
    return when {
        // Show only a start date when upcoming
        status == ChallengeStatus.UPCOMING -> {
            val label = stringResourceCustom(
                Res.string.challenge_label_start_for_date
            )
            // A formatting exception yields "--" in place of the date, so the label is still
            // shown.
            val date = try {
                formatChallengeDate(
                    timestamp = startsAt,
                    pattern = dateTimeFormat,
                    languageCode = Language.getLanguageOfAppAsString()
                )
            } catch (_: Exception) {
                "--"
            }
            "$label $date"
        }

        // Show only an end date when ended or archived
        status == ChallengeStatus.ENDED || status == ChallengeStatus.ARCHIVED -> {
            val label = stringResourceCustom(
                Res.string.challenge_label_end_for_date
            )
            // Same fallback as the start date: on an exception only "--" follows the label.
            val date = try {
                formatChallengeDate(
                    timestamp = endsAt,
                    pattern = dateTimeFormat,
                    languageCode = Language.getLanguageOfAppAsString()
                )
            } catch (_: Exception) {
                "--"
            }
            "$label $date"
        }

        // Show time remaining only if the challenge is currently active
        else -> {
            // Read from the system clock during composition. The text changes only when the caller
            // recomposes; nothing here makes it tick.
            val now = Clock.System.now()

            val durationEnd = endsAt.toEpochMilliseconds() - now.toEpochMilliseconds()

            // A negative remainder means endsAt has passed while the status still reads as active,
            // so the ended badge text is returned directly from the function. Exactly zero falls
            // through and shows zero of each unit.
            if (durationEnd < 0) {
                return stringResourceCustom(Res.string.challenge_badge_ended)
            }

            // Truncating splits, for example: 192,600,000 ms gives 2 days, 53 % 24 = 5 hours and
            // 3210 % 60 = 30 minutes. Seconds are dropped.
            val days = (durationEnd / (1000 * 60 * 60 * 24)).toInt()
            val hours = (durationEnd / (1000 * 60 * 60) % 24).toInt()
            val mins = (durationEnd / (1000 * 60) % 60).toInt()

            // With at least one full day, the text shows days and hours; otherwise it shows hours
            // and minutes. Both cases use the same two-unit template.
            if (days > 0) {
                val dTot = stringResourceCustomPlural(
                    resource = Res.string.common_days_other,
                    quantity = days,
                    formatArgs = arrayOf(days.format())
                )
                val hTot = stringResourceCustomPlural(
                    resource = Res.string.common_hours_other,
                    quantity = hours,
                    formatArgs = arrayOf(hours.format())
                )
                stringResourceCustom(Res.string.challenge_time_left_two_units, dTot, hTot)
            } else {
                val hTot = stringResourceCustomPlural(
                    resource = Res.string.common_hours_other,
                    quantity = hours,
                    formatArgs = arrayOf(hours.format())
                )
                val mTot = stringResourceCustomPlural(
                    resource = Res.string.common_mins_other,
                    quantity = mins,
                    formatArgs = arrayOf(mins.format())
                )
                stringResourceCustom(Res.string.challenge_time_left_two_units, hTot, mTot)
            }
        }
    }
}

/**
 * A pill-shaped label for a status. UPCOMING uses the tie colors and ACTIVE the won colors, while
 * ENDED and ARCHIVED share the ended text on surfaceVariant. The when must cover every
 * ChallengeStatus value to compile.
 */
@Composable
fun ChallengeStatusBadge(
    status: ChallengeStatus,
    modifier: Modifier = Modifier
) {
    val (label, bgColor, textColor) = when (status) {
        ChallengeStatus.UPCOMING -> Triple(
            first = stringResourceCustom(Res.string.challenge_badge_upcoming),
            second = getColors().badgeTieBackground,
            third = getColors().badgeTieText
        )

        ChallengeStatus.ACTIVE -> Triple(
            first = stringResourceCustom(Res.string.challenge_badge_active),
            second = getColors().badgeWonBackground,
            third = getColors().badgeWonText
        )

        ChallengeStatus.ENDED, ChallengeStatus.ARCHIVED -> Triple(
            first = stringResourceCustom(Res.string.challenge_badge_ended),
            second = getColors().surfaceVariant,
            third = getColors().onSurfaceVariant
        )
    }

    Surface(
        modifier = modifier,
        shape = CircleShape,
        color = bgColor,
        contentColor = textColor
    ) {
        // Upper-cased here, so the casing of the stored strings does not affect how the badge
        // looks.
        Text(
            text = label.uppercase(),
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            style = getTypos().labelMedium,
            fontWeight = FontWeight.Bold
        )
    }
}
