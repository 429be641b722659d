/*
 * Declares cached string-resource handles for message labels, new-game alerts, buttons and
 * friends-dialog texts, and registers them by key in a map supplied by the caller. Each handle
 * points at a byte range in one of five packed .cvr files: the default strings file and the de,
 * el, fr and ru files. A lookup goes from a key in the map to its StringResource, then to that
 * resource's single ResourceItem, whose path, offset and size tell the resources library where to
 * read. Each property builds its value only on first read. The collector at the end reads every
 * property, so calling it builds them all. Within each file the entries sit back to back, so the
 * offsets and sizes here must match the packaged files exactly.
 */
package braberen.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * This path prefix is shared by every ResourceItem in this file. With a suffix appended it names a
 * file such as
 * composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr, so it
 * must match where the packaged resources are placed.
 */
private const val MD = "composeResources/braberen.composeapp.generated.resources/"

/**
 * Every property below has this shape. It is an extension property on Res.string whose value `by
 * lazy` builds on first read and then caches. Kotlin's default synchronized lazy mode ensures that
 * concurrent first reads build it only once. The StringResource receives three things: an id made
 * of "string:" plus the key; the key itself, which is also the property name and the map key used
 * in the collector; and a set holding one ResourceItem.
 */
val Res.string.messages_label_information_fr: StringResource  by lazy {
      // The ResourceItem is the only item and has an empty qualifier set, so no qualifier chooses
      // between variants. The language comes only from the file named in the path. Offset 46246
      // with size 53 gives 46246 + 53 = 46299. The next fr entry, messages_label_message_fr,
      // starts one byte later at 46300.
      StringResource("string:messages_label_information_fr", "messages_label_information_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 46246, 53)
      ))
    }

/**
 * Russian texts are read from strings_ru.commonMain.cvr. Here 66325 + 65 = 66390, and
 * messages_label_message_ru begins one byte further on at 66391.
 */
val Res.string.messages_label_information_ru: StringResource  by lazy {
      // The same one-byte spacing holds between neighbouring entries in every file used here. A
      // changed size therefore only makes sense together with changed offsets for every later
      // entry in that file.
      StringResource("string:messages_label_information_ru", "messages_label_information_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 66325, 65)
      ))
    }

/**
 * Keys without a language suffix are read from strings.commonMain.cvr. In that file
 * messages_label_messages comes first: 41441 + 43 = 41484, and this entry starts one byte later at
 * 41485. Declaration order here therefore does not follow file order; only the offset and size
 * decide which bytes are read.
 */
val Res.string.messages_label_message: StringResource  by lazy {
      // The property name, the key argument and the collector's map key are identical for every
      // entry in this file. Keep them so when renaming, so that a lookup by name and a lookup
      // through the property reach the same resource.
      StringResource("string:messages_label_message", "messages_label_message", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 41485, 42)
      ))
    }

/**
 * The de file orders these two keys the other way round from the default file. This entry spans
 * 45740 + 45 = 45785, and messages_label_messages_de opens at 45786.
 */
val Res.string.messages_label_message_de: StringResource  by lazy {
      StringResource("string:messages_label_message_de", "messages_label_message_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 45740, 45)
      ))
    }

/**
 * Greek texts come from strings_el.commonMain.cvr. Here 71621 + 49 = 71670, so
 * messages_label_messages_el begins at 71671.
 */
val Res.string.messages_label_message_el: StringResource  by lazy {
      StringResource("string:messages_label_message_el", "messages_label_message_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 71621, 49)
      ))
    }

/**
 * This entry starts at 46300 = 46246 + 53 + 1, directly after messages_label_information_fr. Its
 * 45 bytes lead to messages_label_messages_fr at 46346.
 */
val Res.string.messages_label_message_fr: StringResource  by lazy {
      StringResource("string:messages_label_message_fr", "messages_label_message_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 46300, 45)
      ))
    }

/**
 * This entry sits after messages_label_information_ru (66325 + 65 + 1 = 66391). With 57 bytes, the
 * next ru entry, messages_label_messages_ru, opens at 66449.
 */
val Res.string.messages_label_message_ru: StringResource  by lazy {
      StringResource("string:messages_label_message_ru", "messages_label_message_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 66391, 57)
      ))
    }

/**
 * Although it is declared after messages_label_message, this entry lies earlier in the default
 * file. Its 43 bytes from 41441 must end just one byte before 41485, where messages_label_message
 * begins.
 */
val Res.string.messages_label_messages: StringResource  by lazy {
      StringResource("string:messages_label_messages", "messages_label_messages", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 41441, 43)
      ))
    }

/**
 * Here 45786 + 50 = 45836, so messages_label_special_de at 45837 keeps the one-byte spacing.
 */
val Res.string.messages_label_messages_de: StringResource  by lazy {
      StringResource("string:messages_label_messages_de", "messages_label_messages_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 45786, 50)
      ))
    }

/**
 * This entry spans 58 bytes from 71671, and 71671 + 58 + 1 = 71730 is where
 * messages_label_special_el starts.
 */
val Res.string.messages_label_messages_el: StringResource  by lazy {
      StringResource("string:messages_label_messages_el", "messages_label_messages_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 71671, 58)
      ))
    }

/**
 * Here 46346 + 46 + 1 = 46393, the start of messages_label_special_fr.
 */
