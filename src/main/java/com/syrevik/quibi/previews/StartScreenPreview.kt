package com.syrevik.quibi.previews

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.syrevik.quibi.screens.StartScreen
import com.syrevik.quibi.ui.AppTheme

@Preview(showBackground = true)
@Composable
fun StartPreview() {
    AppTheme {
        // No controller, so no action leaves this preview.
        StartScreen()
    }
}
