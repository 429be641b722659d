/*
 * Previews two dialogs in AppTheme, passing each an empty lambda as its callback so no interaction
 * has any effect.
 */
package com.syrevik.quibi.previews

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.syrevik.quibi.ui.AppTheme

@Preview(showBackground = true)
@Composable
fun AnniversaryDialogPreview() {
    AppTheme {
        AnniversaryDialog(10, {})
    }
}

@Preview(showBackground = true)
@Composable
fun InfoDialogPreview() {
    AppTheme {
        NewsDialog({})
    }
}