val Res.string.messages_label_messages_fr: StringResource  by lazy {
      StringResource("string:messages_label_messages_fr", "messages_label_messages_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 46346, 46)
      ))
    }

/**
 * Here 66449 + 58 + 1 = 66508, the start of messages_label_special_ru.
 */
val Res.string.messages_label_messages_ru: StringResource  by lazy {
      StringResource("string:messages_label_messages_ru", "messages_label_messages_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 66449, 58)
      ))
    }

/**
 * This default entry starts at 41528 = 41485 + 42 + 1, just after messages_label_message. Each
 * language variant of a key has its own size: here 42 bytes, against 45 for de, 57 for el and 61
 * for both fr and ru.
 */
val Res.string.messages_label_special: StringResource  by lazy {
      StringResource("string:messages_label_special", "messages_label_special", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 41528, 42)
      ))
    }

/**
 * Here 45837 + 45 + 1 = 45883, the start of messages_label_subject_de.
 */
val Res.string.messages_label_special_de: StringResource  by lazy {
      StringResource("string:messages_label_special_de", "messages_label_special_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 45837, 45)
      ))
    }

/**
 * Here 71730 + 57 + 1 = 71788, the start of messages_label_subject_el.
 */
val Res.string.messages_label_special_el: StringResource  by lazy {
      StringResource("string:messages_label_special_el", "messages_label_special_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 71730, 57)
      ))
    }

/**
 * Here 46393 + 61 + 1 = 46455, the start of messages_label_subject_fr.
 */
val Res.string.messages_label_special_fr: StringResource  by lazy {
      StringResource("string:messages_label_special_fr", "messages_label_special_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 46393, 61)
      ))
    }

/**
 * Here 66508 + 61 + 1 = 66570, the start of messages_label_subject_ru.
 */
val Res.string.messages_label_special_ru: StringResource  by lazy {
      StringResource("string:messages_label_special_ru", "messages_label_special_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 66508, 61)
      ))
    }

/**
 * This entry starts at 41571 = 41528 + 42 + 1. It has the same 42-byte size as
 * messages_label_message and messages_label_special. It still needs its own offset, because no two
 * entries in a file share bytes.
 */
val Res.string.messages_label_subject: StringResource  by lazy {
      StringResource("string:messages_label_subject", "messages_label_subject", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 41571, 42)
      ))
    }

/**
 * At 41 bytes this is one of the shortest ranges here. 45883 + 41 + 1 = 45925 is where
 * messages_label_system_de starts.
 */
val Res.string.messages_label_subject_de: StringResource  by lazy {
      StringResource("string:messages_label_subject_de", "messages_label_subject_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 45883, 41)
      ))
    }

val Res.string.messages_label_subject_el: StringResource  by lazy {
      StringResource("string:messages_label_subject_el", "messages_label_subject_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 71788, 45)
      ))
    }

/**
 * Here 46455 + 41 + 1 = 46497, the start of messages_label_system_fr.
 */
val Res.string.messages_label_subject_fr: StringResource  by lazy {
      StringResource("string:messages_label_subject_fr", "messages_label_subject_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 46455, 41)
      ))
    }

/**
 * Here 66570 + 45 + 1 = 66616, the start of messages_label_system_ru.
 */
val Res.string.messages_label_subject_ru: StringResource  by lazy {
      StringResource("string:messages_label_subject_ru", "messages_label_subject_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 66570, 45)
      ))
    }

/**
 * This is the last messages_label entry in the default file: 41614 + 49 + 1 = 41664, where the
 * newgame entries begin.
 */
val Res.string.messages_label_system: StringResource  by lazy {
      StringResource("string:messages_label_system", "messages_label_system", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 41614, 49)
      ))
    }

val Res.string.messages_label_system_de: StringResource  by lazy {
      StringResource("string:messages_label_system_de", "messages_label_system_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 45925, 52)
      ))
    }

/**
 * This range runs 76 bytes from 71834. Then 71834 + 76 + 1 = 71911 starts
 * newgame_alert_found_player_el.
 */
val Res.string.messages_label_system_el: StringResource  by lazy {
      StringResource("string:messages_label_system_el", "messages_label_system_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 71834, 76)
      ))
    }

val Res.string.messages_label_system_fr: StringResource  by lazy {
      StringResource("string:messages_label_system_fr", "messages_label_system_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 46497, 56)
      ))
    }

/**
 * This is the largest of the five system variants, at 84 bytes. 66616 + 84 + 1 = 66701 starts
 * newgame_alert_found_player_ru.
 */
val Res.string.messages_label_system_ru: StringResource  by lazy {
      StringResource("string:messages_label_system_ru", "messages_label_system_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 66616, 84)
      ))
    }

/**
 * This is the first newgame key in the default file, at 41664 = 41614 + 49 + 1. At 110 bytes it is
 * far longer than the label entries above. The next default entry,
 * newgame_alert_title_found_player, starts at 41775.
 */
val Res.string.newgame_alert_found_player: StringResource  by lazy {
      StringResource("string:newgame_alert_found_player", "newgame_alert_found_player", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 41664, 110)
      ))
    }

/**
 * Here 45978 + 165 + 1 = 46144, the start of newgame_alert_title_found_player_de.
 */
val Res.string.newgame_alert_found_player_de: StringResource  by lazy {
      StringResource("string:newgame_alert_found_player_de", "newgame_alert_found_player_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 45978, 165)
      ))
    }

