/*
 * Previews RoundScreen twice in AppTheme, once with MockConstants.ROUND_DATA and once with
 * ROUND_DATA_SINGLE, both given two empty callbacks so interactions have no effect.
 */
package com.syrevik.quibi.previews

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.syrevik.quibi.ui.AppTheme

@Preview(showBackground = true)
@Composable
fun RoundPreview() {
    AppTheme {
        RoundScreen(
            MockConstants.ROUND_DATA,
            {},
            {},
        )
    }
}

@Preview(showBackground = true)
@Composable
fun RoundSinglePlayerPreview() {
    AppTheme {
        RoundScreen(
            MockConstants.ROUND_DATA_SINGLE,
            {},
            {},
        )
    }
}
