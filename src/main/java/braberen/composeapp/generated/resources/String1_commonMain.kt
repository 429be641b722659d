/*
 * Declares lazily built string resources for texts whose keys begin with account_, plus a function
 * that registers them all in a caller's map by key. Each property extends Res.string and builds
 * one StringResource on first read. That resource holds a single ResourceItem with no qualifiers,
 * naming a packed file, a byte offset and a byte length. Language variants are separate resources,
 * told apart by a key suffix and by the file they read (strings_de, strings_el, strings_fr or
 * strings_ru), not by qualifiers. The collecting function reads every property, so one call
 * creates every resource declared here.
 */
package braberen.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Every item path appends directly to this prefix, so the trailing slash is required. For example,
 * "${MD}values/strings.commonMain.cvr" becomes
 * "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr". Being
 * private, the constant is visible only within this file.
 */
private const val MD: String = "composeResources/braberen.composeapp.generated.resources/"

/**
 * This is a top-level delegated extension property, so its Lazy delegate is stored once in a
 * file-level field, not once per receiver. Every read through Res.string therefore returns the
 * same StringResource. Kotlin's default lazy mode is synchronized, so two threads reading it for
 * the first time at once still build only one instance.
 */
internal val Res.string.account_error_username_doesnt_exist: StringResource by lazy {
      // The id is the key with a "string:" prefix. The key equals the property name and the map
      // key registered below, and all three must change together or lookup by key stops matching.
      // The text sits at offset 18072 for 75 bytes of the default file, ending before 18147; the
      // next range in that file starts at 18148.
      StringResource(id = "string:account_error_username_doesnt_exist", key =
      "account_error_username_doesnt_exist", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18072, 75)))
}

/**
 * The German variant reads its own file, so its offset is meaningful only within strings_de. It
 * spans 20100 plus 90, ending before 20190, and the taken-username German entry begins at 20191.
 */
internal val Res.string.account_error_username_doesnt_exist_de: StringResource by lazy {
      // The qualifier set is empty, so this resource carries exactly one item and there is nothing
      // to choose between when it is resolved.
      StringResource(id = "string:account_error_username_doesnt_exist_de", key =
      "account_error_username_doesnt_exist_de", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 20100, 90)))
}

/**
 * For the same key, the Greek range is 114 bytes against 75 in the default file. Sizes and offsets
 * can never be copied from one language file to another. This one runs from 33684 to just before
 * 33798.
 */
internal val Res.string.account_error_username_doesnt_exist_el: StringResource by lazy {
      StringResource(id = "string:account_error_username_doesnt_exist_el", key =
      "account_error_username_doesnt_exist_el", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 33684, 114)))
}

/**
 * French spans 19896 plus 86, ending before 19982, and the next French range in these declarations
 * starts at 19983.
 */
internal val Res.string.account_error_username_doesnt_exist_fr: StringResource by lazy {
      StringResource(id = "string:account_error_username_doesnt_exist_fr", key =
      "account_error_username_doesnt_exist_fr", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 19896, 86)))
}

/**
 * Russian spans 29168 plus 122, ending before 29290, which is one byte short of the 29291 where
 * the next Russian entry begins.
 */
internal val Res.string.account_error_username_doesnt_exist_ru: StringResource by lazy {
      StringResource(id = "string:account_error_username_doesnt_exist_ru", key =
      "account_error_username_doesnt_exist_ru", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 29168, 122)))
}

/**
 * The Res.string receiver is never used by the initializer. It only places the property under
 * Res.string, so callers write Res.string.account_error_username_exist.
 */
internal val Res.string.account_error_username_exist: StringResource by lazy {
      // Offset 18148 follows the doesnt_exist range, which ends before 18147. Enlarging the 108
      // here without moving later offsets would make this text take in the start of the entry at
      // 18257.
      StringResource(id = "string:account_error_username_exist", key =
      "account_error_username_exist", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18148, 108)))
}

/**
 * German spans 20191 plus 119, ending before 20310; the length error starts at 20311.
 */
internal val Res.string.account_error_username_exist_de: StringResource by lazy {
      StringResource(id = "string:account_error_username_exist_de", key =
      "account_error_username_exist_de", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 20191, 119)))
}

/**
 * Greek spans 33799 plus 183, ending before 33982, and the length error's Greek range starts at
 * 33983.
 */
internal val Res.string.account_error_username_exist_el: StringResource by lazy {
      StringResource(id = "string:account_error_username_exist_el", key =
      "account_error_username_exist_el", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 33799, 183)))
}

/**
 * French spans 19983 plus 115, ending before 20098; the French length error starts at 20099.
 */
internal val Res.string.account_error_username_exist_fr: StringResource by lazy {
      StringResource(id = "string:account_error_username_exist_fr", key =
      "account_error_username_exist_fr", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 19983, 115)))
}

