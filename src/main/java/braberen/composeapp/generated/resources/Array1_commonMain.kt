/*
 * Declares named, lazily built string-array resources and a routine that copies all of them into a
 * caller's map keyed by name. Each property describes where its array lives: one `ResourceItem`
 * naming a `.cvr` file under the `MD` prefix, plus a start offset and a length in that file. The
 * properties come in groups of five that share a base key: one reads `strings.commonMain.cvr` and
 * four carry a `_de`, `_el`, `_fr` or `_ru` suffix and read the matching suffixed file.
 * `_collectCommonMainArray1Resources` reads every property, which builds any not yet built, and
 * stores it under the same key.
 */
package braberen.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringArrayResource

private const val MD: String = "composeResources/braberen.composeapp.generated.resources/"

/**
 * `by lazy` builds the object on first read and returns the same instance afterwards; the default
 * lazy mode is synchronized, so concurrent first reads still create one object. The id is
 * `string-array:` plus the key, and the key equals the property name. The one item reads 295 units
 * from offset 6307, ending at 6601 inclusive (6307 + 295 = 6602). The next entry in this file
 * starts at 6603.
 */
public val Res.array.intro_main_write_question: StringArrayResource by lazy {
      // The first argument is the id, the second is the key that the collect routine also uses as
      // the map key, and the third is the set of items. Here the set has one item, and its
      // qualifier set is empty.
      StringArrayResource("string-array:intro_main_write_question", "intro_main_write_question", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6307, 295),
      ))
    }

/**
 * The German variant points at `strings_de.commonMain.cvr`, so its offsets count within that file
 * only: 7019 + 342 = 7361, and `intro_newgame_campaign_de` starts one past that, at 7362.
 */
public val Res.array.intro_main_write_question_de: StringArrayResource by lazy {
      StringArrayResource("string-array:intro_main_write_question_de", "intro_main_write_question_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 7019, 342),
      ))
    }

/**
 * The Greek slice is the longest of this group at 558 units, against 295 for the base file. Its
 * range runs 11703..12260, and the next `_el` entry begins at 12262, one past 11703 + 558 = 12261.
 */
public val Res.array.intro_main_write_question_el: StringArrayResource by lazy {
      StringArrayResource("string-array:intro_main_write_question_el", "intro_main_write_question_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 11703, 558),
      ))
    }

/**
 * The French range runs 6963..7280 (6963 + 318 = 7281), and `intro_newgame_campaign_fr` begins at
 * 7282. Each suffixed file is laid out in the same key order as the base file.
 */
public val Res.array.intro_main_write_question_fr: StringArrayResource by lazy {
      StringArrayResource("string-array:intro_main_write_question_fr", "intro_main_write_question_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 6963, 318),
      ))
    }

/**
 * The Russian range runs 10531..11008. 10531 + 478 = 11009, and the following `_ru` entry starts
 * at 11010, keeping the same one-past-the-end spacing seen in every file here.
 */
public val Res.array.intro_main_write_question_ru: StringArrayResource by lazy {
      StringArrayResource("string-array:intro_main_write_question_ru", "intro_main_write_question_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 10531, 478),
      ))
    }

/**
 * Second base-file entry: 6603 + 456 = 7059, and the next one, `intro_newgame_start`, starts at
 * 7060. If the `.cvr` content is regenerated with different text, offsets and lengths like these
 * must change together, or a read will take bytes from a neighbouring entry.
 */
public val Res.array.intro_newgame_campaign: StringArrayResource by lazy {
      StringArrayResource("string-array:intro_newgame_campaign", "intro_newgame_campaign", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6603, 456),
      ))
    }

public val Res.array.intro_newgame_campaign_de: StringArrayResource by lazy {
      StringArrayResource("string-array:intro_newgame_campaign_de", "intro_newgame_campaign_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 7362, 491),
      ))
    }

public val Res.array.intro_newgame_campaign_el: StringArrayResource by lazy {
      // 12262 + 847 = 13109, so the following Greek entry begins at 13110. The Greek lengths here
      // run larger than the other languages for the same key.
      StringArrayResource("string-array:intro_newgame_campaign_el", "intro_newgame_campaign_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 12262, 847),
      ))
    }

public val Res.array.intro_newgame_campaign_fr: StringArrayResource by lazy {
      StringArrayResource("string-array:intro_newgame_campaign_fr", "intro_newgame_campaign_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 7282, 459),
      ))
    }

