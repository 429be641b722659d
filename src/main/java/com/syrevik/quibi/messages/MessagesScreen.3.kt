/*
 * Maps message-screen data to display values: group icon names to Material icons, message text to
 * an emoji-only verdict, timestamps to list date text, and message labels to a bar color, icon and
 * localized text bundled in LabelData. The functions don't call each other and hold no shared
 * state. The two marked @Composable can only be called during composition; getMessageLabelData
 * reads theme colors and string resources there.
 */
package com.syrevik.quibi.messages

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.material.icons.automirrored.filled.Reply
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.AutoStories
import androidx.compose.material.icons.filled.Campaign
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Mood
import androidx.compose.material.icons.filled.Redeem
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.SportsEsports
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.filled.WaterDrop
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.common_message_label_error_report
import braberen.composeapp.generated.resources.messages_label_event
import braberen.composeapp.generated.resources.messages_label_gift
import braberen.composeapp.generated.resources.messages_label_important
import braberen.composeapp.generated.resources.messages_label_information
import braberen.composeapp.generated.resources.messages_label_special
import braberen.composeapp.generated.resources.messages_label_system
import braberen.composeapp.generated.resources.questions_label_question
import com.syrevik.quibi.database.messages.MessageLabel
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.messageBlue
import com.syrevik.quibi.ui.messageGray
import com.syrevik.quibi.ui.messageGreen
import com.syrevik.quibi.ui.messageOrange
import com.syrevik.quibi.ui.messagePurple
import com.syrevik.quibi.ui.messageRed
import com.syrevik.quibi.ui.messageTurquoise
import com.syrevik.quibi.ui.messageYellow
import com.syrevik.quibi.util.stringResourceCustom
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * The name is lowercased before matching, so "Game" and "GAME" both give the game icon; null,
 * unknown names and "smalltalk" all end with the same chat icon.
 */
fun getIconForGroup(iconName: String?): ImageVector = when (iconName?.lowercase()) {
    "smalltalk" -> { Icons.AutoMirrored.Filled.Chat }
    "emojis" -> { Icons.Filled.Mood }
    "status" -> { Icons.Filled.Schedule }
    "answers" -> { Icons.AutoMirrored.Filled.Reply }
    "baptism" -> { Icons.Filled.WaterDrop }
    "profile" -> { Icons.Filled.AccountCircle }
    "game" -> { Icons.Filled.SportsEsports }
    "faith" -> { Icons.Filled.AutoStories }
    else -> { Icons.AutoMirrored.Filled.Chat }
}

/**
 * Returns true only when every Char left after removing spaces is above 0x7F and is not a letter
 * or digit. For example, "😀 😀" gives true, while "hi 😀" gives false because 'h' is ASCII.
 */
fun isOnlyEmojis(text: String): Boolean {
    // Empty text is rejected up front, since none() on an empty string would otherwise report
    // true.
    if (text.isEmpty()) return false

    // Ignore spaces between emojis
    val textWithoutSpaces = text.replace(" ", "")
    // Text made only of spaces becomes empty here and would otherwise pass the none() check with
    // nothing to test. Only ordinary spaces are stripped; tabs or newlines are at or below 0x7F,
    // so they make the result false.
    if (textWithoutSpaces.isEmpty()) return false

    // Check if the text is only emojis
    val isOnlyEmojis = textWithoutSpaces.none { codePoint ->
        codePoint.code <= 0x7F || codePoint.isLetterOrDigit()
    }
    // The check runs per UTF-16 Char rather than per code point, so both halves of a surrogate
    // pair pass on their own as neither ASCII nor letters.
    return isOnlyEmojis
}

@OptIn(ExperimentalTime::class)
@Composable
fun getMessageListDateText(timestamp: Instant): String {
    // The timestamp and the current moment are converted with the same zone so their dates can be
    // compared directly.
    val systemTimeZone = TimeZone.currentSystemDefault()
    val localDateTime = timestamp.toLocalDateTime(systemTimeZone)
    val currentDateTime = Clock.System.now().toLocalDateTime(systemTimeZone)

    return if (localDateTime.date == currentDateTime.date) {
        // Both parts are zero-padded to two digits, so 9 hours 5 minutes becomes "09:05".
        val hour = localDateTime.hour
        val minute = localDateTime.minute

        "${hour.toString().padStart(2, '0')}:${minute.toString().padStart(2, '0')}"
    } else {
        val dateString = getRelativeDateText(localDateTime.date)

        dateString
    }
}

