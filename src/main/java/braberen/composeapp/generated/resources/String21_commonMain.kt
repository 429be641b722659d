/*
 * Builds StringResource handles for a set of string keys and records each one in a map that the
 * caller supplies. Each key has a private Lazy delegate. On first read, the delegate builds a
 * StringResource whose single ResourceItem points to an offset and size in one of five .cvr files
 * under the MD prefix. A public extension property on Res.string reads through that delegate. Keys
 * ending in _de, _el, _fr or _ru point into strings_de, strings_el, strings_fr or strings_ru
 * respectively, and unsuffixed keys point into strings.commonMain.cvr. The collector at the end
 * reads every property, which forces every delegate, and stores each result under its key.
 */
package braberen.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Shared path prefix for every ResourceItem in this file. Each item appends values/ and a .cvr
 * file name to it through a string template, so within this file only this constant carries the
 * directory part. Being private and const, it is inlined where it is used and cannot be seen
 * outside the file.
 */
private const val MD: String = "composeResources/braberen.composeapp.generated.resources/"

/**
 * The lazy block runs once, on the first read of the matching Res.string property. Its
 * StringResource is cached and returned on every later read. Kotlin's default lazy mode
 * synchronizes that first initialization, so concurrent first reads still produce one instance. If
 * the block threw, nothing would be cached and the next read would run it again. Every other
 * _delegate value in this file follows this pattern.
 */
private val statistic_title_my_cards_delegate: Lazy<StringResource> = lazy {
    // The id is the key with a string: prefix, and the key matches the map key used for this entry
    // in _collectCommonMainString21Resources. The qualifier set is empty, and there is only one
    // item, so environment matching has nothing to choose between. Offset 51106 plus size 44 gives
    // 51150, and statistic_title_my_categories starts one past that, at 51151.
    StringResource(id = "string:statistic_title_my_cards", key = "statistic_title_my_cards", items =
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 51106, 44)))
}

/**
 * The by clause forwards each read to the delegate's getValue, which returns the Lazy value.
 * Callers therefore get the same StringResource instance on every read after the first.
 */
public val Res.string.statistic_title_my_cards: StringResource by statistic_title_my_cards_delegate

/**
 * Same shape as the unsuffixed entry, but it points into strings_de.commonMain.cvr at 56318 with
 * size 51, ending at 56369. Because the suffix is part of the key and the item has no qualifier,
 * which text the caller gets depends on which property it reads.
 */
private val statistic_title_my_cards_de_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:statistic_title_my_cards_de", key = "statistic_title_my_cards_de",
        items = setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 56318, 51)))
}

public val Res.string.statistic_title_my_cards_de: StringResource by
        statistic_title_my_cards_de_delegate

/**
 * Entry for the _el file: 86883 plus 67 ends at 86950, and statistic_title_my_categories_el begins
 * at 86951, giving the same one-past spacing.
 */
private val statistic_title_my_cards_el_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:statistic_title_my_cards_el", key = "statistic_title_my_cards_el",
        items = setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 86883, 67)))
}

public val Res.string.statistic_title_my_cards_el: StringResource by
        statistic_title_my_cards_el_delegate

/**
 * Entry for the _fr file, at 57098 to 57149 in strings_fr.commonMain.cvr. Within each .cvr file,
 * the offsets declared here climb in the same order as the keys appear in this file.
 */
private val statistic_title_my_cards_fr_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:statistic_title_my_cards_fr", key = "statistic_title_my_cards_fr",
        items = setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 57098, 51)))
}

public val Res.string.statistic_title_my_cards_fr: StringResource by
        statistic_title_my_cards_fr_delegate

/**
 * Entry for the _ru file: 80972 plus 59 gives 81031, and the _ru categories entry follows at
 * 81032. The offsets of each file are independent of the others. The _ru entries sit above 80000,
 * while the _de and _fr ones sit between 56000 and 58400, so an offset only means something
 * together with its path.
 */
private val statistic_title_my_cards_ru_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:statistic_title_my_cards_ru", key = "statistic_title_my_cards_ru",
        items = setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 80972, 59)))
}

public val Res.string.statistic_title_my_cards_ru: StringResource by
        statistic_title_my_cards_ru_delegate

/**
 * Starts the categories group in the unsuffixed file: 51151 plus 57 ends at 51208, right before
 * statistic_title_my_games at 51209. Raising a size here without moving later offsets would make
 * this range run into the next entry's, because each item reads only its own slice.
 */
private val statistic_title_my_categories_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:statistic_title_my_categories", key =
        "statistic_title_my_categories", items = setOf(ResourceItem(setOf(),
        "${MD}values/strings.commonMain.cvr", 51151, 57)))
}

public val Res.string.statistic_title_my_categories: StringResource by
        statistic_title_my_categories_delegate

/**
 * The _de categories entry at 56370, directly after statistic_title_my_cards_de ends at 56369;
 * with size 64, it ends at 56434.
 */
