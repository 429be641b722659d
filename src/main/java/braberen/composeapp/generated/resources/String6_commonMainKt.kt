/*
 * Defines 100 string handles as extension properties on Res.string and one function that copies
 * all of them into a caller's map by key. Each handle is a StringResource holding exactly one
 * ResourceItem: an empty qualifier set, a path built from MD plus a values/strings*.commonMain.cvr
 * file name, and a byte offset and length inside that file. No handle has a second item, so the
 * library has no per-locale alternative to choose. The language depends on which suffixed key is
 * read. Properties are built on first read, and _collectCommonMainString6Resources reads every
 * one, so calling it builds them all.
 */
package braberen.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Directory prefix shared by every ResourceItem path in this file. The templates append values/
 * directly, so the trailing slash is required. With it, the first path becomes
 * composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr;
 * without it, the two segments would fuse into resourcesvalues. Changing it moves every path here
 * at once.
 */
private const val MD: String = "composeResources/braberen.composeapp.generated.resources/"

/**
 * by lazy runs the block on the first read and returns the same StringResource on every later
 * read. The default lazy mode also synchronizes that first read across threads. The first
 * constructor argument is the id, which is always string: plus the key. The second is the key, and
 * it must equal the map key used for it in _collectCommonMainString6Resources. This item's slice
 * of strings_ru.commonMain.cvr starts at byte 40601 and is 127 bytes long, covering bytes 40601 to
 * 40727.
 */
internal val Res.string.chat_team_question_error_in_question_ru: StringResource by lazy {
      StringResource("string:chat_team_question_error_in_question_ru", "chat_team_question_error_in_question_ru", setOf(
      ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 40601, 127)
    ))
}

/**
 * Offsets and sizes are fixed positions in the .cvr file, so they hold only while that file's
 * bytes stay unchanged; changing one string's length shifts every later offset in the same file.
 * Worked example: 25725 + 72 = 25797, and the next slice of strings.commonMain.cvr,
 * chat_team_question_joker, begins at 25798, one byte later. The same one-byte step holds between
 * neighbouring slices of that file throughout this listing.
 */
internal val Res.string.chat_team_question_free_chat: StringResource by lazy {
      StringResource("string:chat_team_question_free_chat", "chat_team_question_free_chat", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25725, 72)
    ))
}

/**
 * Suffixed keys are separate resources, not locale variants of the unsuffixed one. This handle has
 * its own key, its own id and an empty qualifier set, and it points into
 * strings_de.commonMain.cvr. The unsuffixed chat_team_question_free_chat handle has no item
 * pointing here, so getting this text requires reading this property or looking up its own key.
 */
internal val Res.string.chat_team_question_free_chat_de: StringResource by lazy {
      StringResource("string:chat_team_question_free_chat_de", "chat_team_question_free_chat_de", setOf(
      ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 28418, 87)
    ))
}

/**
 * The el handles point into strings_el.commonMain.cvr at offsets above 46000 in this set, with
 * 46167 the lowest.
 */
internal val Res.string.chat_team_question_free_chat_el: StringResource by lazy {
      StringResource("string:chat_team_question_free_chat_el", "chat_team_question_free_chat_el", setOf(
      ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 46167, 131)
    ))
}

internal val Res.string.chat_team_question_free_chat_fr: StringResource by lazy {
      StringResource("string:chat_team_question_free_chat_fr", "chat_team_question_free_chat_fr", setOf(
      ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 28634, 91)
    ))
}

internal val Res.string.chat_team_question_free_chat_ru: StringResource by lazy {
      StringResource("string:chat_team_question_free_chat_ru", "chat_team_question_free_chat_ru", setOf(
      ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 40729, 107)
    ))
}

/**
 * Five handles share the chat_team_question_joker stem, one per file (default, de, el, fr, ru),
 * with sizes 60, 59, 83, 67 and 75. Each size and offset is a byte position in its own file only,
 * so a number from one variant says nothing about another.
 */
internal val Res.string.chat_team_question_joker: StringResource by lazy {
      StringResource("string:chat_team_question_joker", "chat_team_question_joker", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25798, 60)
    ))
}

internal val Res.string.chat_team_question_joker_de: StringResource by lazy {
      StringResource("string:chat_team_question_joker_de", "chat_team_question_joker_de", setOf(
      ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 28506, 59)
    ))
}

