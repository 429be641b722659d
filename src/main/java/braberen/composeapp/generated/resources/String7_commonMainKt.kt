/*
 * Declares one StringResource handle per common_label string, covering default, de, el, fr and ru
 * variants for most stems, and registers them by key in a map the caller supplies. Each public
 * extension property reads a private Lazy delegate. On first access that delegate builds the
 * StringResource: its id is "string:" plus the key, its key is the key itself, and it holds a
 * single ResourceItem that names a .cvr file under MD with an offset and a size.
 * _collectCommonMainString7Resources reads every property declared here, which forces all the
 * delegates and fills the map under the same key strings. The file-level opt-in lets these
 * declarations use the library's internal resource API.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package braberen.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Path prefix shared by every ResourceItem in this file. Each item appends a
 * values/strings*.commonMain.cvr name; for example, MD + "values/strings_de.commonMain.cvr" gives
 * "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr". The
 * trailing slash is needed because none of the suffixes begin with one. The constant is private,
 * so changing it moves every path in this file at once and affects no other file.
 */
private const val MD: String = "composeResources/braberen.composeapp.generated.resources/"
/**
 * Only a getter is exposed, and it reads the private Lazy below. The first read builds the
 * StringResource and every later read returns that same instance. lazy's default synchronized mode
 * means concurrent first reads still run the initializer only once.
 */
internal val Res.string.common_label_add_ru: StringResource
  get() = common_label_add_ru_delegate.value

/**
 * The id is the key with "string:" in front. The key also matches the property name and the string
 * used for this entry in _collectCommonMainString7Resources, and these three must stay in step for
 * lookup by property and lookup by key to reach the same resource. The item covers 51 bytes
 * starting at offset 42861 of the Russian file, so its last byte is 42911.
 */
private val common_label_add_ru_delegate: Lazy<StringResource> = lazy {
  // items holds exactly one ResourceItem, and its qualifier set is empty. Resolving this resource
  // therefore has no alternatives to choose between: whatever the device locale is, it reads this
  // file and this range. The language is fixed by which key the caller asks for, not by qualifier
  // matching.
  StringResource(
    id = "string:common_label_add_ru", 
    key = "common_label_add_ru", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_ru.commonMain.cvr", 42861, 51)),
  )
}

/**
 * Unsuffixed member of the appearance group, which reads strings.commonMain.cvr rather than a
 * language-suffixed file. Its range starts at 27088 and spans 47 bytes, so it ends at 27134.
 */
internal val Res.string.common_label_appearance: StringResource
  get() = common_label_appearance_delegate.value

/**
 * An offset only means something within its own file. The 27088 here lies in
 * strings.commonMain.cvr, while the _de entry's 30010 and the _fr entry's 30158 lie in their own
 * files. Offsets from different languages therefore cannot be compared or ordered against each
 * other.
 */
private val common_label_appearance_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_appearance", 
    key = "common_label_appearance", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 27088, 47)),
  )
}

/**
 * The German variant is a separate key with its own property; nothing here picks it automatically
 * in place of the unsuffixed one. Code that wants this text must reference
 * common_label_appearance_de explicitly.
 */
internal val Res.string.common_label_appearance_de: StringResource
  get() = common_label_appearance_de_delegate.value

/**
 * 58 bytes from 30010 end at 30067, and the next German entry, back_de, starts at 30069, leaving
 * byte 30068 between the two ranges. Changing this size or offset without the neighbouring one
 * would make the read overlap that byte or the next entry, or stop short of the end.
 */
private val common_label_appearance_de_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_appearance_de", 
    key = "common_label_appearance_de", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_de.commonMain.cvr", 30010, 58)),
  )
}

internal val Res.string.common_label_appearance_el: StringResource
  get() = common_label_appearance_el_delegate.value

/**
 * The Greek range starts at 48519 in strings_el.commonMain.cvr and is 58 bytes long, against 47
 * bytes for the unsuffixed appearance entry. Each language's offset and size come from its own
 * file and cannot be derived from the unsuffixed values.
 */
private val common_label_appearance_el_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_appearance_el", 
    key = "common_label_appearance_el", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_el.commonMain.cvr", 48519, 58)),
  )
}

internal val Res.string.common_label_appearance_fr: StringResource
  get() = common_label_appearance_fr_delegate.value

/**
 * French range: 30158 plus 46 gives 30204, the single byte left before back_fr begins at 30205.
 */
private val common_label_appearance_fr_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_appearance_fr", 
    key = "common_label_appearance_fr", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_fr.commonMain.cvr", 30158, 46)),
  )
}

internal val Res.string.common_label_appearance_ru: StringResource
  get() = common_label_appearance_ru_delegate.value

/**
 * This range begins at 42913, one byte after add_ru's range (42861 plus 51, last byte 42911).
 * add_ru and appearance_ru are therefore neighbours in strings_ru.commonMain.cvr, even though
 * add_ru has no unsuffixed, de, el or fr counterpart declared in this file.
 */
private val common_label_appearance_ru_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_appearance_ru", 
    key = "common_label_appearance_ru", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_ru.commonMain.cvr", 42913, 62)),
  )
}

/**
 * The map entry for this key in _collectCommonMainString7Resources spells out the key string and
 * also names this property. Renaming one of them means updating the key, the id, the delegate and
 * that map line together.
 */
