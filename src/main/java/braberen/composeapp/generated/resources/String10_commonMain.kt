/*
 * Builds lazily created StringResource handles for 100 string keys and registers them by key name
 * in a map handed in by the resource runtime. Each key has a private Lazy delegate. On first read,
 * that delegate builds a StringResource whose single ResourceItem has no qualifiers and points at
 * a byte range (offset, size) in one of five .cvr files under the MD prefix. A public extension
 * property on Res.string exposes the delegate's value. Language comes from the key itself, since
 * suffixed keys such as _de, _el, _fr and _ru each point into their own file, and the collector at
 * the bottom reads every property, which forces all delegates here to initialize.
 */
package braberen.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private val MD: String = "composeResources/braberen.composeapp.generated.resources/"
/**
 * Kotlin's lazy without a mode argument is synchronized, so concurrent first reads still construct
 * a single StringResource, and later reads reuse it. The constructor gets an id (the key with a
 * string: prefix), the key, and one ResourceItem whose empty qualifier set means no locale or
 * other qualifier takes part in resolution. The two numbers are a byte offset and a byte size
 * within the file: here bytes 49663 through 49776 of the Russian file (49663 + 114 − 1).
 */
private val devicesettings_label_games_finished_ru_delegate: Lazy<StringResource> = lazy { StringResource("string:devicesettings_label_games_finished_ru", "devicesettings_label_games_finished_ru", setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 49663, 114))) }

/**
 * Delegating with by calls the Lazy's getValue, so every read of this extension property returns
 * the instance held by the delegate above rather than building a new one; the property has no
 * backing field of its own.
 */
public val Res.string.devicesettings_label_games_finished_ru: StringResource by devicesettings_label_games_finished_ru_delegate
/**
 * Records in strings.commonMain.cvr sit back to back with one byte between neighbours: this one
 * starts at 31603 and spans 91 bytes, ending at 31693, and the next default-language record starts
 * at 31695 (31603 + 91 + 1). The same one-byte step holds between consecutive records within each
 * of the other four files, each with its own running offsets.
 */
private val devicesettings_label_games_sort_delegate: Lazy<StringResource> = lazy { StringResource("string:devicesettings_label_games_sort", "devicesettings_label_games_sort", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31603, 91))) }

/**
 * Callers write Res.string.devicesettings_label_games_sort; only this property is public, while
 * its delegate stays private to the file, so the offset and size can change without touching any
 * caller.
 */
public val Res.string.devicesettings_label_games_sort: StringResource by devicesettings_label_games_sort_delegate
/**
 * The German variant is a separate key with its own record in strings_de.commonMain.cvr, not a
 * qualified alternative of the base key. Resolving the base key can never yield this record,
 * because the base key's item set has only one unqualified entry, so code that wants German text
 * has to read the _de property by name.
 */
private val devicesettings_label_games_sort_de_delegate: Lazy<StringResource> = lazy { StringResource("string:devicesettings_label_games_sort_de", "devicesettings_label_games_sort_de", setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 34887, 110))) }

public val Res.string.devicesettings_label_games_sort_de: StringResource by devicesettings_label_games_sort_de_delegate
/**
 * Greek records sit much further into their file than the matching default records do in theirs
 * (55080 here against 31603), because each file's offsets count only the bytes of records stored
 * before them in that same file. Offsets are comparable within one file, never across files.
 */
private val devicesettings_label_games_sort_el_delegate: Lazy<StringResource> = lazy { StringResource("string:devicesettings_label_games_sort_el", "devicesettings_label_games_sort_el", setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 55080, 146))) }

public val Res.string.devicesettings_label_games_sort_el: StringResource by devicesettings_label_games_sort_el_delegate
/**
 * French sort record: 126 bytes from 35231, ending at 35356; the French study-mode record begins
 * two positions later at 35358, keeping the one-byte separation.
 */
private val devicesettings_label_games_sort_fr_delegate: Lazy<StringResource> = lazy { StringResource("string:devicesettings_label_games_sort_fr", "devicesettings_label_games_sort_fr", setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 35231, 126))) }

public val Res.string.devicesettings_label_games_sort_fr: StringResource by devicesettings_label_games_sort_fr_delegate
/**
 * Russian continues straight after the record declared at the top: 49663 + 114 + 1 = 49778, so the
 * finished and sort records are neighbours in strings_ru.commonMain.cvr.
 */
private val devicesettings_label_games_sort_ru_delegate: Lazy<StringResource> = lazy { StringResource("string:devicesettings_label_games_sort_ru", "devicesettings_label_games_sort_ru", setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 49778, 130))) }

public val Res.string.devicesettings_label_games_sort_ru: StringResource by devicesettings_label_games_sort_ru_delegate
/**
 * Because records in a file are contiguous, a change in one record's size shifts every later
 * offset in that file. If the default sort record grew from 91 to 95 bytes, this record would have
 * to start at 31699 instead of 31695, and every following default-language offset would move by
 * four as well; a single hand-edited number would make the runtime read the wrong byte range.
 */
private val devicesettings_label_games_study_mode_delegate: Lazy<StringResource> = lazy { StringResource("string:devicesettings_label_games_study_mode", "devicesettings_label_games_study_mode", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31695, 85))) }

public val Res.string.devicesettings_label_games_study_mode: StringResource by devicesettings_label_games_study_mode_delegate
/**
 * German study-mode record: 34887 + 110 + 1 = 34998, continuing the German sequence started by the
 * sort record three lines up.
 */
private val devicesettings_label_games_study_mode_de_delegate: Lazy<StringResource> = lazy { StringResource("string:devicesettings_label_games_study_mode_de", "devicesettings_label_games_study_mode_de", setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 34998, 84))) }

public val Res.string.devicesettings_label_games_study_mode_de: StringResource by devicesettings_label_games_study_mode_de_delegate
/**
 * Greek study-mode record: 136 bytes from 55227, ending at 55362; the Greek legal record follows
 * at 55364.
 */
private val devicesettings_label_games_study_mode_el_delegate: Lazy<StringResource> = lazy { StringResource("string:devicesettings_label_games_study_mode_el", "devicesettings_label_games_study_mode_el", setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 55227, 136))) }

public val Res.string.devicesettings_label_games_study_mode_el: StringResource by devicesettings_label_games_study_mode_el_delegate
/**
 * French sizes differ from the German (84) and default (85) ones for the same key, so the running
 * offsets of the language files drift apart with every record and cannot be derived from one
 * another.
 */
