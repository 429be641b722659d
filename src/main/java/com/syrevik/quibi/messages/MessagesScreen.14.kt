/*
 * Holds helpers and composables for the messages screen: a check that raises a scroll-up request
 * when the id at the head of the message list differs from the stored one, a column of help
 * buttons that open instruction and FAQ web pages, and two setters for enlarged-picture and
 * chat-text state. ButtonsForHelp builds five HelpButton cards, each pairing a localized label, a
 * URL from WebHelper and an icon painter. HelpButton hands its URL to the platform URI handler
 * when tapped. The setters write into MutableState owned by the caller, so Compose recomposes
 * whatever reads that state.
 */
package com.syrevik.quibi.messages

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.filled.MenuBook
import androidx.compose.material.icons.filled.BugReport
import androidx.compose.material.icons.filled.QuestionMark
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.chat_team_question_free_chat
import braberen.composeapp.generated.resources.chat_team_question_error_in_question
import braberen.composeapp.generated.resources.chat_team_question_joker
import braberen.composeapp.generated.resources.common_label_faq
import braberen.composeapp.generated.resources.common_label_instructions
import braberen.composeapp.generated.resources.icon_lifeline
import com.syrevik.quibi.database.messages.Message
import com.syrevik.quibi.jobs.WebHelper
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.elements.EnlargeProfilePicture
import com.syrevik.quibi.ui.typos
import com.syrevik.quibi.util.stringResourceCustom
import org.jetbrains.compose.resources.painterResource

// Stores the id of the newest message and requests scrolling up when it changes.
fun checkIfFirstMessageChanged(
    messages: List<Message>?,
    firstMessageId: MutableIntState,
    scrollUp: MutableState<Boolean>,
){
    // A null or empty list leaves both states untouched. Example: stored id 7 and head id 9 makes
    // the stored id 9 and sets scrollUp; a second call with the same list does nothing, since the
    // ids now match.
    if(!messages.isNullOrEmpty() && firstMessageId.intValue != messages[0].id ){
        firstMessageId.intValue = messages[0].id
        // This function only ever sets the flag to true; clearing it is left to whoever consumes
        // the scroll request.
        scrollUp.value= true
    }
}

/**
 * Stacks five full-width help cards separated by paddingFixS spacers; the modifier applies to the
 * outer Column only, and the call order fixes the on-screen order.
 */
@Composable
fun ButtonsForHelp(
    modifier: Modifier = Modifier
){
    Column(modifier = modifier) {
        // The joker and instructions entries share webInstructions(); the "#joker" fragment points
        // the browser at an anchor within that page.
        HelpButton(
            text = stringResourceCustom(Res.string.chat_team_question_joker),
            url = WebHelper.webInstructions() + "#joker",
            icon = painterResource(Res.drawable.icon_lifeline),
        )
        Spacer(modifier = Modifier.size(dimens.paddingFixS))

        // The chat and mistake entries add fragments to the FAQ URL, while the plain FAQ entry
        // below opens the top of that page.
        HelpButton(
            text = stringResourceCustom(Res.string.chat_team_question_free_chat),
            url = WebHelper.webFAQ() + "#chat",
            icon = rememberVectorPainter(Icons.AutoMirrored.Filled.Chat),
        )
        Spacer(modifier = Modifier.size(dimens.paddingFixS))
        HelpButton(
            text = stringResourceCustom(Res.string.chat_team_question_error_in_question),
            url = WebHelper.webFAQ() + "#mistake",
            icon = rememberVectorPainter(Icons.Filled.BugReport),
        )
        Spacer(modifier = Modifier.size(dimens.paddingFixS))
        HelpButton(
            text = stringResourceCustom(Res.string.common_label_faq),
            url = WebHelper.webFAQ(),
            icon = rememberVectorPainter(Icons.Filled.QuestionMark),
        )
        Spacer(modifier = Modifier.size(dimens.paddingFixS))
        HelpButton(
            text = stringResourceCustom(Res.string.common_label_instructions),
            url = WebHelper.webInstructions(),
            icon = rememberVectorPainter(Icons.AutoMirrored.Filled.MenuBook),
        )
    }
}

@Composable
fun HelpButton(text: String, url: String, icon: Painter) {
    // The handler is read during composition and captured by the click lambda, so the tap itself
    // does no composition-local lookup.
    val handler = LocalUriHandler.current
    val shape = RoundedCornerShape(dimens.paddingFixS)
    val stroke = BorderStroke(1.dp, colors.outline.copy(alpha = 0.2f))
    // The onClick overload of Surface makes the whole card the click target; the faint outline at
    // alpha 0.2 and 1.dp shadow separate cards on an equal surface color.
    Surface(
        onClick = {
            handler.openUri(url)
        },
        modifier = Modifier
            .fillMaxWidth(),
        shape = shape,
        color = colors.surface,
        shadowElevation = 1.dp,
        border = stroke
    ) {
        Row(
            Modifier.padding(dimens.paddingFixM),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both icons pass a null contentDescription, leaving the label text as the only
            // content screen readers announce.
            Icon(
                painter = icon,
                modifier = Modifier.size(24.dp),
                contentDescription = null,
                tint = colors.primary,
            )
            Spacer(modifier = Modifier.size(dimens.paddingFixM))
            // weight(1f) gives the label all remaining width, pinning the chevron to the right
            // edge; long labels wrap instead of pushing the arrow out.
            Text(
                text = text,
                modifier = Modifier.weight(1f),
                fontWeight = FontWeight.SemiBold,
                style = typos.bodyMedium
            )
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
                tint = colors.onSurfaceVariant.copy(alpha = 0.5f),
            )
        }
    }
}

/**
 * Replaces the whole value, so readers of the state recompose with the new picture.
 */
private fun updateEnlargedPicture(
    state: MutableState<EnlargeProfilePicture>,
    picture: EnlargeProfilePicture,
) {
    state.value = picture
}

/**
 * Stores the string exactly as given, with no trimming or length check.
 */
fun updateChatText(
    state: MutableState<String>,
    s: String,
) {
    state.value = s
}
