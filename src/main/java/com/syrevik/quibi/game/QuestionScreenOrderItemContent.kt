/*
 * Draws one answer of a reorderable list as an AnswerButton in a fixed-height Box, keyed in
 * ReorderableItem by its Int option. While the item is dragged, the Box compares its window
 * position with the container coordinates in containerCoords. It stores an offset that the button
 * applies through graphicsLayer, keeping it inside the container. Until containerCoords holds a
 * value, no offset is computed.
 */
package com.syrevik.quibi.game

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.unit.Dp

import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyListState

/**
 * Content of one reorderable answer item.
 */
internal class QuestionScreenOrderItemContent(
    private val items: List<Any?>,
    private val reorderState: ReorderableLazyListState,
    private val itemHeight: Dp,
    private val containerCoords: MutableState<LayoutCoordinates?>,
    private val padding: Dp,
    private val uiState: QuestionUiState,
    private val vm: QuestionViewModel,
    private val hapticFeedback: HapticFeedback
) {

    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        // Items must be numbers; the option value rather than the index is the key, so an item
        // keeps its identity as it moves.
        val option = (items[index] as Number).toInt()
        scope.ReorderableItem(reorderState, key = option) { isDragging ->

            val correctionY = remember { mutableFloatStateOf(0f) }

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(itemHeight)
                    .onGloballyPositioned { childCoords ->
                        val parentCoords = containerCoords.value ?: return@onGloballyPositioned

                        // Keep the dragged item inside the container's bounds
                        if (isDragging) {
                            // Distance from the container's top to the item's top in window
                            // pixels; negative when the item has moved above the container.
                            val childTopY = childCoords.positionInWindow().y - parentCoords.positionInWindow().y
                            val childHeight = childCoords.size.height.toFloat()
                            val parentHeight = parentCoords.size.height.toFloat()

                            correctionY.floatValue = when {
                                // Item above the top: e.g. childTopY = -15 gives +15, pushing it
                                // down to the edge.
                                childTopY < 0 -> -childTopY
                                // Item past the bottom: with parentHeight 500, childTopY 460 and
                                // childHeight 60, the bottom is at 520, giving -20 to lift it back
                                // up.
                                childTopY + childHeight > parentHeight -> parentHeight - (childTopY + childHeight)
                                else -> 0f
                            }
                        } else {
                            // Reset so a dropped item is not left shifted.
                            correctionY.floatValue = 0f
                        }
                    },
                contentAlignment = Alignment.TopStart
            ) {
                // The offset sits on the button's graphics layer, not on the Box, so it moves only
                // the drawing and leaves the Box's measured position unaffected.
                AnswerButton(
                    modifier = Modifier.fillMaxSize().padding(vertical = padding).graphicsLayer { translationY = correctionY.floatValue }.then(
                        if (!uiState.question.isQuestionAnswered()) {
                            // Once the question is answered, the plain Modifier below gives the
                            // item no drag handle, so dragging can no longer change the order.
                            Modifier.draggableHandle(
                                onDragStarted = {
                                    hapticFeedback.performHapticFeedback(
                                        HapticFeedbackType.GestureThresholdActivate
                                    )
                                },
                                onDragStopped = {
                                    hapticFeedback.performHapticFeedback(
                                        HapticFeedbackType.GestureEnd
                                    )
                                }
                            )
                        } else {
                            Modifier
                        }
                    ),
                    position = option,
                    info = uiState,
                    vm = vm,
                    isDragging = isDragging,
                    indexInOrder = index + 1
                )
            }
        }
    }
}
