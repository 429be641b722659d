/*
 * Previews the new-game screen in AppTheme with inert callbacks; the createNewGame lambda takes
 * three arguments and ignores them all.
 */
package com.syrevik.quibi.previews

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.syrevik.quibi.ui.AppTheme

@Preview(showBackground = true)
@Composable
fun PreviewNewGame() {
    AppTheme {
        NewGameScreen(
            openFavourite = {},
            createNewGame = { _, _, _ -> },
            back = {},
        )
    }
}