public val Res.array.intro_newgame_campaign_ru: StringArrayResource by lazy {
      StringArrayResource("string-array:intro_newgame_campaign_ru", "intro_newgame_campaign_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 11010, 639),
      ))
    }

/**
 * The largest base-file slice so far is 1325 units, 7060..8384. `intro_question_bible` follows at
 * 7060 + 1325 + 1 = 8386.
 */
public val Res.array.intro_newgame_start: StringArrayResource by lazy {
      StringArrayResource("string-array:intro_newgame_start", "intro_newgame_start", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7060, 1325),
      ))
    }

public val Res.array.intro_newgame_start_de: StringArrayResource by lazy {
      StringArrayResource("string-array:intro_newgame_start_de", "intro_newgame_start_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 7854, 1400),
      ))
    }

public val Res.array.intro_newgame_start_el: StringArrayResource by lazy {
      // The largest slice in this document is 2552 units at offset 13110. The next Greek entry
      // begins at 15663 (13110 + 2552 + 1).
      StringArrayResource("string-array:intro_newgame_start_el", "intro_newgame_start_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 13110, 2552),
      ))
    }

public val Res.array.intro_newgame_start_fr: StringArrayResource by lazy {
      StringArrayResource("string-array:intro_newgame_start_fr", "intro_newgame_start_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 7742, 1340),
      ))
    }

public val Res.array.intro_newgame_start_ru: StringArrayResource by lazy {
      StringArrayResource("string-array:intro_newgame_start_ru", "intro_newgame_start_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 11650, 1988),
      ))
    }

/**
 * 8386 + 1392 = 9778, so `intro_question_lifelines` starts at 9779. Each key gets its own slice,
 * and no two items in one file overlap.
 */
public val Res.array.intro_question_bible: StringArrayResource by lazy {
      StringArrayResource("string-array:intro_question_bible", "intro_question_bible", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8386, 1392),
      ))
    }

public val Res.array.intro_question_bible_de: StringArrayResource by lazy {
      StringArrayResource("string-array:intro_question_bible_de", "intro_question_bible_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 9255, 1411),
      ))
    }

public val Res.array.intro_question_bible_el: StringArrayResource by lazy {
      StringArrayResource("string-array:intro_question_bible_el", "intro_question_bible_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 15663, 2467),
      ))
    }

public val Res.array.intro_question_bible_fr: StringArrayResource by lazy {
      StringArrayResource("string-array:intro_question_bible_fr", "intro_question_bible_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 9083, 1403),
      ))
    }

public val Res.array.intro_question_bible_ru: StringArrayResource by lazy {
      // The Russian range runs 13639..15709. Its successor `intro_question_lifelines_ru` starts at
      // 15711, which again leaves one offset unused between slices.
      StringArrayResource("string-array:intro_question_bible_ru", "intro_question_bible_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 13639, 2071),
      ))
    }

public val Res.array.intro_question_lifelines: StringArrayResource by lazy {
      StringArrayResource("string-array:intro_question_lifelines", "intro_question_lifelines", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9779, 1103),
      ))
    }

public val Res.array.intro_question_lifelines_de: StringArrayResource by lazy {
      StringArrayResource("string-array:intro_question_lifelines_de", "intro_question_lifelines_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 10667, 1270),
      ))
    }

public val Res.array.intro_question_lifelines_el: StringArrayResource by lazy {
      // 18131 + 2166 = 20297, and `intro_question_order_el` takes over at 20298. Keys are laid out
      // in the same alphabetical order in every language file.
      StringArrayResource("string-array:intro_question_lifelines_el", "intro_question_lifelines_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 18131, 2166),
      ))
    }

public val Res.array.intro_question_lifelines_fr: StringArrayResource by lazy {
      StringArrayResource("string-array:intro_question_lifelines_fr", "intro_question_lifelines_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 10487, 1218),
      ))
    }

public val Res.array.intro_question_lifelines_ru: StringArrayResource by lazy {
      StringArrayResource("string-array:intro_question_lifelines_ru", "intro_question_lifelines_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 15711, 1818),
      ))
    }

/**
 * 10883 + 1043 = 11926, so `intro_question_source_error` begins at 11927. Reordering declarations
 * in this file has no effect on the offsets, which are fixed numbers.
 */
