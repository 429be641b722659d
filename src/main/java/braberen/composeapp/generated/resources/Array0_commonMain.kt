/*
 * Builds, on first read, the string-array resources for twenty names, each in an unsuffixed form
 * and in _de, _el, _fr and _ru forms, and registers them in a caller's map. Each property creates
 * one StringArrayResource with a single ResourceItem. That item names one of five packed files
 * under MD, chosen by the suffix, and gives an offset and a size inside that file. The collector
 * function reads every property in turn and stores it under its plain name, so one call forces all
 * hundred of them to be built. Within each packed file the ranges sit back to back in a fixed
 * order, so the offsets in one file depend on each other.
 */
package braberen.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringArrayResource

/**
 * Marked with the library's opt-in annotation, so any caller must itself opt in to
 * InternalResourceApi. It adds 100 entries to a map the caller owns, one for each property in this
 * file. It neither clears the map nor returns anything. MutableMap.put replaces any value already
 * stored under the same key and the returned previous value is dropped. Calling it twice, or on a
 * map that already holds one of these names, therefore leaves these objects in place. Each value
 * is the lazy property itself, so the map holds the same cached instance that a direct property
 * read returns.
 */
@InternalResourceApi
internal fun _collectCommonMainArray0Resources(map: MutableMap<String, StringArrayResource>) {
  // Each key is the exact name of the property it maps, and the same string is passed as the key
  // inside that property. A lookup by name and a direct read therefore agree. Evaluating
  // Res.array.account_profiles here runs its lazy initializer if nothing has read it yet.
  map.put("account_profiles", Res.array.account_profiles)
  map.put("account_profiles_de", Res.array.account_profiles_de)
  map.put("account_profiles_el", Res.array.account_profiles_el)
  // The puts go in sorted key order, which places the _explain variants between
  // account_profiles_el and account_profiles_fr. This order applies only to the calls. It says
  // nothing about where each range sits inside its packed file, where the two name groups are laid
  // out in different orders.
  map.put("account_profiles_explain", Res.array.account_profiles_explain)
  map.put("account_profiles_explain_de", Res.array.account_profiles_explain_de)
  map.put("account_profiles_explain_el", Res.array.account_profiles_explain_el)
  map.put("account_profiles_explain_fr", Res.array.account_profiles_explain_fr)
  map.put("account_profiles_explain_ru", Res.array.account_profiles_explain_ru)
  map.put("account_profiles_fr", Res.array.account_profiles_fr)
  map.put("account_profiles_ru", Res.array.account_profiles_ru)
  // The language comes only from the key suffix. Each resource has one item and that item has no
  // qualifiers, so a lookup of biblebooks yields the range in the unsuffixed file whatever the
  // device language, and biblebooks_el always yields the strings_el range.
  map.put("biblebooks", Res.array.biblebooks)
  map.put("biblebooks_de", Res.array.biblebooks_de)
  map.put("biblebooks_el", Res.array.biblebooks_el)
  map.put("biblebooks_fr", Res.array.biblebooks_fr)
  map.put("biblebooks_ru", Res.array.biblebooks_ru)
  // There are five entries per name, in the order unsuffixed, _de, _el, _fr, _ru. A name gets into
  // the map only through a line here, so a new language or name needs both a property and a
  // matching put.
  map.put("chat_team_combobox_subject", Res.array.chat_team_combobox_subject)
  map.put("chat_team_combobox_subject_de", Res.array.chat_team_combobox_subject_de)
  map.put("chat_team_combobox_subject_el", Res.array.chat_team_combobox_subject_el)
  map.put("chat_team_combobox_subject_fr", Res.array.chat_team_combobox_subject_fr)
  map.put("chat_team_combobox_subject_ru", Res.array.chat_team_combobox_subject_ru)
  // The three common_* names form one stretch with no other item inside it in every file. In the
  // unsuffixed file it runs from 1181 to 1580, and in strings_de from 1273 to 1717.
  map.put("common_language_list", Res.array.common_language_list)
  map.put("common_language_list_de", Res.array.common_language_list_de)
  map.put("common_language_list_el", Res.array.common_language_list_el)
  map.put("common_language_list_fr", Res.array.common_language_list_fr)
  map.put("common_language_list_ru", Res.array.common_language_list_ru)
  map.put("common_months_names", Res.array.common_months_names)
  map.put("common_months_names_de", Res.array.common_months_names_de)
  map.put("common_months_names_el", Res.array.common_months_names_el)
  map.put("common_months_names_fr", Res.array.common_months_names_fr)
  map.put("common_months_names_ru", Res.array.common_months_names_ru)
  map.put("common_week_days", Res.array.common_week_days)
  map.put("common_week_days_de", Res.array.common_week_days_de)
  map.put("common_week_days_el", Res.array.common_week_days_el)
  map.put("common_week_days_fr", Res.array.common_week_days_fr)
  map.put("common_week_days_ru", Res.array.common_week_days_ru)
  // The intro_* entries from here to the end follow the same five-variant pattern. They hold most
  // of the larger ranges. For example, intro_cards_start spans 1039 in the unsuffixed file,
  // against 64 for account_profiles.
  map.put("intro_cards_finished_multi", Res.array.intro_cards_finished_multi)
  map.put("intro_cards_finished_multi_de", Res.array.intro_cards_finished_multi_de)
  map.put("intro_cards_finished_multi_el", Res.array.intro_cards_finished_multi_el)
  map.put("intro_cards_finished_multi_fr", Res.array.intro_cards_finished_multi_fr)
  map.put("intro_cards_finished_multi_ru", Res.array.intro_cards_finished_multi_ru)
  map.put("intro_cards_finished_single", Res.array.intro_cards_finished_single)
  map.put("intro_cards_finished_single_de", Res.array.intro_cards_finished_single_de)
  map.put("intro_cards_finished_single_el", Res.array.intro_cards_finished_single_el)
  map.put("intro_cards_finished_single_fr", Res.array.intro_cards_finished_single_fr)
  map.put("intro_cards_finished_single_ru", Res.array.intro_cards_finished_single_ru)
  map.put("intro_cards_open_again", Res.array.intro_cards_open_again)
  map.put("intro_cards_open_again_de", Res.array.intro_cards_open_again_de)
  map.put("intro_cards_open_again_el", Res.array.intro_cards_open_again_el)
  map.put("intro_cards_open_again_fr", Res.array.intro_cards_open_again_fr)
  map.put("intro_cards_open_again_ru", Res.array.intro_cards_open_again_ru)
  map.put("intro_cards_start", Res.array.intro_cards_start)
  map.put("intro_cards_start_de", Res.array.intro_cards_start_de)
  map.put("intro_cards_start_el", Res.array.intro_cards_start_el)
  map.put("intro_cards_start_fr", Res.array.intro_cards_start_fr)
  map.put("intro_cards_start_ru", Res.array.intro_cards_start_ru)
  map.put("intro_cards_wait", Res.array.intro_cards_wait)
  map.put("intro_cards_wait_de", Res.array.intro_cards_wait_de)
  map.put("intro_cards_wait_el", Res.array.intro_cards_wait_el)
  map.put("intro_cards_wait_fr", Res.array.intro_cards_wait_fr)
  map.put("intro_cards_wait_ru", Res.array.intro_cards_wait_ru)
  // Each put evaluates its property in statement order. If an initializer threw, the exception
  // would leave this function partway through, and the earlier entries would stay in the map.
  // Kotlin's lazy does not cache a thrown exception, so a later read would run the initializer
  // again.
  map.put("intro_error_report", Res.array.intro_error_report)
  map.put("intro_error_report_de", Res.array.intro_error_report_de)
  map.put("intro_error_report_el", Res.array.intro_error_report_el)
  map.put("intro_error_report_fr", Res.array.intro_error_report_fr)
  map.put("intro_error_report_ru", Res.array.intro_error_report_ru)
  map.put("intro_main_action_bar", Res.array.intro_main_action_bar)
  map.put("intro_main_action_bar_de", Res.array.intro_main_action_bar_de)
  map.put("intro_main_action_bar_el", Res.array.intro_main_action_bar_el)
  map.put("intro_main_action_bar_fr", Res.array.intro_main_action_bar_fr)
  map.put("intro_main_action_bar_ru", Res.array.intro_main_action_bar_ru)
  map.put("intro_main_difficulty_level", Res.array.intro_main_difficulty_level)
  map.put("intro_main_difficulty_level_de", Res.array.intro_main_difficulty_level_de)
  map.put("intro_main_difficulty_level_el", Res.array.intro_main_difficulty_level_el)
  map.put("intro_main_difficulty_level_fr", Res.array.intro_main_difficulty_level_fr)
  map.put("intro_main_difficulty_level_ru", Res.array.intro_main_difficulty_level_ru)
  map.put("intro_main_level_progress", Res.array.intro_main_level_progress)
  map.put("intro_main_level_progress_de", Res.array.intro_main_level_progress_de)
  map.put("intro_main_level_progress_el", Res.array.intro_main_level_progress_el)
  map.put("intro_main_level_progress_fr", Res.array.intro_main_level_progress_fr)
  map.put("intro_main_level_progress_ru", Res.array.intro_main_level_progress_ru)
  map.put("intro_main_new_chat", Res.array.intro_main_new_chat)
  map.put("intro_main_new_chat_de", Res.array.intro_main_new_chat_de)
  map.put("intro_main_new_chat_el", Res.array.intro_main_new_chat_el)
  map.put("intro_main_new_chat_fr", Res.array.intro_main_new_chat_fr)
  map.put("intro_main_new_chat_ru", Res.array.intro_main_new_chat_ru)
  map.put("intro_main_new_message", Res.array.intro_main_new_message)
  map.put("intro_main_new_message_de", Res.array.intro_main_new_message_de)
  map.put("intro_main_new_message_el", Res.array.intro_main_new_message_el)
  map.put("intro_main_new_message_fr", Res.array.intro_main_new_message_fr)
  map.put("intro_main_new_message_ru", Res.array.intro_main_new_message_ru)
  map.put("intro_main_profile_picture", Res.array.intro_main_profile_picture)
  map.put("intro_main_profile_picture_de", Res.array.intro_main_profile_picture_de)
  map.put("intro_main_profile_picture_el", Res.array.intro_main_profile_picture_el)
  map.put("intro_main_profile_picture_fr", Res.array.intro_main_profile_picture_fr)
  map.put("intro_main_profile_picture_ru", Res.array.intro_main_profile_picture_ru)
  // These are the last five names. Their properties also sit last in each packed file, so their
  // ranges reach the highest offsets of this file.
  map.put("intro_main_rate_game", Res.array.intro_main_rate_game)
  map.put("intro_main_rate_game_de", Res.array.intro_main_rate_game_de)
  map.put("intro_main_rate_game_el", Res.array.intro_main_rate_game_el)
  map.put("intro_main_rate_game_fr", Res.array.intro_main_rate_game_fr)
  // Final put. After it returns, the map holds all five variants of all twenty names, keyed
  // exactly as the properties are named.
  map.put("intro_main_rate_game_ru", Res.array.intro_main_rate_game_ru)
}