@Composable
fun getMessageLabelData(label: MessageLabel): LabelData = when (label) {
    // SPECIAL and EVENT share purple and differ only in icon and text.
    MessageLabel.SPECIAL -> {
        LabelData(
            barColor = colors.messagePurple,
            icon = Icons.Filled.Star,
            iconColor = colors.messagePurple,
            text = stringResourceCustom(Res.string.messages_label_special)
        )
    }
    MessageLabel.EVENT -> {
        LabelData(
            barColor = colors.messagePurple,
            icon = Icons.Filled.Campaign,
            iconColor = colors.messagePurple,
            text = stringResourceCustom(Res.string.messages_label_event)
        )
    }
    MessageLabel.GIFT -> {
        LabelData(
            barColor = colors.messageOrange,
            icon = Icons.Filled.Redeem,
            iconColor = colors.messageOrange,
            text = stringResourceCustom(Res.string.messages_label_gift)
        )
    }
    MessageLabel.INFORMATION -> {
        LabelData(
            barColor = colors.messageBlue,
            icon = Icons.Filled.Info,
            iconColor = colors.messageBlue,
            text = stringResourceCustom(Res.string.messages_label_information)
        )
    }
    MessageLabel.IMPORTANT -> {
        LabelData(
            barColor = colors.messageRed,
            icon = Icons.Filled.Warning,
            iconColor = colors.messageRed,
            text = stringResourceCustom(Res.string.messages_label_important)
        )
    }
    MessageLabel.SYSTEM -> {
        LabelData(
            barColor = colors.messageTurquoise,
            icon = Icons.Filled.Settings,
            iconColor = colors.messageTurquoise,
            text = stringResourceCustom(Res.string.messages_label_system)
        )
    }

    // The three question labels share one text and are told apart by state: yellow email for
    // QUESTION, green check for QUESTION_ACCEPTED, red close for QUESTION_REJECTED.
    MessageLabel.QUESTION_REJECTED -> {
        LabelData(
            barColor = colors.messageRed,
            icon = Icons.Filled.Close,
            iconColor = colors.messageRed,
            text = stringResourceCustom(Res.string.questions_label_question)
        )
    }
    MessageLabel.QUESTION_ACCEPTED -> {
        LabelData(
            barColor = colors.messageGreen,
            icon = Icons.Filled.Check,
            iconColor = colors.messageGreen,
            text = stringResourceCustom(Res.string.questions_label_question)
        )
    }
    MessageLabel.QUESTION -> {
        LabelData(
            barColor = colors.messageYellow,
            icon = Icons.Filled.Email,
            iconColor = colors.messageYellow,
            text = stringResourceCustom(Res.string.questions_label_question)
        )
    }

    // The error-report labels follow the same pattern as the question labels, with their own
    // shared text.
    MessageLabel.ERROR_REPORT_REJECTED -> {
        LabelData(
            barColor = colors.messageRed,
            icon = Icons.Filled.Close,
            iconColor = colors.messageRed,
            text = stringResourceCustom(Res.string.common_message_label_error_report)
        )
    }
    MessageLabel.ERROR_REPORT_ACCEPTED -> {
        LabelData(
            barColor = colors.messageGreen,
            icon = Icons.Filled.Check,
            iconColor = colors.messageGreen,
            text = stringResourceCustom(Res.string.common_message_label_error_report)
        )
    }
    MessageLabel.ERROR_REPORT -> {
        LabelData(
            barColor = colors.messageYellow,
            icon = Icons.Filled.Email,
            iconColor = colors.messageYellow,
            text = stringResourceCustom(Res.string.common_message_label_error_report)
        )
    }
    else -> {
        // Any other label falls back to gray with the email icon and empty text, so no string
        // resource is read for it.
        LabelData(
            barColor = colors.messageGray,
            icon = Icons.Filled.Email,
            iconColor = colors.messageGray,
            text = ""
        )
    }
}
