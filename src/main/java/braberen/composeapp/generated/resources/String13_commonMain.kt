/*
 * Declares lazily built string resource handles for home-screen and lifeline-alert texts, in a
 * default form and in _de, _el, _fr and _ru variants, and registers them by key in a map the
 * caller supplies. Each property builds a StringResource with exactly one ResourceItem that points
 * at a stretch of one of five .cvr files under composeResources, and the key's suffix decides
 * which file. The collector at the bottom reads each property in turn, which forces its lazy value
 * to be built, and stores it under its bare key. Nothing here opens a file: the text is read later
 * by the resource library, using the recorded path, offset and size.
 */
package braberen.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Extension property on Res.string, so callers write Res.string.home_games_label_points_short_fr.
 * The by lazy delegate builds the StringResource on first read and returns that same instance on
 * every later read. Kotlin's default lazy mode is synchronized, so two threads that read it at
 * once still get one shared object.
 */
public val Res.string.home_games_label_points_short_fr: StringResource by lazy {
      // The first argument is the key with a "string:" prefix and the second is the bare key,
      // which must match both the property name and the key used in the collector below.
      // ResourceItem takes an empty qualifier set, a file path, an offset and a size. The offset
      // is a position inside strings_fr.commonMain.cvr only, not inside any other file.
      StringResource("string:home_games_label_points_short_fr", "home_games_label_points_short_fr", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 41257, 44)))
    }

/**
 * Same shape as the _fr entry above, but aimed at strings_ru.commonMain.cvr. The ranges in that
 * file follow one another: this entry starts at 59420 and is 44 long, so it ends at 59463, and the
 * next _ru entry (searching_ru) starts at 59465.
 */
public val Res.string.home_games_label_points_short_ru: StringResource by lazy {
      StringResource("string:home_games_label_points_short_ru", "home_games_label_points_short_ru", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 59420, 44)))
    }

/**
 * Entries with no language suffix all point at strings.commonMain.cvr, the file the other four sit
 * beside. The qualifier set is empty here as it is everywhere in this file, so the library has
 * only this one item to choose and the device locale does not change which text it reads.
 */
public val Res.string.home_games_label_searching: StringResource by lazy {
      // A worked check of the layout in the default file: 36871 + 58 = 36929, and the next default
      // entry, home_games_label_waiting, starts at 36930. If the .cvr content changes, these
      // offset and size pairs must change with it, or reads will land in the middle of a
      // neighbouring entry.
      StringResource("string:home_games_label_searching", "home_games_label_searching", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 36871, 58)))
    }

/**
 * The German variant is a separate key rather than a qualifier on the default resource. Choosing
 * between home_games_label_searching and home_games_label_searching_de is therefore up to
 * whichever code picks the property or looks the key up in the collected map.
 */
public val Res.string.home_games_label_searching_de: StringResource by lazy {
      StringResource("string:home_games_label_searching_de", "home_games_label_searching_de", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 40866, 57)))
    }

/**
 * The _el entries sit at the highest offsets of the five files, starting near 63895 in this file.
 * The size (81) is larger than the default entry's 58 for the same key, so sizes differ per
 * language and cannot be copied across variants.
 */
public val Res.string.home_games_label_searching_el: StringResource by lazy {
      StringResource("string:home_games_label_searching_el", "home_games_label_searching_el", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 63895, 81)))
    }

/**
 * French range 41302 to 41366 (41302 + 65 - 1). The previous _fr entry,
 * home_games_label_points_short_fr, ends at 41257 + 44 - 1 = 41300, so the same one-position step
 * between entries holds in this file too.
 */
public val Res.string.home_games_label_searching_fr: StringResource by lazy {
      StringResource("string:home_games_label_searching_fr", "home_games_label_searching_fr", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 41302, 65)))
    }

/**
 * Russian entry 59465 with size 69, ending at 59533. The next Russian entry,
 * home_games_label_waiting_ru, begins at 59535, which keeps the chain of ranges unbroken when read
 * in the order this file lists them.
 */
public val Res.string.home_games_label_searching_ru: StringResource by lazy {
      StringResource("string:home_games_label_searching_ru", "home_games_label_searching_ru", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 59465, 69)))
    }

/**
 * Default-file entry right after home_games_label_searching. 36930 + 56 = 36986, and
 * home_games_label_your follows at 36987.
 */
public val Res.string.home_games_label_waiting: StringResource by lazy {
      StringResource("string:home_games_label_waiting", "home_games_label_waiting", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 36930, 56)))
    }

/**
 * In strings_de.commonMain.cvr the searching_de entry ended at 40866 + 57 - 1 = 40922; this one
 * starts at 40924 and runs for 59.
 */
public val Res.string.home_games_label_waiting_de: StringResource by lazy {
      StringResource("string:home_games_label_waiting_de", "home_games_label_waiting_de", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 40924, 59)))
    }

