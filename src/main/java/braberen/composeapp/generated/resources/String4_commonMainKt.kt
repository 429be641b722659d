/*
 * Maps each challenge-related string key to a StringResource handle that points at one region of a
 * compiled strings file, with one file per language suffix (none, de, el, fr, ru). Each handle is
 * an extension property on Res.string, built lazily on first read. It holds three things: the id
 * "string:" plus its key, the bare key, and a single ResourceItem with no qualifiers that gives
 * the file path, offset and size. _collectCommonMainString4Resources reads every handle and stores
 * it in a caller-supplied map under its bare key, which forces each lazy initializer to run.
 * Offsets are counted per file, so equal numbers in different language files do not clash.
 */
package braberen.composeapp.generated.resources

import kotlin.collections.setOf
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Shared path prefix for every ResourceItem below. With the suffix it expands to, for example,
 * "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", so
 * changing it moves all lookups at once. It is private, so only this file uses it.
 */
private const val MD: String = "composeResources/braberen.composeapp.generated.resources/"

/**
 * Greek entry at offset 41174 with size 47, so its region ends at 41221 and
 * challenge_chest_normal_el starts right after, at 41222. Within each file the regions declared
 * here sit end to end with a one-unit step and do not overlap.
 */
internal val Res.string.challenge_chest_gold_el: StringResource by lazy {
      // The first argument is the id, "string:" plus the key. The second is the bare key, which
      // the collector function also uses as the map key. The empty qualifier set makes this single
      // item the only candidate for any locale, so the language comes from the _el suffix and the
      // file name, not from environment matching.
      StringResource("string:challenge_chest_gold_el", "challenge_chest_gold_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 41174, 47),
      ))
    }

/**
 * French file: 25186 + 35 = 25221, one before challenge_chest_normal_fr at 25222. The numbers sit
 * near the German offsets (25114 onward), but those point into strings_de, so there is no clash.
 */
internal val Res.string.challenge_chest_gold_fr: StringResource by lazy {
      StringResource("string:challenge_chest_gold_fr", "challenge_chest_gold_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 25186, 35),
      ))
    }

/**
 * Russian file: 36171 + 47 = 36218, and challenge_chest_normal_ru begins at 36219. Kotlin's lazy
 * creates this object once, on first read, in its default synchronized mode, and later reads
 * return the same instance.
 */
internal val Res.string.challenge_chest_gold_ru: StringResource by lazy {
      StringResource("string:challenge_chest_gold_ru", "challenge_chest_gold_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 36171, 47),
      ))
    }

/**
 * Unsuffixed key, read from strings.commonMain.cvr rather than a language file. Offset 22726 plus
 * size 38 ends at 22764, and challenge_chest_silver follows at 22765.
 */
internal val Res.string.challenge_chest_normal: StringResource by lazy {
      StringResource("string:challenge_chest_normal", "challenge_chest_normal", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22726, 38),
      ))
    }

/**
 * German file: 25114 + 41 = 25155, and challenge_chest_silver_de follows at 25156.
 */
internal val Res.string.challenge_chest_normal_de: StringResource by lazy {
      StringResource("string:challenge_chest_normal_de", "challenge_chest_normal_de",
          setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 25114, 41),
      ))
    }

/**
 * 41222 + 53 = 41275, and challenge_chest_silver_el follows at 41276 in the Greek file.
 */
internal val Res.string.challenge_chest_normal_el: StringResource by lazy {
      StringResource("string:challenge_chest_normal_el", "challenge_chest_normal_el",
          setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 41222, 53),
      ))
    }

/**
 * 25222 + 41 = 25263, and challenge_chest_silver_fr starts at 25264.
 */
internal val Res.string.challenge_chest_normal_fr: StringResource by lazy {
      StringResource("string:challenge_chest_normal_fr", "challenge_chest_normal_fr",
          setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 25222, 41),
      ))
    }

/**
 * 36219 + 49 = 36268, and challenge_chest_silver_ru starts at 36269.
 */
internal val Res.string.challenge_chest_normal_ru: StringResource by lazy {
      StringResource("string:challenge_chest_normal_ru", "challenge_chest_normal_ru",
          setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 36219, 49),
      ))
    }

/**
 * Same size, 38, as challenge_chest_normal: 22765 + 38 = 22803, then challenge_claim_rewards at
 * 22804.
 */
internal val Res.string.challenge_chest_silver: StringResource by lazy {
      StringResource("string:challenge_chest_silver", "challenge_chest_silver", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22765, 38),
      ))
    }

/**
 * 25156 + 41 = 25197, then challenge_claim_rewards_de at 25198.
 */
internal val Res.string.challenge_chest_silver_de: StringResource by lazy {
      StringResource("string:challenge_chest_silver_de", "challenge_chest_silver_de",
          setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 25156, 41),
      ))
    }

/**
 * 41276 + 57 = 41333, then challenge_claim_rewards_el at 41334.
 */
internal val Res.string.challenge_chest_silver_el: StringResource by lazy {
      StringResource("string:challenge_chest_silver_el", "challenge_chest_silver_el",
          setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 41276, 57),
      ))
    }

/**
 * 25264 + 41 = 25305, then challenge_claim_rewards_fr at 25306.
 */
internal val Res.string.challenge_chest_silver_fr: StringResource by lazy {
      StringResource("string:challenge_chest_silver_fr", "challenge_chest_silver_fr",
          setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 25264, 41),
      ))
    }