internal val Res.string.chat_team_question_joker_el: StringResource by lazy {
      StringResource("string:chat_team_question_joker_el", "chat_team_question_joker_el", setOf(
      ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 46299, 83)
    ))
}

internal val Res.string.chat_team_question_joker_fr: StringResource by lazy {
      StringResource("string:chat_team_question_joker_fr", "chat_team_question_joker_fr", setOf(
      ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 28726, 67)
    ))
}

internal val Res.string.chat_team_question_joker_ru: StringResource by lazy {
      StringResource("string:chat_team_question_joker_ru", "chat_team_question_joker_ru", setOf(
      ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 40837, 75)
    ))
}

/**
 * The default slice spans bytes 25859 to 26083 (225 bytes). The same key takes 252, 476, 276 and
 * 372 bytes in the de, el, fr and ru files, so slice lengths for one stem can differ by more than
 * double between files.
 */
internal val Res.string.common_alert_guest_access: StringResource by lazy {
      StringResource("string:common_alert_guest_access", "common_alert_guest_access", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25859, 225)
    ))
}

internal val Res.string.common_alert_guest_access_de: StringResource by lazy {
      StringResource("string:common_alert_guest_access_de", "common_alert_guest_access_de", setOf(
      ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 28566, 252)
    ))
}

internal val Res.string.common_alert_guest_access_el: StringResource by lazy {
      StringResource("string:common_alert_guest_access_el", "common_alert_guest_access_el", setOf(
      ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 46383, 476)
    ))
}

internal val Res.string.common_alert_guest_access_fr: StringResource by lazy {
      StringResource("string:common_alert_guest_access_fr", "common_alert_guest_access_fr", setOf(
      ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 28794, 276)
    ))
}

internal val Res.string.common_alert_guest_access_ru: StringResource by lazy {
      StringResource("string:common_alert_guest_access_ru", "common_alert_guest_access_ru", setOf(
      ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 40913, 372)
    ))
}

/**
 * In strings.commonMain.cvr this slice starts at 26435, after common_alert_no_connection_update
 * ends (26085 + 349 = 26434), although it is declared before that property here. Declarations
 * follow alphabetical key order, not file position, so a neighbour's offset cannot be used to
 * derive this one.
 */
internal val Res.string.common_alert_no_connection: StringResource by lazy {
      StringResource("string:common_alert_no_connection", "common_alert_no_connection", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26435, 98)
    ))
}

internal val Res.string.common_alert_no_connection_de: StringResource by lazy {
      StringResource("string:common_alert_no_connection_de", "common_alert_no_connection_de", setOf(
      ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 28819, 165)
    ))
}

internal val Res.string.common_alert_no_connection_el: StringResource by lazy {
      StringResource("string:common_alert_no_connection_el", "common_alert_no_connection_el", setOf(
      ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 46860, 241)
    ))
}

internal val Res.string.common_alert_no_connection_fr: StringResource by lazy {
      StringResource("string:common_alert_no_connection_fr", "common_alert_no_connection_fr", setOf(
      ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 29071, 137)
    ))
}

internal val Res.string.common_alert_no_connection_ru: StringResource by lazy {
      StringResource("string:common_alert_no_connection_ru", "common_alert_no_connection_ru", setOf(
      ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 41286, 229)
    ))
}

/**
 * Slice order differs per file. In the default file the _update slice comes before the plain
 * no_connection one. In strings_de it comes after: 28819 + 165 = 28984, and _update_de begins at
 * 28985. The el, fr and ru files show the same plain-then-update order as de.
 */
internal val Res.string.common_alert_no_connection_update: StringResource by lazy {
      StringResource("string:common_alert_no_connection_update", "common_alert_no_connection_update", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26085, 349)
    ))
}

internal val Res.string.common_alert_no_connection_update_de: StringResource by lazy {
      StringResource("string:common_alert_no_connection_update_de", "common_alert_no_connection_update_de", setOf(
      ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 28985, 388)
    ))
}

internal val Res.string.common_alert_no_connection_update_el: StringResource by lazy {
      StringResource("string:common_alert_no_connection_update_el", "common_alert_no_connection_update_el", setOf(
      ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 47102, 668)
    ))
}

internal val Res.string.common_alert_no_connection_update_fr: StringResource by lazy {
      StringResource("string:common_alert_no_connection_update_fr", "common_alert_no_connection_update_fr", setOf(
      ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 29209, 340)
    ))
}