internal val Res.string.common_label_back: StringResource
  get() = common_label_back_delegate.value

/**
 * back spans 33 bytes from 27136, ending at 27168, and biqui starts at 27170. The step from
 * appearance (27088) to back (27136) is appearance's 47 bytes plus one separating byte; the
 * unsuffixed offsets in this file follow that same pattern from one entry to the next.
 */
private val common_label_back_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_back", 
    key = "common_label_back", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 27136, 33)),
  )
}

internal val Res.string.common_label_back_de: StringResource
  get() = common_label_back_de_delegate.value

/**
 * German back: 30069 plus 40 gives 30109, the separating byte, and biqui_de starts at 30110.
 */
private val common_label_back_de_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_back_de", 
    key = "common_label_back_de", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_de.commonMain.cvr", 30069, 40)),
  )
}

internal val Res.string.common_label_back_el: StringResource
  get() = common_label_back_el_delegate.value

/**
 * Greek back: 48578 plus 40 gives 48618, a single unused byte, and biqui_el starts at 48619. This
 * matches the spacing in the other files.
 */
private val common_label_back_el_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_back_el", 
    key = "common_label_back_el", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_el.commonMain.cvr", 48578, 40)),
  )
}

internal val Res.string.common_label_back_fr: StringResource
  get() = common_label_back_fr_delegate.value

/**
 * French back: 36 bytes from 30205 end at 30240, and biqui_fr starts at 30242 after the one byte
 * at 30241.
 */
private val common_label_back_fr_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_back_fr", 
    key = "common_label_back_fr", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_fr.commonMain.cvr", 30205, 36)),
  )
}

internal val Res.string.common_label_back_ru: StringResource
  get() = common_label_back_ru_delegate.value

/**
 * Russian back: 42976 plus 44 gives 43020, and biqui_ru starts at 43021.
 */
private val common_label_back_ru_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_back_ru", 
    key = "common_label_back_ru", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_ru.commonMain.cvr", 42976, 44)),
  )
}

/**
 * The biqui stem is used exactly as written in the key. Its five variants are 34 bytes for the
 * unsuffixed entry and 37 bytes each for de, el, fr and ru.
 */
internal val Res.string.common_label_biqui: StringResource
  get() = common_label_biqui_delegate.value

private val common_label_biqui_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_biqui", 
    key = "common_label_biqui", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 27170, 34)),
  )
}

internal val Res.string.common_label_biqui_de: StringResource
  get() = common_label_biqui_de_delegate.value

/**
 * 37 bytes from 30110 end at 30146, and cancel_de follows at 30148.
 */
private val common_label_biqui_de_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_biqui_de", 
    key = "common_label_biqui_de", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_de.commonMain.cvr", 30110, 37)),
  )
}

internal val Res.string.common_label_biqui_el: StringResource
  get() = common_label_biqui_el_delegate.value

private val common_label_biqui_el_delegate: Lazy<StringResource> = lazy {
  // Greek biqui: 48619 plus 37 gives 48656, the gap byte before cancel_el at 48657.
  StringResource(
    id = "string:common_label_biqui_el", 
    key = "common_label_biqui_el", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_el.commonMain.cvr", 48619, 37)),
  )
}

internal val Res.string.common_label_biqui_fr: StringResource
  get() = common_label_biqui_fr_delegate.value

private val common_label_biqui_fr_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_biqui_fr", 
    key = "common_label_biqui_fr", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_fr.commonMain.cvr", 30242, 37)),
  )
}

internal val Res.string.common_label_biqui_ru: StringResource
  get() = common_label_biqui_ru_delegate.value

private val common_label_biqui_ru_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_biqui_ru", 
    key = "common_label_biqui_ru", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_ru.commonMain.cvr", 43021, 37)),
  )
}

/**
 * Unsuffixed cancel covers 27205 to 27239 (35 bytes), and congratulations starts at 27241.
 */
internal val Res.string.common_label_cancel: StringResource
  get() = common_label_cancel_delegate.value

private val common_label_cancel_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_cancel", 
    key = "common_label_cancel", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 27205, 35)),
  )
}

internal val Res.string.common_label_cancel_de: StringResource
  get() = common_label_cancel_de_delegate.value

private val common_label_cancel_de_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_cancel_de", 
    key = "common_label_cancel_de", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_de.commonMain.cvr", 30148, 42)),
  )
}

internal val Res.string.common_label_cancel_el: StringResource
  get() = common_label_cancel_el_delegate.value

/**
 * At 50 bytes the Greek cancel entry is larger than the German and French ones (42 each), so sizes
 * cannot be copied between languages even when two of them agree.
 */
private val common_label_cancel_el_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_cancel_el", 
    key = "common_label_cancel_el", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_el.commonMain.cvr", 48657, 50)),
  )
}

internal val Res.string.common_label_cancel_fr: StringResource
  get() = common_label_cancel_fr_delegate.value

private val common_label_cancel_fr_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_cancel_fr", 
    key = "common_label_cancel_fr", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_fr.commonMain.cvr", 30280, 42)),
  )
}

internal val Res.string.common_label_cancel_ru: StringResource
  get() = common_label_cancel_ru_delegate.value

/**
 * 46 bytes from 43059 reach 43104, and congratulations_ru starts at 43106.
 */
