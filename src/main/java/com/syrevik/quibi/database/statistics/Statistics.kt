/*
 * Holds a player's counts of games, wins, ties, losses, cards and questions as a serializable
 * record, and reports answered-card counts per difficulty, with each list index standing for a
 * difficulty.
 */
package com.syrevik.quibi.database.statistics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Statistics(
    @SerialName("anz_einzelspiele") var countSingePlayerGames: Int = 0,
    @SerialName("anz_gemspiele") var countMultiPlayerGames: Int = 0,
    @SerialName("anz_gewonnen") var countWon: Int = 0,
    @SerialName("anz_unentschieden") var countTie: Int = 0,
    @SerialName("anz_verloren") var countLost: Int = 0,
    val answeredCards: List<Int> = emptyList(),
    val answeredCardsRight: List<Int> = emptyList(),
    val categories: List<StatisticsCategory> = emptyList(),
    @SerialName("anz_fragen") var countQuestions: Int = 0,
    @SerialName("anz_fragen_ungeprueft") var countQuestionsUnchecked: Int = 0
) {
    // Difficulty 0 stands for the total over all entries.
    fun getCountCards(difficulty: Int): Int {
        if (difficulty == 0)
            return answeredCards.sum()
        // Example: answeredCards [4, 1, 6] with difficulty 2 gives 6, while difficulty 0 gives 11;
        // an index past the end of the list throws IndexOutOfBoundsException.
        return answeredCards[difficulty]
    }

    fun getCountCardsRight(difficulty: Int): Int {
        if (difficulty == 0)
            return answeredCardsRight.sum()
        // Same lookup as getCountCards, applied to the correctly answered cards.
        return answeredCardsRight[difficulty]
    }
}