internal val Res.string.common_alert_no_connection_update_ru: StringResource by lazy {
      StringResource("string:common_alert_no_connection_update_ru", "common_alert_no_connection_update_ru", setOf(
      ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 41516, 524)
    ))
}

/**
 * 26435 + 98 = 26533 is where the default no_connection slice ends, and this 48-byte title slice
 * begins one byte later at 26534.
 */
internal val Res.string.common_alert_title_no_connection: StringResource by lazy {
      StringResource("string:common_alert_title_no_connection", "common_alert_title_no_connection", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26534, 48)
    ))
}

internal val Res.string.common_alert_title_no_connection_de: StringResource by lazy {
      StringResource("string:common_alert_title_no_connection_de", "common_alert_title_no_connection_de", setOf(
      ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 29374, 63)
    ))
}

internal val Res.string.common_alert_title_no_connection_el: StringResource by lazy {
      StringResource("string:common_alert_title_no_connection_el", "common_alert_title_no_connection_el", setOf(
      ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 47771, 67)
    ))
}

internal val Res.string.common_alert_title_no_connection_fr: StringResource by lazy {
      StringResource("string:common_alert_title_no_connection_fr", "common_alert_title_no_connection_fr", setOf(
      ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 29550, 55)
    ))
}

internal val Res.string.common_alert_title_no_connection_ru: StringResource by lazy {
      StringResource("string:common_alert_title_no_connection_ru", "common_alert_title_no_connection_ru", setOf(
      ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 42041, 59)
    ))
}

/**
 * common_attention slices are 36, 39, 47, 39 and 51 bytes in the default, de, el, fr and ru files.
 * In each file the attention slice starts one byte after that file's title_no_connection slice
 * ends: for example, 26534 + 48 = 26582, with attention at 26583.
 */
internal val Res.string.common_attention: StringResource by lazy {
      StringResource("string:common_attention", "common_attention", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26583, 36)
    ))
}

internal val Res.string.common_attention_de: StringResource by lazy {
      StringResource("string:common_attention_de", "common_attention_de", setOf(
      ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 29438, 39)
    ))
}

internal val Res.string.common_attention_el: StringResource by lazy {
      StringResource("string:common_attention_el", "common_attention_el", setOf(
      ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 47839, 47)
    ))
}

internal val Res.string.common_attention_fr: StringResource by lazy {
      StringResource("string:common_attention_fr", "common_attention_fr", setOf(
      ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 29606, 39)
    ))
}

internal val Res.string.common_attention_ru: StringResource by lazy {
      StringResource("string:common_attention_ru", "common_attention_ru", setOf(
      ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 42101, 51)
    ))
}

/**
 * The value is handed back as text. Nothing here parses it, so whatever pattern it holds is
 * interpreted only by the caller that uses it for formatting. Each file has its own slice: 46
 * bytes in the default file and 49 in de, el, fr and ru.
 */
internal val Res.string.common_date_format: StringResource by lazy {
      StringResource("string:common_date_format", "common_date_format", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26620, 46)
    ))
}

internal val Res.string.common_date_format_de: StringResource by lazy {
      StringResource("string:common_date_format_de", "common_date_format_de", setOf(
      ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 29478, 49)
    ))
}

internal val Res.string.common_date_format_el: StringResource by lazy {
      StringResource("string:common_date_format_el", "common_date_format_el", setOf(
      ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 47887, 49)
    ))
}

internal val Res.string.common_date_format_fr: StringResource by lazy {
      StringResource("string:common_date_format_fr", "common_date_format_fr", setOf(
      ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 29646, 49)
    ))
}

internal val Res.string.common_date_format_ru: StringResource by lazy {
      StringResource("string:common_date_format_ru", "common_date_format_ru", setOf(
      ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 42153, 49)
    ))
}

/**
 * today and yesterday have five handles each. In every file, yesterday starts one byte after
 * today's slice ends: for example, de 29528 + 36 = 29564, with yesterday_de at 29565, and ru 42203
 * + 48 = 42251, with yesterday_ru at 42252.
 */
internal val Res.string.common_date_today: StringResource by lazy {
      StringResource("string:common_date_today", "common_date_today", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26667, 33)
    ))
}

