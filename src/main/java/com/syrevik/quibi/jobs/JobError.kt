package com.syrevik.quibi.jobs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Dangerous
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalUriHandler
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.common_alert_no_connection
import braberen.composeapp.generated.resources.common_alert_title_no_connection
import braberen.composeapp.generated.resources.common_label_later
import braberen.composeapp.generated.resources.lifeline_error_message_nobody_online
import braberen.composeapp.generated.resources.lifeline_error_title_nobody_online
import braberen.composeapp.generated.resources.start_alert_error_outdated
import braberen.composeapp.generated.resources.start_alert_error_title_outdated
import braberen.composeapp.generated.resources.start_button_update
import com.syrevik.quibi.platform.shouldFinishApp
import com.syrevik.quibi.ui.elements.AlertDialog
import com.syrevik.quibi.util.getStringCustom
import com.syrevik.quibi.util.stringResourceCustom
import kotlinx.serialization.Serializable

/**
 * Enum for all error codes which can be returned from the server. The order is arbitrary.
 *
 * If none of those values matches what the server sent, then the error is treated as UNKNOWN error.
 *
 * @param serialName the string which is used by the API to communicate the specific error
 */
@Serializable(with = JobErrorSerializer::class)
enum class JobError(val serialName: String) {
    /**
     * The serialName strings are the values the server sends, and several differ from the constant
     * names. Renaming a constant is harmless, but changing a string makes that code decode as
     * UNKNOWN.
     */
    USERNAME_ALREADY_USED("username_already_used"),
    TOO_MANY_ACCOUNTS("too_many_accounts"),
    USERNAME_TOO_SHORT("username_too_short"),
    USERNAME_HAS_AT_SIGN("username_has_at_sign"),
    RECOMMENDATION_NAME_NOT_FOUND("recommendation_name_not_found"),
    CREDENTIALS_INVALID("credentials_invalid"),
    MAIL_ADDRESS_IS_MISSING("mail_address_is_missing"),
    USERNAME_DOES_NOT_EXIST("username_does_not_exist"),
    USERNAME_CHANGED_WITHIN_DAY("username_changed_within_day"),
    PROFILE_PICTURE_CHANGED_WITHIN_DAY("profile_picture_changed_within_day"),
    GAME_ALREADY_RUNNING("game_already_running"),
    ALREADY_WAITING("already_waiting"),
    PLAYER_NOT_AVAILABLE("player_not_available"),
    GUEST_NOT_ALLOWED("guest_not_allowed"),
    TOO_MANY_GAMES("too_many_games"),
    SPECIAL_NOT_AVAILABLE("special_not_available"),
    NO_LIFELINES("no_lifelines_available"),
    FRIEND_WITH_YOURSELF("friend_with_yourself"),
    YOU_ARE_ALREADY_FRIENDS("you_are_already_friends"),
    USER_ALREADY_REPORTED("already_reported"),
    NO_MESSAGES_ALLOWED("no_messages_allowed"),
    CHAT_DEACTIVATED("chat_deactivated"),
    PLAYER_BLOCKED("player_blocked"),
    ERROR_REPORT_STILL_EXISTS("error_report_still_exists"),
    PHONE_A_FRIEND_DEACTIVATED("tel_lifeline_deactivated"),
    NO_HELPER_FOUND("no_helper"),
    SOMEONE_WAS_FASTER("someone_was_faster"),
    /**
     * OK sits in the same enum so that success and failure can share one field. If it is passed to
     * toMessage, it still gets the no-connection text.
     */
    OK("ok"), // this is not an error result
    OLD_VERSION("old_version"),
    NO_CONNECTION("no_connection"),
    DB_ERROR("db_error"),
    UNKNOWN("unknown");


    companion object {
        /**
         * Gets the enum object from the string which was returned from the server
         * @param value the serialized error string
         * @return the matching enum object, or UNKNOWN, if no match is found
         */
        fun fromString(value: String): JobError {
            // The match is exact and case-sensitive. Any unrecognized or empty string becomes
            // UNKNOWN instead of failing to decode. If two serialNames were equal, the first
            // declared entry would win, so they must stay unique.
            return JobError.entries.find { it.serialName == value } ?: UNKNOWN
        }
    }

    /**
     * Gets the message which should be shown to the user when this error occurs.
     *
     * NO_HELPER_FOUND has its own message; every other error is shown as a missing connection.
     *
     * @return the repackaged message
     */
    suspend fun toMessage(): BiquiMessage {
        if (this == NO_HELPER_FOUND) {
            return BiquiMessage(
                code = NO_HELPER_FOUND,
                title = Res.string.lifeline_error_title_nobody_online.getStringCustom(),
                message = Res.string.lifeline_error_message_nobody_online.getStringCustom(),
            )
        }

        // Every code other than NO_HELPER_FOUND falls through to here, including OK, OLD_VERSION,
        // DB_ERROR and UNKNOWN.
        return BiquiMessage(
            code = this,
            title = Res.string.common_alert_title_no_connection.getStringCustom(),
            message = Res.string.common_alert_no_connection.getStringCustom(),
        )
    }


    @Composable
    fun ShowOldVersionAlert() {
        // The handler is read during composition because composition locals cannot be read inside
        // the click callbacks. The callback captures it instead.
        val uri = LocalUriHandler.current

        // Confirming opens the store page, while dismissing marks the app to be finished.
        AlertDialog(
            icon = Icons.Filled.Dangerous,
            title = Res.string.start_alert_error_title_outdated.stringResourceCustom(),
            message = Res.string.start_alert_error_outdated.stringResourceCustom(),
            confirmButtonCallback = { WebHelper.openStorePage(uriHandler = uri) },
            dismissButtonCallback = { shouldFinishApp = true },
            confirmButtonText = Res.string.start_button_update.stringResourceCustom(),
            dismissButtonText = Res.string.common_label_later.stringResourceCustom(),
        )
    }

}
