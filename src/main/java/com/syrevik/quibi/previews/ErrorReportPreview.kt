/*
 * Declares a Compose preview whose body is only an empty AppTheme block.
 */
package com.syrevik.quibi.previews

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.syrevik.quibi.ui.AppTheme

@Preview
@Composable
fun ErrorReportPreview() {
    AppTheme {
    }
}
