/*
 * Models a user account that kotlinx.serialization reads from and writes to JSON, with @SerialName
 * mapping the mostly German wire keys to English property names. Constructor properties make up
 * the data-class identity, and their defaults fill in any key the JSON omits. freeLifelinesUsed is
 * a bit set that only the three lifeline helpers read or change, each through a LIFELINES value.
 * The companion keeps one process-wide levelInfo, and its setter mirrors whether that value is
 * present into a read-only StateFlow that observers can collect.
 */
package com.syrevik.quibi.database.users

import com.syrevik.quibi.database.questions.LIFELINES
import com.syrevik.quibi.database.serializer.TimeStampAsInstantSerializer
import com.syrevik.quibi.database.statistics.Statistics
import kotlin.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class User(
    var id: Int = 0,
    var username: String = "",
    var token: String = "",
    @SerialName("email") var mailAddress: String = "",
    @SerialName("sprache") var language: Int = 0,
    @SerialName("land") var country: String = "",
    @SerialName("profil") var profile: Int = 0,
    @SerialName("gast") var isGuest: Boolean = false,
    @SerialName("zustimmung_ds") var privatePolicyAccepted: Int = 0,
    @SerialName("consent_features") var consentFeatures: Boolean? = null,
    @SerialName("nachrichten_aktiv") var isMessagesActivated: Boolean = true,
    @SerialName("leseprobleme") var hasReadingProblems: Boolean = false,
    @SerialName("rolle_fragenschreiber") var hasRoleQuestionWriter: Boolean = false,
    @SerialName("punkte") var points: Int = 0,
    @SerialName("number_of_cards") var numberOfCards: Int = 4,
    @SerialName("number_of_categories") var numberOfCategories: Int = 5,
    @SerialName("joker") var lifelines: Int = 0,
    @SerialName("joker_frei_genutzt") var freeLifelinesUsed: Int = 0,
    @SerialName("tel_lifeline_activated") var telLifelineActivated: Boolean? = null,
    var challenges: Boolean = true,
    var introductions: Long = 0,

    @SerialName("has_news") var hasNews: Boolean = false,

    @SerialName("bezeichnung") var levelName: String = "",
    @SerialName("stufe") var level: Int = 0,
    var isNewLevel: Boolean = false,
    @SerialName("bezeichnung_neu") var newLevelName: String = "",
    @SerialName("noch_punkte") var nextLevelPointsLeft: Int = 0,
    @SerialName("stufe_punkte_start") var levelPointsStart: Int = 0,
    @SerialName("promill_fertig") var nextLevelReadyPerThousand: Int = 0,
    @SerialName("kat_neu") var newCategoryName: String = "",
    @SerialName("kat_neu_id") var newCategoryId: Int = 0,
    @SerialName("kat_neu_schwer1") var newHardCategoryName1: String = "",
    @SerialName("kat_neu_schwer_id1") var newHardCategoryId1: Int = 0,
    @SerialName("kat_neu_schwer2") var newHardCategoryName2: String = "",
    @SerialName("kat_neu_schwer_id2") var newHardCategoryId2: Int = 0,
    @SerialName("kat_neu_schwer3") var newHardCategoryName3: String = "",
    @SerialName("kat_neu_schwer_id3") var newHardCategoryId3: Int = 0,
    @SerialName("karten_neu") var oneMoreCard: Int = 0,
    @SerialName("joker_neu") var newLifelines: Int = 0,
    @SerialName("new_question_type") var newQuestionType: Int = 0,

    @SerialName("campaign_name") var campaignName: String = "",
    @SerialName("campaign_id") var campaignId: Int = 0,

    var betatest: Int = 0,

    @SerialName("timestamp_create")
    @Serializable(with = TimeStampAsInstantSerializer::class)
    var timestampCreate: Instant = Instant.fromEpochMilliseconds(0),
) {
    // Body properties are serialized but not part of equals, hashCode, toString and copy
    @SerialName("gcm_deaktiv") var isGCMDeactivated: Boolean = false

    var password: String = ""
    var passwordRepeat: String = ""

    var recommendationName: String = ""

    var profilePictureAsString: Array<String>? = null

    var statistics: Statistics = Statistics()

    // Tests whether any bit of the lifeline's value is set in the mask, so a value with several
    // bits counts as used if even one is set; for example, a mask of 5 with a value of 4 gives 5
    // and 4 = 4, which is greater than zero, so the result is true.
    fun isFreeLifelineUsed(lifeline: LIFELINES) = (freeLifelinesUsed and lifeline.value) > 0

    fun setFreeLifelineUsed(lifeline: LIFELINES) {
        // Bitwise OR adds the lifeline's bits and leaves the others alone, so calling it twice has
        // the same effect as calling it once.
        freeLifelinesUsed = freeLifelinesUsed or lifeline.value
    }

    fun unsetFreeLifelineUsed(lifeline: LIFELINES) {
        // ANDs with the inverted value to clear only this lifeline's bits; for example, a mask of
        // 5 with a value of 4 becomes 5 and inv(4) = 1.
        freeLifelinesUsed = freeLifelinesUsed and lifeline.value.inv()
    }

    companion object {
        /**
         * The mutable flow stays private, so only the levelInfo setter can change the published
         * state.
         */
        private val _informAboutNewLevel = MutableStateFlow(false)
        val informAboutNewLevel: StateFlow<Boolean> = _informAboutNewLevel.asStateFlow()

        /**
         * Volatile makes a write from one thread visible to readers on other threads, but it does
         * not make the paired flow update atomic with it.
         */
        @Volatile
        var levelInfo: LevelInfo? = null
            set(level) {
                field = level
                // The flow emits true while level info is waiting and false once it is cleared
                // with null; because StateFlow drops equal values, replacing one non-null info
                // with another emits nothing new.
                _informAboutNewLevel.value = level != null
            }
    }
}