/**
 * Greek counterpart of home_games_label_waiting; 63977 + 83 = 64060, so home_games_label_your_el
 * starts at 64061.
 */
public val Res.string.home_games_label_waiting_el: StringResource by lazy {
      StringResource("string:home_games_label_waiting_el", "home_games_label_waiting_el", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 63977, 83)))
    }

public val Res.string.home_games_label_waiting_fr: StringResource by lazy {
      StringResource("string:home_games_label_waiting_fr", "home_games_label_waiting_fr", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 41368, 67)))
    }

public val Res.string.home_games_label_waiting_ru: StringResource by lazy {
      StringResource("string:home_games_label_waiting_ru", "home_games_label_waiting_ru", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 59535, 79)))
    }

/**
 * The shortest default entry in this group, 41 long. It ends at 37027, and
 * home_label_app_name_complete follows at 37029.
 */
public val Res.string.home_games_label_your: StringResource by lazy {
      StringResource("string:home_games_label_your", "home_games_label_your", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 36987, 41)))
    }

public val Res.string.home_games_label_your_de: StringResource by lazy {
      StringResource("string:home_games_label_your_de", "home_games_label_your_de", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 40984, 60)))
    }

public val Res.string.home_games_label_your_el: StringResource by lazy {
      StringResource("string:home_games_label_your_el", "home_games_label_your_el", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 64061, 56)))
    }

public val Res.string.home_games_label_your_fr: StringResource by lazy {
      StringResource("string:home_games_label_your_fr", "home_games_label_your_fr", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 41436, 52)))
    }

public val Res.string.home_games_label_your_ru: StringResource by lazy {
      StringResource("string:home_games_label_your_ru", "home_games_label_your_ru", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 59615, 52)))
    }

/**
 * The default app-name entry spans 37029 to 37104. The five variants of one key each keep their
 * own offset in their own file, so renaming a key means changing the property name, both
 * constructor strings and the collector key together.
 */
public val Res.string.home_label_app_name_complete: StringResource by lazy {
      StringResource("string:home_label_app_name_complete", "home_label_app_name_complete", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 37029, 76)))
    }

public val Res.string.home_label_app_name_complete_de: StringResource by lazy {
      StringResource("string:home_label_app_name_complete_de", "home_label_app_name_complete_de", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 41045, 83)))
    }

public val Res.string.home_label_app_name_complete_el: StringResource by lazy {
      // One of the longer Greek home entries at 115. Offsets only make sense inside a single file:
      // home_label_drawer_title_de at 41249 and home_games_label_points_short_fr at 41257 are
      // numerically close but point into different files, so nothing links them.
      StringResource("string:home_label_app_name_complete_el", "home_label_app_name_complete_el", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 64118, 115)))
    }

public val Res.string.home_label_app_name_complete_fr: StringResource by lazy {
      StringResource("string:home_label_app_name_complete_fr", "home_label_app_name_complete_fr", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 41489, 71)))
    }

public val Res.string.home_label_app_name_complete_ru: StringResource by lazy {
      StringResource("string:home_label_app_name_complete_ru", "home_label_app_name_complete_ru", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 59668, 107)))
    }

/**
 * 37106 is one past the end of the app-name entry (37029 + 76 = 37105). The drawer entries that
 * follow sit one after another in the default file: open, subtitle, title.
 */
public val Res.string.home_label_drawer_open: StringResource by lazy {
      StringResource("string:home_label_drawer_open", "home_label_drawer_open", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 37106, 42)))
    }

public val Res.string.home_label_drawer_open_de: StringResource by lazy {
      StringResource("string:home_label_drawer_open_de", "home_label_drawer_open_de", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 41129, 49)))
    }

public val Res.string.home_label_drawer_open_el: StringResource by lazy {
      StringResource("string:home_label_drawer_open_el", "home_label_drawer_open_el", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 64234, 69)))
    }

public val Res.string.home_label_drawer_open_fr: StringResource by lazy {
      StringResource("string:home_label_drawer_open_fr", "home_label_drawer_open_fr", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 41561, 53)))
    }

public val Res.string.home_label_drawer_open_ru: StringResource by lazy {
      StringResource("string:home_label_drawer_open_ru", "home_label_drawer_open_ru", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 59776, 65)))
    }

/**
 * 37106 + 42 = 37148 for the drawer-open entry, so this subtitle entry starts at 37149 and, at 62
 * long, ends at 37210.
 */
public val Res.string.home_label_drawer_subtitle: StringResource by lazy {
      StringResource("string:home_label_drawer_subtitle", "home_label_drawer_subtitle", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 37149, 62)))
    }

public val Res.string.home_label_drawer_subtitle_de: StringResource by lazy {
      StringResource("string:home_label_drawer_subtitle_de", "home_label_drawer_subtitle_de", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 41179, 69)))
    }

