/*
 * Declares one hundred StringResource handles as extension properties on Res.string, plus one
 * function that registers all of them in a caller's map by key. Each handle points at one byte
 * span inside one of five string tables: strings, strings_de, strings_el, strings_fr and
 * strings_ru, each a .commonMain.cvr file under the MD prefix. No property reads text itself; it
 * only records a path, a byte offset and a byte length for the resources library to use when the
 * string is loaded. Each handle is built through lazy on first access and reused afterwards, so
 * the registration function, which reads every property, runs all hundred initializers at once. A
 * handle's language comes from its key suffix and the table it points at, because every item
 * carries an empty qualifier set.
 */
package braberen.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Directory prefix that every ResourceItem path below is built from, by appending
 * "values/<table>.commonMain.cvr"; its second segment repeats this file's package name. Because it
 * is private, only code in this file sees it, so changing it moves the location of exactly these
 * hundred entries and no others.
 */
private const val MD = "composeResources/braberen.composeapp.generated.resources/"

/**
 * The lazy delegate runs the initializer once, on the first read, and caches the StringResource.
 * Kotlin's default lazy mode is synchronized, so concurrent first reads still share one instance.
 * The first constructor argument is "string:" followed by the key, and the second is the bare key,
 * which is also the literal used for this entry in _collectCommonMainString11Resources.
 */
val Res.string.home_alert_join_game_invitation_el: StringResource by lazy {
      // The set holds exactly one ResourceItem, and its qualifier set is empty, so the library has
      // a single candidate whatever the device settings are. The _el text is therefore chosen by
      // reading this key, not by locale matching. The two numbers are the byte offset and the byte
      // length: this entry reads strings_el from 59722 up to, but not including, 59722 + 206 =
      // 59928.
      StringResource("string:home_alert_join_game_invitation_el", "home_alert_join_game_invitation_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 59722, 206)
      ))
    }

/**
 * In strings_fr the span runs from 38213 to 38343 exclusive (38213 + 130). The next _fr entry,
 * home_alert_level_additional_card_fr, starts at 38344. Spans within one table do not overlap, and
 * each is separated from the next by one byte that no entry here reads.
 */
val Res.string.home_alert_join_game_invitation_fr: StringResource by lazy {
      StringResource("string:home_alert_join_game_invitation_fr", "home_alert_join_game_invitation_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 38213, 130)
      ))
    }

/**
 * The _ru table has the same layout: this span ends at 54343 + 162 = 54505, and
 * home_alert_level_additional_card_ru begins one byte later at 54506. These offsets index
 * strings_ru only, so they cannot be compared with numbers from the other tables.
 */
val Res.string.home_alert_join_game_invitation_ru: StringResource by lazy {
      StringResource("string:home_alert_join_game_invitation_ru", "home_alert_join_game_invitation_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 54343, 162)
      ))
    }

/**
 * Keys without a language suffix read from strings.commonMain.cvr, the one table whose name has no
 * suffix. The spans this file uses there start with this entry at 34296 (80 bytes, ending before
 * 34376) and finish with home_drawer_rate, which ends before 35790 + 44 = 35834.
 */
val Res.string.home_alert_level_additional_card: StringResource by lazy {
      StringResource("string:home_alert_level_additional_card", "home_alert_level_additional_card", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34296, 80)
      ))
    }

/**
 * The five additional_card entries share one key stem and differ only in suffix, table and
 * numbers. The same text slot is 80 bytes in the unsuffixed table, 79 in strings_de, 111 in
 * strings_el, 83 in strings_fr and 99 in strings_ru. Lengths belong to one table and cannot be
 * copied between variants.
 */
val Res.string.home_alert_level_additional_card_de: StringResource by lazy {
      StringResource("string:home_alert_level_additional_card_de", "home_alert_level_additional_card_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 37976, 79)
      ))
    }

/**
 * This _el span begins at 59929, one byte after the invitation entry's span ended at 59928. For
 * consecutive entries shown here, each offset equals the previous entry's offset plus its length
 * plus one, in every table.
 */
val Res.string.home_alert_level_additional_card_el: StringResource by lazy {
      StringResource("string:home_alert_level_additional_card_el", "home_alert_level_additional_card_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 59929, 111)
      ))
    }

/**
 * This entry reads strings_fr from 38344 for 83 bytes, and home_alert_level_highest_level_fr
 * starts at 38428. In each suffixed table, the offsets here rise in the same order as the
 * declarations. Only the unsuffixed table departs from that order, at the new_category pair.
 */
val Res.string.home_alert_level_additional_card_fr: StringResource by lazy {
      StringResource("string:home_alert_level_additional_card_fr", "home_alert_level_additional_card_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 38344, 83)
      ))
    }

val Res.string.home_alert_level_additional_card_ru: StringResource by lazy {
      StringResource("string:home_alert_level_additional_card_ru", "home_alert_level_additional_card_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 54506, 99)
      ))
    }

/**
 * 34296 + 80 = 34376, so the unsuffixed highest_level entry starts at 34377 and runs 110 bytes,
 * ending before 34487. The entry that follows it in strings.commonMain.cvr is
 * home_alert_level_new_category_hard at 34488, not the next property declared here.
 */