private val statistic_title_my_categories_de_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:statistic_title_my_categories_de", key =
        "statistic_title_my_categories_de", items = setOf(ResourceItem(setOf(),
        "${MD}values/strings_de.commonMain.cvr", 56370, 64)))
}

public val Res.string.statistic_title_my_categories_de: StringResource by
        statistic_title_my_categories_de_delegate

/**
 * Spans 86951 to 87035 in the _el file. Its size, 84, is larger than that of the unsuffixed and
 * _de entries for the same key.
 */
private val statistic_title_my_categories_el_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:statistic_title_my_categories_el", key =
        "statistic_title_my_categories_el", items = setOf(ResourceItem(setOf(),
        "${MD}values/strings_el.commonMain.cvr", 86951, 84)))
}

public val Res.string.statistic_title_my_categories_el: StringResource by
        statistic_title_my_categories_el_delegate

/**
 * The _fr entry at 57150 with size 60, ending at 57210, one before statistic_title_my_games_fr.
 */
private val statistic_title_my_categories_fr_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:statistic_title_my_categories_fr", key =
        "statistic_title_my_categories_fr", items = setOf(ResourceItem(setOf(),
        "${MD}values/strings_fr.commonMain.cvr", 57150, 60)))
}

public val Res.string.statistic_title_my_categories_fr: StringResource by
        statistic_title_my_categories_fr_delegate

/**
 * The _ru entry at 81032 with size 76, ending at 81108; the _ru games entry starts at 81109.
 */
private val statistic_title_my_categories_ru_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:statistic_title_my_categories_ru", key =
        "statistic_title_my_categories_ru", items = setOf(ResourceItem(setOf(),
        "${MD}values/strings_ru.commonMain.cvr", 81032, 76)))
}

public val Res.string.statistic_title_my_categories_ru: StringResource by
        statistic_title_my_categories_ru_delegate

/**
 * Games group in the unsuffixed file: 51209 plus 44 ends at 51253, and
 * statistic_title_my_questions follows at 51254.
 */
private val statistic_title_my_games_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:statistic_title_my_games", key = "statistic_title_my_games", items =
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 51209, 44)))
}

public val Res.string.statistic_title_my_games: StringResource by
        statistic_title_my_games_delegate

/**
 * The _de games entry: 56435 plus 51 gives 56486, and the _de questions entry starts at 56487.
 */
private val statistic_title_my_games_de_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:statistic_title_my_games_de", key =
        "statistic_title_my_games_de", items = setOf(ResourceItem(setOf(),
        "${MD}values/strings_de.commonMain.cvr", 56435, 51)))
}

public val Res.string.statistic_title_my_games_de: StringResource by
        statistic_title_my_games_de_delegate

/**
 * The _el games entry spans 87036 to 87111, and 87112 starts the _el questions entry.
 */
private val statistic_title_my_games_el_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:statistic_title_my_games_el", key =
        "statistic_title_my_games_el", items = setOf(ResourceItem(setOf(),
        "${MD}values/strings_el.commonMain.cvr", 87036, 75)))
}

public val Res.string.statistic_title_my_games_el: StringResource by
        statistic_title_my_games_el_delegate

/**
 * The _fr games entry: 57211 plus 51 ends at 57262, directly before the _fr questions entry at
 * 57263.
 */
private val statistic_title_my_games_fr_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:statistic_title_my_games_fr", key =
        "statistic_title_my_games_fr", items = setOf(ResourceItem(setOf(),
        "${MD}values/strings_fr.commonMain.cvr", 57211, 51)))
}

public val Res.string.statistic_title_my_games_fr: StringResource by
        statistic_title_my_games_fr_delegate

/**
 * The _ru games entry spans 81109 to 81164, and 81165 holds the _ru questions entry.
 */
private val statistic_title_my_games_ru_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:statistic_title_my_games_ru", key =
        "statistic_title_my_games_ru", items = setOf(ResourceItem(setOf(),
        "${MD}values/strings_ru.commonMain.cvr", 81109, 55)))
}

public val Res.string.statistic_title_my_games_ru: StringResource by
        statistic_title_my_games_ru_delegate

/**
 * Questions group in the unsuffixed file: 51254 plus 52 ends at 51306, and
 * statistic_title_my_questions is followed by statistic_title_profil at 51307.
 */
private val statistic_title_my_questions_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:statistic_title_my_questions", key =
        "statistic_title_my_questions", items = setOf(ResourceItem(setOf(),
        "${MD}values/strings.commonMain.cvr", 51254, 52)))
}

public val Res.string.statistic_title_my_questions: StringResource by
        statistic_title_my_questions_delegate

/**
 * The _de questions entry spans 56487 to 56542, and statistic_title_profil_de begins at 56543.
 */
private val statistic_title_my_questions_de_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:statistic_title_my_questions_de", key =
        "statistic_title_my_questions_de", items = setOf(ResourceItem(setOf(),
        "${MD}values/strings_de.commonMain.cvr", 56487, 55)))
}

