package com.syrevik.quibi.ui.elements

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.syrevik.quibi.ui.colors

@Composable
fun rememberPickerState() = remember { PickerState() }

/**
 * A wheel of [items] of which [visibleItemsCount] rows show; the item in the middle row, between
 * the two lines, is the selected one and stands in [state]. A scroll ends with an item in the
 * middle row. [PickerState.goToItem] turns the wheel to an item.
 */
@Composable
fun Picker(
    items: List<String>,
    modifier: Modifier = Modifier,
    state: PickerState = rememberPickerState(),
    startIndex: Int = 0,
    visibleItemsCount: Int = 3,
    textStyle: TextStyle = LocalTextStyle.current,
) {
    val rowsAbove = visibleItemsCount / 2
    val listState = rememberLazyListState(initialFirstVisibleItemIndex = startIndex)
    var itemHeightPx by remember { mutableIntStateOf(0) }
    val itemHeight = with(LocalDensity.current) { itemHeightPx.toDp() }

    // The item at the top of the list's content, below the padding of rowsAbove rows, is the one
    // in the middle row
    LaunchedEffect(listState, items) {
        snapshotFlow { listState.isScrollInProgress to listState.firstVisibleItemIndex }
            .collect { (isScrolling, index) ->
                if (!isScrolling && !state.isFixed && index in items.indices) {
                    state.selectedItemIndex = index
                    state.selectedItem = items[index]
                }
            }
    }

    // A target set by goToItem: by its text or by its index
    LaunchedEffect(state.isFixedBy, state.selectedItem, state.selectedItemIndex, items) {
        if (!state.isFixed) return@LaunchedEffect
        val index = if (state.isFixedBy == PickerState.FIXED_BY_STRING) items.indexOf(state.selectedItem) else state.selectedItemIndex
        if (index in items.indices) {
            if (state.animateScrolling) listState.animateScrollToItem(index) else listState.scrollToItem(index)
            state.selectedItemIndex = index
            state.selectedItem = items[index]
        }
        state.isFixedBy = PickerState.FIXED_NONE
    }

    Box(modifier = modifier) {
        LazyColumn(
            state = listState,
            flingBehavior = rememberSnapFlingBehavior(listState),
            contentPadding = PaddingValues(vertical = itemHeight * rowsAbove),
            // Until a row has been measured, the list takes the height it gets
            modifier = Modifier.fillMaxWidth().then(if (itemHeightPx > 0) Modifier.height(itemHeight * visibleItemsCount) else Modifier),
        ) {
            itemsIndexed(items) { _, item ->
                Text(
                    text = item,
                    style = textStyle,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    modifier = Modifier
                        .fillMaxWidth()
                        .onSizeChanged { if (it.height > itemHeightPx) itemHeightPx = it.height }
                        .padding(vertical = 4.dp),
                )
            }
        }
        // The lines above and below the middle row
        Box(Modifier.align(Alignment.TopCenter).padding(top = itemHeight * rowsAbove)) {
            HorizontalDivider(color = colors.primary)
        }
        Box(Modifier.align(Alignment.TopCenter).padding(top = itemHeight * (rowsAbove + 1))) {
            HorizontalDivider(color = colors.primary)
        }
    }
}