public val Res.array.intro_question_order: StringArrayResource by lazy {
      StringArrayResource("string-array:intro_question_order", "intro_question_order", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10883, 1043),
      ))
    }

public val Res.array.intro_question_order_de: StringArrayResource by lazy {
      StringArrayResource("string-array:intro_question_order_de", "intro_question_order_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 11938, 1194),
      ))
    }

public val Res.array.intro_question_order_el: StringArrayResource by lazy {
      StringArrayResource("string-array:intro_question_order_el", "intro_question_order_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 20298, 1802),
      ))
    }

public val Res.array.intro_question_order_fr: StringArrayResource by lazy {
      StringArrayResource("string-array:intro_question_order_fr", "intro_question_order_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 11706, 1098),
      ))
    }

public val Res.array.intro_question_order_ru: StringArrayResource by lazy {
      StringArrayResource("string-array:intro_question_order_ru", "intro_question_order_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 17530, 1746),
      ))
    }

public val Res.array.intro_question_source_error: StringArrayResource by lazy {
      StringArrayResource("string-array:intro_question_source_error", "intro_question_source_error", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11927, 290),
      ))
    }

public val Res.array.intro_question_source_error_de: StringArrayResource by lazy {
      // The call is only wrapped onto more lines because the key is longer; the arguments keep the
      // same id, key and items order as the single-line entries.
      StringArrayResource("string-array:intro_question_source_error_de",
          "intro_question_source_error_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 13133, 373),
      ))
    }

public val Res.array.intro_question_source_error_el: StringArrayResource by lazy {
      StringArrayResource("string-array:intro_question_source_error_el",
          "intro_question_source_error_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 22101, 645),
      ))
    }

public val Res.array.intro_question_source_error_fr: StringArrayResource by lazy {
      StringArrayResource("string-array:intro_question_source_error_fr",
          "intro_question_source_error_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 12805, 345),
      ))
    }

/**
 * 19277 + 537 = 19814, and `intro_question_true_false_ru` follows at 19815. The same
 * one-past-the-end rule holds across all five files.
 */
public val Res.array.intro_question_source_error_ru: StringArrayResource by lazy {
      StringArrayResource("string-array:intro_question_source_error_ru",
          "intro_question_source_error_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 19277, 537),
      ))
    }

/**
 * This is one of the shorter slices, 223 units at 12218..12440. `intro_rounds_chat` follows at
 * 12442.
 */
public val Res.array.intro_question_true_false: StringArrayResource by lazy {
      StringArrayResource("string-array:intro_question_true_false", "intro_question_true_false", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12218, 223),
      ))
    }

public val Res.array.intro_question_true_false_de: StringArrayResource by lazy {
      StringArrayResource("string-array:intro_question_true_false_de",
          "intro_question_true_false_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 13507, 230),
      ))
    }

public val Res.array.intro_question_true_false_el: StringArrayResource by lazy {
      StringArrayResource("string-array:intro_question_true_false_el",
          "intro_question_true_false_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 22747, 310),
      ))
    }

public val Res.array.intro_question_true_false_fr: StringArrayResource by lazy {
      StringArrayResource("string-array:intro_question_true_false_fr",
          "intro_question_true_false_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 13151, 234),
      ))
    }

public val Res.array.intro_question_true_false_ru: StringArrayResource by lazy {
      StringArrayResource("string-array:intro_question_true_false_ru",
          "intro_question_true_false_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 19815, 294),
      ))
    }

/**
 * 12442 + 480 = 12922, so `intro_rounds_start` begins at 12923 and is followed by `intro_start` at
 * 13208 (12923 + 284 + 1).
 */
public val Res.array.intro_rounds_chat: StringArrayResource by lazy {
      StringArrayResource("string-array:intro_rounds_chat", "intro_rounds_chat", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12442, 480),
      ))
    }

public val Res.array.intro_rounds_chat_de: StringArrayResource by lazy {
      StringArrayResource("string-array:intro_rounds_chat_de", "intro_rounds_chat_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 13738, 539),
      ))
    }

public val Res.array.intro_rounds_chat_el: StringArrayResource by lazy {
      StringArrayResource("string-array:intro_rounds_chat_el", "intro_rounds_chat_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 23058, 991),
      ))
    }