public val Res.string.statistic_title_my_questions_de: StringResource by
        statistic_title_my_questions_de_delegate

/**
 * The _el entry at 87112 with size 79 ends at 87191, and the _el profil entry starts at 87192.
 */
private val statistic_title_my_questions_el_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:statistic_title_my_questions_el", key =
        "statistic_title_my_questions_el", items = setOf(ResourceItem(setOf(),
        "${MD}values/strings_el.commonMain.cvr", 87112, 79)))
}

public val Res.string.statistic_title_my_questions_el: StringResource by
        statistic_title_my_questions_el_delegate

/**
 * The _fr entry at 57263 with size 59 ends at 57322, and statistic_title_profil_fr opens at 57323.
 */
private val statistic_title_my_questions_fr_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:statistic_title_my_questions_fr", key =
        "statistic_title_my_questions_fr", items = setOf(ResourceItem(setOf(),
        "${MD}values/strings_fr.commonMain.cvr", 57263, 59)))
}

public val Res.string.statistic_title_my_questions_fr: StringResource by
        statistic_title_my_questions_fr_delegate

/**
 * The _ru entry at 81165 with size 67 ends at 81232, and the _ru profil entry follows at 81233.
 */
private val statistic_title_my_questions_ru_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:statistic_title_my_questions_ru", key =
        "statistic_title_my_questions_ru", items = setOf(ResourceItem(setOf(),
        "${MD}values/strings_ru.commonMain.cvr", 81165, 67)))
}

public val Res.string.statistic_title_my_questions_ru: StringResource by
        statistic_title_my_questions_ru_delegate

/**
 * Profil group in the unsuffixed file, at 51307 with size 46. Like every unsuffixed entry here, it
 * reads from strings.commonMain.cvr.
 */
private val statistic_title_profil_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:statistic_title_profil", key = "statistic_title_profil", items =
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 51307, 46)))
}

public val Res.string.statistic_title_profil: StringResource by statistic_title_profil_delegate

/**
 * The _de profil entry: 56543 plus 49 gives 56592, and statistics_label_statistics_de starts at
 * 56593.
 */
private val statistic_title_profil_de_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:statistic_title_profil_de", key = "statistic_title_profil_de",
        items = setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 56543, 49)))
}

public val Res.string.statistic_title_profil_de: StringResource by statistic_title_profil_de_delegate

/**
 * The _el profil entry spans 87192 to 87257, and 87258 begins the _el statistics entry.
 */
private val statistic_title_profil_el_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:statistic_title_profil_el", key = "statistic_title_profil_el",
        items = setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 87192, 65)))
}

public val Res.string.statistic_title_profil_el: StringResource by statistic_title_profil_el_delegate

private val statistic_title_profil_fr_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:statistic_title_profil_fr", key = "statistic_title_profil_fr",
        items = setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 57323, 49)))
}

public val Res.string.statistic_title_profil_fr: StringResource by statistic_title_profil_fr_delegate

/**
 * The _ru profil entry at 81233 with size 61 ends at 81294. In the _ru file, the next entry is
 * statistic_title_ru at 81295, not the statistics label.
 */
private val statistic_title_profil_ru_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:statistic_title_profil_ru", key = "statistic_title_profil_ru",
        items = setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 81233, 61)))
}

public val Res.string.statistic_title_profil_ru: StringResource by statistic_title_profil_ru_delegate

/**
 * The only key in this file with just one form: it has the _ru suffix, and no unsuffixed, _de, _el
 * or _fr form of statistic_title is declared or registered here. Its slice, 81295 to 81365, sits
 * between statistic_title_profil_ru and statistics_label_statistics_ru at 81366.
 */
private val statistic_title_ru_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:statistic_title_ru", key = "statistic_title_ru", items =
        setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 81295, 70)))
}

public val Res.string.statistic_title_ru: StringResource by statistic_title_ru_delegate

/**
 * Statistics label in the unsuffixed file: 51402 plus 59 ends at 51461, and
 * submitquestion_label_hint follows at 51462.
 */
private val statistics_label_statistics_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:statistics_label_statistics", key =
        "statistics_label_statistics", items = setOf(ResourceItem(setOf(),
        "${MD}values/strings.commonMain.cvr", 51402, 59)))
}

public val Res.string.statistics_label_statistics: StringResource by
        statistics_label_statistics_delegate

/**
 * The _de entry at 56593 with size 50 ends at 56643, and the _de hint entry begins at 56644.
 */
private val statistics_label_statistics_de_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:statistics_label_statistics_de", key =
        "statistics_label_statistics_de", items = setOf(ResourceItem(setOf(),
        "${MD}values/strings_de.commonMain.cvr", 56593, 50)))
}

public val Res.string.statistics_label_statistics_de: StringResource by
        statistics_label_statistics_de_delegate

