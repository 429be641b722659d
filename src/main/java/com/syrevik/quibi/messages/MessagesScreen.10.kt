/*
 * Builds the messages list inside a Compose lazy list and the detail screen that shows it.
 * messageListItems adds a support-question header to a LazyListScope, chosen by the view model's
 * loadingQuestion state, and then adds either indexed message rows or conversation cards. No rows
 * appear below the header while the question is loading. MessageDetailScreen gets a
 * MessagesViewModel through Koin and collects its filtered messages. It hands them, with two
 * remembered states, to checkIfFirstMessageChanged, and passes a scroll-up flag to
 * MessageListScreen, which clears the flag through its callback.
 */
package com.syrevik.quibi.messages

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.chat_team_error_no_connection
import braberen.composeapp.generated.resources.chat_team_error_no_question
import braberen.composeapp.generated.resources.icon_avatar_important
import com.syrevik.quibi.database.messages.Message
import com.syrevik.quibi.database.questions.Question
import com.syrevik.quibi.questions.QuestionInside
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.typos
import com.syrevik.quibi.util.stringResourceCustom
import org.jetbrains.compose.resources.painterResource
import org.koin.compose.viewmodel.koinViewModel

// The row shown while the question of a message loads
private val LoadingQuestion = ComposableSingletonsMessagesScreen.loadingItem

/**
 * The header rows are added only when itemHasSupportQuestion is true, but the loading state also
 * decides whether any list rows follow.
 */
fun LazyListScope.messageListItems(
    itemHasSupportQuestion: Boolean,
    viewModel: MessagesViewModel,
    filteredMessages: List<Any>?,
    conversations: List<Conversation>?,
    supportQuestion: Question?,
    onConversationClick: (Message) -> Unit
) {
    // Support question
    if (itemHasSupportQuestion) {
        // Each Loading state maps to at most one header item; NO_LOADING adds no header item at
        // all.
        when (viewModel.loadingQuestion) {
            Loading.NO_LOADING -> {
                // nothing, show nothing
            }

            Loading.IS_LOADING -> {
                item {
                    LoadingQuestion()
                }
            }

            Loading.LOADING_FINISHED -> {
                // supportQuestion must be non-null in this state, because the !! throws otherwise.
                item {
                    QuestionInside(
                        question = supportQuestion!!
                    )
                    Spacer(modifier = Modifier.size(dimens.paddingFixS))
                }
            }

            // Both error states share one row with an avatar and text; only the wording differs.
            Loading.LOADING_ERROR, Loading.LOADING_ERROR_NO_QUESTION -> {
                item {
                    Row(
                        modifier = Modifier
                            .padding(horizontal = dimens.paddingFixM),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(Res.drawable.icon_avatar_important),
                            contentDescription = null,
                            modifier = Modifier
                                .size(dimens.sizeProfilePictureFix)
                                .clip(CircleShape)
                                .border(1.dp, Color.Gray, CircleShape),
                            contentScale = ContentScale.Crop
                        )

                        Spacer(modifier = Modifier.size(dimens.paddingFixM))

                        Text(
                            text = if (viewModel.loadingQuestion == Loading.LOADING_ERROR) {
                                stringResourceCustom(
                                    Res.string.chat_team_error_no_connection
                                )
                            } else {
                                stringResourceCustom(
                                    Res.string.chat_team_error_no_question
                                )
                            },
                            style = typos.bodyMedium
                        )
                    }

                    Spacer(modifier = Modifier.size(dimens.paddingFixM))
                }
            }
        }
    }

    // While the question is loading, only the loading row is emitted and both lists are held back.
    if (viewModel.loadingQuestion != Loading.IS_LOADING) {
        // Case preview
        if (itemHasSupportQuestion && filteredMessages != null) {
            // The preview case needs both the support-question flag and a non-null filtered list;
            // otherwise the conversations are shown if present.
            itemsIndexed(filteredMessages) { index, message ->
                MessageListIndexedItem(filteredMessages, filteredMessages)(this, index)
            }
            // Case overview
        } else if (conversations != null) {
            // Compose requires unique keys in a lazy list, so two conversations with the same last
            // message id would fail. Keying by id also keeps a card's state tied to its
            // conversation when the order changes.
            items(
                items = conversations,
                key = { it.lastMessage.id }
            ) { conversation ->
                ConversationCard(
                    conversation = conversation,
                    onClick = onConversationClick
                )
            }
        }
    }
}

/**
 * Shows the filtered messages as a list, or nothing if no message is selected.
 */
@Composable
fun MessageDetailScreen(
    vm: MessagesViewModel = koinViewModel()
) {
    // With no selected message, the screen composes nothing and collects no messages.
    if (vm.selectedMessage == null) {
        return
    }
    // Each new emission of filteredMessages recomposes this screen with the latest list.
    val messages by vm.filteredMessages.collectAsState()

    // Set when the first message changes, reset once scrolling has finished
    val scrollUp = remember { mutableStateOf(false) }
    // Both states are remembered so they survive recomposition and the check can update them in
    // place.
    val firstMessageId = remember { mutableIntStateOf(0) }

    // Check whether the first message changed whenever the list changes
    LaunchedEffect(messages) {
        // The effect restarts whenever the messages value changes, so the check runs once per new
        // list.
        checkIfFirstMessageChanged(messages, firstMessageId, scrollUp)
    }

    // scrollUpFinished clears the flag, so a later change of the first message can raise it again.
    MessageListScreen(
        list = messages,
        isDetailScreen = true,
        scrollUp = scrollUp.value,
        scrollUpFinished = {
            scrollUp.value = false
        }
    )
}
