/*
 * Declares forty string resources and registers them by name. They cover eight message keys, each
 * in a base form and in forms whose names end in _de, _el, _fr and _ru. Every property lazily
 * builds a StringResource whose single ResourceItem records a byte range inside one of five packed
 * .cvr files under the MD prefix. Base keys point into strings.commonMain.cvr, and each suffixed
 * key points into the strings file with the same suffix. _collectCommonMainString23Resources reads
 * every property once and stores it under its key, so calling it also runs all forty lazy
 * initializers. Nothing is read from the .cvr files here; only the ranges are recorded.
 */
package braberen.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Shared path prefix interpolated into every ResourceItem below. Changing it moves all forty
 * lookups at once, and being private it is only visible inside this file. A full path is this
 * prefix, then values/, then the file name, for example the prefix followed by
 * values/strings_de.commonMain.cvr.
 */
private const val MD: String = "composeResources/braberen.composeapp.generated.resources/"

/**
 * The opt-in is required because the StringResource and ResourceItem constructors belong to the
 * internal resource API. The by lazy delegate builds the object on first read and returns that
 * same instance afterwards. Kotlin's default lazy mode is synchronized, so concurrent first reads
 * still yield one instance.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_friends_alert_report_player_already: StringResource by lazy {
      // The id is the key with a string: prefix, and the key equals the property name. The
      // collector uses that same key as its map key, so the property name, id, key and map key
      // must all change together.
      StringResource("string:newgame_friends_alert_report_player_already", "newgame_friends_alert_report_player_already", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 54160, 123),
      ))
    }

/**
 * Within one file, entries follow each other in key order with one byte between neighbours. Here
 * the entry starts at 59462 and spans 126 bytes, so its last byte is 59587. The next German entry,
 * done_title_de, starts at 59589.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_friends_alert_report_player_already_de: StringResource by lazy {
      StringResource("string:newgame_friends_alert_report_player_already_de", "newgame_friends_alert_report_player_already_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 59462, 126),
      ))
    }

/**
 * The Greek file follows the same spacing: 90515 plus 126 gives 90641, and the following Greek
 * entry starts one byte later at 90642.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_friends_alert_report_player_already_el: StringResource by lazy {
      StringResource("string:newgame_friends_alert_report_player_already_el", "newgame_friends_alert_report_player_already_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 90515, 126),
      ))
    }

/**
 * For every key in this file, each translated item is three bytes longer than its base item. Here
 * that is 126 against the base entry's 123; for done_title it is 125 against 122.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_friends_alert_report_player_already_fr: StringResource by lazy {
      StringResource("string:newgame_friends_alert_report_player_already_fr", "newgame_friends_alert_report_player_already_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 60322, 126),
      ))
    }

/**
 * Offsets are only meaningful inside their own file. 84559 relates only to other strings_ru
 * entries, for example the next one at 84559 plus 126 plus 1, which is 84686.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_friends_alert_report_player_already_ru: StringResource by lazy {
      StringResource("string:newgame_friends_alert_report_player_already_ru", "newgame_friends_alert_report_player_already_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 84559, 126),
      ))
    }

/**
 * Base offsets chain the same way: 54160 plus 123 plus the one-byte gap gives 54284.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_friends_alert_report_player_done_title: StringResource by lazy {
      StringResource("string:newgame_friends_alert_report_player_done_title", "newgame_friends_alert_report_player_done_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 54284, 122),
      ))
    }

/**
 * 59462 plus 126 plus 1 gives this offset, 59589. A wrong size on the previous entry would make it
 * read into this one, because the sizes alone define where each text ends.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_friends_alert_report_player_done_title_de: StringResource by lazy {
      StringResource("string:newgame_friends_alert_report_player_done_title_de", "newgame_friends_alert_report_player_done_title_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 59589, 125),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_friends_alert_report_player_done_title_el: StringResource by lazy {
      StringResource("string:newgame_friends_alert_report_player_done_title_el", "newgame_friends_alert_report_player_done_title_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 90642, 125),
      ))
    }

/**
 * The French chain runs 60322 plus 126 plus 1, giving 60449 here. The next French entry starts at
 * 60449 plus 125 plus 1, which is 60575.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_friends_alert_report_player_done_title_fr: StringResource by lazy {
      StringResource("string:newgame_friends_alert_report_player_done_title_fr", "newgame_friends_alert_report_player_done_title_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 60449, 125),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_friends_alert_report_player_done_title_ru: StringResource by lazy {
      StringResource("string:newgame_friends_alert_report_player_done_title_ru", "newgame_friends_alert_report_player_done_title_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 84686, 125),
      ))
    }

/**
 * 54284 plus 122 plus 1 gives 54407. At 129 bytes this base entry is the longest in this file, and
 * its translations are 132.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_friends_alert_title_add_friend_suggestion: StringResource by lazy {
      StringResource("string:newgame_friends_alert_title_add_friend_suggestion", "newgame_friends_alert_title_add_friend_suggestion", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 54407, 129),
      ))
    }

/**
 * 59589 plus 125 plus 1 gives 59715 in the German file.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_friends_alert_title_add_friend_suggestion_de: StringResource by lazy {
      StringResource("string:newgame_friends_alert_title_add_friend_suggestion_de", "newgame_friends_alert_title_add_friend_suggestion_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 59715, 132),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_friends_alert_title_add_friend_suggestion_el: StringResource by lazy {
      StringResource("string:newgame_friends_alert_title_add_friend_suggestion_el", "newgame_friends_alert_title_add_friend_suggestion_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 90768, 132),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_friends_alert_title_add_friend_suggestion_fr: StringResource by lazy {
      StringResource("string:newgame_friends_alert_title_add_friend_suggestion_fr", "newgame_friends_alert_title_add_friend_suggestion_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 60575, 132),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_friends_alert_title_add_friend_suggestion_ru: StringResource by lazy {
      StringResource("string:newgame_friends_alert_title_add_friend_suggestion_ru", "newgame_friends_alert_title_add_friend_suggestion_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 84812, 132),
      ))
    }

/**
 * 54407 plus 129 plus 1 gives 54537.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_friends_error_already_friends: StringResource by lazy {
      StringResource("string:newgame_friends_error_already_friends", "newgame_friends_error_already_friends", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 54537, 101),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_friends_error_already_friends_de: StringResource by lazy {
      StringResource("string:newgame_friends_error_already_friends_de", "newgame_friends_error_already_friends_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 59848, 104),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_friends_error_already_friends_el: StringResource by lazy {
      StringResource("string:newgame_friends_error_already_friends_el", "newgame_friends_error_already_friends_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 90901, 104),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_friends_error_already_friends_fr: StringResource by lazy {
      StringResource("string:newgame_friends_error_already_friends_fr", "newgame_friends_error_already_friends_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 60708, 104),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_friends_error_already_friends_ru: StringResource by lazy {
      StringResource("string:newgame_friends_error_already_friends_ru", "newgame_friends_error_already_friends_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 84945, 104),
      ))
    }

/**
 * 54537 plus 101 plus 1 gives 54639. This entry and the previous one have the same sizes, 101 base
 * and 104 translated.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_friends_error_friend_yourself: StringResource by lazy {
      StringResource("string:newgame_friends_error_friend_yourself", "newgame_friends_error_friend_yourself", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 54639, 101),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_friends_error_friend_yourself_de: StringResource by lazy {
      StringResource("string:newgame_friends_error_friend_yourself_de", "newgame_friends_error_friend_yourself_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 59953, 104),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_friends_error_friend_yourself_el: StringResource by lazy {
      StringResource("string:newgame_friends_error_friend_yourself_el", "newgame_friends_error_friend_yourself_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 91006, 104),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_friends_error_friend_yourself_fr: StringResource by lazy {
      StringResource("string:newgame_friends_error_friend_yourself_fr", "newgame_friends_error_friend_yourself_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 60813, 104),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_friends_error_friend_yourself_ru: StringResource by lazy {
      StringResource("string:newgame_friends_error_friend_yourself_ru", "newgame_friends_error_friend_yourself_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 85050, 104),
      ))
    }

/**
 * 54639 plus 101 plus 1 gives 54741. At 38 bytes base and 41 translated, not_logged is the
 * shortest text range in this file.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.not_logged: StringResource by lazy {
      StringResource("string:not_logged", "not_logged", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 54741, 38),
      ))
    }

/**
 * The German range 60058 to 60098 is followed, after the one-byte gap, by
 * reportmistake_alert_already_received_de at 60100.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.not_logged_de: StringResource by lazy {
      StringResource("string:not_logged_de", "not_logged_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 60058, 41),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.not_logged_el: StringResource by lazy {
      StringResource("string:not_logged_el", "not_logged_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 91111, 41),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.not_logged_fr: StringResource by lazy {
      StringResource("string:not_logged_fr", "not_logged_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 60918, 41),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.not_logged_ru: StringResource by lazy {
      StringResource("string:not_logged_ru", "not_logged_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 85155, 41),
      ))
    }

/**
 * 54741 plus 38 plus 1 gives 54780.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.reportmistake_alert_already_received: StringResource by lazy {
      StringResource("string:reportmistake_alert_already_received", "reportmistake_alert_already_received", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 54780, 100),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.reportmistake_alert_already_received_de: StringResource by lazy {
      StringResource("string:reportmistake_alert_already_received_de", "reportmistake_alert_already_received_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 60100, 103),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.reportmistake_alert_already_received_el: StringResource by lazy {
      StringResource("string:reportmistake_alert_already_received_el", "reportmistake_alert_already_received_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 91153, 103),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.reportmistake_alert_already_received_fr: StringResource by lazy {
      StringResource("string:reportmistake_alert_already_received_fr", "reportmistake_alert_already_received_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 60960, 103),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.reportmistake_alert_already_received_ru: StringResource by lazy {
      StringResource("string:reportmistake_alert_already_received_ru", "reportmistake_alert_already_received_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 85197, 103),
      ))
    }

/**
 * 54780 plus 100 plus 1 gives 54881. This is the last base entry here, ending with its byte at
 * 54994.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.reportmistake_alert_title_already_received: StringResource by lazy {
      StringResource("string:reportmistake_alert_title_already_received", "reportmistake_alert_title_already_received", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 54881, 114),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.reportmistake_alert_title_already_received_de: StringResource by lazy {
      StringResource("string:reportmistake_alert_title_already_received_de", "reportmistake_alert_title_already_received_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 60204, 117),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.reportmistake_alert_title_already_received_el: StringResource by lazy {
      StringResource("string:reportmistake_alert_title_already_received_el", "reportmistake_alert_title_already_received_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 91257, 117),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.reportmistake_alert_title_already_received_fr: StringResource by lazy {
      StringResource("string:reportmistake_alert_title_already_received_fr", "reportmistake_alert_title_already_received_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 61064, 117),
      ))
    }

/**
 * This is the final Russian entry in this file: 85197 plus 103 plus 1 gives 85301, and it spans
 * 117 bytes.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.reportmistake_alert_title_already_received_ru: StringResource by lazy {
      StringResource("string:reportmistake_alert_title_already_received_ru", "reportmistake_alert_title_already_received_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 85301, 117),
      ))
    }

/**
 * Fills the caller's map with all forty resources from this file, one put per property, keyed by
 * the same string the resource holds as its key. Reading each Res.string property here runs its
 * lazy initializer if it has not run yet. The function is marked with the internal resource
 * annotation, so callers outside that API must opt in.
 */
