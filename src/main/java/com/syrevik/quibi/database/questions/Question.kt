/*
 * Holds one question of a game round together with both players' answers and lifeline bit masks,
 * with @SerialName mapping each property to its serialized key. Answers are stored as ints where 0
 * is none and 1 is right; other values encode a chosen order or a Bible reference, and
 * getAnswerEvaluation turns them into an AnswerEvaluation. The displayed order of the answers is
 * looked up in combinationsForMixedAnswers by combination. Percentage quotas per answer are built
 * lazily from lastAnswers on the first call to hasQuotas or getMixedQuota, then cached in quotas.
 */
package com.syrevik.quibi.database.questions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlin.random.Random

@Serializable
data class Question(
    @SerialName("id")
    var id: Int = 0,
    @SerialName("spiel_id")
    var gameId: Int = 0,
    @SerialName("runde")
    var round: Int = 0,
    @SerialName("pos")
    var position: Int = 0,
    @SerialName("kombi")
    var combination: Int = 0,
    @SerialName("antwort_spieler1")
    var answerPlayer1: Int? = null,
    @SerialName("antwort_spieler2")
    var answerPlayer2: Int? = null,
    @SerialName("isAnswerSent")
    var isAnswerSent: Boolean = true,
    @SerialName("joker1")
    var lifelinePlayer1: Int = 0,
    @SerialName("joker2")
    var lifelinePlayer2: Int = 0,
    @SerialName("frage_id")
    var questionId: Int = 0,
    @SerialName("sprache")
    var language: Int = 0,
    @SerialName("question_type")
    var questionTypeAsInt: Int = 0,
    @SerialName("frage")
    var question: String = "",
    @SerialName("antwort1")
    var answer1: String = "",
    @SerialName("antwort2")
    var answer2: String = "",
    @SerialName("antwort3")
    var answer3: String = "",
    @SerialName("antwort4")
    var answer4: String = "",
    @SerialName("tipp")
    var tip: String = "",
    @SerialName("letzten_antworten")
    var lastAnswers: String = "",
    @SerialName("kategorie_id")
    var categoryId: Int? = null,
    @SerialName("kategorie")
    var categoryName: String = "",
    @SerialName("schwierigkeitsgrad")
    var difficulty: Int? = null,
    @SerialName("status")
    var status: String = ""
) {
    /**
     * Null until generateQuotas assigns it, which never happens while lastAnswers is empty, so
     * generation is retried on each call then; index 0 holds the count of valid recorded answers
     * and indexes 1 to 4 the percentages.
     */
    private var quotas: Array<Int>? = null

    // Milliseconds left on the countdown when the question screen was left
    @Transient
    var time: Long = 0

    /**
     * Decodes by ordinal, so a questionTypeAsInt outside the entries throws
     * IndexOutOfBoundsException.
     */
    val questionType: QuestionType
        get() = QuestionType.entries[this.questionTypeAsInt]

    fun isAnswerTrue(): Boolean {
        // Non-numeric text or "0" in answer1 reads as false.
        return (answer1.toIntOrNull() ?: 0) != 0
    }

    fun getBibleRev(): BibleRev {
        return BibleRev(
            answer1.toIntOrNull() ?: 0,
            answer2.toIntOrNull() ?: 0,
            answer3.toIntOrNull() ?: 0,
            answer4.toIntOrNull() ?: 0
        )
    }

    /**
     * A null answer reads as NO_ANSWER; a player other than 1 or 2 throws.
     */
    fun getAnswerPlayer(player: Int): Int {
        return when (player) {
            1 -> answerPlayer1 ?: NO_ANSWER
            2 -> answerPlayer2 ?: NO_ANSWER
            else -> throw IllegalArgumentException()
        }
    }

    fun getAnswerPlayerAsEvaluation(player: Int, version: Int): AnswerEvaluation {
        return when (player) {
            1 -> getAnswerEvaluation(answerPlayer1, version)
            2 -> getAnswerEvaluation(answerPlayer2, version)
            else -> throw IllegalArgumentException()
        }
    }

    fun getAnswerEvaluation(answer: Int?, version: Int): AnswerEvaluation {
        // Null and 0 both give NONE, and 1 gives RIGHT for every question type before any
        // type-specific check.
        if ((answer ?: 0) == 0) {
            return AnswerEvaluation.NONE
        } else if (answer == 1) {
            return AnswerEvaluation.RIGHT
        } else if (this.questionType == QuestionType.BIBLE_VERSE && version >= 149) {
            val myBibleRev = this.answerInBibleRev(answer!!)
            val rightBibleRev = this.getBibleRev()

            // With the right book and chapter but a verse outside the range, the sum is 2 and the
            // result is TWO_PART_RIGHT.
            return when ((if (myBibleRev.book == rightBibleRev.book) 1 else 0) + (if (myBibleRev.chapter == rightBibleRev.chapter) 1 else 0) + (if (rightBibleRev.inVerses(myBibleRev.verseFrom)) 1 else 0)) {
                0 -> AnswerEvaluation.WRONG
                1 -> AnswerEvaluation.ONE_PART_RIGHT
                2 -> AnswerEvaluation.TWO_PART_RIGHT
                else -> AnswerEvaluation.RIGHT
            }
        } else if (this.questionType == QuestionType.ORDER && this.numberOfAnswers() == 4) {
            var count = 0
            var copyAnswer = answer!!

            // Each decimal digit holds one position of the chosen order, last position first
            for (i in 4 downTo 1) {
                // For 1243 the digits are read as 3, 4, 2, 1 against positions 4, 3, 2, 1, so two
                // match and the result is ONE_PART_RIGHT; any other match count gives WRONG.
                if ((copyAnswer % 10) == i) {
                    count++
                }
                copyAnswer /= 10
            }

            return if (count == 2) {
                AnswerEvaluation.ONE_PART_RIGHT
            } else {
                AnswerEvaluation.WRONG
            }
        } else {
            return AnswerEvaluation.WRONG
        }
    }

    fun getAnswerPlayer(): Int {
        return getAnswerPlayer(1)
    }

    fun isQuestionAnswered() = getAnswerPlayer(1) != NO_ANSWER

    private fun setLifelinePlayer(player: Int, lifeline: Int) {
        when (player) {
            1 -> this.lifelinePlayer1 = lifeline
            2 -> this.lifelinePlayer2 = lifeline
        }
    }

    private fun getLifelinePlayer(player: Int): Int {
        when (player) {
            1 -> return this.lifelinePlayer1
            2 -> return this.lifelinePlayer2
        }
        throw IllegalArgumentException()
    }

    fun getAnswer(answerOption: Int): String {
        when (answerOption) {
            1 -> return this.answer1
            2 -> return this.answer2
            3 -> return this.answer3
            4 -> return this.answer4
        }
        throw IllegalArgumentException()
    }

    fun getMixedAnswer(answerOption: Int): String {
        // answerOption 1 to 4 is the shown position and maps to the stored answer number, e.g.
        // combination 0 is the identity and combination 23 shows answer4 first.
        return getAnswer(combinationsForMixedAnswers[this.combination][answerOption])
    }

    fun getMixedAnswerId(answerOption: Int): Int {
        return combinationsForMixedAnswers[this.combination][answerOption]
    }

    fun hasQuotas(): Boolean {
        if (this.quotas == null) {
            generateQuotas()
        }

        // True only when at least ten valid answers were recorded, since generateQuotas leaves all
        // zeros otherwise.
        return !quotas.isNullOrEmpty() && (quotas!![0] > 0)
    }

    fun numberOfAnswers(): Int {
        // A "-" in answer4 marks a three-answer question.
        if (this.answer4 == "-") {
            return 3
        } else {
            return 4
        }
    }

    // Answer encoding: book in bits 0-7, chapter in bits 8-15, verse from bit 16 on; 1 means right
    fun answerInBibleRev(answer: Int): BibleRev {
        // Book 1, chapter 2, verse 3 encodes as 1 + 512 + 196608 = 197121 and decodes back by
        // these three expressions.
        if (answer == 1) {
            return getBibleRev()
        } else {
            return BibleRev(
                answer % 256,
                (answer % 65536) shr 8,
                answer shr 16
            )
        }
    }

    fun bibleRevInAnswer(rev: BibleRev): Int {
        val myBibleRev = getBibleRev()
        // A reference matching the right one is stored as 1, so answerInBibleRev decodes it to the
        // right reference.
        if (rev.book == myBibleRev.book && rev.chapter == myBibleRev.chapter && myBibleRev.inVerses(rev.verseFrom)) {
            return 1
        }
        return rev.book or (rev.chapter shl 8) or (rev.verseFrom shl 16)
    }

    private fun getQuota(answerOptionId: Int): Int {
        if (this.quotas == null) {
            generateQuotas()
        }

        return quotas!![answerOptionId]
    }

    fun getMixedQuota(answerOption: Int): Int {
        return getQuota(combinationsForMixedAnswers[this.combination][answerOption])
    }

    private fun generateQuotas() {
        var percent = arrayOf(0, 0, 0, 0, 0)

        if (lastAnswers.isEmpty()) {
            return
        }

        // Each character is one recorded answer; characters other than 1 to 4 are skipped and not
        // counted in percent[0].
        for (answer in 0..<lastAnswers.length) {
            val id: Int = lastAnswers[answer] - '0'
            if (1 <= id && id <= 4) {
                percent[id]++
                percent[0]++
            }
        }
        if (percent[0] >= 10) {
            var sum = 0
            for (answer in 1..4) {
                // Rounds to the nearest percent, e.g. twelve answers split 4, 4, 4, 0 give 33 each
                // and a sum of 99.
                percent[answer] = (100.0f * percent[answer] / percent[0] + 0.5f).toInt()
                sum += percent[answer]
            }
            // Correct rounding errors so the quotas add up to 100
            var i: Int
            // Both draws pick only nonzero quotas, so an answer nobody chose stays at 0; i and j
            // may be equal, so one quota can take both corrections.
            do {
                i = Random.nextInt(1, 5)
            } while (percent[i] == 0)
            var j: Int
            do {
                j = Random.nextInt(1, 5)
            } while (percent[j] == 0)
            // Only deviations of up to two points are corrected; other sums are left as they are.
            if (sum == 98) {
                percent[i]++
                percent[j]++
            }
            if (sum == 99) {
                percent[i]++
            }
            if (sum == 101) {
                percent[i]--
            }
            if (sum == 102) {
                percent[i]--
                percent[j]--
            }
        } else {
            percent = arrayOf(0, 0, 0, 0, 0)
        }

        this.quotas = percent
    }

    /**
     * Only player 1's mask is read and written by this method and the next two.
     */
    fun isLifelineUsed(lifeline: LIFELINES) = (getLifelinePlayer(1) and lifeline.value != 0)

    fun setLifelineUsed(lifeline: LIFELINES) {
        setLifelinePlayer(1, getLifelinePlayer(1) or lifeline.value)
    }

    fun unsetLifelineUsed(lifeline: LIFELINES) {
        // xor flips the bit, so it clears the lifeline only when it was set.
        setLifelinePlayer(1, getLifelinePlayer(1) xor lifeline.value)
    }

    // The two removed fields of the fifty-fifty lifeline sit in bits 1-3 and 4-6
    fun getLifelineFiftyFiftyFields(player: Int): Array<Int> {
        // Each field takes three bits, so values 0 to 7 round-trip.
        return arrayOf(
            (getLifelinePlayer(player) and 0x0E) shr 1,
            (getLifelinePlayer(player) and 0x70) shr 4
        )
    }

    /**
     * Fields [2, 3] store 1 + 4 + 48 = 53, which getLifelineFiftyFiftyFields reads back as 2 and
     * 3; null leaves bit 0 and the fields at zero.
     */
    fun setLifelineFiftyFiftyFields(player: Int, fields: Array<Int>?) {
        var reset = 0

        // Builds a mask of all LIFELINES values so those bits survive while the rest is rewritten.
        for (lifeline in LIFELINES.entries) {
            reset += lifeline.value
        }

        setLifelinePlayer(
            player,
            (getLifelinePlayer(player) and reset) or when (fields) {
                null -> 0
                else -> 0x01 + (fields[0] shl 1) + (fields[1] shl 4)
            }
        )
    }

    companion object {
        const val NO_ANSWER = 0
        const val RIGHT_ANSWER = 1
        const val TIME_IS_UP = -1
    }
}

/**
 * The 24 orders of the answers 1 to 4, in lexicographic order: [combination][position] is the
 * answer shown at position 1 to 4 (index 0 is unused). The server picks the combination.
 */
val combinationsForMixedAnswers: List<List<Int>> =
    (1..4).flatMap { a -> (1..4).flatMap { b -> (1..4).flatMap { c -> (1..4).map { d -> listOf(0, a, b, c, d) } } } }
        .filter { it.drop(1).toSet().size == 4 }

/**
 * A multiple-choice question for previews and test screens.
 */
val previewQuestion = Question(
    question = "Who built the ark?",
    answer1 = "Noah",
    answer2 = "Moses",
    answer3 = "David",
    answer4 = "Paul",
    categoryName = "Genesis",
    difficulty = 1,
)
