/*
 * Holds game-related helpers for the screens: it picks category image URIs by orientation, queues
 * a mascot message about a finished game's result, shows a level-up dialog and decides what
 * opening a game does. The dialog helpers mostly return an AlertDialogInfo for the caller to
 * display. The exception is messageAboutNewLevel, which writes the dialog straight into the view
 * model's alertDialogInfo. When an invitation is waiting for the user's answer, startGame hands
 * over to askToAcceptGame, so both paths build the same join dialog.
 */
package com.syrevik.quibi.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.Extension
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

import braberen.composeapp.generated.resources.quibi_lost
import braberen.composeapp.generated.resources.quibi_row
import braberen.composeapp.generated.resources.quibi_won_or_new_level
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.home_alert_gameinfo_congratulations
import braberen.composeapp.generated.resources.home_alert_gameinfo_lost
import braberen.composeapp.generated.resources.home_alert_gameinfo_singlegame_no_points
import braberen.composeapp.generated.resources.home_alert_gameinfo_singlegame_points_other
import braberen.composeapp.generated.resources.home_alert_gameinfo_tie
import braberen.composeapp.generated.resources.home_alert_join_game_invitation
import braberen.composeapp.generated.resources.home_alert_title_join_game
import braberen.composeapp.generated.resources.newgame_alert_title_waiting_random_player
import braberen.composeapp.generated.resources.newgame_alert_waiting_random_player
import braberen.composeapp.generated.resources.newgame_friends_alert_title_waiting
import braberen.composeapp.generated.resources.newgame_friends_alert_waiting
import braberen.composeapp.generated.resources.common_label_congratulations
import braberen.composeapp.generated.resources.common_label_later

import com.syrevik.quibi.base.BaseViewModel
import com.syrevik.quibi.database.friends.Friend
import com.syrevik.quibi.database.games.Game
import com.syrevik.quibi.database.games.GameStatus
import com.syrevik.quibi.database.profile_pictures.ProfilePicture
import com.syrevik.quibi.database.users.User
import com.syrevik.quibi.main.NewFeaturesInNextLevel
import com.syrevik.quibi.main.PointsToNextLevel
import com.syrevik.quibi.new_game.FriendListItem
import com.syrevik.quibi.repositories.UserRepository
import com.syrevik.quibi.ui.getDimens
import com.syrevik.quibi.ui.getTypos
import com.syrevik.quibi.ui.elements.AlertDialogInfo
import com.syrevik.quibi.ui.elements.BiquiMan
import com.syrevik.quibi.ui.elements.ContentInfo
import com.syrevik.quibi.ui.elements.MessageForBiquiMan
import com.syrevik.quibi.ui.elements.navigateToRoundsScreen

object GamesUtil {

    /**
     * Falls back to an empty string when the class reports no simple name, so the property is
     * never null.
     */
    val TAG = GamesUtil::class.simpleName ?: ""

    /**
     * Indexed by category number with 20 slots. Index 0 and indices 12 to 19 are null, so those
     * categories have no image, and any index of 20 or more throws. Being lazy, Res.getUri runs
     * only on first access.
     */
    private val imageCategory: Array<String?> by lazy {
        arrayOf(
            null,
            Res.getUri("drawable/category_jesus3.png"),
            Res.getUri("drawable/category_bible_truths3.png"),
            Res.getUri("drawable/category_way3.png"),
            Res.getUri("drawable/category_word3.png"),
            Res.getUri("drawable/category_patriarchs3.png"),
            Res.getUri("drawable/category_creator3.png"),
            Res.getUri("drawable/category_land3.png"),
            Res.getUri("drawable/category_israel3.png"),
            Res.getUri("drawable/category_prophets3.png"),
            Res.getUri("drawable/category_facts3.png"),
            Res.getUri("drawable/category_bible_students3.png"),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
        )
    }

