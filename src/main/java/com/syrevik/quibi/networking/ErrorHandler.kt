/*
 * Turns an error code from an ErrorAnswer into a dialog title, message and optional icon, and
 * shows them as a Compose alert. getErrorMessage resets three private fields and then fills them
 * for the given code. HandleError runs getErrorMessage inside a LaunchedEffect and draws the
 * dialog only after a state flag reports the fields are filled. getErrorMessageFromErrorCode
 * copies the same fields into a new ErrorAnswer. All three paths write the same fields on one
 * instance, so each call overwrites what the previous one left, and OLD_VERSION gets its own
 * two-button dialog that ignores those fields.
 */
package com.syrevik.quibi.networking

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Dangerous
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalUriHandler

import braberen.composeapp.generated.resources.*

import com.syrevik.quibi.jobs.WebHelper
import com.syrevik.quibi.jobs.storeAppLink
import com.syrevik.quibi.networking.Answer.ERROR
import com.syrevik.quibi.networking.Answer.ERROR.*
import com.syrevik.quibi.platform.setShouldFinishApp
import com.syrevik.quibi.ui.elements.AlertDialog
import com.syrevik.quibi.util.getStringCustom
import com.syrevik.quibi.util.stringResourceCustom

class ErrorHandler {
    // Error dialog
    private var icon: ImageVector? = null
    /**
     * Title and message stay empty until the first getErrorMessage call, which also resets them on
     * every later call.
     */
    private var title: String = ""
    private var message: String = ""

    /**
     * Held as Compose state, unlike the plain fields above, so that flipping it from the effect
     * recomposes HandleError and picks up the new field values.
     */
    private var errorDataLoaded: MutableState<Boolean> = mutableStateOf(false)

    @Composable
    fun HandleError(
        error: ErrorAnswer,
        onPositiveClick: () -> Unit
    ) {
        // Keyed on the error, so a different error cancels the running effect and starts a new
        // one.
        LaunchedEffect(error) {
            // Cleared first so the dialog is hidden while the fields are refilled, instead of
            // showing the previous error's text.
            errorDataLoaded.value = false
            // Passes the answer's own username, which only the codes that put a player name into
            // their message use.
            getErrorMessage(error, error.username)
            errorDataLoaded.value = true
        }

        // On the first composition the flag is still false, so nothing is drawn until the effect
        // has run.
        if (errorDataLoaded.value) {
            // Decided from the code directly rather than from the fields, so this dialog has fixed
            // texts and two buttons.
            if (error.errorCode == ERROR.OLD_VERSION) {
                // Read here because composition locals can only be read during composition, not
                // inside the click lambda.
                val uriHandler = LocalUriHandler.current
                // Confirm opens the store link and "later" asks the app to finish, so
                // onPositiveClick is never called in this branch.
                AlertDialog(
                    icon = Icons.Filled.Dangerous,
                    title = stringResourceCustom(Res.string.start_alert_error_title_outdated),
                    message = stringResourceCustom(Res.string.start_alert_error_outdated),
                    confirmButtonText = stringResourceCustom(Res.string.start_button_update),
                    dismissButtonText = stringResourceCustom(Res.string.common_label_later),
                    onConfirmButtonClick = { uriHandler.openUri(WebHelper.storeAppLink()) },
                    onDismissButtonClick = { setShouldFinishApp(true) }
                )
            } else {
                // Uses the fields just filled by the effect; the icon may be null, and
                // onPositiveClick runs only from the single confirm button.
                AlertDialog(
                    icon = icon,
                    title = title,
                    message = message,
                    onConfirmButtonClick = { onPositiveClick() },
                    singleButton = true
                )
            }
        }
    }