val Res.string.home_alert_level_highest_level: StringResource by lazy {
      StringResource("string:home_alert_level_highest_level", "home_alert_level_highest_level", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34377, 110)
      ))
    }

/**
 * In strings_de this 125-byte span runs from 38056 to 38181 exclusive. It is followed directly by
 * home_alert_level_new_category_de at 38182, so in this table the plain new_category text comes
 * before the _hard text.
 */
val Res.string.home_alert_level_highest_level_de: StringResource by lazy {
      StringResource("string:home_alert_level_highest_level_de", "home_alert_level_highest_level_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 38056, 125)
      ))
    }

/**
 * The _el highest_level span, 153 bytes from 60041, ends before 60194.
 * home_alert_level_new_category_el starts at 60195, keeping strings_el in declaration order.
 */
val Res.string.home_alert_level_highest_level_el: StringResource by lazy {
      StringResource("string:home_alert_level_highest_level_el", "home_alert_level_highest_level_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 60041, 153)
      ))
    }

val Res.string.home_alert_level_highest_level_fr: StringResource by lazy {
      StringResource("string:home_alert_level_highest_level_fr", "home_alert_level_highest_level_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 38428, 121)
      ))
    }

val Res.string.home_alert_level_highest_level_ru: StringResource by lazy {
      StringResource("string:home_alert_level_highest_level_ru", "home_alert_level_highest_level_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 54606, 145)
      ))
    }

/**
 * This entry is declared before its _hard sibling but lies after it in strings.commonMain.cvr.
 * home_alert_level_new_category_hard ends before 34488 + 70 = 34558, and this 53-byte span starts
 * at 34559. Declaration order and map order are alphabetical by key, while byte order follows
 * whatever each table holds.
 */
val Res.string.home_alert_level_new_category: StringResource by lazy {
      StringResource("string:home_alert_level_new_category", "home_alert_level_new_category", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34559, 53)
      ))
    }

val Res.string.home_alert_level_new_category_de: StringResource by lazy {
      StringResource("string:home_alert_level_new_category_de", "home_alert_level_new_category_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 38182, 60)
      ))
    }

/**
 * In strings_el the plain new_category span (60195, 76 bytes) ends before 60271, and the _hard
 * span starts at 60272. This is the same order as in strings_de and strings_fr, but the reverse of
 * the unsuffixed and _ru tables.
 */
val Res.string.home_alert_level_new_category_el: StringResource by lazy {
      StringResource("string:home_alert_level_new_category_el", "home_alert_level_new_category_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 60195, 76)
      ))
    }

val Res.string.home_alert_level_new_category_fr: StringResource by lazy {
      StringResource("string:home_alert_level_new_category_fr", "home_alert_level_new_category_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 38550, 68)
      ))
    }

/**
 * Alphabetical order puts new_category_fr before new_category_hard because "fr" sorts below
 * "hard". That is why the plain variants are split around this group: _de, _el and _fr come before
 * the _hard entries, and new_category_ru comes after them.
 */
val Res.string.home_alert_level_new_category_hard: StringResource by lazy {
      StringResource("string:home_alert_level_new_category_hard", "home_alert_level_new_category_hard", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34488, 70)
      ))
    }

val Res.string.home_alert_level_new_category_hard_de: StringResource by lazy {
      StringResource("string:home_alert_level_new_category_hard_de", "home_alert_level_new_category_hard_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 38243, 73)
      ))
    }

val Res.string.home_alert_level_new_category_hard_el: StringResource by lazy {
      StringResource("string:home_alert_level_new_category_hard_el", "home_alert_level_new_category_hard_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 60272, 105)
      ))
    }

val Res.string.home_alert_level_new_category_hard_fr: StringResource by lazy {
      StringResource("string:home_alert_level_new_category_hard_fr", "home_alert_level_new_category_hard_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 38619, 81)
      ))
    }

/**
 * This span ends at 54752 + 101 = 54853, and home_alert_level_new_category_ru starts at 54854. In
 * strings_ru the two also appear hard first, which matches the declaration order here.
 */
val Res.string.home_alert_level_new_category_hard_ru: StringResource by lazy {
      StringResource("string:home_alert_level_new_category_hard_ru", "home_alert_level_new_category_hard_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 54752, 101)
      ))
    }

val Res.string.home_alert_level_new_category_ru: StringResource by lazy {
      StringResource("string:home_alert_level_new_category_ru", "home_alert_level_new_category_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 54854, 80)
      ))
    }

/**
 * The unsuffixed question_type span starts at 34613, one byte past the plain new_category span
 * (34559 + 53 = 34612), and takes 66 bytes.
 */
val Res.string.home_alert_level_new_question_type: StringResource by lazy {
      StringResource("string:home_alert_level_new_question_type", "home_alert_level_new_question_type", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34613, 66)
      ))
    }

val Res.string.home_alert_level_new_question_type_de: StringResource by lazy {
      StringResource("string:home_alert_level_new_question_type_de", "home_alert_level_new_question_type_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 38317, 65)
      ))
    }

