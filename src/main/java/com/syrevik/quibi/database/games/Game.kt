/*
 * Holds one game's state as a serializable record, with several properties read from and written
 * to differently named serialized keys. Two packed strings, pointsForDifficulty and
 * pointsOfRounds, are parsed on first lookup into ten-slot lists cached in the nullable fields.
 * The cache is built only while null, so later edits to those strings are not picked up. Player
 * scores are read and written by player index.
 */
package com.syrevik.quibi.database.games

import com.syrevik.quibi.database.serializer.TimeStampAsInstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Game(
    var id: Int = 0,
    var api: Int = 0,
    @SerialName("art") var status: GameStatus = GameStatus.YOUR_TURN,
    @SerialName("spieler") var playerId: Int? = null,
    var name: String = "",
    @SerialName("land") var country: String = "",
    @SerialName("sprache") var language: Int = 0,
    @SerialName("profil") var profile: Int = 0,
    @SerialName("anz_runden") var numberOfRounds: Int = 0,
    @SerialName("anz_karten") var numberOfCards: Int = 0,
    @SerialName("anz_kategorien") var numberOfCategories: Int = 0,
    @SerialName("punkte_schwere") var pointsForDifficulty: String = "",
    @SerialName("punkte1") var points1: Int = 0,
    @SerialName("punkte2") var points2: Int = 0,
    @SerialName("punkte_runden") var pointsOfRounds: String = "",
    @SerialName("runde") var round: Int = 0,
    @SerialName("spieler2_wartet") var player2IsWaiting: Boolean = false,
    @SerialName("angenommen") var isAccepted: Boolean = false,
    @SerialName("aufgegeben") var quitedByPlayer: Int = 0,
    @SerialName("beendet") var isFinished: Boolean = false,
    @SerialName("campaign_name") var campaignName: String = "",
    @SerialName("gesehen") var isShown: Boolean = false,
    var isShownSent: Boolean = true,
    @Serializable(with = TimeStampAsInstantSerializer::class) var timestamp: Instant = Instant.fromEpochMilliseconds(
        0
    ),
    var isAskedToAccept: Boolean = false,
) {

    // Caching for interpreted string values
    var pointsForDifficultyValues: MutableList<Int>? = null
    /**
     * Together with the next field, filled in a single pass by getPointsOfRound; each slot index
     * is a round number.
     */
    var pointsOfRoundsPlayer1Values: MutableList<Int>? = null
    var pointsOfRoundsPlayer2Values: MutableList<Int>? = null

    /**
     * Only index 1 or 2 is accepted; any other index throws.
     */
    fun points(index: Int, points: Int) {
        when (index) {
            1 -> points1 = points
            2 -> points2 = points
            else -> throw IllegalArgumentException()
        }
    }

    fun points(index: Int): Int = when (index) {
        1 -> points1
        2 -> points2
        else -> throw IllegalArgumentException()
    }

    /**
     * Each "key:value" entry puts value at slot key, and the lookup reads slot difficulty + 1. For
     * example, "1:5|2:10" yields getPointsForDifficulty(0) = 5. Keys outside 0..9 or non-numeric
     * parts throw.
     */
    fun getPointsForDifficulty(difficulty: Int): Int {
        if (pointsForDifficultyValues == null) {
            pointsForDifficultyValues = MutableList(10) { 0 }
            pointsForDifficulty.split("|")
                .filter { it.isNotEmpty() }
                .forEach {
                    val subValues = it.split(":")
                    pointsForDifficultyValues!![subValues[0].toInt()] = subValues[1].toInt()
                }
        }
        return pointsForDifficultyValues!![difficulty + 1]
    }

    /**
     * Entries have the form "round:p1:p2". For example, "1:3:4" stores 3 for player 1 and 4 for
     * player 2 in slot 1.
     */
    fun getPointsOfRound(round: Int, player: Int): Int {
        if (pointsOfRoundsPlayer1Values == null) {
            pointsOfRoundsPlayer1Values = MutableList(10) { 0 }
            pointsOfRoundsPlayer2Values = MutableList(10) { 0 }
            pointsOfRounds.split("|")
                .filter { it.isNotEmpty() }
                .forEach {
                    val subValues = it.split(":")
                    pointsOfRoundsPlayer1Values!![subValues[0].toInt()] = subValues[1].toInt()
                    pointsOfRoundsPlayer2Values!![subValues[0].toInt()] = subValues[2].toInt()
                }
        }

        // Any player value other than 1 reads the player 2 list.
        return if (player == 1) {
            pointsOfRoundsPlayer1Values!![round]
        } else {
            pointsOfRoundsPlayer2Values!![round]
        }
    }

    /**
     * True when the game has no name and is not WAITING.
     */
    fun isSinglePlayerGame() = name.isEmpty() && status != GameStatus.WAITING
}
