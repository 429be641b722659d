/*
 * Game states that kotlinx.serialization writes as the strings "0", "1" and "2" rather than as
 * their names.
 */
package com.syrevik.quibi.database.games

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class GameStatus {
    @SerialName("0") YOUR_TURN,
    @SerialName("1") WAITING,
    @SerialName("2") FINISHED
}