/**
 * Russian spans 29291 plus 175, ending before 29466; the Russian length error begins at 29467.
 */
internal val Res.string.account_error_username_exist_ru: StringResource by lazy {
      StringResource(id = "string:account_error_username_exist_ru", key =
      "account_error_username_exist_ru", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 29291, 175)))
}

/**
 * The file's byte order need not follow the order of declarations. This range, 18257 plus 97, ends
 * before 18354. The range at 18355 belongs to account_label_account_settings, and
 * account_label_account starts only at 18406.
 */
internal val Res.string.account_error_username_length: StringResource by lazy {
      StringResource(id = "string:account_error_username_length", key =
      "account_error_username_length", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18257, 97)))
}

/**
 * In strings_de the order differs from the default file. This range ends before 20415,
 * account_label_account_de follows at 20416, and the settings label comes after it at 20457.
 */
internal val Res.string.account_error_username_length_de: StringResource by lazy {
      StringResource(id = "string:account_error_username_length_de", key =
      "account_error_username_length_de", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 20311, 104)))
}

/**
 * Greek spans 33983 plus 180, ending before 34163; the Greek account label follows at 34164.
 */
internal val Res.string.account_error_username_length_el: StringResource by lazy {
      StringResource(id = "string:account_error_username_length_el", key =
      "account_error_username_length_el", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 33983, 180)))
}

/**
 * French spans 20099 plus 112, ending before 20211; the French account label starts at 20212.
 */
internal val Res.string.account_error_username_length_fr: StringResource by lazy {
      StringResource(id = "string:account_error_username_length_fr", key =
      "account_error_username_length_fr", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 20099, 112)))
}

/**
 * Russian spans 29467 plus 148, ending before 29615; the Russian account label starts at 29616.
 */
internal val Res.string.account_error_username_length_ru: StringResource by lazy {
      StringResource(id = "string:account_error_username_length_ru", key =
      "account_error_username_length_ru", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 29467, 148)))
}

/**
 * This is declared before the settings label, but its bytes come after it in the default file. Its
 * range, 18406 plus 41, ends before 18447, and the avatar change hint starts at 18448.
 */
internal val Res.string.account_label_account: StringResource by lazy {
      StringResource(id = "string:account_label_account", key =
      "account_label_account", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18406, 41)))
}

/**
 * In German the account label comes first. It spans 20416 plus 40, ending before 20456, and the
 * settings label starts at 20457.
 */
internal val Res.string.account_label_account_de: StringResource by lazy {
      StringResource(id = "string:account_label_account_de", key =
      "account_label_account_de", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 20416, 40)))
}

internal val Res.string.account_label_account_el: StringResource by lazy {
      StringResource(id = "string:account_label_account_el", key =
      "account_label_account_el", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 34164, 64)))
}

internal val Res.string.account_label_account_fr: StringResource by lazy {
      StringResource(id = "string:account_label_account_fr", key =
      "account_label_account_fr", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 20212, 40)))
}

/**
 * Russian spans 29616 plus 52, ending before 29668; the Russian settings label starts at 29669.
 */
internal val Res.string.account_label_account_ru: StringResource by lazy {
      StringResource(id = "string:account_label_account_ru", key =
      "account_label_account_ru", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 29616, 52)))
}

/**
 * This range, 18355 plus 50, ends before 18405, so the account label at 18406 follows it directly
 * in the default file.
 */
internal val Res.string.account_label_account_settings: StringResource by lazy {
      StringResource(id = "string:account_label_account_settings", key =
      "account_label_account_settings", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18355, 50)))
}

/**
 * German spans 20457 plus 65, ending before 20522; the German avatar change hint begins at 20523.
 */
internal val Res.string.account_label_account_settings_de: StringResource by lazy {
      StringResource(id = "string:account_label_account_settings_de", key =
      "account_label_account_settings_de", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 20457, 65)))
}

/**
 * Greek spans 34229 plus 97, ending before 34326; the Greek avatar change hint starts at 34327.
 */
internal val Res.string.account_label_account_settings_el: StringResource by lazy {
      StringResource(id = "string:account_label_account_settings_el", key =
      "account_label_account_settings_el", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 34229, 97)))
}

internal val Res.string.account_label_account_settings_fr: StringResource by lazy {
      StringResource(id = "string:account_label_account_settings_fr", key =
      "account_label_account_settings_fr", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 20253, 69)))
}

internal val Res.string.account_label_account_settings_ru: StringResource by lazy {
      StringResource(id = "string:account_label_account_settings_ru", key =
      "account_label_account_settings_ru", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 29669, 89)))
}

/**
 * The default range, 18448 plus 88, ends before 18536; the select hint starts at 18537.
 */
