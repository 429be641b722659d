/*
 * Builds the screen for writing a new message to the team: a scrolling column with a heading, a
 * recipient label, the message editor and the help buttons. When the editor's send callback fires,
 * it reads the view model's current draft subject and text and the user's language, and hands them
 * to the view model as one Message. Private helpers set the draft from a chosen ChatSentence,
 * either replacing it or appending to it.
 */
package com.syrevik.quibi.messages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.chat_team_label_to_team
import braberen.composeapp.generated.resources.chat_team_new_message
import com.syrevik.quibi.database.messages.ChatSentence
import com.syrevik.quibi.database.messages.Message
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.typos
import com.syrevik.quibi.util.stringResourceCustom
import org.koin.compose.viewmodel.koinViewModel

private fun readChatState(
    autoScroll: MutableState<String>
): String = autoScroll.value

/**
 * Forwards the chosen subject to updateChatText, with the argument order swapped so the state
 * comes first.
 */
private fun onChatSentenceSelected(
    newSubject: String,
    autoScroll: MutableState<String>
) = updateChatText(autoScroll, newSubject)

// Either replaces the draft message with the chosen sentence or appends it.
private fun replaceOrAppend(
    replace: Boolean,
    model: MessagesViewModel,
    it: ChatSentence
) {
    if (replace) {
        model.updateNewMessage(it.message)
    } else {
        // Appends with no separator, so a draft "Hi" plus the sentence "there" becomes "Hithere".
        model.updateNewMessage(model.newMessage + it.message)
    }
}

/**
 * Gives the same result as replaceOrAppend with replace set to true.
 */
private fun MessagesViewModel.replaceMessage(it: ChatSentence) = updateNewMessage(it.message)

@Composable
fun NewMessage(
    model: MessagesViewModel = koinViewModel(),
) {
    // Remembered so the scroll position survives recomposition of the column.
    val scrollState = rememberScrollState()
    Column(
        Modifier.Companion
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(horizontal = dimens.paddingFixM, vertical = dimens.paddingFixS),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.Companion.height(dimens.paddingFixS))

        Text(
            text = stringResourceCustom(Res.string.chat_team_new_message),
            color = colors.primary,
            fontWeight = FontWeight.Companion.Bold,
            style = typos.headlineSmall
        )
        Text(
            text = stringResourceCustom(Res.string.chat_team_label_to_team),
            color = colors.onSurfaceVariant,
            style = typos.bodyLarge
        )

        Spacer(Modifier.size(dimens.paddingFixM))

        // The callback is remembered per model instance, so recompositions pass MessagePart the
        // same lambda. It reads newSubject and newMessage only when invoked, so the latest draft
        // is sent rather than the draft from when the lambda was created.
        MessagePart(
            sendMessage = remember(model) {
                {
                    model.sendMessage(
                        Message(
                            language = model.user.language,
                            id = -1,
                            subject = model.newSubject,
                            message = model.newMessage,
                        )
                    )
                }
            },
            showSubject = true
        )

        Spacer(Modifier.size(dimens.paddingFixM))

        // The help buttons sit below the editor inside the same scrolling column.
        ButtonsForHelp()

        Spacer(Modifier.Companion.height(dimens.paddingFixS))
    }
}
