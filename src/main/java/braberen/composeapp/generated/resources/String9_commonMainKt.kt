/*
 * Defines localized string resources for the Compose resources runtime and registers some of them
 * in a lookup map. Each `Res.string` extension property lazily builds a `StringResource` that
 * points at one byte range inside one of five `.cvr` string tables under the `MD` directory.
 * `_collectCommonMainString9Resources` reads a slice of those properties and stores them in a
 * caller's map under their bare keys. Language is carried only by the key suffix (`_de`, `_el`,
 * `_fr`, `_ru`) and by the table file name, since every `ResourceItem` here has an empty qualifier
 * set. The only state the properties share is the `MD` prefix; each property otherwise keeps its
 * own lazily created instance.
 */
package braberen.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Directory prefix put in front of every table path in this file. For example,
 * `"${MD}values/strings_fr.commonMain.cvr"` becomes
 * `composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr`.
 * Changing this constant moves every resource below at once, so it has to agree with where the
 * tables are packaged for the byte ranges to be read from the right file.
 */
private const val MD: String = "composeResources/braberen.composeapp.generated.resources/"

/**
 * Puts each listed resource into the caller's map under its bare key, which is the same text as
 * the property name and as the second `StringResource` argument, without the `"string:"` prefix of
 * the id. Evaluating each `Res.string.xxx` runs that property's lazy initializer, so one call
 * creates every listed object. `MutableMap.put` replaces an existing value for the same key, so
 * repeated calls or a pre-filled map still end with one entry per key, the last one written.
 * Nothing is returned.
 */