/**
 * 36269 + 53 = 36322, then challenge_claim_rewards_ru at 36323.
 */
internal val Res.string.challenge_chest_silver_ru: StringResource by lazy {
      StringResource("string:challenge_chest_silver_ru", "challenge_chest_silver_ru",
          setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 36269, 53),
      ))
    }

/**
 * 22804 + 51 = 22855, then challenge_claimed_players at 22856.
 */
internal val Res.string.challenge_claim_rewards: StringResource by lazy {
      StringResource("string:challenge_claim_rewards", "challenge_claim_rewards", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22804, 51),
      ))
    }

/**
 * 25198 + 62 = 25260, then challenge_claimed_players_de at 25261.
 */
internal val Res.string.challenge_claim_rewards_de: StringResource by lazy {
      StringResource("string:challenge_claim_rewards_de", "challenge_claim_rewards_de",
          setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 25198, 62),
      ))
    }

/**
 * The Greek region is larger than the default one, 94 against 51: 41334 + 94 = 41428, with the
 * next entry at 41429. Sizes differ per language, so one language's offsets cannot be derived from
 * another's.
 */
internal val Res.string.challenge_claim_rewards_el: StringResource by lazy {
      StringResource("string:challenge_claim_rewards_el", "challenge_claim_rewards_el",
          setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 41334, 94),
      ))
    }

/**
 * 25306 + 74 = 25380, then challenge_claimed_players_fr at 25381.
 */
internal val Res.string.challenge_claim_rewards_fr: StringResource by lazy {
      StringResource("string:challenge_claim_rewards_fr", "challenge_claim_rewards_fr",
          setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 25306, 74),
      ))
    }

/**
 * 36323 + 74 = 36397, then challenge_claimed_players_ru at 36398.
 */
internal val Res.string.challenge_claim_rewards_ru: StringResource by lazy {
      StringResource("string:challenge_claim_rewards_ru", "challenge_claim_rewards_ru",
          setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 36323, 74),
      ))
    }

/**
 * 22856 + 53 = 22909, then challenge_error_reward_already_claimed at 22910.
 */
internal val Res.string.challenge_claimed_players: StringResource by lazy {
      StringResource("string:challenge_claimed_players", "challenge_claimed_players",
          setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22856, 53),
      ))
    }

/**
 * 25261 + 60 = 25321, then the German already-claimed entry at 25322.
 */
internal val Res.string.challenge_claimed_players_de: StringResource by lazy {
      StringResource("string:challenge_claimed_players_de", "challenge_claimed_players_de",
          setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 25261, 60),
      ))
    }

/**
 * 41429 + 96 = 41525, then the Greek already-claimed entry at 41526.
 */
internal val Res.string.challenge_claimed_players_el: StringResource by lazy {
      StringResource("string:challenge_claimed_players_el", "challenge_claimed_players_el",
          setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 41429, 96),
      ))
    }

/**
 * 25381 + 72 = 25453, then the French already-claimed entry at 25454.
 */
internal val Res.string.challenge_claimed_players_fr: StringResource by lazy {
      StringResource("string:challenge_claimed_players_fr", "challenge_claimed_players_fr",
          setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 25381, 72),
      ))
    }

/**
 * 36398 + 80 = 36478, then the Russian already-claimed entry at 36479.
 */
internal val Res.string.challenge_claimed_players_ru: StringResource by lazy {
      StringResource("string:challenge_claimed_players_ru", "challenge_claimed_players_ru",
          setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 36398, 80),
      ))
    }

/**
 * Id and key are split across lines only for length and still follow the "string:" plus key
 * pattern. 22910 + 98 = 23008, then challenge_error_reward_claim_expired at 23009.
 */
internal val Res.string.challenge_error_reward_already_claimed: StringResource by lazy {
      StringResource("string:challenge_error_reward_already_claimed",
          "challenge_error_reward_already_claimed", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22910, 98),
      ))
    }

/**
 * 25322 + 105 = 25427, then challenge_error_reward_claim_expired_de at 25428.
 */
internal val Res.string.challenge_error_reward_already_claimed_de: StringResource by lazy {
      StringResource("string:challenge_error_reward_already_claimed_de",
          "challenge_error_reward_already_claimed_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 25322, 105),
      ))
    }

/**
 * 41526 + 145 = 41671, then challenge_error_reward_claim_expired_el at 41672.
 */
internal val Res.string.challenge_error_reward_already_claimed_el: StringResource by lazy {
      StringResource("string:challenge_error_reward_already_claimed_el",
          "challenge_error_reward_already_claimed_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 41526, 145),
      ))
    }

/**
 * 25454 + 109 = 25563, then challenge_error_reward_claim_expired_fr at 25564.
 */
internal val Res.string.challenge_error_reward_already_claimed_fr: StringResource by lazy {
      StringResource("string:challenge_error_reward_already_claimed_fr",
          "challenge_error_reward_already_claimed_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 25454, 109),
      ))
    }

/**
 * 36479 + 117 = 36596, then challenge_error_reward_claim_expired_ru at 36597.
 */
internal val Res.string.challenge_error_reward_already_claimed_ru: StringResource by lazy {
      StringResource("string:challenge_error_reward_already_claimed_ru",
          "challenge_error_reward_already_claimed_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 36479, 117),
      ))
    }

/**
 * 23009 + 104 = 23113, then challenge_hide_permanently_message at 23114.
 */