private val devicesettings_label_games_study_mode_fr_delegate: Lazy<StringResource> = lazy { StringResource("string:devicesettings_label_games_study_mode_fr", "devicesettings_label_games_study_mode_fr", setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 35358, 92))) }

public val Res.string.devicesettings_label_games_study_mode_fr: StringResource by devicesettings_label_games_study_mode_fr_delegate
/**
 * Russian study-mode record: 49778 + 130 + 1 = 49909, and it ends at 50060 (49909 + 152 − 1),
 * leaving the Russian legal record to start at 50062.
 */
private val devicesettings_label_games_study_mode_ru_delegate: Lazy<StringResource> = lazy { StringResource("string:devicesettings_label_games_study_mode_ru", "devicesettings_label_games_study_mode_ru", setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 49909, 152))) }

public val Res.string.devicesettings_label_games_study_mode_ru: StringResource by devicesettings_label_games_study_mode_ru_delegate
/**
 * The legal labels are short records: 58 bytes here, then 53, 53, 61 and 97 bytes in the German,
 * Greek, French and Russian files; the default record covers 31781 to 31838.
 */
private val devicesettings_label_legal_delegate: Lazy<StringResource> = lazy { StringResource("string:devicesettings_label_legal", "devicesettings_label_legal", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31781, 58))) }

public val Res.string.devicesettings_label_legal: StringResource by devicesettings_label_legal_delegate
/**
 * German legal record: 34998 + 84 + 1 = 35083, right after the German study-mode record.
 */
private val devicesettings_label_legal_de_delegate: Lazy<StringResource> = lazy { StringResource("string:devicesettings_label_legal_de", "devicesettings_label_legal_de", setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 35083, 53))) }

public val Res.string.devicesettings_label_legal_de: StringResource by devicesettings_label_legal_de_delegate
private val devicesettings_label_legal_el_delegate: Lazy<StringResource> = lazy { StringResource("string:devicesettings_label_legal_el", "devicesettings_label_legal_el", setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 55364, 53))) }

public val Res.string.devicesettings_label_legal_el: StringResource by devicesettings_label_legal_el_delegate
private val devicesettings_label_legal_fr_delegate: Lazy<StringResource> = lazy { StringResource("string:devicesettings_label_legal_fr", "devicesettings_label_legal_fr", setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 35451, 61))) }

public val Res.string.devicesettings_label_legal_fr: StringResource by devicesettings_label_legal_fr_delegate
/**
 * Russian legal record: 97 bytes from 50062, ending at 50158; the Russian about-title record
 * follows at 50160.
 */
private val devicesettings_label_legal_ru_delegate: Lazy<StringResource> = lazy { StringResource("string:devicesettings_label_legal_ru", "devicesettings_label_legal_ru", setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 50062, 97))) }

public val Res.string.devicesettings_label_legal_ru: StringResource by devicesettings_label_legal_ru_delegate
/**
 * In every entry the property name, the map key used by the collector and the second constructor
 * argument are the same string, and the first argument is that string with a string: prefix. A
 * rename therefore has to touch the delegate name, the property, both constructor arguments and
 * the matching put together.
 */
private val devicesettings_label_title_about_biqui_delegate: Lazy<StringResource> = lazy { StringResource("string:devicesettings_label_title_about_biqui", "devicesettings_label_title_about_biqui", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31840, 62))) }

public val Res.string.devicesettings_label_title_about_biqui: StringResource by devicesettings_label_title_about_biqui_delegate
/**
 * The suffix is part of both the key and the id, so the German about-title resource is a distinct
 * resource to anything that looks resources up by id or by key, not a localized form of the base
 * entry.
 */
private val devicesettings_label_title_about_biqui_de_delegate: Lazy<StringResource> = lazy { StringResource("string:devicesettings_label_title_about_biqui_de", "devicesettings_label_title_about_biqui_de", setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 35137, 65))) }

public val Res.string.devicesettings_label_title_about_biqui_de: StringResource by devicesettings_label_title_about_biqui_de_delegate
private val devicesettings_label_title_about_biqui_el_delegate: Lazy<StringResource> = lazy { StringResource("string:devicesettings_label_title_about_biqui_el", "devicesettings_label_title_about_biqui_el", setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 55418, 89))) }

public val Res.string.devicesettings_label_title_about_biqui_el: StringResource by devicesettings_label_title_about_biqui_el_delegate
private val devicesettings_label_title_about_biqui_fr_delegate: Lazy<StringResource> = lazy { StringResource("string:devicesettings_label_title_about_biqui_fr", "devicesettings_label_title_about_biqui_fr", setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 35513, 73))) }

public val Res.string.devicesettings_label_title_about_biqui_fr: StringResource by devicesettings_label_title_about_biqui_fr_delegate
/**
 * Russian about-title record: 61 bytes from 50160, ending at 50220; 50160 + 61 + 1 = 50222 is
 * where the Russian tour-title record starts.
 */
private val devicesettings_label_title_about_biqui_ru_delegate: Lazy<StringResource> = lazy { StringResource("string:devicesettings_label_title_about_biqui_ru", "devicesettings_label_title_about_biqui_ru", setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 50160, 61))) }

public val Res.string.devicesettings_label_title_about_biqui_ru: StringResource by devicesettings_label_title_about_biqui_ru_delegate
/**
 * Default tour-title record: 31840 + 62 + 1 = 31903, directly after the default about-title
 * record.
 */
private val devicesettings_label_title_biquitour_delegate: Lazy<StringResource> = lazy { StringResource("string:devicesettings_label_title_biquitour", "devicesettings_label_title_biquitour", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31903, 72))) }

public val Res.string.devicesettings_label_title_biquitour: StringResource by devicesettings_label_title_biquitour_delegate
private val devicesettings_label_title_biquitour_de_delegate: Lazy<StringResource> = lazy { StringResource("string:devicesettings_label_title_biquitour_de", "devicesettings_label_title_biquitour_de", setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 35203, 79))) }

public val Res.string.devicesettings_label_title_biquitour_de: StringResource by devicesettings_label_title_biquitour_de_delegate
private val devicesettings_label_title_biquitour_el_delegate: Lazy<StringResource> = lazy { StringResource("string:devicesettings_label_title_biquitour_el", "devicesettings_label_title_biquitour_el", setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 55508, 95))) }