internal val Res.string.account_label_avatar_hint_change: StringResource by lazy {
      StringResource(id = "string:account_label_avatar_hint_change", key =
      "account_label_avatar_hint_change", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18448, 88)))
}

internal val Res.string.account_label_avatar_hint_change_de: StringResource by lazy {
      StringResource(id = "string:account_label_avatar_hint_change_de", key =
      "account_label_avatar_hint_change_de", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 20523, 95)))
}

/**
 * Greek spans 34327 plus 155, ending before 34482; the Greek select hint starts at 34483.
 */
internal val Res.string.account_label_avatar_hint_change_el: StringResource by lazy {
      StringResource(id = "string:account_label_avatar_hint_change_el", key =
      "account_label_avatar_hint_change_el", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 34327, 155)))
}

internal val Res.string.account_label_avatar_hint_change_fr: StringResource by lazy {
      StringResource(id = "string:account_label_avatar_hint_change_fr", key =
      "account_label_avatar_hint_change_fr", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 20323, 95)))
}

internal val Res.string.account_label_avatar_hint_change_ru: StringResource by lazy {
      StringResource(id = "string:account_label_avatar_hint_change_ru", key =
      "account_label_avatar_hint_change_ru", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 29759, 131)))
}

/**
 * The default range, 18537 plus 72, ends before 18609; the consent label starts at 18610.
 */
internal val Res.string.account_label_avatar_hint_select: StringResource by lazy {
      StringResource(id = "string:account_label_avatar_hint_select", key =
      "account_label_avatar_hint_select", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18537, 72)))
}

internal val Res.string.account_label_avatar_hint_select_de: StringResource by lazy {
      StringResource(id = "string:account_label_avatar_hint_select_de", key =
      "account_label_avatar_hint_select_de", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 20619, 87)))
}

internal val Res.string.account_label_avatar_hint_select_el: StringResource by lazy {
      StringResource(id = "string:account_label_avatar_hint_select_el", key =
      "account_label_avatar_hint_select_el", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 34483, 131)))
}

internal val Res.string.account_label_avatar_hint_select_fr: StringResource by lazy {
      StringResource(id = "string:account_label_avatar_hint_select_fr", key =
      "account_label_avatar_hint_select_fr", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 20419, 83)))
}

/**
 * Russian spans 29891 plus 127, ending before 30018; the Russian consent label starts at 30019.
 */
internal val Res.string.account_label_avatar_hint_select_ru: StringResource by lazy {
      StringResource(id = "string:account_label_avatar_hint_select_ru", key =
      "account_label_avatar_hint_select_ru", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 29891, 127)))
}

/**
 * The default range, 18610 plus 62, ends before 18672; the country label starts at 18673.
 */
internal val Res.string.account_label_consent_features: StringResource by lazy {
      StringResource(id = "string:account_label_consent_features", key =
      "account_label_consent_features", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18610, 62)))
}

internal val Res.string.account_label_consent_features_de: StringResource by lazy {
      StringResource(id = "string:account_label_consent_features_de", key =
      "account_label_consent_features_de", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 20707, 85)))
}

internal val Res.string.account_label_consent_features_el: StringResource by lazy {
      StringResource(id = "string:account_label_consent_features_el", key =
      "account_label_consent_features_el", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 34615, 89)))
}

internal val Res.string.account_label_consent_features_fr: StringResource by lazy {
      StringResource(id = "string:account_label_consent_features_fr", key =
      "account_label_consent_features_fr", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 20503, 81)))
}

internal val Res.string.account_label_consent_features_ru: StringResource by lazy {
      StringResource(id = "string:account_label_consent_features_ru", key =
      "account_label_consent_features_ru", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 30019, 97)))
}

/**
 * Short labels still use an offset and size pair. Here 18673 plus 41 ends before 18714, and the
 * email label starts at 18715.
 */
internal val Res.string.account_label_country: StringResource by lazy {
      StringResource(id = "string:account_label_country", key = "account_label_country",
      items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18673, 41)))
}

/**
 * German spans 20793 plus 40, ending before 20833; the German email label starts at 20834.
 */
internal val Res.string.account_label_country_de: StringResource by lazy {
      StringResource(id = "string:account_label_country_de", key = "account_label_country_de",
      items = setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 20793, 40)))
}

internal val Res.string.account_label_country_el: StringResource by lazy {
      StringResource(id = "string:account_label_country_el", key = "account_label_country_el",
      items = setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 34705, 44)))
}

internal val Res.string.account_label_country_fr: StringResource by lazy {
      StringResource(id = "string:account_label_country_fr", key = "account_label_country_fr",
      items = setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 20585, 40)))
}

internal val Res.string.account_label_country_ru: StringResource by lazy {
      StringResource(id = "string:account_label_country_ru", key = "account_label_country_ru",
      items = setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 30117, 48)))
}