/**
 * The Greek variant takes 277 bytes against 110 for the default. 71911 + 277 + 1 = 72189 starts
 * the el title for the same alert.
 */
val Res.string.newgame_alert_found_player_el: StringResource  by lazy {
      StringResource("string:newgame_alert_found_player_el", "newgame_alert_found_player_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 71911, 277)
      ))
    }

/**
 * Here 46554 + 173 + 1 = 46728, the start of newgame_alert_title_found_player_fr.
 */
val Res.string.newgame_alert_found_player_fr: StringResource  by lazy {
      StringResource("string:newgame_alert_found_player_fr", "newgame_alert_found_player_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 46554, 173)
      ))
    }

/**
 * Here 66701 + 233 + 1 = 66935, the start of newgame_alert_title_found_player_ru.
 */
val Res.string.newgame_alert_found_player_ru: StringResource  by lazy {
      StringResource("string:newgame_alert_found_player_ru", "newgame_alert_found_player_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 66701, 233)
      ))
    }

/**
 * Here 41775 + 68 + 1 = 41844, the start of newgame_alert_title_waiting_random_player.
 */
val Res.string.newgame_alert_title_found_player: StringResource  by lazy {
      StringResource("string:newgame_alert_title_found_player", "newgame_alert_title_found_player", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 41775, 68)
      ))
    }

val Res.string.newgame_alert_title_found_player_de: StringResource  by lazy {
      StringResource("string:newgame_alert_title_found_player_de", "newgame_alert_title_found_player_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 46144, 71)
      ))
    }

val Res.string.newgame_alert_title_found_player_el: StringResource  by lazy {
      StringResource("string:newgame_alert_title_found_player_el", "newgame_alert_title_found_player_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 72189, 91)
      ))
    }

val Res.string.newgame_alert_title_found_player_fr: StringResource  by lazy {
      StringResource("string:newgame_alert_title_found_player_fr", "newgame_alert_title_found_player_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 46728, 67)
      ))
    }

val Res.string.newgame_alert_title_found_player_ru: StringResource  by lazy {
      StringResource("string:newgame_alert_title_found_player_ru", "newgame_alert_title_found_player_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 66935, 99)
      ))
    }

/**
 * Here 41844 + 85 + 1 = 41930, the start of newgame_alert_waiting_random_player in the default
 * file.
 */
val Res.string.newgame_alert_title_waiting_random_player: StringResource  by lazy {
      StringResource("string:newgame_alert_title_waiting_random_player", "newgame_alert_title_waiting_random_player", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 41844, 85)
      ))
    }

val Res.string.newgame_alert_title_waiting_random_player_de: StringResource  by lazy {
      StringResource("string:newgame_alert_title_waiting_random_player_de", "newgame_alert_title_waiting_random_player_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 46216, 92)
      ))
    }

/**
 * Here 72281 + 120 + 1 = 72402, the start of newgame_alert_waiting_random_player_el.
 */
val Res.string.newgame_alert_title_waiting_random_player_el: StringResource  by lazy {
      StringResource("string:newgame_alert_title_waiting_random_player_el", "newgame_alert_title_waiting_random_player_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 72281, 120)
      ))
    }

val Res.string.newgame_alert_title_waiting_random_player_fr: StringResource  by lazy {
      StringResource("string:newgame_alert_title_waiting_random_player_fr", "newgame_alert_title_waiting_random_player_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 46796, 88)
      ))
    }

val Res.string.newgame_alert_title_waiting_random_player_ru: StringResource  by lazy {
      StringResource("string:newgame_alert_title_waiting_random_player_ru", "newgame_alert_title_waiting_random_player_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 67035, 124)
      ))
    }

/**
 * Here 41930 + 131 + 1 = 42062, the start of newgame_button_multiplayer_one_button.
 */
val Res.string.newgame_alert_waiting_random_player: StringResource  by lazy {
      StringResource("string:newgame_alert_waiting_random_player", "newgame_alert_waiting_random_player", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 41930, 131)
      ))
    }

val Res.string.newgame_alert_waiting_random_player_de: StringResource  by lazy {
      StringResource("string:newgame_alert_waiting_random_player_de", "newgame_alert_waiting_random_player_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 46309, 186)
      ))
    }

/**
 * This range spans 250 bytes, so 72402 + 250 + 1 = 72653 starts the el multiplayer button text.
 */
val Res.string.newgame_alert_waiting_random_player_el: StringResource  by lazy {
      StringResource("string:newgame_alert_waiting_random_player_el", "newgame_alert_waiting_random_player_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 72402, 250)
      ))
    }

val Res.string.newgame_alert_waiting_random_player_fr: StringResource  by lazy {
      StringResource("string:newgame_alert_waiting_random_player_fr", "newgame_alert_waiting_random_player_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 46885, 182)
      ))
    }

/**
 * Here 67160 + 266 + 1 = 67427, the start of newgame_button_multiplayer_one_button_ru.
 */
val Res.string.newgame_alert_waiting_random_player_ru: StringResource  by lazy {
      StringResource("string:newgame_alert_waiting_random_player_ru", "newgame_alert_waiting_random_player_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 67160, 266)
      ))
    }

/**
 * Here 42062 + 65 + 1 = 42128, the start of newgame_button_recommend.
 */
val Res.string.newgame_button_multiplayer_one_button: StringResource  by lazy {
      StringResource("string:newgame_button_multiplayer_one_button", "newgame_button_multiplayer_one_button", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 42062, 65)
      ))
    }