// Base path of the packed resource files; each item below is an offset and size inside one of them.
private const val MD: String =
    "composeResources/braberen.composeapp.generated.resources/"

/**
 * In the unsuffixed file this range comes right after account_profiles_explain: 10 + 176 + 1 =
 * 187. Every file keeps the same rule: each range starts one past the end, offset plus size, of
 * the range before it.
 */
internal val Res.array.account_profiles: StringArrayResource by lazy {
  // Built once, on first read. Kotlin's lazy uses synchronized initialization by default, so
  // concurrent first reads still get one instance. The first argument is the key prefixed with
  // string-array:, and the empty qualifier set means no qualifier is attached to the item.
  StringArrayResource(
    "string-array:account_profiles",
    "account_profiles",
    setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 187, 64)),
  )
}

/**
 * The order in strings_de is reversed compared with the unsuffixed file. account_profiles_de comes
 * first at 10, and account_profiles_explain_de starts at 10 + 83 + 1 = 94.
 */
internal val Res.array.account_profiles_de: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:account_profiles_de",
    "account_profiles_de",
    setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 10, 83)),
  )
}

/**
 * strings_el uses the same order as strings_de: this range starts at 10, and the explain variant
 * starts at 10 + 115 + 1 = 126.
 */
internal val Res.array.account_profiles_el: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:account_profiles_el",
    "account_profiles_el",
    setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 10, 115)),
  )
}

