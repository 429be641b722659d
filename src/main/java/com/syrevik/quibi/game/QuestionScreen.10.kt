/*
 * Renders an ordering question as a drag-to-reorder list. Drag moves go to the view model, and the
 * list is redrawn from the order in the UI state. The box's layout coordinates and each item's
 * height are measured here and passed to every item's content.
 */
package com.syrevik.quibi.game

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.Dp
import sh.calvin.reorderable.rememberReorderableLazyListState

// The ordering screen: a reorderable list whose items share the height left
// beside the obscuring card, with a message shown when nobody knows the order.
@Composable
internal fun Order(
    state: QuestionUiState,
    model: QuestionViewModel,
    obscuringCardHeight: Dp
) {
    val listState = rememberLazyListState()
    // The library reports positions as from and to items, and only their indices go to
    // moveOrderItem; the view model must update orderList for the drag to show.
    val reorderableState = rememberReorderableLazyListState(listState) { from, to ->
        model.moveOrderItem(from.index, to.index)
    }
    val feedback = LocalHapticFeedback.current
    // Null until the box is first laid out; the state holder itself, not its value, goes to each
    // item so they always read the latest coordinates.
    val listCoordinatesState = remember {
        mutableStateOf<LayoutCoordinates?>(null)
    }
    var listCoordinates by listCoordinatesState
    val itemCount = state.orderList.value.size

    // For example, a maxHeight of 600dp, a card of 120dp and 4 items give 150 - 30 = 120dp per
    // item.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .onGloballyPositioned { listCoordinates = it }
    ) {
        // Each item gets an equal share of the height not covered by the obscuring card.
        val itemHeight = maxHeight / itemCount - obscuringCardHeight / itemCount

        // The list content is rebuilt only when one of these keys changes, while orderList is read
        // inside it so a reorder still shows.
        val content: LazyListScope.() -> Unit = remember(
            state,
            reorderableState,
            itemHeight,
            obscuringCardHeight,
            feedback,
            model
        ) {
            {
                val orderList = state.orderList.value
                // Keys are the items themselves, so the items must be distinct; the reorderable
                // state follows a dragged item by its key.
                itemsIndexed(
                    items = orderList,
                    key = { _, item -> item }
                ) { index, item ->
                    QuestionScreenOrderItemContent(
                        items = orderList,
                        reorderState = reorderableState,
                        itemHeight = itemHeight,
                        containerCoords = listCoordinatesState,
                        padding = obscuringCardHeight,
                        uiState = state,
                        vm = model,
                        hapticFeedback = feedback
                    ).invoke(this, index)
                }
            }
        }
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            content = content
        )

        // Declared after the list, so the message draws centred over it.
        AnimatedVisibility(
            visible = state.showNoCorrectOrderMessage,
            modifier = Modifier.align(Alignment.Center),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Text(
                text = "Nobody knows?!",
                style = MaterialTheme.typography.titleMedium
            )
        }
    }
}