internal val Res.string.challenge_error_reward_claim_expired: StringResource by lazy {
      StringResource("string:challenge_error_reward_claim_expired",
          "challenge_error_reward_claim_expired", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23009, 104),
      ))
    }

/**
 * 25428 + 99 = 25527, then challenge_hide_permanently_message_de at 25528.
 */
internal val Res.string.challenge_error_reward_claim_expired_de: StringResource by lazy {
      StringResource("string:challenge_error_reward_claim_expired_de",
          "challenge_error_reward_claim_expired_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 25428, 99),
      ))
    }

/**
 * 41672 + 143 = 41815, then challenge_hide_permanently_message_el at 41816.
 */
internal val Res.string.challenge_error_reward_claim_expired_el: StringResource by lazy {
      StringResource("string:challenge_error_reward_claim_expired_el",
          "challenge_error_reward_claim_expired_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 41672, 143),
      ))
    }

/**
 * 25564 + 123 = 25687, then challenge_hide_permanently_message_fr at 25688.
 */
internal val Res.string.challenge_error_reward_claim_expired_fr: StringResource by lazy {
      StringResource("string:challenge_error_reward_claim_expired_fr",
          "challenge_error_reward_claim_expired_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 25564, 123),
      ))
    }

/**
 * 36597 + 131 = 36728. Next comes challenge_few_ru at 36729, so in the Russian file the few entry
 * sits between the error entries and the hide_permanently entries.
 */
internal val Res.string.challenge_error_reward_claim_expired_ru: StringResource by lazy {
      StringResource("string:challenge_error_reward_claim_expired_ru",
          "challenge_error_reward_claim_expired_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 36597, 131),
      ))
    }

/**
 * Only the Russian file has a _few key here, along with challenge_many_ru below; the default, de,
 * el and fr files have only one and other variants. 36729 + 48 = 36777, then
 * challenge_hide_permanently_message_ru at 36778.
 */
internal val Res.string.challenge_few_ru: StringResource by lazy {
      StringResource("string:challenge_few_ru", "challenge_few_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 36729, 48),
      ))
    }

/**
 * The largest default-file region declared here: 23114 + 274 = 23388, then
 * challenge_hide_permanently_title at 23389.
 */
internal val Res.string.challenge_hide_permanently_message: StringResource by lazy {
      StringResource("string:challenge_hide_permanently_message",
          "challenge_hide_permanently_message", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23114, 274),
      ))
    }

/**
 * 25528 + 293 = 25821, then challenge_hide_permanently_title_de at 25822.
 */
internal val Res.string.challenge_hide_permanently_message_de: StringResource by lazy {
      StringResource("string:challenge_hide_permanently_message_de",
          "challenge_hide_permanently_message_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 25528, 293),
      ))
    }

/**
 * The largest region in this file, 473: 41816 + 473 = 42289, then
 * challenge_hide_permanently_title_el at 42290.
 */
internal val Res.string.challenge_hide_permanently_message_el: StringResource by lazy {
      StringResource("string:challenge_hide_permanently_message_el",
          "challenge_hide_permanently_message_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 41816, 473),
      ))
    }

/**
 * Same size, 293, as the German one: 25688 + 293 = 25981, then challenge_hide_permanently_title_fr
 * at 25982.
 */
internal val Res.string.challenge_hide_permanently_message_fr: StringResource by lazy {
      StringResource("string:challenge_hide_permanently_message_fr",
          "challenge_hide_permanently_message_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 25688, 293),
      ))
    }

/**
 * 36778 + 429 = 37207, then challenge_hide_permanently_title_ru at 37208.
 */
internal val Res.string.challenge_hide_permanently_message_ru: StringResource by lazy {
      StringResource("string:challenge_hide_permanently_message_ru",
          "challenge_hide_permanently_message_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 36778, 429),
      ))
    }

/**
 * 23389 + 80 = 23469, then challenge_label_end_for_date at 23470.
 */
internal val Res.string.challenge_hide_permanently_title: StringResource by lazy {
      StringResource("string:challenge_hide_permanently_title",
          "challenge_hide_permanently_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23389, 80),
      ))
    }

/**
 * 25822 + 87 = 25909, then challenge_label_end_for_date_de at 25910.
 */
internal val Res.string.challenge_hide_permanently_title_de: StringResource by lazy {
      StringResource("string:challenge_hide_permanently_title_de",
          "challenge_hide_permanently_title_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 25822, 87),
      ))
    }

/**
 * 42290 + 119 = 42409, then challenge_label_end_for_date_el at 42410.
 */
internal val Res.string.challenge_hide_permanently_title_el: StringResource by lazy {
      StringResource("string:challenge_hide_permanently_title_el",
          "challenge_hide_permanently_title_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 42290, 119),
      ))
    }

/**
 * 25982 + 99 = 26081, then challenge_label_end_for_date_fr at 26082.
 */
internal val Res.string.challenge_hide_permanently_title_fr: StringResource by lazy {
      StringResource("string:challenge_hide_permanently_title_fr",
          "challenge_hide_permanently_title_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 25982, 99),
      ))
    }

/**
 * 37208 + 111 = 37319, then challenge_label_end_for_date_ru at 37320.
 */
internal val Res.string.challenge_hide_permanently_title_ru: StringResource by lazy {
      StringResource("string:challenge_hide_permanently_title_ru",
          "challenge_hide_permanently_title_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 37208, 111),
      ))
    }