val Res.string.newgame_button_multiplayer_one_button_de: StringResource  by lazy {
      StringResource("string:newgame_button_multiplayer_one_button_de", "newgame_button_multiplayer_one_button_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 46496, 76)
      ))
    }

val Res.string.newgame_button_multiplayer_one_button_el: StringResource  by lazy {
      StringResource("string:newgame_button_multiplayer_one_button_el", "newgame_button_multiplayer_one_button_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 72653, 88)
      ))
    }

val Res.string.newgame_button_multiplayer_one_button_fr: StringResource  by lazy {
      StringResource("string:newgame_button_multiplayer_one_button_fr", "newgame_button_multiplayer_one_button_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 47068, 72)
      ))
    }

val Res.string.newgame_button_multiplayer_one_button_ru: StringResource  by lazy {
      StringResource("string:newgame_button_multiplayer_one_button_ru", "newgame_button_multiplayer_one_button_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 67427, 88)
      ))
    }

/**
 * Here 42128 + 52 + 1 = 42181, the start of newgame_error_no_app.
 */
val Res.string.newgame_button_recommend: StringResource  by lazy {
      StringResource("string:newgame_button_recommend", "newgame_button_recommend", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 42128, 52)
      ))
    }

val Res.string.newgame_button_recommend_de: StringResource  by lazy {
      StringResource("string:newgame_button_recommend_de", "newgame_button_recommend_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 46573, 55)
      ))
    }

val Res.string.newgame_button_recommend_el: StringResource  by lazy {
      StringResource("string:newgame_button_recommend_el", "newgame_button_recommend_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 72742, 71)
      ))
    }

val Res.string.newgame_button_recommend_fr: StringResource  by lazy {
      StringResource("string:newgame_button_recommend_fr", "newgame_button_recommend_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 47141, 59)
      ))
    }

val Res.string.newgame_button_recommend_ru: StringResource  by lazy {
      StringResource("string:newgame_button_recommend_ru", "newgame_button_recommend_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 67516, 79)
      ))
    }

/**
 * Here 42181 + 80 + 1 = 42262, the start of newgame_friends_alert_block_player.
 */
val Res.string.newgame_error_no_app: StringResource  by lazy {
      StringResource("string:newgame_error_no_app", "newgame_error_no_app", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 42181, 80)
      ))
    }

/**
 * Here 46629 + 139 + 1 = 46769, the start of newgame_friends_alert_block_player_de.
 */
val Res.string.newgame_error_no_app_de: StringResource  by lazy {
      StringResource("string:newgame_error_no_app_de", "newgame_error_no_app_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 46629, 139)
      ))
    }

val Res.string.newgame_error_no_app_el: StringResource  by lazy {
      StringResource("string:newgame_error_no_app_el", "newgame_error_no_app_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 72814, 191)
      ))
    }

val Res.string.newgame_error_no_app_fr: StringResource  by lazy {
      StringResource("string:newgame_error_no_app_fr", "newgame_error_no_app_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 47201, 135)
      ))
    }

val Res.string.newgame_error_no_app_ru: StringResource  by lazy {
      StringResource("string:newgame_error_no_app_ru", "newgame_error_no_app_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 67596, 191)
      ))
    }

/**
 * At 310 bytes this is the largest default range in this set. 42262 + 310 + 1 = 42573 starts
 * newgame_friends_alert_delete_friend.
 */
val Res.string.newgame_friends_alert_block_player: StringResource  by lazy {
      StringResource("string:newgame_friends_alert_block_player", "newgame_friends_alert_block_player", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 42262, 310)
      ))
    }

val Res.string.newgame_friends_alert_block_player_de: StringResource  by lazy {
      StringResource("string:newgame_friends_alert_block_player_de", "newgame_friends_alert_block_player_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 46769, 381)
      ))
    }

/**
 * The Greek variant is the largest range declared here, at 673 bytes. 73006 + 673 + 1 = 73680
 * starts newgame_friends_alert_delete_friend_el.
 */
val Res.string.newgame_friends_alert_block_player_el: StringResource  by lazy {
      StringResource("string:newgame_friends_alert_block_player_el", "newgame_friends_alert_block_player_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 73006, 673)
      ))
    }

val Res.string.newgame_friends_alert_block_player_fr: StringResource  by lazy {
      StringResource("string:newgame_friends_alert_block_player_fr", "newgame_friends_alert_block_player_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 47337, 321)
      ))
    }

/**
 * Here 67788 + 549 + 1 = 68338, the start of newgame_friends_alert_delete_friend_ru.
 */
val Res.string.newgame_friends_alert_block_player_ru: StringResource  by lazy {
      StringResource("string:newgame_friends_alert_block_player_ru", "newgame_friends_alert_block_player_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 67788, 549)
      ))
    }

/**
 * Here 42573 + 91 + 1 = 42665, the start of newgame_friends_alert_joker_remain_one.
 */
val Res.string.newgame_friends_alert_delete_friend: StringResource  by lazy {
      StringResource("string:newgame_friends_alert_delete_friend", "newgame_friends_alert_delete_friend", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 42573, 91)
      ))
    }

val Res.string.newgame_friends_alert_delete_friend_de: StringResource  by lazy {
      StringResource("string:newgame_friends_alert_delete_friend_de", "newgame_friends_alert_delete_friend_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 47151, 106)
      ))
    }