internal val Res.string.common_date_today_de: StringResource by lazy {
      StringResource("string:common_date_today_de", "common_date_today_de", setOf(
      ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 29528, 36)
    ))
}

internal val Res.string.common_date_today_el: StringResource by lazy {
      StringResource("string:common_date_today_el", "common_date_today_el", setOf(
      ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 47937, 44)
    ))
}

internal val Res.string.common_date_today_fr: StringResource by lazy {
      StringResource("string:common_date_today_fr", "common_date_today_fr", setOf(
      ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 29696, 44)
    ))
}

internal val Res.string.common_date_today_ru: StringResource by lazy {
      StringResource("string:common_date_today_ru", "common_date_today_ru", setOf(
      ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 42203, 48)
    ))
}

internal val Res.string.common_date_yesterday: StringResource by lazy {
      StringResource("string:common_date_yesterday", "common_date_yesterday", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26701, 41)
    ))
}

internal val Res.string.common_date_yesterday_de: StringResource by lazy {
      StringResource("string:common_date_yesterday_de", "common_date_yesterday_de", setOf(
      ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 29565, 44)
    ))
}

internal val Res.string.common_date_yesterday_el: StringResource by lazy {
      StringResource("string:common_date_yesterday_el", "common_date_yesterday_el", setOf(
      ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 47982, 44)
    ))
}

internal val Res.string.common_date_yesterday_fr: StringResource by lazy {
      StringResource("string:common_date_yesterday_fr", "common_date_yesterday_fr", setOf(
      ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 29741, 40)
    ))
}

internal val Res.string.common_date_yesterday_ru: StringResource by lazy {
      StringResource("string:common_date_yesterday_ru", "common_date_yesterday_ru", setOf(
      ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 42252, 48)
    ))
}

/**
 * The few and many forms exist only with the _ru suffix; the other files have one and other. These
 * are plain StringResource handles, not plural resources, so nothing here picks a form from a
 * count. The caller must map a number to few, many, one or other and read the matching key. In
 * strings_ru the four forms sit back to back: few 42301 to 42342, many 42344 to 42390, one at
 * 42392, other at 42439.
 */
internal val Res.string.common_days_few_ru: StringResource by lazy {
      StringResource("string:common_days_few_ru", "common_days_few_ru", setOf(
      ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 42301, 42)
    ))
}

internal val Res.string.common_days_many_ru: StringResource by lazy {
      StringResource("string:common_days_many_ru", "common_days_many_ru", setOf(
      ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 42344, 47)
    ))
}

/**
 * Unsuffixed days handles come only as one and other. Choosing between them for a given number is
 * left to the caller, as with the _ru forms.
 */
internal val Res.string.common_days_one: StringResource by lazy {
      StringResource("string:common_days_one", "common_days_one", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26743, 35)
    ))
}

internal val Res.string.common_days_one_de: StringResource by lazy {
      StringResource("string:common_days_one_de", "common_days_one_de", setOf(
      ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 29610, 38)
    ))
}

internal val Res.string.common_days_one_el: StringResource by lazy {
      StringResource("string:common_days_one_el", "common_days_one_el", setOf(
      ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 48027, 46)
    ))
}

internal val Res.string.common_days_one_fr: StringResource by lazy {
      StringResource("string:common_days_one_fr", "common_days_one_fr", setOf(
      ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 29782, 38)
    ))
}

internal val Res.string.common_days_one_ru: StringResource by lazy {
      StringResource("string:common_days_one_ru", "common_days_one_ru", setOf(
      ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 42392, 46)
    ))
}

/**
 * In every file that has both, other follows one directly: default 26743 + 35 = 26778 with other
 * at 26779, and fr 29782 + 38 = 29820 with other at 29821.
 */
internal val Res.string.common_days_other: StringResource by lazy {
      StringResource("string:common_days_other", "common_days_other", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26779, 37)
    ))
}

internal val Res.string.common_days_other_de: StringResource by lazy {
      StringResource("string:common_days_other_de", "common_days_other_de", setOf(
      ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 29649, 40)
    ))
}

internal val Res.string.common_days_other_el: StringResource by lazy {
      StringResource("string:common_days_other_el", "common_days_other_el", setOf(
      ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 48074, 52)
    ))
}

internal val Res.string.common_days_other_fr: StringResource by lazy {
      StringResource("string:common_days_other_fr", "common_days_other_fr", setOf(
      ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 29821, 44)
    ))
}