    /**
     * Returns an [ErrorAnswer] with the error message and title for the given error code
     *
     * @param errorCode the error code to describe
     * @return the [ErrorAnswer] holding the message and title
     */
    suspend fun getErrorMessageFromErrorCode(errorCode: ERROR): ErrorAnswer {
        // The new answer carries no username, so codes that insert a name get an empty one, and
        // GAME_ALREADY_EXISTS uses its single-player text.
        val errorAnswer = ErrorAnswer(errorCode)
        getErrorMessage(errorAnswer)
        // Reads the fields rather than the return value, because for OK the return is null while
        // the fields still hold the reset defaults.
        errorAnswer.errorMessage = message
        errorAnswer.errorMessageTitle = title
        return errorAnswer
    }

    /**
     * Returns an String with the error message.
     *
     * @param answer the [ErrorAnswer] sent from the server
     * @param username the name of the (other) player if needed
     * @return the error message to display, or null for [OK]
     */
    suspend fun getErrorMessage(
        answer: ErrorAnswer,
        username: String? = null
    ): String? {
        // Resetting all three fields first keeps values from an earlier call from leaking into
        // this one; OK relies on these defaults.
        title = getStringCustom(Res.string.common_label_biqui)
        message = ""
        // Only GAME_ALREADY_EXISTS and NO_CONNECTION set an icon, so every other dialog has none.
        icon = null

        when (answer.errorCode) {
            // Passes through the texts the server sent and returns early with them instead of
            // looking up local strings.
            ERROR_MESSAGE_FROM_SERVER -> {
                title = answer.errorMessageTitle
                message = answer.errorMessage
                return message
            }

            FRIEND_WITH_YOURSELF -> {
                title = getStringCustom(Res.string.common_label_new_friend)
                message =
                    getStringCustom(Res.string.newgame_friends_error_friend_yourself)
            }

            YOU_ARE_ALREADY_FRIENDS -> {
                title = getStringCustom(Res.string.common_label_new_friend)
                message =
                    getStringCustom(Res.string.newgame_friends_error_already_friends)
            }

            ERROR_REPORT_STILL_EXIST -> {
                title =
                    getStringCustom(Res.string.reportmistake_alert_title_already_received)
                message =
                    getStringCustom(Res.string.reportmistake_alert_already_received)
            }

            USERNAME_DOES_NOT_EXIST -> {
                title = getStringCustom(Res.string.common_error)
                message =
                    getStringCustom(Res.string.account_error_username_doesnt_exist)
            }

            GAME_ALREADY_EXISTS -> {
                icon = Icons.Filled.Error
                title =
                    getStringCustom(Res.string.newgame_alert_title_game_in_progress)

                // A null or empty username picks the single text; any non-empty name is formatted
                // into the multi text.
                message = if (username.isNullOrEmpty())
                    getStringCustom(Res.string.newgame_alert_game_in_progress_single)
                else
                    getStringCustom(
                        Res.string.newgame_alert_game_in_progress_multi,
                        username
                    )
            }

            USERNAME_ALREADY_USED -> {
                title = getStringCustom(Res.string.common_error)
                message =
                    getStringCustom(Res.string.account_error_username_exist)
            }

            WRONG_PASSWORD -> {
                title = getStringCustom(Res.string.common_error)
                message = getStringCustom(Res.string.account_error_password)
            }

            OLD_VERSION -> {
                // HandleError shows its own dialog for this case
                title = getStringCustom(Res.string.start_alert_error_title_outdated)
                message = getStringCustom(Res.string.start_alert_error_outdated)
            }

            WAIT_FOR_RANDOM_PLAYER -> {
                title =
                    getStringCustom(Res.string.newgame_alert_title_error_random_player)
                message =
                    getStringCustom(Res.string.newgame_alert_error_random_player)
            }

            MAIL_ADDRESS_IS_MISSING -> {
                title =
                    getStringCustom(Res.string.account_alert_title_error_mail_address_missing)
                message =
                    getStringCustom(Res.string.account_alert_error_mail_address_missing)
            }

            // Sets the warning icon, which UNKNOWN_ERROR does not, even though both use the same
            // strings.
            NO_CONNECTION -> {
                icon = Icons.Filled.Warning
                title =
                    getStringCustom(Res.string.common_alert_title_no_connection)
                message = getStringCustom(Res.string.common_alert_no_connection)
            }

            NO_CHAT -> {
                title = getStringCustom(Res.string.chat_game_alert_title_no_chat)
                // A null username is replaced by an empty string so the format call always gets an
                // argument.
                message =
                    getStringCustom(
                        Res.string.chat_game_alert_no_chat,
                        username ?: ""
                    )
            }

            NO_MESSAGES -> {
                title =
                    getStringCustom(Res.string.chat_team_alert_title_no_messaging)
                message =
                    getStringCustom(Res.string.chat_team_alert_no_messaging)
            }

            NOT_AVAILABLE -> {
                title =
                    getStringCustom(Res.string.newgame_friends_alert_title_not_available)
                // Same null handling as NO_CHAT, with the player's name inserted into the
                // not-available message.
                message = getStringCustom(
                    Res.string.newgame_friends_alert_not_available,
                    username ?: ""
                )
            }

            GUEST_ACCESS -> {
                title =
                    getStringCustom(Res.string.account_label_guest_access)
                message = getStringCustom(Res.string.common_alert_guest_access)
            }

            NO_LIFELINE -> {
                title =
                    getStringCustom(Res.string.chat_game_alert_error_title_no_joker_sent)
                message =
                    getStringCustom(Res.string.chat_game_alert_error_no_joker_sent)
            }

            // Shows the no-connection title and message, but without the warning icon.
            UNKNOWN_ERROR -> {
                title =
                    getStringCustom(Res.string.common_alert_title_no_connection)
                message =
                    getStringCustom(Res.string.common_alert_no_connection)
            }

            TOO_MANY_ACCOUNTS -> {
                title =
                    getStringCustom(Res.string.account_alert_error_title_too_many_accounts)
                message =
                    getStringCustom(Res.string.account_alert_error_too_many_accounts)
            }

            // Uses the generic username label as the title rather than a dedicated error title.
            USERNAME_CHANGED_WITHIN_DAY -> {
                title = getStringCustom(Res.string.account_label_username)
                message =
                    getStringCustom(Res.string.account_error_username_too_young)
            }

            // Same pattern as the username case, for the avatar.
            PROFILE_PICTURE_CHANGED_WITHIN_DAY -> {
                title = getStringCustom(Res.string.account_label_avatar)
                message =
                    getStringCustom(Res.string.account_error_avatar_too_young)
            }

            // The reported player's name is inserted into the message, with null becoming empty.
            PLAYER_ALREADY_REPORTED -> {
                title =
                    getStringCustom(Res.string.newgame_friends_alert_report_player_done_title)
                message = getStringCustom(
                    Res.string.newgame_friends_alert_report_player_already,
                    username ?: ""
                )
            }

            // Mirrors the report case, for a player who is already blocked.
            PLAYER_ALREADY_BLOCKED -> {
                title =
                    getStringCustom(Res.string.newgame_friends_alert_block_player_done_title)
                message = getStringCustom(
                    Res.string.newgame_friends_alert_block_player_already,
                    username ?: ""
                )
            }

            TELEPHONE_LIFELINE_SOMEONE_WAS_FASTER -> {
                title =
                    getStringCustom(Res.string.lifeline_error_title_someone_faster)
                message = getStringCustom(Res.string.lifeline_error_message_someone_faster)
            }

            TELEPHONE_LIFELINE_NOBODY_ONLINE -> {
                title = getStringCustom(Res.string.lifeline_error_title_nobody_online)
                message =
                    getStringCustom(Res.string.lifeline_error_message_nobody_online)
            }

            // Shares its texts with USERNAME_DOES_NOT_EXIST, so the two codes look identical to
            // the user.
            RECOMMENDATION_NAME_NOT_FOUND -> {
                title =
                    getStringCustom(Res.string.common_error)
                message = getStringCustom(Res.string.account_error_username_doesnt_exist)
            }

            // Returns null; the title, message and icon keep the defaults set above.
            OK -> {
                return null
            }
        }
        // Every branch that falls through returns the message it just set, so only OK yields null.
        return message
    }

}