val Res.string.newgame_friends_alert_delete_friend_el: StringResource  by lazy {
      StringResource("string:newgame_friends_alert_delete_friend_el", "newgame_friends_alert_delete_friend_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 73680, 146)
      ))
    }

val Res.string.newgame_friends_alert_delete_friend_fr: StringResource  by lazy {
      StringResource("string:newgame_friends_alert_delete_friend_fr", "newgame_friends_alert_delete_friend_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 47659, 106)
      ))
    }

/**
 * In the ru file the next entry is not remain_one but the ru-only remain_few. 68338 + 150 + 1 =
 * 68489.
 */
val Res.string.newgame_friends_alert_delete_friend_ru: StringResource  by lazy {
      StringResource("string:newgame_friends_alert_delete_friend_ru", "newgame_friends_alert_delete_friend_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 68338, 150)
      ))
    }

/**
 * The few and many keys exist only with the ru suffix. In the ru file both come before
 * remain_one_ru: few sits at 68489 for 113 bytes, many at 68603, one at 68722 and other at 68832.
 */
val Res.string.newgame_friends_alert_joker_remain_few_ru: StringResource  by lazy {
      StringResource("string:newgame_friends_alert_joker_remain_few_ru", "newgame_friends_alert_joker_remain_few_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 68489, 113)
      ))
    }

/**
 * Here 68603 + 118 + 1 = 68722, the start of newgame_friends_alert_joker_remain_one_ru.
 */
val Res.string.newgame_friends_alert_joker_remain_many_ru: StringResource  by lazy {
      StringResource("string:newgame_friends_alert_joker_remain_many_ru", "newgame_friends_alert_joker_remain_many_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 68603, 118)
      ))
    }

/**
 * Unlike few and many, the one and other keys exist for all five files. This entry ends where
 * 42665 + 90 + 1 = 42756 begins newgame_friends_alert_joker_remain_other.
 */
val Res.string.newgame_friends_alert_joker_remain_one: StringResource  by lazy {
      StringResource("string:newgame_friends_alert_joker_remain_one", "newgame_friends_alert_joker_remain_one", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 42665, 90)
      ))
    }

val Res.string.newgame_friends_alert_joker_remain_one_de: StringResource  by lazy {
      StringResource("string:newgame_friends_alert_joker_remain_one_de", "newgame_friends_alert_joker_remain_one_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 47258, 89)
      ))
    }

/**
 * Here 73827 + 121 + 1 = 73949, the start of newgame_friends_alert_joker_remain_other_el.
 */
val Res.string.newgame_friends_alert_joker_remain_one_el: StringResource  by lazy {
      StringResource("string:newgame_friends_alert_joker_remain_one_el", "newgame_friends_alert_joker_remain_one_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 73827, 121)
      ))
    }

val Res.string.newgame_friends_alert_joker_remain_one_fr: StringResource  by lazy {
      StringResource("string:newgame_friends_alert_joker_remain_one_fr", "newgame_friends_alert_joker_remain_one_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 47766, 89)
      ))
    }

/**
 * Here 68722 + 109 + 1 = 68832, the start of newgame_friends_alert_joker_remain_other_ru.
 */
val Res.string.newgame_friends_alert_joker_remain_one_ru: StringResource  by lazy {
      StringResource("string:newgame_friends_alert_joker_remain_one_ru", "newgame_friends_alert_joker_remain_one_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 68722, 109)
      ))
    }

/**
 * Here 42756 + 96 + 1 = 42853, the start of newgame_friends_alert_joker_sent_one.
 */
val Res.string.newgame_friends_alert_joker_remain_other: StringResource  by lazy {
      StringResource("string:newgame_friends_alert_joker_remain_other", "newgame_friends_alert_joker_remain_other", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 42756, 96)
      ))
    }

val Res.string.newgame_friends_alert_joker_remain_other_de: StringResource  by lazy {
      StringResource("string:newgame_friends_alert_joker_remain_other_de", "newgame_friends_alert_joker_remain_other_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 47348, 95)
      ))
    }

val Res.string.newgame_friends_alert_joker_remain_other_el: StringResource  by lazy {
      StringResource("string:newgame_friends_alert_joker_remain_other_el", "newgame_friends_alert_joker_remain_other_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 73949, 127)
      ))
    }

val Res.string.newgame_friends_alert_joker_remain_other_fr: StringResource  by lazy {
      StringResource("string:newgame_friends_alert_joker_remain_other_fr", "newgame_friends_alert_joker_remain_other_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 47856, 95)
      ))
    }

/**
 * Here 68832 + 115 + 1 = 68948, where the ru-only newgame_friends_alert_joker_sent_few_ru begins.
 */
val Res.string.newgame_friends_alert_joker_remain_other_ru: StringResource  by lazy {
      StringResource("string:newgame_friends_alert_joker_remain_other_ru", "newgame_friends_alert_joker_remain_other_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 68832, 115)
      ))
    }

/**
 * This follows the same layout as the remain group: few comes first at 68948. 68948 + 107 + 1 =
 * 69056 starts the many form.
 */
val Res.string.newgame_friends_alert_joker_sent_few_ru: StringResource  by lazy {
      StringResource("string:newgame_friends_alert_joker_sent_few_ru", "newgame_friends_alert_joker_sent_few_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 68948, 107)
      ))
    }