public val Res.string.devicesettings_label_title_biquitour_el: StringResource by devicesettings_label_title_biquitour_el_delegate
private val devicesettings_label_title_biquitour_fr_delegate: Lazy<StringResource> = lazy { StringResource("string:devicesettings_label_title_biquitour_fr", "devicesettings_label_title_biquitour_fr", setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 35587, 75))) }

public val Res.string.devicesettings_label_title_biquitour_fr: StringResource by devicesettings_label_title_biquitour_fr_delegate
/**
 * Russian tour-title record: 83 bytes from 50222, so the Russian team record begins at 50222 + 83
 * + 1 = 50306.
 */
private val devicesettings_label_title_biquitour_ru_delegate: Lazy<StringResource> = lazy { StringResource("string:devicesettings_label_title_biquitour_ru", "devicesettings_label_title_biquitour_ru", setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 50222, 83))) }

public val Res.string.devicesettings_label_title_biquitour_ru: StringResource by devicesettings_label_title_biquitour_ru_delegate
/**
 * The team text records are large: 553 bytes here, 592 German, 960 Greek, 632 French and 848
 * Russian. Sizes are byte counts read from each file, so they need not match across languages even
 * for the same content.
 */
private val devicesettings_team_biqui_delegate: Lazy<StringResource> = lazy { StringResource("string:devicesettings_team_biqui", "devicesettings_team_biqui", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 31976, 553))) }

public val Res.string.devicesettings_team_biqui: StringResource by devicesettings_team_biqui_delegate
private val devicesettings_team_biqui_de_delegate: Lazy<StringResource> = lazy { StringResource("string:devicesettings_team_biqui_de", "devicesettings_team_biqui_de", setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 35283, 592))) }

public val Res.string.devicesettings_team_biqui_de: StringResource by devicesettings_team_biqui_de_delegate
/**
 * Greek team record: 960 bytes from 55604, ending at 56563; the Greek block-player record follows
 * at 56565 (55604 + 960 + 1).
 */
private val devicesettings_team_biqui_el_delegate: Lazy<StringResource> = lazy { StringResource("string:devicesettings_team_biqui_el", "devicesettings_team_biqui_el", setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 55604, 960))) }

public val Res.string.devicesettings_team_biqui_el: StringResource by devicesettings_team_biqui_el_delegate
private val devicesettings_team_biqui_fr_delegate: Lazy<StringResource> = lazy { StringResource("string:devicesettings_team_biqui_fr", "devicesettings_team_biqui_fr", setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 35663, 632))) }

public val Res.string.devicesettings_team_biqui_fr: StringResource by devicesettings_team_biqui_fr_delegate
/**
 * Russian team record: 50306 + 848 + 1 = 51155 is where the Russian block-player record starts, so
 * this single record advances the Russian offsets by 849.
 */
private val devicesettings_team_biqui_ru_delegate: Lazy<StringResource> = lazy { StringResource("string:devicesettings_team_biqui_ru", "devicesettings_team_biqui_ru", setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 50306, 848))) }

public val Res.string.devicesettings_team_biqui_ru: StringResource by devicesettings_team_biqui_ru_delegate
/**
 * Default block-player record: 32530 = 31976 + 553 + 1, showing how the large team record ahead of
 * it pushes this offset by its full size.
 */
private val friends_label_block_player_delegate: Lazy<StringResource> = lazy { StringResource("string:friends_label_block_player", "friends_label_block_player", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32530, 50))) }

public val Res.string.friends_label_block_player: StringResource by friends_label_block_player_delegate
private val friends_label_block_player_de_delegate: Lazy<StringResource> = lazy { StringResource("string:friends_label_block_player_de", "friends_label_block_player_de", setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 35876, 61))) }

public val Res.string.friends_label_block_player_de: StringResource by friends_label_block_player_de_delegate
/**
 * Greek block-player record: 56565 + 85 + 1 = 56651, the start of the Greek remark record.
 */
private val friends_label_block_player_el_delegate: Lazy<StringResource> = lazy { StringResource("string:friends_label_block_player_el", "friends_label_block_player_el", setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 56565, 85))) }

public val Res.string.friends_label_block_player_el: StringResource by friends_label_block_player_el_delegate
private val friends_label_block_player_fr_delegate: Lazy<StringResource> = lazy { StringResource("string:friends_label_block_player_fr", "friends_label_block_player_fr", setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 36296, 61))) }

public val Res.string.friends_label_block_player_fr: StringResource by friends_label_block_player_fr_delegate
private val friends_label_block_player_ru_delegate: Lazy<StringResource> = lazy { StringResource("string:friends_label_block_player_ru", "friends_label_block_player_ru", setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 51155, 89))) }

public val Res.string.friends_label_block_player_ru: StringResource by friends_label_block_player_ru_delegate
/**
 * Default remark record: 36 bytes from 32581, ending at 32616; the default games label follows at
 * 32618.
 */
private val friends_label_remark_delegate: Lazy<StringResource> = lazy { StringResource("string:friends_label_remark", "friends_label_remark", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32581, 36))) }

public val Res.string.friends_label_remark: StringResource by friends_label_remark_delegate
private val friends_label_remark_de_delegate: Lazy<StringResource> = lazy { StringResource("string:friends_label_remark_de", "friends_label_remark_de", setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 35938, 43))) }

public val Res.string.friends_label_remark_de: StringResource by friends_label_remark_de_delegate
private val friends_label_remark_el_delegate: Lazy<StringResource> = lazy { StringResource("string:friends_label_remark_el", "friends_label_remark_el", setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 56651, 55))) }

public val Res.string.friends_label_remark_el: StringResource by friends_label_remark_el_delegate
private val friends_label_remark_fr_delegate: Lazy<StringResource> = lazy { StringResource("string:friends_label_remark_fr", "friends_label_remark_fr", setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 36358, 43))) }

public val Res.string.friends_label_remark_fr: StringResource by friends_label_remark_fr_delegate
private val friends_label_remark_ru_delegate: Lazy<StringResource> = lazy { StringResource("string:friends_label_remark_ru", "friends_label_remark_ru", setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 51245, 59))) }

public val Res.string.friends_label_remark_ru: StringResource by friends_label_remark_ru_delegate
/**
 * At 33 bytes this is the smallest size in the file; it occupies 32618 to 32650, and the default
 * change-language record starts at 32652.
 */