/**
 * The _el entry spans 87258 to 87324, and the _el hint entry starts at 87325.
 */
private val statistics_label_statistics_el_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:statistics_label_statistics_el", key =
        "statistics_label_statistics_el", items = setOf(ResourceItem(setOf(),
        "${MD}values/strings_el.commonMain.cvr", 87258, 66)))
}

public val Res.string.statistics_label_statistics_el: StringResource by
        statistics_label_statistics_el_delegate

private val statistics_label_statistics_fr_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:statistics_label_statistics_fr", key =
        "statistics_label_statistics_fr", items = setOf(ResourceItem(setOf(),
        "${MD}values/strings_fr.commonMain.cvr", 57373, 54)))
}

public val Res.string.statistics_label_statistics_fr: StringResource by
        statistics_label_statistics_fr_delegate

/**
 * The _ru entry at 81366 with size 66 ends at 81432, and submitquestion_label_hint_ru sits at
 * 81433.
 */
private val statistics_label_statistics_ru_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:statistics_label_statistics_ru", key =
        "statistics_label_statistics_ru", items = setOf(ResourceItem(setOf(),
        "${MD}values/strings_ru.commonMain.cvr", 81366, 66)))
}

public val Res.string.statistics_label_statistics_ru: StringResource by
        statistics_label_statistics_ru_delegate

/**
 * Hint in the unsuffixed file: 51462 plus 41 ends at 51503, and submitquestion_title follows at
 * 51504.
 */
private val submitquestion_label_hint_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:submitquestion_label_hint", key = "submitquestion_label_hint",
        items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 51462, 41)))
}

public val Res.string.submitquestion_label_hint: StringResource by
        submitquestion_label_hint_delegate

private val submitquestion_label_hint_de_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:submitquestion_label_hint_de", key =
        "submitquestion_label_hint_de", items = setOf(ResourceItem(setOf(),
        "${MD}values/strings_de.commonMain.cvr", 56644, 48)))
}

public val Res.string.submitquestion_label_hint_de: StringResource by
        submitquestion_label_hint_de_delegate

/**
 * The _el hint spans 87325 to 87385; the _el submitquestion_title starts at 87386.
 */
private val submitquestion_label_hint_el_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:submitquestion_label_hint_el", key =
        "submitquestion_label_hint_el", items = setOf(ResourceItem(setOf(),
        "${MD}values/strings_el.commonMain.cvr", 87325, 60)))
}

public val Res.string.submitquestion_label_hint_el: StringResource by
        submitquestion_label_hint_el_delegate

private val submitquestion_label_hint_fr_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:submitquestion_label_hint_fr", key =
        "submitquestion_label_hint_fr", items = setOf(ResourceItem(setOf(),
        "${MD}values/strings_fr.commonMain.cvr", 57428, 44)))
}

public val Res.string.submitquestion_label_hint_fr: StringResource by
        submitquestion_label_hint_fr_delegate

private val submitquestion_label_hint_ru_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:submitquestion_label_hint_ru", key =
        "submitquestion_label_hint_ru", items = setOf(ResourceItem(setOf(),
        "${MD}values/strings_ru.commonMain.cvr", 81433, 60)))
}

public val Res.string.submitquestion_label_hint_ru: StringResource by
        submitquestion_label_hint_ru_delegate

/**
 * Title in the unsuffixed file: 51504 plus 52 ends at 51556, and the update_betatest_3_3_text
 * slice starts at 51557.
 */
private val submitquestion_title_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:submitquestion_title", key = "submitquestion_title", items =
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 51504, 52)))
}

public val Res.string.submitquestion_title: StringResource by submitquestion_title_delegate

private val submitquestion_title_de_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:submitquestion_title_de", key = "submitquestion_title_de", items =
        setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 56693, 59)))
}

public val Res.string.submitquestion_title_de: StringResource by submitquestion_title_de_delegate

private val submitquestion_title_el_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:submitquestion_title_el", key = "submitquestion_title_el", items =
        setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 87386, 75)))
}

public val Res.string.submitquestion_title_el: StringResource by submitquestion_title_el_delegate

private val submitquestion_title_fr_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:submitquestion_title_fr", key = "submitquestion_title_fr", items =
        setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 57473, 71)))
}

public val Res.string.submitquestion_title_fr: StringResource by submitquestion_title_fr_delegate

/**
 * The _ru title has size 87, the largest of its group; it spans 81494 to 81581, and the _ru update
 * text starts at 81582.
 */
private val submitquestion_title_ru_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:submitquestion_title_ru", key = "submitquestion_title_ru", items =
        setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 81494, 87)))
}

public val Res.string.submitquestion_title_ru: StringResource by submitquestion_title_ru_delegate