/**
 * 23470 + 44 = 23514, then challenge_label_start_for_date at 23515.
 */
internal val Res.string.challenge_label_end_for_date: StringResource by lazy {
      StringResource("string:challenge_label_end_for_date",
          "challenge_label_end_for_date", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23470, 44),
      ))
    }

/**
 * 25910 + 47 = 25957, then challenge_label_start_for_date_de at 25958.
 */
internal val Res.string.challenge_label_end_for_date_de: StringResource by lazy {
      StringResource("string:challenge_label_end_for_date_de",
          "challenge_label_end_for_date_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 25910, 47),
      ))
    }

/**
 * 42410 + 51 = 42461, then challenge_label_start_for_date_el at 42462.
 */
internal val Res.string.challenge_label_end_for_date_el: StringResource by lazy {
      StringResource("string:challenge_label_end_for_date_el",
          "challenge_label_end_for_date_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 42410, 51),
      ))
    }

/**
 * 26082 + 47 = 26129, then challenge_label_start_for_date_fr at 26130.
 */
internal val Res.string.challenge_label_end_for_date_fr: StringResource by lazy {
      StringResource("string:challenge_label_end_for_date_fr",
          "challenge_label_end_for_date_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 26082, 47),
      ))
    }

/**
 * 37320 + 67 = 37387, then challenge_label_start_for_date_ru at 37388.
 */
internal val Res.string.challenge_label_end_for_date_ru: StringResource by lazy {
      StringResource("string:challenge_label_end_for_date_ru",
          "challenge_label_end_for_date_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 37320, 67),
      ))
    }

/**
 * 23515 + 46 = 23561, then challenge_one at 23562.
 */
internal val Res.string.challenge_label_start_for_date: StringResource by lazy {
      StringResource("string:challenge_label_start_for_date",
          "challenge_label_start_for_date", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23515, 46),
      ))
    }

/**
 * 25958 + 49 = 26007, then challenge_one_de at 26008.
 */
internal val Res.string.challenge_label_start_for_date_de: StringResource by lazy {
      StringResource("string:challenge_label_start_for_date_de",
          "challenge_label_start_for_date_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 25958, 49),
      ))
    }

/**
 * 42462 + 61 = 42523, then challenge_one_el at 42524.
 */
internal val Res.string.challenge_label_start_for_date_el: StringResource by lazy {
      StringResource("string:challenge_label_start_for_date_el",
          "challenge_label_start_for_date_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 42462, 61),
      ))
    }

/**
 * 26130 + 53 = 26183, then challenge_one_fr at 26184.
 */
internal val Res.string.challenge_label_start_for_date_fr: StringResource by lazy {
      StringResource("string:challenge_label_start_for_date_fr",
          "challenge_label_start_for_date_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 26130, 53),
      ))
    }

/**
 * 37388 + 61 = 37449. In the Russian file challenge_many_ru comes next, at 37450, ahead of
 * challenge_one_ru.
 */
internal val Res.string.challenge_label_start_for_date_ru: StringResource by lazy {
      StringResource("string:challenge_label_start_for_date_ru",
          "challenge_label_start_for_date_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 37388, 61),
      ))
    }

/**
 * Russian-only, like challenge_few_ru: 37450 + 49 = 37499, then challenge_one_ru at 37500.
 */
internal val Res.string.challenge_many_ru: StringResource by lazy {
      StringResource("string:challenge_many_ru", "challenge_many_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 37450, 49),
      ))
    }

/**
 * 23562 + 33 = 23595, then challenge_other at 23596.
 */
internal val Res.string.challenge_one: StringResource by lazy {
      StringResource("string:challenge_one", "challenge_one", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23562, 33),
      ))
    }

/**
 * 26008 + 36 = 26044, then challenge_other_de at 26045.
 */
internal val Res.string.challenge_one_de: StringResource by lazy {
      StringResource("string:challenge_one_de", "challenge_one_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 26008, 36),
      ))
    }

/**
 * 42524 + 48 = 42572, then challenge_other_el at 42573.
 */
internal val Res.string.challenge_one_el: StringResource by lazy {
      StringResource("string:challenge_one_el", "challenge_one_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 42524, 48),
      ))
    }

/**
 * 26184 + 32 = 26216, then challenge_other_fr at 26217.
 */
internal val Res.string.challenge_one_fr: StringResource by lazy {
      StringResource("string:challenge_one_fr", "challenge_one_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 26184, 32),
      ))
    }

/**
 * 37500 + 48 = 37548, then challenge_other_ru at 37549.
 */
internal val Res.string.challenge_one_ru: StringResource by lazy {
      StringResource("string:challenge_one_ru", "challenge_one_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 37500, 48),
      ))
    }

/**
 * 23596 + 39 = 23635. The next region in the file is challenge_remove_confirm at 23636, not
 * challenge_remove, so region order in the file differs from declaration order here.
 */
internal val Res.string.challenge_other: StringResource by lazy {
      StringResource("string:challenge_other", "challenge_other", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23596, 39),
      ))
    }

/**
 * 26045 + 42 = 26087, then challenge_remove_confirm_de at 26088.
 */
internal val Res.string.challenge_other_de: StringResource by lazy {
      StringResource("string:challenge_other_de", "challenge_other_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 26045, 42),
      ))
    }

/**
 * 42573 + 54 = 42627, then challenge_remove_confirm_el at 42628.
 */