/**
 * Here 69056 + 112 + 1 = 69169, the start of newgame_friends_alert_joker_sent_one_ru.
 */
val Res.string.newgame_friends_alert_joker_sent_many_ru: StringResource  by lazy {
      StringResource("string:newgame_friends_alert_joker_sent_many_ru", "newgame_friends_alert_joker_sent_many_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 69056, 112)
      ))
    }

/**
 * Here 42853 + 88 + 1 = 42942, the start of newgame_friends_alert_joker_sent_other.
 */
val Res.string.newgame_friends_alert_joker_sent_one: StringResource  by lazy {
      StringResource("string:newgame_friends_alert_joker_sent_one", "newgame_friends_alert_joker_sent_one", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 42853, 88)
      ))
    }

val Res.string.newgame_friends_alert_joker_sent_one_de: StringResource  by lazy {
      StringResource("string:newgame_friends_alert_joker_sent_one_de", "newgame_friends_alert_joker_sent_one_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 47444, 91)
      ))
    }

val Res.string.newgame_friends_alert_joker_sent_one_el: StringResource  by lazy {
      StringResource("string:newgame_friends_alert_joker_sent_one_el", "newgame_friends_alert_joker_sent_one_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 74077, 131)
      ))
    }

val Res.string.newgame_friends_alert_joker_sent_one_fr: StringResource  by lazy {
      StringResource("string:newgame_friends_alert_joker_sent_one_fr", "newgame_friends_alert_joker_sent_one_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 47952, 91)
      ))
    }

val Res.string.newgame_friends_alert_joker_sent_one_ru: StringResource  by lazy {
      StringResource("string:newgame_friends_alert_joker_sent_one_ru", "newgame_friends_alert_joker_sent_one_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 69169, 107)
      ))
    }

/**
 * Here 42942 + 94 + 1 = 43037, the start of newgame_friends_alert_no_joker.
 */
val Res.string.newgame_friends_alert_joker_sent_other: StringResource  by lazy {
      StringResource("string:newgame_friends_alert_joker_sent_other", "newgame_friends_alert_joker_sent_other", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 42942, 94)
      ))
    }

val Res.string.newgame_friends_alert_joker_sent_other_de: StringResource  by lazy {
      StringResource("string:newgame_friends_alert_joker_sent_other_de", "newgame_friends_alert_joker_sent_other_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 47536, 93)
      ))
    }

val Res.string.newgame_friends_alert_joker_sent_other_el: StringResource  by lazy {
      StringResource("string:newgame_friends_alert_joker_sent_other_el", "newgame_friends_alert_joker_sent_other_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 74209, 133)
      ))
    }

val Res.string.newgame_friends_alert_joker_sent_other_fr: StringResource  by lazy {
      StringResource("string:newgame_friends_alert_joker_sent_other_fr", "newgame_friends_alert_joker_sent_other_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 48044, 97)
      ))
    }

/**
 * This is the last ru range declared here. It covers 109 bytes starting at 69277, that is up to
 * offset 69385.
 */
val Res.string.newgame_friends_alert_joker_sent_other_ru: StringResource  by lazy {
      StringResource("string:newgame_friends_alert_joker_sent_other_ru", "newgame_friends_alert_joker_sent_other_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 69277, 109)
      ))
    }

/**
 * This is the last default-file range in this set, 86 bytes from 43037, following sent_other at
 * 42942 + 94 + 1.
 */
val Res.string.newgame_friends_alert_no_joker: StringResource  by lazy {
      StringResource("string:newgame_friends_alert_no_joker", "newgame_friends_alert_no_joker", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 43037, 86)
      ))
    }

/**
 * Here 47630 + 85 = 47715; this is the last de range declared here.
 */
val Res.string.newgame_friends_alert_no_joker_de: StringResource  by lazy {
      StringResource("string:newgame_friends_alert_no_joker_de", "newgame_friends_alert_no_joker_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 47630, 85)
      ))
    }

/**
 * This el range runs 133 bytes from 74343 = 74209 + 133 + 1, the same size as the sent_other_el
 * entry before it.
 */
val Res.string.newgame_friends_alert_no_joker_el: StringResource  by lazy {
      StringResource("string:newgame_friends_alert_no_joker_el", "newgame_friends_alert_no_joker_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 74343, 133)
      ))
    }

/**
 * This is the final declaration. It sits at 48142 = 48044 + 97 + 1 in the fr file.
 */
val Res.string.newgame_friends_alert_no_joker_fr: StringResource  by lazy {
      StringResource("string:newgame_friends_alert_no_joker_fr", "newgame_friends_alert_no_joker_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 48142, 93)
      ))
    }