private val games_label_games_delegate: Lazy<StringResource> = lazy { StringResource("string:games_label_games", "games_label_games", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32618, 33))) }

public val Res.string.games_label_games: StringResource by games_label_games_delegate
private val games_label_games_de_delegate: Lazy<StringResource> = lazy { StringResource("string:games_label_games_de", "games_label_games_de", setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 35982, 36))) }

public val Res.string.games_label_games_de: StringResource by games_label_games_de_delegate
private val games_label_games_el_delegate: Lazy<StringResource> = lazy { StringResource("string:games_label_games_el", "games_label_games_el", setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 56707, 52))) }

public val Res.string.games_label_games_el: StringResource by games_label_games_el_delegate
private val games_label_games_fr_delegate: Lazy<StringResource> = lazy { StringResource("string:games_label_games_fr", "games_label_games_fr", setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 36402, 40))) }

public val Res.string.games_label_games_fr: StringResource by games_label_games_fr_delegate
/**
 * The Russian and French games labels are both 40 bytes, yet they start at 51305 and 36402
 * respectively, because equal sizes say nothing about where a record sits in its own file.
 */
private val games_label_games_ru_delegate: Lazy<StringResource> = lazy { StringResource("string:games_label_games_ru", "games_label_games_ru", setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 51305, 40))) }

public val Res.string.games_label_games_ru: StringResource by games_label_games_ru_delegate
/**
 * Default change-language record: 54 bytes from 32652; 32652 + 54 + 1 = 32707 is where the default
 * consent-text record starts.
 */
private val home_alert_change_language_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_change_language", "home_alert_change_language", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32652, 54))) }

public val Res.string.home_alert_change_language: StringResource by home_alert_change_language_delegate
private val home_alert_change_language_de_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_change_language_de", "home_alert_change_language_de", setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 36019, 57))) }

public val Res.string.home_alert_change_language_de: StringResource by home_alert_change_language_de_delegate
private val home_alert_change_language_el_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_change_language_el", "home_alert_change_language_el", setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 56760, 73))) }

public val Res.string.home_alert_change_language_el: StringResource by home_alert_change_language_el_delegate
/**
 * French change-language record: 36443 + 61 + 1 = 36505, the start of the French consent-text
 * record.
 */
private val home_alert_change_language_fr_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_change_language_fr", "home_alert_change_language_fr", setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 36443, 61))) }

public val Res.string.home_alert_change_language_fr: StringResource by home_alert_change_language_fr_delegate
private val home_alert_change_language_ru_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_change_language_ru", "home_alert_change_language_ru", setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 51346, 73))) }

public val Res.string.home_alert_change_language_ru: StringResource by home_alert_change_language_ru_delegate
/**
 * The consent-text records are large: 572 bytes here, 651 German, 1231 Greek, 715 French and 1043
 * Russian. The Greek one is the largest size in the file, and each of them moves the following
 * offsets in its file by size plus one.
 */
private val home_alert_consens_push_text_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_consens_push_text", "home_alert_consens_push_text", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 32707, 572))) }

public val Res.string.home_alert_consens_push_text: StringResource by home_alert_consens_push_text_delegate
private val home_alert_consens_push_text_de_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_consens_push_text_de", "home_alert_consens_push_text_de", setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 36077, 651))) }

public val Res.string.home_alert_consens_push_text_de: StringResource by home_alert_consens_push_text_de_delegate
/**
 * Greek consent-text record: 56834 + 1231 + 1 = 58066, the start of the Greek consent-title
 * record.
 */
private val home_alert_consens_push_text_el_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_consens_push_text_el", "home_alert_consens_push_text_el", setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 56834, 1231))) }

public val Res.string.home_alert_consens_push_text_el: StringResource by home_alert_consens_push_text_el_delegate
private val home_alert_consens_push_text_fr_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_consens_push_text_fr", "home_alert_consens_push_text_fr", setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 36505, 715))) }

public val Res.string.home_alert_consens_push_text_fr: StringResource by home_alert_consens_push_text_fr_delegate
/**
 * Russian consent-text record: 1043 bytes from 51420, ending at 52462, with the Russian
 * consent-title record at 52464.
 */
private val home_alert_consens_push_text_ru_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_consens_push_text_ru", "home_alert_consens_push_text_ru", setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 51420, 1043))) }

public val Res.string.home_alert_consens_push_text_ru: StringResource by home_alert_consens_push_text_ru_delegate
/**
 * Default consent-title record: 32707 + 572 + 1 = 33280, directly after the large consent-text
 * record.
 */
private val home_alert_consens_push_title_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_consens_push_title", "home_alert_consens_push_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33280, 57))) }

public val Res.string.home_alert_consens_push_title: StringResource by home_alert_consens_push_title_delegate
private val home_alert_consens_push_title_de_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_consens_push_title_de", "home_alert_consens_push_title_de", setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 36729, 72))) }

public val Res.string.home_alert_consens_push_title_de: StringResource by home_alert_consens_push_title_de_delegate
private val home_alert_consens_push_title_el_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_consens_push_title_el", "home_alert_consens_push_title_el", setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 58066, 108))) }

public val Res.string.home_alert_consens_push_title_el: StringResource by home_alert_consens_push_title_el_delegate
private val home_alert_consens_push_title_fr_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_consens_push_title_fr", "home_alert_consens_push_title_fr", setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 37221, 64))) }

public val Res.string.home_alert_consens_push_title_fr: StringResource by home_alert_consens_push_title_fr_delegate
private val home_alert_consens_push_title_ru_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_consens_push_title_ru", "home_alert_consens_push_title_ru", setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 52464, 72))) }

public val Res.string.home_alert_consens_push_title_ru: StringResource by home_alert_consens_push_title_ru_delegate
/**
 * Keys here follow alphabetical order (congratulations, lost, the singlegame variants, tie), and
 * the records in each file are stored in that same order, so offsets rise down the file within
 * each language.
 */
private val home_alert_gameinfo_congratulations_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_gameinfo_congratulations", "home_alert_gameinfo_congratulations", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33338, 115))) }

public val Res.string.home_alert_gameinfo_congratulations: StringResource by home_alert_gameinfo_congratulations_delegate
private val home_alert_gameinfo_congratulations_de_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_gameinfo_congratulations_de", "home_alert_gameinfo_congratulations_de", setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 36802, 170))) }