/**
 * Offset 10 is where the first item starts in all five files, and no item here covers any position
 * below it. This range ends at 10 + 176 = 186, and account_profiles starts one later at 187.
 */
internal val Res.array.account_profiles_explain: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:account_profiles_explain",
    "account_profiles_explain",
    setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 176)),
  )
}

/**
 * 94 + 183 + 1 = 278, where biblebooks_de begins, after both account_profiles variants in
 * strings_de.
 */
internal val Res.array.account_profiles_explain_de: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:account_profiles_explain_de",
    "account_profiles_explain_de",
    setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 94, 183)),
  )
}

/**
 * 126 + 307 + 1 = 434, the start of biblebooks_el.
 */
internal val Res.array.account_profiles_explain_el: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:account_profiles_explain_el",
    "account_profiles_explain_el",
    setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 126, 307)),
  )
}

/**
 * strings_fr follows the unsuffixed file's order, with the explain range first at 10.
 * account_profiles_fr therefore starts at 10 + 191 + 1 = 202.
 */
internal val Res.array.account_profiles_explain_fr: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:account_profiles_explain_fr",
    "account_profiles_explain_fr",
    setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 10, 191)),
  )
}

/**
 * strings_ru also puts the explain range first: 10 + 307 + 1 = 318 is where account_profiles_ru
 * begins.
 */