public val Res.string.home_label_drawer_subtitle_el: StringResource by lazy {
      StringResource("string:home_label_drawer_subtitle_el", "home_label_drawer_subtitle_el", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 64304, 105)))
    }

public val Res.string.home_label_drawer_subtitle_fr: StringResource by lazy {
      StringResource("string:home_label_drawer_subtitle_fr", "home_label_drawer_subtitle_fr", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 41615, 61)))
    }

public val Res.string.home_label_drawer_subtitle_ru: StringResource by lazy {
      StringResource("string:home_label_drawer_subtitle_ru", "home_label_drawer_subtitle_ru", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 59842, 89)))
    }

/**
 * Default drawer title at 37212 (37149 + 62 = 37211, plus one). The German title_de at 41249
 * follows subtitle_de in the same way: 41179 + 69 = 41248.
 */
public val Res.string.home_label_drawer_title: StringResource by lazy {
      StringResource("string:home_label_drawer_title", "home_label_drawer_title", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 37212, 55)))
    }

public val Res.string.home_label_drawer_title_de: StringResource by lazy {
      StringResource("string:home_label_drawer_title_de", "home_label_drawer_title_de", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 41249, 58)))
    }

public val Res.string.home_label_drawer_title_el: StringResource by lazy {
      StringResource("string:home_label_drawer_title_el", "home_label_drawer_title_el", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 64410, 66)))
    }

public val Res.string.home_label_drawer_title_fr: StringResource by lazy {
      StringResource("string:home_label_drawer_title_fr", "home_label_drawer_title_fr", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 41677, 58)))
    }

public val Res.string.home_label_drawer_title_ru: StringResource by lazy {
      StringResource("string:home_label_drawer_title_ru", "home_label_drawer_title_ru", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 59932, 66)))
    }

/**
 * Default player-since entry: 37212 + 55 = 37267, so it begins at 37268. It is also 55 long, so
 * home_label_sync_failed starts at 37268 + 55 + 1 = 37324.
 */
public val Res.string.home_label_player_since: StringResource by lazy {
      StringResource("string:home_label_player_since", "home_label_player_since", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 37268, 55)))
    }

public val Res.string.home_label_player_since_de: StringResource by lazy {
      StringResource("string:home_label_player_since_de", "home_label_player_since_de", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 41308, 58)))
    }

public val Res.string.home_label_player_since_el: StringResource by lazy {
      StringResource("string:home_label_player_since_el", "home_label_player_since_el", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 64477, 70)))
    }

public val Res.string.home_label_player_since_fr: StringResource by lazy {
      StringResource("string:home_label_player_since_fr", "home_label_player_since_fr", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 41736, 58)))
    }

public val Res.string.home_label_player_since_ru: StringResource by lazy {
      StringResource("string:home_label_player_since_ru", "home_label_player_since_ru", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 59999, 58)))
    }

/**
 * The sync labels come as a failed and a successful pair in each of the five files. In the default
 * file failed spans 37324 to 37385 and successful starts at 37387.
 */
public val Res.string.home_label_sync_failed: StringResource by lazy {
      StringResource("string:home_label_sync_failed", "home_label_sync_failed", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 37324, 62)))
    }

public val Res.string.home_label_sync_failed_de: StringResource by lazy {
      StringResource("string:home_label_sync_failed_de", "home_label_sync_failed_de", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 41367, 77)))
    }

public val Res.string.home_label_sync_failed_el: StringResource by lazy {
      StringResource("string:home_label_sync_failed_el", "home_label_sync_failed_el", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 64548, 89)))
    }

public val Res.string.home_label_sync_failed_fr: StringResource by lazy {
      StringResource("string:home_label_sync_failed_fr", "home_label_sync_failed_fr", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 41795, 73)))
    }

public val Res.string.home_label_sync_failed_ru: StringResource by lazy {
      StringResource("string:home_label_sync_failed_ru", "home_label_sync_failed_ru", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 60058, 97)))
    }

/**
 * Default successful-sync entry. 37387 + 70 = 37457, and the lifeline_alert_activate entry starts
 * at 37458, so the home_ and lifeline_ groups are laid out contiguously in the same file.
 */
public val Res.string.home_label_sync_successful: StringResource by lazy {
      StringResource("string:home_label_sync_successful", "home_label_sync_successful", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 37387, 70)))
    }

public val Res.string.home_label_sync_successful_de: StringResource by lazy {
      StringResource("string:home_label_sync_successful_de", "home_label_sync_successful_de", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 41445, 77)))
    }

public val Res.string.home_label_sync_successful_el: StringResource by lazy {
      // The longest Greek home entry here, 137 long. 64638 + 137 = 64775, so
      // lifeline_alert_activate_el begins at 64776.
      StringResource("string:home_label_sync_successful_el", "home_label_sync_successful_el", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 64638, 137)))
    }

