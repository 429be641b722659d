/*
 * Shows DailyBonusDialog as a Compose preview, passing null as its only argument.
 */
package com.syrevik.quibi.previews

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.syrevik.quibi.daily_bonus.DailyBonusDialog

@Preview
@Composable
fun DailyBonusPreview() {
    DailyBonusDialog(null)
}
