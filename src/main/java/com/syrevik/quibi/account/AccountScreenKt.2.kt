/*
 * Lays out the account screen's animated content in two forms, a two-column row and a single
 * scrolling column, and leaves the content itself to the caller's composable lambdas. The integer
 * step picks which lambdas are drawn. Both functions are extensions on AnimatedContentScope, so
 * they run inside an animated content transition, and each keeps its own scroll state through
 * rememberScrollState.
 */
package com.syrevik.quibi.account

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.elements.screenWidth

// Swipe-animated content of the account screen: a two-column row of sections
// whose contents depend on the step.
@Composable
fun AnimatedContentScope.buildAccountScreenWithContentLambda0(
    retrieveSetupContent: @Composable () -> Unit,
    setupContent: @Composable () -> Unit,
    retrieveDisabledContent: @Composable () -> Unit,
    disabledContent: @Composable () -> Unit,
    step: Int
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Weights 1.2 and 0.8 split the row 60/40, so a 400dp row gives 240dp and 160dp before
        // padding; this left column scrolls on its own.
        Column(
            modifier = Modifier
                .weight(1.2f)
                .verticalScroll(rememberScrollState())
                .padding(dimens.paddingFixM),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only step 1 picks the retrieve variant, and every other value, such as 0 or 3, falls
            // through to setupContent.
            if (step == 1) {
                retrieveSetupContent()
            } else {
                setupContent()
            }
        }
        // Filling the row height with bottom arrangement pins this column's content to the bottom
        // of the right side.
        Column(
            modifier = Modifier
                .weight(0.8f)
                .fillMaxHeight()
                .padding(dimens.paddingFixM),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {
            if (step == 1) {
                retrieveDisabledContent()
            } else {
                disabledContent()
            }
        }
    }
}

// Swipe-animated content of the account screen as a single scrolling column;
// on large screens the content is centered in a 540dp wide area.
@Composable
fun AnimatedContentScope.buildAccountScreenWithContentLambda1(
    isLargeScreen: Boolean,
    scrollableContent: @Composable () -> Unit,
    buttonsContent: @Composable () -> Unit,
    retrieveSetupContent: @Composable () -> Unit,
    retrieveDisabledContent: @Composable () -> Unit,
    step: Int
) {
    // On large screens each side gets (screenWidth − 540dp) / 2 of padding, so a 900dp screen
    // gives 180dp per side and leaves 540dp; the 0.dp additions leave the value unchanged.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(
                vertical = dimens.paddingFixM,
                horizontal = if (isLargeScreen) screenWidth().minus(540.dp).plus(
                    0.dp
                ).div(2f).plus(0.dp) else dimens.paddingFixM
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Steps other than 1 and 2 match no branch, so the column stays empty.
        when (step) {
            1 -> {
                scrollableContent()
                buttonsContent()
            }

            2 -> {
                retrieveSetupContent()
                retrieveDisabledContent()
            }
        }
    }
}
