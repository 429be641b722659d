/*
 * Renders the user's profile header with a name and level badge, a join-year line, and two stat
 * cards for points and lifelines. The points and lifelines shown come from the user record minus a
 * share of the pending daily bonus. That bonus is read from the shared DailyBonusViewModel flow.
 * An Animatable running from 1 to 0 shrinks the held-back share, so both numbers climb to the
 * stored totals over one second. When the climb ends, the view model is told the animation has
 * finished.
 */
package com.syrevik.quibi.main

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.common_lifeline_only_word_other
import braberen.composeapp.generated.resources.common_points_only_word_other
import braberen.composeapp.generated.resources.home_label_player_since
import braberen.composeapp.generated.resources.icon_lifeline
import com.syrevik.quibi.daily_bonus.DailyBonusViewModel
import com.syrevik.quibi.database.users.User
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.elements.StatCard
import com.syrevik.quibi.ui.getLabelSmallSecondary
import com.syrevik.quibi.ui.typos
import com.syrevik.quibi.util.format
import com.syrevik.quibi.util.stringResourceCustom
import com.syrevik.quibi.util.stringResourceCustomPlural
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.jetbrains.compose.resources.painterResource
import kotlin.math.roundToInt

// Shows the user's name, level, join year, points and lifelines; a pending daily bonus
// is counted up from the previous totals.
@Composable
internal fun UserInfo(user: User) {
    // This is the fraction of the bonus still held back. It starts at 1, so the whole bonus is
    // subtracted until the effect below runs. After a run it stays at 0.
    val showDailyBonusAnimation = remember {
        Animatable(1f)
    }
    val dailyBonusViewModel by DailyBonusViewModel.dailyBonusFlow.collectAsState()
    // With user.points at 1050 and a bonus of 50, the fraction goes 1, then 0.5, then 0, so the
    // card shows 1000, then 1025, then 1050. roundToInt keeps each frame's value whole.
    val pointsToAnimate = (dailyBonusViewModel.points * showDailyBonusAnimation.value).roundToInt()
    val lifelinesToAnimate =
        (dailyBonusViewModel.lifelines * showDailyBonusAnimation.value).roundToInt()
    // The effect restarts each time runAnimation changes, but it only acts when the flag is true.
    // If the key changes mid-run, the coroutine is cancelled inside animateTo and the finish call
    // is skipped.
    LaunchedEffect(dailyBonusViewModel.runAnimation) {
        if (dailyBonusViewModel.runAnimation) {
            // This resets the fraction to 1 in case an earlier run left it at 0, so each bonus
            // starts from the full pre-bonus totals.
            showDailyBonusAnimation.snapTo(1f)
            showDailyBonusAnimation.animateTo(
                targetValue = 0f,
                animationSpec = tween(1000, easing = LinearEasing),
            )
            // This line is reached only after animateTo returns, that is, once the one-second
            // linear tween has finished.
            DailyBonusViewModel.finishAnimationForDailyBonus()
        }
    }
    val pointsUser = user.points - pointsToAnimate
    val lifelinesUser = user.lifelines - lifelinesToAnimate

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = if (getSplitScreen()) {
            Alignment.CenterHorizontally
        } else {
            Alignment.Start
        },
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = user.username,
                style = typos.titleMedium.copy(
                    fontSize = typos.titleMedium.fontSize * 1.1f
                ),
                fontWeight = FontWeight.Bold,
            )
            Spacer(Modifier.width(dimens.paddingFixS))
            LevelBadge(user.levelName)
        }

        Spacer(Modifier.height(dimens.paddingFixXXXS))

        // A creation timestamp at or before the epoch is treated as unset. Otherwise the year
        // comes from the device's time zone, so it can differ from the UTC year around New Year.
        val year =
            if (user.timestampCreate.toEpochMilliseconds() > 0) {
                user.timestampCreate
                    .toLocalDateTime(TimeZone.currentSystemDefault()).year.toString()
            } else {
                "unknown"
            }
        Text(
            text = stringResourceCustom(Res.string.home_label_player_since, year),
            style = typos.getLabelSmallSecondary(),
        )

        Spacer(Modifier.height(dimens.paddingFixSM))

        // IntrinsicSize.Min together with each card's fillMaxHeight gives both cards the height of
        // the taller one. The weights split the width left after the spacer 55 to 45.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            StatCard(
                modifier = Modifier.weight(0.55f).fillMaxHeight(),
                icon = Icons.Filled.Star,
                value = pointsUser.format(),
                label =
                    stringResourceCustomPlural(
                        Res.string.common_points_only_word_other,
                        pointsUser,
                    ),
                color = Color(0xFFFFB74D),
            )
            Spacer(Modifier.width(dimens.paddingFixS))
            StatCard(
                modifier = Modifier.weight(0.45f).fillMaxHeight(),
                icon = painterResource(Res.drawable.icon_lifeline),
                value = lifelinesUser.format(),
                label =
                    stringResourceCustomPlural(
                        Res.string.common_lifeline_only_word_other,
                        lifelinesUser,
                    ),
                color = colors.primary,
            )
        }
    }
}