val Res.string.home_alert_level_new_question_type_el: StringResource by lazy {
      StringResource("string:home_alert_level_new_question_type_el", "home_alert_level_new_question_type_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 60378, 93)
      ))
    }

val Res.string.home_alert_level_new_question_type_fr: StringResource by lazy {
      StringResource("string:home_alert_level_new_question_type_fr", "home_alert_level_new_question_type_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 38701, 77)
      ))
    }

val Res.string.home_alert_level_new_question_type_ru: StringResource by lazy {
      StringResource("string:home_alert_level_new_question_type_ru", "home_alert_level_new_question_type_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 54935, 89)
      ))
    }

/**
 * The few and many forms exist here only with the _ru suffix, while one and other exist for every
 * table. All of them are ordinary StringResource values, not plural resources, so nothing in this
 * file selects a form from a count; the key that is read decides the text. In strings_ru the four
 * forms are contiguous: few at 55025 (80 bytes), many at 55106 (85), one at 55192 (80) and other
 * at 55273 (82).
 */
val Res.string.home_alert_level_points_to_next_level_few_ru: StringResource by lazy {
      StringResource("string:home_alert_level_points_to_next_level_few_ru", "home_alert_level_points_to_next_level_few_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 55025, 80)
      ))
    }

val Res.string.home_alert_level_points_to_next_level_many_ru: StringResource by lazy {
      StringResource("string:home_alert_level_points_to_next_level_many_ru", "home_alert_level_points_to_next_level_many_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 55106, 85)
      ))
    }

/**
 * The unsuffixed one and other spans are adjacent: 34680 + 73 = 34753, and the _other entry begins
 * at 34754 with 75 bytes.
 */
val Res.string.home_alert_level_points_to_next_level_one: StringResource by lazy {
      StringResource("string:home_alert_level_points_to_next_level_one", "home_alert_level_points_to_next_level_one", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34680, 73)
      ))
    }

val Res.string.home_alert_level_points_to_next_level_one_de: StringResource by lazy {
      StringResource("string:home_alert_level_points_to_next_level_one_de", "home_alert_level_points_to_next_level_one_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 38383, 76)
      ))
    }

val Res.string.home_alert_level_points_to_next_level_one_el: StringResource by lazy {
      StringResource("string:home_alert_level_points_to_next_level_one_el", "home_alert_level_points_to_next_level_one_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 60472, 92)
      ))
    }

val Res.string.home_alert_level_points_to_next_level_one_fr: StringResource by lazy {
      StringResource("string:home_alert_level_points_to_next_level_one_fr", "home_alert_level_points_to_next_level_one_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 38779, 80)
      ))
    }

val Res.string.home_alert_level_points_to_next_level_one_ru: StringResource by lazy {
      StringResource("string:home_alert_level_points_to_next_level_one_ru", "home_alert_level_points_to_next_level_one_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 55192, 80)
      ))
    }

val Res.string.home_alert_level_points_to_next_level_other: StringResource by lazy {
      StringResource("string:home_alert_level_points_to_next_level_other", "home_alert_level_points_to_next_level_other", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34754, 75)
      ))
    }

val Res.string.home_alert_level_points_to_next_level_other_de: StringResource by lazy {
      StringResource("string:home_alert_level_points_to_next_level_other_de", "home_alert_level_points_to_next_level_other_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 38460, 78)
      ))
    }

val Res.string.home_alert_level_points_to_next_level_other_el: StringResource by lazy {
      StringResource("string:home_alert_level_points_to_next_level_other_el", "home_alert_level_points_to_next_level_other_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 60565, 94)
      ))
    }

val Res.string.home_alert_level_points_to_next_level_other_fr: StringResource by lazy {
      StringResource("string:home_alert_level_points_to_next_level_other_fr", "home_alert_level_points_to_next_level_other_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 38860, 82)
      ))
    }

val Res.string.home_alert_level_points_to_next_level_other_ru: StringResource by lazy {
      StringResource("string:home_alert_level_points_to_next_level_other_ru", "home_alert_level_points_to_next_level_other_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 55273, 82)
      ))
    }

/**
 * At 42 bytes (34830 up to 34872), this is the shortest span this file reads from the unsuffixed
 * table. The _el variant of the same key needs 73 bytes.
 */
val Res.string.home_alert_level_title: StringResource by lazy {
      StringResource("string:home_alert_level_title", "home_alert_level_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34830, 42)
      ))
    }

val Res.string.home_alert_level_title_de: StringResource by lazy {
      StringResource("string:home_alert_level_title_de", "home_alert_level_title_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 38539, 53)
      ))
    }

val Res.string.home_alert_level_title_el: StringResource by lazy {
      StringResource("string:home_alert_level_title_el", "home_alert_level_title_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 60660, 73)
      ))
    }

val Res.string.home_alert_level_title_fr: StringResource by lazy {
      StringResource("string:home_alert_level_title_fr", "home_alert_level_title_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 38943, 53)
      ))
    }

