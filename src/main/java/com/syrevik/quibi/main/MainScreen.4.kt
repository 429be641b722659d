/*
 * Lays out the main screen from a user, a picture list and game data supplied by the caller,
 * choosing a side-by-side or stacked arrangement from getSplitScreen on each composition. Both
 * arrangements show UserScreen and GamesListScreen with the same inputs and callbacks; only sizing
 * differs. Child callbacks write back into two caller-owned MutableState holders through small
 * setters, so enlarging a picture or changing the FAB flag recomposes whatever reads those states.
 * This function only writes the holders, so the caller owns their lifetime and reads them.
 */
package com.syrevik.quibi.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.syrevik.quibi.database.games.Game
import com.syrevik.quibi.database.profile_pictures.ProfilePicture
import com.syrevik.quibi.database.users.User
import com.syrevik.quibi.repositories.findPicture
import com.syrevik.quibi.ui.elements.EnlargeProfilePicture

// Places the user screen and the games list side by side when the screen is split,
// or stacks them otherwise.
private const val SPLIT_PERCENT = .35f

/**
 * Replacing the held value recomposes any reader of state.value, which is how an enlarge request
 * from either screen reaches the caller.
 */
private fun setEnlargedPicture(state: MutableState<EnlargeProfilePicture>, value: EnlargeProfilePicture) { state.value = value }
/**
 * Same write-through for the flag passed as state1; only the onExtendFab callbacks of
 * GamesListScreen call it.
 */
private fun setFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }

/**
 * The list argument feeds both the header, via findPicture on user.id, and the games list; list1
 * and list2 pass unchanged to GamesListScreen.
 */
@Composable
fun MainScreenContent(
    user: User,
    list: List<ProfilePicture>,
    state: MutableState<EnlargeProfilePicture>,
    list1: List<List<Game>?>,
    list2: List<Int>,
    controller: NavHostController?,
    viewModel: MainViewModel,
    state1: MutableState<Boolean>
) {
    // The layout is chosen again on every recomposition, so both branches must receive the same
    // state holders to keep enlarged-picture and FAB-flag state.
    val isSplitScreen = getSplitScreen()

    if (isSplitScreen) {

        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
        ) {
            // The Row offers this Box a zero minimum width, so defaultMinSize raises it to 250dp
            // before fillMaxWidth takes 35% of the Row's width, kept at or above that floor: a
            // 1000dp row gives 350dp, while at 600dp the 210dp share becomes 250dp.
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .defaultMinSize(minWidth = 250.dp)
                    .fillMaxWidth(SPLIT_PERCENT)
                    .fillMaxHeight()
            ) {
                UserScreen(
                    user = user,
                    picture = list.findPicture(user.id),
                    onEnlargeClick = { setEnlargedPicture(state, it) }
                )
            }
            VerticalDivider()
            // The Row measures this Box after the left pane and divider, so fillMaxWidth here
            // takes only the width they leave.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                contentAlignment = Alignment.TopStart
            ) {
                GamesListScreen(
                    modifier = Modifier.fillMaxSize(),
                    user = user,
                    games = list1,
                    allGamesWithNewMessages = list2,
                    pictures = list,
                    onEnlargeClick = { enlarge -> setEnlargedPicture(state, enlarge) },
                    onExtendFab = { bool ->
                        setFlag(
                            state1,
                            bool
                        )
                    },
                    navController = controller,
                    viewModel = viewModel
                )
            }
        }
    } else {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier,
        ) {
            UserScreen(
                user = user,
                picture = list.findPicture(user.id),
                onEnlargeClick = { setEnlargedPicture(state, it) }
            )
            // weight(1.0f) gives the list whatever height remains after UserScreen is measured, so
            // the header keeps its own size.
            GamesListScreen(
                modifier = Modifier.weight(1.0f),
                user = user,
                games = list1,
                allGamesWithNewMessages = list2,
                pictures = list,
                onEnlargeClick = { enlarge -> setEnlargedPicture(state, enlarge) },
                onExtendFab = { bool -> setFlag(state1, bool) },
                navController = controller,
                viewModel = viewModel,
            )
        }
    }
}
