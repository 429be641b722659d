package braberen.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/braberen.composeapp.generated.resources/"

/**
 * The opt-in is local to this declaration. It permits the internal StringResource and ResourceItem
 * constructors inside the lazy block without putting an opt-in requirement on code that reads the
 * property. Extension properties cannot hold a backing field, so the lazy delegate keeps the
 * object. The block runs once, on the first read, synchronized by default, and later reads return
 * that same instance.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_error_mail_address_missing: StringResource by lazy {
      // The id is the key behind a string: prefix, and the key equals the property name, so the
      // collector's map key, this key and the id all agree. There is one item with an empty
      // qualifier set, so language or density matching has nothing to choose between. 52218 and
      // 108 are the byte offset and length inside strings.commonMain.cvr, so the item covers bytes
      // 52218 to 52325.
      StringResource("string:account_alert_error_mail_address_missing", "account_alert_error_mail_address_missing", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 52218, 108),
      ))
    }

/**
 * German-suffixed twin of the key above. It is a separate resource with its own id, not a
 * qualified item of the unsuffixed one, so which language appears depends on which property the
 * caller reads, not on qualifier matching.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_error_mail_address_missing_de: StringResource by lazy {
      // Offsets are counted per file: 57460 is a position in strings_de.commonMain.cvr and cannot
      // be compared with 52218 in the unsuffixed file. The length of 111 is three more than the
      // unsuffixed 108, and that same +3 holds for every key in this file across all four
      // suffixes.
      StringResource("string:account_alert_error_mail_address_missing_de", "account_alert_error_mail_address_missing_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 57460, 111),
      ))
    }

/**
 * Greek-suffixed variant, read only from strings_el.commonMain.cvr. Its offsets are the highest of
 * the five files listed here, starting at 88513, yet its lengths match the German, French and
 * Russian ones key for key.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_error_mail_address_missing_el: StringResource by lazy {
      // Covers bytes 88513 through 88623 of the Greek file, since 88513 + 111 = 88624 is the first
      // byte past it. The next Greek item begins at 88625, so byte 88624 belongs to neither range.
      // Every file here has this same single-byte step between consecutive items.
      StringResource("string:account_alert_error_mail_address_missing_el", "account_alert_error_mail_address_missing_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 88513, 111),
      ))
    }

/**
 * French-suffixed variant. Apart from the key and the file name, its declaration has the same
 * shape as the other four. Adding a further language therefore means a new property per key, a new
 * per-file offset chain and one more map.put line for each key.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_error_mail_address_missing_fr: StringResource by lazy {
      // 58320 + 111 = 58431, and the French title item for too_many_accounts starts at 58432, one
      // byte later, matching the chain in the other files.
      StringResource("string:account_alert_error_mail_address_missing_fr", "account_alert_error_mail_address_missing_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 58320, 111),
      ))
    }

/**
 * Russian-suffixed variant, read from strings_ru.commonMain.cvr starting at 82557.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_error_mail_address_missing_ru: StringResource by lazy {
      // The length of 111 equals that of the other three suffixed items for this key. If a
      // translation changes size, this number and the offsets of every later Russian item must
      // change together, or later keys would read shifted byte ranges.
      StringResource("string:account_alert_error_mail_address_missing_ru", "account_alert_error_mail_address_missing_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 82557, 111),
      ))
    }

/**
 * This title key sorts before account_alert_error_too_many_accounts because "ti" precedes "to".
 * Both declaration order and offset order follow that sort.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_error_title_too_many_accounts: StringResource by lazy {
      // Offset 52327 = 52218 + 108 + 1, so each unsuffixed item starts one byte past the end of
      // the item before it. The 115-byte length ends this range at byte 52441.
      StringResource("string:account_alert_error_title_too_many_accounts", "account_alert_error_title_too_many_accounts", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 52327, 115),
      ))
    }

/**
 * The German title item follows the same offset chain inside its own file.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_error_title_too_many_accounts_de: StringResource by lazy {
      // 57460 + 111 + 1 = 57572, and 118 bytes take the range to 57689. The next German item
      // starts at 57691.
      StringResource("string:account_alert_error_title_too_many_accounts_de", "account_alert_error_title_too_many_accounts_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 57572, 118),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_error_title_too_many_accounts_el: StringResource by lazy {
      // In the Greek file, 88513 + 111 + 1 = 88625. The 118-byte length matches the German and
      // French values for this key.
      StringResource("string:account_alert_error_title_too_many_accounts_el", "account_alert_error_title_too_many_accounts_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 88625, 118),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_error_title_too_many_accounts_fr: StringResource by lazy {
      // French offset 58432 = 58320 + 111 + 1, length 118.
      StringResource("string:account_alert_error_title_too_many_accounts_fr", "account_alert_error_title_too_many_accounts_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 58432, 118),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_error_title_too_many_accounts_ru: StringResource by lazy {
      // Russian offset 82669 = 82557 + 111 + 1, length 118, ending at byte 82786.
      StringResource("string:account_alert_error_title_too_many_accounts_ru", "account_alert_error_title_too_many_accounts_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 82669, 118),
      ))
    }

/**
 * Body text that shares a name stem with the title key above. The two are separate resources, and
 * nothing in this file links them beyond that shared stem.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_error_too_many_accounts: StringResource by lazy {
      // 52443 = 52327 + 115 + 1. At 101 bytes this range is shorter than the 115 of its title, so
      // each message carries its own length.
      StringResource("string:account_alert_error_too_many_accounts", "account_alert_error_too_many_accounts", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 52443, 101),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_error_too_many_accounts_de: StringResource by lazy {
      // German body: 57691 = 57572 + 118 + 1, length 104, three more than the unsuffixed 101.
      StringResource("string:account_alert_error_too_many_accounts_de", "account_alert_error_too_many_accounts_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 57691, 104),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_error_too_many_accounts_el: StringResource by lazy {
      StringResource("string:account_alert_error_too_many_accounts_el", "account_alert_error_too_many_accounts_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 88744, 104),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_error_too_many_accounts_fr: StringResource by lazy {
      StringResource("string:account_alert_error_too_many_accounts_fr", "account_alert_error_too_many_accounts_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 58551, 104),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_error_too_many_accounts_ru: StringResource by lazy {
      StringResource("string:account_alert_error_too_many_accounts_ru", "account_alert_error_too_many_accounts_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 82788, 104),
      ))
    }

/**
 * Title key for the missing mail address message. It sorts after every account_alert_error_ key,
 * so its offsets come after those three groups in each file.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_title_error_mail_address_missing: StringResource by lazy {
      // 52545 = 52443 + 101 + 1. The 122-byte length ends the range at 52666, and the next key
      // starts at 52668.
      StringResource("string:account_alert_title_error_mail_address_missing", "account_alert_title_error_mail_address_missing", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 52545, 122),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_title_error_mail_address_missing_de: StringResource by lazy {
      // German offset 57796 = 57691 + 104 + 1, length 125.
      StringResource("string:account_alert_title_error_mail_address_missing_de", "account_alert_title_error_mail_address_missing_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 57796, 125),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_title_error_mail_address_missing_el: StringResource by lazy {
      // Greek 88849 = 88744 + 104 + 1, length 125.
      StringResource("string:account_alert_title_error_mail_address_missing_el", "account_alert_title_error_mail_address_missing_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 88849, 125),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_title_error_mail_address_missing_fr: StringResource by lazy {
      // French 58656 = 58551 + 104 + 1.
      StringResource("string:account_alert_title_error_mail_address_missing_fr", "account_alert_title_error_mail_address_missing_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 58656, 125),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_alert_title_error_mail_address_missing_ru: StringResource by lazy {
      // Russian 82893 = 82788 + 104 + 1, length 125, ending at 83017. The next Russian item
      // therefore starts at 83019.
      StringResource("string:account_alert_title_error_mail_address_missing_ru", "account_alert_title_error_mail_address_missing_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 82893, 125),
      ))
    }

/**
 * First key outside the account_alert_ group. Its declarations and offsets come directly after the
 * title item above.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.account_error_avatar_too_young: StringResource by lazy {
      // 52668 = 52545 + 122 + 1, length 86, covering bytes 52668 to 52753.
      StringResource("string:account_error_avatar_too_young", "account_error_avatar_too_young", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 52668, 86),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_error_avatar_too_young_de: StringResource by lazy {
      // German 57922 = 57796 + 125 + 1, length 89.
      StringResource("string:account_error_avatar_too_young_de", "account_error_avatar_too_young_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 57922, 89),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_error_avatar_too_young_el: StringResource by lazy {
      StringResource("string:account_error_avatar_too_young_el", "account_error_avatar_too_young_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 88975, 89),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_error_avatar_too_young_fr: StringResource by lazy {
      StringResource("string:account_error_avatar_too_young_fr", "account_error_avatar_too_young_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 58782, 89),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_error_avatar_too_young_ru: StringResource by lazy {
      // Russian 83019 = 82893 + 125 + 1, length 89.
      StringResource("string:account_error_avatar_too_young_ru", "account_error_avatar_too_young_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 83019, 89),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_error_username_too_young: StringResource by lazy {
      // 52755 = 52668 + 86 + 1, length 92.
      StringResource("string:account_error_username_too_young", "account_error_username_too_young", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 52755, 92),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_error_username_too_young_de: StringResource by lazy {
      StringResource("string:account_error_username_too_young_de", "account_error_username_too_young_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 58012, 95),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_error_username_too_young_el: StringResource by lazy {
      StringResource("string:account_error_username_too_young_el", "account_error_username_too_young_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 89065, 95),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_error_username_too_young_fr: StringResource by lazy {
      // French 58872 = 58782 + 89 + 1, length 95.
      StringResource("string:account_error_username_too_young_fr", "account_error_username_too_young_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 58872, 95),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_error_username_too_young_ru: StringResource by lazy {
      StringResource("string:account_error_username_too_young_ru", "account_error_username_too_young_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 83109, 95),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_finalized_text: StringResource by lazy {
      // 52848 = 52755 + 92 + 1. At 74 bytes this is among the shortest ranges here; only a few
      // keys are shorter.
      StringResource("string:account_finalized_text", "account_finalized_text", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 52848, 74),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_finalized_text_de: StringResource by lazy {
      StringResource("string:account_finalized_text_de", "account_finalized_text_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 58108, 77),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_finalized_text_el: StringResource by lazy {
      StringResource("string:account_finalized_text_el", "account_finalized_text_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 89161, 77),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_finalized_text_fr: StringResource by lazy {
      // French 58968 = 58872 + 95 + 1, length 77.
      StringResource("string:account_finalized_text_fr", "account_finalized_text_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 58968, 77),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_finalized_text_ru: StringResource by lazy {
      StringResource("string:account_finalized_text_ru", "account_finalized_text_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 83205, 77),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_label_avatar: StringResource by lazy {
      // 52923 = 52848 + 74 + 1. The 64-byte length ends the account_ keys in this file at byte
      // 52986.
      StringResource("string:account_label_avatar", "account_label_avatar", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 52923, 64),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_label_avatar_de: StringResource by lazy {
      StringResource("string:account_label_avatar_de", "account_label_avatar_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 58186, 67),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_label_avatar_el: StringResource by lazy {
      // Greek 89239 = 89161 + 77 + 1, length 67.
      StringResource("string:account_label_avatar_el", "account_label_avatar_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 89239, 67),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_label_avatar_fr: StringResource by lazy {
      StringResource("string:account_label_avatar_fr", "account_label_avatar_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 59046, 67),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.account_label_avatar_ru: StringResource by lazy {
      StringResource("string:account_label_avatar_ru", "account_label_avatar_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 83283, 67),
      ))
    }

/**
 * First chat_game_ key. The offset chains continue straight through the change of prefix, so
 * prefixes group names but not storage.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.chat_game_alert_error_no_joker_sent: StringResource by lazy {
      // 52988 = 52923 + 64 + 1, length 99.
      StringResource("string:chat_game_alert_error_no_joker_sent", "chat_game_alert_error_no_joker_sent", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 52988, 99),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.chat_game_alert_error_no_joker_sent_de: StringResource by lazy {
      StringResource("string:chat_game_alert_error_no_joker_sent_de", "chat_game_alert_error_no_joker_sent_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 58254, 102),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.chat_game_alert_error_no_joker_sent_el: StringResource by lazy {
      // Greek 89307 = 89239 + 67 + 1, length 102.
      StringResource("string:chat_game_alert_error_no_joker_sent_el", "chat_game_alert_error_no_joker_sent_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 89307, 102),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.chat_game_alert_error_no_joker_sent_fr: StringResource by lazy {
      StringResource("string:chat_game_alert_error_no_joker_sent_fr", "chat_game_alert_error_no_joker_sent_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 59114, 102),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.chat_game_alert_error_no_joker_sent_ru: StringResource by lazy {
      StringResource("string:chat_game_alert_error_no_joker_sent_ru", "chat_game_alert_error_no_joker_sent_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 83351, 102),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.chat_game_alert_error_title_no_joker_sent: StringResource by lazy {
      // 53088 = 52988 + 99 + 1, length 113.
      StringResource("string:chat_game_alert_error_title_no_joker_sent", "chat_game_alert_error_title_no_joker_sent", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 53088, 113),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.chat_game_alert_error_title_no_joker_sent_de: StringResource by lazy {
      StringResource("string:chat_game_alert_error_title_no_joker_sent_de", "chat_game_alert_error_title_no_joker_sent_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 58357, 116),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.chat_game_alert_error_title_no_joker_sent_el: StringResource by lazy {
      // Greek 89410 = 89307 + 102 + 1, length 116.
      StringResource("string:chat_game_alert_error_title_no_joker_sent_el", "chat_game_alert_error_title_no_joker_sent_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 89410, 116),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.chat_game_alert_error_title_no_joker_sent_fr: StringResource by lazy {
      StringResource("string:chat_game_alert_error_title_no_joker_sent_fr", "chat_game_alert_error_title_no_joker_sent_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 59217, 116),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.chat_game_alert_error_title_no_joker_sent_ru: StringResource by lazy {
      // Russian 83454 = 83351 + 102 + 1, length 116.
      StringResource("string:chat_game_alert_error_title_no_joker_sent_ru", "chat_game_alert_error_title_no_joker_sent_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 83454, 116),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.common_collect_and_continue: StringResource by lazy {
      // 53202 = 53088 + 113 + 1, length 79.
      StringResource("string:common_collect_and_continue", "common_collect_and_continue", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 53202, 79),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.common_collect_and_continue_de: StringResource by lazy {
      StringResource("string:common_collect_and_continue_de", "common_collect_and_continue_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 58474, 82),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.common_collect_and_continue_el: StringResource by lazy {
      // Greek 89527 = 89410 + 116 + 1, length 82.
      StringResource("string:common_collect_and_continue_el", "common_collect_and_continue_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 89527, 82),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.common_collect_and_continue_fr: StringResource by lazy {
      StringResource("string:common_collect_and_continue_fr", "common_collect_and_continue_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 59334, 82),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.common_collect_and_continue_ru: StringResource by lazy {
      StringResource("string:common_collect_and_continue_ru", "common_collect_and_continue_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 83571, 82),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.common_continue: StringResource by lazy {
      // 53282 = 53202 + 79 + 1. At 51 bytes this is the shortest unsuffixed range in this file,
      // and its suffixed twins are 54 bytes each.
      StringResource("string:common_continue", "common_continue", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 53282, 51),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.common_continue_de: StringResource by lazy {
      StringResource("string:common_continue_de", "common_continue_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 58557, 54),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.common_continue_el: StringResource by lazy {
      StringResource("string:common_continue_el", "common_continue_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 89610, 54),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.common_continue_fr: StringResource by lazy {
      // French 59417 = 59334 + 82 + 1, length 54.
      StringResource("string:common_continue_fr", "common_continue_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 59417, 54),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.common_continue_ru: StringResource by lazy {
      StringResource("string:common_continue_ru", "common_continue_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 83654, 54),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.description_icon_close: StringResource by lazy {
      // 53334 = 53282 + 51 + 1, length 66, running to byte 53399.
      StringResource("string:description_icon_close", "description_icon_close", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 53334, 66),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.description_icon_close_de: StringResource by lazy {
      StringResource("string:description_icon_close_de", "description_icon_close_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 58612, 69),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.description_icon_close_el: StringResource by lazy {
      StringResource("string:description_icon_close_el", "description_icon_close_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 89665, 69),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.description_icon_close_fr: StringResource by lazy {
      // French 59472 = 59417 + 54 + 1, length 69.
      StringResource("string:description_icon_close_fr", "description_icon_close_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 59472, 69),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.description_icon_close_ru: StringResource by lazy {
      StringResource("string:description_icon_close_ru", "description_icon_close_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 83709, 69),
      ))
    }

/**
 * First newgame_ key. The unsuffixed chain continues from description_icon_close with the usual
 * one-byte step.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_alert_error_random_player: StringResource by lazy {
      // 53401 = 53334 + 66 + 1, length 93.
      StringResource("string:newgame_alert_error_random_player", "newgame_alert_error_random_player", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 53401, 93),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_alert_error_random_player_de: StringResource by lazy {
      StringResource("string:newgame_alert_error_random_player_de", "newgame_alert_error_random_player_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 58682, 96),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_alert_error_random_player_el: StringResource by lazy {
      // Greek 89735 = 89665 + 69 + 1, length 96.
      StringResource("string:newgame_alert_error_random_player_el", "newgame_alert_error_random_player_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 89735, 96),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_alert_error_random_player_fr: StringResource by lazy {
      StringResource("string:newgame_alert_error_random_player_fr", "newgame_alert_error_random_player_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 59542, 96),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_alert_error_random_player_ru: StringResource by lazy {
      StringResource("string:newgame_alert_error_random_player_ru", "newgame_alert_error_random_player_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 83779, 96),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_alert_game_in_progress_multi: StringResource by lazy {
      // 53495 = 53401 + 93 + 1, length 108. The single variant sorts after multi, so its range
      // follows this one.
      StringResource("string:newgame_alert_game_in_progress_multi", "newgame_alert_game_in_progress_multi", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 53495, 108),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_alert_game_in_progress_multi_de: StringResource by lazy {
      // German 58779 = 58682 + 96 + 1, length 111.
      StringResource("string:newgame_alert_game_in_progress_multi_de", "newgame_alert_game_in_progress_multi_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 58779, 111),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_alert_game_in_progress_multi_el: StringResource by lazy {
      StringResource("string:newgame_alert_game_in_progress_multi_el", "newgame_alert_game_in_progress_multi_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 89832, 111),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_alert_game_in_progress_multi_fr: StringResource by lazy {
      StringResource("string:newgame_alert_game_in_progress_multi_fr", "newgame_alert_game_in_progress_multi_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 59639, 111),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_alert_game_in_progress_multi_ru: StringResource by lazy {
      StringResource("string:newgame_alert_game_in_progress_multi_ru", "newgame_alert_game_in_progress_multi_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 83876, 111),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_alert_game_in_progress_single: StringResource by lazy {
      // 53604 = 53495 + 108 + 1, length 101.
      StringResource("string:newgame_alert_game_in_progress_single", "newgame_alert_game_in_progress_single", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 53604, 101),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_alert_game_in_progress_single_de: StringResource by lazy {
      StringResource("string:newgame_alert_game_in_progress_single_de", "newgame_alert_game_in_progress_single_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 58891, 104),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_alert_game_in_progress_single_el: StringResource by lazy {
      StringResource("string:newgame_alert_game_in_progress_single_el", "newgame_alert_game_in_progress_single_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 89944, 104),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_alert_game_in_progress_single_fr: StringResource by lazy {
      // French 59751 = 59639 + 111 + 1, length 104.
      StringResource("string:newgame_alert_game_in_progress_single_fr", "newgame_alert_game_in_progress_single_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 59751, 104),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_alert_game_in_progress_single_ru: StringResource by lazy {
      StringResource("string:newgame_alert_game_in_progress_single_ru", "newgame_alert_game_in_progress_single_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 83988, 104),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_alert_title_error_random_player: StringResource by lazy {
      // 53706 = 53604 + 101 + 1, length 107.
      StringResource("string:newgame_alert_title_error_random_player", "newgame_alert_title_error_random_player", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 53706, 107),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_alert_title_error_random_player_de: StringResource by lazy {
      StringResource("string:newgame_alert_title_error_random_player_de", "newgame_alert_title_error_random_player_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 58996, 110),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_alert_title_error_random_player_el: StringResource by lazy {
      // Greek 90049 = 89944 + 104 + 1, length 110.
      StringResource("string:newgame_alert_title_error_random_player_el", "newgame_alert_title_error_random_player_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 90049, 110),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_alert_title_error_random_player_fr: StringResource by lazy {
      StringResource("string:newgame_alert_title_error_random_player_fr", "newgame_alert_title_error_random_player_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 59856, 110),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_alert_title_error_random_player_ru: StringResource by lazy {
      StringResource("string:newgame_alert_title_error_random_player_ru", "newgame_alert_title_error_random_player_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 84093, 110),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_alert_title_game_in_progress: StringResource by lazy {
      // 53814 = 53706 + 107 + 1, length 100.
      StringResource("string:newgame_alert_title_game_in_progress", "newgame_alert_title_game_in_progress", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 53814, 100),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_alert_title_game_in_progress_de: StringResource by lazy {
      StringResource("string:newgame_alert_title_game_in_progress_de", "newgame_alert_title_game_in_progress_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 59107, 103),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_alert_title_game_in_progress_el: StringResource by lazy {
      StringResource("string:newgame_alert_title_game_in_progress_el", "newgame_alert_title_game_in_progress_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 90160, 103),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_alert_title_game_in_progress_fr: StringResource by lazy {
      // French 59967 = 59856 + 110 + 1, length 103.
      StringResource("string:newgame_alert_title_game_in_progress_fr", "newgame_alert_title_game_in_progress_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 59967, 103),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_alert_title_game_in_progress_ru: StringResource by lazy {
      StringResource("string:newgame_alert_title_game_in_progress_ru", "newgame_alert_title_game_in_progress_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 84204, 103),
      ))
    }

/**
 * newgame_friends_ sorts after every newgame_alert_ key because f follows a, so these two stems
 * close each file's ranges here.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_friends_alert_block_player_already: StringResource by lazy {
      // 53915 = 53814 + 100 + 1, length 122.
      StringResource("string:newgame_friends_alert_block_player_already", "newgame_friends_alert_block_player_already", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 53915, 122),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_friends_alert_block_player_already_de: StringResource by lazy {
      // German 59211 = 59107 + 103 + 1, length 125.
      StringResource("string:newgame_friends_alert_block_player_already_de", "newgame_friends_alert_block_player_already_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 59211, 125),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_friends_alert_block_player_already_el: StringResource by lazy {
      StringResource("string:newgame_friends_alert_block_player_already_el", "newgame_friends_alert_block_player_already_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 90264, 125),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_friends_alert_block_player_already_fr: StringResource by lazy {
      StringResource("string:newgame_friends_alert_block_player_already_fr", "newgame_friends_alert_block_player_already_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 60071, 125),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_friends_alert_block_player_already_ru: StringResource by lazy {
      StringResource("string:newgame_friends_alert_block_player_already_ru", "newgame_friends_alert_block_player_already_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 84308, 125),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_friends_alert_block_player_done_title: StringResource by lazy {
      // 54038 = 53915 + 122 + 1, length 121, so the last unsuffixed range here ends at byte 54158.
      StringResource("string:newgame_friends_alert_block_player_done_title", "newgame_friends_alert_block_player_done_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 54038, 121),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_friends_alert_block_player_done_title_de: StringResource by lazy {
      // German 59337 = 59211 + 125 + 1. Its 124 bytes end the German ranges at 59460.
      StringResource("string:newgame_friends_alert_block_player_done_title_de", "newgame_friends_alert_block_player_done_title_de", setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 59337, 124),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_friends_alert_block_player_done_title_el: StringResource by lazy {
      StringResource("string:newgame_friends_alert_block_player_done_title_el", "newgame_friends_alert_block_player_done_title_el", setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 90390, 124),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_friends_alert_block_player_done_title_fr: StringResource by lazy {
      StringResource("string:newgame_friends_alert_block_player_done_title_fr", "newgame_friends_alert_block_player_done_title_fr", setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 60197, 124),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.string.newgame_friends_alert_block_player_done_title_ru: StringResource by lazy {
      // Russian 84434 = 84308 + 125 + 1. Its 124 bytes end the Russian ranges at 84557.
      StringResource("string:newgame_friends_alert_block_player_done_title_ru", "newgame_friends_alert_block_player_done_title_ru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 84434, 124),
      ))
    }

@InternalResourceApi
internal fun _collectCommonMainString22Resources(map: MutableMap<String, StringResource>) {
  // Each put reads its property and so forces the lazy block; after the call all hundred
  // StringResource objects exist. The map key is written separately from the property name, so a
  // mistyped key would register the handle under the wrong name while its id still carried the
  // right one. put replaces any value already stored under the same key, so a second run leaves
  // the map's size unchanged.
  map.put("account_alert_error_mail_address_missing", Res.string.account_alert_error_mail_address_missing)
  map.put("account_alert_error_mail_address_missing_de", Res.string.account_alert_error_mail_address_missing_de)
  map.put("account_alert_error_mail_address_missing_el", Res.string.account_alert_error_mail_address_missing_el)
  map.put("account_alert_error_mail_address_missing_fr", Res.string.account_alert_error_mail_address_missing_fr)
  map.put("account_alert_error_mail_address_missing_ru", Res.string.account_alert_error_mail_address_missing_ru)
  // All hundred keys in this list are distinct, twenty stems times five forms, so no put here
  // overwrites another put from this function.
  map.put("account_alert_error_title_too_many_accounts", Res.string.account_alert_error_title_too_many_accounts)
  map.put("account_alert_error_title_too_many_accounts_de", Res.string.account_alert_error_title_too_many_accounts_de)
  map.put("account_alert_error_title_too_many_accounts_el", Res.string.account_alert_error_title_too_many_accounts_el)
  map.put("account_alert_error_title_too_many_accounts_fr", Res.string.account_alert_error_title_too_many_accounts_fr)
  map.put("account_alert_error_title_too_many_accounts_ru", Res.string.account_alert_error_title_too_many_accounts_ru)
  map.put("account_alert_error_too_many_accounts", Res.string.account_alert_error_too_many_accounts)
  map.put("account_alert_error_too_many_accounts_de", Res.string.account_alert_error_too_many_accounts_de)
  map.put("account_alert_error_too_many_accounts_el", Res.string.account_alert_error_too_many_accounts_el)
  map.put("account_alert_error_too_many_accounts_fr", Res.string.account_alert_error_too_many_accounts_fr)
  map.put("account_alert_error_too_many_accounts_ru", Res.string.account_alert_error_too_many_accounts_ru)
  map.put("account_alert_title_error_mail_address_missing", Res.string.account_alert_title_error_mail_address_missing)
  map.put("account_alert_title_error_mail_address_missing_de", Res.string.account_alert_title_error_mail_address_missing_de)
  map.put("account_alert_title_error_mail_address_missing_el", Res.string.account_alert_title_error_mail_address_missing_el)
  map.put("account_alert_title_error_mail_address_missing_fr", Res.string.account_alert_title_error_mail_address_missing_fr)
  map.put("account_alert_title_error_mail_address_missing_ru", Res.string.account_alert_title_error_mail_address_missing_ru)
  map.put("account_error_avatar_too_young", Res.string.account_error_avatar_too_young)
  map.put("account_error_avatar_too_young_de", Res.string.account_error_avatar_too_young_de)
  map.put("account_error_avatar_too_young_el", Res.string.account_error_avatar_too_young_el)
  map.put("account_error_avatar_too_young_fr", Res.string.account_error_avatar_too_young_fr)
  map.put("account_error_avatar_too_young_ru", Res.string.account_error_avatar_too_young_ru)
  map.put("account_error_username_too_young", Res.string.account_error_username_too_young)
  map.put("account_error_username_too_young_de", Res.string.account_error_username_too_young_de)
  map.put("account_error_username_too_young_el", Res.string.account_error_username_too_young_el)
  map.put("account_error_username_too_young_fr", Res.string.account_error_username_too_young_fr)
  map.put("account_error_username_too_young_ru", Res.string.account_error_username_too_young_ru)
  // The puts run in declaration order. A hash-based map ignores that order for lookups, whereas an
  // insertion-ordered map such as LinkedHashMap would keep this alphabetical order when iterated.
  map.put("account_finalized_text", Res.string.account_finalized_text)
  map.put("account_finalized_text_de", Res.string.account_finalized_text_de)
  map.put("account_finalized_text_el", Res.string.account_finalized_text_el)
  map.put("account_finalized_text_fr", Res.string.account_finalized_text_fr)
  map.put("account_finalized_text_ru", Res.string.account_finalized_text_ru)
  map.put("account_label_avatar", Res.string.account_label_avatar)
  map.put("account_label_avatar_de", Res.string.account_label_avatar_de)
  map.put("account_label_avatar_el", Res.string.account_label_avatar_el)
  map.put("account_label_avatar_fr", Res.string.account_label_avatar_fr)
  map.put("account_label_avatar_ru", Res.string.account_label_avatar_ru)
  // Each value is the same cached instance the property returns, so a lookup through the map and a
  // direct Res.string read give the identical object.
  map.put("chat_game_alert_error_no_joker_sent", Res.string.chat_game_alert_error_no_joker_sent)
  map.put("chat_game_alert_error_no_joker_sent_de", Res.string.chat_game_alert_error_no_joker_sent_de)
  map.put("chat_game_alert_error_no_joker_sent_el", Res.string.chat_game_alert_error_no_joker_sent_el)
  map.put("chat_game_alert_error_no_joker_sent_fr", Res.string.chat_game_alert_error_no_joker_sent_fr)
  map.put("chat_game_alert_error_no_joker_sent_ru", Res.string.chat_game_alert_error_no_joker_sent_ru)
  map.put("chat_game_alert_error_title_no_joker_sent", Res.string.chat_game_alert_error_title_no_joker_sent)
  map.put("chat_game_alert_error_title_no_joker_sent_de", Res.string.chat_game_alert_error_title_no_joker_sent_de)
  map.put("chat_game_alert_error_title_no_joker_sent_el", Res.string.chat_game_alert_error_title_no_joker_sent_el)
  map.put("chat_game_alert_error_title_no_joker_sent_fr", Res.string.chat_game_alert_error_title_no_joker_sent_fr)
  map.put("chat_game_alert_error_title_no_joker_sent_ru", Res.string.chat_game_alert_error_title_no_joker_sent_ru)
  map.put("common_collect_and_continue", Res.string.common_collect_and_continue)
  map.put("common_collect_and_continue_de", Res.string.common_collect_and_continue_de)
  map.put("common_collect_and_continue_el", Res.string.common_collect_and_continue_el)
  map.put("common_collect_and_continue_fr", Res.string.common_collect_and_continue_fr)
  map.put("common_collect_and_continue_ru", Res.string.common_collect_and_continue_ru)
  // If a put were removed, the property would still work on direct reads, but a lookup by that
  // string in the map would find nothing.
  map.put("common_continue", Res.string.common_continue)
  map.put("common_continue_de", Res.string.common_continue_de)
  map.put("common_continue_el", Res.string.common_continue_el)
  map.put("common_continue_fr", Res.string.common_continue_fr)
  map.put("common_continue_ru", Res.string.common_continue_ru)
  map.put("description_icon_close", Res.string.description_icon_close)
  map.put("description_icon_close_de", Res.string.description_icon_close_de)
  map.put("description_icon_close_el", Res.string.description_icon_close_el)
  map.put("description_icon_close_fr", Res.string.description_icon_close_fr)
  map.put("description_icon_close_ru", Res.string.description_icon_close_ru)
  map.put("newgame_alert_error_random_player", Res.string.newgame_alert_error_random_player)
  map.put("newgame_alert_error_random_player_de", Res.string.newgame_alert_error_random_player_de)
  map.put("newgame_alert_error_random_player_el", Res.string.newgame_alert_error_random_player_el)
  map.put("newgame_alert_error_random_player_fr", Res.string.newgame_alert_error_random_player_fr)
  map.put("newgame_alert_error_random_player_ru", Res.string.newgame_alert_error_random_player_ru)
  map.put("newgame_alert_game_in_progress_multi", Res.string.newgame_alert_game_in_progress_multi)
  map.put("newgame_alert_game_in_progress_multi_de", Res.string.newgame_alert_game_in_progress_multi_de)
  map.put("newgame_alert_game_in_progress_multi_el", Res.string.newgame_alert_game_in_progress_multi_el)
  map.put("newgame_alert_game_in_progress_multi_fr", Res.string.newgame_alert_game_in_progress_multi_fr)
  map.put("newgame_alert_game_in_progress_multi_ru", Res.string.newgame_alert_game_in_progress_multi_ru)
  map.put("newgame_alert_game_in_progress_single", Res.string.newgame_alert_game_in_progress_single)
  map.put("newgame_alert_game_in_progress_single_de", Res.string.newgame_alert_game_in_progress_single_de)
  map.put("newgame_alert_game_in_progress_single_el", Res.string.newgame_alert_game_in_progress_single_el)
  map.put("newgame_alert_game_in_progress_single_fr", Res.string.newgame_alert_game_in_progress_single_fr)
  map.put("newgame_alert_game_in_progress_single_ru", Res.string.newgame_alert_game_in_progress_single_ru)
  map.put("newgame_alert_title_error_random_player", Res.string.newgame_alert_title_error_random_player)
  map.put("newgame_alert_title_error_random_player_de", Res.string.newgame_alert_title_error_random_player_de)
  map.put("newgame_alert_title_error_random_player_el", Res.string.newgame_alert_title_error_random_player_el)
  map.put("newgame_alert_title_error_random_player_fr", Res.string.newgame_alert_title_error_random_player_fr)
  map.put("newgame_alert_title_error_random_player_ru", Res.string.newgame_alert_title_error_random_player_ru)
  map.put("newgame_alert_title_game_in_progress", Res.string.newgame_alert_title_game_in_progress)
  map.put("newgame_alert_title_game_in_progress_de", Res.string.newgame_alert_title_game_in_progress_de)
  map.put("newgame_alert_title_game_in_progress_el", Res.string.newgame_alert_title_game_in_progress_el)
  map.put("newgame_alert_title_game_in_progress_fr", Res.string.newgame_alert_title_game_in_progress_fr)
  map.put("newgame_alert_title_game_in_progress_ru", Res.string.newgame_alert_title_game_in_progress_ru)
  // The final ten puts register the newgame_friends_ stems. Afterwards the map holds these hundred
  // keys, plus whatever entries the caller's map already had.
  map.put("newgame_friends_alert_block_player_already", Res.string.newgame_friends_alert_block_player_already)
  map.put("newgame_friends_alert_block_player_already_de", Res.string.newgame_friends_alert_block_player_already_de)
  map.put("newgame_friends_alert_block_player_already_el", Res.string.newgame_friends_alert_block_player_already_el)
  map.put("newgame_friends_alert_block_player_already_fr", Res.string.newgame_friends_alert_block_player_already_fr)
  map.put("newgame_friends_alert_block_player_already_ru", Res.string.newgame_friends_alert_block_player_already_ru)
  map.put("newgame_friends_alert_block_player_done_title", Res.string.newgame_friends_alert_block_player_done_title)
  map.put("newgame_friends_alert_block_player_done_title_de", Res.string.newgame_friends_alert_block_player_done_title_de)
  map.put("newgame_friends_alert_block_player_done_title_el", Res.string.newgame_friends_alert_block_player_done_title_el)
  map.put("newgame_friends_alert_block_player_done_title_fr", Res.string.newgame_friends_alert_block_player_done_title_fr)
  map.put("newgame_friends_alert_block_player_done_title_ru", Res.string.newgame_friends_alert_block_player_done_title_ru)
}
