/*
 * Reports whether a lazy list is moving toward its top by comparing its first visible item's index
 * and offset with the values saved at the previous evaluation.
 */
package com.syrevik.quibi.ui.elements

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

@Composable
fun LazyListState.isScrollingUp(): Boolean {
    val scrollingUp: State<Boolean>

    return with(this) {
        var lastIndex by remember(this) { mutableIntStateOf(firstVisibleItemIndex) }
        var lastScrollOffset by remember(this) { mutableIntStateOf(firstVisibleItemScrollOffset) }

        scrollingUp = remember(this) {
            // An index change decides first, e.g. 3 to 2 is up; on an equal index, an offset
            // falling from 40 to 10, or staying put, counts as up.
            derivedStateOf {
                (if (lastIndex != firstVisibleItemIndex)
                    lastIndex > firstVisibleItemIndex
                else
                    lastScrollOffset >= firstVisibleItemScrollOffset).also {
                    lastIndex = firstVisibleItemIndex
                    lastScrollOffset = firstVisibleItemScrollOffset
                }
            }
        }
        scrollingUp.value
    }
}