@InternalResourceApi
internal fun _collectCommonMainString9Resources(map: MutableMap<String, StringResource>): Unit {
  // In each group the unsuffixed key is the one whose property reads `strings.commonMain.cvr`, and
  // each suffixed key reads the table with the same suffix. For example, `common_months_other_fr`
  // reads `strings_fr.commonMain.cvr` at offset 31980. Keys are put in ASCII order of the whole
  // string, so a base key's variants sit together.
  map.put("common_months_one_el", Res.string.common_months_one_el)
  map.put("common_months_one_fr", Res.string.common_months_one_fr)
  map.put("common_months_one_ru", Res.string.common_months_one_ru)
  map.put("common_months_other", Res.string.common_months_other)
  map.put("common_months_other_de", Res.string.common_months_other_de)
  map.put("common_months_other_el", Res.string.common_months_other_el)
  map.put("common_months_other_fr", Res.string.common_months_other_fr)
  map.put("common_months_other_ru", Res.string.common_months_other_ru)
  // `common_page_of_pages` has all five tables registered. Their lengths run from 44 bytes in the
  // default table to 55 in the Greek one, showing that a length belongs to one table's text and is
  // not shared across languages.
  map.put("common_page_of_pages", Res.string.common_page_of_pages)
  map.put("common_page_of_pages_de", Res.string.common_page_of_pages_de)
  map.put("common_page_of_pages_el", Res.string.common_page_of_pages_el)
  map.put("common_page_of_pages_fr", Res.string.common_page_of_pages_fr)
  map.put("common_page_of_pages_ru", Res.string.common_page_of_pages_ru)
  // The `_few` and `_many` forms carry only the `_ru` suffix. The default table and the `_de`,
  // `_el` and `_fr` variants have just `_one` and `_other`, so a key built from a few/many
  // category resolves here only for Russian.
  map.put("common_points_only_word_few_ru", Res.string.common_points_only_word_few_ru)
  map.put("common_points_only_word_many_ru", Res.string.common_points_only_word_many_ru)
  map.put("common_points_only_word_one", Res.string.common_points_only_word_one)
  map.put("common_points_only_word_one_de", Res.string.common_points_only_word_one_de)
  map.put("common_points_only_word_one_el", Res.string.common_points_only_word_one_el)
  map.put("common_points_only_word_one_fr", Res.string.common_points_only_word_one_fr)
  map.put("common_points_only_word_one_ru", Res.string.common_points_only_word_one_ru)
  map.put("common_points_only_word_other", Res.string.common_points_only_word_other)
  map.put("common_points_only_word_other_de", Res.string.common_points_only_word_other_de)
  map.put("common_points_only_word_other_el", Res.string.common_points_only_word_other_el)
  map.put("common_points_only_word_other_fr", Res.string.common_points_only_word_other_fr)
  map.put("common_points_only_word_other_ru", Res.string.common_points_only_word_other_ru)
  map.put("common_points_only_word_title", Res.string.common_points_only_word_title)
  map.put("common_points_only_word_title_de", Res.string.common_points_only_word_title_de)
  map.put("common_points_only_word_title_fr", Res.string.common_points_only_word_title_fr)
  map.put("common_points_only_word_title_ru", Res.string.common_points_only_word_title_ru)
  // `common_remove` follows the `common_points_only_word_title` group because "points" sorts
  // before "remove", and `common_years_*` follows it in turn. The map order is purely alphabetical
  // and does not follow the byte order in the tables.
  map.put("common_remove", Res.string.common_remove)
  map.put("common_remove_de", Res.string.common_remove_de)
  map.put("common_remove_el", Res.string.common_remove_el)
  map.put("common_remove_fr", Res.string.common_remove_fr)
  map.put("common_remove_ru", Res.string.common_remove_ru)
  // As with the points words, the `common_years` keys with `_few` and `_many` exist only with the
  // `_ru` suffix. They are listed before `_one` and `_other` because "f" and "m" sort before "o".
  map.put("common_years_few_ru", Res.string.common_years_few_ru)
  map.put("common_years_many_ru", Res.string.common_years_many_ru)
  map.put("common_years_one", Res.string.common_years_one)
  map.put("common_years_one_de", Res.string.common_years_one_de)
  map.put("common_years_one_el", Res.string.common_years_one_el)
  map.put("common_years_one_fr", Res.string.common_years_one_fr)
  map.put("common_years_one_ru", Res.string.common_years_one_ru)
  map.put("common_years_other", Res.string.common_years_other)
  map.put("common_years_other_de", Res.string.common_years_other_de)
  map.put("common_years_other_el", Res.string.common_years_other_el)
  map.put("common_years_other_fr", Res.string.common_years_other_fr)
  map.put("common_years_other_ru", Res.string.common_years_other_ru)
  // From here the keys switch to the `devicesettings_` prefix. `devicesettings_alert_biquitour_*`
  // comes before `devicesettings_alert_title_biquitour_*` because "b" sorts before "t".
  map.put("devicesettings_alert_biquitour", Res.string.devicesettings_alert_biquitour)
  map.put("devicesettings_alert_biquitour_de", Res.string.devicesettings_alert_biquitour_de)
  map.put("devicesettings_alert_biquitour_el", Res.string.devicesettings_alert_biquitour_el)
  map.put("devicesettings_alert_biquitour_fr", Res.string.devicesettings_alert_biquitour_fr)
  map.put("devicesettings_alert_biquitour_ru", Res.string.devicesettings_alert_biquitour_ru)
  // Put calls that are too long for one line wrap the property onto the next line. The key string
  // and the property name still match character for character, which the bare-key lookup depends
  // on.
  map.put("devicesettings_alert_title_biquitour",
      Res.string.devicesettings_alert_title_biquitour)
  map.put("devicesettings_alert_title_biquitour_de",
      Res.string.devicesettings_alert_title_biquitour_de)
  map.put("devicesettings_alert_title_biquitour_el",
      Res.string.devicesettings_alert_title_biquitour_el)
  map.put("devicesettings_alert_title_biquitour_fr",
      Res.string.devicesettings_alert_title_biquitour_fr)
  map.put("devicesettings_alert_title_biquitour_ru",
      Res.string.devicesettings_alert_title_biquitour_ru)
  map.put("devicesettings_button_image_credits", Res.string.devicesettings_button_image_credits)
  map.put("devicesettings_button_image_credits_de",
      Res.string.devicesettings_button_image_credits_de)
  map.put("devicesettings_button_image_credits_el",
      Res.string.devicesettings_button_image_credits_el)
  map.put("devicesettings_button_image_credits_fr",
      Res.string.devicesettings_button_image_credits_fr)
  map.put("devicesettings_button_image_credits_ru",
      Res.string.devicesettings_button_image_credits_ru)
  map.put("devicesettings_button_open_sources", Res.string.devicesettings_button_open_sources)
  map.put("devicesettings_button_open_sources_de",
      Res.string.devicesettings_button_open_sources_de)
  map.put("devicesettings_button_open_sources_el",
      Res.string.devicesettings_button_open_sources_el)
  map.put("devicesettings_button_open_sources_fr",
      Res.string.devicesettings_button_open_sources_fr)
  map.put("devicesettings_button_open_sources_ru",
      Res.string.devicesettings_button_open_sources_ru)
  map.put("devicesettings_button_team", Res.string.devicesettings_button_team)
  map.put("devicesettings_button_team_de", Res.string.devicesettings_button_team_de)
  map.put("devicesettings_button_team_el", Res.string.devicesettings_button_team_el)
  map.put("devicesettings_button_team_fr", Res.string.devicesettings_button_team_fr)
  map.put("devicesettings_button_team_ru", Res.string.devicesettings_button_team_ru)
  // The `devicesettings_image_credits` group points at the largest ranges in the file, from 1868
  // bytes in the default table up to 2987 in the Greek one. Each range is still one `ResourceItem`
  // read as a single span.
  map.put("devicesettings_image_credits", Res.string.devicesettings_image_credits)
  map.put("devicesettings_image_credits_de", Res.string.devicesettings_image_credits_de)
  map.put("devicesettings_image_credits_el", Res.string.devicesettings_image_credits_el)
  map.put("devicesettings_image_credits_fr", Res.string.devicesettings_image_credits_fr)
  map.put("devicesettings_image_credits_ru", Res.string.devicesettings_image_credits_ru)
  map.put("devicesettings_label_biquitour", Res.string.devicesettings_label_biquitour)
  map.put("devicesettings_label_biquitour_de", Res.string.devicesettings_label_biquitour_de)
  map.put("devicesettings_label_biquitour_el", Res.string.devicesettings_label_biquitour_el)
  map.put("devicesettings_label_biquitour_fr", Res.string.devicesettings_label_biquitour_fr)
  // The restart variants sit between `devicesettings_label_biquitour_fr` and
  // `devicesettings_label_biquitour_ru` because "restart" sorts between "fr" and "ru". In the
  // tables themselves the order varies: the restart text comes first in the default and Russian
  // tables (31251 before 31326, 49255 before 49365), but after the label in the German, Greek and
  // French ones (34582 after 34508).
  map.put("devicesettings_label_biquitour_restart",
      Res.string.devicesettings_label_biquitour_restart)
  map.put("devicesettings_label_biquitour_restart_de",
      Res.string.devicesettings_label_biquitour_restart_de)
  map.put("devicesettings_label_biquitour_restart_el",
      Res.string.devicesettings_label_biquitour_restart_el)
  map.put("devicesettings_label_biquitour_restart_fr",
      Res.string.devicesettings_label_biquitour_restart_fr)
  map.put("devicesettings_label_biquitour_restart_ru",
      Res.string.devicesettings_label_biquitour_restart_ru)
  // `devicesettings_label_biquitour_ru` is placed after all five restart keys only because of
  // ASCII key order. Its byte range, 49365 with length 93, starts right after `restart_ru` ends at
  // 49363 plus one byte.
  map.put("devicesettings_label_biquitour_ru", Res.string.devicesettings_label_biquitour_ru)
  map.put("devicesettings_label_crashlytics", Res.string.devicesettings_label_crashlytics)
  map.put("devicesettings_label_crashlytics_de", Res.string.devicesettings_label_crashlytics_de)
  map.put("devicesettings_label_crashlytics_el", Res.string.devicesettings_label_crashlytics_el)
  map.put("devicesettings_label_crashlytics_fr", Res.string.devicesettings_label_crashlytics_fr)
  map.put("devicesettings_label_crashlytics_ru", Res.string.devicesettings_label_crashlytics_ru)
  map.put("devicesettings_label_display", Res.string.devicesettings_label_display)
  map.put("devicesettings_label_display_de", Res.string.devicesettings_label_display_de)
  map.put("devicesettings_label_display_el", Res.string.devicesettings_label_display_el)
  map.put("devicesettings_label_display_fr", Res.string.devicesettings_label_display_fr)
  map.put("devicesettings_label_display_ru", Res.string.devicesettings_label_display_ru)
  // The `devicesettings_label_games_finished` group ends the map. Its `_fr` put is the last
  // statement, so `devicesettings_label_games_finished_fr` is the final entry this function adds.
  map.put("devicesettings_label_games_finished",
      Res.string.devicesettings_label_games_finished)
  map.put("devicesettings_label_games_finished_de",
      Res.string.devicesettings_label_games_finished_de)
  map.put("devicesettings_label_games_finished_el",
      Res.string.devicesettings_label_games_finished_el)
  map.put("devicesettings_label_games_finished_fr",
      Res.string.devicesettings_label_games_finished_fr)
}