public val Res.array.intro_rounds_chat_fr: StringArrayResource by lazy {
      StringArrayResource("string-array:intro_rounds_chat_fr", "intro_rounds_chat_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 13386, 551),
      ))
    }

public val Res.array.intro_rounds_chat_ru: StringArrayResource by lazy {
      StringArrayResource("string-array:intro_rounds_chat_ru", "intro_rounds_chat_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 20110, 811),
      ))
    }

/**
 * The base file has no locale suffix, so it is the one the unsuffixed key reads. The `_de` to
 * `_ru` variants are separate keys, not alternatives chosen by locale qualifiers.
 */
public val Res.array.intro_rounds_start: StringArrayResource by lazy {
      StringArrayResource("string-array:intro_rounds_start", "intro_rounds_start", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12923, 284),
      ))
    }

public val Res.array.intro_rounds_start_de: StringArrayResource by lazy {
      StringArrayResource("string-array:intro_rounds_start_de", "intro_rounds_start_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 14278, 331),
      ))
    }

public val Res.array.intro_rounds_start_el: StringArrayResource by lazy {
      StringArrayResource("string-array:intro_rounds_start_el", "intro_rounds_start_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 24050, 583),
      ))
    }

public val Res.array.intro_rounds_start_fr: StringArrayResource by lazy {
      StringArrayResource("string-array:intro_rounds_start_fr", "intro_rounds_start_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 13938, 315),
      ))
    }

public val Res.array.intro_rounds_start_ru: StringArrayResource by lazy {
      StringArrayResource("string-array:intro_rounds_start_ru", "intro_rounds_start_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 20922, 479),
      ))
    }

/**
 * 13208 + 567 = 13775, and `lifeline_chat_called_answer` starts at 13776. Reads from several
 * properties can hit the same file at different offsets.
 */
public val Res.array.intro_start: StringArrayResource by lazy {
      StringArrayResource("string-array:intro_start", "intro_start", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13208, 567),
      ))
    }

public val Res.array.intro_start_de: StringArrayResource by lazy {
      StringArrayResource("string-array:intro_start_de", "intro_start_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 14610, 642),
      ))
    }

public val Res.array.intro_start_el: StringArrayResource by lazy {
      // 1234 units at 24634 end at 25867, and `lifeline_chat_called_answer_el` starts at 25869.
      StringArrayResource("string-array:intro_start_el", "intro_start_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 24634, 1234),
      ))
    }

public val Res.array.intro_start_fr: StringArrayResource by lazy {
      StringArrayResource("string-array:intro_start_fr", "intro_start_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 14254, 642),
      ))
    }

public val Res.array.intro_start_ru: StringArrayResource by lazy {
      StringArrayResource("string-array:intro_start_ru", "intro_start_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 21402, 926),
      ))
    }

/**
 * The first key in this file that does not start with `intro`. Its slice runs 13776..14201 (13776
 * + 426 = 14202), and the next entry starts at 14203.
 */
public val Res.array.lifeline_chat_called_answer: StringArrayResource by lazy {
      StringArrayResource("string-array:lifeline_chat_called_answer",
          "lifeline_chat_called_answer", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13776, 426),
      ))
    }

public val Res.array.lifeline_chat_called_answer_de: StringArrayResource by lazy {
      StringArrayResource("string-array:lifeline_chat_called_answer_de",
          "lifeline_chat_called_answer_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 15253, 525),
      ))
    }

public val Res.array.lifeline_chat_called_answer_el: StringArrayResource by lazy {
      StringArrayResource("string-array:lifeline_chat_called_answer_el",
          "lifeline_chat_called_answer_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 25869, 841),
      ))
    }

public val Res.array.lifeline_chat_called_answer_fr: StringArrayResource by lazy {
      StringArrayResource("string-array:lifeline_chat_called_answer_fr",
          "lifeline_chat_called_answer_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 14897, 513),
      ))
    }

public val Res.array.lifeline_chat_called_answer_ru: StringArrayResource by lazy {
      StringArrayResource("string-array:lifeline_chat_called_answer_ru",
          "lifeline_chat_called_answer_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 22329, 649),
      ))
    }

/**
 * 185 units at 14203. `statistic_label_difficulties` begins at 14389, which is 14203 + 185 + 1.
 */
public val Res.array.reportmistake_combobox_mistake_type: StringArrayResource by lazy {
      StringArrayResource("string-array:reportmistake_combobox_mistake_type",
          "reportmistake_combobox_mistake_type", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14203, 185),
      ))
    }