private val update_betatest_3_3_text_delegate: Lazy<StringResource> = lazy {
    // Sizes in this group are the largest in the file: 420 here, 451 for _de, 783 for _el, 495 for
    // _fr and 683 for _ru. Building the StringResource records only the path, offset and size; the
    // library fetches the text when the resource is resolved. Here, 51557 plus 420 ends at 51977,
    // just before update_betatest_3_3_title at 51978.
    StringResource(id = "string:update_betatest_3_3_text", key = "update_betatest_3_3_text", items =
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 51557, 420)))
}

public val Res.string.update_betatest_3_3_text: StringResource by
        update_betatest_3_3_text_delegate

/**
 * The _de slice: 56753 plus 451 gives 57204, and the _de title entry starts at 57205.
 */
private val update_betatest_3_3_text_de_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:update_betatest_3_3_text_de", key =
        "update_betatest_3_3_text_de", items = setOf(ResourceItem(setOf(),
        "${MD}values/strings_de.commonMain.cvr", 56753, 451)))
}

public val Res.string.update_betatest_3_3_text_de: StringResource by
        update_betatest_3_3_text_de_delegate

/**
 * The _el slice: 87462 plus 783 gives 88245, and update_betatest_3_3_title_el starts at 88246.
 */
private val update_betatest_3_3_text_el_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:update_betatest_3_3_text_el", key =
        "update_betatest_3_3_text_el", items = setOf(ResourceItem(setOf(),
        "${MD}values/strings_el.commonMain.cvr", 87462, 783)))
}

public val Res.string.update_betatest_3_3_text_el: StringResource by
        update_betatest_3_3_text_el_delegate

/**
 * The _fr slice: 57545 plus 495 ends at 58040, and the _fr title follows at 58041.
 */
private val update_betatest_3_3_text_fr_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:update_betatest_3_3_text_fr", key =
        "update_betatest_3_3_text_fr", items = setOf(ResourceItem(setOf(),
        "${MD}values/strings_fr.commonMain.cvr", 57545, 495)))
}

public val Res.string.update_betatest_3_3_text_fr: StringResource by
        update_betatest_3_3_text_fr_delegate

/**
 * The _ru slice: 81582 plus 683 ends at 82265, and the _ru title begins at 82266.
 */
private val update_betatest_3_3_text_ru_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:update_betatest_3_3_text_ru", key =
        "update_betatest_3_3_text_ru", items = setOf(ResourceItem(setOf(),
        "${MD}values/strings_ru.commonMain.cvr", 81582, 683)))
}

public val Res.string.update_betatest_3_3_text_ru: StringResource by
        update_betatest_3_3_text_ru_delegate

/**
 * The title in the unsuffixed file spans 51978 to 52022, and web_segment_faq begins at 52024. The
 * constructor call wraps before the items argument.
 */
private val update_betatest_3_3_title_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:update_betatest_3_3_title", key = "update_betatest_3_3_title", items
        = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 51978, 45)))
}

public val Res.string.update_betatest_3_3_title: StringResource by
        update_betatest_3_3_title_delegate

private val update_betatest_3_3_title_de_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:update_betatest_3_3_title_de", key =
        "update_betatest_3_3_title_de", items = setOf(ResourceItem(setOf(),
        "${MD}values/strings_de.commonMain.cvr", 57205, 48)))
}

public val Res.string.update_betatest_3_3_title_de: StringResource by
        update_betatest_3_3_title_de_delegate

private val update_betatest_3_3_title_el_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:update_betatest_3_3_title_el", key =
        "update_betatest_3_3_title_el", items = setOf(ResourceItem(setOf(),
        "${MD}values/strings_el.commonMain.cvr", 88246, 60)))
}

public val Res.string.update_betatest_3_3_title_el: StringResource by
        update_betatest_3_3_title_el_delegate

private val update_betatest_3_3_title_fr_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:update_betatest_3_3_title_fr", key =
        "update_betatest_3_3_title_fr", items = setOf(ResourceItem(setOf(),
        "${MD}values/strings_fr.commonMain.cvr", 58041, 52)))
}

public val Res.string.update_betatest_3_3_title_fr: StringResource by
        update_betatest_3_3_title_fr_delegate

private val update_betatest_3_3_title_ru_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:update_betatest_3_3_title_ru", key =
        "update_betatest_3_3_title_ru", items = setOf(ResourceItem(setOf(),
        "${MD}values/strings_ru.commonMain.cvr", 82266, 60)))
}

public val Res.string.update_betatest_3_3_title_ru: StringResource by
        update_betatest_3_3_title_ru_delegate

/**
 * The unsuffixed faq entry has size 27, the smallest here: 52024 plus 27 ends at 52051, and
 * web_segment_instructions follows at 52052. The _de, _el, _fr and _ru faq entries each have size
 * 30.
 */
private val web_segment_faq_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:web_segment_faq", key = "web_segment_faq", items = setOf(ResourceItem(
        setOf(), "${MD}values/strings.commonMain.cvr", 52024, 27)))
}

public val Res.string.web_segment_faq: StringResource by web_segment_faq_delegate