@InternalResourceApi
internal fun _collectCommonMainString23Resources(map: MutableMap<String, StringResource>) {
  // map.put replaces any existing value under the same key. A map that already holds one of these
  // keys ends up with the instance from this file, and calling the function twice leaves the same
  // forty entries.
  map.put("newgame_friends_alert_report_player_already", Res.string.newgame_friends_alert_report_player_already)
  map.put("newgame_friends_alert_report_player_already_de", Res.string.newgame_friends_alert_report_player_already_de)
  map.put("newgame_friends_alert_report_player_already_el", Res.string.newgame_friends_alert_report_player_already_el)
  map.put("newgame_friends_alert_report_player_already_fr", Res.string.newgame_friends_alert_report_player_already_fr)
  map.put("newgame_friends_alert_report_player_already_ru", Res.string.newgame_friends_alert_report_player_already_ru)
  map.put("newgame_friends_alert_report_player_done_title", Res.string.newgame_friends_alert_report_player_done_title)
  map.put("newgame_friends_alert_report_player_done_title_de", Res.string.newgame_friends_alert_report_player_done_title_de)
  map.put("newgame_friends_alert_report_player_done_title_el", Res.string.newgame_friends_alert_report_player_done_title_el)
  map.put("newgame_friends_alert_report_player_done_title_fr", Res.string.newgame_friends_alert_report_player_done_title_fr)
  map.put("newgame_friends_alert_report_player_done_title_ru", Res.string.newgame_friends_alert_report_player_done_title_ru)
  map.put("newgame_friends_alert_title_add_friend_suggestion", Res.string.newgame_friends_alert_title_add_friend_suggestion)
  map.put("newgame_friends_alert_title_add_friend_suggestion_de", Res.string.newgame_friends_alert_title_add_friend_suggestion_de)
  map.put("newgame_friends_alert_title_add_friend_suggestion_el", Res.string.newgame_friends_alert_title_add_friend_suggestion_el)
  map.put("newgame_friends_alert_title_add_friend_suggestion_fr", Res.string.newgame_friends_alert_title_add_friend_suggestion_fr)
  map.put("newgame_friends_alert_title_add_friend_suggestion_ru", Res.string.newgame_friends_alert_title_add_friend_suggestion_ru)
  map.put("newgame_friends_error_already_friends", Res.string.newgame_friends_error_already_friends)
  map.put("newgame_friends_error_already_friends_de", Res.string.newgame_friends_error_already_friends_de)
  map.put("newgame_friends_error_already_friends_el", Res.string.newgame_friends_error_already_friends_el)
  map.put("newgame_friends_error_already_friends_fr", Res.string.newgame_friends_error_already_friends_fr)
  map.put("newgame_friends_error_already_friends_ru", Res.string.newgame_friends_error_already_friends_ru)
  map.put("newgame_friends_error_friend_yourself", Res.string.newgame_friends_error_friend_yourself)
  map.put("newgame_friends_error_friend_yourself_de", Res.string.newgame_friends_error_friend_yourself_de)
  map.put("newgame_friends_error_friend_yourself_el", Res.string.newgame_friends_error_friend_yourself_el)
  map.put("newgame_friends_error_friend_yourself_fr", Res.string.newgame_friends_error_friend_yourself_fr)
  map.put("newgame_friends_error_friend_yourself_ru", Res.string.newgame_friends_error_friend_yourself_ru)
  // The keys run in the same order as the declarations above: five entries per message, base first
  // and then de, el, fr and ru.
  map.put("not_logged", Res.string.not_logged)
  map.put("not_logged_de", Res.string.not_logged_de)
  map.put("not_logged_el", Res.string.not_logged_el)
  map.put("not_logged_fr", Res.string.not_logged_fr)
  map.put("not_logged_ru", Res.string.not_logged_ru)
  map.put("reportmistake_alert_already_received", Res.string.reportmistake_alert_already_received)
  map.put("reportmistake_alert_already_received_de", Res.string.reportmistake_alert_already_received_de)
  map.put("reportmistake_alert_already_received_el", Res.string.reportmistake_alert_already_received_el)
  map.put("reportmistake_alert_already_received_fr", Res.string.reportmistake_alert_already_received_fr)
  map.put("reportmistake_alert_already_received_ru", Res.string.reportmistake_alert_already_received_ru)
  map.put("reportmistake_alert_title_already_received", Res.string.reportmistake_alert_title_already_received)
  map.put("reportmistake_alert_title_already_received_de", Res.string.reportmistake_alert_title_already_received_de)
  map.put("reportmistake_alert_title_already_received_el", Res.string.reportmistake_alert_title_already_received_el)
  map.put("reportmistake_alert_title_already_received_fr", Res.string.reportmistake_alert_title_already_received_fr)
  // After this line the map holds the forty keys of this file in addition to whatever the caller
  // put in before.
  map.put("reportmistake_alert_title_already_received_ru", Res.string.reportmistake_alert_title_already_received_ru)
}