internal val Res.array.account_profiles_explain_ru: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:account_profiles_explain_ru",
    "account_profiles_explain_ru",
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 10, 307)),
  )
}

/**
 * 202 + 67 + 1 = 270, where biblebooks_fr begins.
 */
internal val Res.array.account_profiles_fr: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:account_profiles_fr",
    "account_profiles_fr",
    setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 202, 67)),
  )
}

/**
 * 318 + 107 + 1 = 426, where biblebooks_ru begins.
 */
internal val Res.array.account_profiles_ru: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:account_profiles_ru",
    "account_profiles_ru",
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 318, 107)),
  )
}

/**
 * 252 + 837 + 1 = 1090 is where chat_team_combobox_subject begins. A change in the length of one
 * array's packed data moves every later offset in the same file. All later items of that file must
 * then shift together, or their ranges would overlap or leave gaps.
 */
internal val Res.array.biblebooks: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:biblebooks",
    "biblebooks",
    setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 252, 837)),
  )
}

/**
 * 278 + 892 + 1 = 1171, the start of chat_team_combobox_subject_de.
 */
internal val Res.array.biblebooks_de: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:biblebooks_de",
    "biblebooks_de",
    setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 278, 892)),
  )
}

/**
 * 434 + 1528 + 1 = 1963, the start of chat_team_combobox_subject_el.
 */
internal val Res.array.biblebooks_el: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:biblebooks_el",
    "biblebooks_el",
    setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 434, 1528)),
  )
}

/**
 * 270 + 876 + 1 = 1147, the start of chat_team_combobox_subject_fr.
 */
internal val Res.array.biblebooks_fr: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:biblebooks_fr",
    "biblebooks_fr",
    setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 270, 876)),
  )
}

/**
 * 426 + 1428 + 1 = 1855, the start of chat_team_combobox_subject_ru.
 */
internal val Res.array.biblebooks_ru: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:biblebooks_ru",
    "biblebooks_ru",
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 426, 1428)),
  )
}

/**
 * 1090 + 90 + 1 = 1181, where common_language_list starts.
 */
internal val Res.array.chat_team_combobox_subject: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:chat_team_combobox_subject",
    "chat_team_combobox_subject",
    setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1090, 90)),
  )
}

/**
 * 1171 + 101 + 1 = 1273, where common_language_list_de starts.
 */
internal val Res.array.chat_team_combobox_subject_de: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:chat_team_combobox_subject_de",
    "chat_team_combobox_subject_de",
    setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 1171, 101)),
  )
}

/**
 * 1963 + 145 + 1 = 2109, where common_language_list_el starts.
 */