internal val Res.string.common_days_other_ru: StringResource by lazy {
      StringResource("string:common_days_other_ru", "common_days_other_ru", setOf(
      ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 42439, 44)
    ))
}

/**
 * The five common_error handles point at unrelated offsets in their own files (26817, 29690,
 * 48127, 29866, 42484). None of them can be computed from another.
 */
internal val Res.string.common_error: StringResource by lazy {
      StringResource("string:common_error", "common_error", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26817, 28)
    ))
}

internal val Res.string.common_error_de: StringResource by lazy {
      StringResource("string:common_error_de", "common_error_de", setOf(
      ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 29690, 31)
    ))
}

internal val Res.string.common_error_el: StringResource by lazy {
      StringResource("string:common_error_el", "common_error_el", setOf(
      ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 48127, 39)
    ))
}

internal val Res.string.common_error_fr: StringResource by lazy {
      StringResource("string:common_error_fr", "common_error_fr", setOf(
      ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 29866, 31)
    ))
}

internal val Res.string.common_error_ru: StringResource by lazy {
      StringResource("string:common_error_ru", "common_error_ru", setOf(
      ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 42484, 39)
    ))
}

/**
 * The el slice, 117 bytes from 48167, is the longest of the five feedback_thanks variants; the
 * shortest is fr at 65 bytes.
 */
internal val Res.string.common_feedback_thanks: StringResource by lazy {
      StringResource("string:common_feedback_thanks", "common_feedback_thanks", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26846, 70)
    ))
}

internal val Res.string.common_feedback_thanks_de: StringResource by lazy {
      StringResource("string:common_feedback_thanks_de", "common_feedback_thanks_de", setOf(
      ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 29722, 77)
    ))
}

internal val Res.string.common_feedback_thanks_el: StringResource by lazy {
      StringResource("string:common_feedback_thanks_el", "common_feedback_thanks_el", setOf(
      ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 48167, 117)
    ))
}

internal val Res.string.common_feedback_thanks_fr: StringResource by lazy {
      StringResource("string:common_feedback_thanks_fr", "common_feedback_thanks_fr", setOf(
      ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 29898, 65)
    ))
}

internal val Res.string.common_feedback_thanks_ru: StringResource by lazy {
      StringResource("string:common_feedback_thanks_ru", "common_feedback_thanks_ru", setOf(
      ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 42524, 89)
    ))
}

/**
 * The percent format has six handles and is the only stem in this set with an _es entry. Like
 * common_date_format, it is returned as text, and applying it to a number is the caller's job.
 */
internal val Res.string.common_format_percent: StringResource by lazy {
      StringResource("string:common_format_percent", "common_format_percent", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26917, 37)
    ))
}

internal val Res.string.common_format_percent_de: StringResource by lazy {
      StringResource("string:common_format_percent_de", "common_format_percent_de", setOf(
      ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 29800, 44)
    ))
}

internal val Res.string.common_format_percent_el: StringResource by lazy {
      StringResource("string:common_format_percent_el", "common_format_percent_el", setOf(
      ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 48285, 44)
    ))
}

/**
 * The only handle in this set that reads strings_es.commonMain.cvr. Its slice covers bytes 57 to
 * 100 (57 + 44 = 101, exclusive). It lies near the start of that file, while every other offset
 * here is above 25000.
 */
internal val Res.string.common_format_percent_es: StringResource by lazy {
      StringResource("string:common_format_percent_es", "common_format_percent_es", setOf(
      ResourceItem(setOf(), "${MD}values/strings_es.commonMain.cvr", 57, 44)
    ))
}

internal val Res.string.common_format_percent_fr: StringResource by lazy {
      StringResource("string:common_format_percent_fr", "common_format_percent_fr", setOf(
      ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 29964, 44)
    ))
}

internal val Res.string.common_format_percent_ru: StringResource by lazy {
      StringResource("string:common_format_percent_ru", "common_format_percent_ru", setOf(
      ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 42614, 44)
    ))
}

/**
 * The default slice is 27 bytes, from 26955, and common_hours_one starts one byte after it ends,
 * at 26983.
 */
internal val Res.string.common_hide: StringResource by lazy {
      StringResource("string:common_hide", "common_hide", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26955, 27)
    ))
}

internal val Res.string.common_hide_de: StringResource by lazy {
      StringResource("string:common_hide_de", "common_hide_de", setOf(
      ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 29845, 38)
    ))
}