/**
 * The default range, 18715 plus 51, ends before 18766. The guest access message follows at 18767,
 * ahead of the shorter guest access label.
 */
internal val Res.string.account_label_email: StringResource by lazy {
      StringResource(id = "string:account_label_email", key = "account_label_email", items =
      setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18715, 51)))
}

internal val Res.string.account_label_email_de: StringResource by lazy {
      StringResource(id = "string:account_label_email_de", key = "account_label_email_de", items =
      setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 20834, 66)))
}

internal val Res.string.account_label_email_el: StringResource by lazy {
      StringResource(id = "string:account_label_email_el", key = "account_label_email_el", items =
      setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 34750, 98)))
}

internal val Res.string.account_label_email_fr: StringResource by lazy {
      StringResource(id = "string:account_label_email_fr", key = "account_label_email_fr", items =
      setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 20626, 66)))
}

/**
 * Russian spans 30166 plus 106, ending before 30272. The Russian guest access message follows at
 * 30273, before the Russian guest access label.
 */
internal val Res.string.account_label_email_ru: StringResource by lazy {
      StringResource(id = "string:account_label_email_ru", key = "account_label_email_ru", items =
      setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 30166, 106)))
}

/**
 * In the default file this label follows the message. It spans 18982 plus 50, ending before 19032,
 * and the consent hint starts at 19033.
 */
internal val Res.string.account_label_guest_access: StringResource by lazy {
      StringResource(id = "string:account_label_guest_access", key =
      "account_label_guest_access", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18982, 50)))
}

/**
 * German keeps the opposite order to the default file. This label spans 20901 plus 53, ending
 * before 20954, and the German message follows at 20955.
 */
internal val Res.string.account_label_guest_access_de: StringResource by lazy {
      StringResource(id = "string:account_label_guest_access_de", key =
      "account_label_guest_access_de", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 20901, 53)))
}

internal val Res.string.account_label_guest_access_el: StringResource by lazy {
      StringResource(id = "string:account_label_guest_access_el", key =
      "account_label_guest_access_el", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 34849, 85)))
}

internal val Res.string.account_label_guest_access_fr: StringResource by lazy {
      StringResource(id = "string:account_label_guest_access_fr", key =
      "account_label_guest_access_fr", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 20693, 57)))
}

/**
 * The default message spans 18767 plus 214, ending before 18981, so the label at 18982 follows
 * directly.
 */
internal val Res.string.account_label_guest_access_message: StringResource by lazy {
      StringResource(id = "string:account_label_guest_access_message", key =
      "account_label_guest_access_message", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18767, 214)))
}

internal val Res.string.account_label_guest_access_message_de: StringResource by lazy {
      StringResource(id = "string:account_label_guest_access_message_de", key =
      "account_label_guest_access_message_de", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 20955, 209)))
}

/**
 * Greek spans 34935 plus 353, ending before 35288; the Greek consent hint starts at 35289.
 */
internal val Res.string.account_label_guest_access_message_el: StringResource by lazy {
      StringResource(id = "string:account_label_guest_access_message_el", key =
      "account_label_guest_access_message_el", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 34935, 353)))
}

internal val Res.string.account_label_guest_access_message_fr: StringResource by lazy {
      StringResource(id = "string:account_label_guest_access_message_fr", key =
      "account_label_guest_access_message_fr", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 20751, 229)))
}

/**
 * Russian spans 30273 plus 317, ending before 30590. The Russian guest access label, declared
 * further down, starts at 30591.
 */
internal val Res.string.account_label_guest_access_message_ru: StringResource by lazy {
      StringResource(id = "string:account_label_guest_access_message_ru", key =
      "account_label_guest_access_message_ru", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 30273, 317)))
}

/**
 * This is declared after the message because of the order of its declarations. Its range, 30591
 * plus 77, ends before 30668, and the Russian consent hint starts at 30669.
 */
internal val Res.string.account_label_guest_access_ru: StringResource by lazy {
      StringResource(id = "string:account_label_guest_access_ru", key =
      "account_label_guest_access_ru", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 30591, 77)))
}

/**
 * This is one of the longest default texts here. It spans 19033 plus 355, ending before 19388, and
 * the mail address hint starts at 19389.
 */
internal val Res.string.account_label_hint_consent_features: StringResource by lazy {
      StringResource(id = "string:account_label_hint_consent_features", key =
      "account_label_hint_consent_features", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19033, 355)))
}

internal val Res.string.account_label_hint_consent_features_de: StringResource by lazy {
      StringResource(id = "string:account_label_hint_consent_features_de", key =
      "account_label_hint_consent_features_de", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 21165, 398)))
}

/**
 * At 718 bytes, the Greek consent hint is the largest range declared here. It spans 35289 onward,
 * ending before 36007, and the Greek mail hint starts at 36008.
 */