internal val Res.array.chat_team_combobox_subject_el: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:chat_team_combobox_subject_el",
    "chat_team_combobox_subject_el",
    setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 1963, 145)),
  )
}

/**
 * 1147 + 117 + 1 = 1265, where common_language_list_fr starts.
 */
internal val Res.array.chat_team_combobox_subject_fr: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:chat_team_combobox_subject_fr",
    "chat_team_combobox_subject_fr",
    setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 1147, 117)),
  )
}

/**
 * 1855 + 161 + 1 = 2017, where common_language_list_ru starts.
 */
internal val Res.array.chat_team_combobox_subject_ru: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:chat_team_combobox_subject_ru",
    "chat_team_combobox_subject_ru",
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 1855, 161)),
  )
}

/**
 * This range ends at 1181 + 129 = 1310, and common_months_names begins one later at 1311.
 */
internal val Res.array.common_language_list: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:common_language_list",
    "common_language_list",
    setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1181, 129)),
  )
}

internal val Res.array.common_language_list_de: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:common_language_list_de",
    "common_language_list_de",
    setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 1273, 160)),
  )
}

internal val Res.array.common_language_list_el: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:common_language_list_el",
    "common_language_list_el",
    setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 2109, 224)),
  )
}

internal val Res.array.common_language_list_fr: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:common_language_list_fr",
    "common_language_list_fr",
    setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 1265, 132)),
  )
}

internal val Res.array.common_language_list_ru: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:common_language_list_ru",
    "common_language_list_ru",
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 2017, 264)),
  )
}

/**
 * 1311 + 160 + 1 = 1472, the start of common_week_days.
 */
internal val Res.array.common_months_names: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:common_months_names",
    "common_months_names",
    setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1311, 160)),
  )
}

internal val Res.array.common_months_names_de: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:common_months_names_de",
    "common_months_names_de",
    setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 1434, 159)),
  )
}

/**
 * The same name can span very different sizes in different files: 339 here against 160 in the
 * unsuffixed file. Sizes belong to their own file and cannot be copied between the variants of one
 * name.
 */
internal val Res.array.common_months_names_el: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:common_months_names_el",
    "common_months_names_el",
    setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 2334, 339)),
  )
}

internal val Res.array.common_months_names_fr: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:common_months_names_fr",
    "common_months_names_fr",
    setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 1398, 167)),
  )
}

internal val Res.array.common_months_names_ru: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:common_months_names_ru",
    "common_months_names_ru",
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 2282, 239)),
  )
}

/**
 * This range ends at 1472 + 108 = 1580, which closes the common_* stretch.
 * intro_cards_finished_multi starts at 1581.
 */
internal val Res.array.common_week_days: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:common_week_days",
    "common_week_days",
    setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1472, 108)),
  )
}

internal val Res.array.common_week_days_de: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:common_week_days_de",
    "common_week_days_de",
    setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 1594, 123)),
  )
}

internal val Res.array.common_week_days_el: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:common_week_days_el",
    "common_week_days_el",
    setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 2674, 175)),
  )
}

internal val Res.array.common_week_days_fr: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:common_week_days_fr",
    "common_week_days_fr",
    setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 1566, 107)),
  )
}

internal val Res.array.common_week_days_ru: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:common_week_days_ru",
    "common_week_days_ru",
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 2522, 199)),
  )
}

/**
 * 1581 + 561 + 1 = 2143, where intro_cards_finished_single starts.
 */
internal val Res.array.intro_cards_finished_multi: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_cards_finished_multi",
    "intro_cards_finished_multi",
    setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1581, 561)),
  )
}

internal val Res.array.intro_cards_finished_multi_de: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_cards_finished_multi_de",
    "intro_cards_finished_multi_de",
    setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 1718, 612)),
  )
}

/**
 * 2850 + 1068 + 1 = 3919, where intro_cards_finished_single_el starts.
 */
internal val Res.array.intro_cards_finished_multi_el: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_cards_finished_multi_el",
    "intro_cards_finished_multi_el",
    setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 2850, 1068)),
  )
}

internal val Res.array.intro_cards_finished_multi_fr: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_cards_finished_multi_fr",
    "intro_cards_finished_multi_fr",
    setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 1674, 600)),
  )
}