public val Res.string.home_alert_gameinfo_congratulations_de: StringResource by home_alert_gameinfo_congratulations_de_delegate
/**
 * Greek congratulations record: 270 bytes from 58175; 58175 + 270 + 1 = 58446 is where the Greek
 * lost record starts.
 */
private val home_alert_gameinfo_congratulations_el_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_gameinfo_congratulations_el", "home_alert_gameinfo_congratulations_el", setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 58175, 270))) }

public val Res.string.home_alert_gameinfo_congratulations_el: StringResource by home_alert_gameinfo_congratulations_el_delegate
private val home_alert_gameinfo_congratulations_fr_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_gameinfo_congratulations_fr", "home_alert_gameinfo_congratulations_fr", setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 37286, 130))) }

public val Res.string.home_alert_gameinfo_congratulations_fr: StringResource by home_alert_gameinfo_congratulations_fr_delegate
private val home_alert_gameinfo_congratulations_ru_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_gameinfo_congratulations_ru", "home_alert_gameinfo_congratulations_ru", setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 52537, 254))) }

public val Res.string.home_alert_gameinfo_congratulations_ru: StringResource by home_alert_gameinfo_congratulations_ru_delegate
/**
 * Default lost record: 33338 + 115 + 1 = 33454, and it spans 108 bytes to 33561.
 */
private val home_alert_gameinfo_lost_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_gameinfo_lost", "home_alert_gameinfo_lost", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33454, 108))) }

public val Res.string.home_alert_gameinfo_lost: StringResource by home_alert_gameinfo_lost_delegate
private val home_alert_gameinfo_lost_de_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_gameinfo_lost_de", "home_alert_gameinfo_lost_de", setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 36973, 155))) }

public val Res.string.home_alert_gameinfo_lost_de: StringResource by home_alert_gameinfo_lost_de_delegate
private val home_alert_gameinfo_lost_el_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_gameinfo_lost_el", "home_alert_gameinfo_lost_el", setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 58446, 199))) }

public val Res.string.home_alert_gameinfo_lost_el: StringResource by home_alert_gameinfo_lost_el_delegate
private val home_alert_gameinfo_lost_fr_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_gameinfo_lost_fr", "home_alert_gameinfo_lost_fr", setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 37417, 143))) }

public val Res.string.home_alert_gameinfo_lost_fr: StringResource by home_alert_gameinfo_lost_fr_delegate
private val home_alert_gameinfo_lost_ru_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_gameinfo_lost_ru", "home_alert_gameinfo_lost_ru", setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 52792, 219))) }

public val Res.string.home_alert_gameinfo_lost_ru: StringResource by home_alert_gameinfo_lost_ru_delegate
/**
 * An explicit zero-points key exists for all five languages, separate from the one and other keys;
 * nothing here maps a number to a key, so the reader of these properties decides which one applies
 * to a given count.
 */
private val home_alert_gameinfo_singlegame_no_points_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_gameinfo_singlegame_no_points", "home_alert_gameinfo_singlegame_no_points", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33563, 128))) }

public val Res.string.home_alert_gameinfo_singlegame_no_points: StringResource by home_alert_gameinfo_singlegame_no_points_delegate
/**
 * The German singlegame family has three records: no_points at 37129, one at 37285 and other at
 * 37430, each starting one byte after the previous record ends (37129 + 155 + 1 = 37285).
 */
private val home_alert_gameinfo_singlegame_no_points_de_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_gameinfo_singlegame_no_points_de", "home_alert_gameinfo_singlegame_no_points_de", setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 37129, 155))) }

public val Res.string.home_alert_gameinfo_singlegame_no_points_de: StringResource by home_alert_gameinfo_singlegame_no_points_de_delegate
private val home_alert_gameinfo_singlegame_no_points_el_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_gameinfo_singlegame_no_points_el", "home_alert_gameinfo_singlegame_no_points_el", setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 58646, 263))) }

public val Res.string.home_alert_gameinfo_singlegame_no_points_el: StringResource by home_alert_gameinfo_singlegame_no_points_el_delegate
private val home_alert_gameinfo_singlegame_no_points_fr_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_gameinfo_singlegame_no_points_fr", "home_alert_gameinfo_singlegame_no_points_fr", setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 37561, 155))) }

public val Res.string.home_alert_gameinfo_singlegame_no_points_fr: StringResource by home_alert_gameinfo_singlegame_no_points_fr_delegate
private val home_alert_gameinfo_singlegame_no_points_ru_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_gameinfo_singlegame_no_points_ru", "home_alert_gameinfo_singlegame_no_points_ru", setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 53012, 231))) }

public val Res.string.home_alert_gameinfo_singlegame_no_points_ru: StringResource by home_alert_gameinfo_singlegame_no_points_ru_delegate
/**
 * Among these keys, few and many variants appear only with the Russian suffix. They are ordinary
 * StringResource values rather than plural resources, so choosing between no_points, one, few,
 * many and other for a count is left to the calling code. The Russian records run few (53244),
 * many (53441), one (53643), other (53840), in key order.
 */
private val home_alert_gameinfo_singlegame_points_few_ru_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_gameinfo_singlegame_points_few_ru", "home_alert_gameinfo_singlegame_points_few_ru", setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 53244, 196))) }

public val Res.string.home_alert_gameinfo_singlegame_points_few_ru: StringResource by home_alert_gameinfo_singlegame_points_few_ru_delegate
/**
 * Russian many record: 53244 + 196 + 1 = 53441; it spans 201 bytes to 53641.
 */
private val home_alert_gameinfo_singlegame_points_many_ru_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_gameinfo_singlegame_points_many_ru", "home_alert_gameinfo_singlegame_points_many_ru", setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 53441, 201))) }

public val Res.string.home_alert_gameinfo_singlegame_points_many_ru: StringResource by home_alert_gameinfo_singlegame_points_many_ru_delegate
/**
 * Default and the German, Greek and French keys offer no_points, one and other only; the default
 * one record sits at 33692 = 33563 + 128 + 1.
 */
private val home_alert_gameinfo_singlegame_points_one_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_gameinfo_singlegame_points_one", "home_alert_gameinfo_singlegame_points_one", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33692, 129))) }