internal val Res.string.account_label_hint_consent_features_el: StringResource by lazy {
      StringResource(id = "string:account_label_hint_consent_features_el", key =
      "account_label_hint_consent_features_el", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 35289, 718)))
}

internal val Res.string.account_label_hint_consent_features_fr: StringResource by lazy {
      StringResource(id = "string:account_label_hint_consent_features_fr", key =
      "account_label_hint_consent_features_fr", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 20981, 482)))
}

internal val Res.string.account_label_hint_consent_features_ru: StringResource by lazy {
      StringResource(id = "string:account_label_hint_consent_features_ru", key =
      "account_label_hint_consent_features_ru", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 30669, 694)))
}

/**
 * The default range, 19389 plus 115, ends before 19504. The guest recommendation hint follows at
 * 19505, ahead of the plain recommendation.
 */
internal val Res.string.account_label_hint_mail_address: StringResource by lazy {
      StringResource(id = "string:account_label_hint_mail_address", key =
      "account_label_hint_mail_address", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19389, 115)))
}

internal val Res.string.account_label_hint_mail_address_de: StringResource by lazy {
      StringResource(id = "string:account_label_hint_mail_address_de", key =
      "account_label_hint_mail_address_de", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 21564, 146)))
}

internal val Res.string.account_label_hint_mail_address_el: StringResource by lazy {
      StringResource(id = "string:account_label_hint_mail_address_el", key =
      "account_label_hint_mail_address_el", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 36008, 258)))
}

internal val Res.string.account_label_hint_mail_address_fr: StringResource by lazy {
      StringResource(id = "string:account_label_hint_mail_address_fr", key =
      "account_label_hint_mail_address_fr", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 21464, 174)))
}

/**
 * Russian spans 31364 plus 214, ending before 31578; the Russian guest recommendation starts at
 * 31579.
 */
internal val Res.string.account_label_hint_mail_address_ru: StringResource by lazy {
      StringResource(id = "string:account_label_hint_mail_address_ru", key =
      "account_label_hint_mail_address_ru", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 31364, 214)))
}

/**
 * This range, 19713 plus 273, ends before 19986, and the username avatar hint starts at 19987. The
 * guest variant of this hint occupies the bytes just before it.
 */
internal val Res.string.account_label_hint_recommendation: StringResource by lazy {
      StringResource(id = "string:account_label_hint_recommendation", key =
      "account_label_hint_recommendation", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19713, 273)))
}

internal val Res.string.account_label_hint_recommendation_de: StringResource by lazy {
      StringResource(id = "string:account_label_hint_recommendation_de", key =
      "account_label_hint_recommendation_de", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 21711, 260)))
}

internal val Res.string.account_label_hint_recommendation_el: StringResource by lazy {
      StringResource(id = "string:account_label_hint_recommendation_el", key =
      "account_label_hint_recommendation_el", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 36267, 460)))
}

internal val Res.string.account_label_hint_recommendation_fr: StringResource by lazy {
      StringResource(id = "string:account_label_hint_recommendation_fr", key =
      "account_label_hint_recommendation_fr", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 21639, 292)))
}

/**
 * The guest recommendation spans 19505 plus 207, ending before 19712, so the plain recommendation
 * at 19713 follows directly.
 */
internal val Res.string.account_label_hint_recommendation_guest: StringResource by lazy {
      StringResource(id = "string:account_label_hint_recommendation_guest", key =
      "account_label_hint_recommendation_guest", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19505, 207)))
}

internal val Res.string.account_label_hint_recommendation_guest_de: StringResource by lazy {
      StringResource(id = "string:account_label_hint_recommendation_guest_de", key =
      "account_label_hint_recommendation_guest_de", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 21972, 210)))
}

internal val Res.string.account_label_hint_recommendation_guest_el: StringResource by lazy {
      StringResource(id = "string:account_label_hint_recommendation_guest_el", key =
      "account_label_hint_recommendation_guest_el", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 36728, 334)))
}

internal val Res.string.account_label_hint_recommendation_guest_fr: StringResource by lazy {
      StringResource(id = "string:account_label_hint_recommendation_guest_fr", key =
      "account_label_hint_recommendation_guest_fr", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 21932, 230)))
}

/**
 * Russian spans 31579 plus 302, ending before 31881; the plain Russian recommendation starts at
 * 31882.
 */
internal val Res.string.account_label_hint_recommendation_guest_ru: StringResource by lazy {
      StringResource(id = "string:account_label_hint_recommendation_guest_ru", key =
      "account_label_hint_recommendation_guest_ru", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 31579, 302)))
}

internal val Res.string.account_label_hint_recommendation_ru: StringResource by lazy {
      StringResource(id = "string:account_label_hint_recommendation_ru", key =
      "account_label_hint_recommendation_ru", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 31882, 428)))
}