/**
 * 2722 + 888 + 1 = 3611, where intro_cards_finished_single_ru starts.
 */
internal val Res.array.intro_cards_finished_multi_ru: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_cards_finished_multi_ru",
    "intro_cards_finished_multi_ru",
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 2722, 888)),
  )
}

/**
 * 2143 + 109 + 1 = 2253, where intro_cards_open_again begins.
 */
internal val Res.array.intro_cards_finished_single: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_cards_finished_single",
    "intro_cards_finished_single",
    setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2143, 109)),
  )
}

internal val Res.array.intro_cards_finished_single_de: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_cards_finished_single_de",
    "intro_cards_finished_single_de",
    setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 2331, 124)),
  )
}

internal val Res.array.intro_cards_finished_single_el: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_cards_finished_single_el",
    "intro_cards_finished_single_el",
    setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 3919, 180)),
  )
}

internal val Res.array.intro_cards_finished_single_fr: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_cards_finished_single_fr",
    "intro_cards_finished_single_fr",
    setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 2275, 132)),
  )
}

internal val Res.array.intro_cards_finished_single_ru: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_cards_finished_single_ru",
    "intro_cards_finished_single_ru",
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 3611, 156)),
  )
}

/**
 * 2253 + 148 + 1 = 2402, where intro_cards_start begins.
 */
internal val Res.array.intro_cards_open_again: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_cards_open_again",
    "intro_cards_open_again",
    setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2253, 148)),
  )
}

internal val Res.array.intro_cards_open_again_de: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_cards_open_again_de",
    "intro_cards_open_again_de",
    setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 2456, 175)),
  )
}

internal val Res.array.intro_cards_open_again_el: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_cards_open_again_el",
    "intro_cards_open_again_el",
    setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 4100, 283)),
  )
}

internal val Res.array.intro_cards_open_again_fr: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_cards_open_again_fr",
    "intro_cards_open_again_fr",
    setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 2408, 151)),
  )
}

internal val Res.array.intro_cards_open_again_ru: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_cards_open_again_ru",
    "intro_cards_open_again_ru",
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 3768, 231)),
  )
}

/**
 * At 1039 this is the largest range in the unsuffixed file. 2402 + 1039 + 1 = 3442 is where
 * intro_cards_wait starts.
 */
internal val Res.array.intro_cards_start: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_cards_start",
    "intro_cards_start",
    setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2402, 1039)),
  )
}

internal val Res.array.intro_cards_start_de: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_cards_start_de",
    "intro_cards_start_de",
    setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 2632, 1242)),
  )
}

/**
 * At 2174 this is the largest range in strings_el. 4384 + 2174 + 1 = 6559 is where
 * intro_cards_wait_el starts.
 */
internal val Res.array.intro_cards_start_el: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_cards_start_el",
    "intro_cards_start_el",
    setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 4384, 2174)),
  )
}

internal val Res.array.intro_cards_start_fr: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_cards_start_fr",
    "intro_cards_start_fr",
    setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 2560, 1302)),
  )
}

/**
 * 4000 + 1966 + 1 = 5967, where intro_cards_wait_ru starts.
 */
internal val Res.array.intro_cards_start_ru: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_cards_start_ru",
    "intro_cards_start_ru",
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 4000, 1966)),
  )
}

/**
 * 3442 + 306 + 1 = 3749, where intro_error_report starts.
 */
internal val Res.array.intro_cards_wait: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_cards_wait",
    "intro_cards_wait",
    setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3442, 306)),
  )
}

internal val Res.array.intro_cards_wait_de: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_cards_wait_de",
    "intro_cards_wait_de",
    setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 3875, 313)),
  )
}

internal val Res.array.intro_cards_wait_el: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_cards_wait_el",
    "intro_cards_wait_el",
    setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 6559, 521)),
  )
}

internal val Res.array.intro_cards_wait_fr: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_cards_wait_fr",
    "intro_cards_wait_fr",
    setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 3863, 321)),
  )
}

internal val Res.array.intro_cards_wait_ru: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_cards_wait_ru",
    "intro_cards_wait_ru",
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 5967, 469)),
  )
}