public val Res.string.home_alert_gameinfo_singlegame_points_one: StringResource by home_alert_gameinfo_singlegame_points_one_delegate
private val home_alert_gameinfo_singlegame_points_one_de_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_gameinfo_singlegame_points_one_de", "home_alert_gameinfo_singlegame_points_one_de", setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 37285, 144))) }

public val Res.string.home_alert_gameinfo_singlegame_points_one_de: StringResource by home_alert_gameinfo_singlegame_points_one_de_delegate
private val home_alert_gameinfo_singlegame_points_one_el_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_gameinfo_singlegame_points_one_el", "home_alert_gameinfo_singlegame_points_one_el", setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 58910, 232))) }

public val Res.string.home_alert_gameinfo_singlegame_points_one_el: StringResource by home_alert_gameinfo_singlegame_points_one_el_delegate
private val home_alert_gameinfo_singlegame_points_one_fr_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_gameinfo_singlegame_points_one_fr", "home_alert_gameinfo_singlegame_points_one_fr", setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 37717, 128))) }

public val Res.string.home_alert_gameinfo_singlegame_points_one_fr: StringResource by home_alert_gameinfo_singlegame_points_one_fr_delegate
/**
 * Russian one record: 53441 + 201 + 1 = 53643, after few and many, because _few_ and _many_ sort
 * before _one_.
 */
private val home_alert_gameinfo_singlegame_points_one_ru_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_gameinfo_singlegame_points_one_ru", "home_alert_gameinfo_singlegame_points_one_ru", setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 53643, 196))) }

public val Res.string.home_alert_gameinfo_singlegame_points_one_ru: StringResource by home_alert_gameinfo_singlegame_points_one_ru_delegate
/**
 * Default other record: 33692 + 129 + 1 = 33822; it spans 131 bytes to 33952.
 */
private val home_alert_gameinfo_singlegame_points_other_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_gameinfo_singlegame_points_other", "home_alert_gameinfo_singlegame_points_other", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33822, 131))) }

public val Res.string.home_alert_gameinfo_singlegame_points_other: StringResource by home_alert_gameinfo_singlegame_points_other_delegate
private val home_alert_gameinfo_singlegame_points_other_de_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_gameinfo_singlegame_points_other_de", "home_alert_gameinfo_singlegame_points_other_de", setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 37430, 146))) }

public val Res.string.home_alert_gameinfo_singlegame_points_other_de: StringResource by home_alert_gameinfo_singlegame_points_other_de_delegate
private val home_alert_gameinfo_singlegame_points_other_el_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_gameinfo_singlegame_points_other_el", "home_alert_gameinfo_singlegame_points_other_el", setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 59143, 242))) }

public val Res.string.home_alert_gameinfo_singlegame_points_other_el: StringResource by home_alert_gameinfo_singlegame_points_other_el_delegate
private val home_alert_gameinfo_singlegame_points_other_fr_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_gameinfo_singlegame_points_other_fr", "home_alert_gameinfo_singlegame_points_other_fr", setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 37846, 130))) }

public val Res.string.home_alert_gameinfo_singlegame_points_other_fr: StringResource by home_alert_gameinfo_singlegame_points_other_fr_delegate
/**
 * Russian other record: 198 bytes from 53840; 53840 + 198 + 1 = 54039 is where the Russian tie
 * record starts.
 */
private val home_alert_gameinfo_singlegame_points_other_ru_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_gameinfo_singlegame_points_other_ru", "home_alert_gameinfo_singlegame_points_other_ru", setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 53840, 198))) }

public val Res.string.home_alert_gameinfo_singlegame_points_other_ru: StringResource by home_alert_gameinfo_singlegame_points_other_ru_delegate
/**
 * Default tie record: 33822 + 131 + 1 = 33954, spanning 115 bytes to 34068.
 */
private val home_alert_gameinfo_tie_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_gameinfo_tie", "home_alert_gameinfo_tie", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33954, 115))) }

public val Res.string.home_alert_gameinfo_tie: StringResource by home_alert_gameinfo_tie_delegate
private val home_alert_gameinfo_tie_de_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_gameinfo_tie_de", "home_alert_gameinfo_tie_de", setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 37577, 138))) }

public val Res.string.home_alert_gameinfo_tie_de: StringResource by home_alert_gameinfo_tie_de_delegate
private val home_alert_gameinfo_tie_el_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_gameinfo_tie_el", "home_alert_gameinfo_tie_el", setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 59386, 178))) }

public val Res.string.home_alert_gameinfo_tie_el: StringResource by home_alert_gameinfo_tie_el_delegate
private val home_alert_gameinfo_tie_fr_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_gameinfo_tie_fr", "home_alert_gameinfo_tie_fr", setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 37977, 122))) }

public val Res.string.home_alert_gameinfo_tie_fr: StringResource by home_alert_gameinfo_tie_fr_delegate
/**
 * Russian tie record: 174 bytes from 54039, ending at 54212, so the Russian info record begins at
 * 54214.
 */
private val home_alert_gameinfo_tie_ru_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_gameinfo_tie_ru", "home_alert_gameinfo_tie_ru", setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 54039, 174))) }

public val Res.string.home_alert_gameinfo_tie_ru: StringResource by home_alert_gameinfo_tie_ru_delegate
/**
 * Default info record: 34070 = 33954 + 115 + 1, spanning 101 bytes to 34170.
 */
private val home_alert_info_biqui_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_info_biqui", "home_alert_info_biqui", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34070, 101))) }

public val Res.string.home_alert_info_biqui: StringResource by home_alert_info_biqui_delegate
private val home_alert_info_biqui_de_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_info_biqui_de", "home_alert_info_biqui_de", setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 37716, 124))) }

public val Res.string.home_alert_info_biqui_de: StringResource by home_alert_info_biqui_de_delegate
private val home_alert_info_biqui_el_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_info_biqui_el", "home_alert_info_biqui_el", setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 59565, 156))) }

public val Res.string.home_alert_info_biqui_el: StringResource by home_alert_info_biqui_el_delegate
private val home_alert_info_biqui_fr_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_info_biqui_fr", "home_alert_info_biqui_fr", setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 38100, 112))) }

public val Res.string.home_alert_info_biqui_fr: StringResource by home_alert_info_biqui_fr_delegate
/**
 * Last Russian record declared here: 128 bytes from 54214, ending at 54341.
 */
private val home_alert_info_biqui_ru_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_info_biqui_ru", "home_alert_info_biqui_ru", setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 54214, 128))) }