internal val Res.string.challenge_other_el: StringResource by lazy {
      StringResource("string:challenge_other_el", "challenge_other_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 42573, 54),
      ))
    }

/**
 * 26217 + 34 = 26251, then challenge_remove_confirm_fr at 26252.
 */
internal val Res.string.challenge_other_fr: StringResource by lazy {
      StringResource("string:challenge_other_fr", "challenge_other_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 26217, 34),
      ))
    }

/**
 * 37549 + 50 = 37599, then challenge_remove_confirm_ru at 37600.
 */
internal val Res.string.challenge_other_ru: StringResource by lazy {
      StringResource("string:challenge_other_ru", "challenge_other_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 37549, 50),
      ))
    }

/**
 * Declared before challenge_remove_confirm but stored after it: that entry spans 23636 to 23748,
 * and this one runs 23749 + 48 = 23797. challenge_reward_earned_message follows at 23798.
 */
internal val Res.string.challenge_remove: StringResource by lazy {
      StringResource("string:challenge_remove", "challenge_remove", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23749, 48),
      ))
    }

/**
 * 23636 + 112 = 23748, and challenge_remove follows at 23749. Each declaration carries its own
 * offset, so the order of declarations has no effect on which region is read.
 */
internal val Res.string.challenge_remove_confirm: StringResource by lazy {
      StringResource("string:challenge_remove_confirm", "challenge_remove_confirm",
          setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23636, 112),
      ))
    }

/**
 * 26088 + 131 = 26219, then challenge_remove_de at 26220.
 */
internal val Res.string.challenge_remove_confirm_de: StringResource by lazy {
      StringResource("string:challenge_remove_confirm_de",
          "challenge_remove_confirm_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 26088, 131),
      ))
    }

/**
 * 42628 + 203 = 42831, then challenge_remove_el at 42832.
 */
internal val Res.string.challenge_remove_confirm_el: StringResource by lazy {
      StringResource("string:challenge_remove_confirm_el",
          "challenge_remove_confirm_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 42628, 203),
      ))
    }

/**
 * 26252 + 123 = 26375, then challenge_remove_fr at 26376.
 */
internal val Res.string.challenge_remove_confirm_fr: StringResource by lazy {
      StringResource("string:challenge_remove_confirm_fr",
          "challenge_remove_confirm_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 26252, 123),
      ))
    }

/**
 * 37600 + 167 = 37767, then challenge_remove_ru at 37768.
 */
internal val Res.string.challenge_remove_confirm_ru: StringResource by lazy {
      StringResource("string:challenge_remove_confirm_ru",
          "challenge_remove_confirm_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 37600, 167),
      ))
    }

/**
 * 26220 + 55 = 26275, then challenge_reward_de at 26276.
 */
internal val Res.string.challenge_remove_de: StringResource by lazy {
      StringResource("string:challenge_remove_de", "challenge_remove_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 26220, 55),
      ))
    }

/**
 * 42832 + 75 = 42907, then challenge_reward_earned_message_el at 42908.
 */
internal val Res.string.challenge_remove_el: StringResource by lazy {
      StringResource("string:challenge_remove_el", "challenge_remove_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 42832, 75),
      ))
    }

/**
 * 26376 + 51 = 26427, then challenge_reward_earned_message_fr at 26428.
 */
internal val Res.string.challenge_remove_fr: StringResource by lazy {
      StringResource("string:challenge_remove_fr", "challenge_remove_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 26376, 51),
      ))
    }

/**
 * 37768 + 71 = 37839, then challenge_reward_earned_message_ru at 37840.
 */
internal val Res.string.challenge_remove_ru: StringResource by lazy {
      StringResource("string:challenge_remove_ru", "challenge_remove_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 37768, 71),
      ))
    }

/**
 * Stored after challenge_reward_earned_message, which ends at 23921. This entry runs 23922 + 32 =
 * 23954, then challenge_status_no_goal_reached at 23955.
 */
internal val Res.string.challenge_reward: StringResource by lazy {
      StringResource("string:challenge_reward", "challenge_reward", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23922, 32),
      ))
    }

/**
 * The German file flips that order: this region, 26276 + 39 = 26315, comes before
 * challenge_reward_earned_message_de at 26316.
 */
internal val Res.string.challenge_reward_de: StringResource by lazy {
      StringResource("string:challenge_reward_de", "challenge_reward_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 26276, 39),
      ))
    }

/**
 * 23798 + 123 = 23921, then challenge_reward at 23922.
 */
internal val Res.string.challenge_reward_earned_message: StringResource by lazy {
      StringResource("string:challenge_reward_earned_message",
          "challenge_reward_earned_message", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23798, 123),
      ))
    }

/**
 * 26316 + 134 = 26450, then challenge_status_no_goal_reached_de at 26451.
 */
internal val Res.string.challenge_reward_earned_message_de: StringResource by lazy {
      StringResource("string:challenge_reward_earned_message_de",
          "challenge_reward_earned_message_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 26316, 134),
      ))
    }

/**
 * 42908 + 182 = 43090, then challenge_reward_el at 43091.
 */
internal val Res.string.challenge_reward_earned_message_el: StringResource by lazy {
      StringResource("string:challenge_reward_earned_message_el",
          "challenge_reward_earned_message_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 42908, 182),
      ))
    }

/**
 * 26428 + 126 = 26554, then challenge_reward_fr at 26555.
 */
