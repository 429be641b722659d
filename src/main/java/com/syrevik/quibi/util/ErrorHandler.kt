/*
 * Turns an error code into a localized alert title, message and optional icon, and keeps them in
 * mutable fields on the handler. HandleError fills those fields through getErrorMessage and then
 * shows an AlertDialog. OLD_VERSION is the exception: it shows a dialog driven by state from
 * AlertUtil.versionOutdated. getErrorMessageFromErrorCode runs the same lookup and copies the
 * result into a new Error. Because every path writes and then reads the same fields, a value must
 * be read right after its lookup, and codes with no branch return what an earlier call left.
 */
package com.syrevik.quibi.util

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error as ErrorIcon
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import com.syrevik.quibi.R
import com.syrevik.quibi.base.MyApplication
import com.syrevik.quibi.ui.elements.AlertDialog

/**
 * One instance holds a single title, message and icon. Callers that share an instance see and
 * overwrite each other's values.
 */
class ErrorHandler {

    /**
     * title and message keep their values between calls on the same instance; HandleError clears
     * icon first. Each branch below overwrites only the fields it names.
     */
    private var icon: ImageVector? = null
    /**
     * MyApplication.context is read when the object is constructed, so it must already be set
     * before any ErrorHandler is created. The strings in the branches below come from the context
     * passed to each call instead.
     */
    private var title: String = MyApplication.context.getString(R.string.common_label_biqui)
    private var message: String = ""

    /**
     * The fields are plain vars, not Compose state, so changing them never triggers recomposition.
     * Each recomposition runs the lookup again and writes the fields again before the dialog reads
     * them.
     */
    @Composable
    fun HandleError(error: Error, onPositiveClick: () -> Unit) {
        val context = LocalContext.current
        icon = null
        // The return value is ignored; the dialog reads the fields set here. LocalContext.current
        // is never null, so the early null return cannot happen on this path. The error's username
        // is passed so branches such as GAME_ALREADY_EXISTS can insert it.
        getErrorMessage(error, context, error.username)

        // special case: Old app version
        if (error.errorCode == Answer.ERROR.OLD_VERSION) {
            // remember keeps the first state object across recompositions, so versionOutdated runs
            // only on first composition at this call site. The title and message computed by the
            // OLD_VERSION branch are not used on this path.
            val showDialog = remember {
                mutableStateOf(AlertUtil.versionOutdated(context))
            }
            AlertDialog(status = showDialog)
        } else
            AlertDialog(
                icon = icon,
                text = title,
                message = message,
                onPositiveButtonTapped = {
                    onPositiveClick()
                },
                onlyPositiveButton = true)
    }

    /**
     * Returns a new Error carrying whatever title and message the handler holds afterwards. OK
     * gives the default title and no message; codes without a branch keep the values left by an
     * earlier call, or the initial ones.
     */
    fun getErrorMessageFromErrorCode(errorCode: Answer.ERROR, context: Context): Error {
        // The Error is built from the code alone, so it carries no username. The server branch
        // therefore copies whatever title and message this new Error holds by default.
        val e = Error(errorCode)
        getErrorMessage(e, context)
        // These fields are read after the lookup. For OK, that gives an empty message and the
        // default title.
        e.errorMessage = message
        e.errorMessageTitle = title
        return e
    }