    /**
     * Differs from the portrait table only at indices 1 and 10, which point to the _land files.
     * Every other slot reuses the portrait file.
     */
    private val imageCategoryLand: Array<String?> by lazy {
        arrayOf(
            null,
            Res.getUri("drawable/category_jesus3_land.png"),
            Res.getUri("drawable/category_bible_truths3.png"),
            Res.getUri("drawable/category_way3.png"),
            Res.getUri("drawable/category_word3.png"),
            Res.getUri("drawable/category_patriarchs3.png"),
            Res.getUri("drawable/category_creator3.png"),
            Res.getUri("drawable/category_land3.png"),
            Res.getUri("drawable/category_israel3.png"),
            Res.getUri("drawable/category_prophets3.png"),
            Res.getUri("drawable/category_facts3_land.png"),
            Res.getUri("drawable/category_bible_students3.png"),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
        )
    }

    /**
     * Returns the cached lazy array itself on every call, not a fresh array. A caller that writes
     * into it changes it for all later callers.
     */
    fun imageCategory(landscape: Boolean = false): Array<String?> {
        return if (landscape) imageCategoryLand else imageCategory
    }

    /**
     * Marks the game as shown before queuing anything, so the flag is set even for the branch that
     * follows. Every message is added to BiquiMan keyed by game.id.
     */
    suspend fun prepareMessageAboutFinishedGame(game: Game, vm: BaseViewModel) {
        vm.updateIsShownFinishedGame(game.id)
        if (!game.isSinglePlayerGame()) {
            // Compares points1 against points2. For example, 12 against 9 gives the
            // congratulations text with the won image, 9 against 12 gives the lost pair, and equal
            // scores give the tie pair. The text is filled with the game name and both formatted
            // scores.
            val (message, drawable) = if (game.points1 > game.points2) {
                Res.string.home_alert_gameinfo_congratulations to
                        Res.drawable.quibi_won_or_new_level
            } else if (game.points1 < game.points2) {
                Res.string.home_alert_gameinfo_lost to Res.drawable.quibi_lost
            } else {
                Res.string.home_alert_gameinfo_tie to Res.drawable.quibi_row
            }
            BiquiMan.add(
                MessageForBiquiMan(
                    message = getStringCustom(
                        message,
                        game.name,
                        game.points1.format(),
                        game.points2.format()
                    ),
                    resource = drawable,
                ),
                game.id
            )
        } else if (game.points1 <= 0) {
            // A single-player game with zero or negative points gets the no-points text and the
            // lost image.
            BiquiMan.add(
                MessageForBiquiMan(
                    getStringCustom(Res.string.home_alert_gameinfo_singlegame_no_points),
                    Res.drawable.quibi_lost,
                ),
                game.id
            )
        } else {
            // The raw points1 count selects the plural form, while the formatted value is what
            // gets shown. For example, 5 points selects the form for 5 and inserts "5".
            BiquiMan.add(
                MessageForBiquiMan(
                    getStringCustomPlural(
                        Res.string.home_alert_gameinfo_singlegame_points_other,
                        game.points1,
                        game.points1.format()
                    ),
                    Res.drawable.quibi_won_or_new_level,
                ),
                game.id
            )
        }
    }

    /**
     * Acts only when the user's isNewLevel flag is set and User.levelInfo is non-null. If
     * levelInfo is null, nothing happens and the flag stays set.
     */
    fun messageAboutNewLevel(vm: BaseViewModel) {
        if (UserRepository.user.isNewLevel) {
            User.levelInfo?.let { levelInfo ->
                vm.alertDialogInfo.value =
                    AlertDialogInfo(
                        leadingIcon = Icons.Filled.EmojiEvents,
                        title = Res.string.common_label_congratulations,
                        dismissOnClickOutside = true,
                        contentInfo = ContentInfo.LEVEL_UP,
                        bodyContent = {
                            Spacer(modifier = Modifier.size(getDimens().paddingFixM))
                            PointsToNextLevel(user = vm.user, isLevelUp = true, levelInfo = levelInfo)
                            Spacer(modifier = Modifier.size(getDimens().paddingFixS))
                            NewFeaturesInNextLevel(levelInfo = levelInfo)
                            Spacer(modifier = Modifier.size(getDimens().paddingFixS))
                        },
                    )
                // Cleared only after the dialog has been assigned, inside the let block. This
                // prevents the same level-up from showing again, and it leaves the flag in place
                // when levelInfo was missing.
                vm.unsetIsNewLevelInUser()
            }
        }
    }