/**
 * The default range, 19987 plus 142, ends before 20129; the language label starts at 20130.
 */
internal val Res.string.account_label_hint_username_avatar: StringResource by lazy {
      StringResource(id = "string:account_label_hint_username_avatar", key =
      "account_label_hint_username_avatar", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 19987, 142)))
}

internal val Res.string.account_label_hint_username_avatar_de: StringResource by lazy {
      StringResource(id = "string:account_label_hint_username_avatar_de", key =
      "account_label_hint_username_avatar_de", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 22183, 169)))
}

internal val Res.string.account_label_hint_username_avatar_el: StringResource by lazy {
      StringResource(id = "string:account_label_hint_username_avatar_el", key =
      "account_label_hint_username_avatar_el", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 37063, 249)))
}

internal val Res.string.account_label_hint_username_avatar_fr: StringResource by lazy {
      StringResource(id = "string:account_label_hint_username_avatar_fr", key =
      "account_label_hint_username_avatar_fr", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 22163, 169)))
}

internal val Res.string.account_label_hint_username_avatar_ru: StringResource by lazy {
      StringResource(id = "string:account_label_hint_username_avatar_ru", key =
      "account_label_hint_username_avatar_ru", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 32311, 205)))
}

/**
 * The default range, 20130 plus 42, ends before 20172; the new account label starts at 20173.
 */
internal val Res.string.account_label_language: StringResource by lazy {
      StringResource(id = "string:account_label_language", key = "account_label_language",
      items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20130, 42)))
}

internal val Res.string.account_label_language_de: StringResource by lazy {
      StringResource(id = "string:account_label_language_de", key = "account_label_language_de",
      items = setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 22353, 45)))
}

internal val Res.string.account_label_language_el: StringResource by lazy {
      StringResource(id = "string:account_label_language_el", key = "account_label_language_el",
      items = setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 37313, 49)))
}

internal val Res.string.account_label_language_fr: StringResource by lazy {
      StringResource(id = "string:account_label_language_fr", key = "account_label_language_fr",
      items = setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 22333, 41)))
}

internal val Res.string.account_label_language_ru: StringResource by lazy {
      StringResource(id = "string:account_label_language_ru", key = "account_label_language_ru",
      items = setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 32517, 45)))
}

/**
 * The default range, 20173 plus 57, ends before 20230; the password confirm label starts at 20231.
 */
internal val Res.string.account_label_new_account: StringResource by lazy {
      StringResource(id = "string:account_label_new_account", key = "account_label_new_account",
      items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20173, 57)))
}

internal val Res.string.account_label_new_account_de: StringResource by lazy {
      StringResource(id = "string:account_label_new_account_de", key =
      "account_label_new_account_de", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 22399, 60)))
}

internal val Res.string.account_label_new_account_el: StringResource by lazy {
      StringResource(id = "string:account_label_new_account_el", key =
      "account_label_new_account_el", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 37363, 108)))
}

internal val Res.string.account_label_new_account_fr: StringResource by lazy {
      StringResource(id = "string:account_label_new_account_fr", key =
      "account_label_new_account_fr", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 22375, 56)))
}

internal val Res.string.account_label_new_account_ru: StringResource by lazy {
      StringResource(id = "string:account_label_new_account_ru", key =
      "account_label_new_account_ru", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 32563, 92)))
}

/**
 * This range starts at 20474 for 42 bytes. It does not follow the confirm label, which ends before
 * 20293.
 */
internal val Res.string.account_label_password: StringResource by lazy {
      StringResource(id = "string:account_label_password", key = "account_label_password",
      items = setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20474, 42)))
}

/**
 * The default range, 20231 plus 62, ends before 20293. It starts right after the new account
 * label, whose range ends before 20230.
 */
internal val Res.string.account_label_password_confirm: StringResource by lazy {
      StringResource(id = "string:account_label_password_confirm", key =
      "account_label_password_confirm", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 20231, 62)))
}

internal val Res.string.account_label_password_confirm_de: StringResource by lazy {
      StringResource(id = "string:account_label_password_confirm_de", key =
      "account_label_password_confirm_de", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 22460, 69)))
}

internal val Res.string.account_label_password_confirm_el: StringResource by lazy {
      StringResource(id = "string:account_label_password_confirm_el", key =
      "account_label_password_confirm_el", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 37472, 113)))
}

internal val Res.string.account_label_password_confirm_fr: StringResource by lazy {
      StringResource(id = "string:account_label_password_confirm_fr", key =
      "account_label_password_confirm_fr", items = setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 22432, 77)))
}

