/*
 * Backs the new-game screen's friend list by exposing friend and profile-picture flows from the
 * repositories and turning user actions into coroutines on viewModelScope. The user actions are
 * deleting a friend, sending lifelines, adding a remark, adding a friend and recommending the app.
 * initData must run before friends or pictures is read, because both back fields are lateinit.
 * Each friend action first returns early when isJobInProgress() is true, then hands the repository
 * response to checkResponse, which decides whether the doIfOk or doIfError callback runs. Results
 * reach the user through the snackbar message, the shared alertDialogInfo state or MutableState
 * objects owned by the caller.
 */
package com.syrevik.quibi.new_game

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.newgame_button_recommend
import braberen.composeapp.generated.resources.newgame_error_no_app
import braberen.composeapp.generated.resources.newgame_friends_alert_joker_remain_other
import braberen.composeapp.generated.resources.newgame_friends_alert_joker_sent_other
import braberen.composeapp.generated.resources.newgame_recommend_subject
import braberen.composeapp.generated.resources.newgame_recommend_text_link_guest
import braberen.composeapp.generated.resources.newgame_recommend_text_link_normal
import com.syrevik.quibi.base.BaseViewModel
import com.syrevik.quibi.database.friends.Friend
import com.syrevik.quibi.database.profile_pictures.ProfilePicture
import com.syrevik.quibi.jobs.WebHelper
import com.syrevik.quibi.repositories.DatabaseRepository
import com.syrevik.quibi.repositories.FriendsRepository
import com.syrevik.quibi.repositories.ProfilePictureRepository
import com.syrevik.quibi.repositories.UserRepository
import com.syrevik.quibi.ui.elements.AlertDialogInfo
import com.syrevik.quibi.util.ShareTextProvider
import com.syrevik.quibi.util.format
import com.syrevik.quibi.util.getStringCustom
import com.syrevik.quibi.util.getStringCustomForLanguage
import com.syrevik.quibi.util.getStringCustomPlural
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class NewGameViewModel(
    databaseRepository: DatabaseRepository,
    private val friendsRepository: FriendsRepository,
    private val profilePictureRepository: ProfilePictureRepository
) : BaseViewModel(databaseRepository) {

    /**
     * Set only in initData, so reading friends before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _friends: Flow<List<Friend>>
    val friends: Flow<List<Friend>>
        get() = _friends

    private lateinit var _pictures: Flow<List<ProfilePicture>>
    val pictures: Flow<List<ProfilePicture>>
        get() = _pictures

    /**
     * Only _friends is checked, but _pictures is set in the same branch, so repeat calls keep the
     * first pair of flows instead of asking the repositories again.
     */
    fun initData() {
        if (!this::_friends.isInitialized) {
            _friends = friendsRepository.getAllFriends()
            _pictures = profilePictureRepository.getProfilePictures()
        }
    }

    fun deleteFriend(friend: Friend) {
        // A tap made while another job runs is dropped, not queued.
        if (isJobInProgress()) return

        viewModelScope.launch {
            val response = friendsRepository.deleteFriend(friend = friend)

            checkResponse(
                response,
                doIfOk = {
                    updateMessageSnackbar(response.message?.message)
                }
            )
        }
    }

    fun sendLifeline(friend: Friend) {
        if (isJobInProgress()) return

        viewModelScope.launch {
            val response = friendsRepository.sendLifelines(friend = friend)
            // Both texts are built before checkResponse, using user.lifelines as read after
            // sendLifelines returns. The plural form follows the count, so a gift of 1 and a gift
            // of 3 select different forms of the same resource.
            val lifelinesGiven = getStringCustomPlural(
                Res.string.newgame_friends_alert_joker_sent_other,
                friend.lifelineGift,
                friend.friendName, friend.lifelineGift.format(), user.lifelines.format()
            )
            val lifelinesLeft = getStringCustomPlural(
                Res.string.newgame_friends_alert_joker_remain_other,
                user.lifelines,
                user.lifelines.format()
            )
            checkResponse(
                response,
                doIfOk = {
                    updateMessageSnackbar("$lifelinesGiven\n$lifelinesLeft")
                }
            )
        }
    }

    fun addRemark(friend: Friend) {
        if (isJobInProgress()) return

        viewModelScope.launch {
            val response = friendsRepository.addRemark(friend = friend)
            checkResponse(response)
        }
    }

    /**
     * The caller owns loading and error. loading is set to true before the coroutine starts and is
     * cleared in both callbacks below.
     */
    fun addFriend(friendName: String, loading: MutableState<Boolean>, error: MutableState<String>) {
        if (isJobInProgress()) return

        loading.value = true

        viewModelScope.launch {
            val response = friendsRepository.addFriend(friendName = friendName)
            // On success the alert dialog is closed and the server message is shown. On error the
            // dialog stays open, and error is replaced only when the server sent a message, so
            // otherwise the earlier error text remains.
            checkResponse(
                response,
                doIfOk = {
                    loading.value = false
                    dismissAlertDialog()
                    updateMessageSnackbar(response.message?.message)
                },
                doIfError = {
                    loading.value = false
                    response.message?.message?.let { editError -> error.value = editError }
                }
            )
        }
    }

    /**
     * Unlike the friend actions, this has no isJobInProgress guard. language picks both the web
     * address and the strings, so the shared text follows the requested language rather than the
     * device language.
     */
    fun recommendBiQui(language: Int) {
        viewModelScope.launch {
            val user = UserRepository.user

            val webAddress = WebHelper.getWebAddressByLanguage(language)
            // Only non-guest users get text that includes their username; guests get the link
            // alone.
            val text = if (!user.isGuest) {
                getStringCustomForLanguage(language, Res.string.newgame_recommend_text_link_normal, user.username,
                    webAddress)
            } else {
                getStringCustomForLanguage(language, Res.string.newgame_recommend_text_link_guest, webAddress)
            }

            val subject = getStringCustomForLanguage(language, Res.string.newgame_recommend_subject)

            val result = ShareTextProvider().get().share(
                Res.string.newgame_button_recommend.getStringCustom(),
                subject,
                text
            )

            if (!result) { // no app could handle the share
                // Setting the shared alertDialogInfo state is what asks the screen to show this
                // dialog, which has a cancel button.
                alertDialogInfo.value = AlertDialogInfo(
                    title = Res.string.newgame_button_recommend,
                    text = Res.string.newgame_error_no_app,
                    isCancelButton = true
                )
            }
        }
    }
}
