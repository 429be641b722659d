/*
 * Supplies fixed content slots for the new-game screen: label and icon pairs for the friend
 * context menu (start, send joker, remark, block, report, delete), plus the row contents of three
 * buttons. Each menu slot wraps its block once with composableLambdaInstance, passing tracked =
 * false, and casts the result to a plain composable function type so callers can pass it straight
 * into a Text or Icon parameter. Text slots call stringResourceCustom inside the block, so the
 * string is looked up when the slot composes, not when the object is built. Every icon passes a
 * null content description, which leaves the paired label to carry the meaning. The fields share
 * no mutable state and need no call order.
 */
package com.syrevik.quibi.new_game

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.EditNote
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material.icons.filled.Report
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.common_label_delete
import braberen.composeapp.generated.resources.common_label_singleplayer
import braberen.composeapp.generated.resources.friends_label_block_player
import braberen.composeapp.generated.resources.friends_label_remark
import braberen.composeapp.generated.resources.icon_random_player
import braberen.composeapp.generated.resources.newgame_button_multiplayer_one_button
import braberen.composeapp.generated.resources.newgame_button_recommend
import braberen.composeapp.generated.resources.newgame_friends_menu_report_player
import braberen.composeapp.generated.resources.newgame_friends_menu_send_joker
import braberen.composeapp.generated.resources.newgame_friends_menu_start

import com.syrevik.quibi.ui.elements.IconAndText
import com.syrevik.quibi.util.stringResourceCustom

// Shared, non-restartable composable lambdas used by NewGameScreen, each registered under a fixed group key.
@Suppress("UNCHECKED_CAST")
internal object ComposableSingletonsNewGameScreenKt {

    // The Start option in the friend context menu
    val `friendsMenuStartText`: @Composable () -> Unit =
        composableLambdaInstance(
            key = 1049377517, // Compose group key
            tracked = false,
            block = @Composable { Text(text = stringResourceCustom(Res.string.newgame_friends_menu_start)) },
        ) as @Composable () -> Unit

    // The play circle icon of the Start option
    val `playCircleIcon`: @Composable () -> Unit =
        composableLambdaInstance(
            key = -1651442703, // Compose group key
            tracked = false,
            block = @Composable { Icon(Icons.Default.PlayCircle, null) },
        ) as @Composable () -> Unit

    /**
     * Label for the send-joker menu entry; like every text slot here, its string resolves at
     * composition.
     */
    val `sendJokerText`: @Composable () -> Unit =
        composableLambdaInstance(
            key = -23862044,
            tracked = false,
            block = @Composable { Text(text = stringResourceCustom(Res.string.newgame_friends_menu_send_joker)) },
        ) as @Composable () -> Unit

    /**
     * Icon paired with the send-joker label; AutoMirrored means it flips in right-to-left layouts.
     */
    val `sendIcon`: @Composable () -> Unit =
        composableLambdaInstance(
            key = -1351846680,
            tracked = false,
            block = @Composable { Icon(Icons.AutoMirrored.Filled.Send, null) },
        ) as @Composable () -> Unit

    /**
     * Label for the remark entry; only the string key differs from the other text slots.
     */
    val `remarkLabelText`: @Composable () -> Unit =
        composableLambdaInstance(
            key = 1466706661,
            tracked = false,
            block = @Composable { Text(text = stringResourceCustom(Res.string.friends_label_remark)) },
        ) as @Composable () -> Unit

    /**
     * Icon paired with the remark label, with a null description like the other menu icons.
     */
    val `editNoteIcon`: @Composable () -> Unit =
        composableLambdaInstance(
            key = 138722025,
            tracked = false,
            block = @Composable { Icon(Icons.Default.EditNote, null) },
        ) as @Composable () -> Unit

    /**
     * Label for the block-player entry.
     */
    val `blockPlayerLabelText`: @Composable () -> Unit =
        composableLambdaInstance(
            key = -1298851320,
            tracked = false,
            block = @Composable { Text(text = stringResourceCustom(Res.string.friends_label_block_player)) },
        ) as @Composable () -> Unit

    /**
     * Icon paired with the block-player label.
     */
    val `blockIcon`: @Composable () -> Unit =
        composableLambdaInstance(
            key = -621844980,
            tracked = false,
            block = @Composable { Icon(Icons.Default.Block, null) },
        ) as @Composable () -> Unit

    /**
     * Label for the report-player entry.
     */
    val `reportPlayerText`: @Composable () -> Unit =
        composableLambdaInstance(
            key = -125437121,
            tracked = false,
            block = @Composable { Text(text = stringResourceCustom(Res.string.newgame_friends_menu_report_player)) },
        ) as @Composable () -> Unit

    /**
     * Icon paired with the report-player label.
     */
    val `reportIcon`: @Composable () -> Unit =
        composableLambdaInstance(
            key = 1937593923,
            tracked = false,
            block = @Composable { Icon(Icons.Default.Report, null) },
        ) as @Composable () -> Unit

    /**
     * Label for the delete entry; it uses a common string key rather than one under the new-game
     * or friends prefix.
     */
    val `deleteLabelText`: @Composable () -> Unit =
        composableLambdaInstance(
            key = -1337691930,
            tracked = false,
            block = @Composable { Text(text = stringResourceCustom(Res.string.common_label_delete)) },
        ) as @Composable () -> Unit

    /**
     * Icon paired with the delete label and the last of the menu icon slots.
     */
    val `deleteIcon`: @Composable () -> Unit =
        composableLambdaInstance(
            key = 1629290730,
            tracked = false,
            block = @Composable { Icon(Icons.Default.Delete, null) },
        ) as @Composable () -> Unit

    /**
     * The RowScope receiver is ignored, so this fits a button's row content slot while IconAndText
     * handles its own layout. A plain lambda: composableLambdaInstance's lambda is no function of
     * a receiver and cannot stand for one.
     */
    val `singleplayerButtonContent`: @Composable RowScope.() -> Unit =
        { IconAndText(icon = Icons.Filled.Person, title = stringResourceCustom(Res.string.common_label_singleplayer)) }

    /**
     * Unlike the other two button contents, it hands IconAndText a drawable resource instead of an
     * ImageVector, so the icon comes from the generated resources.
     */
    val `multiplayerButtonContent`: @Composable RowScope.() -> Unit =
        { IconAndText(icon = Res.drawable.icon_random_player, title = stringResourceCustom(Res.string.newgame_button_multiplayer_one_button)) }

    /**
     * Follows the singleplayer content: the RowScope receiver goes unused, and IconAndText gets a
     * Share vector and the recommend title.
     */
    val `recommendButtonContent`: @Composable RowScope.() -> Unit =
        { IconAndText(icon = Icons.Filled.Share, title = stringResourceCustom(Res.string.newgame_button_recommend)) }
}