private val common_label_cancel_ru_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_cancel_ru", 
    key = "common_label_cancel_ru", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_ru.commonMain.cvr", 43059, 46)),
  )
}

internal val Res.string.common_label_congratulations: StringResource
  get() = common_label_congratulations_delegate.value

/**
 * At 60 bytes this is the largest unsuffixed range up to this point. 27241 plus 60 gives 27301,
 * and dark starts at 27302.
 */
private val common_label_congratulations_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_congratulations", 
    key = "common_label_congratulations", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 27241, 60)),
  )
}

internal val Res.string.common_label_congratulations_de: StringResource
  get() = common_label_congratulations_de_delegate.value

/**
 * German congratulations: 30191 plus 71 gives 30262, and dark_de begins at 30263.
 */
private val common_label_congratulations_de_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_congratulations_de", 
    key = "common_label_congratulations_de", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_de.commonMain.cvr", 30191, 71)),
  )
}

internal val Res.string.common_label_congratulations_el: StringResource
  get() = common_label_congratulations_el_delegate.value

/**
 * 75 bytes is the largest size in the congratulations group. 48708 plus 75 gives 48783, and
 * dark_el starts at 48784.
 */
private val common_label_congratulations_el_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_congratulations_el", 
    key = "common_label_congratulations_el", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_el.commonMain.cvr", 48708, 75)),
  )
}

internal val Res.string.common_label_congratulations_fr: StringResource
  get() = common_label_congratulations_fr_delegate.value

private val common_label_congratulations_fr_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_congratulations_fr", 
    key = "common_label_congratulations_fr", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_fr.commonMain.cvr", 30323, 63)),
  )
}

internal val Res.string.common_label_congratulations_ru: StringResource
  get() = common_label_congratulations_ru_delegate.value

private val common_label_congratulations_ru_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_congratulations_ru", 
    key = "common_label_congratulations_ru", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_ru.commonMain.cvr", 43106, 71)),
  )
}

internal val Res.string.common_label_dark: StringResource
  get() = common_label_dark_delegate.value

/**
 * Unsuffixed dark: 33 bytes from 27302 end at 27334, and delete starts at 27336.
 */
private val common_label_dark_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_dark", 
    key = "common_label_dark", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 27302, 33)),
  )
}

internal val Res.string.common_label_dark_de: StringResource
  get() = common_label_dark_de_delegate.value

/**
 * 36 bytes, the same size as dark_fr, yet the offsets (30263 and 30387) come from different files
 * and only look close by coincidence of numbering.
 */
private val common_label_dark_de_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_dark_de", 
    key = "common_label_dark_de", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_de.commonMain.cvr", 30263, 36)),
  )
}

internal val Res.string.common_label_dark_el: StringResource
  get() = common_label_dark_el_delegate.value

private val common_label_dark_el_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_dark_el", 
    key = "common_label_dark_el", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_el.commonMain.cvr", 48784, 44)),
  )
}

internal val Res.string.common_label_dark_fr: StringResource
  get() = common_label_dark_fr_delegate.value

private val common_label_dark_fr_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_dark_fr", 
    key = "common_label_dark_fr", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_fr.commonMain.cvr", 30387, 36)),
  )
}

internal val Res.string.common_label_dark_ru: StringResource
  get() = common_label_dark_ru_delegate.value

private val common_label_dark_ru_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_dark_ru", 
    key = "common_label_dark_ru", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_ru.commonMain.cvr", 43178, 44)),
  )
}

internal val Res.string.common_label_delete: StringResource
  get() = common_label_delete_delegate.value

/**
 * Unsuffixed delete: 27336 plus 35 gives 27371, and done starts at 27372.
 */
private val common_label_delete_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_delete", 
    key = "common_label_delete", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 27336, 35)),
  )
}

internal val Res.string.common_label_delete_de: StringResource
  get() = common_label_delete_de_delegate.value

private val common_label_delete_de_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_delete_de", 
    key = "common_label_delete_de", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_de.commonMain.cvr", 30300, 42)),
  )
}

internal val Res.string.common_label_delete_el: StringResource
  get() = common_label_delete_el_delegate.value

/**
 * Greek delete: 48829 plus 54 gives 48883, and done_el starts at 48884.
 */
private val common_label_delete_el_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_delete_el", 
    key = "common_label_delete_el", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_el.commonMain.cvr", 48829, 54)),
  )
}

internal val Res.string.common_label_delete_fr: StringResource
  get() = common_label_delete_fr_delegate.value

private val common_label_delete_fr_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_delete_fr", 
    key = "common_label_delete_fr", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_fr.commonMain.cvr", 30424, 42)),
  )
}

internal val Res.string.common_label_delete_ru: StringResource
  get() = common_label_delete_ru_delegate.value

private val common_label_delete_ru_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_delete_ru", 
    key = "common_label_delete_ru", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_ru.commonMain.cvr", 43223, 50)),
  )
}

internal val Res.string.common_label_done: StringResource
  get() = common_label_done_delegate.value

/**
 * 33 bytes from 27372 end at 27404, and faq starts at 27406.
 */
private val common_label_done_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_done", 
    key = "common_label_done", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 27372, 33)),
  )
}

internal val Res.string.common_label_done_de: StringResource
  get() = common_label_done_de_delegate.value