// Registers every string resource of this chunk under its key.
@InternalResourceApi
internal fun _collectCommonMainString1Resources(map: MutableMap<String, StringResource>) {
  // Reading the property inside put runs its lazy initializer. The first call to this function
  // builds every StringResource, and later calls store the same cached instances again.
  map.put("account_error_username_doesnt_exist", Res.string.account_error_username_doesnt_exist)
  map.put("account_error_username_doesnt_exist_de", Res.string.account_error_username_doesnt_exist_de)
  map.put("account_error_username_doesnt_exist_el", Res.string.account_error_username_doesnt_exist_el)
  map.put("account_error_username_doesnt_exist_fr", Res.string.account_error_username_doesnt_exist_fr)
  map.put("account_error_username_doesnt_exist_ru", Res.string.account_error_username_doesnt_exist_ru)
  map.put("account_error_username_exist", Res.string.account_error_username_exist)
  map.put("account_error_username_exist_de", Res.string.account_error_username_exist_de)
  map.put("account_error_username_exist_el", Res.string.account_error_username_exist_el)
  map.put("account_error_username_exist_fr", Res.string.account_error_username_exist_fr)
  map.put("account_error_username_exist_ru", Res.string.account_error_username_exist_ru)
  map.put("account_error_username_length", Res.string.account_error_username_length)
  map.put("account_error_username_length_de", Res.string.account_error_username_length_de)
  map.put("account_error_username_length_el", Res.string.account_error_username_length_el)
  map.put("account_error_username_length_fr", Res.string.account_error_username_length_fr)
  map.put("account_error_username_length_ru", Res.string.account_error_username_length_ru)
  // The value put for a key is the property with the same name. A mismatch would register a
  // resource under another key without any error.
  map.put("account_label_account", Res.string.account_label_account)
  map.put("account_label_account_de", Res.string.account_label_account_de)
  map.put("account_label_account_el", Res.string.account_label_account_el)
  map.put("account_label_account_fr", Res.string.account_label_account_fr)
  map.put("account_label_account_ru", Res.string.account_label_account_ru)
  map.put("account_label_account_settings", Res.string.account_label_account_settings)
  map.put("account_label_account_settings_de", Res.string.account_label_account_settings_de)
  map.put("account_label_account_settings_el", Res.string.account_label_account_settings_el)
  map.put("account_label_account_settings_fr", Res.string.account_label_account_settings_fr)
  map.put("account_label_account_settings_ru", Res.string.account_label_account_settings_ru)
  map.put("account_label_avatar_hint_change", Res.string.account_label_avatar_hint_change)
  map.put("account_label_avatar_hint_change_de", Res.string.account_label_avatar_hint_change_de)
  map.put("account_label_avatar_hint_change_el", Res.string.account_label_avatar_hint_change_el)
  map.put("account_label_avatar_hint_change_fr", Res.string.account_label_avatar_hint_change_fr)
  map.put("account_label_avatar_hint_change_ru", Res.string.account_label_avatar_hint_change_ru)
  map.put("account_label_avatar_hint_select", Res.string.account_label_avatar_hint_select)
  map.put("account_label_avatar_hint_select_de", Res.string.account_label_avatar_hint_select_de)
  map.put("account_label_avatar_hint_select_el", Res.string.account_label_avatar_hint_select_el)
  map.put("account_label_avatar_hint_select_fr", Res.string.account_label_avatar_hint_select_fr)
  map.put("account_label_avatar_hint_select_ru", Res.string.account_label_avatar_hint_select_ru)
  map.put("account_label_consent_features", Res.string.account_label_consent_features)
  map.put("account_label_consent_features_de", Res.string.account_label_consent_features_de)
  map.put("account_label_consent_features_el", Res.string.account_label_consent_features_el)
  map.put("account_label_consent_features_fr", Res.string.account_label_consent_features_fr)
  map.put("account_label_consent_features_ru", Res.string.account_label_consent_features_ru)
  // put returns the previous value for the key, which is ignored here, so a key already in the
  // caller's map is silently overwritten.
  map.put("account_label_country", Res.string.account_label_country)
  map.put("account_label_country_de", Res.string.account_label_country_de)
  map.put("account_label_country_el", Res.string.account_label_country_el)
  map.put("account_label_country_fr", Res.string.account_label_country_fr)
  map.put("account_label_country_ru", Res.string.account_label_country_ru)
  map.put("account_label_email", Res.string.account_label_email)
  map.put("account_label_email_de", Res.string.account_label_email_de)
  map.put("account_label_email_el", Res.string.account_label_email_el)
  map.put("account_label_email_fr", Res.string.account_label_email_fr)
  map.put("account_label_email_ru", Res.string.account_label_email_ru)
  map.put("account_label_guest_access", Res.string.account_label_guest_access)
  map.put("account_label_guest_access_de", Res.string.account_label_guest_access_de)
  map.put("account_label_guest_access_el", Res.string.account_label_guest_access_el)
  map.put("account_label_guest_access_fr", Res.string.account_label_guest_access_fr)
  // Keys are registered in sorted string order. That is why the message variants come before
  // account_label_guest_access_ru, since "message" sorts before "ru".
  map.put("account_label_guest_access_message", Res.string.account_label_guest_access_message)
  map.put("account_label_guest_access_message_de", Res.string.account_label_guest_access_message_de)
  map.put("account_label_guest_access_message_el", Res.string.account_label_guest_access_message_el)
  map.put("account_label_guest_access_message_fr", Res.string.account_label_guest_access_message_fr)
  map.put("account_label_guest_access_message_ru", Res.string.account_label_guest_access_message_ru)
  // The Russian guest access label is registered after all message variants, matching its position
  // among the declarations above.
  map.put("account_label_guest_access_ru", Res.string.account_label_guest_access_ru)
  map.put("account_label_hint_consent_features", Res.string.account_label_hint_consent_features)
  map.put("account_label_hint_consent_features_de", Res.string.account_label_hint_consent_features_de)
  map.put("account_label_hint_consent_features_el", Res.string.account_label_hint_consent_features_el)
  map.put("account_label_hint_consent_features_fr", Res.string.account_label_hint_consent_features_fr)
  map.put("account_label_hint_consent_features_ru", Res.string.account_label_hint_consent_features_ru)
  map.put("account_label_hint_mail_address", Res.string.account_label_hint_mail_address)
  map.put("account_label_hint_mail_address_de", Res.string.account_label_hint_mail_address_de)
  map.put("account_label_hint_mail_address_el", Res.string.account_label_hint_mail_address_el)
  map.put("account_label_hint_mail_address_fr", Res.string.account_label_hint_mail_address_fr)
  map.put("account_label_hint_mail_address_ru", Res.string.account_label_hint_mail_address_ru)
  map.put("account_label_hint_recommendation", Res.string.account_label_hint_recommendation)
  map.put("account_label_hint_recommendation_de", Res.string.account_label_hint_recommendation_de)
  map.put("account_label_hint_recommendation_el", Res.string.account_label_hint_recommendation_el)
  map.put("account_label_hint_recommendation_fr", Res.string.account_label_hint_recommendation_fr)
  map.put("account_label_hint_recommendation_guest", Res.string.account_label_hint_recommendation_guest)
  // The value of this call is split across two lines only for width. The key string and the
  // property still name the same resource.
  map.put("account_label_hint_recommendation_guest_de",
      Res.string.account_label_hint_recommendation_guest_de)
  map.put("account_label_hint_recommendation_guest_el",
      Res.string.account_label_hint_recommendation_guest_el)
  map.put("account_label_hint_recommendation_guest_fr",
      Res.string.account_label_hint_recommendation_guest_fr)
  map.put("account_label_hint_recommendation_guest_ru",
      Res.string.account_label_hint_recommendation_guest_ru)
  // The plain Russian recommendation follows every guest variant, because "guest" sorts before
  // "ru".
  map.put("account_label_hint_recommendation_ru", Res.string.account_label_hint_recommendation_ru)
  map.put("account_label_hint_username_avatar", Res.string.account_label_hint_username_avatar)
  map.put("account_label_hint_username_avatar_de", Res.string.account_label_hint_username_avatar_de)
  map.put("account_label_hint_username_avatar_el", Res.string.account_label_hint_username_avatar_el)
  map.put("account_label_hint_username_avatar_fr", Res.string.account_label_hint_username_avatar_fr)
  map.put("account_label_hint_username_avatar_ru", Res.string.account_label_hint_username_avatar_ru)
  map.put("account_label_language", Res.string.account_label_language)
  map.put("account_label_language_de", Res.string.account_label_language_de)
  map.put("account_label_language_el", Res.string.account_label_language_el)
  map.put("account_label_language_fr", Res.string.account_label_language_fr)
  map.put("account_label_language_ru", Res.string.account_label_language_ru)
  map.put("account_label_new_account", Res.string.account_label_new_account)
  map.put("account_label_new_account_de", Res.string.account_label_new_account_de)
  map.put("account_label_new_account_el", Res.string.account_label_new_account_el)
  map.put("account_label_new_account_fr", Res.string.account_label_new_account_fr)
  map.put("account_label_new_account_ru", Res.string.account_label_new_account_ru)
  // Each registered value is the same object the property returns, so a lookup through the map and
  // a direct property read agree.
  map.put("account_label_password", Res.string.account_label_password)
  map.put("account_label_password_confirm", Res.string.account_label_password_confirm)
  map.put("account_label_password_confirm_de", Res.string.account_label_password_confirm_de)
  map.put("account_label_password_confirm_el", Res.string.account_label_password_confirm_el)
  // The caller owns the map and receives these entries in place. Nothing is returned, so callers
  // read the results from the map they passed.
  map.put("account_label_password_confirm_fr", Res.string.account_label_password_confirm_fr)
}