public val Res.array.reportmistake_combobox_mistake_type_de: StringArrayResource by lazy {
      StringArrayResource("string-array:reportmistake_combobox_mistake_type_de",
          "reportmistake_combobox_mistake_type_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 15779, 212),
      ))
    }

public val Res.array.reportmistake_combobox_mistake_type_el: StringArrayResource by lazy {
      StringArrayResource("string-array:reportmistake_combobox_mistake_type_el",
          "reportmistake_combobox_mistake_type_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 26711, 328),
      ))
    }

public val Res.array.reportmistake_combobox_mistake_type_fr: StringArrayResource by lazy {
      StringArrayResource("string-array:reportmistake_combobox_mistake_type_fr",
          "reportmistake_combobox_mistake_type_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 15411, 224),
      ))
    }

public val Res.array.reportmistake_combobox_mistake_type_ru: StringArrayResource by lazy {
      StringArrayResource("string-array:reportmistake_combobox_mistake_type_ru",
          "reportmistake_combobox_mistake_type_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 22979, 360),
      ))
    }

/**
 * At 94 units this is the shortest slice in the base file, and `update_3_2_headline` begins at
 * 14484.
 */
public val Res.array.statistic_label_difficulties: StringArrayResource by lazy {
      StringArrayResource("string-array:statistic_label_difficulties",
          "statistic_label_difficulties", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14389, 94),
      ))
    }

public val Res.array.statistic_label_difficulties_de: StringArrayResource by lazy {
      StringArrayResource("string-array:statistic_label_difficulties_de",
          "statistic_label_difficulties_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 15992, 105),
      ))
    }

public val Res.array.statistic_label_difficulties_el: StringArrayResource by lazy {
      StringArrayResource("string-array:statistic_label_difficulties_el",
          "statistic_label_difficulties_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 27040, 161),
      ))
    }

public val Res.array.statistic_label_difficulties_fr: StringArrayResource by lazy {
      StringArrayResource("string-array:statistic_label_difficulties_fr",
          "statistic_label_difficulties_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 15636, 113),
      ))
    }

/**
 * 23340 + 173 = 23513, so `update_3_2_headline_ru` starts at 23514.
 */
public val Res.array.statistic_label_difficulties_ru: StringArrayResource by lazy {
      StringArrayResource("string-array:statistic_label_difficulties_ru",
          "statistic_label_difficulties_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 23340, 173),
      ))
    }

/**
 * Underscores and digits in the key are kept literally in both the id
 * `string-array:update_3_2_headline` and the map key. Any code looking it up must use this exact
 * spelling.
 */
public val Res.array.update_3_2_headline: StringArrayResource by lazy {
      StringArrayResource("string-array:update_3_2_headline", "update_3_2_headline", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14484, 107),
      ))
    }

public val Res.array.update_3_2_headline_de: StringArrayResource by lazy {
      StringArrayResource("string-array:update_3_2_headline_de", "update_3_2_headline_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 16098, 118),
      ))
    }

public val Res.array.update_3_2_headline_el: StringArrayResource by lazy {
      StringArrayResource("string-array:update_3_2_headline_el", "update_3_2_headline_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 27202, 182),
      ))
    }

public val Res.array.update_3_2_headline_fr: StringArrayResource by lazy {
      StringArrayResource("string-array:update_3_2_headline_fr", "update_3_2_headline_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 15750, 134),
      ))
    }

public val Res.array.update_3_2_headline_ru: StringArrayResource by lazy {
      StringArrayResource("string-array:update_3_2_headline_ru", "update_3_2_headline_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 23514, 182),
      ))
    }

/**
 * The last base-file entry runs 14592..15526 (14592 + 935 = 15527). No later item in this document
 * reads past that offset in `strings.commonMain.cvr`.
 */
public val Res.array.update_3_2_text: StringArrayResource by lazy {
      StringArrayResource("string-array:update_3_2_text", "update_3_2_text", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14592, 935),
      ))
    }

public val Res.array.update_3_2_text_de: StringArrayResource by lazy {
      StringArrayResource("string-array:update_3_2_text_de", "update_3_2_text_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 16217, 1026),
      ))
    }

public val Res.array.update_3_2_text_el: StringArrayResource by lazy {
      StringArrayResource("string-array:update_3_2_text_el", "update_3_2_text_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 27385, 1802),
      ))
    }

