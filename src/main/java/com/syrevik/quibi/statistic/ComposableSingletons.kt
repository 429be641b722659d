/*
 * Composable building blocks for the statistics screen: two small sort-order labels, a full-width
 * thank-you row, and a reset icon. Each one pulls its text through stringResourceCustom and its
 * styling from the shared colors, dimens and typos theme values. None of them takes parameters or
 * holds state, so they render the same wherever they are placed. The callers decide the layout and
 * any click handling.
 */
package com.syrevik.quibi.statistic

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.RestartAlt
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.statistic_label_questions_thanks
import braberen.composeapp.generated.resources.statistic_label_strongest_first
import braberen.composeapp.generated.resources.statistic_label_weakest_first

import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.typos
import com.syrevik.quibi.util.stringResourceCustom

@Composable
fun StatisticsLabelStrongestFirst() {
    // Both labels use the bodySmall style, so they match the thank-you text in size.
    Text(
        text = stringResourceCustom(Res.string.statistic_label_strongest_first),
        style = typos.bodySmall,
    )
}

@Composable
fun StatisticsLabelWeakestFirst() {
    Text(
        text = stringResourceCustom(Res.string.statistic_label_weakest_first),
        style = typos.bodySmall,
    )
}

/**
 * The body uses no ColumnScope member, so the receiver only limits callers to a Column's content
 * lambda.
 */
@Composable
fun ColumnScope.StatisticsThanksCard() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimens.paddingFixS),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The null contentDescription makes accessibility services skip the star, so the text
        // beside it carries the meaning. The 0.7 alpha tint keeps the icon softer than the text,
        // which uses full primary.
        Icon(
            imageVector = Icons.Filled.Star,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = colors.primary.copy(alpha = 0.7f),
        )

        // This gap of paddingFixM sits between the icon and the text.
        Spacer(Modifier.width(dimens.paddingFixM))
        Text(
            text = stringResourceCustom(Res.string.statistic_label_questions_thanks),
            color = colors.primary,
            style = typos.bodySmall,
        )
    }
}

@Composable
fun StatisticsResetIcon() {
    // The icon has no content description, so any spoken label must come from the element wrapping
    // it. The 0.6 alpha tint dims it against the surface.
    Icon(
        imageVector = Icons.Filled.RestartAlt,
        contentDescription = null,
        tint = colors.onSurfaceVariant.copy(alpha = 0.6f),
    )
}