private val common_label_done_de_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_done_de", 
    key = "common_label_done_de", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_de.commonMain.cvr", 30343, 36)),
  )
}

internal val Res.string.common_label_done_el: StringResource
  get() = common_label_done_el_delegate.value

private val common_label_done_el_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_done_el", 
    key = "common_label_done_el", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_el.commonMain.cvr", 48884, 44)),
  )
}

internal val Res.string.common_label_done_fr: StringResource
  get() = common_label_done_fr_delegate.value

private val common_label_done_fr_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_done_fr", 
    key = "common_label_done_fr", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_fr.commonMain.cvr", 30467, 40)),
  )
}

internal val Res.string.common_label_done_ru: StringResource
  get() = common_label_done_ru_delegate.value

private val common_label_done_ru_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_done_ru", 
    key = "common_label_done_ru", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_ru.commonMain.cvr", 43274, 44)),
  )
}

internal val Res.string.common_label_faq: StringResource
  get() = common_label_faq_delegate.value

/**
 * Sizes can vary widely within a group. faq runs from 28 bytes here to 91 bytes for ru, so no
 * variant's size can be inferred from another's. 27406 plus 28 gives 27434, and instructions
 * starts at 27435.
 */
private val common_label_faq_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_faq", 
    key = "common_label_faq", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 27406, 28)),
  )
}

internal val Res.string.common_label_faq_de: StringResource
  get() = common_label_faq_de_delegate.value

private val common_label_faq_de_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_faq_de", 
    key = "common_label_faq_de", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_de.commonMain.cvr", 30380, 59)),
  )
}

internal val Res.string.common_label_faq_el: StringResource
  get() = common_label_faq_el_delegate.value

private val common_label_faq_el_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_faq_el", 
    key = "common_label_faq_el", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_el.commonMain.cvr", 48929, 71)),
  )
}

internal val Res.string.common_label_faq_fr: StringResource
  get() = common_label_faq_fr_delegate.value

private val common_label_faq_fr_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_faq_fr", 
    key = "common_label_faq_fr", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_fr.commonMain.cvr", 30508, 55)),
  )
}

internal val Res.string.common_label_faq_ru: StringResource
  get() = common_label_faq_ru_delegate.value

/**
 * The 91-byte Russian range runs from 43319 to 43409, and instructions_ru starts at 43411.
 */
private val common_label_faq_ru_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_faq_ru", 
    key = "common_label_faq_ru", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_ru.commonMain.cvr", 43319, 91)),
  )
}

internal val Res.string.common_label_instructions: StringResource
  get() = common_label_instructions_delegate.value

/**
 * Unsuffixed instructions: 49 bytes from 27435 end at 27483, and later starts at 27485.
 */
private val common_label_instructions_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_instructions", 
    key = "common_label_instructions", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 27435, 49)),
  )
}

internal val Res.string.common_label_instructions_de: StringResource
  get() = common_label_instructions_de_delegate.value

private val common_label_instructions_de_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_instructions_de", 
    key = "common_label_instructions_de", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_de.commonMain.cvr", 30440, 56)),
  )
}

internal val Res.string.common_label_instructions_el: StringResource
  get() = common_label_instructions_el_delegate.value

private val common_label_instructions_el_delegate: Lazy<StringResource> = lazy {
  // 84 bytes, the same size as instructions_ru, but at 49001 in the Greek file. 49001 plus 84
  // gives 49085, and later_el starts at 49086.
  StringResource(
    id = "string:common_label_instructions_el", 
    key = "common_label_instructions_el", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_el.commonMain.cvr", 49001, 84)),
  )
}

internal val Res.string.common_label_instructions_fr: StringResource
  get() = common_label_instructions_fr_delegate.value

private val common_label_instructions_fr_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_instructions_fr", 
    key = "common_label_instructions_fr", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_fr.commonMain.cvr", 30564, 56)),
  )
}

internal val Res.string.common_label_instructions_ru: StringResource
  get() = common_label_instructions_ru_delegate.value

private val common_label_instructions_ru_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_instructions_ru", 
    key = "common_label_instructions_ru", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_ru.commonMain.cvr", 43411, 84)),
  )
}

internal val Res.string.common_label_later: StringResource
  get() = common_label_later_delegate.value

/**
 * Unsuffixed later: 27485 plus 34 gives 27519, and license_agreement starts at 27520.
 */
private val common_label_later_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_later", 
    key = "common_label_later", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 27485, 34)),
  )
}

internal val Res.string.common_label_later_de: StringResource
  get() = common_label_later_de_delegate.value

private val common_label_later_de_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_later_de", 
    key = "common_label_later_de", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_de.commonMain.cvr", 30497, 41)),
  )
}

internal val Res.string.common_label_later_el: StringResource
  get() = common_label_later_el_delegate.value

private val common_label_later_el_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_later_el", 
    key = "common_label_later_el", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_el.commonMain.cvr", 49086, 53)),
  )
}

internal val Res.string.common_label_later_fr: StringResource
  get() = common_label_later_fr_delegate.value

private val common_label_later_fr_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_later_fr", 
    key = "common_label_later_fr", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_fr.commonMain.cvr", 30621, 41)),
  )
}

internal val Res.string.common_label_later_ru: StringResource
  get() = common_label_later_ru_delegate.value