/**
 * This range ends at 3749 + 617 = 4366, and intro_main_action_bar starts one later at 4367.
 */
internal val Res.array.intro_error_report: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_error_report",
    "intro_error_report",
    setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3749, 617)),
  )
}

internal val Res.array.intro_error_report_de: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_error_report_de",
    "intro_error_report_de",
    setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 4189, 672)),
  )
}

/**
 * 7081 + 1068 + 1 = 8150, where intro_main_action_bar_el starts. This item has the same size as
 * intro_cards_finished_multi_el but a different offset, so the two ranges do not overlap.
 */
internal val Res.array.intro_error_report_el: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_error_report_el",
    "intro_error_report_el",
    setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 7081, 1068)),
  )
}

internal val Res.array.intro_error_report_fr: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_error_report_fr",
    "intro_error_report_fr",
    setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 4185, 660)),
  )
}

internal val Res.array.intro_error_report_ru: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_error_report_ru",
    "intro_error_report_ru",
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 6437, 928)),
  )
}

/**
 * 4367 + 629 + 1 = 4997, where intro_main_difficulty_level starts.
 */
internal val Res.array.intro_main_action_bar: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_main_action_bar",
    "intro_main_action_bar",
    setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4367, 629)),
  )
}

internal val Res.array.intro_main_action_bar_de: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_main_action_bar_de",
    "intro_main_action_bar_de",
    setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 4862, 712)),
  )
}

internal val Res.array.intro_main_action_bar_el: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_main_action_bar_el",
    "intro_main_action_bar_el",
    setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 8150, 1196)),
  )
}

internal val Res.array.intro_main_action_bar_fr: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_main_action_bar_fr",
    "intro_main_action_bar_fr",
    setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 4846, 680)),
  )
}

/**
 * 7366 + 1040 + 1 = 8407, where intro_main_difficulty_level_ru starts.
 */
internal val Res.array.intro_main_action_bar_ru: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_main_action_bar_ru",
    "intro_main_action_bar_ru",
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 7366, 1040)),
  )
}

/**
 * 4997 + 133 + 1 = 5131, where intro_main_level_progress starts.
 */
internal val Res.array.intro_main_difficulty_level: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_main_difficulty_level",
    "intro_main_difficulty_level",
    setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4997, 133)),
  )
}

internal val Res.array.intro_main_difficulty_level_de: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_main_difficulty_level_de",
    "intro_main_difficulty_level_de",
    setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 5575, 152)),
  )
}

internal val Res.array.intro_main_difficulty_level_el: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_main_difficulty_level_el",
    "intro_main_difficulty_level_el",
    setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 9347, 212)),
  )
}

internal val Res.array.intro_main_difficulty_level_fr: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_main_difficulty_level_fr",
    "intro_main_difficulty_level_fr",
    setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 5527, 140)),
  )
}

internal val Res.array.intro_main_difficulty_level_ru: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_main_difficulty_level_ru",
    "intro_main_difficulty_level_ru",
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 8407, 172)),
  )
}

/**
 * 5131 + 292 + 1 = 5424, where intro_main_new_chat starts.
 */
internal val Res.array.intro_main_level_progress: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_main_level_progress",
    "intro_main_level_progress",
    setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5131, 292)),
  )
}

internal val Res.array.intro_main_level_progress_de: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_main_level_progress_de",
    "intro_main_level_progress_de",
    setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 5728, 335)),
  )
}

internal val Res.array.intro_main_level_progress_el: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_main_level_progress_el",
    "intro_main_level_progress_el",
    setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 9560, 635)),
  )
}

/**
 * 5668 + 331 + 1 = 6000, where intro_main_new_chat_fr starts.
 */
internal val Res.array.intro_main_level_progress_fr: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_main_level_progress_fr",
    "intro_main_level_progress_fr",
    setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 5668, 331)),
  )
}

internal val Res.array.intro_main_level_progress_ru: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_main_level_progress_ru",
    "intro_main_level_progress_ru",
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 8580, 551)),
  )
}

/**
 * 5424 + 225 + 1 = 5650, where intro_main_new_message starts.
 */
internal val Res.array.intro_main_new_chat: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_main_new_chat",
    "intro_main_new_chat",
    setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5424, 225)),
  )
}