public val Res.string.home_label_sync_successful_fr: StringResource by lazy {
      StringResource("string:home_label_sync_successful_fr", "home_label_sync_successful_fr", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 41869, 69)))
    }

public val Res.string.home_label_sync_successful_ru: StringResource by lazy {
      StringResource("string:home_label_sync_successful_ru", "home_label_sync_successful_ru", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 60156, 93)))
    }

/**
 * The largest default entry in this file at 527, far above the home labels of roughly 40 to 80.
 * Its range is 37458 to 37984; the next entry starts at 37986.
 */
public val Res.string.lifeline_alert_activate: StringResource by lazy {
      StringResource("string:lifeline_alert_activate", "lifeline_alert_activate", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 37458, 527)))
    }

public val Res.string.lifeline_alert_activate_de: StringResource by lazy {
      StringResource("string:lifeline_alert_activate_de", "lifeline_alert_activate_de", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 41523, 562)))
    }

public val Res.string.lifeline_alert_activate_el: StringResource by lazy {
      // The largest entry of all, 1094, in the Greek file. 64776 + 1094 = 65870, so
      // lifeline_alert_break_message_called_el starts at 65871. Sizes are per entry and per file,
      // with no shared ceiling in this code.
      StringResource("string:lifeline_alert_activate_el", "lifeline_alert_activate_el", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 64776, 1094)))
    }

public val Res.string.lifeline_alert_activate_fr: StringResource by lazy {
      StringResource("string:lifeline_alert_activate_fr", "lifeline_alert_activate_fr", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 41939, 614)))
    }

public val Res.string.lifeline_alert_activate_ru: StringResource by lazy {
      StringResource("string:lifeline_alert_activate_ru", "lifeline_alert_activate_ru", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 60250, 942)))
    }

/**
 * The break-message group has called, caller and cancelled keys, each in five variants. Default
 * called spans 37986 to 38204.
 */
public val Res.string.lifeline_alert_break_message_called: StringResource by lazy {
      StringResource("string:lifeline_alert_break_message_called", "lifeline_alert_break_message_called", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 37986, 219)))
    }

public val Res.string.lifeline_alert_break_message_called_de: StringResource by lazy {
      StringResource("string:lifeline_alert_break_message_called_de", "lifeline_alert_break_message_called_de", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 42086, 238)))
    }

public val Res.string.lifeline_alert_break_message_called_el: StringResource by lazy {
      StringResource("string:lifeline_alert_break_message_called_el", "lifeline_alert_break_message_called_el", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 65871, 406)))
    }

public val Res.string.lifeline_alert_break_message_called_fr: StringResource by lazy {
      StringResource("string:lifeline_alert_break_message_called_fr", "lifeline_alert_break_message_called_fr", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 42554, 238)))
    }

public val Res.string.lifeline_alert_break_message_called_ru: StringResource by lazy {
      StringResource("string:lifeline_alert_break_message_called_ru", "lifeline_alert_break_message_called_ru", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 61193, 374)))
    }

/**
 * Default caller entry: 37986 + 219 = 38205, so it starts at 38206. German caller_de starts at
 * 42325 after called_de ends at 42086 + 238 - 1 = 42323.
 */
public val Res.string.lifeline_alert_break_message_caller: StringResource by lazy {
      StringResource("string:lifeline_alert_break_message_caller", "lifeline_alert_break_message_caller", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 38206, 155)))
    }

public val Res.string.lifeline_alert_break_message_caller_de: StringResource by lazy {
      StringResource("string:lifeline_alert_break_message_caller_de", "lifeline_alert_break_message_caller_de", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 42325, 154)))
    }

public val Res.string.lifeline_alert_break_message_caller_el: StringResource by lazy {
      StringResource("string:lifeline_alert_break_message_caller_el", "lifeline_alert_break_message_caller_el", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 66278, 218)))
    }

public val Res.string.lifeline_alert_break_message_caller_fr: StringResource by lazy {
      StringResource("string:lifeline_alert_break_message_caller_fr", "lifeline_alert_break_message_caller_fr", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 42793, 150)))
    }

public val Res.string.lifeline_alert_break_message_caller_ru: StringResource by lazy {
      StringResource("string:lifeline_alert_break_message_caller_ru", "lifeline_alert_break_message_caller_ru", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 61568, 242)))
    }

/**
 * Default cancelled entry at 38362, one past 38206 + 155 = 38361. 38362 + 154 = 38516, so
 * lifeline_alert_break_title starts at 38517.
 */
public val Res.string.lifeline_alert_break_message_cancelled: StringResource by lazy {
      StringResource("string:lifeline_alert_break_message_cancelled", "lifeline_alert_break_message_cancelled", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 38362, 154)))
    }

public val Res.string.lifeline_alert_break_message_cancelled_de: StringResource by lazy {
      StringResource("string:lifeline_alert_break_message_cancelled_de", "lifeline_alert_break_message_cancelled_de", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 42480, 169)))
    }