private val common_label_later_ru_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_later_ru", 
    key = "common_label_later_ru", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_ru.commonMain.cvr", 43496, 45)),
  )
}

internal val Res.string.common_label_license_agreement: StringResource
  get() = common_label_license_agreement_delegate.value

/**
 * 62 bytes from 27520 end at 27581, and light starts at 27583.
 */
private val common_label_license_agreement_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_license_agreement", 
    key = "common_label_license_agreement", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 27520, 62)),
  )
}

internal val Res.string.common_label_license_agreement_de: StringResource
  get() = common_label_license_agreement_de_delegate.value

private val common_label_license_agreement_de_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_license_agreement_de", 
    key = "common_label_license_agreement_de", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_de.commonMain.cvr", 30539, 61)),
  )
}

internal val Res.string.common_label_license_agreement_el: StringResource
  get() = common_label_license_agreement_el_delegate.value

private val common_label_license_agreement_el_delegate: Lazy<StringResource> = lazy {
  // Greek license agreement is 97 bytes: 49140 plus 97 gives 49237, and light_el starts at 49238.
  StringResource(
    id = "string:common_label_license_agreement_el", 
    key = "common_label_license_agreement_el", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_el.commonMain.cvr", 49140, 97)),
  )
}

internal val Res.string.common_label_license_agreement_fr: StringResource
  get() = common_label_license_agreement_fr_delegate.value

private val common_label_license_agreement_fr_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_license_agreement_fr", 
    key = "common_label_license_agreement_fr", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_fr.commonMain.cvr", 30663, 65)),
  )
}

internal val Res.string.common_label_license_agreement_ru: StringResource
  get() = common_label_license_agreement_ru_delegate.value

/**
 * 101 bytes is the largest size declared anywhere in this file. The range runs from 43542 to
 * 43642, and light_ru starts at 43644.
 */
private val common_label_license_agreement_ru_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_license_agreement_ru", 
    key = "common_label_license_agreement_ru", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_ru.commonMain.cvr", 43542, 101)),
  )
}

internal val Res.string.common_label_light: StringResource
  get() = common_label_light_delegate.value

/**
 * Unsuffixed light: 34 bytes from 27583 end at 27616, and loading starts at 27618.
 */
private val common_label_light_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_light", 
    key = "common_label_light", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 27583, 34)),
  )
}

internal val Res.string.common_label_light_de: StringResource
  get() = common_label_light_de_delegate.value

private val common_label_light_de_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_light_de", 
    key = "common_label_light_de", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_de.commonMain.cvr", 30601, 37)),
  )
}

internal val Res.string.common_label_light_el: StringResource
  get() = common_label_light_el_delegate.value

private val common_label_light_el_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_light_el", 
    key = "common_label_light_el", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_el.commonMain.cvr", 49238, 49)),
  )
}

internal val Res.string.common_label_light_fr: StringResource
  get() = common_label_light_fr_delegate.value

private val common_label_light_fr_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_light_fr", 
    key = "common_label_light_fr", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_fr.commonMain.cvr", 30729, 37)),
  )
}

internal val Res.string.common_label_light_ru: StringResource
  get() = common_label_light_ru_delegate.value

private val common_label_light_ru_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_light_ru", 
    key = "common_label_light_ru", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_ru.commonMain.cvr", 43644, 49)),
  )
}

internal val Res.string.common_label_loading: StringResource
  get() = common_label_loading_delegate.value

/**
 * 27618 plus 44 gives 27662, the gap byte before login at 27663.
 */
private val common_label_loading_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_loading", 
    key = "common_label_loading", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 27618, 44)),
  )
}

internal val Res.string.common_label_loading_de: StringResource
  get() = common_label_loading_de_delegate.value

private val common_label_loading_de_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_loading_de", 
    key = "common_label_loading_de", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_de.commonMain.cvr", 30639, 43)),
  )
}

internal val Res.string.common_label_loading_el: StringResource
  get() = common_label_loading_el_delegate.value

private val common_label_loading_el_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_loading_el", 
    key = "common_label_loading_el", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_el.commonMain.cvr", 49288, 55)),
  )
}

internal val Res.string.common_label_loading_fr: StringResource
  get() = common_label_loading_fr_delegate.value

/**
 * French loading: 30767 plus 51 gives 30818, and login_fr starts at 30819.
 */
private val common_label_loading_fr_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_loading_fr", 
    key = "common_label_loading_fr", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_fr.commonMain.cvr", 30767, 51)),
  )
}

internal val Res.string.common_label_loading_ru: StringResource
  get() = common_label_loading_ru_delegate.value

private val common_label_loading_ru_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_loading_ru", 
    key = "common_label_loading_ru", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_ru.commonMain.cvr", 43694, 59)),
  )
}

internal val Res.string.common_label_login: StringResource
  get() = common_label_login_delegate.value

/**
 * Unsuffixed login: 34 bytes from 27663 end at 27696, and new_friend starts at 27698.
 */
private val common_label_login_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_login", 
    key = "common_label_login", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 27663, 34)),
  )
}

internal val Res.string.common_label_login_de: StringResource
  get() = common_label_login_de_delegate.value

private val common_label_login_de_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_login_de", 
    key = "common_label_login_de", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_de.commonMain.cvr", 30683, 41)),
  )
}