val Res.string.home_alert_level_title_ru: StringResource by lazy {
      StringResource("string:home_alert_level_title_ru", "home_alert_level_title_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 55356, 77)
      ))
    }

/**
 * The span begins at 34873, one byte after the title span's end (34830 + 42 = 34872), and runs 45
 * bytes. home_alert_level_up_one then starts at 34919.
 */
val Res.string.home_alert_level_unlocked: StringResource by lazy {
      StringResource("string:home_alert_level_unlocked", "home_alert_level_unlocked", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34873, 45)
      ))
    }

val Res.string.home_alert_level_unlocked_de: StringResource by lazy {
      StringResource("string:home_alert_level_unlocked_de", "home_alert_level_unlocked_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 38593, 52)
      ))
    }

val Res.string.home_alert_level_unlocked_el: StringResource by lazy {
      StringResource("string:home_alert_level_unlocked_el", "home_alert_level_unlocked_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 60734, 64)
      ))
    }

val Res.string.home_alert_level_unlocked_fr: StringResource by lazy {
      StringResource("string:home_alert_level_unlocked_fr", "home_alert_level_unlocked_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 38997, 52)
      ))
    }

val Res.string.home_alert_level_unlocked_ru: StringResource by lazy {
      StringResource("string:home_alert_level_unlocked_ru", "home_alert_level_unlocked_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 55434, 56)
      ))
    }

/**
 * As with the points-to-next-level keys, level_up has few and many forms only in strings_ru. Its
 * four _ru forms fill 55491 up to 56277 exclusive, in the order few, many, one, other.
 * home_alert_level_up_title_ru follows at 56278.
 */
val Res.string.home_alert_level_up_few_ru: StringResource by lazy {
      StringResource("string:home_alert_level_up_few_ru", "home_alert_level_up_few_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 55491, 194)
      ))
    }

val Res.string.home_alert_level_up_many_ru: StringResource by lazy {
      StringResource("string:home_alert_level_up_many_ru", "home_alert_level_up_many_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 55686, 199)
      ))
    }

/**
 * The unsuffixed level_up forms are contiguous. One covers 34919 to 35026 exclusive (107 bytes),
 * other starts at 35027 with 109 bytes, and the title starts at 35137.
 */
val Res.string.home_alert_level_up_one: StringResource by lazy {
      StringResource("string:home_alert_level_up_one", "home_alert_level_up_one", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34919, 107)
      ))
    }

val Res.string.home_alert_level_up_one_de: StringResource by lazy {
      StringResource("string:home_alert_level_up_one_de", "home_alert_level_up_one_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 38646, 142)
      ))
    }

val Res.string.home_alert_level_up_one_el: StringResource by lazy {
      StringResource("string:home_alert_level_up_one_el", "home_alert_level_up_one_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 60799, 198)
      ))
    }

val Res.string.home_alert_level_up_one_fr: StringResource by lazy {
      StringResource("string:home_alert_level_up_one_fr", "home_alert_level_up_one_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 39050, 138)
      ))
    }

val Res.string.home_alert_level_up_one_ru: StringResource by lazy {
      StringResource("string:home_alert_level_up_one_ru", "home_alert_level_up_one_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 55886, 194)
      ))
    }

val Res.string.home_alert_level_up_other: StringResource by lazy {
      StringResource("string:home_alert_level_up_other", "home_alert_level_up_other", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35027, 109)
      ))
    }

/**
 * The _de other form starts at 38789, right after the _de one form (38646 + 142 = 38788), and is
 * 144 bytes long.
 */
val Res.string.home_alert_level_up_other_de: StringResource by lazy {
      StringResource("string:home_alert_level_up_other_de", "home_alert_level_up_other_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 38789, 144)
      ))
    }

val Res.string.home_alert_level_up_other_el: StringResource by lazy {
      StringResource("string:home_alert_level_up_other_el", "home_alert_level_up_other_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 60998, 204)
      ))
    }

val Res.string.home_alert_level_up_other_fr: StringResource by lazy {
      StringResource("string:home_alert_level_up_other_fr", "home_alert_level_up_other_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 39189, 140)
      ))
    }

val Res.string.home_alert_level_up_other_ru: StringResource by lazy {
      StringResource("string:home_alert_level_up_other_ru", "home_alert_level_up_other_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 56081, 196)
      ))
    }

val Res.string.home_alert_level_up_title: StringResource by lazy {
      StringResource("string:home_alert_level_up_title", "home_alert_level_up_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35137, 61)
      ))
    }

val Res.string.home_alert_level_up_title_de: StringResource by lazy {
      StringResource("string:home_alert_level_up_title_de", "home_alert_level_up_title_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 38934, 64)
      ))
    }

val Res.string.home_alert_level_up_title_el: StringResource by lazy {
      StringResource("string:home_alert_level_up_title_el", "home_alert_level_up_title_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 61203, 92)
      ))
    }

val Res.string.home_alert_level_up_title_fr: StringResource by lazy {
      StringResource("string:home_alert_level_up_title_fr", "home_alert_level_up_title_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 39330, 68)
      ))
    }