public val Res.string.lifeline_alert_break_message_cancelled_el: StringResource by lazy {
      StringResource("string:lifeline_alert_break_message_cancelled_el", "lifeline_alert_break_message_cancelled_el", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 66497, 269)))
    }

public val Res.string.lifeline_alert_break_message_cancelled_fr: StringResource by lazy {
      StringResource("string:lifeline_alert_break_message_cancelled_fr", "lifeline_alert_break_message_cancelled_fr", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 42944, 173)))
    }

public val Res.string.lifeline_alert_break_message_cancelled_ru: StringResource by lazy {
      StringResource("string:lifeline_alert_break_message_cancelled_ru", "lifeline_alert_break_message_cancelled_ru", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 61811, 241)))
    }

/**
 * The break title is much shorter than the three break messages above it: 74 in the default file
 * against 154 to 219 for the messages.
 */
public val Res.string.lifeline_alert_break_title: StringResource by lazy {
      StringResource("string:lifeline_alert_break_title", "lifeline_alert_break_title", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 38517, 74)))
    }

public val Res.string.lifeline_alert_break_title_de: StringResource by lazy {
      StringResource("string:lifeline_alert_break_title_de", "lifeline_alert_break_title_de", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 42650, 65)))
    }

public val Res.string.lifeline_alert_break_title_el: StringResource by lazy {
      StringResource("string:lifeline_alert_break_title_el", "lifeline_alert_break_title_el", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 66767, 101)))
    }

public val Res.string.lifeline_alert_break_title_fr: StringResource by lazy {
      StringResource("string:lifeline_alert_break_title_fr", "lifeline_alert_break_title_fr", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 43118, 93)))
    }

public val Res.string.lifeline_alert_break_title_ru: StringResource by lazy {
      StringResource("string:lifeline_alert_break_title_ru", "lifeline_alert_break_title_ru", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 62053, 109)))
    }

/**
 * Default experience entry at 38592 (38517 + 74 = 38591, plus one). The Greek one at 66869 follows
 * break_title_el, which ends at 66767 + 101 - 1 = 66867.
 */
public val Res.string.lifeline_alert_experience: StringResource by lazy {
      StringResource("string:lifeline_alert_experience", "lifeline_alert_experience", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 38592, 117)))
    }

public val Res.string.lifeline_alert_experience_de: StringResource by lazy {
      StringResource("string:lifeline_alert_experience_de", "lifeline_alert_experience_de", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 42716, 112)))
    }

public val Res.string.lifeline_alert_experience_el: StringResource by lazy {
      StringResource("string:lifeline_alert_experience_el", "lifeline_alert_experience_el", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 66869, 160)))
    }

public val Res.string.lifeline_alert_experience_fr: StringResource by lazy {
      StringResource("string:lifeline_alert_experience_fr", "lifeline_alert_experience_fr", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 43212, 124)))
    }

public val Res.string.lifeline_alert_experience_ru: StringResource by lazy {
      StringResource("string:lifeline_alert_experience_ru", "lifeline_alert_experience_ru", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 62163, 140)))
    }

/**
 * The finished-message pair splits on with_answer and without_answer. The keys differ only by
 * "out", so the strings passed here and in the collector must be matched exactly.
 */
public val Res.string.lifeline_alert_finished_message_with_answer: StringResource by lazy {
      StringResource("string:lifeline_alert_finished_message_with_answer", "lifeline_alert_finished_message_with_answer", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 38710, 143)))
    }

public val Res.string.lifeline_alert_finished_message_with_answer_de: StringResource by lazy {
      StringResource("string:lifeline_alert_finished_message_with_answer_de", "lifeline_alert_finished_message_with_answer_de", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 42829, 166)))
    }

public val Res.string.lifeline_alert_finished_message_with_answer_el: StringResource by lazy {
      StringResource("string:lifeline_alert_finished_message_with_answer_el", "lifeline_alert_finished_message_with_answer_el", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 67030, 214)))
    }

public val Res.string.lifeline_alert_finished_message_with_answer_fr: StringResource by lazy {
      StringResource("string:lifeline_alert_finished_message_with_answer_fr", "lifeline_alert_finished_message_with_answer_fr", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 43337, 170)))
    }

public val Res.string.lifeline_alert_finished_message_with_answer_ru: StringResource by lazy {
      StringResource("string:lifeline_alert_finished_message_with_answer_ru", "lifeline_alert_finished_message_with_answer_ru", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 62304, 238)))
    }

/**
 * Default without_answer entry: 38710 + 143 = 38853, so it starts at 38854. 38854 + 154 = 39008,
 * and lifeline_alert_message_answer_sent begins at 39009.
 */
public val Res.string.lifeline_alert_finished_message_without_answer: StringResource by lazy {
      StringResource("string:lifeline_alert_finished_message_without_answer", "lifeline_alert_finished_message_without_answer", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 38854, 154)))
    }

