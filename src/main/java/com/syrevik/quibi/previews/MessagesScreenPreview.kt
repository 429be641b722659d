/*
 * Renders the message list and new-message screens inside AppTheme for the preview pane, with
 * every navigation callback an empty lambda so nothing navigates.
 */
package com.syrevik.quibi.previews

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.syrevik.quibi.ui.AppTheme

@Preview(showBackground = true)
@Composable
fun PreviewMessageList() {
    AppTheme {
        MessagesScreen(
            openMessage = {},
            createNewGame = {},
        )
    }
}

@Preview(showBackground = true)
@Composable
fun NewMessagePreview() {
    AppTheme {
        NewMessageScreen(
            create = {},
            back = {},
        )
    }
}
