/*
 * Declares one hundred localized text entries as lazily built StringResource extension properties
 * on Res.string, and registers them by key in a map the caller supplies. Each property points at
 * one byte range, given as an offset and a size, inside one of five .cvr files under MD: the base
 * strings file, or one file each for the suffixes _de, _el, _fr and _ru. Every ResourceItem has an
 * empty qualifier set, so the language comes from which key a caller reads, not from the library's
 * environment matching. Nothing is built until a property is first read, and
 * _collectCommonMainString0Resources reads every property, so calling it builds all of them.
 */
package braberen.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Shared directory prefix that every path in this file starts with; for example, the _de entries
 * resolve to
 * "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr".
 * Because it is private, only the declarations in this file can use it, and changing it moves all
 * one hundred lookups at once.
 */
private const val MD: String = "composeResources/braberen.composeapp.generated.resources/"

/**
 * The opt-in is needed because the StringResource and ResourceItem constructors are marked with
 * InternalResourceApi. With Kotlin's default lazy mode, initialization is synchronized: the block
 * runs on the first read only, and every later read returns that same instance.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_account_deleted: StringResource by lazy {
      StringResource(id = "string:account_alert_account_deleted", key = "account_alert_account_deleted", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15528, 189),
      ))
    }

/**
 * The _de variant is a separate key with its own property, not a qualifier on the base entry. A
 * caller that wants this text must read account_alert_account_deleted_de by name.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_account_deleted_de: StringResource by lazy {
      // The empty qualifier set leaves the library nothing to match against, so this item is
      // always the one chosen for this key. Its offset chains to the next entry in the _de file:
      // 17244 + 224 + 1 = 17469, which is the offset of account_alert_delete_account_de.
      StringResource(id = "string:account_alert_account_deleted_de", key = "account_alert_account_deleted_de", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 17244, 224),
      ))
    }

/**
 * Sizes in the _el file run larger than in the base file for the same key (400 here against 189).
 * Size is a length within the file, not a count of displayed characters.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_account_deleted_el: StringResource by lazy {
      // In the _el file, 29188 + 400 + 1 = 29589, the offset of account_alert_delete_account_el.
      // Moving one entry without shifting the later ones would make their ranges overlap or leave
      // gaps.
      StringResource(id = "string:account_alert_account_deleted_el", key = "account_alert_account_deleted_el", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 29188, 400),
      ))
    }

/**
 * The _fr entry for the same message as the base, _de, _el and _ru entries; each of the five lives
 * in its own file with its own offsets.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_account_deleted_fr: StringResource by lazy {
      // In the _fr file, 16972 + 244 + 1 = 17217, the offset used by
      // account_alert_delete_account_fr.
      StringResource(id = "string:account_alert_account_deleted_fr", key = "account_alert_account_deleted_fr", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 16972, 244),
      ))
    }

/**
 * The _ru entry completes the group of five keys that share the base name
 * account_alert_account_deleted.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_account_deleted_ru: StringResource by lazy {
      // In the _ru file, 25380 + 296 + 1 = 25677, the offset of account_alert_delete_account_ru.
      StringResource(id = "string:account_alert_account_deleted_ru", key = "account_alert_account_deleted_ru", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 25380, 296),
      ))
    }

/**
 * Same five-way pattern as the group above, now for the account_alert_delete_account key family.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_delete_account: StringResource by lazy {
      // Base-file range 15718 to 15913; the next base entry starts one byte after it, at 15718 +
      // 196 + 1 = 15915.
      StringResource(id = "string:account_alert_delete_account", key = "account_alert_delete_account", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15718, 196),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_delete_account_de: StringResource by lazy {
      // Starts at 17469, where account_alert_account_deleted_de ended plus one; it ends at 17469 +
      // 231 − 1 = 17699, and the next _de entry begins at 17701.
      StringResource(id = "string:account_alert_delete_account_de", key = "account_alert_delete_account_de", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 17469, 231),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_delete_account_el: StringResource by lazy {
      // 29589 + 435 + 1 = 30025, the offset of
      // account_alert_error_permission_notification_missing_el.
      StringResource(id = "string:account_alert_delete_account_el", key = "account_alert_delete_account_el", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 29589, 435),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_delete_account_fr: StringResource by lazy {
      StringResource(id = "string:account_alert_delete_account_fr", key = "account_alert_delete_account_fr", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 17217, 219),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_delete_account_ru: StringResource by lazy {
      StringResource(id = "string:account_alert_delete_account_ru", key = "account_alert_delete_account_ru", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 25677, 347),
      ))
    }

/**
 * First member of the account_alert_error_permission_notification_missing group, held in the base
 * strings file.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_error_permission_notification_missing: StringResource by lazy {
      // At 355 bytes this is one of the longer base entries; 15915 + 355 + 1 = 16271 gives the
      // offset of account_alert_error_title_permission_missing.
      StringResource(id = "string:account_alert_error_permission_notification_missing", key = "account_alert_error_permission_notification_missing", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15915, 355),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_error_permission_notification_missing_de: StringResource by lazy {
      StringResource(id = "string:account_alert_error_permission_notification_missing_de", key = "account_alert_error_permission_notification_missing_de", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 17701, 390),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_error_permission_notification_missing_el: StringResource by lazy {
      // In the _el file, 30025 + 610 + 1 = 30636, where
      // account_alert_error_title_permission_missing_el begins.
      StringResource(id = "string:account_alert_error_permission_notification_missing_el", key = "account_alert_error_permission_notification_missing_el", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 30025, 610),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_error_permission_notification_missing_fr: StringResource by lazy {
      StringResource(id = "string:account_alert_error_permission_notification_missing_fr", key = "account_alert_error_permission_notification_missing_fr", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 17437, 338),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_error_permission_notification_missing_ru: StringResource by lazy {
      StringResource(id = "string:account_alert_error_permission_notification_missing_ru", key = "account_alert_error_permission_notification_missing_ru", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 26025, 510),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_error_title_permission_missing: StringResource by lazy {
      // 16271 + 80 + 1 = 16352, the start of account_alert_info_permission_notification_missing in
      // the base file.
      StringResource(id = "string:account_alert_error_title_permission_missing", key = "account_alert_error_title_permission_missing", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16271, 80),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_error_title_permission_missing_de: StringResource by lazy {
      StringResource(id = "string:account_alert_error_title_permission_missing_de", key = "account_alert_error_title_permission_missing_de", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 18092, 87),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_error_title_permission_missing_el: StringResource by lazy {
      StringResource(id = "string:account_alert_error_title_permission_missing_el", key = "account_alert_error_title_permission_missing_el", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 30636, 103),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_error_title_permission_missing_fr: StringResource by lazy {
      StringResource(id = "string:account_alert_error_title_permission_missing_fr", key = "account_alert_error_title_permission_missing_fr", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 17776, 87),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_error_title_permission_missing_ru: StringResource by lazy {
      // The _ru title is shorter in bytes than the _de and _fr titles (75 against 87), so offsets
      // in different files drift apart and cannot be derived from one another.
      StringResource(id = "string:account_alert_error_title_permission_missing_ru", key = "account_alert_error_title_permission_missing_ru", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 26536, 75),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_info_permission_notification_missing: StringResource by lazy {
      // 16352 + 102 + 1 = 16455, the offset of account_alert_logout_guest.
      StringResource(id = "string:account_alert_info_permission_notification_missing", key = "account_alert_info_permission_notification_missing", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16352, 102),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_info_permission_notification_missing_de: StringResource by lazy {
      StringResource(id = "string:account_alert_info_permission_notification_missing_de", key = "account_alert_info_permission_notification_missing_de", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 18180, 117),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_info_permission_notification_missing_el: StringResource by lazy {
      // In the _el file, 30740 + 149 + 1 = 30890, the offset of account_alert_logout_guest_el.
      StringResource(id = "string:account_alert_info_permission_notification_missing_el", key = "account_alert_info_permission_notification_missing_el", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 30740, 149),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_info_permission_notification_missing_fr: StringResource by lazy {
      StringResource(id = "string:account_alert_info_permission_notification_missing_fr", key = "account_alert_info_permission_notification_missing_fr", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 17864, 101),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_info_permission_notification_missing_ru: StringResource by lazy {
      StringResource(id = "string:account_alert_info_permission_notification_missing_ru", key = "account_alert_info_permission_notification_missing_ru", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 26612, 121),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_logout_guest: StringResource by lazy {
      // 16455 + 194 + 1 = 16650, the offset of account_alert_password_forgot.
      StringResource(id = "string:account_alert_logout_guest", key = "account_alert_logout_guest", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16455, 194),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_logout_guest_de: StringResource by lazy {
      StringResource(id = "string:account_alert_logout_guest_de", key = "account_alert_logout_guest_de", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 18298, 205),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_logout_guest_el: StringResource by lazy {
      // In the _el file, 30890 + 329 + 1 = 31220, the offset of account_alert_password_forgot_el.
      StringResource(id = "string:account_alert_logout_guest_el", key = "account_alert_logout_guest_el", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 30890, 329),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_logout_guest_fr: StringResource by lazy {
      StringResource(id = "string:account_alert_logout_guest_fr", key = "account_alert_logout_guest_fr", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 17966, 181),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_logout_guest_ru: StringResource by lazy {
      StringResource(id = "string:account_alert_logout_guest_ru", key = "account_alert_logout_guest_ru", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 26734, 253),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_password_forgot: StringResource by lazy {
      // 16650 + 229 + 1 = 16880, the offset of account_alert_title_account_deleted.
      StringResource(id = "string:account_alert_password_forgot", key = "account_alert_password_forgot", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16650, 229),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_password_forgot_de: StringResource by lazy {
      StringResource(id = "string:account_alert_password_forgot_de", key = "account_alert_password_forgot_de", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 18504, 268),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_password_forgot_el: StringResource by lazy {
      // In the _el file, 31220 + 476 + 1 = 31697, the start of
      // account_alert_title_account_deleted_el.
      StringResource(id = "string:account_alert_password_forgot_el", key = "account_alert_password_forgot_el", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 31220, 476),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_password_forgot_fr: StringResource by lazy {
      StringResource(id = "string:account_alert_password_forgot_fr", key = "account_alert_password_forgot_fr", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 18148, 296),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_password_forgot_ru: StringResource by lazy {
      StringResource(id = "string:account_alert_password_forgot_ru", key = "account_alert_password_forgot_ru", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 26988, 396),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_title_account_deleted: StringResource by lazy {
      // 16880 + 63 + 1 = 16944, the offset of account_alert_warning_data_changed.
      StringResource(id = "string:account_alert_title_account_deleted", key = "account_alert_title_account_deleted", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16880, 63),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_title_account_deleted_de: StringResource by lazy {
      StringResource(id = "string:account_alert_title_account_deleted_de", key = "account_alert_title_account_deleted_de", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 18773, 66),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_title_account_deleted_el: StringResource by lazy {
      StringResource(id = "string:account_alert_title_account_deleted_el", key = "account_alert_title_account_deleted_el", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 31697, 110),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_title_account_deleted_fr: StringResource by lazy {
      StringResource(id = "string:account_alert_title_account_deleted_fr", key = "account_alert_title_account_deleted_fr", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 18445, 70),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_title_account_deleted_ru: StringResource by lazy {
      StringResource(id = "string:account_alert_title_account_deleted_ru", key = "account_alert_title_account_deleted_ru", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 27385, 82),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_warning_data_changed: StringResource by lazy {
      // 16944 + 134 + 1 = 17079, the offset of account_alert_warning_title_data_changed.
      StringResource(id = "string:account_alert_warning_data_changed", key = "account_alert_warning_data_changed", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 16944, 134),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_warning_data_changed_de: StringResource by lazy {
      StringResource(id = "string:account_alert_warning_data_changed_de", key = "account_alert_warning_data_changed_de", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 18840, 169),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_warning_data_changed_el: StringResource by lazy {
      StringResource(id = "string:account_alert_warning_data_changed_el", key = "account_alert_warning_data_changed_el", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 31808, 217),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_warning_data_changed_fr: StringResource by lazy {
      StringResource(id = "string:account_alert_warning_data_changed_fr", key = "account_alert_warning_data_changed_fr", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 18516, 185),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_warning_data_changed_ru: StringResource by lazy {
      StringResource(id = "string:account_alert_warning_data_changed_ru", key = "account_alert_warning_data_changed_ru", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 27468, 189),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_warning_title_data_changed: StringResource by lazy {
      // 17079 + 68 + 1 = 17148, the offset of account_button_delete_account.
      StringResource(id = "string:account_alert_warning_title_data_changed", key = "account_alert_warning_title_data_changed", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17079, 68),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_warning_title_data_changed_de: StringResource by lazy {
      StringResource(id = "string:account_alert_warning_title_data_changed_de", key = "account_alert_warning_title_data_changed_de", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 19010, 83),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_warning_title_data_changed_el: StringResource by lazy {
      StringResource(id = "string:account_alert_warning_title_data_changed_el", key = "account_alert_warning_title_data_changed_el", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 32026, 99),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_warning_title_data_changed_fr: StringResource by lazy {
      StringResource(id = "string:account_alert_warning_title_data_changed_fr", key = "account_alert_warning_title_data_changed_fr", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 18702, 95),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_warning_title_data_changed_ru: StringResource by lazy {
      StringResource(id = "string:account_alert_warning_title_data_changed_ru", key = "account_alert_warning_title_data_changed_ru", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 27658, 103),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_button_delete_account: StringResource by lazy {
      // 17148 + 57 + 1 = 17206, the offset of account_button_logout.
      StringResource(id = "string:account_button_delete_account", key = "account_button_delete_account", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17148, 57),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_button_delete_account_de: StringResource by lazy {
      StringResource(id = "string:account_button_delete_account_de", key = "account_button_delete_account_de", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 19094, 60),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_button_delete_account_el: StringResource by lazy {
      StringResource(id = "string:account_button_delete_account_el", key = "account_button_delete_account_el", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 32126, 92),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_button_delete_account_fr: StringResource by lazy {
      StringResource(id = "string:account_button_delete_account_fr", key = "account_button_delete_account_fr", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 18798, 68),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_button_delete_account_ru: StringResource by lazy {
      StringResource(id = "string:account_button_delete_account_ru", key = "account_button_delete_account_ru", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 27762, 80),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_button_logout: StringResource by lazy {
      // At 41 bytes this is the shortest base entry listed; 17206 + 41 + 1 = 17248, the offset of
      // account_error_accept_privacy_policy.
      StringResource(id = "string:account_button_logout", key = "account_button_logout", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17206, 41),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_button_logout_de: StringResource by lazy {
      StringResource(id = "string:account_button_logout_de", key = "account_button_logout_de", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 19155, 44),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_button_logout_el: StringResource by lazy {
      StringResource(id = "string:account_button_logout_el", key = "account_button_logout_el", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 32219, 60),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_button_logout_fr: StringResource by lazy {
      StringResource(id = "string:account_button_logout_fr", key = "account_button_logout_fr", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 18867, 48),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_button_logout_ru: StringResource by lazy {
      StringResource(id = "string:account_button_logout_ru", key = "account_button_logout_ru", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 27843, 48),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_error_accept_privacy_policy: StringResource by lazy {
      // 17248 + 223 + 1 = 17472, the offset of account_error_email.
      StringResource(id = "string:account_error_accept_privacy_policy", key = "account_error_accept_privacy_policy", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17248, 223),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_error_accept_privacy_policy_de: StringResource by lazy {
      StringResource(id = "string:account_error_accept_privacy_policy_de", key = "account_error_accept_privacy_policy_de", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 19200, 234),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_error_accept_privacy_policy_el: StringResource by lazy {
      StringResource(id = "string:account_error_accept_privacy_policy_el", key = "account_error_accept_privacy_policy_el", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 32280, 366),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_error_accept_privacy_policy_fr: StringResource by lazy {
      StringResource(id = "string:account_error_accept_privacy_policy_fr", key = "account_error_accept_privacy_policy_fr", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 18916, 258),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_error_accept_privacy_policy_ru: StringResource by lazy {
      StringResource(id = "string:account_error_accept_privacy_policy_ru", key = "account_error_accept_privacy_policy_ru", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 27892, 358),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_error_email: StringResource by lazy {
      // 17472 + 59 + 1 = 17532, the offset of account_error_field_required.
      StringResource(id = "string:account_error_email", key = "account_error_email", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17472, 59),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_error_email_de: StringResource by lazy {
      StringResource(id = "string:account_error_email_de", key = "account_error_email_de", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 19435, 78),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_error_email_el: StringResource by lazy {
      StringResource(id = "string:account_error_email_el", key = "account_error_email_el", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 32647, 110),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_error_email_fr: StringResource by lazy {
      StringResource(id = "string:account_error_email_fr", key = "account_error_email_fr", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 19175, 74),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_error_email_ru: StringResource by lazy {
      // In the _ru file this entry is larger than its _el counterpart (130 against 110); 28251 +
      // 130 + 1 = 28382, the offset of account_error_field_required_ru.
      StringResource(id = "string:account_error_email_ru", key = "account_error_email_ru", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 28251, 130),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_error_field_required: StringResource by lazy {
      // 17532 + 64 + 1 = 17597, which is where account_error_password_char starts, not
      // account_error_password, even though that key is declared next.
      StringResource(id = "string:account_error_field_required", key = "account_error_field_required", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17532, 64),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_error_field_required_de: StringResource by lazy {
      StringResource(id = "string:account_error_field_required_de", key = "account_error_field_required_de", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 19514, 59),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_error_field_required_el: StringResource by lazy {
      StringResource(id = "string:account_error_field_required_el", key = "account_error_field_required_el", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 32758, 87),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_error_field_required_fr: StringResource by lazy {
      StringResource(id = "string:account_error_field_required_fr", key = "account_error_field_required_fr", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 19250, 59),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_error_field_required_ru: StringResource by lazy {
      StringResource(id = "string:account_error_field_required_ru", key = "account_error_field_required_ru", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 28382, 87),
      ))
    }

/**
 * Declaration order is not byte order. This base entry sits at 17885, right after
 * account_error_passwords_not_match (17811 + 73 + 1). It ends at 17954, and
 * account_error_username_char follows at 17956.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.account_error_password: StringResource by lazy {
      StringResource(id = "string:account_error_password", key = "account_error_password", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17885, 70),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_error_password_char: StringResource by lazy {
      // In the base file the _char entry comes first among the password keys: 17597 + 115 + 1 =
      // 17713, the offset of account_error_password_length.
      StringResource(id = "string:account_error_password_char", key = "account_error_password_char", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17597, 115),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_error_password_char_de: StringResource by lazy {
      StringResource(id = "string:account_error_password_char_de", key = "account_error_password_char_de", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 19574, 118),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_error_password_char_el: StringResource by lazy {
      StringResource(id = "string:account_error_password_char_el", key = "account_error_password_char_el", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 32846, 194),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_error_password_char_fr: StringResource by lazy {
      StringResource(id = "string:account_error_password_char_fr", key = "account_error_password_char_fr", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 19310, 142),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_error_password_char_ru: StringResource by lazy {
      StringResource(id = "string:account_error_password_char_ru", key = "account_error_password_char_ru", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 28470, 170),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_error_password_de: StringResource by lazy {
      // In the _de file, account_error_password_de directly follows the _char entry (19574 + 118 +
      // 1 = 19693), and 19693 + 85 + 1 = 19779 leads on to the _length entry. The byte order
      // differs from the base file's.
      StringResource(id = "string:account_error_password_de", key = "account_error_password_de", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 19693, 85),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_error_password_el: StringResource by lazy {
      // The _el file keeps the same byte order as _de: 32846 + 194 + 1 = 33041 here, then 33041 +
      // 129 + 1 = 33171 for account_error_password_length_el.
      StringResource(id = "string:account_error_password_el", key = "account_error_password_el", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 33041, 129),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_error_password_fr: StringResource by lazy {
      // The _fr file also stores _char, then this entry, then _length: 19310 + 142 + 1 = 19453,
      // and 19453 + 89 + 1 = 19543.
      StringResource(id = "string:account_error_password_fr", key = "account_error_password_fr", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 19453, 89),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_error_password_length: StringResource by lazy {
      // 17713 + 97 + 1 = 17811, the offset of account_error_passwords_not_match in the base file.
      StringResource(id = "string:account_error_password_length", key = "account_error_password_length", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17713, 97),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_error_password_length_de: StringResource by lazy {
      StringResource(id = "string:account_error_password_length_de", key = "account_error_password_length_de", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 19779, 100),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_error_password_length_el: StringResource by lazy {
      StringResource(id = "string:account_error_password_length_el", key = "account_error_password_length_el", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 33171, 192),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_error_password_length_fr: StringResource by lazy {
      StringResource(id = "string:account_error_password_length_fr", key = "account_error_password_length_fr", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 19543, 112),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_error_password_length_ru: StringResource by lazy {
      StringResource(id = "string:account_error_password_length_ru", key = "account_error_password_length_ru", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 28641, 136),
      ))
    }

/**
 * This property is declared after the _length group, which matches the alphabetical order of the
 * keys, while the other languages' account_error_password entries are declared before _char.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.account_error_password_ru: StringResource by lazy {
      // Chains on to account_error_passwords_not_match_ru: 28778 + 109 + 1 = 28888.
      StringResource(id = "string:account_error_password_ru", key = "account_error_password_ru", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 28778, 109),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_error_passwords_not_match: StringResource by lazy {
      StringResource(id = "string:account_error_passwords_not_match", key = "account_error_passwords_not_match", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17811, 73),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_error_passwords_not_match_de: StringResource by lazy {
      StringResource(id = "string:account_error_passwords_not_match_de", key = "account_error_passwords_not_match_de", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 19880, 96),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_error_passwords_not_match_el: StringResource by lazy {
      StringResource(id = "string:account_error_passwords_not_match_el", key = "account_error_passwords_not_match_el", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 33364, 136),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_error_passwords_not_match_fr: StringResource by lazy {
      StringResource(id = "string:account_error_passwords_not_match_fr", key = "account_error_passwords_not_match_fr", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 19656, 96),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_error_passwords_not_match_ru: StringResource by lazy {
      StringResource(id = "string:account_error_passwords_not_match_ru", key = "account_error_passwords_not_match_ru", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 28888, 96),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_error_username_char: StringResource by lazy {
      // Last base-file range in this set: 17956 + 70 − 70 is not the chain here; it starts at
      // 17885 + 70 + 1 = 17956 and ends at 17956 + 115 − 1 = 18070.
      StringResource(id = "string:account_error_username_char", key = "account_error_username_char", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 17956, 115),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_error_username_char_de: StringResource by lazy {
      StringResource(id = "string:account_error_username_char_de", key = "account_error_username_char_de", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 19977, 122),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_error_username_char_el: StringResource by lazy {
      StringResource(id = "string:account_error_username_char_el", key = "account_error_username_char_el", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 33501, 182),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_error_username_char_fr: StringResource by lazy {
      StringResource(id = "string:account_error_username_char_fr", key = "account_error_username_char_fr", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 19753, 142),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_error_username_char_ru: StringResource by lazy {
      // Last _ru range in this set: it starts at 28888 + 96 + 1 = 28985 and ends at 28985 + 182 −
      // 1 = 29166.
      StringResource(id = "string:account_error_username_char_ru", key = "account_error_username_char_ru", items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 28985, 182),
      ))
    }

/**
 * Marking the function with the InternalResourceApi marker itself, instead of opting in, passes
 * the opt-in requirement on to every caller. The function only adds entries and never clears the
 * map. With the standard MutableMap contract, put replaces any value already stored under the same
 * key.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Reading Res.string.account_alert_account_deleted here runs its lazy initializer, so one call
  // of this function builds every StringResource declared above, not just the ones later looked
  // up.
  map.put("account_alert_account_deleted", Res.string.account_alert_account_deleted)
  map.put("account_alert_account_deleted_de", Res.string.account_alert_account_deleted_de)
  map.put("account_alert_account_deleted_el", Res.string.account_alert_account_deleted_el)
  map.put("account_alert_account_deleted_fr", Res.string.account_alert_account_deleted_fr)
  map.put("account_alert_account_deleted_ru", Res.string.account_alert_account_deleted_ru)
  map.put("account_alert_delete_account", Res.string.account_alert_delete_account)
  map.put("account_alert_delete_account_de", Res.string.account_alert_delete_account_de)
  map.put("account_alert_delete_account_el", Res.string.account_alert_delete_account_el)
  map.put("account_alert_delete_account_fr", Res.string.account_alert_delete_account_fr)
  map.put("account_alert_delete_account_ru", Res.string.account_alert_delete_account_ru)
  // Each map key is written out again rather than read from the resource's key field, so a renamed
  // property must be renamed here as well, or lookups by the old string will still find it.
  map.put("account_alert_error_permission_notification_missing", Res.string.account_alert_error_permission_notification_missing)
  map.put("account_alert_error_permission_notification_missing_de", Res.string.account_alert_error_permission_notification_missing_de)
  map.put("account_alert_error_permission_notification_missing_el", Res.string.account_alert_error_permission_notification_missing_el)
  map.put("account_alert_error_permission_notification_missing_fr", Res.string.account_alert_error_permission_notification_missing_fr)
  map.put("account_alert_error_permission_notification_missing_ru", Res.string.account_alert_error_permission_notification_missing_ru)
  map.put("account_alert_error_title_permission_missing", Res.string.account_alert_error_title_permission_missing)
  map.put("account_alert_error_title_permission_missing_de", Res.string.account_alert_error_title_permission_missing_de)
  map.put("account_alert_error_title_permission_missing_el", Res.string.account_alert_error_title_permission_missing_el)
  map.put("account_alert_error_title_permission_missing_fr", Res.string.account_alert_error_title_permission_missing_fr)
  map.put("account_alert_error_title_permission_missing_ru", Res.string.account_alert_error_title_permission_missing_ru)
  map.put("account_alert_info_permission_notification_missing", Res.string.account_alert_info_permission_notification_missing)
  map.put("account_alert_info_permission_notification_missing_de", Res.string.account_alert_info_permission_notification_missing_de)
  map.put("account_alert_info_permission_notification_missing_el", Res.string.account_alert_info_permission_notification_missing_el)
  map.put("account_alert_info_permission_notification_missing_fr", Res.string.account_alert_info_permission_notification_missing_fr)
  map.put("account_alert_info_permission_notification_missing_ru", Res.string.account_alert_info_permission_notification_missing_ru)
  // Entries are added in the same order as the properties are declared; whether that order
  // survives iteration depends on the map the caller passes in.
  map.put("account_alert_logout_guest", Res.string.account_alert_logout_guest)
  map.put("account_alert_logout_guest_de", Res.string.account_alert_logout_guest_de)
  map.put("account_alert_logout_guest_el", Res.string.account_alert_logout_guest_el)
  map.put("account_alert_logout_guest_fr", Res.string.account_alert_logout_guest_fr)
  map.put("account_alert_logout_guest_ru", Res.string.account_alert_logout_guest_ru)
  map.put("account_alert_password_forgot", Res.string.account_alert_password_forgot)
  map.put("account_alert_password_forgot_de", Res.string.account_alert_password_forgot_de)
  map.put("account_alert_password_forgot_el", Res.string.account_alert_password_forgot_el)
  map.put("account_alert_password_forgot_fr", Res.string.account_alert_password_forgot_fr)
  map.put("account_alert_password_forgot_ru", Res.string.account_alert_password_forgot_ru)
  map.put("account_alert_title_account_deleted", Res.string.account_alert_title_account_deleted)
  map.put("account_alert_title_account_deleted_de", Res.string.account_alert_title_account_deleted_de)
  map.put("account_alert_title_account_deleted_el", Res.string.account_alert_title_account_deleted_el)
  map.put("account_alert_title_account_deleted_fr", Res.string.account_alert_title_account_deleted_fr)
  map.put("account_alert_title_account_deleted_ru", Res.string.account_alert_title_account_deleted_ru)
  map.put("account_alert_warning_data_changed", Res.string.account_alert_warning_data_changed)
  map.put("account_alert_warning_data_changed_de", Res.string.account_alert_warning_data_changed_de)
  map.put("account_alert_warning_data_changed_el", Res.string.account_alert_warning_data_changed_el)
  map.put("account_alert_warning_data_changed_fr", Res.string.account_alert_warning_data_changed_fr)
  map.put("account_alert_warning_data_changed_ru", Res.string.account_alert_warning_data_changed_ru)
  map.put("account_alert_warning_title_data_changed", Res.string.account_alert_warning_title_data_changed)
  map.put("account_alert_warning_title_data_changed_de", Res.string.account_alert_warning_title_data_changed_de)
  map.put("account_alert_warning_title_data_changed_el", Res.string.account_alert_warning_title_data_changed_el)
  map.put("account_alert_warning_title_data_changed_fr", Res.string.account_alert_warning_title_data_changed_fr)
  map.put("account_alert_warning_title_data_changed_ru", Res.string.account_alert_warning_title_data_changed_ru)
  map.put("account_button_delete_account", Res.string.account_button_delete_account)
  map.put("account_button_delete_account_de", Res.string.account_button_delete_account_de)
  map.put("account_button_delete_account_el", Res.string.account_button_delete_account_el)
  map.put("account_button_delete_account_fr", Res.string.account_button_delete_account_fr)
  map.put("account_button_delete_account_ru", Res.string.account_button_delete_account_ru)
  map.put("account_button_logout", Res.string.account_button_logout)
  map.put("account_button_logout_de", Res.string.account_button_logout_de)
  map.put("account_button_logout_el", Res.string.account_button_logout_el)
  map.put("account_button_logout_fr", Res.string.account_button_logout_fr)
  map.put("account_button_logout_ru", Res.string.account_button_logout_ru)
  map.put("account_error_accept_privacy_policy", Res.string.account_error_accept_privacy_policy)
  map.put("account_error_accept_privacy_policy_de", Res.string.account_error_accept_privacy_policy_de)
  map.put("account_error_accept_privacy_policy_el", Res.string.account_error_accept_privacy_policy_el)
  map.put("account_error_accept_privacy_policy_fr", Res.string.account_error_accept_privacy_policy_fr)
  map.put("account_error_accept_privacy_policy_ru", Res.string.account_error_accept_privacy_policy_ru)
  map.put("account_error_email", Res.string.account_error_email)
  map.put("account_error_email_de", Res.string.account_error_email_de)
  map.put("account_error_email_el", Res.string.account_error_email_el)
  map.put("account_error_email_fr", Res.string.account_error_email_fr)
  map.put("account_error_email_ru", Res.string.account_error_email_ru)
  map.put("account_error_field_required", Res.string.account_error_field_required)
  map.put("account_error_field_required_de", Res.string.account_error_field_required_de)
  map.put("account_error_field_required_el", Res.string.account_error_field_required_el)
  map.put("account_error_field_required_fr", Res.string.account_error_field_required_fr)
  map.put("account_error_field_required_ru", Res.string.account_error_field_required_ru)
  // The plain account_error_password key is registered before its _char variants, following
  // declaration order, even though its bytes come later in the base file; map order and byte order
  // are independent.
  map.put("account_error_password", Res.string.account_error_password)
  map.put("account_error_password_char", Res.string.account_error_password_char)
  map.put("account_error_password_char_de", Res.string.account_error_password_char_de)
  map.put("account_error_password_char_el", Res.string.account_error_password_char_el)
  map.put("account_error_password_char_fr", Res.string.account_error_password_char_fr)
  map.put("account_error_password_char_ru", Res.string.account_error_password_char_ru)
  map.put("account_error_password_de", Res.string.account_error_password_de)
  map.put("account_error_password_el", Res.string.account_error_password_el)
  map.put("account_error_password_fr", Res.string.account_error_password_fr)
  map.put("account_error_password_length", Res.string.account_error_password_length)
  map.put("account_error_password_length_de", Res.string.account_error_password_length_de)
  map.put("account_error_password_length_el", Res.string.account_error_password_length_el)
  map.put("account_error_password_length_fr", Res.string.account_error_password_length_fr)
  map.put("account_error_password_length_ru", Res.string.account_error_password_length_ru)
  map.put("account_error_password_ru", Res.string.account_error_password_ru)
  map.put("account_error_passwords_not_match", Res.string.account_error_passwords_not_match)
  map.put("account_error_passwords_not_match_de", Res.string.account_error_passwords_not_match_de)
  map.put("account_error_passwords_not_match_el", Res.string.account_error_passwords_not_match_el)
  map.put("account_error_passwords_not_match_fr", Res.string.account_error_passwords_not_match_fr)
  map.put("account_error_passwords_not_match_ru", Res.string.account_error_passwords_not_match_ru)
  map.put("account_error_username_char", Res.string.account_error_username_char)
  map.put("account_error_username_char_de", Res.string.account_error_username_char_de)
  map.put("account_error_username_char_el", Res.string.account_error_username_char_el)
  map.put("account_error_username_char_fr", Res.string.account_error_username_char_fr)
  // Final put of one hundred: twenty key families, each with a base entry and four suffixed
  // entries, one put per property declared above.
  map.put("account_error_username_char_ru", Res.string.account_error_username_char_ru)
}