public val Res.string.lifeline_alert_finished_message_without_answer_de: StringResource by lazy {
      StringResource("string:lifeline_alert_finished_message_without_answer_de", "lifeline_alert_finished_message_without_answer_de", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 42996, 173)))
    }

public val Res.string.lifeline_alert_finished_message_without_answer_el: StringResource by lazy {
      StringResource("string:lifeline_alert_finished_message_without_answer_el", "lifeline_alert_finished_message_without_answer_el", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 67245, 237)))
    }

public val Res.string.lifeline_alert_finished_message_without_answer_fr: StringResource by lazy {
      StringResource("string:lifeline_alert_finished_message_without_answer_fr", "lifeline_alert_finished_message_without_answer_fr", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 43508, 161)))
    }

public val Res.string.lifeline_alert_finished_message_without_answer_ru: StringResource by lazy {
      StringResource("string:lifeline_alert_finished_message_without_answer_ru", "lifeline_alert_finished_message_without_answer_ru", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 62543, 217)))
    }

/**
 * Default answer_sent spans 39009 to 39134. The German one starts at 43170, since
 * without_answer_de ends at 42996 + 173 - 1 = 43168.
 */
public val Res.string.lifeline_alert_message_answer_sent: StringResource by lazy {
      StringResource("string:lifeline_alert_message_answer_sent", "lifeline_alert_message_answer_sent", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 39009, 126)))
    }

public val Res.string.lifeline_alert_message_answer_sent_de: StringResource by lazy {
      StringResource("string:lifeline_alert_message_answer_sent_de", "lifeline_alert_message_answer_sent_de", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 43170, 129)))
    }

public val Res.string.lifeline_alert_message_answer_sent_el: StringResource by lazy {
      StringResource("string:lifeline_alert_message_answer_sent_el", "lifeline_alert_message_answer_sent_el", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 67483, 201)))
    }

public val Res.string.lifeline_alert_message_answer_sent_fr: StringResource by lazy {
      StringResource("string:lifeline_alert_message_answer_sent_fr", "lifeline_alert_message_answer_sent_fr", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 43670, 113)))
    }

public val Res.string.lifeline_alert_message_answer_sent_ru: StringResource by lazy {
      StringResource("string:lifeline_alert_message_answer_sent_ru", "lifeline_alert_message_answer_sent_ru", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 62761, 177)))
    }

/**
 * Default want_to_help starts at 39136, one past 39009 + 126 = 39135, and runs for 163.
 */
public val Res.string.lifeline_alert_message_want_to_help: StringResource by lazy {
      StringResource("string:lifeline_alert_message_want_to_help", "lifeline_alert_message_want_to_help", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 39136, 163)))
    }

public val Res.string.lifeline_alert_message_want_to_help_de: StringResource by lazy {
      StringResource("string:lifeline_alert_message_want_to_help_de", "lifeline_alert_message_want_to_help_de", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 43300, 162)))
    }

/**
 * Greek want_to_help at 67685, after answer_sent_el ends at 67483 + 201 - 1 = 67683. This is the
 * last property declared before the collector.
 */
public val Res.string.lifeline_alert_message_want_to_help_el: StringResource by lazy {
      StringResource("string:lifeline_alert_message_want_to_help_el", "lifeline_alert_message_want_to_help_el", setOf(ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 67685, 282)))
    }

/**
 * The opt-in annotation marks this function as part of the resource library's internal API, so any
 * code that calls it must opt in to InternalResourceApi as well.
 */