private val web_segment_faq_de_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:web_segment_faq_de", key = "web_segment_faq_de", items =
        setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 57254, 30)))
}

public val Res.string.web_segment_faq_de: StringResource by web_segment_faq_de_delegate

private val web_segment_faq_el_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:web_segment_faq_el", key = "web_segment_faq_el", items =
        setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 88307, 30)))
}

public val Res.string.web_segment_faq_el: StringResource by web_segment_faq_el_delegate

private val web_segment_faq_fr_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:web_segment_faq_fr", key = "web_segment_faq_fr", items =
        setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 58094, 30)))
}

public val Res.string.web_segment_faq_fr: StringResource by web_segment_faq_fr_delegate

private val web_segment_faq_ru_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:web_segment_faq_ru", key = "web_segment_faq_ru", items =
        setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 82327, 30)))
}

public val Res.string.web_segment_faq_ru: StringResource by web_segment_faq_ru_delegate

/**
 * Instructions in the unsuffixed file: 52052 plus 48 ends at 52100, and
 * web_segment_license_agreement starts at 52101.
 */
private val web_segment_instructions_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:web_segment_instructions", key = "web_segment_instructions", items =
        setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 52052, 48)))
}

public val Res.string.web_segment_instructions: StringResource by
        web_segment_instructions_delegate

/**
 * The _de instructions entry spans 57285 to 57331; the _de license agreement starts at 57333.
 */
private val web_segment_instructions_de_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:web_segment_instructions_de", key =
        "web_segment_instructions_de", items = setOf(ResourceItem(setOf(),
        "${MD}values/strings_de.commonMain.cvr", 57285, 47)))
}

public val Res.string.web_segment_instructions_de: StringResource by
        web_segment_instructions_de_delegate

private val web_segment_instructions_el_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:web_segment_instructions_el", key =
        "web_segment_instructions_el", items = setOf(ResourceItem(setOf(),
        "${MD}values/strings_el.commonMain.cvr", 88338, 51)))
}

public val Res.string.web_segment_instructions_el: StringResource by
        web_segment_instructions_el_delegate

private val web_segment_instructions_fr_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:web_segment_instructions_fr", key =
        "web_segment_instructions_fr", items = setOf(ResourceItem(setOf(),
        "${MD}values/strings_fr.commonMain.cvr", 58125, 51)))
}

public val Res.string.web_segment_instructions_fr: StringResource by
        web_segment_instructions_fr_delegate

private val web_segment_instructions_ru_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:web_segment_instructions_ru", key =
        "web_segment_instructions_ru", items = setOf(ResourceItem(setOf(),
        "${MD}values/strings_ru.commonMain.cvr", 82358, 51)))
}

public val Res.string.web_segment_instructions_ru: StringResource by
        web_segment_instructions_ru_delegate

/**
 * License agreement in the unsuffixed file: 52101 plus 61 ends at 52162, and
 * web_segment_privacy_policy sits at 52163.
 */
private val web_segment_license_agreement_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:web_segment_license_agreement", key =
        "web_segment_license_agreement", items = setOf(ResourceItem(setOf(),
        "${MD}values/strings.commonMain.cvr", 52101, 61)))
}

public val Res.string.web_segment_license_agreement: StringResource by
        web_segment_license_agreement_delegate

private val web_segment_license_agreement_de_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:web_segment_license_agreement_de", key =
        "web_segment_license_agreement_de", items = setOf(ResourceItem(setOf(),
        "${MD}values/strings_de.commonMain.cvr", 57333, 60)))
}

public val Res.string.web_segment_license_agreement_de: StringResource by
        web_segment_license_agreement_de_delegate

private val web_segment_license_agreement_el_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:web_segment_license_agreement_el", key =
        "web_segment_license_agreement_el", items = setOf(ResourceItem(setOf(),
        "${MD}values/strings_el.commonMain.cvr", 88390, 64)))
}

public val Res.string.web_segment_license_agreement_el: StringResource by
        web_segment_license_agreement_el_delegate

private val web_segment_license_agreement_fr_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:web_segment_license_agreement_fr", key =
        "web_segment_license_agreement_fr", items = setOf(ResourceItem(setOf(),
        "${MD}values/strings_fr.commonMain.cvr", 58177, 64)))
}

public val Res.string.web_segment_license_agreement_fr: StringResource by
        web_segment_license_agreement_fr_delegate

private val web_segment_license_agreement_ru_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:web_segment_license_agreement_ru", key =
        "web_segment_license_agreement_ru", items = setOf(ResourceItem(setOf(),
        "${MD}values/strings_ru.commonMain.cvr", 82410, 72)))
}

public val Res.string.web_segment_license_agreement_ru: StringResource by
        web_segment_license_agreement_ru_delegate

/**
 * Privacy policy in the unsuffixed file spans 52163 to 52216, the highest offset among the
 * strings.commonMain.cvr entries declared here.
 */