/**
 * The de range here, 208, is shorter than the unsuffixed 225, while most de ranges are longer.
 * Sizes do not scale by a fixed ratio across languages, and each comes from its own file.
 */
internal val Res.array.intro_main_new_chat_de: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_main_new_chat_de",
    "intro_main_new_chat_de",
    setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 6064, 208)),
  )
}

internal val Res.array.intro_main_new_chat_el: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_main_new_chat_el",
    "intro_main_new_chat_el",
    setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 10196, 364)),
  )
}

internal val Res.array.intro_main_new_chat_fr: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_main_new_chat_fr",
    "intro_main_new_chat_fr",
    setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 6000, 228)),
  )
}

internal val Res.array.intro_main_new_chat_ru: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_main_new_chat_ru",
    "intro_main_new_chat_ru",
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 9132, 332)),
  )
}

/**
 * 5650 + 140 + 1 = 5791, where intro_main_profile_picture starts.
 */
internal val Res.array.intro_main_new_message: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_main_new_message",
    "intro_main_new_message",
    setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5650, 140)),
  )
}

internal val Res.array.intro_main_new_message_de: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_main_new_message_de",
    "intro_main_new_message_de",
    setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 6273, 171)),
  )
}

internal val Res.array.intro_main_new_message_el: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_main_new_message_el",
    "intro_main_new_message_el",
    setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 10561, 235)),
  )
}

internal val Res.array.intro_main_new_message_fr: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_main_new_message_fr",
    "intro_main_new_message_fr",
    setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 6229, 155)),
  )
}

internal val Res.array.intro_main_new_message_ru: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_main_new_message_ru",
    "intro_main_new_message_ru",
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 9465, 227)),
  )
}

/**
 * 5791 + 356 + 1 = 6148, where intro_main_rate_game starts.
 */
internal val Res.array.intro_main_profile_picture: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_main_profile_picture",
    "intro_main_profile_picture",
    setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5791, 356)),
  )
}

internal val Res.array.intro_main_profile_picture_de: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_main_profile_picture_de",
    "intro_main_profile_picture_de",
    setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 6445, 407)),
  )
}

internal val Res.array.intro_main_profile_picture_el: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_main_profile_picture_el",
    "intro_main_profile_picture_el",
    setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 10797, 639)),
  )
}

internal val Res.array.intro_main_profile_picture_fr: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_main_profile_picture_fr",
    "intro_main_profile_picture_fr",
    setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 6385, 419)),
  )
}

internal val Res.array.intro_main_profile_picture_ru: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_main_profile_picture_ru",
    "intro_main_profile_picture_ru",
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 9693, 587)),
  )
}

/**
 * This is the last range of the unsuffixed file in this listing. Its end, 6148 + 158 = 6306, is
 * the highest end of any item that points into that file.
 */
internal val Res.array.intro_main_rate_game: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_main_rate_game",
    "intro_main_rate_game",
    setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6148, 158)),
  )
}

/**
 * This is the highest end among the strings_de items: 6853 + 165 = 7018.
 */
internal val Res.array.intro_main_rate_game_de: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_main_rate_game_de",
    "intro_main_rate_game_de",
    setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 6853, 165)),
  )
}

/**
 * This is the highest end among the strings_el items: 11437 + 265 = 11702.
 */
internal val Res.array.intro_main_rate_game_el: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_main_rate_game_el",
    "intro_main_rate_game_el",
    setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 11437, 265)),
  )
}

/**
 * This is the highest end among the strings_fr items: 6805 + 157 = 6962.
 */
internal val Res.array.intro_main_rate_game_fr: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_main_rate_game_fr",
    "intro_main_rate_game_fr",
    setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 6805, 157)),
  )
}

/**
 * This is the highest end among the strings_ru items: 10281 + 249 = 10530. The collector reads
 * this property in its last put, so if nothing read it earlier, its initializer runs last.
 */
internal val Res.array.intro_main_rate_game_ru: StringArrayResource by lazy {
  StringArrayResource(
    "string-array:intro_main_rate_game_ru",
    "intro_main_rate_game_ru",
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 10281, 249)),
  )
}