    /**
     * Returns null when context is null, leaving the fields untouched, or when the code is OK,
     * after resetting title and message. Otherwise it returns the current message. For codes
     * without a branch, that is the previous message.
     */
    fun getErrorMessage(answer: Error, context: Context?, username: String? = null): String? {
        // A null context skips the lookup entirely, so the caller gets null and the fields keep
        // their earlier values.
        if (context == null) {
            return null
        }
        // with(context) makes each getString below resolve against the caller's context.
        with(context) {
            when (answer.errorCode) {
                Answer.ERROR.OK -> {
                    title = getString(R.string.common_label_biqui)
                    message = ""
                    return null
                }
                Answer.ERROR.ERROR_MESSAGE_FROM_SERVER -> {
                    // This is the only branch that takes its text from the Error itself rather
                    // than from resources, so the texts must already be on the Error.
                    title = answer.errorMessageTitle
                    message = answer.errorMessage
                }

                Answer.ERROR.ERROR_REPORT_STILL_EXIST -> {
                    title = getString(R.string.reportmistake_alert_title_already_received)
                    message = getString(R.string.reportmistake_alert_already_received)
                }

                Answer.ERROR.FRIEND_WITH_YOURSELF -> {
                    title = getString(R.string.newgame_friends_alert_title_new_friend)
                    message = getString(R.string.newgame_friends_error_friend_yourself)
                }

                Answer.ERROR.USERNAME_DOES_NOT_EXIST -> {
                    title = getString(R.string.account_label_error)
                    message = getString(R.string.newgame_friends_error_username_not_exist)
                }

                Answer.ERROR.USERNAME_ALREADY_USED -> {
                    title = getString(R.string.account_label_error)
                    message = getString(R.string.account_error_username_exist)
                }

                Answer.ERROR.MAIL_ADDRESS_IS_MISSING -> {
                    title = getString(R.string.account_alert_title_error_mail_address_missing)
                    message = getString(R.string.account_alert_error_mail_address_missing)
                }

                Answer.ERROR.WRONG_PASSWORD -> {
                    title = getString(R.string.account_label_error)
                    message = getString(R.string.account_error_password)
                }

                Answer.ERROR.YOU_ARE_ALREADY_FRIENDS -> {
                    title = getString(R.string.newgame_friends_alert_title_new_friend)
                    message = getString(R.string.newgame_friends_error_already_friends)
                }

                Answer.ERROR.OLD_VERSION -> {
                    title = getString(R.string.start_alert_error_title_outdated)
                    message = getString(R.string.start_alert_error_outdated)
                }

                Answer.ERROR.WAIT_FOR_RANDOM_PLAYER -> {
                    title = getString(R.string.newgame_alert_title_error_random_player)
                    message = getString(R.string.newgame_alert_error_random_player)
                }

                // One of only two branches that set icon; HandleError clears it before each call.
                Answer.ERROR.NO_CONNECTION -> {
                    icon = Icons.Filled.Warning
                    title = getString(R.string.common_alert_title_no_connection)
                    message = getString(R.string.common_alert_no_connection)
                }

                Answer.ERROR.GAME_ALREADY_EXISTS -> {
                    icon = Icons.Filled.ErrorIcon
                    title = getString(R.string.newgame_alert_title_game_in_progress)
                    // Null and empty usernames both fall to the single-player text. For example,
                    // "anna" is formatted into the multi string, while "" gives the single string
                    // unformatted.
                    message =
                        if (username != null && username.isNotEmpty())
                            String.format(
                                getString(R.string.newgame_alert_game_in_progress_multi), username
                            )
                        else
                            getString(R.string.newgame_alert_game_in_progress_single)
                }

                Answer.ERROR.NO_CHAT -> {
                    title = getString(R.string.chat_game_alert_title_no_chat)
                    // Unlike GAME_ALREADY_EXISTS, nothing checks username here. Whatever the
                    // caller passed, null included, goes straight into String.format, and
                    // NOT_AVAILABLE does the same.
                    message = String.format(getString(R.string.chat_game_alert_no_chat), username)
                }

                Answer.ERROR.NO_MESSAGES -> {
                    title = getString(R.string.chat_team_alert_title_no_messaging)
                    message = getString(R.string.chat_team_alert_no_messaging)
                }

                Answer.ERROR.NOT_AVAILABLE -> {
                    title = getString(R.string.newgame_friends_alert_title_not_available)
                    message =
                        String.format(getString(R.string.newgame_friends_alert_not_available), username)
                }

                Answer.ERROR.GUEST_ACCESS -> {
                    title = getString(R.string.common_label_guest_access)
                    message = getString(R.string.common_alert_guest_access_android)
                }

                Answer.ERROR.NO_LIFELINE -> {
                    title = getString(R.string.chat_game_alert_error_title_no_joker_sent)
                    message = getString(R.string.chat_game_alert_error_no_joker_sent)
                }

                // This reuses the no-connection title and message but sets no icon. The icon stays
                // null only if HandleError cleared it; direct callers of this method may still
                // hold an earlier icon.
                Answer.ERROR.UNKNOWN_ERROR -> {
                    title = getString(R.string.common_alert_title_no_connection)
                    message = getString(R.string.common_alert_no_connection)
                }

                Answer.ERROR.TOO_MANY_ACCOUNTS -> {
                    title = getString(R.string.account_alert_error_title_too_many_accounts)
                    message = getString(R.string.account_alert_error_too_many_accounts)
                }

                // This branch and the next use a profile field label as the title, paired with a
                // message about the one-day limit.
                Answer.ERROR.USERNAME_CHANGED_WITHIN_DAY -> {
                    title = getString(R.string.account_label_username)
                    message = getString(R.string.account_error_username_too_young)
                }

                Answer.ERROR.PROFILE_PICTURE_CHANGED_WITHIN_DAY -> {
                    title = getString(R.string.account_label_avatar)
                    message = getString(R.string.account_error_avatar_too_young)
                }

                // This branch and PLAYER_ALREADY_BLOCKED both format username into their message
                // unchecked, just as NO_CHAT does.
                Answer.ERROR.PLAYER_ALREADY_REPORTED -> {
                    title = getString(R.string.newgame_friends_alert_report_player_done_title)
                    message = String.format(
                        getString(R.string.newgame_friends_alert_report_player_already),
                        username
                    )
                }

                Answer.ERROR.PLAYER_ALREADY_BLOCKED -> {
                    title = getString(R.string.newgame_friends_alert_block_player_done_title)
                    message = String.format(
                        getString(R.string.newgame_friends_alert_block_player_already),
                        username
                    )
                }

                // The two lifeline codes each have their own title and message, and neither sets
                // an icon.
                Answer.ERROR.TELEPHONE_LIFELINE_SOMEONE_WAS_FASTER -> {
                    title = getString(R.string.lifeline_error_title_someone_faster)
                    message = getString(R.string.lifeline_error_message_someone_faster)
                }

                Answer.ERROR.TELEPHONE_LIFELINE_NOBODY_ONLINE -> {
                    title = getString(R.string.lifeline_error_title_nobody_online)
                    message = getString(R.string.lifeline_error_message_nobody_online)
                }

                else -> {}
            }
            // Reached by every branch except OK. After the server branch it returns the Error's
            // own message; after any code without a branch it returns the unchanged previous
            // message.
            return message
        }
    }
}
