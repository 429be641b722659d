/*
 * Holds three ready-made Compose content lambdas as properties of one object, so each lambda is
 * created once and the same instance can be passed to any slot that needs it: a close icon, the
 * inner content of a claim-rewards button, and a centered claimed-players label. Theme colors from
 * colors and localized text from stringResourceCustom are read only when a lambda is composed, not
 * when the object is first loaded.
 */
package com.syrevik.quibi.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CardGiftcard
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.challenge_claim_rewards
import braberen.composeapp.generated.resources.challenge_claimed_players

import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.util.stringResourceCustom

object ComposableSingletonsChallengeCard {
    /**
     * This icon has a content description, so accessibility services announce it. The other icons
     * in this file pass null, which marks them as decorative next to their text.
     */
    internal val closeIcon: @Composable () -> Unit =
        {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = "Close",
                tint = colors.onSurfaceVariant,
            )
        }

    /**
     * The RowScope receiver means this lambda can only be called inside a Row-like scope, such as
     * the content slot of a Material 3 Button. The icon, the 8dp gap and the text then lay out
     * left to right.
     */
    internal val claimRewardsButtonContent: @Composable RowScope.() -> Unit =
        {
            Icon(
                imageVector = Icons.Default.CardGiftcard,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = colors.onPrimary,
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResourceCustom(Res.string.challenge_claim_rewards),
                fontSize = 16.sp,
            )
        }

    /**
     * This is a plain lambda with no receiver, so it creates its own full-width Row to center its
     * content in whatever container calls it.
     */
    internal val claimedPlayersLabel: @Composable () -> Unit =
        {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // No tint is given, so the check icon takes the caller's current content color.
                Icon(
                    imageVector = Icons.Default.Check,
                    contentDescription = null,
                    modifier = Modifier.size(22.dp),
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = stringResourceCustom(Res.string.challenge_claimed_players),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
}