internal val Res.string.common_hide_el: StringResource by lazy {
      StringResource("string:common_hide_el", "common_hide_el", setOf(
      ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 48330, 46)
    ))
}

internal val Res.string.common_hide_fr: StringResource by lazy {
      StringResource("string:common_hide_fr", "common_hide_fr", setOf(
      ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 30009, 34)
    ))
}

internal val Res.string.common_hide_ru: StringResource by lazy {
      StringResource("string:common_hide_ru", "common_hide_ru", setOf(
      ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 42659, 38)
    ))
}

/**
 * Same layout as the days forms: few and many appear only in strings_ru, at 42698 (39 bytes) and
 * 42738 (40 bytes). They are followed by common_hours_one_ru at 42779 and common_hours_other_ru at
 * 42819, each one byte after the previous slice ends.
 */
internal val Res.string.common_hours_few_ru: StringResource by lazy {
      StringResource("string:common_hours_few_ru", "common_hours_few_ru", setOf(
      ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 42698, 39)
    ))
}

internal val Res.string.common_hours_many_ru: StringResource by lazy {
      StringResource("string:common_hours_many_ru", "common_hours_many_ru", setOf(
      ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 42738, 40)
    ))
}

/**
 * hours_one has five handles, and each file's hours_other slice starts one byte after it: for
 * example, default 26983 + 36 = 27019, with other at 27020.
 */
internal val Res.string.common_hours_one: StringResource by lazy {
      StringResource("string:common_hours_one", "common_hours_one", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 26983, 36)
    ))
}

internal val Res.string.common_hours_one_de: StringResource by lazy {
      StringResource("string:common_hours_one_de", "common_hours_one_de", setOf(
      ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 29884, 39)
    ))
}

internal val Res.string.common_hours_one_el: StringResource by lazy {
      StringResource("string:common_hours_one_el", "common_hours_one_el", setOf(
      ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 48377, 43)
    ))
}

internal val Res.string.common_hours_one_fr: StringResource by lazy {
      StringResource("string:common_hours_one_fr", "common_hours_one_fr", setOf(
      ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 30044, 35)
    ))
}

internal val Res.string.common_hours_one_ru: StringResource by lazy {
      StringResource("string:common_hours_one_ru", "common_hours_one_ru", setOf(
      ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 42779, 39)
    ))
}

internal val Res.string.common_hours_other: StringResource by lazy {
      StringResource("string:common_hours_other", "common_hours_other", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27020, 38)
    ))
}

internal val Res.string.common_hours_other_de: StringResource by lazy {
      StringResource("string:common_hours_other_de", "common_hours_other_de", setOf(
      ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 29924, 41)
    ))
}

internal val Res.string.common_hours_other_el: StringResource by lazy {
      StringResource("string:common_hours_other_el", "common_hours_other_el", setOf(
      ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 48421, 45)
    ))
}

internal val Res.string.common_hours_other_fr: StringResource by lazy {
      StringResource("string:common_hours_other_fr", "common_hours_other_fr", setOf(
      ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 30080, 37)
    ))
}

internal val Res.string.common_hours_other_ru: StringResource by lazy {
      StringResource("string:common_hours_other_ru", "common_hours_other_ru", setOf(
      ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 42819, 41)
    ))
}

/**
 * Four handles carry the common_label_add stem in this set: default, de, el and fr. The default
 * slice, 28 bytes from 27059, has the highest strings.commonMain.cvr offset used here.
 */
internal val Res.string.common_label_add: StringResource by lazy {
      StringResource("string:common_label_add", "common_label_add", setOf(
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27059, 28)
    ))
}

internal val Res.string.common_label_add_de: StringResource by lazy {
      StringResource("string:common_label_add_de", "common_label_add_de", setOf(
      ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 29966, 43)
    ))
}

internal val Res.string.common_label_add_el: StringResource by lazy {
      StringResource("string:common_label_add_el", "common_label_add_el", setOf(
      ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 48467, 51)
    ))
}

/**
 * This slice ends at byte 30156 of strings_fr.commonMain.cvr (30118 + 39 = 30157, exclusive), the
 * highest fr offset used in this set.
 */
internal val Res.string.common_label_add_fr: StringResource by lazy {
      StringResource("string:common_label_add_fr", "common_label_add_fr", setOf(
      ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 30118, 39)
    ))
}