internal val Res.string.challenge_reward_earned_message_fr: StringResource by lazy {
      StringResource("string:challenge_reward_earned_message_fr",
          "challenge_reward_earned_message_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 26428, 126),
      ))
    }

/**
 * 37840 + 166 = 38006, then challenge_reward_ru at 38007.
 */
internal val Res.string.challenge_reward_earned_message_ru: StringResource by lazy {
      StringResource("string:challenge_reward_earned_message_ru",
          "challenge_reward_earned_message_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 37840, 166),
      ))
    }

/**
 * 43091 + 51 = 43142, then challenge_status_no_goal_reached_el at 43143.
 */
internal val Res.string.challenge_reward_el: StringResource by lazy {
      StringResource("string:challenge_reward_el", "challenge_reward_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 43091, 51),
      ))
    }

/**
 * 26555 + 43 = 26598, then challenge_status_no_goal_reached_fr at 26599.
 */
internal val Res.string.challenge_reward_fr: StringResource by lazy {
      StringResource("string:challenge_reward_fr", "challenge_reward_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 26555, 43),
      ))
    }

/**
 * 38007 + 47 = 38054, then challenge_status_no_goal_reached_ru at 38055.
 */
internal val Res.string.challenge_reward_ru: StringResource by lazy {
      StringResource("string:challenge_reward_ru", "challenge_reward_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 38007, 47),
      ))
    }

/**
 * 23955 + 68 = 24023, then challenge_status_not_qualified at 24024.
 */
internal val Res.string.challenge_status_no_goal_reached: StringResource by lazy {
      StringResource("string:challenge_status_no_goal_reached",
          "challenge_status_no_goal_reached", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 23955, 68),
      ))
    }

/**
 * 26451 + 79 = 26530, then challenge_status_not_qualified_de at 26531.
 */
internal val Res.string.challenge_status_no_goal_reached_de: StringResource by lazy {
      StringResource("string:challenge_status_no_goal_reached_de",
          "challenge_status_no_goal_reached_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 26451, 79),
      ))
    }

/**
 * 43143 + 123 = 43266, then challenge_status_not_qualified_el at 43267.
 */
internal val Res.string.challenge_status_no_goal_reached_el: StringResource by lazy {
      StringResource("string:challenge_status_no_goal_reached_el",
          "challenge_status_no_goal_reached_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 43143, 123),
      ))
    }

/**
 * 26599 + 75 = 26674, then challenge_status_not_qualified_fr at 26675.
 */
internal val Res.string.challenge_status_no_goal_reached_fr: StringResource by lazy {
      StringResource("string:challenge_status_no_goal_reached_fr",
          "challenge_status_no_goal_reached_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 26599, 75),
      ))
    }

/**
 * 38055 + 91 = 38146, then challenge_status_not_qualified_ru at 38147.
 */
internal val Res.string.challenge_status_no_goal_reached_ru: StringResource by lazy {
      StringResource("string:challenge_status_no_goal_reached_ru",
          "challenge_status_no_goal_reached_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 38055, 91),
      ))
    }

/**
 * 24024 + 66 = 24090, then challenge_status_qualified at 24091.
 */
internal val Res.string.challenge_status_not_qualified: StringResource by lazy {
      StringResource("string:challenge_status_not_qualified",
          "challenge_status_not_qualified", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24024, 66),
      ))
    }

/**
 * 26531 + 89 = 26620, then challenge_status_qualified_de at 26621.
 */
internal val Res.string.challenge_status_not_qualified_de: StringResource by lazy {
      StringResource("string:challenge_status_not_qualified_de",
          "challenge_status_not_qualified_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 26531, 89),
      ))
    }

/**
 * 43267 + 149 = 43416, then challenge_status_qualified_el at 43417.
 */
internal val Res.string.challenge_status_not_qualified_el: StringResource by lazy {
      StringResource("string:challenge_status_not_qualified_el",
          "challenge_status_not_qualified_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 43267, 149),
      ))
    }

/**
 * 26675 + 77 = 26752, then challenge_status_qualified_fr at 26753.
 */
internal val Res.string.challenge_status_not_qualified_fr: StringResource by lazy {
      StringResource("string:challenge_status_not_qualified_fr",
          "challenge_status_not_qualified_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 26675, 77),
      ))
    }

/**
 * 38147 + 125 = 38272, then challenge_status_qualified_ru at 38273.
 */
internal val Res.string.challenge_status_not_qualified_ru: StringResource by lazy {
      StringResource("string:challenge_status_not_qualified_ru",
          "challenge_status_not_qualified_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 38147, 125),
      ))
    }

/**
 * The highest default-file offset declared here: 24091 + 54 = 24145.
 */
internal val Res.string.challenge_status_qualified: StringResource by lazy {
      StringResource("string:challenge_status_qualified", "challenge_status_qualified",
          setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24091, 54),
      ))
    }

/**
 * The highest German end declared here: 26621 + 65 = 26686.
 */
internal val Res.string.challenge_status_qualified_de: StringResource by lazy {
      StringResource("string:challenge_status_qualified_de",
          "challenge_status_qualified_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 26621, 65),
      ))
    }

/**
 * The highest Greek end declared here: 43417 + 113 = 43530.
 */
internal val Res.string.challenge_status_qualified_el: StringResource by lazy {
      StringResource("string:challenge_status_qualified_el",
          "challenge_status_qualified_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 43417, 113),
      ))
    }