val Res.string.home_alert_level_up_title_ru: StringResource by lazy {
      StringResource("string:home_alert_level_up_title_ru", "home_alert_level_up_title_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 56278, 96)
      ))
    }

/**
 * The newquestion_level_required group has the longest spans in the file: 165 bytes unsuffixed,
 * 220 in strings_de, 392 in strings_el, 224 in strings_fr and 304 in strings_ru.
 */
val Res.string.home_alert_newquestion_level_required: StringResource by lazy {
      StringResource("string:home_alert_newquestion_level_required", "home_alert_newquestion_level_required", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35199, 165)
      ))
    }

val Res.string.home_alert_newquestion_level_required_de: StringResource by lazy {
      StringResource("string:home_alert_newquestion_level_required_de", "home_alert_newquestion_level_required_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 38999, 220)
      ))
    }

val Res.string.home_alert_newquestion_level_required_el: StringResource by lazy {
      // The 392-byte span from 61296 ends before 61688, and
      // home_alert_newquestion_title_level_required_el begins at 61689.
      StringResource("string:home_alert_newquestion_level_required_el", "home_alert_newquestion_level_required_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 61296, 392)
      ))
    }

val Res.string.home_alert_newquestion_level_required_fr: StringResource by lazy {
      StringResource("string:home_alert_newquestion_level_required_fr", "home_alert_newquestion_level_required_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 39399, 224)
      ))
    }

val Res.string.home_alert_newquestion_level_required_ru: StringResource by lazy {
      StringResource("string:home_alert_newquestion_level_required_ru", "home_alert_newquestion_level_required_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 56375, 304)
      ))
    }

/**
 * This unsuffixed span starts at 35365, directly after the level-required text (35199 + 165 =
 * 35364). It is 79 bytes long.
 */
val Res.string.home_alert_newquestion_title_level_required: StringResource by lazy {
      StringResource("string:home_alert_newquestion_title_level_required", "home_alert_newquestion_title_level_required", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35365, 79)
      ))
    }

val Res.string.home_alert_newquestion_title_level_required_de: StringResource by lazy {
      StringResource("string:home_alert_newquestion_title_level_required_de", "home_alert_newquestion_title_level_required_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 39220, 94)
      ))
    }

val Res.string.home_alert_newquestion_title_level_required_el: StringResource by lazy {
      StringResource("string:home_alert_newquestion_title_level_required_el", "home_alert_newquestion_title_level_required_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 61689, 126)
      ))
    }

val Res.string.home_alert_newquestion_title_level_required_fr: StringResource by lazy {
      StringResource("string:home_alert_newquestion_title_level_required_fr", "home_alert_newquestion_title_level_required_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 39624, 78)
      ))
    }

val Res.string.home_alert_newquestion_title_level_required_ru: StringResource by lazy {
      StringResource("string:home_alert_newquestion_title_level_required_ru", "home_alert_newquestion_title_level_required_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 56680, 118)
      ))
    }

/**
 * This unsuffixed span starts at 35445 = 35365 + 79 + 1 and is 113 bytes long.
 */
val Res.string.home_alert_privacy_policy_updated: StringResource by lazy {
      StringResource("string:home_alert_privacy_policy_updated", "home_alert_privacy_policy_updated", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35445, 113)
      ))
    }

val Res.string.home_alert_privacy_policy_updated_de: StringResource by lazy {
      StringResource("string:home_alert_privacy_policy_updated_de", "home_alert_privacy_policy_updated_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 39315, 140)
      ))
    }

val Res.string.home_alert_privacy_policy_updated_el: StringResource by lazy {
      StringResource("string:home_alert_privacy_policy_updated_el", "home_alert_privacy_policy_updated_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 61816, 204)
      ))
    }

/**
 * The _fr variant, 164 bytes from 39703, ends before 39867. home_alert_tile_change_language_fr
 * follows at 39868.
 */
val Res.string.home_alert_privacy_policy_updated_fr: StringResource by lazy {
      StringResource("string:home_alert_privacy_policy_updated_fr", "home_alert_privacy_policy_updated_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 39703, 164)
      ))
    }

val Res.string.home_alert_privacy_policy_updated_ru: StringResource by lazy {
      StringResource("string:home_alert_privacy_policy_updated_ru", "home_alert_privacy_policy_updated_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 56799, 232)
      ))
    }

/**
 * This unsuffixed span starts at 35559 = 35445 + 113 + 1 and takes 99 bytes.
 */
val Res.string.home_alert_tile_change_language: StringResource by lazy {
      StringResource("string:home_alert_tile_change_language", "home_alert_tile_change_language", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35559, 99)
      ))
    }

val Res.string.home_alert_tile_change_language_de: StringResource by lazy {
      StringResource("string:home_alert_tile_change_language_de", "home_alert_tile_change_language_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 39456, 106)
      ))
    }

val Res.string.home_alert_tile_change_language_el: StringResource by lazy {
      StringResource("string:home_alert_tile_change_language_el", "home_alert_tile_change_language_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 62021, 130)
      ))
    }