/**
 * Built once, on first read, by Kotlin's lazy delegate, whose default mode is synchronized, so
 * concurrent first reads share one instance. The lambda only constructs objects. `StringResource`
 * receives the `"string:"`-prefixed id, the bare key, and a set with one `ResourceItem`. That item
 * carries an empty qualifier set, the Greek table path, and offset 50605 with length 44.
 */
public val Res.string.common_months_one_el: StringResource by lazy { StringResource( 
    "string:common_months_one_el", "common_months_one_el", 
    setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 50605, 44)), ) }

/**
 * The range covers bytes 31939 through 31978 of the French table, since 31939 + 40 = 31979.
 * `common_months_other_fr` starts at 31980, leaving one byte between consecutive items.
 */
public val Res.string.common_months_one_fr: StringResource by lazy { StringResource( 
    "string:common_months_one_fr", "common_months_one_fr", 
    setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 31939, 40)), ) }

/**
 * In the Russian table, 45498 + 44 = 45542, and `common_months_other_ru` starts at 45543. This is
 * the same one-byte spacing seen in the other tables.
 */
public val Res.string.common_months_one_ru: StringResource by lazy { StringResource( 
    "string:common_months_one_ru", "common_months_one_ru", 
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 45498, 44)), ) }

/**
 * The unsuffixed default reads only `strings.commonMain.cvr`. 28697 + 43 = 28740, and
 * `common_page_of_pages` begins at 28741. Editing one table's text therefore shifts every later
 * offset in that table, and all properties pointing into it must agree.
 */
public val Res.string.common_months_other: StringResource by lazy { StringResource( 
    "string:common_months_other", "common_months_other", 
    setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28697, 43)), ) }

