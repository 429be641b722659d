/*
 * Supplies Compose previews, three of which render ChallengeCard inside AppTheme and a padded
 * Surface, each from a hand-built Challenge. Each card preview first parses its start, end and
 * late-claim times with parseInstant, then builds its milestones and a UserProgress, and passes
 * all of them into the Challenge it shows. The card previews differ in status, target type,
 * milestones, entry points and progress. All three pass showUserCard as false and an empty
 * navigation callback.
 */
package com.syrevik.quibi.previews

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.syrevik.quibi.database.challenges.Challenge
import com.syrevik.quibi.database.challenges.ChallengeStatus
import com.syrevik.quibi.database.challenges.ChallengeTargetType
import com.syrevik.quibi.database.challenges.ChestType
import com.syrevik.quibi.database.challenges.ClaimStatus
import com.syrevik.quibi.database.challenges.Milestone
import com.syrevik.quibi.database.challenges.UserProgress
import com.syrevik.quibi.database.serializer.parseInstant
import com.syrevik.quibi.main.ChallengeCard
import com.syrevik.quibi.ui.AppTheme

/**
 * Shows a card where the user holds 800 of the 1000 required points and has two milestones with
 * silver and gold chests.
 */
@Preview
@Composable
fun ChallengeCardActivePreview() {
    val status = ChallengeStatus.ENDED
    // The three parsed instants become startedAt, endedAt and allowLateClaimUntil. Every card
    // preview repeats the same three strings, so editing one preview leaves the others unchanged.
    val start = "2026-09-01 00:00:00".parseInstant()
    val end = "2026-09-18 23:59:59".parseInstant()
    val claimEnd = "2026-09-25 23:59:59".parseInstant()
    val milestones = listOf(
        Milestone(
            2_000_000, "1.500.000 Pkt.", "20 Joker", ChestType.SILVER
        ),
        Milestone(
            2_000_000, "2.000.000 Pkt.", "40 Joker", ChestType.GOLD
        )
    )
    // 800 of 1000 is 80 percent of the requirement. The claim is set directly to NO_GOAL_REACHED
    // and is not derived from these numbers.
    val progress = UserProgress(
        current = 800L,
        required = 1000,
        claim = ClaimStatus.NO_GOAL_REACHED,
        hint = "Sammle 1.000 Punkte, um mitzumachen!"
    )
    val challenge = Challenge(
        id = 1,
        name = "Für alle: Punktejagd",
        description = "Helft anderen mit dem Telefonjoker",
        durationDescription = "Dauer: 2 Wochen",
        status = status,
        startedAt = start,
        endedAt = end,
        allowLateClaimUntil = claimEnd,
        milestoneEntryPoints = 1_200_000,
        showInSidebar = true,
        progress = progress,
        milestones = milestones
    )
    // AppTheme supplies the theme, and the Surface adds 16 dp of padding around the card.
    // onNavigateClick is an empty lambda, so taps do nothing in the preview.
    AppTheme {
        Surface(modifier = Modifier.padding(16.dp)) {
            ChallengeCard(
                challenge = challenge,
                showUserCard = false,
                onNavigateClick = {}
            )
        }
    }
}

/**
 * Upcoming card with zero current points, a single silver milestone and milestoneEntryPoints of 0.
 */
@Preview
@Composable
fun ChallengeCardUpcomingPreview() {
    val status = ChallengeStatus.UPCOMING
    val start = "2026-09-01 00:00:00".parseInstant()
    val end = "2026-09-18 23:59:59".parseInstant()
    val claimEnd = "2026-09-25 23:59:59".parseInstant()
    val milestones = listOf(
        Milestone(
            2_000_000,
            "1.500.000 Pkt.",
            "20 Joker",
            ChestType.SILVER
        )
    )
    val progress = UserProgress(
        current = 0L,
        required = 1000,
        claim = ClaimStatus.NO_GOAL_REACHED,
        hint = "Sammle 1.000 Punkte, um mitzumachen!"
    )
    val challenge = Challenge(
        id = 1,
        name = "Für alle: Punktejagd",
        description = "Helft anderen mit dem Telefonjoker",
        durationDescription = "Dauer: 2 Wochen",
        status = status,
        startedAt = start,
        endedAt = end,
        allowLateClaimUntil = claimEnd,
        milestoneEntryPoints = 0,
        showInSidebar = true,
        progress = progress,
        milestones = milestones
    )
    AppTheme {
        Surface(modifier = Modifier.padding(16.dp)) {
            ChallengeCard(
                challenge = challenge,
                showUserCard = false,
                onNavigateClick = {}
            )
        }
    }
}

/**
 * The only preview that passes targetType, here INDIVIDUAL. The other previews rely on the default
 * of Challenge.
 */
@Preview
@Composable
fun ChallengeCardIndividualPreview() {
    val status = ChallengeStatus.ACTIVE
    val type = ChallengeTargetType.INDIVIDUAL
    val start = "2026-09-01 00:00:00".parseInstant()
    val end = "2026-09-18 23:59:59".parseInstant()
    val claimEnd = "2026-09-25 23:59:59".parseInstant()
    // A single milestone at 10 with a NORMAL chest, while milestoneEntryPoints is set to 5 below.
    val milestones = listOf(
        Milestone(
            10,
            "10 Runden",
            "5 Joker",
            ChestType.NORMAL
        )
    )
    // Built entirely from the constructor defaults, so current, required, claim and hint are not
    // set here.
    val progress = UserProgress()
    val challenge = Challenge(
        id = 1,
        name = "Einzel-Challenge",
        description = "Spiele 10 Runden für dich selbst",
        durationDescription = "Dauer: 1 Woche",
        status = status,
        targetType = type,
        startedAt = start,
        endedAt = end,
        allowLateClaimUntil = claimEnd,
        milestoneEntryPoints = 5,
        showInSidebar = true,
        progress = progress,
        milestones = milestones
    )
    AppTheme {
        Surface(modifier = Modifier.padding(16.dp)) {
            ChallengeCard(
                challenge = challenge,
                showUserCard = false,
                onNavigateClick = {}
            )
        }
    }
}

@Preview
@Composable
fun QuestionCardsPreview() {
    AppTheme {
    }
}