/**
 * Opt-in marker from the resources library: a caller must opt in to InternalResourceApi to call
 * this function. The function only writes into the caller's MutableMap and returns nothing;
 * entries stored under other keys are left unchanged.
 */
@InternalResourceApi
internal fun _collectCommonMainString6Resources(map: MutableMap<String, StringResource>) {
  // Each line reads the property, which runs its lazy block if this is the first read. It then
  // stores the result under the plain key, meaning the second StringResource argument, not the
  // string:-prefixed id. Map assignment replaces any value already stored under that key. A repeat
  // call therefore writes back the same cached objects. All 100 keys here are distinct, so no line
  // overwrites another.
  map["chat_team_question_error_in_question_ru"] = Res.string.chat_team_question_error_in_question_ru
  map["chat_team_question_free_chat"] = Res.string.chat_team_question_free_chat
  map["chat_team_question_free_chat_de"] = Res.string.chat_team_question_free_chat_de
  map["chat_team_question_free_chat_el"] = Res.string.chat_team_question_free_chat_el
  map["chat_team_question_free_chat_fr"] = Res.string.chat_team_question_free_chat_fr
  map["chat_team_question_free_chat_ru"] = Res.string.chat_team_question_free_chat_ru
  map["chat_team_question_joker"] = Res.string.chat_team_question_joker
  map["chat_team_question_joker_de"] = Res.string.chat_team_question_joker_de
  map["chat_team_question_joker_el"] = Res.string.chat_team_question_joker_el
  map["chat_team_question_joker_fr"] = Res.string.chat_team_question_joker_fr
  map["chat_team_question_joker_ru"] = Res.string.chat_team_question_joker_ru
  map["common_alert_guest_access"] = Res.string.common_alert_guest_access
  map["common_alert_guest_access_de"] = Res.string.common_alert_guest_access_de
  map["common_alert_guest_access_el"] = Res.string.common_alert_guest_access_el
  map["common_alert_guest_access_fr"] = Res.string.common_alert_guest_access_fr
  map["common_alert_guest_access_ru"] = Res.string.common_alert_guest_access_ru
  map["common_alert_no_connection"] = Res.string.common_alert_no_connection
  map["common_alert_no_connection_de"] = Res.string.common_alert_no_connection_de
  map["common_alert_no_connection_el"] = Res.string.common_alert_no_connection_el
  map["common_alert_no_connection_fr"] = Res.string.common_alert_no_connection_fr
  map["common_alert_no_connection_ru"] = Res.string.common_alert_no_connection_ru
  map["common_alert_no_connection_update"] = Res.string.common_alert_no_connection_update
  map["common_alert_no_connection_update_de"] = Res.string.common_alert_no_connection_update_de
  map["common_alert_no_connection_update_el"] = Res.string.common_alert_no_connection_update_el
  map["common_alert_no_connection_update_fr"] = Res.string.common_alert_no_connection_update_fr
  map["common_alert_no_connection_update_ru"] = Res.string.common_alert_no_connection_update_ru
  map["common_alert_title_no_connection"] = Res.string.common_alert_title_no_connection
  map["common_alert_title_no_connection_de"] = Res.string.common_alert_title_no_connection_de
  map["common_alert_title_no_connection_el"] = Res.string.common_alert_title_no_connection_el
  map["common_alert_title_no_connection_fr"] = Res.string.common_alert_title_no_connection_fr
  map["common_alert_title_no_connection_ru"] = Res.string.common_alert_title_no_connection_ru
  map["common_attention"] = Res.string.common_attention
  map["common_attention_de"] = Res.string.common_attention_de
  map["common_attention_el"] = Res.string.common_attention_el
  map["common_attention_fr"] = Res.string.common_attention_fr
  map["common_attention_ru"] = Res.string.common_attention_ru
  map["common_date_format"] = Res.string.common_date_format
  map["common_date_format_de"] = Res.string.common_date_format_de
  map["common_date_format_el"] = Res.string.common_date_format_el
  map["common_date_format_fr"] = Res.string.common_date_format_fr
  map["common_date_format_ru"] = Res.string.common_date_format_ru
  map["common_date_today"] = Res.string.common_date_today
  map["common_date_today_de"] = Res.string.common_date_today_de
  map["common_date_today_el"] = Res.string.common_date_today_el
  map["common_date_today_fr"] = Res.string.common_date_today_fr
  map["common_date_today_ru"] = Res.string.common_date_today_ru
  map["common_date_yesterday"] = Res.string.common_date_yesterday
  map["common_date_yesterday_de"] = Res.string.common_date_yesterday_de
  map["common_date_yesterday_el"] = Res.string.common_date_yesterday_el
  map["common_date_yesterday_fr"] = Res.string.common_date_yesterday_fr
  map["common_date_yesterday_ru"] = Res.string.common_date_yesterday_ru
  // Each string literal must equal the key argument inside the matching property. The compiler
  // checks the property name but not the literal, so a typo files the resource under a key that
  // lookups by its real key will not find.
  map["common_days_few_ru"] = Res.string.common_days_few_ru
  map["common_days_many_ru"] = Res.string.common_days_many_ru
  map["common_days_one"] = Res.string.common_days_one
  map["common_days_one_de"] = Res.string.common_days_one_de
  map["common_days_one_el"] = Res.string.common_days_one_el
  map["common_days_one_fr"] = Res.string.common_days_one_fr
  map["common_days_one_ru"] = Res.string.common_days_one_ru
  map["common_days_other"] = Res.string.common_days_other
  map["common_days_other_de"] = Res.string.common_days_other_de
  map["common_days_other_el"] = Res.string.common_days_other_el
  map["common_days_other_fr"] = Res.string.common_days_other_fr
  map["common_days_other_ru"] = Res.string.common_days_other_ru
  map["common_error"] = Res.string.common_error
  map["common_error_de"] = Res.string.common_error_de
  map["common_error_el"] = Res.string.common_error_el
  map["common_error_fr"] = Res.string.common_error_fr
  map["common_error_ru"] = Res.string.common_error_ru
  map["common_feedback_thanks"] = Res.string.common_feedback_thanks
  map["common_feedback_thanks_de"] = Res.string.common_feedback_thanks_de
  map["common_feedback_thanks_el"] = Res.string.common_feedback_thanks_el
  map["common_feedback_thanks_fr"] = Res.string.common_feedback_thanks_fr
  map["common_feedback_thanks_ru"] = Res.string.common_feedback_thanks_ru
  map["common_format_percent"] = Res.string.common_format_percent
  map["common_format_percent_de"] = Res.string.common_format_percent_de
  map["common_format_percent_el"] = Res.string.common_format_percent_el
  // The single _es entry, placed in alphabetical order between _el and _fr like the other
  // suffixes.
  map["common_format_percent_es"] = Res.string.common_format_percent_es
  map["common_format_percent_fr"] = Res.string.common_format_percent_fr
  map["common_format_percent_ru"] = Res.string.common_format_percent_ru
  map["common_hide"] = Res.string.common_hide
  map["common_hide_de"] = Res.string.common_hide_de
  map["common_hide_el"] = Res.string.common_hide_el
  map["common_hide_fr"] = Res.string.common_hide_fr
  map["common_hide_ru"] = Res.string.common_hide_ru
  map["common_hours_few_ru"] = Res.string.common_hours_few_ru
  map["common_hours_many_ru"] = Res.string.common_hours_many_ru
  map["common_hours_one"] = Res.string.common_hours_one
  map["common_hours_one_de"] = Res.string.common_hours_one_de
  map["common_hours_one_el"] = Res.string.common_hours_one_el
  map["common_hours_one_fr"] = Res.string.common_hours_one_fr
  map["common_hours_one_ru"] = Res.string.common_hours_one_ru
  map["common_hours_other"] = Res.string.common_hours_other
  map["common_hours_other_de"] = Res.string.common_hours_other_de
  map["common_hours_other_el"] = Res.string.common_hours_other_el
  map["common_hours_other_fr"] = Res.string.common_hours_other_fr
  map["common_hours_other_ru"] = Res.string.common_hours_other_ru
  map["common_label_add"] = Res.string.common_label_add
  map["common_label_add_de"] = Res.string.common_label_add_de
  map["common_label_add_el"] = Res.string.common_label_add_el
  // After the function returns, the map holds the 100 entries written here plus whatever the
  // caller already stored under other keys. Every property in this set has been built by its lazy
  // block.
  map["common_label_add_fr"] = Res.string.common_label_add_fr
}
