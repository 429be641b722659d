/*
 * A game awaits server data when it is missing, unaccepted, or waiting with an empty name.
 */
@file:JvmName("RoundsViewModelKt")

package com.syrevik.quibi.game

import com.syrevik.quibi.database.games.Game
import com.syrevik.quibi.database.games.GameStatus

private const val TAG = "RoundsViewModel"

fun Game?.isWaitingForServerUpdate(): Boolean {
    if (this == null) return true
    if (!isAccepted) return true
    return name.isEmpty() && status == GameStatus.WAITING
}
