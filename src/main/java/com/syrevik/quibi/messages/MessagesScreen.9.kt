/*
 * Renders messages in two modes: outside the detail screen it collapses them into conversation
 * summaries, and inside it shows one thread with a date entry before each day's messages. Both
 * derived lists are remembered and keyed on the input list and mode, so only one of them is
 * non-null at a time. A LaunchedEffect carries out scroll requests and reports completion through
 * scrollUpFinished. The screen also reads and drives MessagesViewModel for the selected message,
 * the question loading state and the reply text, and marks the thread read once it is shown.
 */
package com.syrevik.quibi.messages

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.chat_team_label_no_messages
import braberen.composeapp.generated.resources.chat_team_new_message
import com.syrevik.quibi.database.messages.Message
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.elements.EmptyState
import com.syrevik.quibi.ui.elements.ExtendableFloatingActionButton
import com.syrevik.quibi.ui.elements.FabData
import com.syrevik.quibi.ui.elements.isScrollingUp
import com.syrevik.quibi.util.stringResourceCustom
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun MessageListScreen(
    list: List<Message>?,
    onClick: (Message) -> Unit = {},
    hasFab: Boolean = false,
    isDetailScreen: Boolean = false,
    state: LazyListState? = null,
    scrollUp: Boolean = false,
    scrollUpFinished: () -> Unit = {},
    model: MessagesViewModel = koinViewModel()
) {
    // 1. Grouping
    var fabExpanded by remember { mutableStateOf(true) }

    val selectedConversation = model.selectedMessage
    // Gates the divider and reply composer. They appear only in detail mode with a selected
    // message that is not isWithoutAnswer.
    val showDivider = isDetailScreen && selectedConversation != null && !selectedConversation.isWithoutAnswer

    val question = model.question

    // Each date is followed by the messages of that day
    val groupedList: List<Any>? = remember(list, isDetailScreen) {
        // In detail mode a null list still yields an empty list rather than null, because result
        // is returned whether or not sorted is null.
        if (!isDetailScreen) null else {
            // groupBy keeps first-occurrence order, so days and their messages follow the reversed
            // order. For example, [c(day2), b(day1), a(day1)] becomes [day1, a, b, day2, c].
            val sorted = list?.reversed()
            val result = mutableListOf<Any>()
            sorted?.groupBy { 
                it.timestamp.toLocalDateTime(TimeZone.currentSystemDefault()).date 
            }?.forEach { (date, msgs) ->
                result.add(date)
                result.addAll(msgs)
            }
            result
        }
    }

    val conversationList: List<Conversation>? = remember(list, isDetailScreen) {
        if (isDetailScreen || list == null) null else {
            // Messages group by positive questionId, else positive themeId, else their own id, so
            // a message with neither forms its own conversation. The prefixes stop questionId 5
            // and themeId 5 from merging.
            list.groupBy { 
                when {
                    it.questionId > 0 -> "q_${it.questionId}"
                    it.themeId > 0 -> "t_${it.themeId}"
                    else -> "m_${it.id}" // Fallback
                }
            }.map { (_, msgs) ->
                Conversation(
                    lastMessage = msgs.sortedByDescending { it.timestamp }.first(),
                    count = msgs.size,
                    isUnread = msgs.any { it.isReceived && !it.isShown }
                )
            }.sortedByDescending { it.lastMessage.timestamp }
        }
    }

    // 2. Scroll State
    val finalScrollState = state ?: rememberLazyListState()
    // Recomputed on every recomposition, so the FAB label shows only while the list scrolls up.
    fabExpanded = finalScrollState.isScrollingUp()

    // 3. Scroll Logic
    LaunchedEffect(scrollUp, groupedList, conversationList, model.loadingQuestion) {
        // In detail mode the scroll waits while the question is IS_LOADING. Because
        // loadingQuestion is an effect key, the check runs again when loading ends.
        if (scrollUp && !(isDetailScreen && model.loadingQuestion == Loading.IS_LOADING)) {
            // Returns without calling scrollUpFinished, so the request stays pending until
            // groupedList changes.
            if (isDetailScreen && groupedList.isNullOrEmpty()) return@LaunchedEffect

            // Counts one extra leading item when loading is not NO_LOADING. With 5 grouped entries
            // this gives index 6 and target 5; without it, index 5 and target 4.
            val loadingOffset = if (isDetailScreen && model.loadingQuestion != Loading.NO_LOADING) 1 else 0
            val index = if (isDetailScreen) {
                (groupedList?.size ?: 0) + loadingOffset
            } else {
                conversationList?.size ?: 0
            }
            // List mode always scrolls to the first conversation.
            val targetIndex = if (isDetailScreen) (index - 1).coerceAtLeast(0) else 0
            // This call suspends until the animation ends. If a key changes first, the effect is
            // cancelled and scrollUpFinished is skipped for that run.
            finalScrollState.animateScrollToItem(targetIndex)
            scrollUpFinished()
        }
    }

    // 4. Content Padding
    val contentPadding = PaddingValues(
        top = if (isDetailScreen && model.loadingQuestion != Loading.NO_LOADING) {
            0.dp
        } else {
            dimens.paddingFixS
        },
        bottom = if (hasFab) {
            // Bottom padding leaves room so the FAB does not cover the last item.
            90.dp
        } else {
            dimens.paddingFixS
        }
    )

    Column(modifier = Modifier.fillMaxSize()) {
        Box(modifier = Modifier.weight(1f)) {
            list?.let {
                // The empty state sits under the LazyColumn in the same Box. A null list shows no
                // empty state.
                if (list.isEmpty()) {
                    EmptyState(
                        text = stringResourceCustom(Res.string.chat_team_label_no_messages),
                        icon = Icons.AutoMirrored.Filled.Chat
                    )
                }
            }

            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                state = finalScrollState,
                contentPadding = contentPadding,
            ) {
                messageListItems(
                    itemHasSupportQuestion = isDetailScreen,
                    viewModel = model,
                    filteredMessages = groupedList,
                    conversations = conversationList,
                    supportQuestion = question,
                    onConversationClick = onClick
                )
            }

            if (hasFab) {
                ExtendableFloatingActionButton(
                    fabData = FabData(
                        onClick = remember(model) { {
                            model.setDetailScreenType(DetailScreenType.NEW_MESSAGE)
                        } },
                        imageVector = Icons.Filled.Add,
                        text = stringResourceCustom(Res.string.chat_team_new_message),
                        showText = fabExpanded,
                    ),
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(dimens.paddingFixM)
                )
            }
        }

        if (showDivider) {
            HorizontalDivider()
            MessagePart(
                modifier = Modifier.padding(
                    horizontal = dimens.paddingFixM,
                    vertical = dimens.paddingFixS
                ),
                sendMessage = remember(model) { {
                    // selectedMessage is read when send is pressed. copy keeps its other fields,
                    // such as questionId and themeId, so the reply groups with the same
                    // conversation.
                    val conv = model.selectedMessage!!
                    model.sendMessage(
                        conv.copy(
                            id = -1,
                            subject = "",
                            message = model.newMessage
                        )
                    )
                } },
            )
        }
    }

    // 5. Mark as read
    if (list != null && isDetailScreen) {
        // Keyed on list, so each new list delivered to the detail screen is passed to
        // markUnreadAsRead again.
        LaunchedEffect(list) { model.markUnreadAsRead(list) }
    }
}