internal val Res.string.common_label_login_el: StringResource
  get() = common_label_login_el_delegate.value

private val common_label_login_el_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_login_el", 
    key = "common_label_login_el", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_el.commonMain.cvr", 49344, 49)),
  )
}

internal val Res.string.common_label_login_fr: StringResource
  get() = common_label_login_fr_delegate.value

private val common_label_login_fr_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_login_fr", 
    key = "common_label_login_fr", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_fr.commonMain.cvr", 30819, 41)),
  )
}

internal val Res.string.common_label_login_ru: StringResource
  get() = common_label_login_ru_delegate.value

private val common_label_login_ru_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_login_ru", 
    key = "common_label_login_ru", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_ru.commonMain.cvr", 43754, 45)),
  )
}

internal val Res.string.common_label_new_friend: StringResource
  get() = common_label_new_friend_delegate.value

/**
 * 47 bytes from 27698 end at 27744, and new_game starts at 27746.
 */
private val common_label_new_friend_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_new_friend", 
    key = "common_label_new_friend", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 27698, 47)),
  )
}

internal val Res.string.common_label_new_friend_de: StringResource
  get() = common_label_new_friend_de_delegate.value

private val common_label_new_friend_de_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_new_friend_de", 
    key = "common_label_new_friend_de", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_de.commonMain.cvr", 30725, 50)),
  )
}

internal val Res.string.common_label_new_friend_el: StringResource
  get() = common_label_new_friend_el_delegate.value

private val common_label_new_friend_el_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_new_friend_el", 
    key = "common_label_new_friend_el", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_el.commonMain.cvr", 49394, 62)),
  )
}

internal val Res.string.common_label_new_friend_fr: StringResource
  get() = common_label_new_friend_fr_delegate.value

private val common_label_new_friend_fr_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_new_friend_fr", 
    key = "common_label_new_friend_fr", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_fr.commonMain.cvr", 30861, 58)),
  )
}

internal val Res.string.common_label_new_friend_ru: StringResource
  get() = common_label_new_friend_ru_delegate.value

private val common_label_new_friend_ru_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_new_friend_ru", 
    key = "common_label_new_friend_ru", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_ru.commonMain.cvr", 43800, 62)),
  )
}

internal val Res.string.common_label_new_game: StringResource
  get() = common_label_new_game_delegate.value

private val common_label_new_game_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_new_game", 
    key = "common_label_new_game", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 27746, 41)),
  )
}

internal val Res.string.common_label_new_game_de: StringResource
  get() = common_label_new_game_de_delegate.value

private val common_label_new_game_de_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_new_game_de", 
    key = "common_label_new_game_de", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_de.commonMain.cvr", 30776, 48)),
  )
}

internal val Res.string.common_label_new_game_el: StringResource
  get() = common_label_new_game_el_delegate.value

private val common_label_new_game_el_delegate: Lazy<StringResource> = lazy {
  // Greek new_game: 49457 plus 64 gives 49521, and next_el starts at 49522.
  StringResource(
    id = "string:common_label_new_game_el", 
    key = "common_label_new_game_el", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_el.commonMain.cvr", 49457, 64)),
  )
}

internal val Res.string.common_label_new_game_fr: StringResource
  get() = common_label_new_game_fr_delegate.value

private val common_label_new_game_fr_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_new_game_fr", 
    key = "common_label_new_game_fr", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_fr.commonMain.cvr", 30920, 52)),
  )
}

internal val Res.string.common_label_new_game_ru: StringResource
  get() = common_label_new_game_ru_delegate.value

private val common_label_new_game_ru_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_new_game_ru", 
    key = "common_label_new_game_ru", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_ru.commonMain.cvr", 43863, 60)),
  )
}

internal val Res.string.common_label_next: StringResource
  get() = common_label_next_delegate.value

/**
 * Unsuffixed next: 27788 plus 33 gives 27821, and no starts at 27822.
 */
private val common_label_next_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_next", 
    key = "common_label_next", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 27788, 33)),
  )
}

internal val Res.string.common_label_next_de: StringResource
  get() = common_label_next_de_delegate.value

private val common_label_next_de_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_next_de", 
    key = "common_label_next_de", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_de.commonMain.cvr", 30825, 36)),
  )
}

internal val Res.string.common_label_next_el: StringResource
  get() = common_label_next_el_delegate.value

private val common_label_next_el_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_next_el", 
    key = "common_label_next_el", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_el.commonMain.cvr", 49522, 48)),
  )
}

internal val Res.string.common_label_next_fr: StringResource
  get() = common_label_next_fr_delegate.value

private val common_label_next_fr_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_next_fr", 
    key = "common_label_next_fr", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_fr.commonMain.cvr", 30973, 40)),
  )
}

internal val Res.string.common_label_next_ru: StringResource
  get() = common_label_next_ru_delegate.value

private val common_label_next_ru_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_next_ru", 
    key = "common_label_next_ru", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_ru.commonMain.cvr", 43924, 44)),
  )
}

internal val Res.string.common_label_no: StringResource
  get() = common_label_no_delegate.value

/**
 * At 27 bytes, no and ok share the smallest size in this file. 27822 plus 27 gives 27849, and ok
 * starts at 27850.
 */
private val common_label_no_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_no", 
    key = "common_label_no", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 27822, 27)),
  )
}

