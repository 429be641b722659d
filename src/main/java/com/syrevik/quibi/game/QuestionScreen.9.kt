package com.syrevik.quibi.game

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.outlined.DragHandle
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.common_label_done
import com.syrevik.quibi.introduction.ObjectName
import com.syrevik.quibi.introduction.introductionId
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.elements.isLandscape
import com.syrevik.quibi.ui.elements.screenHeight
import com.syrevik.quibi.util.stringResourceCustomForLanguage
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.rememberReorderableLazyListState

@Composable
fun Order(modifier: Modifier, uiState: QuestionUiState, vm: QuestionViewModel) {
    // SLIDING ANSWERS
    // the haptic feedback and the list state of the lazy column
    val haptic = LocalHapticFeedback.current
    val lazyListState = rememberLazyListState()
    // Moves the dragged entry on a copy of the order, then hands the whole new list to the view
    // model. For example, [a, b, c, d] moved from 0 to 2 becomes [b, c, a, d], because the removal
    // shifts later indices before the insert. The item indices match the order list positions only
    // because the list has no header or extra items.
    val reorderState = rememberReorderableLazyListState(lazyListState) { from, to ->
        val newList = uiState.orderList.value.toMutableList()
        newList.add(to.index, newList.removeAt(from.index))
        vm.updateOrderList(newList)
    }
    // This sets how many cards are shown, whatever the length of the order list.
    val numberOfAnswers = uiState.question.numberOfAnswers()
    // position of the list on screen
    var listCoordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }
    // less spacing on short portrait screens
    val listPadding = if (!isLandscape() && screenHeight() < 680.dp) dimens.paddingGrowS / 4f else dimens.paddingGrowS / 2f
    Box(modifier = modifier.fillMaxSize().introductionId(ObjectName.QuestionScreenOrder), contentAlignment = Alignment.Center) {

        Column(Modifier.fillMaxSize(), Arrangement.Top, Alignment.Start) {
            // list
            BoxWithConstraints(
                modifier = Modifier
                    .padding(vertical = listPadding)
                    .weight(1f)
                    .onGloballyPositioned { listCoordinates = it }) {
                Row(modifier = Modifier.fillMaxSize(), horizontalArrangement = Arrangement.Start) {
                    // If the available height is less than six minimum item heights, the items get
                    // a fixed gap and the list can scroll. Otherwise they are spread evenly over
                    // the height.
                    LazyColumn(state = lazyListState,
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(horizontal = dimens.paddingGrowXS + paddingGrowXXSBase)
                            .zIndex(1f),
                        verticalArrangement = if (maxHeight.value < minItemHeightBase.value * 6) Arrangement.spacedBy(
                            dimens.paddingGrowS / 2f
                        ) else Arrangement.SpaceEvenly,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        contentPadding = PaddingValues(top = dimens.paddingGrowS + paddingGrowXXSBase / 2f, bottom = dimens.paddingGrowXS)) {
                        // Each entry of the order list is also the item key, so a card keeps its
                        // identity while it moves. The entries must therefore be unique, and the
                        // order list needs at least numberOfAnswers entries.
                        items(numberOfAnswers, { uiState.orderList.value[it] }) { i ->
                            ReorderableItem(
                                reorderState, key = uiState.orderList.value[i], defaultDraggingModifier = Modifier.animateItem(
                                    fadeInSpec = null,
                                    fadeOutSpec = null,
                                    placementSpec = spring(
                                        stiffness = Spring.StiffnessMediumLow,
                                        visibilityThreshold = IntOffset.VisibilityThreshold
                                    )
                                )
                            ) { isDragging ->
                                val interactionSource = remember { MutableInteractionSource() }
                                // The drag handle covers the whole card, so a drag can start
                                // anywhere on it. The no-op click shares the same interaction
                                // source and shows no indication.
                                Card(modifier = Modifier
                                    .fillMaxWidth()
                                    .draggableHandle(onDragStarted = {
                                        // haptic feedback
                                        haptic.performHapticFeedback(
                                            HapticFeedbackType.Confirm
                                        )
                                    }, interactionSource = interactionSource)
                                    .combinedClickable(onClick = { /*no op*/ }, interactionSource = interactionSource, indication = null)
                                ) {
                                    Row(
                                        Modifier
                                            .fillMaxWidth()
                                            .heightIn(min = minItemHeight)
                                            .padding(horizontal = dimens.paddingGrowS),
                                        verticalAlignment = Alignment.CenterVertically,
                                        horizontalArrangement = Arrangement.SpaceBetween
                                    ) {
                                        // Below 500dp of width the text takes the remaining space,
                                        // so long answers wrap and the handle stays in view. Wider
                                        // lists let the text keep its own width.
                                        val widthModifier = if (maxWidth < 500.dp) Modifier.weight(1f) else Modifier
                                        // The label is looked up by the entry's id. An id without
                                        // a label shows an empty text.
                                        Text(
                                            Questions().getQuestion(QuestionIds.OrderOfQuestion).orderAnswersWithId[uiState.orderList.value[i]] ?: "",
                                            widthModifier,
                                            fontSize = if (isLandscape()) MaterialTheme.typography.bodyLarge.fontSize else MaterialTheme.typography.bodyLarge.fontSize,
                                            textAlign = TextAlign.Start,
                                            style = MaterialTheme.typography.headlineMedium
                                        )
                                        Icon(
                                            imageVector = Icons.Outlined.DragHandle,
                                            null,
                                            Modifier,
                                            MaterialTheme.colorScheme.primary
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimens.paddingGrowXS), Arrangement.End, Alignment.Top) {
                // Sends the current order through the view model. The button is disabled once the
                // question is answered, so the order cannot be submitted again.
                Button(onClick = { vm.setOrderList() }, modifier = if (isLandscape()) Modifier.padding(bottom = listPadding) else Modifier, enabled = !uiState.question.isQuestionAnswered()) {
                    Icon(Icons.Filled.Check, null)
                    Spacer(Modifier.size(dimens.paddingGrowS))
                    Text(stringResourceCustomForLanguage(uiState.question.language, Res.string.common_label_done))
                }
            }
        }
    }
}