@InternalResourceApi
internal fun _collectCommonMainString15Resources(map: MutableMap<String, StringResource>) {
  // The collector fills the caller's map so that a resource can be found by its key string. Each
  // put reads a property, which runs that property's lazy block the first time. One call therefore
  // builds all 100 StringResource objects declared above, and later calls reuse the cached ones.
  // put replaces any value already stored under the same key, so the last write for a key wins.
  // The previous value that put returns is ignored.
  map.put("messages_label_information_fr", Res.string.messages_label_information_fr)
  map.put("messages_label_information_ru", Res.string.messages_label_information_ru)
  // Unsuffixed keys such as this one and their _de, _el, _fr and _ru forms are separate map keys.
  // Each language version is found under its own name rather than chosen by qualifiers.
  map.put("messages_label_message", Res.string.messages_label_message)
  map.put("messages_label_message_de", Res.string.messages_label_message_de)
  map.put("messages_label_message_el", Res.string.messages_label_message_el)
  map.put("messages_label_message_fr", Res.string.messages_label_message_fr)
  map.put("messages_label_message_ru", Res.string.messages_label_message_ru)
  map.put("messages_label_messages", Res.string.messages_label_messages)
  map.put("messages_label_messages_de", Res.string.messages_label_messages_de)
  map.put("messages_label_messages_el", Res.string.messages_label_messages_el)
  map.put("messages_label_messages_fr", Res.string.messages_label_messages_fr)
  map.put("messages_label_messages_ru", Res.string.messages_label_messages_ru)
  map.put("messages_label_special", Res.string.messages_label_special)
  map.put("messages_label_special_de", Res.string.messages_label_special_de)
  map.put("messages_label_special_el", Res.string.messages_label_special_el)
  map.put("messages_label_special_fr", Res.string.messages_label_special_fr)
  map.put("messages_label_special_ru", Res.string.messages_label_special_ru)
  map.put("messages_label_subject", Res.string.messages_label_subject)
  map.put("messages_label_subject_de", Res.string.messages_label_subject_de)
  map.put("messages_label_subject_el", Res.string.messages_label_subject_el)
  map.put("messages_label_subject_fr", Res.string.messages_label_subject_fr)
  map.put("messages_label_subject_ru", Res.string.messages_label_subject_ru)
  map.put("messages_label_system", Res.string.messages_label_system)
  map.put("messages_label_system_de", Res.string.messages_label_system_de)
  map.put("messages_label_system_el", Res.string.messages_label_system_el)
  map.put("messages_label_system_fr", Res.string.messages_label_system_fr)
  map.put("messages_label_system_ru", Res.string.messages_label_system_ru)
  // From here on the entries come from the newgame keys, still in the same order as the property
  // declarations above.
  map.put("newgame_alert_found_player", Res.string.newgame_alert_found_player)
  map.put("newgame_alert_found_player_de", Res.string.newgame_alert_found_player_de)
  map.put("newgame_alert_found_player_el", Res.string.newgame_alert_found_player_el)
  map.put("newgame_alert_found_player_fr", Res.string.newgame_alert_found_player_fr)
  map.put("newgame_alert_found_player_ru", Res.string.newgame_alert_found_player_ru)
  map.put("newgame_alert_title_found_player", Res.string.newgame_alert_title_found_player)
  map.put("newgame_alert_title_found_player_de", Res.string.newgame_alert_title_found_player_de)
  map.put("newgame_alert_title_found_player_el", Res.string.newgame_alert_title_found_player_el)
  map.put("newgame_alert_title_found_player_fr", Res.string.newgame_alert_title_found_player_fr)
  map.put("newgame_alert_title_found_player_ru", Res.string.newgame_alert_title_found_player_ru)
  map.put("newgame_alert_title_waiting_random_player", Res.string.newgame_alert_title_waiting_random_player)
  map.put("newgame_alert_title_waiting_random_player_de", Res.string.newgame_alert_title_waiting_random_player_de)
  map.put("newgame_alert_title_waiting_random_player_el", Res.string.newgame_alert_title_waiting_random_player_el)
  map.put("newgame_alert_title_waiting_random_player_fr", Res.string.newgame_alert_title_waiting_random_player_fr)
  map.put("newgame_alert_title_waiting_random_player_ru", Res.string.newgame_alert_title_waiting_random_player_ru)
  map.put("newgame_alert_waiting_random_player", Res.string.newgame_alert_waiting_random_player)
  map.put("newgame_alert_waiting_random_player_de", Res.string.newgame_alert_waiting_random_player_de)
  map.put("newgame_alert_waiting_random_player_el", Res.string.newgame_alert_waiting_random_player_el)
  map.put("newgame_alert_waiting_random_player_fr", Res.string.newgame_alert_waiting_random_player_fr)
  map.put("newgame_alert_waiting_random_player_ru", Res.string.newgame_alert_waiting_random_player_ru)
  map.put("newgame_button_multiplayer_one_button", Res.string.newgame_button_multiplayer_one_button)
  map.put("newgame_button_multiplayer_one_button_de", Res.string.newgame_button_multiplayer_one_button_de)
  map.put("newgame_button_multiplayer_one_button_el", Res.string.newgame_button_multiplayer_one_button_el)
  map.put("newgame_button_multiplayer_one_button_fr", Res.string.newgame_button_multiplayer_one_button_fr)
  map.put("newgame_button_multiplayer_one_button_ru", Res.string.newgame_button_multiplayer_one_button_ru)
  map.put("newgame_button_recommend", Res.string.newgame_button_recommend)
  map.put("newgame_button_recommend_de", Res.string.newgame_button_recommend_de)
  map.put("newgame_button_recommend_el", Res.string.newgame_button_recommend_el)
  map.put("newgame_button_recommend_fr", Res.string.newgame_button_recommend_fr)
  map.put("newgame_button_recommend_ru", Res.string.newgame_button_recommend_ru)
  map.put("newgame_error_no_app", Res.string.newgame_error_no_app)
  map.put("newgame_error_no_app_de", Res.string.newgame_error_no_app_de)
  map.put("newgame_error_no_app_el", Res.string.newgame_error_no_app_el)
  map.put("newgame_error_no_app_fr", Res.string.newgame_error_no_app_fr)
  map.put("newgame_error_no_app_ru", Res.string.newgame_error_no_app_ru)
  // Reading this property builds the resource whose el form has the largest range in the set,
  // though the bytes themselves are read later by the library, not here.
  map.put("newgame_friends_alert_block_player", Res.string.newgame_friends_alert_block_player)
  map.put("newgame_friends_alert_block_player_de", Res.string.newgame_friends_alert_block_player_de)
  map.put("newgame_friends_alert_block_player_el", Res.string.newgame_friends_alert_block_player_el)
  map.put("newgame_friends_alert_block_player_fr", Res.string.newgame_friends_alert_block_player_fr)
  map.put("newgame_friends_alert_block_player_ru", Res.string.newgame_friends_alert_block_player_ru)
  map.put("newgame_friends_alert_delete_friend", Res.string.newgame_friends_alert_delete_friend)
  map.put("newgame_friends_alert_delete_friend_de", Res.string.newgame_friends_alert_delete_friend_de)
  map.put("newgame_friends_alert_delete_friend_el", Res.string.newgame_friends_alert_delete_friend_el)
  map.put("newgame_friends_alert_delete_friend_fr", Res.string.newgame_friends_alert_delete_friend_fr)
  map.put("newgame_friends_alert_delete_friend_ru", Res.string.newgame_friends_alert_delete_friend_ru)
  // Only the ru forms of few and many are registered. For the other languages this function adds
  // just the one and other forms, so a few or many key without the _ru suffix is not among the
  // keys it writes.
  map.put("newgame_friends_alert_joker_remain_few_ru", Res.string.newgame_friends_alert_joker_remain_few_ru)
  map.put("newgame_friends_alert_joker_remain_many_ru", Res.string.newgame_friends_alert_joker_remain_many_ru)
  map.put("newgame_friends_alert_joker_remain_one", Res.string.newgame_friends_alert_joker_remain_one)
  map.put("newgame_friends_alert_joker_remain_one_de", Res.string.newgame_friends_alert_joker_remain_one_de)
  map.put("newgame_friends_alert_joker_remain_one_el", Res.string.newgame_friends_alert_joker_remain_one_el)
  map.put("newgame_friends_alert_joker_remain_one_fr", Res.string.newgame_friends_alert_joker_remain_one_fr)
  map.put("newgame_friends_alert_joker_remain_one_ru", Res.string.newgame_friends_alert_joker_remain_one_ru)
  map.put("newgame_friends_alert_joker_remain_other", Res.string.newgame_friends_alert_joker_remain_other)
  map.put("newgame_friends_alert_joker_remain_other_de", Res.string.newgame_friends_alert_joker_remain_other_de)
  map.put("newgame_friends_alert_joker_remain_other_el", Res.string.newgame_friends_alert_joker_remain_other_el)
  map.put("newgame_friends_alert_joker_remain_other_fr", Res.string.newgame_friends_alert_joker_remain_other_fr)
  map.put("newgame_friends_alert_joker_remain_other_ru", Res.string.newgame_friends_alert_joker_remain_other_ru)
  // The sent group repeats the remain group's pattern: two ru-only forms, then one and other for
  // all five files.
  map.put("newgame_friends_alert_joker_sent_few_ru", Res.string.newgame_friends_alert_joker_sent_few_ru)
  map.put("newgame_friends_alert_joker_sent_many_ru", Res.string.newgame_friends_alert_joker_sent_many_ru)
  map.put("newgame_friends_alert_joker_sent_one", Res.string.newgame_friends_alert_joker_sent_one)
  map.put("newgame_friends_alert_joker_sent_one_de", Res.string.newgame_friends_alert_joker_sent_one_de)
  map.put("newgame_friends_alert_joker_sent_one_el", Res.string.newgame_friends_alert_joker_sent_one_el)
  map.put("newgame_friends_alert_joker_sent_one_fr", Res.string.newgame_friends_alert_joker_sent_one_fr)
  map.put("newgame_friends_alert_joker_sent_one_ru", Res.string.newgame_friends_alert_joker_sent_one_ru)
  map.put("newgame_friends_alert_joker_sent_other", Res.string.newgame_friends_alert_joker_sent_other)
  map.put("newgame_friends_alert_joker_sent_other_de", Res.string.newgame_friends_alert_joker_sent_other_de)
  map.put("newgame_friends_alert_joker_sent_other_el", Res.string.newgame_friends_alert_joker_sent_other_el)
  map.put("newgame_friends_alert_joker_sent_other_fr", Res.string.newgame_friends_alert_joker_sent_other_fr)
  map.put("newgame_friends_alert_joker_sent_other_ru", Res.string.newgame_friends_alert_joker_sent_other_ru)
  // The no_joker key is registered in four forms here: default, de, el and fr.
  map.put("newgame_friends_alert_no_joker", Res.string.newgame_friends_alert_no_joker)
  map.put("newgame_friends_alert_no_joker_de", Res.string.newgame_friends_alert_no_joker_de)
  map.put("newgame_friends_alert_no_joker_el", Res.string.newgame_friends_alert_no_joker_el)
  // This is the last put. After it, the map holds exactly 100 keys from this function, one per
  // property above, with no key written twice.
  map.put("newgame_friends_alert_no_joker_fr", Res.string.newgame_friends_alert_no_joker_fr)
}