/**
 * German ranges chain the same way: 31812 + 42 = 31854, and `common_page_of_pages_de` begins at
 * 31855.
 */
public val Res.string.common_months_other_de: StringResource by lazy { StringResource( 
    "string:common_months_other_de", "common_months_other_de", 
    setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 31812, 42)), ) }

/**
 * The Greek range starts at 50605 + 44 + 1 = 50650, directly after `common_months_one_el`.
 */
public val Res.string.common_months_other_el: StringResource by lazy { StringResource( 
    "string:common_months_other_el", "common_months_other_el", 
    setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 50650, 46)), ) }

public val Res.string.common_months_other_fr: StringResource by lazy { StringResource( 
    "string:common_months_other_fr", "common_months_other_fr", 
    setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 31980, 42)), ) }

public val Res.string.common_months_other_ru: StringResource by lazy { StringResource( 
    "string:common_months_other_ru", "common_months_other_ru", 
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 45543, 46)), ) }

/**
 * 28741 + 44 = 28785, and `common_points_only_word_one` begins at 28786 in the default table.
 */
public val Res.string.common_page_of_pages: StringResource by lazy { StringResource( 
    "string:common_page_of_pages", "common_page_of_pages", 
    setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28741, 44)), ) }

public val Res.string.common_page_of_pages_de: StringResource by lazy { StringResource( 
    "string:common_page_of_pages_de", "common_page_of_pages_de", 
    setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 31855, 51)), ) }

/**
 * Greek `common_page_of_pages` runs from 50697 for 55 bytes, ending before
 * `common_points_only_word_one_el` at 50753.
 */
public val Res.string.common_page_of_pages_el: StringResource by lazy { StringResource( 
    "string:common_page_of_pages_el", "common_page_of_pages_el", 
    setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 50697, 55)), ) }

public val Res.string.common_page_of_pages_fr: StringResource by lazy { StringResource( 
    "string:common_page_of_pages_fr", "common_page_of_pages_fr", 
    setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 32023, 51)), ) }

public val Res.string.common_page_of_pages_ru: StringResource by lazy { StringResource( 
    "string:common_page_of_pages_ru", "common_page_of_pages_ru", 
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 45590, 51)), ) }

/**
 * In the Russian table the points words follow one another: `few` at 45642 (+50), `many` at 45693
 * (+55), `one` at 45749 (+50), `other` at 45800 (+52) and `title` at 45853. Each start is the
 * previous start plus its length plus one.
 */
public val Res.string.common_points_only_word_few_ru: StringResource by lazy { StringResource( 
    "string:common_points_only_word_few_ru", "common_points_only_word_few_ru", 
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 45642, 50)), ) }

public val Res.string.common_points_only_word_many_ru: StringResource by lazy { StringResource( 
    "string:common_points_only_word_many_ru", "common_points_only_word_many_ru", 
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 45693, 55)), ) }

/**
 * 28786 + 43 = 28829, and `common_points_only_word_other` starts at 28830. Its 45 bytes end before
 * `common_points_only_word_title` at 28876.
 */
public val Res.string.common_points_only_word_one: StringResource by lazy { StringResource( 
    "string:common_points_only_word_one", "common_points_only_word_one", 
    setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28786, 43)), ) }

public val Res.string.common_points_only_word_one_de: StringResource by lazy { StringResource( 
    "string:common_points_only_word_one_de", "common_points_only_word_one_de", 
    setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 31907, 46)), ) }

/**
 * The Greek `one` form is 54 bytes at 50753, and the Greek `other` form follows at 50808 (50753 +
 * 54 + 1).
 */
public val Res.string.common_points_only_word_one_el: StringResource by lazy { StringResource( 
    "string:common_points_only_word_one_el", "common_points_only_word_one_el", 
    setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 50753, 54)), ) }

public val Res.string.common_points_only_word_one_fr: StringResource by lazy { StringResource( 
    "string:common_points_only_word_one_fr", "common_points_only_word_one_fr", 
    setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 32075, 46)), ) }

public val Res.string.common_points_only_word_one_ru: StringResource by lazy { StringResource( 
    "string:common_points_only_word_one_ru", "common_points_only_word_one_ru", 
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 45749, 50)), ) }

public val Res.string.common_points_only_word_other: StringResource by lazy { StringResource( 
    "string:common_points_only_word_other", "common_points_only_word_other", 
    setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28830, 45)), ) }

public val Res.string.common_points_only_word_other_de: StringResource by lazy { StringResource( 
    "string:common_points_only_word_other_de", "common_points_only_word_other_de", 
    setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 31954, 48)), ) }

public val Res.string.common_points_only_word_other_el: StringResource by lazy { StringResource( 
    "string:common_points_only_word_other_el", "common_points_only_word_other_el", 
    setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 50808, 56)), ) }

public val Res.string.common_points_only_word_other_fr: StringResource by lazy { StringResource( 
    "string:common_points_only_word_other_fr", "common_points_only_word_other_fr", 
    setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 32122, 48)), ) }