private val web_segment_privacy_policy_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:web_segment_privacy_policy", key = "web_segment_privacy_policy",
        items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 52163, 54)))
}

public val Res.string.web_segment_privacy_policy: StringResource by
        web_segment_privacy_policy_delegate

/**
 * The _de privacy entry at 57394 with size 65 reaches 57459, the highest offset among the _de
 * entries declared here.
 */
private val web_segment_privacy_policy_de_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:web_segment_privacy_policy_de", key =
        "web_segment_privacy_policy_de", items = setOf(ResourceItem(setOf(),
        "${MD}values/strings_de.commonMain.cvr", 57394, 65)))
}

public val Res.string.web_segment_privacy_policy_de: StringResource by
        web_segment_privacy_policy_de_delegate

/**
 * The _el privacy entry at 88455 with size 57 reaches 88512, the highest offset among the _el
 * entries declared here.
 */
private val web_segment_privacy_policy_el_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:web_segment_privacy_policy_el", key =
        "web_segment_privacy_policy_el", items = setOf(ResourceItem(setOf(),
        "${MD}values/strings_el.commonMain.cvr", 88455, 57)))
}

public val Res.string.web_segment_privacy_policy_el: StringResource by
        web_segment_privacy_policy_el_delegate

/**
 * The _fr privacy entry at 58242 with size 77 reaches 58319, the highest offset among the _fr
 * entries declared here.
 */
private val web_segment_privacy_policy_fr_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:web_segment_privacy_policy_fr", key =
        "web_segment_privacy_policy_fr", items = setOf(ResourceItem(setOf(),
        "${MD}values/strings_fr.commonMain.cvr", 58242, 77)))
}

public val Res.string.web_segment_privacy_policy_fr: StringResource by
        web_segment_privacy_policy_fr_delegate

/**
 * The _ru privacy entry at 82483 with size 73 reaches 82556, the highest offset among the _ru
 * entries declared here.
 */
private val web_segment_privacy_policy_ru_delegate: Lazy<StringResource> = lazy {
    StringResource(id = "string:web_segment_privacy_policy_ru", key =
        "web_segment_privacy_policy_ru", items = setOf(ResourceItem(setOf(),
        "${MD}values/strings_ru.commonMain.cvr", 82483, 73)))
}

public val Res.string.web_segment_privacy_policy_ru: StringResource by
        web_segment_privacy_policy_ru_delegate

/**
 * InternalResourceApi is an opt-in marker, so every caller must opt in. Internal visibility limits
 * the function to this module. It writes one entry per key into the map the caller passes, returns
 * nothing, and needs that map to be mutable.
 */