/**
 * The highest French end declared here: 26753 + 65 = 26818.
 */
internal val Res.string.challenge_status_qualified_fr: StringResource by lazy {
      StringResource("string:challenge_status_qualified_fr",
          "challenge_status_qualified_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 26753, 65),
      ))
    }

/**
 * The highest Russian end declared here: 38273 + 85 = 38358.
 */
internal val Res.string.challenge_status_qualified_ru: StringResource by lazy {
      StringResource("string:challenge_status_qualified_ru",
          "challenge_status_qualified_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 38273, 85),
      ))
    }

/**
 * Callers must opt in to InternalResourceApi to call this. It returns nothing and only adds to the
 * map the caller passes in, with 100 entries, one per property above.
 */
@InternalResourceApi
internal fun _collectCommonMainString4Resources(map: MutableMap<String, StringResource>) {
  // Each put reads the extension property, so its lazy initializer runs here if it has not run
  // yet. put replaces any value already stored under the same key; no key repeats within this
  // function.
  map.put("challenge_chest_gold_el", Res.string.challenge_chest_gold_el)
  map.put("challenge_chest_gold_fr", Res.string.challenge_chest_gold_fr)
  map.put("challenge_chest_gold_ru", Res.string.challenge_chest_gold_ru)
  map.put("challenge_chest_normal", Res.string.challenge_chest_normal)
  map.put("challenge_chest_normal_de", Res.string.challenge_chest_normal_de)
  map.put("challenge_chest_normal_el", Res.string.challenge_chest_normal_el)
  map.put("challenge_chest_normal_fr", Res.string.challenge_chest_normal_fr)
  map.put("challenge_chest_normal_ru", Res.string.challenge_chest_normal_ru)
  map.put("challenge_chest_silver", Res.string.challenge_chest_silver)
  map.put("challenge_chest_silver_de", Res.string.challenge_chest_silver_de)
  map.put("challenge_chest_silver_el", Res.string.challenge_chest_silver_el)
  map.put("challenge_chest_silver_fr", Res.string.challenge_chest_silver_fr)
  map.put("challenge_chest_silver_ru", Res.string.challenge_chest_silver_ru)
  map.put("challenge_claim_rewards", Res.string.challenge_claim_rewards)
  map.put("challenge_claim_rewards_de", Res.string.challenge_claim_rewards_de)
  map.put("challenge_claim_rewards_el", Res.string.challenge_claim_rewards_el)
  map.put("challenge_claim_rewards_fr", Res.string.challenge_claim_rewards_fr)
  map.put("challenge_claim_rewards_ru", Res.string.challenge_claim_rewards_ru)
  map.put("challenge_claimed_players", Res.string.challenge_claimed_players)
  map.put("challenge_claimed_players_de", Res.string.challenge_claimed_players_de)
  map.put("challenge_claimed_players_el", Res.string.challenge_claimed_players_el)
  map.put("challenge_claimed_players_fr", Res.string.challenge_claimed_players_fr)
  map.put("challenge_claimed_players_ru", Res.string.challenge_claimed_players_ru)
  // The literal key must be kept equal to the StringResource key by hand, since nothing links the
  // string to the property; a renamed property needs both the literal and the constructor
  // arguments updated.
  map.put("challenge_error_reward_already_claimed",
      Res.string.challenge_error_reward_already_claimed)
  map.put("challenge_error_reward_already_claimed_de",
      Res.string.challenge_error_reward_already_claimed_de)
  map.put("challenge_error_reward_already_claimed_el",
      Res.string.challenge_error_reward_already_claimed_el)
  map.put("challenge_error_reward_already_claimed_fr",
      Res.string.challenge_error_reward_already_claimed_fr)
  map.put("challenge_error_reward_already_claimed_ru",
      Res.string.challenge_error_reward_already_claimed_ru)
  map.put("challenge_error_reward_claim_expired",
      Res.string.challenge_error_reward_claim_expired)
  map.put("challenge_error_reward_claim_expired_de",
      Res.string.challenge_error_reward_claim_expired_de)
  map.put("challenge_error_reward_claim_expired_el",
      Res.string.challenge_error_reward_claim_expired_el)
  map.put("challenge_error_reward_claim_expired_fr",
      Res.string.challenge_error_reward_claim_expired_fr)
  map.put("challenge_error_reward_claim_expired_ru",
      Res.string.challenge_error_reward_claim_expired_ru)
  // The two Russian-only keys, this one and challenge_many_ru, have no counterparts for other
  // languages in this function.
  map.put("challenge_few_ru", Res.string.challenge_few_ru)
  map.put("challenge_hide_permanently_message", Res.string.challenge_hide_permanently_message)
  map.put("challenge_hide_permanently_message_de",
      Res.string.challenge_hide_permanently_message_de)
  map.put("challenge_hide_permanently_message_el",
      Res.string.challenge_hide_permanently_message_el)
  map.put("challenge_hide_permanently_message_fr",
      Res.string.challenge_hide_permanently_message_fr)
  map.put("challenge_hide_permanently_message_ru",
      Res.string.challenge_hide_permanently_message_ru)
  map.put("challenge_hide_permanently_title", Res.string.challenge_hide_permanently_title)
  map.put("challenge_hide_permanently_title_de",
      Res.string.challenge_hide_permanently_title_de)
  map.put("challenge_hide_permanently_title_el",
      Res.string.challenge_hide_permanently_title_el)
  map.put("challenge_hide_permanently_title_fr",
      Res.string.challenge_hide_permanently_title_fr)
  map.put("challenge_hide_permanently_title_ru",
      Res.string.challenge_hide_permanently_title_ru)
  map.put("challenge_label_end_for_date", Res.string.challenge_label_end_for_date)
  map.put("challenge_label_end_for_date_de", Res.string.challenge_label_end_for_date_de)
  map.put("challenge_label_end_for_date_el", Res.string.challenge_label_end_for_date_el)
  map.put("challenge_label_end_for_date_fr", Res.string.challenge_label_end_for_date_fr)
  map.put("challenge_label_end_for_date_ru", Res.string.challenge_label_end_for_date_ru)
  map.put("challenge_label_start_for_date", Res.string.challenge_label_start_for_date)
  map.put("challenge_label_start_for_date_de", Res.string.challenge_label_start_for_date_de)
  map.put("challenge_label_start_for_date_el", Res.string.challenge_label_start_for_date_el)
  map.put("challenge_label_start_for_date_fr", Res.string.challenge_label_start_for_date_fr)
  map.put("challenge_label_start_for_date_ru", Res.string.challenge_label_start_for_date_ru)
  map.put("challenge_many_ru", Res.string.challenge_many_ru)
  map.put("challenge_one", Res.string.challenge_one)
  map.put("challenge_one_de", Res.string.challenge_one_de)
  map.put("challenge_one_el", Res.string.challenge_one_el)
  map.put("challenge_one_fr", Res.string.challenge_one_fr)
  map.put("challenge_one_ru", Res.string.challenge_one_ru)
  map.put("challenge_other", Res.string.challenge_other)
  map.put("challenge_other_de", Res.string.challenge_other_de)
  map.put("challenge_other_el", Res.string.challenge_other_el)
  map.put("challenge_other_fr", Res.string.challenge_other_fr)
  map.put("challenge_other_ru", Res.string.challenge_other_ru)
  // Puts follow declaration order, not file-offset order. Any visible ordering depends on the map
  // type the caller supplies, such as the insertion order of a LinkedHashMap.
  map.put("challenge_remove", Res.string.challenge_remove)
  map.put("challenge_remove_confirm", Res.string.challenge_remove_confirm)
  map.put("challenge_remove_confirm_de", Res.string.challenge_remove_confirm_de)
  map.put("challenge_remove_confirm_el", Res.string.challenge_remove_confirm_el)
  map.put("challenge_remove_confirm_fr", Res.string.challenge_remove_confirm_fr)
  map.put("challenge_remove_confirm_ru", Res.string.challenge_remove_confirm_ru)
  map.put("challenge_remove_de", Res.string.challenge_remove_de)
  map.put("challenge_remove_el", Res.string.challenge_remove_el)
  map.put("challenge_remove_fr", Res.string.challenge_remove_fr)
  map.put("challenge_remove_ru", Res.string.challenge_remove_ru)
  map.put("challenge_reward", Res.string.challenge_reward)
  map.put("challenge_reward_de", Res.string.challenge_reward_de)
  map.put("challenge_reward_earned_message", Res.string.challenge_reward_earned_message)
  map.put("challenge_reward_earned_message_de", Res.string.challenge_reward_earned_message_de)
  map.put("challenge_reward_earned_message_el", Res.string.challenge_reward_earned_message_el)
  map.put("challenge_reward_earned_message_fr", Res.string.challenge_reward_earned_message_fr)
  map.put("challenge_reward_earned_message_ru", Res.string.challenge_reward_earned_message_ru)
  map.put("challenge_reward_el", Res.string.challenge_reward_el)
  map.put("challenge_reward_fr", Res.string.challenge_reward_fr)
  map.put("challenge_reward_ru", Res.string.challenge_reward_ru)
  map.put("challenge_status_no_goal_reached", Res.string.challenge_status_no_goal_reached)
  map.put("challenge_status_no_goal_reached_de", Res.string.challenge_status_no_goal_reached_de)
  map.put("challenge_status_no_goal_reached_el", Res.string.challenge_status_no_goal_reached_el)
  map.put("challenge_status_no_goal_reached_fr", Res.string.challenge_status_no_goal_reached_fr)
  map.put("challenge_status_no_goal_reached_ru", Res.string.challenge_status_no_goal_reached_ru)
  map.put("challenge_status_not_qualified", Res.string.challenge_status_not_qualified)
  map.put("challenge_status_not_qualified_de", Res.string.challenge_status_not_qualified_de)
  map.put("challenge_status_not_qualified_el", Res.string.challenge_status_not_qualified_el)
  map.put("challenge_status_not_qualified_fr", Res.string.challenge_status_not_qualified_fr)
  map.put("challenge_status_not_qualified_ru", Res.string.challenge_status_not_qualified_ru)
  map.put("challenge_status_qualified", Res.string.challenge_status_qualified)
  map.put("challenge_status_qualified_de", Res.string.challenge_status_qualified_de)
  map.put("challenge_status_qualified_el", Res.string.challenge_status_qualified_el)
  map.put("challenge_status_qualified_fr", Res.string.challenge_status_qualified_fr)
  // After this last put returns, every property declared in this file has been initialized and is
  // present in the map.
  map.put("challenge_status_qualified_ru", Res.string.challenge_status_qualified_ru)
}
