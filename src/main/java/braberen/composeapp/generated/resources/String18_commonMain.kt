/*
 * Declares one lazily built StringResource per key as an extension property on Res.string, then
 * registers all of them by name in a map the caller passes in. Each resource points at one byte
 * range, given as an offset and a size, inside one of five .cvr files under the MD prefix: the
 * base strings file or the _de, _el, _fr or _ru file, chosen to match the key's suffix. Each item
 * has an empty qualifier set, so the key and the path select the language, not environment
 * matching. Within each file the ranges rise in declaration order, with exactly one byte between
 * neighbours.
 */
package braberen.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource

/**
 * Prefix shared by every resource path in this file. It ends in a slash, so
 * "${MD}values/strings.commonMain.cvr" becomes
 * "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr".
 * Without that slash the directory name and "values" would run together, and no path in this file
 * would match.
 */
private const val MD: String = "composeResources/braberen.composeapp.generated.resources/"

/**
 * Built lazily on first access and reused afterwards. It reads 73 bytes of the _ru file starting
 * at 75639, so the range ends at 75711, and the next _ru entry here begins at 75713.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.os_button_hide_license_ru: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:os_button_hide_license_ru", 
  key = "os_button_hide_license_ru",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 75639, 73),
    ),
) }

/**
 * The third and fourth ResourceItem arguments are the byte offset and size in the base file. 47400
 * + 46 = 47446 is the first byte outside the range, and os_label_components starts one byte later
 * at 47447.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.os_button_show_license: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:os_button_show_license", 
  key = "os_button_show_license",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 47400, 46),
    ),
) }

/**
 * The strings_de path fixes the language, not a qualifier, because the qualifier set is empty. The
 * 53 bytes from 52232 stop before 52285, and the next _de range opens at 52286.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.os_button_show_license_de: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:os_button_show_license_de", 
  key = "os_button_show_license_de",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 52232, 53),
    ),
) }

/**
 * First _el range in this file: 89 bytes from 81121, with the last byte at 81209. Sizes are byte
 * counts, so they need not equal the number of characters the string shows.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.os_button_show_license_el: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:os_button_show_license_el", 
  key = "os_button_show_license_el",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 81121, 89),
    ),
) }

/**
 * 61 bytes from offset 52832 of the _fr file. 52832 + 61 = 52893, and os_label_components_fr
 * begins at 52894, which keeps the one-byte gap seen throughout.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.os_button_show_license_fr: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:os_button_show_license_fr", 
  key = "os_button_show_license_fr",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 52832, 61),
    ),
) }

/**
 * Follows os_button_hide_license_ru directly in the _ru file: 75639 + 73 + 1 = 75713 is this
 * offset, and its 77 bytes end at 75789.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.os_button_show_license_ru: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:os_button_show_license_ru", 
  key = "os_button_show_license_ru",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 75713, 77),
    ),
) }

/**
 * The id is the key with a "string:" prefix, and the collector below uses the same key string as
 * its map key. The 43 bytes from 47447 run to 47489, and the next entry is at 47491.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.os_label_components: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:os_label_components", 
  key = "os_label_components",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 47447, 43),
    ),
) }

/**
 * Gap rule checked in the _de file: the previous entry gives 52232 + 53 + 1 = 52286, which is this
 * offset. With 50 bytes, the next one is at 52286 + 50 + 1 = 52337.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.os_label_components_de: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:os_label_components_de", 
  key = "os_label_components_de",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 52286, 50),
    ),
) }

/**
 * 58 bytes at 81211 in the _el file, which is 81121 + 89 + 1. The range ends at 81268, and
 * os_label_copyright_el begins at 81270.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.os_label_components_el: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:os_label_components_el", 
  key = "os_label_components_el",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 81211, 58),
    ),
) }

/**
 * Reads 46 bytes at 52894 of the _fr file, ending at 52939. A larger size would first take in the
 * byte at 52940 and then the next entry's bytes from 52941.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.os_label_components_fr: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:os_label_components_fr", 
  key = "os_label_components_fr",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 52894, 46),
    ),
) }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.os_label_components_ru: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:os_label_components_ru", 
  key = "os_label_components_ru",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 75791, 62),
    ),
) }

/**
 * Base file range of 38 bytes from 47491, which equals 47447 + 43 + 1. The last byte is 47528, and
 * os_label_license starts at 47530.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.os_label_copyright: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:os_label_copyright", 
  key = "os_label_copyright",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 47491, 38),
    ),
) }

/**
 * 41 bytes at 52337 in the _de file, ending at 52377. Like every resource here, it holds a single
 * ResourceItem with no qualifiers, so this one range is read whatever the device locale.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.os_label_copyright_de: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:os_label_copyright_de", 
  key = "os_label_copyright_de",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 52337, 41),
    ),
) }

/**
 * 85 bytes from 81270 in the _el file end at 81354. 81270 + 85 + 1 = 81356 is where
 * os_label_license_el begins.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.os_label_copyright_el: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:os_label_copyright_el", 
  key = "os_label_copyright_el",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 81270, 85),
    ),
) }

/**
 * _fr range 52941 to 52981, 41 bytes long. The next _fr entry at 52983 confirms the single-byte
 * spacing, since 52941 + 41 + 1 = 52983.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.os_label_copyright_fr: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:os_label_copyright_fr", 
  key = "os_label_copyright_fr",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 52941, 41),
    ),
) }

/**
 * 69 bytes at 75854 in the _ru file. 75854 + 69 = 75923 is the gap byte, and the next range starts
 * at 75924.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.os_label_copyright_ru: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:os_label_copyright_ru", 
  key = "os_label_copyright_ru",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 75854, 69),
    ),
) }

/**
 * 36 bytes from 47530 in the base file, through 47565, and questions_label_answer follows at
 * 47567. Because of the lazy delegate, this StringResource object does not exist until this
 * property or the collector reads it.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.os_label_license: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:os_label_license", 
  key = "os_label_license",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 47530, 36),
    ),
) }

/**
 * 35 bytes at 52379 of the _de file, the smallest size declared in this file. It ends at 52413,
 * and the next _de range opens at 52415.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.os_label_license_de: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:os_label_license_de", 
  key = "os_label_license_de",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 52379, 35),
    ),
) }

/**
 * 59 bytes at 81356 of the _el file, ending at 81414. 81356 + 59 + 1 = 81416 is the offset of the
 * answer entry.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.os_label_license_el: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:os_label_license_el", 
  key = "os_label_license_el",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 81356, 59),
    ),
) }

/**
 * 39 bytes from 52983 in the _fr file, through 53021. The next _fr range starts at 53023.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.os_label_license_fr: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:os_label_license_fr", 
  key = "os_label_license_fr",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 52983, 39),
    ),
) }

/**
 * 51 bytes at 75924 in the _ru file. 75924 + 51 + 1 = 75976, the offset of
 * questions_label_answer_ru.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.os_label_license_ru: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:os_label_license_ru", 
  key = "os_label_license_ru",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 75924, 51),
    ),
) }

/**
 * Base range 47567 to 47604, 38 bytes. The extension property is internal, so only code in the
 * same module can read it.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.questions_label_answer: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:questions_label_answer", 
  key = "questions_label_answer",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 47567, 38),
    ),
) }

/**
 * 45 bytes at 52415 in the _de file, which is 52379 + 35 + 1. The following approved entry sits at
 * 52461.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.questions_label_answer_de: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:questions_label_answer_de", 
  key = "questions_label_answer_de",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 52415, 45),
    ),
) }

/**
 * _el range of 57 bytes from 81416 to 81472. The next _el entry is at 81474.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.questions_label_answer_el: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:questions_label_answer_el", 
  key = "questions_label_answer_el",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 81416, 57),
    ),
) }

/**
 * 45 bytes from 53023 in the _fr file, the same size as the _de answer entry but in a different
 * file. 53023 + 45 + 1 = 53069 is the next offset.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.questions_label_answer_fr: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:questions_label_answer_fr", 
  key = "questions_label_answer_fr",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 53023, 45),
    ),
) }

/**
 * 49 bytes at 75976 in the _ru file, ending at 76024. The next _ru entry is at 76026.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.questions_label_answer_ru: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:questions_label_answer_ru", 
  key = "questions_label_answer_ru",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 75976, 49),
    ),
) }

/**
 * 44 bytes at 47606 in the base file. 47567 + 38 + 1 = 47606 ties this offset to the answer entry
 * before it, and 47606 + 44 + 1 = 47651 gives the next.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.questions_label_approved: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:questions_label_approved", 
  key = "questions_label_approved",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 47606, 44),
    ),
) }

/**
 * 51 bytes at 52461 of the _de file. The range ends at 52511, and deleted_de begins at 52513.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.questions_label_approved_de: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:questions_label_approved_de", 
  key = "questions_label_approved_de",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 52461, 51),
    ),
) }

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.questions_label_approved_el: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:questions_label_approved_el", 
  key = "questions_label_approved_el",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 81474, 59),
    ),
) }

/**
 * _fr range 53069 to 53119, 51 bytes long. 53121 is the next _fr offset.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.questions_label_approved_fr: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:questions_label_approved_fr", 
  key = "questions_label_approved_fr",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 53069, 51),
    ),
) }

/**
 * 55 bytes at 76026 of the _ru file, which is 75976 + 49 + 1. It ends at 76080, and the next entry
 * starts at 76082.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.questions_label_approved_ru: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:questions_label_approved_ru", 
  key = "questions_label_approved_ru",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 76026, 55),
    ),
) }

/**
 * Base range of 43 bytes from 47651, through 47693. The difficulty entry follows at 47695.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.questions_label_deleted: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:questions_label_deleted", 
  key = "questions_label_deleted",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 47651, 43),
    ),
) }

/**
 * 46 bytes at 52513 in the _de file. 52513 + 46 + 1 = 52560, the next _de offset.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.questions_label_deleted_de: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:questions_label_deleted_de", 
  key = "questions_label_deleted_de",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 52513, 46),
    ),
) }

/**
 * 62 bytes from 81534 in the _el file, ending at 81595. The next entry is at 81597.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.questions_label_deleted_el: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:questions_label_deleted_el", 
  key = "questions_label_deleted_el",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 81534, 62),
    ),
) }

/**
 * 50 bytes at 53121 in the _fr file, ending at 53170. The next _fr range starts at 53172.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.questions_label_deleted_fr: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:questions_label_deleted_fr", 
  key = "questions_label_deleted_fr",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 53121, 50),
    ),
) }

/**
 * 50 bytes at 76082 in the _ru file. 76082 + 50 + 1 = 76133 gives the offset of the difficulty
 * entry.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.questions_label_deleted_ru: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:questions_label_deleted_ru", 
  key = "questions_label_deleted_ru",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 76082, 50),
    ),
) }

/**
 * 50 bytes at 47695 in the base file, ending at 47744. The set holds one item with empty
 * qualifiers, so resource lookup has no other range to choose from.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.questions_label_difficulty: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:questions_label_difficulty", 
  key = "questions_label_difficulty",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 47695, 50),
    ),
) }

/**
 * 61 bytes from 52560 in the _de file. 52560 + 61 = 52621 is the gap byte, and the false entry
 * follows at 52622.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.questions_label_difficulty_de: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:questions_label_difficulty_de", 
  key = "questions_label_difficulty_de",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 52560, 61),
    ),
) }

/**
 * 81 bytes at 81597 of the _el file, through 81677. The next _el range starts at 81679.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.questions_label_difficulty_el: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:questions_label_difficulty_el", 
  key = "questions_label_difficulty_el",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 81597, 81),
    ),
) }

/**
 * 65 bytes at 53172 in the _fr file, ending at 53236. The next entry is at 53238.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.questions_label_difficulty_fr: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:questions_label_difficulty_fr", 
  key = "questions_label_difficulty_fr",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 53172, 65),
    ),
) }

/**
 * 81 bytes from 76133 in the _ru file, ending at 76213. 76133 + 81 + 1 = 76215 is the next offset.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.questions_label_difficulty_ru: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:questions_label_difficulty_ru", 
  key = "questions_label_difficulty_ru",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 76133, 81),
    ),
) }

/**
 * Base range 47746 to 47782, 37 bytes long. questions_label_in_progress starts at 47784.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.questions_label_false: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:questions_label_false", 
  key = "questions_label_false",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 47746, 37),
    ),
) }

/**
 * 40 bytes at 52622 in the _de file, ending at 52661. 52622 + 40 + 1 = 52663 is the next offset.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.questions_label_false_de: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:questions_label_false_de", 
  key = "questions_label_false_de",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 52622, 40),
    ),
) }

/**
 * 48 bytes from 81679 of the _el file, ending at 81726. The next _el offset is 81728.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.questions_label_false_el: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:questions_label_false_el", 
  key = "questions_label_false_el",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 81679, 48),
    ),
) }

/**
 * 40 bytes at 53238 of the _fr file, through 53277. The next entry follows at 53279.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.questions_label_false_fr: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:questions_label_false_fr", 
  key = "questions_label_false_fr",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 53238, 40),
    ),
) }

/**
 * 52 bytes at 76215 in the _ru file, ending at 76266. in_progress_ru starts at 76268.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.questions_label_false_ru: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:questions_label_false_ru", 
  key = "questions_label_false_ru",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 76215, 52),
    ),
) }

/**
 * 51 bytes at 47784 in the base file, ending at 47834. 47784 + 51 + 1 = 47836 is the offset of
 * questions_label_question.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.questions_label_in_progress: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:questions_label_in_progress", 
  key = "questions_label_in_progress",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 47784, 51),
    ),
) }

/**
 * 58 bytes from 52663 in the _de file, ending at 52720. The next entry is at 52722.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.questions_label_in_progress_de: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:questions_label_in_progress_de", 
  key = "questions_label_in_progress_de",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 52663, 58),
    ),
) }

/**
 * 74 bytes at 81728 in the _el file, through 81801. 81728 + 74 + 1 = 81803 is the next offset.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.questions_label_in_progress_el: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:questions_label_in_progress_el", 
  key = "questions_label_in_progress_el",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 81728, 74),
    ),
) }

/**
 * 70 bytes at 53279 of the _fr file, ending at 53348. question_fr follows at 53350.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.questions_label_in_progress_fr: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:questions_label_in_progress_fr", 
  key = "questions_label_in_progress_fr",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 53279, 70),
    ),
) }

/**
 * 78 bytes from 76268 in the _ru file. The last byte is 76345, and the next range starts at 76347.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.questions_label_in_progress_ru: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:questions_label_in_progress_ru", 
  key = "questions_label_in_progress_ru",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 76268, 78),
    ),
) }

/**
 * 44 bytes at 47836 in the base file, through 47879. source_hint follows at 47881.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.questions_label_question: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:questions_label_question", 
  key = "questions_label_question",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 47836, 44),
    ),
) }

/**
 * 43 bytes at 52722 in the _de file, ending at 52764. 52722 + 43 + 1 = 52766 is the next offset.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.questions_label_question_de: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:questions_label_question_de", 
  key = "questions_label_question_de",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 52722, 43),
    ),
) }

/**
 * 55 bytes from 81803 of the _el file, ending at 81857. The next _el entry is at 81859.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.questions_label_question_el: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:questions_label_question_el", 
  key = "questions_label_question_el",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 81803, 55),
    ),
) }

/**
 * 47 bytes at 53350 in the _fr file, through 53396. The next entry follows at 53398.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.questions_label_question_fr: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:questions_label_question_fr", 
  key = "questions_label_question_fr",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 53350, 47),
    ),
) }

/**
 * 51 bytes at 76347 of the _ru file, ending at 76397. The next entry is at 76399.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.questions_label_question_ru: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:questions_label_question_ru", 
  key = "questions_label_question_ru",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 76347, 51),
    ),
) }

/**
 * One of the longer base ranges: 167 bytes from 47881 run through 48047. questions_label_true
 * begins at 48049, which is 47881 + 167 + 1.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.questions_label_source_hint: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:questions_label_source_hint", 
  key = "questions_label_source_hint",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 47881, 167),
    ),
) }

/**
 * 166 bytes at 52766 in the _de file, through 52931. The next _de offset is 52933.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.questions_label_source_hint_de: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:questions_label_source_hint_de", 
  key = "questions_label_source_hint_de",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 52766, 166),
    ),
) }

/**
 * 234 bytes from 81859 of the _el file end at 82092. 81859 + 234 + 1 = 82094 is the next offset.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.questions_label_source_hint_el: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:questions_label_source_hint_el", 
  key = "questions_label_source_hint_el",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 81859, 234),
    ),
) }

/**
 * 190 bytes at 53398 in the _fr file, through 53587. true_fr follows at 53589.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.questions_label_source_hint_fr: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:questions_label_source_hint_fr", 
  key = "questions_label_source_hint_fr",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 53398, 190),
    ),
) }

/**
 * 298 bytes from 76399 of the _ru file, ending at 76696. The next _ru range is at 76698.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.questions_label_source_hint_ru: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:questions_label_source_hint_ru", 
  key = "questions_label_source_hint_ru",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 76399, 298),
    ),
) }

/**
 * 36 bytes at 48049 in the base file, ending at 48084. reportmistake_alert_sent follows at 48086.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.questions_label_true: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:questions_label_true", 
  key = "questions_label_true",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 48049, 36),
    ),
) }

/**
 * 43 bytes at 52933 of the _de file, ending at 52975. 52933 + 43 + 1 = 52977 is the next offset.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.questions_label_true_de: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:questions_label_true_de", 
  key = "questions_label_true_de",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 52933, 43),
    ),
) }

/**
 * 47 bytes from 82094 in the _el file, through 82140. The next entry is at 82142.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.questions_label_true_el: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:questions_label_true_el", 
  key = "questions_label_true_el",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 82094, 47),
    ),
) }

/**
 * 39 bytes at 53589 in the _fr file, ending at 53627. The next entry follows at 53629.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.questions_label_true_fr: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:questions_label_true_fr", 
  key = "questions_label_true_fr",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 53589, 39),
    ),
) }

/**
 * 47 bytes at 76698 of the _ru file, ending at 76744. 76698 + 47 + 1 = 76746 is the next offset.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.questions_label_true_ru: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:questions_label_true_ru", 
  key = "questions_label_true_ru",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 76698, 47),
    ),
) }

/**
 * 132 bytes from 48086 in the base file, through 48217. The next base entry is at 48219.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.reportmistake_alert_sent: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:reportmistake_alert_sent", 
  key = "reportmistake_alert_sent",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 48086, 132),
    ),
) }

/**
 * 127 bytes at 52977 in the _de file, ending at 53103. alert_title_sent_de is at 53105.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.reportmistake_alert_sent_de: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:reportmistake_alert_sent_de", 
  key = "reportmistake_alert_sent_de",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 52977, 127),
    ),
) }

/**
 * 215 bytes from 82142 in the _el file, ending at 82356. 82142 + 215 + 1 = 82358 is the next
 * offset.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.reportmistake_alert_sent_el: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:reportmistake_alert_sent_el", 
  key = "reportmistake_alert_sent_el",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 82142, 215),
    ),
) }

/**
 * 127 bytes at 53629 of the _fr file, through 53755, the same size as the _de entry but a separate
 * range. The next entry is at 53757.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.reportmistake_alert_sent_fr: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:reportmistake_alert_sent_fr", 
  key = "reportmistake_alert_sent_fr",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 53629, 127),
    ),
) }

/**
 * 159 bytes at 76746 in the _ru file, ending at 76904. The next _ru offset is 76906.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.reportmistake_alert_sent_ru: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:reportmistake_alert_sent_ru", 
  key = "reportmistake_alert_sent_ru",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 76746, 159),
    ),
) }

/**
 * 74 bytes at 48219 in the base file, ending at 48292. 48219 + 74 + 1 = 48294 is the next offset.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.reportmistake_alert_title_sent: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:reportmistake_alert_title_sent", 
  key = "reportmistake_alert_title_sent",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 48219, 74),
    ),
) }

/**
 * 73 bytes from 53105 in the _de file, through 53177. The next entry follows at 53179.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.reportmistake_alert_title_sent_de: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:reportmistake_alert_title_sent_de", 
  key = "reportmistake_alert_title_sent_de",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 53105, 73),
    ),
) }

/**
 * 113 bytes at 82358 of the _el file, ending at 82470. The next entry is at 82472.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.reportmistake_alert_title_sent_el: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:reportmistake_alert_title_sent_el", 
  key = "reportmistake_alert_title_sent_el",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 82358, 113),
    ),
) }

/**
 * 81 bytes at 53757 in the _fr file, ending at 53837. 53757 + 81 + 1 = 53839 is the next offset.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.reportmistake_alert_title_sent_fr: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:reportmistake_alert_title_sent_fr", 
  key = "reportmistake_alert_title_sent_fr",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 53757, 81),
    ),
) }

/**
 * 117 bytes from 76906 in the _ru file, through 77022. The next entry is at 77024.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.reportmistake_alert_title_sent_ru: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:reportmistake_alert_title_sent_ru", 
  key = "reportmistake_alert_title_sent_ru",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 76906, 117),
    ),
) }

/**
 * 71 bytes at 48294 in the base file, ending at 48364. mistake_type follows at 48366.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.reportmistake_label_mistake_description: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:reportmistake_label_mistake_description", 
  key = "reportmistake_label_mistake_description",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 48294, 71),
    ),
) }

/**
 * The line break before the type does not change the declaration. The 82 bytes at 53179 of the _de
 * file end at 53260, and the next entry starts at 53262.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.reportmistake_label_mistake_description_de:
    org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:reportmistake_label_mistake_description_de", 
  key = "reportmistake_label_mistake_description_de",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 53179, 82),
    ),
) }

/**
 * 110 bytes at 82472 in the _el file, ending at 82581. 82472 + 110 + 1 = 82583 is the next offset.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.reportmistake_label_mistake_description_el:
    org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:reportmistake_label_mistake_description_el", 
  key = "reportmistake_label_mistake_description_el",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 82472, 110),
    ),
) }

/**
 * 82 bytes from 53839 in the _fr file, through 53920. The next _fr range is at 53922.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.reportmistake_label_mistake_description_fr:
    org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:reportmistake_label_mistake_description_fr", 
  key = "reportmistake_label_mistake_description_fr",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 53839, 82),
    ),
) }

/**
 * 90 bytes at 77024 of the _ru file, ending at 77113. The next entry follows at 77115.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.reportmistake_label_mistake_description_ru:
    org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:reportmistake_label_mistake_description_ru", 
  key = "reportmistake_label_mistake_description_ru",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 77024, 90),
    ),
) }

/**
 * 60 bytes at 48366 in the base file, ending at 48425. 48366 + 60 + 1 = 48427 is the next offset.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.reportmistake_label_mistake_type: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:reportmistake_label_mistake_type", 
  key = "reportmistake_label_mistake_type",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 48366, 60),
    ),
) }

/**
 * 67 bytes from 53262 in the _de file, through 53328. The next entry is at 53330.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.reportmistake_label_mistake_type_de: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:reportmistake_label_mistake_type_de", 
  key = "reportmistake_label_mistake_type_de",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 53262, 67),
    ),
) }

/**
 * 87 bytes at 82583 of the _el file, ending at 82669. The next entry follows at 82671.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.reportmistake_label_mistake_type_el: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:reportmistake_label_mistake_type_el", 
  key = "reportmistake_label_mistake_type_el",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 82583, 87),
    ),
) }

/**
 * 67 bytes at 53922 in the _fr file, ending at 53988. 53922 + 67 + 1 = 53990 is the next offset.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.reportmistake_label_mistake_type_fr: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:reportmistake_label_mistake_type_fr", 
  key = "reportmistake_label_mistake_type_fr",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 53922, 67),
    ),
) }

/**
 * 75 bytes from 77115 in the _ru file, through 77189. The next entry is at 77191.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.reportmistake_label_mistake_type_ru: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:reportmistake_label_mistake_type_ru", 
  key = "reportmistake_label_mistake_type_ru",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 77115, 75),
    ),
) }

/**
 * 67 bytes at 48427 in the base file, ending at 48493. studied follows at 48495.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.reportmistake_label_source_optional: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:reportmistake_label_source_optional", 
  key = "reportmistake_label_source_optional",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 48427, 67),
    ),
) }

/**
 * 70 bytes at 53330 of the _de file, ending at 53399. 53330 + 70 + 1 = 53401 is the next offset.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.reportmistake_label_source_optional_de:
    org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:reportmistake_label_source_optional_de", 
  key = "reportmistake_label_source_optional_de",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 53330, 70),
    ),
) }

/**
 * 90 bytes from 82671 in the _el file, through 82760. The next entry is at 82762.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.reportmistake_label_source_optional_el:
    org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:reportmistake_label_source_optional_el", 
  key = "reportmistake_label_source_optional_el",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 82671, 90),
    ),
) }

/**
 * 74 bytes at 53990 in the _fr file, ending at 54063. The next entry follows at 54065.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.reportmistake_label_source_optional_fr:
    org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:reportmistake_label_source_optional_fr", 
  key = "reportmistake_label_source_optional_fr",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 53990, 74),
    ),
) }

/**
 * 106 bytes at 77191 of the _ru file, ending at 77296. 77191 + 106 + 1 = 77298 is the next offset.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.reportmistake_label_source_optional_ru:
    org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:reportmistake_label_source_optional_ru", 
  key = "reportmistake_label_source_optional_ru",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 77191, 106),
    ),
) }

/**
 * 179 bytes from 48495 in the base file, through 48673. reportmistake_title follows at 48675.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.reportmistake_label_studied: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:reportmistake_label_studied", 
  key = "reportmistake_label_studied",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 48495, 179),
    ),
) }

/**
 * 214 bytes at 53401 in the _de file, ending at 53614. The next entry follows at 53616.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.reportmistake_label_studied_de: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:reportmistake_label_studied_de", 
  key = "reportmistake_label_studied_de",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 53401, 214),
    ),
) }

/**
 * Largest size in this file: 406 bytes from 82762 of the _el file run through 83167. 82762 + 406 +
 * 1 = 83169 is the offset of the title entry.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.reportmistake_label_studied_el: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:reportmistake_label_studied_el", 
  key = "reportmistake_label_studied_el",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 82762, 406),
    ),
) }

/**
 * 198 bytes at 54065 in the _fr file, through 54262. The next entry is at 54264.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.reportmistake_label_studied_fr: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:reportmistake_label_studied_fr", 
  key = "reportmistake_label_studied_fr",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 54065, 198),
    ),
) }

/**
 * 310 bytes from 77298 of the _ru file, ending at 77607. That is the highest _ru byte any range
 * here reaches.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.reportmistake_label_studied_ru: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:reportmistake_label_studied_ru", 
  key = "reportmistake_label_studied_ru",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 77298, 310),
    ),
) }

/**
 * Last base entry declared here: 59 bytes from 48675 through 48733. The base ranges here therefore
 * span 47400 to 48733.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.reportmistake_title: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:reportmistake_title", 
  key = "reportmistake_title",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 48675, 59),
    ),
) }

/**
 * 62 bytes at 53616 in the _de file, ending at 53677. That is the highest _de byte referenced, so
 * the _de ranges run from 52232 to 53677.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.reportmistake_title_de: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:reportmistake_title_de", 
  key = "reportmistake_title_de",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 53616, 62),
    ),
) }

/**
 * 98 bytes from 83169 in the _el file, through 83266. The _el ranges declared here therefore cover
 * 81121 to 83266.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.reportmistake_title_el: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:reportmistake_title_el", 
  key = "reportmistake_title_el",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 83169, 98),
    ),
) }

/**
 * 82 bytes at 54264 in the _fr file, ending at 54345. The _fr ranges here span 52832 to 54345.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal val Res.string.reportmistake_title_fr: org.jetbrains.compose.resources.StringResource
  by lazy { org.jetbrains.compose.resources.StringResource(
  id = "string:reportmistake_title_fr", 
  key = "reportmistake_title_fr",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 54264, 82),
    ),
) }

@InternalResourceApi
internal fun _collectCommonMainString18Resources(map: MutableMap<String, StringResource>) {
    // Each string literal must equal the property's key field and the part of its id after
    // "string:". Nothing checks this, so a typo would register the resource under a different
    // name.
    map.put("os_button_hide_license_ru", Res.string.os_button_hide_license_ru)
    map.put("os_button_show_license", Res.string.os_button_show_license)
    map.put("os_button_show_license_de", Res.string.os_button_show_license_de)
    map.put("os_button_show_license_el", Res.string.os_button_show_license_el)
    map.put("os_button_show_license_fr", Res.string.os_button_show_license_fr)
    map.put("os_button_show_license_ru", Res.string.os_button_show_license_ru)
    map.put("os_label_components", Res.string.os_label_components)
    map.put("os_label_components_de", Res.string.os_label_components_de)
    map.put("os_label_components_el", Res.string.os_label_components_el)
    map.put("os_label_components_fr", Res.string.os_label_components_fr)
    map.put("os_label_components_ru", Res.string.os_label_components_ru)
    map.put("os_label_copyright", Res.string.os_label_copyright)
    map.put("os_label_copyright_de", Res.string.os_label_copyright_de)
    map.put("os_label_copyright_el", Res.string.os_label_copyright_el)
    map.put("os_label_copyright_fr", Res.string.os_label_copyright_fr)
    map.put("os_label_copyright_ru", Res.string.os_label_copyright_ru)
    map.put("os_label_license", Res.string.os_label_license)
    map.put("os_label_license_de", Res.string.os_label_license_de)
    map.put("os_label_license_el", Res.string.os_label_license_el)
    map.put("os_label_license_fr", Res.string.os_label_license_fr)
    map.put("os_label_license_ru", Res.string.os_label_license_ru)
    map.put("questions_label_answer", Res.string.questions_label_answer)
    map.put("questions_label_answer_de", Res.string.questions_label_answer_de)
    map.put("questions_label_answer_el", Res.string.questions_label_answer_el)
    map.put("questions_label_answer_fr", Res.string.questions_label_answer_fr)
    map.put("questions_label_answer_ru", Res.string.questions_label_answer_ru)
    map.put("questions_label_approved", Res.string.questions_label_approved)
    map.put("questions_label_approved_de", Res.string.questions_label_approved_de)
    map.put("questions_label_approved_el", Res.string.questions_label_approved_el)
    map.put("questions_label_approved_fr", Res.string.questions_label_approved_fr)
    map.put("questions_label_approved_ru", Res.string.questions_label_approved_ru)
    map.put("questions_label_deleted", Res.string.questions_label_deleted)
    map.put("questions_label_deleted_de", Res.string.questions_label_deleted_de)
    map.put("questions_label_deleted_el", Res.string.questions_label_deleted_el)
    map.put("questions_label_deleted_fr", Res.string.questions_label_deleted_fr)
    map.put("questions_label_deleted_ru", Res.string.questions_label_deleted_ru)
    map.put("questions_label_difficulty", Res.string.questions_label_difficulty)
    map.put("questions_label_difficulty_de", Res.string.questions_label_difficulty_de)
    map.put("questions_label_difficulty_el", Res.string.questions_label_difficulty_el)
    map.put("questions_label_difficulty_fr", Res.string.questions_label_difficulty_fr)
    map.put("questions_label_difficulty_ru", Res.string.questions_label_difficulty_ru)
    map.put("questions_label_false", Res.string.questions_label_false)
    map.put("questions_label_false_de", Res.string.questions_label_false_de)
    map.put("questions_label_false_el", Res.string.questions_label_false_el)
    map.put("questions_label_false_fr", Res.string.questions_label_false_fr)
    map.put("questions_label_false_ru", Res.string.questions_label_false_ru)
    map.put("questions_label_in_progress", Res.string.questions_label_in_progress)
    map.put("questions_label_in_progress_de", Res.string.questions_label_in_progress_de)
    map.put("questions_label_in_progress_el", Res.string.questions_label_in_progress_el)
    map.put("questions_label_in_progress_fr", Res.string.questions_label_in_progress_fr)
    map.put("questions_label_in_progress_ru", Res.string.questions_label_in_progress_ru)
    map.put("questions_label_question", Res.string.questions_label_question)
    map.put("questions_label_question_de", Res.string.questions_label_question_de)
    map.put("questions_label_question_el", Res.string.questions_label_question_el)
    map.put("questions_label_question_fr", Res.string.questions_label_question_fr)
    map.put("questions_label_question_ru", Res.string.questions_label_question_ru)
    map.put("questions_label_source_hint", Res.string.questions_label_source_hint)
    map.put("questions_label_source_hint_de", Res.string.questions_label_source_hint_de)
    map.put("questions_label_source_hint_el", Res.string.questions_label_source_hint_el)
    map.put("questions_label_source_hint_fr", Res.string.questions_label_source_hint_fr)
    map.put("questions_label_source_hint_ru", Res.string.questions_label_source_hint_ru)
    map.put("questions_label_true", Res.string.questions_label_true)
    map.put("questions_label_true_de", Res.string.questions_label_true_de)
    map.put("questions_label_true_el", Res.string.questions_label_true_el)
    map.put("questions_label_true_fr", Res.string.questions_label_true_fr)
    map.put("questions_label_true_ru", Res.string.questions_label_true_ru)
    map.put("reportmistake_alert_sent", Res.string.reportmistake_alert_sent)
    map.put("reportmistake_alert_sent_de", Res.string.reportmistake_alert_sent_de)
    map.put("reportmistake_alert_sent_el", Res.string.reportmistake_alert_sent_el)
    map.put("reportmistake_alert_sent_fr", Res.string.reportmistake_alert_sent_fr)
    map.put("reportmistake_alert_sent_ru", Res.string.reportmistake_alert_sent_ru)
    map.put("reportmistake_alert_title_sent", Res.string.reportmistake_alert_title_sent)
    map.put("reportmistake_alert_title_sent_de", Res.string.reportmistake_alert_title_sent_de)
    map.put("reportmistake_alert_title_sent_el", Res.string.reportmistake_alert_title_sent_el)
    map.put("reportmistake_alert_title_sent_fr", Res.string.reportmistake_alert_title_sent_fr)
    map.put("reportmistake_alert_title_sent_ru", Res.string.reportmistake_alert_title_sent_ru)
    // A long key is still one literal, and splitting the call across two lines does not change the
    // key string or the property read.
    map.put("reportmistake_label_mistake_description",
            Res.string.reportmistake_label_mistake_description)
    map.put("reportmistake_label_mistake_description_de",
            Res.string.reportmistake_label_mistake_description_de)
    map.put("reportmistake_label_mistake_description_el",
            Res.string.reportmistake_label_mistake_description_el)
    map.put("reportmistake_label_mistake_description_fr",
            Res.string.reportmistake_label_mistake_description_fr)
    map.put("reportmistake_label_mistake_description_ru",
            Res.string.reportmistake_label_mistake_description_ru)
    map.put("reportmistake_label_mistake_type", Res.string.reportmistake_label_mistake_type)
    map.put("reportmistake_label_mistake_type_de", Res.string.reportmistake_label_mistake_type_de)
    map.put("reportmistake_label_mistake_type_el", Res.string.reportmistake_label_mistake_type_el)
    map.put("reportmistake_label_mistake_type_fr", Res.string.reportmistake_label_mistake_type_fr)
    map.put("reportmistake_label_mistake_type_ru", Res.string.reportmistake_label_mistake_type_ru)
    map.put("reportmistake_label_source_optional", Res.string.reportmistake_label_source_optional)
    map.put("reportmistake_label_source_optional_de",
            Res.string.reportmistake_label_source_optional_de)
    map.put("reportmistake_label_source_optional_el",
            Res.string.reportmistake_label_source_optional_el)
    map.put("reportmistake_label_source_optional_fr",
            Res.string.reportmistake_label_source_optional_fr)
    map.put("reportmistake_label_source_optional_ru",
            Res.string.reportmistake_label_source_optional_ru)
    map.put("reportmistake_label_studied", Res.string.reportmistake_label_studied)
    map.put("reportmistake_label_studied_de", Res.string.reportmistake_label_studied_de)
    map.put("reportmistake_label_studied_el", Res.string.reportmistake_label_studied_el)
    map.put("reportmistake_label_studied_fr", Res.string.reportmistake_label_studied_fr)
    map.put("reportmistake_label_studied_ru", Res.string.reportmistake_label_studied_ru)
    map.put("reportmistake_title", Res.string.reportmistake_title)
    map.put("reportmistake_title_de", Res.string.reportmistake_title_de)
    map.put("reportmistake_title_el", Res.string.reportmistake_title_el)
    // Last put. Since each put reads a lazy property, dropping a line would leave that resource
    // out of the map and unbuilt until something else reads it.
    map.put("reportmistake_title_fr", Res.string.reportmistake_title_fr)
}