    /**
     * Returns a dialog for the caller to show, or null after navigating or doing nothing. When
     * navController is null, the safe calls skip navigation silently and the function still
     * returns null.
     */
    suspend fun startGame(
        game: Game,
        navController: NavHostController?,
        viewModel: BaseViewModel
    ): AlertDialogInfo? {
        // This check comes before isAccepted. So a WAITING game with an empty name always gets the
        // random-player dialog, whether or not it is accepted.
        if (game.name.isEmpty() && game.status == GameStatus.WAITING) {
            return AlertDialogInfo(
                title = Res.string.newgame_alert_title_waiting_random_player,
                supportingTextResId = Res.string.newgame_alert_waiting_random_player,
                dismissOnClickOutside = true,
            )
        } else if (game.isAccepted) {
            // navigate to the rounds screen
            navController?.navigateToRoundsScreen(game.id)
        } else {
            // the game is not accepted yet
            if (game.status == GameStatus.WAITING) {
                // This is an unaccepted game still in WAITING status. Its dialog names the game
                // via getStringCustom.
                return AlertDialogInfo(
                    title = Res.string.newgame_friends_alert_title_waiting,
                    supportingText = getStringCustom(
                        Res.string.newgame_friends_alert_waiting,
                        game.name
                    ),
                    dismissOnClickOutside = true,
                )
            } else if (game.status == GameStatus.YOUR_TURN) {
                // ask user to accept game
                return askToAcceptGame(game, viewModel, true)
            } else if (game.status != GameStatus.FINISHED) {
                // navigate to the rounds screen
                navController?.navigateToRoundsScreen(game.id)
            }
        }
        // Reached after navigation, or for an unaccepted FINISHED game, where nothing happens at
        // all.
        return null
    }

    /**
     * Asks the user to accept a game invitation. Returns an [AlertDialogInfo]
     */
    suspend fun askToAcceptGame(
        game: Game,
        viewModel: BaseViewModel,
        autoDismiss: Boolean = false,
        isAutomatic: Boolean = false,
    ) = AlertDialogInfo(
        leadingIcon = Icons.Default.Extension,
        title = Res.string.home_alert_title_join_game,
        confirmAction = {
            viewModel.acceptGame(game = game, isAccepted = true)
        },
        cancelAction = {
            viewModel.acceptGame(game = game, isAccepted = false)
        },
        neutralAction = {
            viewModel.acceptGame(game = game, isAccepted = null)
        },
        neutralLabel = getStringCustom(Res.string.common_label_later),
        autoDismiss = autoDismiss,
        contentInfo = if (isAutomatic) ContentInfo.ASK_TO_ACCEPT_GAME else ContentInfo.UNSPECIFIC,
        contentNumber = game.id,
    ) {
        // This column is the trailing-lambda body of the dialog. The confirm, cancel and neutral
        // ("later") actions call acceptGame with true, false and null respectively. contentInfo
        // becomes ASK_TO_ACCEPT_GAME only when isAutomatic is true, and contentNumber carries
        // game.id.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The invitation text sits above the inviting player's row, padded vertically.
            Text(
                text = stringResourceCustom(Res.string.home_alert_join_game_invitation),
                modifier = Modifier.padding(vertical = getDimens().paddingFixM),
                style = getTypos().bodyMedium
            )
            // Builds a Friend from the game's fields just so FriendListItem can render it. A null
            // playerId becomes 0 for both the friend id and the ProfilePicture id.
            FriendListItem(
                Friend(
                    friendId = game.playerId ?: 0,
                    friendName = game.name,
                    language = game.language,
                    country = game.country,
                    profile = game.profile,
                    numberOfCards = game.numberOfCards,
                    numberOfCategories = game.numberOfCategories,
                ),
                picture = ProfilePicture(
                    id = game.playerId ?: 0,
                ),
            )
        }
    }
}