public val Res.string.common_points_only_word_other_ru: StringResource by lazy { StringResource( 
    "string:common_points_only_word_other_ru", "common_points_only_word_other_ru", 
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 45800, 52)), ) }

/**
 * 28876 + 45 = 28921, so `common_remove` starts at 28922, one byte later in the default table.
 */
public val Res.string.common_points_only_word_title: StringResource by lazy { StringResource( 
    "string:common_points_only_word_title", "common_points_only_word_title", 
    setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28876, 45)), ) }

/**
 * The German title at 32003 follows `common_points_only_word_other_de`, which ends at 31954 + 48 =
 * 32002.
 */
public val Res.string.common_points_only_word_title_de: StringResource by lazy { StringResource( 
    "string:common_points_only_word_title_de", "common_points_only_word_title_de", 
    setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 32003, 48)), ) }

public val Res.string.common_points_only_word_title_fr: StringResource by lazy { StringResource( 
    "string:common_points_only_word_title_fr", "common_points_only_word_title_fr", 
    setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 32171, 48)), ) }

public val Res.string.common_points_only_word_title_ru: StringResource by lazy { StringResource( 
    "string:common_points_only_word_title_ru", "common_points_only_word_title_ru", 
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 45853, 56)), ) }

/**
 * The shortest range in the file is 29 bytes. 28922 + 29 = 28951, and `common_years_one` starts at
 * 28952.
 */
public val Res.string.common_remove: StringResource by lazy { StringResource( 
    "string:common_remove", "common_remove", 
    setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28922, 29)), ) }

public val Res.string.common_remove_de: StringResource by lazy { StringResource( 
    "string:common_remove_de", "common_remove_de", 
    setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 32052, 36)), ) }

/**
 * In the Greek table `common_remove_el` starts right after `common_points_only_word_other_el`
 * (50808 + 56 + 1 = 50865). It is followed by `common_years_one_el` at 50914.
 */
public val Res.string.common_remove_el: StringResource by lazy { StringResource( 
    "string:common_remove_el", "common_remove_el", 
    setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 50865, 48)), ) }

public val Res.string.common_remove_fr: StringResource by lazy { StringResource( 
    "string:common_remove_fr", "common_remove_fr", 
    setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 32220, 36)), ) }

public val Res.string.common_remove_ru: StringResource by lazy { StringResource( 
    "string:common_remove_ru", "common_remove_ru", 
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 45910, 44)), ) }

/**
 * 45910 + 44 = 45954 ends `common_remove_ru`, so `common_years_few_ru` starts at 45955.
 * `common_years_many_ru` follows at 46003 (45955 + 47 + 1).
 */
public val Res.string.common_years_few_ru: StringResource by lazy { StringResource( 
    "string:common_years_few_ru", "common_years_few_ru", 
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 45955, 47)), ) }

public val Res.string.common_years_many_ru: StringResource by lazy { StringResource( 
    "string:common_years_many_ru", "common_years_many_ru", 
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 46003, 44)), ) }

/**
 * 28952 + 36 = 28988, and `common_years_other` begins at 28989.
 */
public val Res.string.common_years_one: StringResource by lazy { StringResource( 
    "string:common_years_one", "common_years_one", 
    setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28952, 36)), ) }

public val Res.string.common_years_one_de: StringResource by lazy { StringResource( 
    "string:common_years_one_de", "common_years_one_de", 
    setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 32089, 39)), ) }

public val Res.string.common_years_one_el: StringResource by lazy { StringResource( 
    "string:common_years_one_el", "common_years_one_el", 
    setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 50914, 47)), ) }

public val Res.string.common_years_one_fr: StringResource by lazy { StringResource( 
    "string:common_years_one_fr", "common_years_one_fr", 
    setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 32257, 39)), ) }

public val Res.string.common_years_one_ru: StringResource by lazy { StringResource( 
    "string:common_years_one_ru", "common_years_one_ru", 
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 46048, 43)), ) }

/**
 * 28989 + 42 = 29031, so the default table continues straight into
 * `devicesettings_alert_biquitour` at 29032.
 */
public val Res.string.common_years_other: StringResource by lazy { StringResource( 
    "string:common_years_other", "common_years_other", 
    setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28989, 42)), ) }

public val Res.string.common_years_other_de: StringResource by lazy { StringResource( 
    "string:common_years_other_de", "common_years_other_de", 
    setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 32129, 45)), ) }

public val Res.string.common_years_other_el: StringResource by lazy { StringResource( 
    "string:common_years_other_el", "common_years_other_el", 
    setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 50962, 45)), ) }

public val Res.string.common_years_other_fr: StringResource by lazy { StringResource( 
    "string:common_years_other_fr", "common_years_other_fr", 
    setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 32297, 41)), ) }

public val Res.string.common_years_other_ru: StringResource by lazy { StringResource( 
    "string:common_years_other_ru", "common_years_other_ru", 
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 46092, 49)), ) }