@InternalResourceApi
internal fun _collectCommonMainString21Resources(map: MutableMap<String, StringResource>) {
  // Reading each Res.string property here forces its lazy delegate, so once this function returns,
  // all 71 StringResource instances exist even if nothing else has read them. map.put replaces any
  // value already stored under the same key. If other code fills the same map, the last writer of
  // a shared key wins, but the 71 keys in this list are all distinct.
  map.put("statistic_title_my_cards", Res.string.statistic_title_my_cards)
  map.put("statistic_title_my_cards_de", Res.string.statistic_title_my_cards_de)
  map.put("statistic_title_my_cards_el", Res.string.statistic_title_my_cards_el)
  map.put("statistic_title_my_cards_fr", Res.string.statistic_title_my_cards_fr)
  map.put("statistic_title_my_cards_ru", Res.string.statistic_title_my_cards_ru)
  // Each map key equals the key argument of the StringResource stored under it. If one is renamed
  // without the other, a lookup by that string returns a resource whose own key differs.
  map.put("statistic_title_my_categories", Res.string.statistic_title_my_categories)
  map.put("statistic_title_my_categories_de", Res.string.statistic_title_my_categories_de)
  map.put("statistic_title_my_categories_el", Res.string.statistic_title_my_categories_el)
  map.put("statistic_title_my_categories_fr", Res.string.statistic_title_my_categories_fr)
  map.put("statistic_title_my_categories_ru", Res.string.statistic_title_my_categories_ru)
  map.put("statistic_title_my_games", Res.string.statistic_title_my_games)
  map.put("statistic_title_my_games_de", Res.string.statistic_title_my_games_de)
  map.put("statistic_title_my_games_el", Res.string.statistic_title_my_games_el)
  map.put("statistic_title_my_games_fr", Res.string.statistic_title_my_games_fr)
  map.put("statistic_title_my_games_ru", Res.string.statistic_title_my_games_ru)
  map.put("statistic_title_my_questions", Res.string.statistic_title_my_questions)
  map.put("statistic_title_my_questions_de", Res.string.statistic_title_my_questions_de)
  map.put("statistic_title_my_questions_el", Res.string.statistic_title_my_questions_el)
  map.put("statistic_title_my_questions_fr", Res.string.statistic_title_my_questions_fr)
  map.put("statistic_title_my_questions_ru", Res.string.statistic_title_my_questions_ru)
  map.put("statistic_title_profil", Res.string.statistic_title_profil)
  map.put("statistic_title_profil_de", Res.string.statistic_title_profil_de)
  map.put("statistic_title_profil_el", Res.string.statistic_title_profil_el)
  map.put("statistic_title_profil_fr", Res.string.statistic_title_profil_fr)
  map.put("statistic_title_profil_ru", Res.string.statistic_title_profil_ru)
  // statistic_title_ru is registered alone, matching its single declared form in this file.
  map.put("statistic_title_ru", Res.string.statistic_title_ru)
  map.put("statistics_label_statistics", Res.string.statistics_label_statistics)
  map.put("statistics_label_statistics_de", Res.string.statistics_label_statistics_de)
  map.put("statistics_label_statistics_el", Res.string.statistics_label_statistics_el)
  map.put("statistics_label_statistics_fr", Res.string.statistics_label_statistics_fr)
  map.put("statistics_label_statistics_ru", Res.string.statistics_label_statistics_ru)
  map.put("submitquestion_label_hint", Res.string.submitquestion_label_hint)
  map.put("submitquestion_label_hint_de", Res.string.submitquestion_label_hint_de)
  map.put("submitquestion_label_hint_el", Res.string.submitquestion_label_hint_el)
  map.put("submitquestion_label_hint_fr", Res.string.submitquestion_label_hint_fr)
  map.put("submitquestion_label_hint_ru", Res.string.submitquestion_label_hint_ru)
  map.put("submitquestion_title", Res.string.submitquestion_title)
  map.put("submitquestion_title_de", Res.string.submitquestion_title_de)
  map.put("submitquestion_title_el", Res.string.submitquestion_title_el)
  map.put("submitquestion_title_fr", Res.string.submitquestion_title_fr)
  map.put("submitquestion_title_ru", Res.string.submitquestion_title_ru)
  // Registering these entries stores only the StringResource objects, so the large slices, sized
  // 420 to 783, cost no more here than the short ones.
  map.put("update_betatest_3_3_text", Res.string.update_betatest_3_3_text)
  map.put("update_betatest_3_3_text_de", Res.string.update_betatest_3_3_text_de)
  map.put("update_betatest_3_3_text_el", Res.string.update_betatest_3_3_text_el)
  map.put("update_betatest_3_3_text_fr", Res.string.update_betatest_3_3_text_fr)
  map.put("update_betatest_3_3_text_ru", Res.string.update_betatest_3_3_text_ru)
  map.put("update_betatest_3_3_title", Res.string.update_betatest_3_3_title)
  map.put("update_betatest_3_3_title_de", Res.string.update_betatest_3_3_title_de)
  map.put("update_betatest_3_3_title_el", Res.string.update_betatest_3_3_title_el)
  map.put("update_betatest_3_3_title_fr", Res.string.update_betatest_3_3_title_fr)
  map.put("update_betatest_3_3_title_ru", Res.string.update_betatest_3_3_title_ru)
  map.put("web_segment_faq", Res.string.web_segment_faq)
  map.put("web_segment_faq_de", Res.string.web_segment_faq_de)
  map.put("web_segment_faq_el", Res.string.web_segment_faq_el)
  map.put("web_segment_faq_fr", Res.string.web_segment_faq_fr)
  map.put("web_segment_faq_ru", Res.string.web_segment_faq_ru)
  map.put("web_segment_instructions", Res.string.web_segment_instructions)
  map.put("web_segment_instructions_de", Res.string.web_segment_instructions_de)
  map.put("web_segment_instructions_el", Res.string.web_segment_instructions_el)
  map.put("web_segment_instructions_fr", Res.string.web_segment_instructions_fr)
  map.put("web_segment_instructions_ru", Res.string.web_segment_instructions_ru)
  map.put("web_segment_license_agreement", Res.string.web_segment_license_agreement)
  map.put("web_segment_license_agreement_de", Res.string.web_segment_license_agreement_de)
  map.put("web_segment_license_agreement_el", Res.string.web_segment_license_agreement_el)
  map.put("web_segment_license_agreement_fr", Res.string.web_segment_license_agreement_fr)
  map.put("web_segment_license_agreement_ru", Res.string.web_segment_license_agreement_ru)
  map.put("web_segment_privacy_policy", Res.string.web_segment_privacy_policy)
  map.put("web_segment_privacy_policy_de", Res.string.web_segment_privacy_policy_de)
  map.put("web_segment_privacy_policy_el", Res.string.web_segment_privacy_policy_el)
  map.put("web_segment_privacy_policy_fr", Res.string.web_segment_privacy_policy_fr)
  // The puts run in a fixed order, but the function does not choose the map type. Iteration order
  // follows this list only if the caller passed an order-keeping map such as LinkedHashMap.
  map.put("web_segment_privacy_policy_ru", Res.string.web_segment_privacy_policy_ru)
}