val Res.string.home_alert_tile_change_language_fr: StringResource by lazy {
      StringResource("string:home_alert_tile_change_language_fr", "home_alert_tile_change_language_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 39868, 106)
      ))
    }

val Res.string.home_alert_tile_change_language_ru: StringResource by lazy {
      StringResource("string:home_alert_tile_change_language_ru", "home_alert_tile_change_language_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 57032, 134)
      ))
    }

/**
 * This unsuffixed span starts at 35659, one byte after the previous entry's 99-byte span, and
 * takes 50 bytes.
 */
val Res.string.home_alert_title_join_game: StringResource by lazy {
      StringResource("string:home_alert_title_join_game", "home_alert_title_join_game", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35659, 50)
      ))
    }

val Res.string.home_alert_title_join_game_de: StringResource by lazy {
      StringResource("string:home_alert_title_join_game_de", "home_alert_title_join_game_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 39563, 57)
      ))
    }

val Res.string.home_alert_title_join_game_el: StringResource by lazy {
      StringResource("string:home_alert_title_join_game_el", "home_alert_title_join_game_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 62152, 85)
      ))
    }

val Res.string.home_alert_title_join_game_fr: StringResource by lazy {
      StringResource("string:home_alert_title_join_game_fr", "home_alert_title_join_game_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 39975, 65)
      ))
    }

/**
 * The _ru variant takes 69 bytes from 57167. home_alert_title_privacy_policy_ru then starts at
 * 57237 with 102 bytes.
 */
val Res.string.home_alert_title_join_game_ru: StringResource by lazy {
      StringResource("string:home_alert_title_join_game_ru", "home_alert_title_join_game_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 57167, 69)
      ))
    }

/**
 * This unsuffixed span starts at 35710 (35659 + 50 + 1) and takes 79 bytes, ending before 35789.
 */
val Res.string.home_alert_title_privacy_policy: StringResource by lazy {
      StringResource("string:home_alert_title_privacy_policy", "home_alert_title_privacy_policy", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35710, 79)
      ))
    }

val Res.string.home_alert_title_privacy_policy_de: StringResource by lazy {
      StringResource("string:home_alert_title_privacy_policy_de", "home_alert_title_privacy_policy_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 39621, 82)
      ))
    }

val Res.string.home_alert_title_privacy_policy_el: StringResource by lazy {
      StringResource("string:home_alert_title_privacy_policy_el", "home_alert_title_privacy_policy_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 62238, 102)
      ))
    }

val Res.string.home_alert_title_privacy_policy_fr: StringResource by lazy {
      StringResource("string:home_alert_title_privacy_policy_fr", "home_alert_title_privacy_policy_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 40041, 82)
      ))
    }

val Res.string.home_alert_title_privacy_policy_ru: StringResource by lazy {
      StringResource("string:home_alert_title_privacy_policy_ru", "home_alert_title_privacy_policy_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 57237, 102)
      ))
    }

/**
 * Only the unsuffixed, _de and _el forms of drawer_rate are declared here. The unsuffixed span
 * starts at 35790, one byte after the privacy-policy title ends at 35789.
 */
val Res.string.home_drawer_rate: StringResource by lazy {
      StringResource("string:home_drawer_rate", "home_drawer_rate", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 35790, 44)
      ))
    }

/**
 * The _de span starts at 39704, right after home_alert_title_privacy_policy_de ends (39621 + 82 =
 * 39703), and it is 59 bytes long.
 */
val Res.string.home_drawer_rate_de: StringResource by lazy {
      StringResource("string:home_drawer_rate_de", "home_drawer_rate_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 39704, 59)
      ))
    }

/**
 * The _el span starts at 62341, after the _el privacy-policy title (62238 + 102 = 62340), and runs
 * 103 bytes to 62444. This is the highest offset used in this file.
 */
val Res.string.home_drawer_rate_el: StringResource by lazy {
      StringResource("string:home_drawer_rate_el", "home_drawer_rate_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 62341, 103)
      ))
    }

/**
 * The InternalResourceApi annotation means Kotlin requires any caller to opt in to that annotation
 * before calling. The function reads each Res.string property declared above, which runs its lazy
 * initializer, and stores the result under its key with MutableMap.put. An entry already in the
 * map under the same key is replaced. The map is changed in place and nothing is returned. Because
 * lazy caches each value, a later lookup by name returns the same instance the property returns.
 */