internal val Res.string.common_label_no_de: StringResource
  get() = common_label_no_de_delegate.value

private val common_label_no_de_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_no_de", 
    key = "common_label_no_de", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_de.commonMain.cvr", 30862, 34)),
  )
}

internal val Res.string.common_label_no_el: StringResource
  get() = common_label_no_el_delegate.value

private val common_label_no_el_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_no_el", 
    key = "common_label_no_el", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_el.commonMain.cvr", 49571, 34)),
  )
}

internal val Res.string.common_label_no_fr: StringResource
  get() = common_label_no_fr_delegate.value

/**
 * French no: 31014 plus 30 gives 31044, and ok_fr starts at 31045.
 */
private val common_label_no_fr_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_no_fr", 
    key = "common_label_no_fr", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_fr.commonMain.cvr", 31014, 30)),
  )
}

internal val Res.string.common_label_no_ru: StringResource
  get() = common_label_no_ru_delegate.value

private val common_label_no_ru_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_no_ru", 
    key = "common_label_no_ru", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_ru.commonMain.cvr", 43969, 34)),
  )
}

internal val Res.string.common_label_ok: StringResource
  get() = common_label_ok_delegate.value

/**
 * The last unsuffixed range declared here covers 27850 to 27876.
 */
private val common_label_ok_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_ok", 
    key = "common_label_ok", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 27850, 27)),
  )
}

internal val Res.string.common_label_ok_de: StringResource
  get() = common_label_ok_de_delegate.value

/**
 * German ok: 30 bytes from 30897, directly after no_de's range (30862 plus 34 gives 30896).
 */
private val common_label_ok_de_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_ok_de", 
    key = "common_label_ok_de", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_de.commonMain.cvr", 30897, 30)),
  )
}

internal val Res.string.common_label_ok_el: StringResource
  get() = common_label_ok_el_delegate.value

private val common_label_ok_el_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_ok_el", 
    key = "common_label_ok_el", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_el.commonMain.cvr", 49606, 30)),
  )
}

internal val Res.string.common_label_ok_fr: StringResource
  get() = common_label_ok_fr_delegate.value

/**
 * The last declaration in this file: 30 bytes at 31045 in the French file, ending at 31074.
 */
private val common_label_ok_fr_delegate: Lazy<StringResource> = lazy {
  StringResource(
    id = "string:common_label_ok_fr", 
    key = "common_label_ok_fr", 
    items = setOf(ResourceItem(setOf(), MD + "values/strings_fr.commonMain.cvr", 31045, 30)),
  )
}

