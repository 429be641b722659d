/*
 * Builds a hand-made component context around fixed IntercomData and renders QuestionInside with
 * it, so the question view can be previewed without the real component tree behind it.
 */
package com.syrevik.quibi.previews

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.tooling.preview.Preview
import com.syrevik.quibi.ui.AppTheme

@Preview(showBackground = true)
@Composable
fun PreviewQuestionInside() {
    AppTheme {
        // The scope comes from rememberCoroutineScope, so it is cancelled when this preview leaves
        // composition; output is an empty lambda, so anything the view emits is dropped, and the
        // game holds GameData.mock wrapped in a successful Result.
        val component = StandardComponentContext<IntercomData>(
            output = {},
            componentCoroutineScope = rememberCoroutineScope(),
            context = rememberDefaultComponentContext(),
            model = IntercomData(
                isPlaying = true,
                answerText = "Hello World",
                index = 4,
                nextState = IntercomData.Phase.ENEMY_CHOOSES,
                categoryStorage = IntercomData.CategoryStorage(
                    stored = listOf(),
                    available = listOf(),
                ),
                game = Game(
                    res = Result.success(GameData.mock),
                    aboutCategory = 13,
                    gameId = 0,
                    nextTimestamp = 0L,
                    timeOutTimestamp = 0L,
                    turnId = 0,
                    myData = null,
                    enemyData = null,
                    isMyTurn = true,
                ),
            ),
        )
        // The context built above is the only argument, so the model inside it is all the view has
        // to show.
        QuestionInside(
            ctx = component
        )
    }
}