@InternalResourceApi
internal fun _collectCommonMainString11Resources(map: MutableMap<String, StringResource>) {
  // Each key string is written three times: twice in the property's constructor call and once
  // here. Renaming an entry means changing the property name, both constructor arguments and this
  // literal together; otherwise name-based lookup and the property would refer to different keys.
  map.put("home_alert_join_game_invitation_el", Res.string.home_alert_join_game_invitation_el)
  map.put("home_alert_join_game_invitation_fr", Res.string.home_alert_join_game_invitation_fr)
  map.put("home_alert_join_game_invitation_ru", Res.string.home_alert_join_game_invitation_ru)
  // Insertion order follows the declaration order, which is alphabetical by key, not the byte
  // order in the tables. Only an insertion-ordered map would keep this order visible.
  map.put("home_alert_level_additional_card", Res.string.home_alert_level_additional_card)
  map.put("home_alert_level_additional_card_de", Res.string.home_alert_level_additional_card_de)
  map.put("home_alert_level_additional_card_el", Res.string.home_alert_level_additional_card_el)
  map.put("home_alert_level_additional_card_fr", Res.string.home_alert_level_additional_card_fr)
  map.put("home_alert_level_additional_card_ru", Res.string.home_alert_level_additional_card_ru)
  map.put("home_alert_level_highest_level", Res.string.home_alert_level_highest_level)
  map.put("home_alert_level_highest_level_de", Res.string.home_alert_level_highest_level_de)
  map.put("home_alert_level_highest_level_el", Res.string.home_alert_level_highest_level_el)
  map.put("home_alert_level_highest_level_fr", Res.string.home_alert_level_highest_level_fr)
  map.put("home_alert_level_highest_level_ru", Res.string.home_alert_level_highest_level_ru)
  map.put("home_alert_level_new_category", Res.string.home_alert_level_new_category)
  map.put("home_alert_level_new_category_de", Res.string.home_alert_level_new_category_de)
  map.put("home_alert_level_new_category_el", Res.string.home_alert_level_new_category_el)
  map.put("home_alert_level_new_category_fr", Res.string.home_alert_level_new_category_fr)
  map.put("home_alert_level_new_category_hard", Res.string.home_alert_level_new_category_hard)
  map.put("home_alert_level_new_category_hard_de", Res.string.home_alert_level_new_category_hard_de)
  map.put("home_alert_level_new_category_hard_el", Res.string.home_alert_level_new_category_hard_el)
  map.put("home_alert_level_new_category_hard_fr", Res.string.home_alert_level_new_category_hard_fr)
  map.put("home_alert_level_new_category_hard_ru", Res.string.home_alert_level_new_category_hard_ru)
  map.put("home_alert_level_new_category_ru", Res.string.home_alert_level_new_category_ru)
  map.put("home_alert_level_new_question_type", Res.string.home_alert_level_new_question_type)
  map.put("home_alert_level_new_question_type_de", Res.string.home_alert_level_new_question_type_de)
  map.put("home_alert_level_new_question_type_el", Res.string.home_alert_level_new_question_type_el)
  map.put("home_alert_level_new_question_type_fr", Res.string.home_alert_level_new_question_type_fr)
  map.put("home_alert_level_new_question_type_ru", Res.string.home_alert_level_new_question_type_ru)
  // The few and many forms are registered only for _ru, matching the declarations. A lookup of a
  // few or many key with any other suffix finds nothing added by this function.
  map.put("home_alert_level_points_to_next_level_few_ru", Res.string.home_alert_level_points_to_next_level_few_ru)
  map.put("home_alert_level_points_to_next_level_many_ru", Res.string.home_alert_level_points_to_next_level_many_ru)
  map.put("home_alert_level_points_to_next_level_one", Res.string.home_alert_level_points_to_next_level_one)
  map.put("home_alert_level_points_to_next_level_one_de", Res.string.home_alert_level_points_to_next_level_one_de)
  map.put("home_alert_level_points_to_next_level_one_el", Res.string.home_alert_level_points_to_next_level_one_el)
  map.put("home_alert_level_points_to_next_level_one_fr", Res.string.home_alert_level_points_to_next_level_one_fr)
  map.put("home_alert_level_points_to_next_level_one_ru", Res.string.home_alert_level_points_to_next_level_one_ru)
  map.put("home_alert_level_points_to_next_level_other", Res.string.home_alert_level_points_to_next_level_other)
  map.put("home_alert_level_points_to_next_level_other_de", Res.string.home_alert_level_points_to_next_level_other_de)
  map.put("home_alert_level_points_to_next_level_other_el", Res.string.home_alert_level_points_to_next_level_other_el)
  map.put("home_alert_level_points_to_next_level_other_fr", Res.string.home_alert_level_points_to_next_level_other_fr)
  map.put("home_alert_level_points_to_next_level_other_ru", Res.string.home_alert_level_points_to_next_level_other_ru)
  map.put("home_alert_level_title", Res.string.home_alert_level_title)
  map.put("home_alert_level_title_de", Res.string.home_alert_level_title_de)
  map.put("home_alert_level_title_el", Res.string.home_alert_level_title_el)
  map.put("home_alert_level_title_fr", Res.string.home_alert_level_title_fr)
  map.put("home_alert_level_title_ru", Res.string.home_alert_level_title_ru)
  map.put("home_alert_level_unlocked", Res.string.home_alert_level_unlocked)
  map.put("home_alert_level_unlocked_de", Res.string.home_alert_level_unlocked_de)
  map.put("home_alert_level_unlocked_el", Res.string.home_alert_level_unlocked_el)
  map.put("home_alert_level_unlocked_fr", Res.string.home_alert_level_unlocked_fr)
  map.put("home_alert_level_unlocked_ru", Res.string.home_alert_level_unlocked_ru)
  map.put("home_alert_level_up_few_ru", Res.string.home_alert_level_up_few_ru)
  map.put("home_alert_level_up_many_ru", Res.string.home_alert_level_up_many_ru)
  map.put("home_alert_level_up_one", Res.string.home_alert_level_up_one)
  map.put("home_alert_level_up_one_de", Res.string.home_alert_level_up_one_de)
  map.put("home_alert_level_up_one_el", Res.string.home_alert_level_up_one_el)
  map.put("home_alert_level_up_one_fr", Res.string.home_alert_level_up_one_fr)
  map.put("home_alert_level_up_one_ru", Res.string.home_alert_level_up_one_ru)
  map.put("home_alert_level_up_other", Res.string.home_alert_level_up_other)
  map.put("home_alert_level_up_other_de", Res.string.home_alert_level_up_other_de)
  map.put("home_alert_level_up_other_el", Res.string.home_alert_level_up_other_el)
  map.put("home_alert_level_up_other_fr", Res.string.home_alert_level_up_other_fr)
  map.put("home_alert_level_up_other_ru", Res.string.home_alert_level_up_other_ru)
  map.put("home_alert_level_up_title", Res.string.home_alert_level_up_title)
  map.put("home_alert_level_up_title_de", Res.string.home_alert_level_up_title_de)
  map.put("home_alert_level_up_title_el", Res.string.home_alert_level_up_title_el)
  map.put("home_alert_level_up_title_fr", Res.string.home_alert_level_up_title_fr)
  map.put("home_alert_level_up_title_ru", Res.string.home_alert_level_up_title_ru)
  map.put("home_alert_newquestion_level_required", Res.string.home_alert_newquestion_level_required)
  map.put("home_alert_newquestion_level_required_de", Res.string.home_alert_newquestion_level_required_de)
  map.put("home_alert_newquestion_level_required_el", Res.string.home_alert_newquestion_level_required_el)
  map.put("home_alert_newquestion_level_required_fr", Res.string.home_alert_newquestion_level_required_fr)
  map.put("home_alert_newquestion_level_required_ru", Res.string.home_alert_newquestion_level_required_ru)
  map.put("home_alert_newquestion_title_level_required", Res.string.home_alert_newquestion_title_level_required)
  map.put("home_alert_newquestion_title_level_required_de", Res.string.home_alert_newquestion_title_level_required_de)
  map.put("home_alert_newquestion_title_level_required_el", Res.string.home_alert_newquestion_title_level_required_el)
  map.put("home_alert_newquestion_title_level_required_fr", Res.string.home_alert_newquestion_title_level_required_fr)
  map.put("home_alert_newquestion_title_level_required_ru", Res.string.home_alert_newquestion_title_level_required_ru)
  map.put("home_alert_privacy_policy_updated", Res.string.home_alert_privacy_policy_updated)
  map.put("home_alert_privacy_policy_updated_de", Res.string.home_alert_privacy_policy_updated_de)
  map.put("home_alert_privacy_policy_updated_el", Res.string.home_alert_privacy_policy_updated_el)
  map.put("home_alert_privacy_policy_updated_fr", Res.string.home_alert_privacy_policy_updated_fr)
  map.put("home_alert_privacy_policy_updated_ru", Res.string.home_alert_privacy_policy_updated_ru)
  map.put("home_alert_tile_change_language", Res.string.home_alert_tile_change_language)
  map.put("home_alert_tile_change_language_de", Res.string.home_alert_tile_change_language_de)
  map.put("home_alert_tile_change_language_el", Res.string.home_alert_tile_change_language_el)
  map.put("home_alert_tile_change_language_fr", Res.string.home_alert_tile_change_language_fr)
  map.put("home_alert_tile_change_language_ru", Res.string.home_alert_tile_change_language_ru)
  map.put("home_alert_title_join_game", Res.string.home_alert_title_join_game)
  map.put("home_alert_title_join_game_de", Res.string.home_alert_title_join_game_de)
  map.put("home_alert_title_join_game_el", Res.string.home_alert_title_join_game_el)
  map.put("home_alert_title_join_game_fr", Res.string.home_alert_title_join_game_fr)
  map.put("home_alert_title_join_game_ru", Res.string.home_alert_title_join_game_ru)
  map.put("home_alert_title_privacy_policy", Res.string.home_alert_title_privacy_policy)
  map.put("home_alert_title_privacy_policy_de", Res.string.home_alert_title_privacy_policy_de)
  map.put("home_alert_title_privacy_policy_el", Res.string.home_alert_title_privacy_policy_el)
  map.put("home_alert_title_privacy_policy_fr", Res.string.home_alert_title_privacy_policy_fr)
  map.put("home_alert_title_privacy_policy_ru", Res.string.home_alert_title_privacy_policy_ru)
  // These are the last three entries. The function performs exactly one hundred puts, one for each
  // property declared above, under distinct keys, so no call here overwrites another call's entry.
  map.put("home_drawer_rate", Res.string.home_drawer_rate)
  map.put("home_drawer_rate_de", Res.string.home_drawer_rate_de)
  map.put("home_drawer_rate_el", Res.string.home_drawer_rate_el)
}
