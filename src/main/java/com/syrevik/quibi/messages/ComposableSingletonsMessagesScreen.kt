/*
 * Holds the fixed pieces of the messages screen as shared, stateless composable lambdas that
 * callers drop into lazy-list item slots and message input slots. The lambdas that show text look
 * it up through stringResourceCustom. Their spacing, colors and text styles come from the dimens,
 * colors and typos theme accessors, so a theme change reaches them without edits here.
 */
package com.syrevik.quibi.messages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap

import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.common_label_loading
import braberen.composeapp.generated.resources.common_label_send
import braberen.composeapp.generated.resources.messages_label_message

import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.typos
import com.syrevik.quibi.util.stringResourceCustom

// Shared composable contents used by the messages screen.
internal object ComposableSingletonsMessagesScreen {
    // List item shown while more messages are loading.
    internal val loadingItem: @Composable LazyItemScope.() -> Unit = {
        Row(
            modifier = Modifier.padding(horizontal = dimens.paddingFixM, vertical = dimens.paddingFixM),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With no progress value passed, the spinner runs indefinitely. It is sized by
            // sizeProfilePictureFix and draws a surfaceVariant arc with square ends over a
            // secondary track.
            CircularProgressIndicator(
                modifier = Modifier.size(dimens.sizeProfilePictureFix),
                color = colors.surfaceVariant,
                trackColor = colors.secondary,
                strokeCap = StrokeCap.Butt,
            )
            // size sets both width and height, but inside the Row only its width matters, giving a
            // paddingFixM gap between spinner and label.
            Spacer(modifier = Modifier.size(dimens.paddingFixM))
            // The Row's CenterVertically alignment centres this label against the taller or
            // shorter spinner.
            Text(
                text = stringResourceCustom(Res.string.common_label_loading),
                style = typos.bodyMedium,
            )
        }
        Spacer(modifier = Modifier.size(dimens.paddingFixM))
    }

    /**
     * No-op content for slots that demand a composable but should draw nothing.
     */
    internal val emptyContent: @Composable () -> Unit = { }

    /**
     * Same string as messagePlaceholder, without the bodyMedium style or the 60% alpha.
     */
    internal val messageLabel: @Composable () -> Unit = {
        Text(stringResourceCustom(Res.string.messages_label_message))
    }

    /**
     * contentDescription passes the localized send label to accessibility services.
     */
    internal val labeledFieldSendIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.Send,
            contentDescription = stringResourceCustom(Res.string.common_label_send),
        )
    }

    // Dimmed placeholder for the message input.
    internal val messagePlaceholder: @Composable () -> Unit = {
        Text(
            text = stringResourceCustom(Res.string.messages_label_message),
            style = typos.bodyMedium,
            color = colors.onSurface.copy(alpha = 0.6f),
        )
    }

    /**
     * Same icon and description as labeledFieldSendIcon, held under a separate value.
     */
    internal val placeholderFieldSendIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.Send,
            contentDescription = stringResourceCustom(Res.string.common_label_send),
        )
    }
}