public val Res.string.home_alert_info_biqui_ru: StringResource by home_alert_info_biqui_ru_delegate
/**
 * Default join-invitation record: 34070 + 101 + 1 = 34172; it spans 123 bytes, ending at 34294.
 */
private val home_alert_join_game_invitation_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_join_game_invitation", "home_alert_join_game_invitation", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 34172, 123))) }

public val Res.string.home_alert_join_game_invitation: StringResource by home_alert_join_game_invitation_delegate
/**
 * German join-invitation record: 37716 + 124 + 1 = 37841, following the German info record.
 */
private val home_alert_join_game_invitation_de_delegate: Lazy<StringResource> = lazy { StringResource("string:home_alert_join_game_invitation_de", "home_alert_join_game_invitation_de", setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 37841, 134))) }

public val Res.string.home_alert_join_game_invitation_de: StringResource by home_alert_join_game_invitation_de_delegate
/**
 * Opt-in marker from the Compose resources library: callers must opt in to InternalResourceApi to
 * use this collector. The function adds every key declared above to the caller's map, keyed by the
 * plain key name. It returns nothing and needs no prior setup, since each property builds its
 * resource on first read.
 */
@InternalResourceApi
internal fun _collectCommonMainString10Resources(map: MutableMap<String, StringResource>) {
  // Reading each property here runs its delegate's initializer if nothing has read it yet, so
  // after this function returns all 100 delegates in the file hold built objects. If the map
  // already holds one of these keys, put replaces the earlier value, so the order in which the
  // runtime calls its collectors decides which entry survives.
  map.put("devicesettings_label_games_finished_ru", Res.string.devicesettings_label_games_finished_ru)
  map.put("devicesettings_label_games_sort", Res.string.devicesettings_label_games_sort)
  map.put("devicesettings_label_games_sort_de", Res.string.devicesettings_label_games_sort_de)
  map.put("devicesettings_label_games_sort_el", Res.string.devicesettings_label_games_sort_el)
  map.put("devicesettings_label_games_sort_fr", Res.string.devicesettings_label_games_sort_fr)
  map.put("devicesettings_label_games_sort_ru", Res.string.devicesettings_label_games_sort_ru)
  map.put("devicesettings_label_games_study_mode", Res.string.devicesettings_label_games_study_mode)
  map.put("devicesettings_label_games_study_mode_de", Res.string.devicesettings_label_games_study_mode_de)
  map.put("devicesettings_label_games_study_mode_el", Res.string.devicesettings_label_games_study_mode_el)
  map.put("devicesettings_label_games_study_mode_fr", Res.string.devicesettings_label_games_study_mode_fr)
  map.put("devicesettings_label_games_study_mode_ru", Res.string.devicesettings_label_games_study_mode_ru)
  map.put("devicesettings_label_legal", Res.string.devicesettings_label_legal)
  map.put("devicesettings_label_legal_de", Res.string.devicesettings_label_legal_de)
  map.put("devicesettings_label_legal_el", Res.string.devicesettings_label_legal_el)
  map.put("devicesettings_label_legal_fr", Res.string.devicesettings_label_legal_fr)
  map.put("devicesettings_label_legal_ru", Res.string.devicesettings_label_legal_ru)
  map.put("devicesettings_label_title_about_biqui", Res.string.devicesettings_label_title_about_biqui)
  map.put("devicesettings_label_title_about_biqui_de", Res.string.devicesettings_label_title_about_biqui_de)
  map.put("devicesettings_label_title_about_biqui_el", Res.string.devicesettings_label_title_about_biqui_el)
  map.put("devicesettings_label_title_about_biqui_fr", Res.string.devicesettings_label_title_about_biqui_fr)
  map.put("devicesettings_label_title_about_biqui_ru", Res.string.devicesettings_label_title_about_biqui_ru)
  map.put("devicesettings_label_title_biquitour", Res.string.devicesettings_label_title_biquitour)
  map.put("devicesettings_label_title_biquitour_de", Res.string.devicesettings_label_title_biquitour_de)
  map.put("devicesettings_label_title_biquitour_el", Res.string.devicesettings_label_title_biquitour_el)
  map.put("devicesettings_label_title_biquitour_fr", Res.string.devicesettings_label_title_biquitour_fr)
  map.put("devicesettings_label_title_biquitour_ru", Res.string.devicesettings_label_title_biquitour_ru)
  // Large records such as the team texts cost nothing extra here; only the StringResource handle,
  // holding a path, offset and size, goes into the map, and the bytes are read later from the .cvr
  // file.
  map.put("devicesettings_team_biqui", Res.string.devicesettings_team_biqui)
  map.put("devicesettings_team_biqui_de", Res.string.devicesettings_team_biqui_de)
  map.put("devicesettings_team_biqui_el", Res.string.devicesettings_team_biqui_el)
  map.put("devicesettings_team_biqui_fr", Res.string.devicesettings_team_biqui_fr)
  map.put("devicesettings_team_biqui_ru", Res.string.devicesettings_team_biqui_ru)
  map.put("friends_label_block_player", Res.string.friends_label_block_player)
  map.put("friends_label_block_player_de", Res.string.friends_label_block_player_de)
  map.put("friends_label_block_player_el", Res.string.friends_label_block_player_el)
  map.put("friends_label_block_player_fr", Res.string.friends_label_block_player_fr)
  map.put("friends_label_block_player_ru", Res.string.friends_label_block_player_ru)
  map.put("friends_label_remark", Res.string.friends_label_remark)
  map.put("friends_label_remark_de", Res.string.friends_label_remark_de)
  map.put("friends_label_remark_el", Res.string.friends_label_remark_el)
  map.put("friends_label_remark_fr", Res.string.friends_label_remark_fr)
  map.put("friends_label_remark_ru", Res.string.friends_label_remark_ru)
  map.put("games_label_games", Res.string.games_label_games)
  map.put("games_label_games_de", Res.string.games_label_games_de)
  map.put("games_label_games_el", Res.string.games_label_games_el)
  map.put("games_label_games_fr", Res.string.games_label_games_fr)
  map.put("games_label_games_ru", Res.string.games_label_games_ru)
  map.put("home_alert_change_language", Res.string.home_alert_change_language)
  map.put("home_alert_change_language_de", Res.string.home_alert_change_language_de)
  map.put("home_alert_change_language_el", Res.string.home_alert_change_language_el)
  map.put("home_alert_change_language_fr", Res.string.home_alert_change_language_fr)
  map.put("home_alert_change_language_ru", Res.string.home_alert_change_language_ru)
  map.put("home_alert_consens_push_text", Res.string.home_alert_consens_push_text)
  map.put("home_alert_consens_push_text_de", Res.string.home_alert_consens_push_text_de)
  map.put("home_alert_consens_push_text_el", Res.string.home_alert_consens_push_text_el)
  map.put("home_alert_consens_push_text_fr", Res.string.home_alert_consens_push_text_fr)
  map.put("home_alert_consens_push_text_ru", Res.string.home_alert_consens_push_text_ru)
  map.put("home_alert_consens_push_title", Res.string.home_alert_consens_push_title)
  map.put("home_alert_consens_push_title_de", Res.string.home_alert_consens_push_title_de)
  map.put("home_alert_consens_push_title_el", Res.string.home_alert_consens_push_title_el)
  map.put("home_alert_consens_push_title_fr", Res.string.home_alert_consens_push_title_fr)
  map.put("home_alert_consens_push_title_ru", Res.string.home_alert_consens_push_title_ru)
  map.put("home_alert_gameinfo_congratulations", Res.string.home_alert_gameinfo_congratulations)
  map.put("home_alert_gameinfo_congratulations_de", Res.string.home_alert_gameinfo_congratulations_de)
  map.put("home_alert_gameinfo_congratulations_el", Res.string.home_alert_gameinfo_congratulations_el)
  map.put("home_alert_gameinfo_congratulations_fr", Res.string.home_alert_gameinfo_congratulations_fr)
  map.put("home_alert_gameinfo_congratulations_ru", Res.string.home_alert_gameinfo_congratulations_ru)
  map.put("home_alert_gameinfo_lost", Res.string.home_alert_gameinfo_lost)
  map.put("home_alert_gameinfo_lost_de", Res.string.home_alert_gameinfo_lost_de)
  map.put("home_alert_gameinfo_lost_el", Res.string.home_alert_gameinfo_lost_el)
  map.put("home_alert_gameinfo_lost_fr", Res.string.home_alert_gameinfo_lost_fr)
  map.put("home_alert_gameinfo_lost_ru", Res.string.home_alert_gameinfo_lost_ru)
  // Plural-like keys are registered flat, each under its full suffixed name; a lookup for
  // home_alert_gameinfo_singlegame_points_one returns only the default-language record, never the
  // German or Russian one.
  map.put("home_alert_gameinfo_singlegame_no_points", Res.string.home_alert_gameinfo_singlegame_no_points)
  map.put("home_alert_gameinfo_singlegame_no_points_de", Res.string.home_alert_gameinfo_singlegame_no_points_de)
  map.put("home_alert_gameinfo_singlegame_no_points_el", Res.string.home_alert_gameinfo_singlegame_no_points_el)
  map.put("home_alert_gameinfo_singlegame_no_points_fr", Res.string.home_alert_gameinfo_singlegame_no_points_fr)
  map.put("home_alert_gameinfo_singlegame_no_points_ru", Res.string.home_alert_gameinfo_singlegame_no_points_ru)
  // The Russian-only few and many keys go in like any other key; no grouping ties them to their
  // one and other siblings in the map.
  map.put("home_alert_gameinfo_singlegame_points_few_ru", Res.string.home_alert_gameinfo_singlegame_points_few_ru)
  map.put("home_alert_gameinfo_singlegame_points_many_ru", Res.string.home_alert_gameinfo_singlegame_points_many_ru)
  map.put("home_alert_gameinfo_singlegame_points_one", Res.string.home_alert_gameinfo_singlegame_points_one)
  map.put("home_alert_gameinfo_singlegame_points_one_de", Res.string.home_alert_gameinfo_singlegame_points_one_de)
  map.put("home_alert_gameinfo_singlegame_points_one_el", Res.string.home_alert_gameinfo_singlegame_points_one_el)
  map.put("home_alert_gameinfo_singlegame_points_one_fr", Res.string.home_alert_gameinfo_singlegame_points_one_fr)
  map.put("home_alert_gameinfo_singlegame_points_one_ru", Res.string.home_alert_gameinfo_singlegame_points_one_ru)
  map.put("home_alert_gameinfo_singlegame_points_other", Res.string.home_alert_gameinfo_singlegame_points_other)
  map.put("home_alert_gameinfo_singlegame_points_other_de", Res.string.home_alert_gameinfo_singlegame_points_other_de)
  map.put("home_alert_gameinfo_singlegame_points_other_el", Res.string.home_alert_gameinfo_singlegame_points_other_el)
  map.put("home_alert_gameinfo_singlegame_points_other_fr", Res.string.home_alert_gameinfo_singlegame_points_other_fr)
  map.put("home_alert_gameinfo_singlegame_points_other_ru", Res.string.home_alert_gameinfo_singlegame_points_other_ru)
  map.put("home_alert_gameinfo_tie", Res.string.home_alert_gameinfo_tie)
  map.put("home_alert_gameinfo_tie_de", Res.string.home_alert_gameinfo_tie_de)
  map.put("home_alert_gameinfo_tie_el", Res.string.home_alert_gameinfo_tie_el)
  map.put("home_alert_gameinfo_tie_fr", Res.string.home_alert_gameinfo_tie_fr)
  map.put("home_alert_gameinfo_tie_ru", Res.string.home_alert_gameinfo_tie_ru)
  map.put("home_alert_info_biqui", Res.string.home_alert_info_biqui)
  map.put("home_alert_info_biqui_de", Res.string.home_alert_info_biqui_de)
  map.put("home_alert_info_biqui_el", Res.string.home_alert_info_biqui_el)
  map.put("home_alert_info_biqui_fr", Res.string.home_alert_info_biqui_fr)
  map.put("home_alert_info_biqui_ru", Res.string.home_alert_info_biqui_ru)
  // Puts run in declaration order; whether the map keeps that order depends on the MutableMap the
  // caller passes, for example a LinkedHashMap keeps insertion order.
  map.put("home_alert_join_game_invitation", Res.string.home_alert_join_game_invitation)
  // Final registration; with this put the map holds 100 entries from this function, assuming every
  // key was new to it.
  map.put("home_alert_join_game_invitation_de", Res.string.home_alert_join_game_invitation_de)
}