@InternalResourceApi
internal fun _collectCommonMainString13Resources(map: MutableMap<String, StringResource>) {
  // Each put reads a property, which runs its lazy initializer the first time, so one call to this
  // function builds every StringResource in the file. The map key is the bare key, without the
  // "string:" prefix used as the first constructor argument.
  map.put("home_games_label_points_short_fr", Res.string.home_games_label_points_short_fr)
  map.put("home_games_label_points_short_ru", Res.string.home_games_label_points_short_ru)
  // MutableMap.put replaces any value already stored under the same key. If a map shared with
  // other collectors already holds one of these keys, the value from this file wins, and a later
  // collector putting the same key would win over it.
  map.put("home_games_label_searching", Res.string.home_games_label_searching)
  map.put("home_games_label_searching_de", Res.string.home_games_label_searching_de)
  map.put("home_games_label_searching_el", Res.string.home_games_label_searching_el)
  map.put("home_games_label_searching_fr", Res.string.home_games_label_searching_fr)
  map.put("home_games_label_searching_ru", Res.string.home_games_label_searching_ru)
  map.put("home_games_label_waiting", Res.string.home_games_label_waiting)
  map.put("home_games_label_waiting_de", Res.string.home_games_label_waiting_de)
  map.put("home_games_label_waiting_el", Res.string.home_games_label_waiting_el)
  map.put("home_games_label_waiting_fr", Res.string.home_games_label_waiting_fr)
  map.put("home_games_label_waiting_ru", Res.string.home_games_label_waiting_ru)
  map.put("home_games_label_your", Res.string.home_games_label_your)
  map.put("home_games_label_your_de", Res.string.home_games_label_your_de)
  map.put("home_games_label_your_el", Res.string.home_games_label_your_el)
  map.put("home_games_label_your_fr", Res.string.home_games_label_your_fr)
  map.put("home_games_label_your_ru", Res.string.home_games_label_your_ru)
  map.put("home_label_app_name_complete", Res.string.home_label_app_name_complete)
  map.put("home_label_app_name_complete_de", Res.string.home_label_app_name_complete_de)
  map.put("home_label_app_name_complete_el", Res.string.home_label_app_name_complete_el)
  map.put("home_label_app_name_complete_fr", Res.string.home_label_app_name_complete_fr)
  map.put("home_label_app_name_complete_ru", Res.string.home_label_app_name_complete_ru)
  map.put("home_label_drawer_open", Res.string.home_label_drawer_open)
  map.put("home_label_drawer_open_de", Res.string.home_label_drawer_open_de)
  map.put("home_label_drawer_open_el", Res.string.home_label_drawer_open_el)
  map.put("home_label_drawer_open_fr", Res.string.home_label_drawer_open_fr)
  map.put("home_label_drawer_open_ru", Res.string.home_label_drawer_open_ru)
  map.put("home_label_drawer_subtitle", Res.string.home_label_drawer_subtitle)
  map.put("home_label_drawer_subtitle_de", Res.string.home_label_drawer_subtitle_de)
  map.put("home_label_drawer_subtitle_el", Res.string.home_label_drawer_subtitle_el)
  map.put("home_label_drawer_subtitle_fr", Res.string.home_label_drawer_subtitle_fr)
  map.put("home_label_drawer_subtitle_ru", Res.string.home_label_drawer_subtitle_ru)
  map.put("home_label_drawer_title", Res.string.home_label_drawer_title)
  map.put("home_label_drawer_title_de", Res.string.home_label_drawer_title_de)
  map.put("home_label_drawer_title_el", Res.string.home_label_drawer_title_el)
  map.put("home_label_drawer_title_fr", Res.string.home_label_drawer_title_fr)
  map.put("home_label_drawer_title_ru", Res.string.home_label_drawer_title_ru)
  map.put("home_label_player_since", Res.string.home_label_player_since)
  map.put("home_label_player_since_de", Res.string.home_label_player_since_de)
  map.put("home_label_player_since_el", Res.string.home_label_player_since_el)
  map.put("home_label_player_since_fr", Res.string.home_label_player_since_fr)
  map.put("home_label_player_since_ru", Res.string.home_label_player_since_ru)
  map.put("home_label_sync_failed", Res.string.home_label_sync_failed)
  map.put("home_label_sync_failed_de", Res.string.home_label_sync_failed_de)
  map.put("home_label_sync_failed_el", Res.string.home_label_sync_failed_el)
  map.put("home_label_sync_failed_fr", Res.string.home_label_sync_failed_fr)
  map.put("home_label_sync_failed_ru", Res.string.home_label_sync_failed_ru)
  map.put("home_label_sync_successful", Res.string.home_label_sync_successful)
  map.put("home_label_sync_successful_de", Res.string.home_label_sync_successful_de)
  map.put("home_label_sync_successful_el", Res.string.home_label_sync_successful_el)
  map.put("home_label_sync_successful_fr", Res.string.home_label_sync_successful_fr)
  map.put("home_label_sync_successful_ru", Res.string.home_label_sync_successful_ru)
  // The lifeline entries follow the home entries in the same sorted order as the declarations
  // above, so reading both lists side by side is a quick way to confirm that each property is
  // registered once.
  map.put("lifeline_alert_activate", Res.string.lifeline_alert_activate)
  map.put("lifeline_alert_activate_de", Res.string.lifeline_alert_activate_de)
  map.put("lifeline_alert_activate_el", Res.string.lifeline_alert_activate_el)
  map.put("lifeline_alert_activate_fr", Res.string.lifeline_alert_activate_fr)
  map.put("lifeline_alert_activate_ru", Res.string.lifeline_alert_activate_ru)
  map.put("lifeline_alert_break_message_called", Res.string.lifeline_alert_break_message_called)
  map.put("lifeline_alert_break_message_called_de", Res.string.lifeline_alert_break_message_called_de)
  map.put("lifeline_alert_break_message_called_el", Res.string.lifeline_alert_break_message_called_el)
  map.put("lifeline_alert_break_message_called_fr", Res.string.lifeline_alert_break_message_called_fr)
  map.put("lifeline_alert_break_message_called_ru", Res.string.lifeline_alert_break_message_called_ru)
  map.put("lifeline_alert_break_message_caller", Res.string.lifeline_alert_break_message_caller)
  map.put("lifeline_alert_break_message_caller_de", Res.string.lifeline_alert_break_message_caller_de)
  map.put("lifeline_alert_break_message_caller_el", Res.string.lifeline_alert_break_message_caller_el)
  map.put("lifeline_alert_break_message_caller_fr", Res.string.lifeline_alert_break_message_caller_fr)
  map.put("lifeline_alert_break_message_caller_ru", Res.string.lifeline_alert_break_message_caller_ru)
  map.put("lifeline_alert_break_message_cancelled", Res.string.lifeline_alert_break_message_cancelled)
  map.put("lifeline_alert_break_message_cancelled_de", Res.string.lifeline_alert_break_message_cancelled_de)
  map.put("lifeline_alert_break_message_cancelled_el", Res.string.lifeline_alert_break_message_cancelled_el)
  map.put("lifeline_alert_break_message_cancelled_fr", Res.string.lifeline_alert_break_message_cancelled_fr)
  map.put("lifeline_alert_break_message_cancelled_ru", Res.string.lifeline_alert_break_message_cancelled_ru)
  map.put("lifeline_alert_break_title", Res.string.lifeline_alert_break_title)
  map.put("lifeline_alert_break_title_de", Res.string.lifeline_alert_break_title_de)
  map.put("lifeline_alert_break_title_el", Res.string.lifeline_alert_break_title_el)
  map.put("lifeline_alert_break_title_fr", Res.string.lifeline_alert_break_title_fr)
  map.put("lifeline_alert_break_title_ru", Res.string.lifeline_alert_break_title_ru)
  map.put("lifeline_alert_experience", Res.string.lifeline_alert_experience)
  map.put("lifeline_alert_experience_de", Res.string.lifeline_alert_experience_de)
  map.put("lifeline_alert_experience_el", Res.string.lifeline_alert_experience_el)
  map.put("lifeline_alert_experience_fr", Res.string.lifeline_alert_experience_fr)
  map.put("lifeline_alert_experience_ru", Res.string.lifeline_alert_experience_ru)
  // The with_answer and without_answer keys go in as separate entries, so a lookup by either key
  // returns its own resource with its own offset, never the other's.
  map.put("lifeline_alert_finished_message_with_answer", Res.string.lifeline_alert_finished_message_with_answer)
  map.put("lifeline_alert_finished_message_with_answer_de", Res.string.lifeline_alert_finished_message_with_answer_de)
  map.put("lifeline_alert_finished_message_with_answer_el", Res.string.lifeline_alert_finished_message_with_answer_el)
  map.put("lifeline_alert_finished_message_with_answer_fr", Res.string.lifeline_alert_finished_message_with_answer_fr)
  map.put("lifeline_alert_finished_message_with_answer_ru", Res.string.lifeline_alert_finished_message_with_answer_ru)
  map.put("lifeline_alert_finished_message_without_answer", Res.string.lifeline_alert_finished_message_without_answer)
  map.put("lifeline_alert_finished_message_without_answer_de", Res.string.lifeline_alert_finished_message_without_answer_de)
  map.put("lifeline_alert_finished_message_without_answer_el", Res.string.lifeline_alert_finished_message_without_answer_el)
  map.put("lifeline_alert_finished_message_without_answer_fr", Res.string.lifeline_alert_finished_message_without_answer_fr)
  map.put("lifeline_alert_finished_message_without_answer_ru", Res.string.lifeline_alert_finished_message_without_answer_ru)
  map.put("lifeline_alert_message_answer_sent", Res.string.lifeline_alert_message_answer_sent)
  map.put("lifeline_alert_message_answer_sent_de", Res.string.lifeline_alert_message_answer_sent_de)
  map.put("lifeline_alert_message_answer_sent_el", Res.string.lifeline_alert_message_answer_sent_el)
  map.put("lifeline_alert_message_answer_sent_fr", Res.string.lifeline_alert_message_answer_sent_fr)
  map.put("lifeline_alert_message_answer_sent_ru", Res.string.lifeline_alert_message_answer_sent_ru)
  // The default and _de want_to_help keys point at strings.commonMain.cvr and
  // strings_de.commonMain.cvr, starting at 39136 and 43300 respectively.
  map.put("lifeline_alert_message_want_to_help", Res.string.lifeline_alert_message_want_to_help)
  map.put("lifeline_alert_message_want_to_help_de", Res.string.lifeline_alert_message_want_to_help_de)
  // The last put in the function; after it the map holds one entry for each property declared in
  // this file, and each entry is the same cached instance that the matching Res.string property
  // returns.
  map.put("lifeline_alert_message_want_to_help_el", Res.string.lifeline_alert_message_want_to_help_el)
}
