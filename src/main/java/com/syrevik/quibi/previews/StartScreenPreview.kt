package com.syrevik.quibi.previews

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.syrevik.quibi.ui.AppTheme

@Preview(showBackground = true)
@Composable
fun StartPreview() {
    AppTheme {
        // Three empty callbacks, so no action leaves this preview.
        StartScreen(
            {},
            {},
            {}
        )
    }
}