public val Res.array.update_3_2_text_fr: StringArrayResource by lazy {
      StringArrayResource("string-array:update_3_2_text_fr", "update_3_2_text_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 15885, 1086),
      ))
    }

/**
 * The last Russian entry runs 23697..25378, since 23697 + 1682 = 25379.
 */
public val Res.array.update_3_2_text_ru: StringArrayResource by lazy {
      StringArrayResource("string-array:update_3_2_text_ru", "update_3_2_text_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 23697, 1682),
      ))
    }

/**
 * The opt-in marker means any caller must opt in to `InternalResourceApi` before calling this
 * function, and `internal` limits callers to the same module.
 */
@InternalResourceApi
internal fun _collectCommonMainArray1Resources(map: MutableMap<String, StringArrayResource>) {
  // Reading `Res.array.intro_main_write_question` here runs its lazy initializer if nothing has
  // read it yet. One call therefore builds all 80 objects, though no file bytes are read by the
  // calls shown here. `put` replaces any value already stored under the same key, so a repeat call
  // overwrites with the same instances.
  map.put("intro_main_write_question", Res.array.intro_main_write_question)
  map.put("intro_main_write_question_de", Res.array.intro_main_write_question_de)
  map.put("intro_main_write_question_el", Res.array.intro_main_write_question_el)
  map.put("intro_main_write_question_fr", Res.array.intro_main_write_question_fr)
  map.put("intro_main_write_question_ru", Res.array.intro_main_write_question_ru)
  // Every map key equals the key given to the constructor of the property it stores. A lookup by
  // key name finds the same object as reading the property directly.
  map.put("intro_newgame_campaign", Res.array.intro_newgame_campaign)
  map.put("intro_newgame_campaign_de", Res.array.intro_newgame_campaign_de)
  map.put("intro_newgame_campaign_el", Res.array.intro_newgame_campaign_el)
  map.put("intro_newgame_campaign_fr", Res.array.intro_newgame_campaign_fr)
  map.put("intro_newgame_campaign_ru", Res.array.intro_newgame_campaign_ru)
  map.put("intro_newgame_start", Res.array.intro_newgame_start)
  map.put("intro_newgame_start_de", Res.array.intro_newgame_start_de)
  map.put("intro_newgame_start_el", Res.array.intro_newgame_start_el)
  map.put("intro_newgame_start_fr", Res.array.intro_newgame_start_fr)
  map.put("intro_newgame_start_ru", Res.array.intro_newgame_start_ru)
  map.put("intro_question_bible", Res.array.intro_question_bible)
  map.put("intro_question_bible_de", Res.array.intro_question_bible_de)
  map.put("intro_question_bible_el", Res.array.intro_question_bible_el)
  map.put("intro_question_bible_fr", Res.array.intro_question_bible_fr)
  map.put("intro_question_bible_ru", Res.array.intro_question_bible_ru)
  map.put("intro_question_lifelines", Res.array.intro_question_lifelines)
  map.put("intro_question_lifelines_de", Res.array.intro_question_lifelines_de)
  map.put("intro_question_lifelines_el", Res.array.intro_question_lifelines_el)
  map.put("intro_question_lifelines_fr", Res.array.intro_question_lifelines_fr)
  map.put("intro_question_lifelines_ru", Res.array.intro_question_lifelines_ru)
  map.put("intro_question_order", Res.array.intro_question_order)
  map.put("intro_question_order_de", Res.array.intro_question_order_de)
  map.put("intro_question_order_el", Res.array.intro_question_order_el)
  map.put("intro_question_order_fr", Res.array.intro_question_order_fr)
  map.put("intro_question_order_ru", Res.array.intro_question_order_ru)
  // The map type is only the interface, so insertion order is kept only if the caller passes an
  // ordered map such as a `LinkedHashMap`. Nothing here depends on order.
  map.put("intro_question_source_error", Res.array.intro_question_source_error)
  map.put("intro_question_source_error_de", Res.array.intro_question_source_error_de)
  map.put("intro_question_source_error_el", Res.array.intro_question_source_error_el)
  map.put("intro_question_source_error_fr", Res.array.intro_question_source_error_fr)
  map.put("intro_question_source_error_ru", Res.array.intro_question_source_error_ru)
  map.put("intro_question_true_false", Res.array.intro_question_true_false)
  map.put("intro_question_true_false_de", Res.array.intro_question_true_false_de)
  map.put("intro_question_true_false_el", Res.array.intro_question_true_false_el)
  map.put("intro_question_true_false_fr", Res.array.intro_question_true_false_fr)
  map.put("intro_question_true_false_ru", Res.array.intro_question_true_false_ru)
  map.put("intro_rounds_chat", Res.array.intro_rounds_chat)
  map.put("intro_rounds_chat_de", Res.array.intro_rounds_chat_de)
  map.put("intro_rounds_chat_el", Res.array.intro_rounds_chat_el)
  map.put("intro_rounds_chat_fr", Res.array.intro_rounds_chat_fr)
  map.put("intro_rounds_chat_ru", Res.array.intro_rounds_chat_ru)
  map.put("intro_rounds_start", Res.array.intro_rounds_start)
  map.put("intro_rounds_start_de", Res.array.intro_rounds_start_de)
  map.put("intro_rounds_start_el", Res.array.intro_rounds_start_el)
  map.put("intro_rounds_start_fr", Res.array.intro_rounds_start_fr)
  map.put("intro_rounds_start_ru", Res.array.intro_rounds_start_ru)
  map.put("intro_start", Res.array.intro_start)
  map.put("intro_start_de", Res.array.intro_start_de)
  map.put("intro_start_el", Res.array.intro_start_el)
  map.put("intro_start_fr", Res.array.intro_start_fr)
  map.put("intro_start_ru", Res.array.intro_start_ru)
  map.put("lifeline_chat_called_answer", Res.array.lifeline_chat_called_answer)
  map.put("lifeline_chat_called_answer_de", Res.array.lifeline_chat_called_answer_de)
  map.put("lifeline_chat_called_answer_el", Res.array.lifeline_chat_called_answer_el)
  map.put("lifeline_chat_called_answer_fr", Res.array.lifeline_chat_called_answer_fr)
  map.put("lifeline_chat_called_answer_ru", Res.array.lifeline_chat_called_answer_ru)
  // This is split over two lines for length only. Like the other calls, it stores the property
  // under its own name.
  map.put("reportmistake_combobox_mistake_type",
      Res.array.reportmistake_combobox_mistake_type)
  map.put("reportmistake_combobox_mistake_type_de",
      Res.array.reportmistake_combobox_mistake_type_de)
  map.put("reportmistake_combobox_mistake_type_el",
      Res.array.reportmistake_combobox_mistake_type_el)
  map.put("reportmistake_combobox_mistake_type_fr",
      Res.array.reportmistake_combobox_mistake_type_fr)
  map.put("reportmistake_combobox_mistake_type_ru",
      Res.array.reportmistake_combobox_mistake_type_ru)
  // The five `statistic_label_difficulties` keys share one base name and differ only by suffix. A
  // caller choosing a language has to build the suffixed key itself.
  map.put("statistic_label_difficulties", Res.array.statistic_label_difficulties)
  map.put("statistic_label_difficulties_de", Res.array.statistic_label_difficulties_de)
  map.put("statistic_label_difficulties_el", Res.array.statistic_label_difficulties_el)
  map.put("statistic_label_difficulties_fr", Res.array.statistic_label_difficulties_fr)
  map.put("statistic_label_difficulties_ru", Res.array.statistic_label_difficulties_ru)
  map.put("update_3_2_headline", Res.array.update_3_2_headline)
  map.put("update_3_2_headline_de", Res.array.update_3_2_headline_de)
  map.put("update_3_2_headline_el", Res.array.update_3_2_headline_el)
  map.put("update_3_2_headline_fr", Res.array.update_3_2_headline_fr)
  map.put("update_3_2_headline_ru", Res.array.update_3_2_headline_ru)
  map.put("update_3_2_text", Res.array.update_3_2_text)
  map.put("update_3_2_text_de", Res.array.update_3_2_text_de)
  map.put("update_3_2_text_el", Res.array.update_3_2_text_el)
  map.put("update_3_2_text_fr", Res.array.update_3_2_text_fr)
  // Last of 80 entries, 16 base keys times five variants. A property added above is not reachable
  // through the map unless a matching `put` is added here.
  map.put("update_3_2_text_ru", Res.array.update_3_2_text_ru)
}