@InternalResourceApi
internal fun _collectCommonMainString7Resources(map: MutableMap<String, StringResource>) {
  // The key string is written separately from the property it maps to, and they must match. put
  // replaces any value already stored under the same key, so if another call registers
  // common_label_add_ru, whichever call runs last wins.
  map.put("common_label_add_ru", Res.string.common_label_add_ru)
  // Each right-hand side calls a property getter, which forces that property's lazy delegate. Once
  // this list has run, every StringResource in this file has been constructed.
  map.put("common_label_appearance", Res.string.common_label_appearance)
  map.put("common_label_appearance_de", Res.string.common_label_appearance_de)
  map.put("common_label_appearance_el", Res.string.common_label_appearance_el)
  map.put("common_label_appearance_fr", Res.string.common_label_appearance_fr)
  map.put("common_label_appearance_ru", Res.string.common_label_appearance_ru)
  map.put("common_label_back", Res.string.common_label_back)
  map.put("common_label_back_de", Res.string.common_label_back_de)
  map.put("common_label_back_el", Res.string.common_label_back_el)
  map.put("common_label_back_fr", Res.string.common_label_back_fr)
  map.put("common_label_back_ru", Res.string.common_label_back_ru)
  map.put("common_label_biqui", Res.string.common_label_biqui)
  map.put("common_label_biqui_de", Res.string.common_label_biqui_de)
  map.put("common_label_biqui_el", Res.string.common_label_biqui_el)
  map.put("common_label_biqui_fr", Res.string.common_label_biqui_fr)
  map.put("common_label_biqui_ru", Res.string.common_label_biqui_ru)
  map.put("common_label_cancel", Res.string.common_label_cancel)
  map.put("common_label_cancel_de", Res.string.common_label_cancel_de)
  map.put("common_label_cancel_el", Res.string.common_label_cancel_el)
  map.put("common_label_cancel_fr", Res.string.common_label_cancel_fr)
  map.put("common_label_cancel_ru", Res.string.common_label_cancel_ru)
  // Entries are inserted in the same order as the declarations above; the order only matters if
  // the caller's map keeps insertion order.
  map.put("common_label_congratulations", Res.string.common_label_congratulations)
  map.put("common_label_congratulations_de", Res.string.common_label_congratulations_de)
  map.put("common_label_congratulations_el", Res.string.common_label_congratulations_el)
  map.put("common_label_congratulations_fr", Res.string.common_label_congratulations_fr)
  map.put("common_label_congratulations_ru", Res.string.common_label_congratulations_ru)
  map.put("common_label_dark", Res.string.common_label_dark)
  map.put("common_label_dark_de", Res.string.common_label_dark_de)
  map.put("common_label_dark_el", Res.string.common_label_dark_el)
  map.put("common_label_dark_fr", Res.string.common_label_dark_fr)
  map.put("common_label_dark_ru", Res.string.common_label_dark_ru)
  map.put("common_label_delete", Res.string.common_label_delete)
  map.put("common_label_delete_de", Res.string.common_label_delete_de)
  map.put("common_label_delete_el", Res.string.common_label_delete_el)
  map.put("common_label_delete_fr", Res.string.common_label_delete_fr)
  map.put("common_label_delete_ru", Res.string.common_label_delete_ru)
  map.put("common_label_done", Res.string.common_label_done)
  map.put("common_label_done_de", Res.string.common_label_done_de)
  map.put("common_label_done_el", Res.string.common_label_done_el)
  map.put("common_label_done_fr", Res.string.common_label_done_fr)
  map.put("common_label_done_ru", Res.string.common_label_done_ru)
  map.put("common_label_faq", Res.string.common_label_faq)
  map.put("common_label_faq_de", Res.string.common_label_faq_de)
  map.put("common_label_faq_el", Res.string.common_label_faq_el)
  map.put("common_label_faq_fr", Res.string.common_label_faq_fr)
  map.put("common_label_faq_ru", Res.string.common_label_faq_ru)
  map.put("common_label_instructions", Res.string.common_label_instructions)
  map.put("common_label_instructions_de", Res.string.common_label_instructions_de)
  map.put("common_label_instructions_el", Res.string.common_label_instructions_el)
  map.put("common_label_instructions_fr", Res.string.common_label_instructions_fr)
  map.put("common_label_instructions_ru", Res.string.common_label_instructions_ru)
  map.put("common_label_later", Res.string.common_label_later)
  map.put("common_label_later_de", Res.string.common_label_later_de)
  map.put("common_label_later_el", Res.string.common_label_later_el)
  map.put("common_label_later_fr", Res.string.common_label_later_fr)
  map.put("common_label_later_ru", Res.string.common_label_later_ru)
  // The map key and the property name are the same string, and the StringResource's own key field
  // holds that string too.
  map.put("common_label_license_agreement", Res.string.common_label_license_agreement)
  map.put("common_label_license_agreement_de", Res.string.common_label_license_agreement_de)
  map.put("common_label_license_agreement_el", Res.string.common_label_license_agreement_el)
  map.put("common_label_license_agreement_fr", Res.string.common_label_license_agreement_fr)
  map.put("common_label_license_agreement_ru", Res.string.common_label_license_agreement_ru)
  map.put("common_label_light", Res.string.common_label_light)
  map.put("common_label_light_de", Res.string.common_label_light_de)
  map.put("common_label_light_el", Res.string.common_label_light_el)
  map.put("common_label_light_fr", Res.string.common_label_light_fr)
  map.put("common_label_light_ru", Res.string.common_label_light_ru)
  map.put("common_label_loading", Res.string.common_label_loading)
  map.put("common_label_loading_de", Res.string.common_label_loading_de)
  map.put("common_label_loading_el", Res.string.common_label_loading_el)
  map.put("common_label_loading_fr", Res.string.common_label_loading_fr)
  map.put("common_label_loading_ru", Res.string.common_label_loading_ru)
  map.put("common_label_login", Res.string.common_label_login)
  map.put("common_label_login_de", Res.string.common_label_login_de)
  map.put("common_label_login_el", Res.string.common_label_login_el)
  map.put("common_label_login_fr", Res.string.common_label_login_fr)
  map.put("common_label_login_ru", Res.string.common_label_login_ru)
  map.put("common_label_new_friend", Res.string.common_label_new_friend)
  map.put("common_label_new_friend_de", Res.string.common_label_new_friend_de)
  map.put("common_label_new_friend_el", Res.string.common_label_new_friend_el)
  map.put("common_label_new_friend_fr", Res.string.common_label_new_friend_fr)
  map.put("common_label_new_friend_ru", Res.string.common_label_new_friend_ru)
  map.put("common_label_new_game", Res.string.common_label_new_game)
  map.put("common_label_new_game_de", Res.string.common_label_new_game_de)
  map.put("common_label_new_game_el", Res.string.common_label_new_game_el)
  map.put("common_label_new_game_fr", Res.string.common_label_new_game_fr)
  map.put("common_label_new_game_ru", Res.string.common_label_new_game_ru)
  map.put("common_label_next", Res.string.common_label_next)
  map.put("common_label_next_de", Res.string.common_label_next_de)
  map.put("common_label_next_el", Res.string.common_label_next_el)
  map.put("common_label_next_fr", Res.string.common_label_next_fr)
  map.put("common_label_next_ru", Res.string.common_label_next_ru)
  map.put("common_label_no", Res.string.common_label_no)
  map.put("common_label_no_de", Res.string.common_label_no_de)
  map.put("common_label_no_el", Res.string.common_label_no_el)
  map.put("common_label_no_fr", Res.string.common_label_no_fr)
  map.put("common_label_no_ru", Res.string.common_label_no_ru)
  map.put("common_label_ok", Res.string.common_label_ok)
  map.put("common_label_ok_de", Res.string.common_label_ok_de)
  map.put("common_label_ok_el", Res.string.common_label_ok_el)
  // The final put. After it, the caller's map holds one entry per property declared in this file.
  map.put("common_label_ok_fr", Res.string.common_label_ok_fr)
}