/**
 * From here each property spreads the `StringResource` call over several lines with trailing
 * commas. The argument order (id, key, items) and the single empty-qualifier item stay the same.
 */
public val Res.string.devicesettings_alert_biquitour: StringResource by lazy {
      // 29032 + 98 = 29130, and `devicesettings_alert_title_biquitour` begins at 29131.
      StringResource("string:devicesettings_alert_biquitour",
      "devicesettings_alert_biquitour", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29032, 98),
      ), )
}

/**
 * German `common_years_other_de` ends at 32129 + 45 = 32174, so this range starts at 32175. It
 * runs 109 bytes, and `devicesettings_alert_title_biquitour_de` follows at 32285.
 */
public val Res.string.devicesettings_alert_biquitour_de: StringResource by lazy {
      StringResource("string:devicesettings_alert_biquitour_de",
      "devicesettings_alert_biquitour_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 32175, 109),
      ), )
}

/**
 * The same key has a different length in each table because each length measures that table's own
 * text: 98 default, 109 German, 177 Greek, 105 French, 117 Russian.
 */
public val Res.string.devicesettings_alert_biquitour_el: StringResource by lazy {
      StringResource("string:devicesettings_alert_biquitour_el",
      "devicesettings_alert_biquitour_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 51008, 177),
      ), )
}

/**
 * The French range follows `common_years_other_fr` (32297 + 41 + 1 = 32339).
 */
public val Res.string.devicesettings_alert_biquitour_fr: StringResource by lazy {
      StringResource("string:devicesettings_alert_biquitour_fr",
      "devicesettings_alert_biquitour_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 32339, 105),
      ), )
}

public val Res.string.devicesettings_alert_biquitour_ru: StringResource by lazy {
      StringResource("string:devicesettings_alert_biquitour_ru",
      "devicesettings_alert_biquitour_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 46142, 117),
      ), )
}

/**
 * 29131 + 60 = 29191, so `devicesettings_button_image_credits` starts at 29192.
 */
public val Res.string.devicesettings_alert_title_biquitour: StringResource by lazy {
      StringResource("string:devicesettings_alert_title_biquitour",
      "devicesettings_alert_title_biquitour", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29131, 60),
      ), )
}

public val Res.string.devicesettings_alert_title_biquitour_de: StringResource by lazy {
      StringResource("string:devicesettings_alert_title_biquitour_de",
      "devicesettings_alert_title_biquitour_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 32285, 63),
      ), )
}

public val Res.string.devicesettings_alert_title_biquitour_el: StringResource by lazy {
      StringResource("string:devicesettings_alert_title_biquitour_el",
      "devicesettings_alert_title_biquitour_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 51186, 71),
      ), )
}

public val Res.string.devicesettings_alert_title_biquitour_fr: StringResource by lazy {
      StringResource("string:devicesettings_alert_title_biquitour_fr",
      "devicesettings_alert_title_biquitour_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 32445, 63),
      ), )
}

public val Res.string.devicesettings_alert_title_biquitour_ru: StringResource by lazy {
      StringResource("string:devicesettings_alert_title_biquitour_ru",
      "devicesettings_alert_title_biquitour_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 46260, 71),
      ), )
}

/**
 * The default button texts chain as follows: `image_credits` 29192 (+63), `open_sources` 29256
 * (+70), `team` 29327 (+54). `devicesettings_image_credits` then starts at 29382.
 */
public val Res.string.devicesettings_button_image_credits: StringResource by lazy {
      StringResource("string:devicesettings_button_image_credits",
      "devicesettings_button_image_credits", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29192, 63),
      ), )
}

public val Res.string.devicesettings_button_image_credits_de: StringResource by lazy {
      StringResource("string:devicesettings_button_image_credits_de",
      "devicesettings_button_image_credits_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 32349, 66),
      ), )
}

public val Res.string.devicesettings_button_image_credits_el: StringResource by lazy {
      StringResource("string:devicesettings_button_image_credits_el",
      "devicesettings_button_image_credits_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 51258, 82),
      ), )
}

public val Res.string.devicesettings_button_image_credits_fr: StringResource by lazy {
      StringResource("string:devicesettings_button_image_credits_fr",
      "devicesettings_button_image_credits_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 32509, 66),
      ), )
}

/**
 * The Russian range starts at 46332, right after `devicesettings_alert_title_biquitour_ru` ends
 * (46260 + 71 + 1). It is followed by `open_sources_ru` at 46435.
 */
public val Res.string.devicesettings_button_image_credits_ru: StringResource by lazy {
      StringResource("string:devicesettings_button_image_credits_ru",
      "devicesettings_button_image_credits_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 46332, 102),
      ), )
}

public val Res.string.devicesettings_button_open_sources: StringResource by lazy {
      StringResource("string:devicesettings_button_open_sources",
      "devicesettings_button_open_sources", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29256, 70),
      ), )
}

public val Res.string.devicesettings_button_open_sources_de: StringResource by lazy {
      StringResource("string:devicesettings_button_open_sources_de",
      "devicesettings_button_open_sources_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 32416, 73),
      ), )
}

