/*
 * Renders the messages screen from the view model's message flow, as either two side-by-side
 * halves (list and detail) or a single column showing one pane at a time. For a nonzero messageId,
 * one effect asks the view model to sync for it, and another hands the matching Message to the
 * view model once that id appears in the collected list. Until isInitialMessageHandled returns
 * true, the detail half or the whole column shows a spinner. A remembered scrollUp flag goes into
 * checkIfFirstMessageChanged and is cleared by the list's scrollUpFinished callback.
 */
package com.syrevik.quibi.messages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.syrevik.quibi.database.messages.Message
import org.koin.androidx.compose.koinViewModel

// Top-level messages screen: sets up its state and side effects and lays out
// the message list and detail panes.
@Composable
fun MessagesBuildScreen(
    messageId: Int = 0,
    isMasterAndDetail: Boolean = false,
    vm: MessagesViewModel = koinViewModel(),
) {
    // The null initial value lets MessageListScreen tell "not loaded yet" apart from an empty
    // list.
    val messages by vm.allMessages.collectAsState(initial = null)
    // Zero means no initial message was requested. The value is recomputed on each recomposition,
    // so for messageId 42 the spinner stays until isInitialMessageHandled(42) returns true.
    val hasPendingInitialMessage = messageId != 0 && !vm.isInitialMessageHandled(messageId)

    // These are remembered so they survive recomposition, and they are passed as state holders so
    // the effect can write into them.
    val scrollUp = remember { mutableStateOf(false) }
    val firstMessageId = remember { mutableIntStateOf(0) }
    // Below handles scrolling behavior when there are new messages
    LaunchedEffect(messages) {
        checkIfFirstMessageChanged(messages, firstMessageId, scrollUp)
    }

    // This effect is keyed only on messageId, so the sync request runs once per id rather than on
    // every list emission.
    LaunchedEffect(messageId) {
        if (messageId != 0 && !vm.isInitialMessageHandled(messageId)) {
            vm.ensureSyncForInitialMessage(messageId)
        }
    }

    // This effect reruns on every messages emission, so a message that arrives later, for example
    // after the sync, is still picked up. If the id never appears, nothing is handed over and the
    // spinner stays.
    LaunchedEffect(messageId, messages) {
        if (messageId != 0 && !vm.isInitialMessageHandled(messageId)) {
            messages
                ?.firstOrNull { it.id == messageId }
                ?.let { message ->
                    vm.handleInitialMessage(messageId, message)
                }
        }
    }
    if (isMasterAndDetail) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Box(
                modifier = Modifier.weight(0.5f).fillMaxHeight(),
                contentAlignment = Alignment.Center,
            ) {
                MessageListScreen(
                    list = messages,
                    onClick = { vm.updateSelectedMessage(it) },
                    hasFab = true,
                    scrollUp = scrollUp.value,
                    scrollUpFinished = { scrollUp.value = false },
                    model = vm,
                )
            }
            VerticalDivider()
            Box(
                modifier = Modifier.weight(0.5f).fillMaxHeight(),
                contentAlignment = Alignment.TopStart,
            ) {
                if (hasPendingInitialMessage) {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center,
                    ) {
                        CircularProgressIndicator()
                    }
                } else {
                    // Keying on the selected id drops the detail composition's remembered state
                    // whenever the selection changes.
                    key(vm.selectedMessage?.id) {
                        // Any other detail type, such as NONE, leaves the right half empty.
                        if (vm.detailScreenType.value == DetailScreenType.MESSAGE_SELECTED) {
                            MessageDetailScreen(vm = vm)
                        } else if (vm.detailScreenType.value == DetailScreenType.NEW_MESSAGE) {
                            NewMessage(model = vm)
                        }
                    }
                }
            }
        }
    } else {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The list state is remembered in the Column, which stays composed while the when
            // below switches panes, so the list keeps its scroll position after returning from
            // detail.
            val listState = rememberLazyListState()
            if (hasPendingInitialMessage) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator()
                }
            } else {
                // In this layout a detail or new-message pane replaces the list entirely instead
                // of sitting beside it.
                when (vm.detailScreenType.value) {
                    DetailScreenType.NONE ->
                        MessageListScreen(
                            list = messages,
                            onClick = { vm.updateSelectedMessage(it) },
                            hasFab = true,
                            state = listState,
                            scrollUp = scrollUp.value,
                            scrollUpFinished = { scrollUp.value = false },
                            model = vm,
                        )
                    DetailScreenType.MESSAGE_SELECTED ->
                        key(vm.selectedMessage?.id) {
                            MessageDetailScreen(vm = vm)
                        }
                    DetailScreenType.NEW_MESSAGE ->
                        NewMessage(model = vm)
                }
            }
        }
    }
}