public val Res.string.devicesettings_button_open_sources_el: StringResource by lazy {
      StringResource("string:devicesettings_button_open_sources_el",
      "devicesettings_button_open_sources_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 51341, 101),
      ), )
}

public val Res.string.devicesettings_button_open_sources_fr: StringResource by lazy {
      StringResource("string:devicesettings_button_open_sources_fr",
      "devicesettings_button_open_sources_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 32576, 73),
      ), )
}

public val Res.string.devicesettings_button_open_sources_ru: StringResource by lazy {
      StringResource("string:devicesettings_button_open_sources_ru",
      "devicesettings_button_open_sources_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 46435, 101),
      ), )
}

/**
 * The shorter id and key fit on one line here, but the call has the same three arguments as the
 * multi-line form above.
 */
public val Res.string.devicesettings_button_team: StringResource by lazy {
      StringResource("string:devicesettings_button_team", "devicesettings_button_team",
      setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29327, 54),
      ), )
}

public val Res.string.devicesettings_button_team_de: StringResource by lazy {
      StringResource("string:devicesettings_button_team_de", "devicesettings_button_team_de",
      setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 32490, 57),
      ), )
}

public val Res.string.devicesettings_button_team_el: StringResource by lazy {
      StringResource("string:devicesettings_button_team_el", "devicesettings_button_team_el",
      setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 51443, 73),
      ), )
}

public val Res.string.devicesettings_button_team_fr: StringResource by lazy {
      StringResource("string:devicesettings_button_team_fr", "devicesettings_button_team_fr",
      setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 32650, 57),
      ), )
}

public val Res.string.devicesettings_button_team_ru: StringResource by lazy {
      StringResource("string:devicesettings_button_team_ru", "devicesettings_button_team_ru",
      setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 46537, 65),
      ), )
}

/**
 * 29382 + 1868 = 31250, so the next default item, `devicesettings_label_biquitour_restart`, begins
 * at 31251.
 */
public val Res.string.devicesettings_image_credits: StringResource by lazy {
      StringResource("string:devicesettings_image_credits",
      "devicesettings_image_credits", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 29382, 1868),
      ), )
}

public val Res.string.devicesettings_image_credits_de: StringResource by lazy {
      StringResource("string:devicesettings_image_credits_de",
      "devicesettings_image_credits_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 32548, 1959),
      ), )
}

/**
 * At 2987 bytes, the Greek credits text is the longest range in this file. It ends at 54504, just
 * before `devicesettings_label_biquitour_el` at 54505.
 */
public val Res.string.devicesettings_image_credits_el: StringResource by lazy {
      StringResource("string:devicesettings_image_credits_el",
      "devicesettings_image_credits_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 51517, 2987),
      ), )
}

public val Res.string.devicesettings_image_credits_fr: StringResource by lazy {
      StringResource("string:devicesettings_image_credits_fr",
      "devicesettings_image_credits_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 32708, 2119),
      ), )
}

/**
 * 46603 + 2651 = 49254, so `devicesettings_label_biquitour_restart_ru` starts at 49255.
 */
public val Res.string.devicesettings_image_credits_ru: StringResource by lazy {
      StringResource("string:devicesettings_image_credits_ru",
      "devicesettings_image_credits_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 46603, 2651),
      ), )
}

/**
 * Although its key sorts before the restart key, this default range comes after it: 31251 + 74 =
 * 31325, then 31326.
 */
public val Res.string.devicesettings_label_biquitour: StringResource by lazy {
      StringResource("string:devicesettings_label_biquitour",
      "devicesettings_label_biquitour", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31326, 66),
      ), )
}

/**
 * In the German table the label comes first: 34508 + 73 = 34581, and `restart_de` starts at 34582.
 */
public val Res.string.devicesettings_label_biquitour_de: StringResource by lazy {
      StringResource("string:devicesettings_label_biquitour_de",
      "devicesettings_label_biquitour_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 34508, 73),
      ), )
}

public val Res.string.devicesettings_label_biquitour_el: StringResource by lazy {
      StringResource("string:devicesettings_label_biquitour_el",
      "devicesettings_label_biquitour_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 54505, 93),
      ), )
}

public val Res.string.devicesettings_label_biquitour_fr: StringResource by lazy {
      StringResource("string:devicesettings_label_biquitour_fr",
      "devicesettings_label_biquitour_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 34828, 69),
      ), )
}

/**
 * This default range starts at 31251, directly after the image credits text and ahead of
 * `devicesettings_label_biquitour` at 31326.
 */
public val Res.string.devicesettings_label_biquitour_restart: StringResource by lazy {
      StringResource("string:devicesettings_label_biquitour_restart",
      "devicesettings_label_biquitour_restart", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31251, 74),
      ), )
}

public val Res.string.devicesettings_label_biquitour_restart_de: StringResource by lazy {
      StringResource("string:devicesettings_label_biquitour_restart_de",
      "devicesettings_label_biquitour_restart_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 34582, 81),
      ), )
}

public val Res.string.devicesettings_label_biquitour_restart_el: StringResource by lazy {
      StringResource("string:devicesettings_label_biquitour_restart_el",
      "devicesettings_label_biquitour_restart_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 54599, 109),
      ), )
}

public val Res.string.devicesettings_label_biquitour_restart_fr: StringResource by lazy {
      StringResource("string:devicesettings_label_biquitour_restart_fr",
      "devicesettings_label_biquitour_restart_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 34898, 81),
      ), )
}

/**
 * 49255 + 109 = 49364, and `devicesettings_label_biquitour_ru` starts at 49365. As in the default
 * table, the restart text precedes the label here.
 */
public val Res.string.devicesettings_label_biquitour_restart_ru: StringResource by lazy {
      StringResource("string:devicesettings_label_biquitour_restart_ru",
      "devicesettings_label_biquitour_restart_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 49255, 109),
      ), )
}

public val Res.string.devicesettings_label_biquitour_ru: StringResource by lazy {
      StringResource("string:devicesettings_label_biquitour_ru",
      "devicesettings_label_biquitour_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 49365, 93),
      ), )
}

/**
 * The default range starts at 31393 because `devicesettings_label_biquitour` ends at 31326 + 66 =
 * 31392. It is followed by `devicesettings_label_display` at 31478.
 */
public val Res.string.devicesettings_label_crashlytics: StringResource by lazy {
      StringResource("string:devicesettings_label_crashlytics",
      "devicesettings_label_crashlytics", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31393, 84),
      ), )
}

public val Res.string.devicesettings_label_crashlytics_de: StringResource by lazy {
      StringResource("string:devicesettings_label_crashlytics_de",
      "devicesettings_label_crashlytics_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 34664, 91),
      ), )
}

public val Res.string.devicesettings_label_crashlytics_el: StringResource by lazy {
      StringResource("string:devicesettings_label_crashlytics_el",
      "devicesettings_label_crashlytics_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 54709, 183),
      ), )
}

public val Res.string.devicesettings_label_crashlytics_fr: StringResource by lazy {
      StringResource("string:devicesettings_label_crashlytics_fr",
      "devicesettings_label_crashlytics_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 34980, 111),
      ), )
}

/**
 * The Russian range is 143 bytes at 49459, right after the Russian label (49365 + 93 + 1).
 * `devicesettings_label_display_ru` follows at 49603.
 */
public val Res.string.devicesettings_label_crashlytics_ru: StringResource by lazy {
      StringResource("string:devicesettings_label_crashlytics_ru",
      "devicesettings_label_crashlytics_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 49459, 143),
      ), )
}

/**
 * 31478 + 48 = 31526, and `devicesettings_label_games_finished` begins at 31527.
 */
public val Res.string.devicesettings_label_display: StringResource by lazy {
      StringResource("string:devicesettings_label_display",
      "devicesettings_label_display", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31478, 48),
      ), )
}

public val Res.string.devicesettings_label_display_de: StringResource by lazy {
      StringResource("string:devicesettings_label_display_de",
      "devicesettings_label_display_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 34756, 51),
      ), )
}

public val Res.string.devicesettings_label_display_el: StringResource by lazy {
      StringResource("string:devicesettings_label_display_el",
      "devicesettings_label_display_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 54893, 55),
      ), )
}

public val Res.string.devicesettings_label_display_fr: StringResource by lazy {
      StringResource("string:devicesettings_label_display_fr",
      "devicesettings_label_display_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 35092, 51),
      ), )
}

public val Res.string.devicesettings_label_display_ru: StringResource by lazy {
      StringResource("string:devicesettings_label_display_ru",
      "devicesettings_label_display_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 49603, 59),
      ), )
}

/**
 * The last default range shown here covers 75 bytes, from 31527 through 31601.
 */
public val Res.string.devicesettings_label_games_finished: StringResource by lazy {
      StringResource("string:devicesettings_label_games_finished",
      "devicesettings_label_games_finished", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31527, 75),
      ), )
}

public val Res.string.devicesettings_label_games_finished_de: StringResource by lazy {
      StringResource("string:devicesettings_label_games_finished_de",
      "devicesettings_label_games_finished_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 34808, 78),
      ), )
}

/**
 * The Greek range starts at 54949, just after `devicesettings_label_display_el` ends (54893 + 55 =
 * 54948).
 */
public val Res.string.devicesettings_label_games_finished_el: StringResource by lazy {
      StringResource("string:devicesettings_label_games_finished_el",
      "devicesettings_label_games_finished_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 54949, 130),
      ), )
}

/**
 * 35092 + 51 = 35143, so the French games-finished text starts at 35144 and spans 86 bytes. Its
 * key is the last one the collector puts in the map.
 */
public val Res.string.devicesettings_label_games_finished_fr: StringResource by lazy {
      StringResource("string:devicesettings_label_games_finished_fr",
      "devicesettings_label_games_finished_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 35144, 86),
      ), )
}
