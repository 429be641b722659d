/*
 * Declares one lazily built StringResource per key as an extension property on Res.string, and
 * registers all of them by key in a map the caller passes in. Each resource points at a single
 * byte range, given as an offset and a size, inside one of five .cvr files under the MD prefix:
 * the default strings file, or the _de, _el, _fr or _ru file. The language comes from the key's
 * suffix and the file it names, not from qualifiers, because every ResourceItem here has an empty
 * qualifier set. Within each .cvr file, the next range starts at offset plus size plus one, so a
 * change to one string's length shifts every later offset in that file.
 */
package braberen.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Path prefix shared by every ResourceItem below. Each item path is this value followed by values/
 * and a file name, so relocating the resource folder changes only this constant. It is private, so
 * only this file can see it.
 */
private const val MD: String = "composeResources/braberen.composeapp.generated.resources/"

/**
 * The by lazy delegate builds the resource on first read. In Kotlin's default synchronized mode it
 * builds it at most once, even under concurrent reads. This entry reads 57 bytes from offset 24146
 * in the default file. 24146 + 57 + 1 = 24204, which is where challenge_title starts.
 */
public val Res.string.challenge_time_left_two_units: StringResource by lazy {
      // The first argument is the id, which is the key with a string: prefix. The second is the
      // bare key, the same text the collector below uses as the map key.
      StringResource("string:challenge_time_left_two_units", "challenge_time_left_two_units",
    setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24146, 57)))
}

/**
 * German entry: 60 bytes at 26687 in strings_de. 26687 + 60 + 1 = 26748, the offset of
 * challenge_title_de.
 */
public val Res.string.challenge_time_left_two_units_de: StringResource by lazy {
      // An empty qualifier set makes this item match any environment. The German text is chosen
      // only because the caller asks for the _de key, not because of the device locale.
      StringResource("string:challenge_time_left_two_units_de", "challenge_time_left_two_units_de",
    setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 26687, 60)))
}

/**
 * Greek entry: 80 bytes from 43531. 43531 + 80 + 1 = 43612, the offset of
 * challenge_your_participation_el, the next Greek range declared here.
 */
public val Res.string.challenge_time_left_two_units_el: StringResource by lazy {
      StringResource("string:challenge_time_left_two_units_el", "challenge_time_left_two_units_el",
    setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 43531, 80)))
}

/**
 * French entry: 64 bytes at 26819. Adding one gap byte gives 26884, where challenge_title_fr
 * begins.
 */
public val Res.string.challenge_time_left_two_units_fr: StringResource by lazy {
      StringResource("string:challenge_time_left_two_units_fr", "challenge_time_left_two_units_fr",
    setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 26819, 64)))
}

/**
 * Russian entry: 76 bytes at 38359. 38359 + 76 + 1 = 38436, the start of challenge_title_ru.
 */
public val Res.string.challenge_time_left_two_units_ru: StringResource by lazy {
      StringResource("string:challenge_time_left_two_units_ru", "challenge_time_left_two_units_ru",
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 38359, 76)))
}

/**
 * Default title: 39 bytes from 24204. 24204 + 39 + 1 = 24244, the offset of
 * challenge_your_participation.
 */
public val Res.string.challenge_title: StringResource by lazy {
      StringResource("string:challenge_title", "challenge_title", setOf(ResourceItem(setOf(),
      "${MD}values/strings.commonMain.cvr", 24204, 39)))
}

/**
 * German title: 26748 + 42 + 1 = 26791, the offset of challenge_your_participation_de.
 */
public val Res.string.challenge_title_de: StringResource by lazy {
      StringResource("string:challenge_title_de", "challenge_title_de",
    setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 26748, 42)))
}

/**
 * Only the _de, _fr and _ru forms of challenge_title are declared here, so the collector puts no
 * challenge_title_el into the map. French: 26884 + 34 + 1 = 26919.
 */
public val Res.string.challenge_title_fr: StringResource by lazy {
      StringResource("string:challenge_title_fr", "challenge_title_fr",
    setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 26884, 34)))
}

/**
 * Russian title: 38436 + 50 + 1 = 38487, the offset of challenge_your_participation_ru.
 */
public val Res.string.challenge_title_ru: StringResource by lazy {
      StringResource("string:challenge_title_ru", "challenge_title_ru",
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 38436, 50)))
}

/**
 * Default entry: 60 bytes at 24244. The next default range starts at 24244 + 60 + 1 = 24305.
 */
public val Res.string.challenge_your_participation: StringResource by lazy {
      StringResource("string:challenge_your_participation", "challenge_your_participation",
    setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24244, 60)))
}

/**
 * German: 26791 + 59 + 1 = 26851, where challenges_date_time_format_de begins.
 */
public val Res.string.challenge_your_participation_de: StringResource by lazy {
      StringResource("string:challenge_your_participation_de", "challenge_your_participation_de",
    setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 26791, 59)))
}

/**
 * Greek: 43612 + 79 + 1 = 43692, the offset of challenges_date_time_format_el.
 */
public val Res.string.challenge_your_participation_el: StringResource by lazy {
      StringResource("string:challenge_your_participation_el", "challenge_your_participation_el",
    setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 43612, 79)))
}

/**
 * French: 26919 + 63 + 1 = 26983, the start of challenges_date_time_format_fr.
 */
public val Res.string.challenge_your_participation_fr: StringResource by lazy {
      StringResource("string:challenge_your_participation_fr", "challenge_your_participation_fr",
    setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 26919, 63)))
}

/**
 * Russian: 38487 + 71 + 1 = 38559, the start of challenges_date_time_format_ru.
 */
public val Res.string.challenge_your_participation_ru: StringResource by lazy {
      StringResource("string:challenge_your_participation_ru", "challenge_your_participation_ru",
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 38487, 71)))
}

/**
 * Keys are sorted by character code. The underscore sorts before s, so this challenges_ key
 * follows every challenge_ key. Default range: 59 bytes at 24305, and 24305 + 59 + 1 = 24365.
 */
public val Res.string.challenges_date_time_format: StringResource by lazy {
      StringResource("string:challenges_date_time_format", "challenges_date_time_format",
    setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24305, 59)))
}

/**
 * German: 70 bytes at 26851. The following German range starts at 26922.
 */
public val Res.string.challenges_date_time_format_de: StringResource by lazy {
      StringResource("string:challenges_date_time_format_de", "challenges_date_time_format_de",
    setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 26851, 70)))
}

/**
 * Greek: 43692 + 70 + 1 = 43763, the offset of chat_game_alert_no_chat_el.
 */
public val Res.string.challenges_date_time_format_el: StringResource by lazy {
      StringResource("string:challenges_date_time_format_el", "challenges_date_time_format_el",
    setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 43692, 70)))
}

/**
 * French: 26983 + 62 + 1 = 27046, the start of chat_game_alert_no_chat_fr.
 */
public val Res.string.challenges_date_time_format_fr: StringResource by lazy {
      StringResource("string:challenges_date_time_format_fr", "challenges_date_time_format_fr",
    setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 26983, 62)))
}

/**
 * Russian: 38559 + 58 + 1 = 38618, the start of chat_game_alert_no_chat_ru.
 */
public val Res.string.challenges_date_time_format_ru: StringResource by lazy {
      StringResource("string:challenges_date_time_format_ru", "challenges_date_time_format_ru",
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 38559, 58)))
}

/**
 * Default range: 127 bytes at 24365, more than twice the size of most neighbours. 24365 + 127 + 1
 * = 24493, the offset of chat_game_alert_title_no_chat.
 */
public val Res.string.chat_game_alert_no_chat: StringResource by lazy {
      StringResource("string:chat_game_alert_no_chat", "chat_game_alert_no_chat",
    setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24365, 127)))
}

/**
 * German: 146 bytes at 26922. 26922 + 146 + 1 = 27069, the offset of
 * chat_game_alert_title_no_chat_de.
 */
public val Res.string.chat_game_alert_no_chat_de: StringResource by lazy {
      StringResource("string:chat_game_alert_no_chat_de", "chat_game_alert_no_chat_de",
    setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 26922, 146)))
}

/**
 * Greek: 302 bytes at 43763, the largest of the five ranges for this key. 43763 + 302 + 1 = 44066.
 */
public val Res.string.chat_game_alert_no_chat_el: StringResource by lazy {
      StringResource("string:chat_game_alert_no_chat_el", "chat_game_alert_no_chat_el",
    setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 43763, 302)))
}

/**
 * French: 27046 + 154 + 1 = 27201, the offset of chat_game_alert_title_no_chat_fr.
 */
public val Res.string.chat_game_alert_no_chat_fr: StringResource by lazy {
      StringResource("string:chat_game_alert_no_chat_fr", "chat_game_alert_no_chat_fr",
    setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 27046, 154)))
}

/**
 * Russian: 38618 + 222 + 1 = 38841, the start of chat_game_alert_title_no_chat_ru.
 */
public val Res.string.chat_game_alert_no_chat_ru: StringResource by lazy {
      StringResource("string:chat_game_alert_no_chat_ru", "chat_game_alert_no_chat_ru",
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 38618, 222)))
}

/**
 * Default: 61 bytes at 24493. 24493 + 61 + 1 = 24555, the start of chat_game_title.
 */
public val Res.string.chat_game_alert_title_no_chat: StringResource by lazy {
      StringResource("string:chat_game_alert_title_no_chat", "chat_game_alert_title_no_chat",
    setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24493, 61)))
}

public val Res.string.chat_game_alert_title_no_chat_de: StringResource by lazy {
      StringResource("string:chat_game_alert_title_no_chat_de",
    "chat_game_alert_title_no_chat_de",
    setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 27069, 64)))
}

/**
 * Greek: 112 bytes at 44066. 44066 + 112 + 1 = 44179, the offset of chat_game_title_el.
 */
public val Res.string.chat_game_alert_title_no_chat_el: StringResource by lazy {
      StringResource("string:chat_game_alert_title_no_chat_el",
    "chat_game_alert_title_no_chat_el",
    setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 44066, 112)))
}

public val Res.string.chat_game_alert_title_no_chat_fr: StringResource by lazy {
      StringResource("string:chat_game_alert_title_no_chat_fr",
    "chat_game_alert_title_no_chat_fr",
    setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 27201, 64)))
}

/**
 * Russian: 38841 + 76 + 1 = 38918, the start of chat_game_title_ru.
 */
public val Res.string.chat_game_alert_title_no_chat_ru: StringResource by lazy {
      StringResource("string:chat_game_alert_title_no_chat_ru",
    "chat_game_alert_title_no_chat_ru",
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 38841, 76)))
}

/**
 * At 31 bytes, this is the smallest default-file range declared here. 24555 + 31 + 1 = 24587,
 * where chat_team_alert_no_messaging begins.
 */
public val Res.string.chat_game_title: StringResource by lazy {
      StringResource("string:chat_game_title", "chat_game_title", setOf(ResourceItem(setOf(),
      "${MD}values/strings.commonMain.cvr", 24555, 31)))
}

/**
 * German and French titles are both 34 bytes. Their offsets differ (27134 and 27266) because
 * earlier strings in each file differ in length.
 */
public val Res.string.chat_game_title_de: StringResource by lazy {
      StringResource("string:chat_game_title_de", "chat_game_title_de",
    setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 27134, 34)))
}

/**
 * Greek: 44179 + 50 + 1 = 44230, the offset of chat_team_alert_no_messaging_el.
 */
public val Res.string.chat_game_title_el: StringResource by lazy {
      StringResource("string:chat_game_title_el", "chat_game_title_el",
    setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 44179, 50)))
}

public val Res.string.chat_game_title_fr: StringResource by lazy {
      StringResource("string:chat_game_title_fr", "chat_game_title_fr",
    setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 27266, 34)))
}

/**
 * Russian: 38918 + 34 + 1 = 38953, the start of chat_team_alert_no_messaging_ru.
 */
public val Res.string.chat_game_title_ru: StringResource by lazy {
      StringResource("string:chat_game_title_ru", "chat_game_title_ru",
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 38918, 34)))
}

public val Res.string.chat_team_alert_no_messaging: StringResource by lazy {
      // Default: 336 bytes at 24587. 24587 + 336 + 1 = 24924, the start of
      // chat_team_alert_title_no_messaging.
      StringResource("string:chat_team_alert_no_messaging", "chat_team_alert_no_messaging",
    setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24587, 336)))
}

/**
 * German: 375 bytes at 27169. 27169 + 375 + 1 = 27545, the offset of
 * chat_team_alert_title_no_messaging_de.
 */
public val Res.string.chat_team_alert_no_messaging_de: StringResource by lazy {
      StringResource("string:chat_team_alert_no_messaging_de",
    "chat_team_alert_no_messaging_de",
    setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 27169, 375)))
}

/**
 * Greek: 679 bytes, the largest range declared in this file. 44230 + 679 + 1 = 44910, the next
 * Greek offset.
 */
public val Res.string.chat_team_alert_no_messaging_el: StringResource by lazy {
      StringResource("string:chat_team_alert_no_messaging_el",
    "chat_team_alert_no_messaging_el",
    setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 44230, 679)))
}

/**
 * French: 415 bytes at 27301. 27301 + 415 + 1 = 27717, the start of
 * chat_team_alert_title_no_messaging_fr.
 */
public val Res.string.chat_team_alert_no_messaging_fr: StringResource by lazy {
      StringResource("string:chat_team_alert_no_messaging_fr",
    "chat_team_alert_no_messaging_fr",
    setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 27301, 415)))
}

/**
 * Russian: 38953 + 527 + 1 = 39481, the start of chat_team_alert_title_no_messaging_ru.
 */
public val Res.string.chat_team_alert_no_messaging_ru: StringResource by lazy {
      StringResource("string:chat_team_alert_no_messaging_ru",
    "chat_team_alert_no_messaging_ru",
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 38953, 527)))
}

/**
 * Default: 74 bytes at 24924. 24924 + 74 + 1 = 24999, the start of chat_team_error_no_connection.
 */
public val Res.string.chat_team_alert_title_no_messaging: StringResource by lazy {
      StringResource("string:chat_team_alert_title_no_messaging",
    "chat_team_alert_title_no_messaging",
    setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24924, 74)))
}

/**
 * German: 27545 + 81 + 1 = 27627, the offset of chat_team_error_no_connection_de.
 */
public val Res.string.chat_team_alert_title_no_messaging_de: StringResource by lazy {
      StringResource("string:chat_team_alert_title_no_messaging_de",
    "chat_team_alert_title_no_messaging_de",
    setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 27545, 81)))
}

/**
 * Greek: 44910 + 137 + 1 = 45048, the start of chat_team_error_no_connection_el.
 */
public val Res.string.chat_team_alert_title_no_messaging_el: StringResource by lazy {
      StringResource("string:chat_team_alert_title_no_messaging_el",
    "chat_team_alert_title_no_messaging_el",
    setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 44910, 137)))
}

public val Res.string.chat_team_alert_title_no_messaging_fr: StringResource by lazy {
      StringResource("string:chat_team_alert_title_no_messaging_fr",
    "chat_team_alert_title_no_messaging_fr",
    setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 27717, 85)))
}

public val Res.string.chat_team_alert_title_no_messaging_ru: StringResource by lazy {
      StringResource("string:chat_team_alert_title_no_messaging_ru",
    "chat_team_alert_title_no_messaging_ru",
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 39481, 121)))
}

/**
 * Default: 97 bytes at 24999. 24999 + 97 + 1 = 25097, the start of chat_team_error_no_message.
 */
public val Res.string.chat_team_error_no_connection: StringResource by lazy {
      StringResource("string:chat_team_error_no_connection", "chat_team_error_no_connection",
    setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 24999, 97)))
}

public val Res.string.chat_team_error_no_connection_de: StringResource by lazy {
      StringResource("string:chat_team_error_no_connection_de",
    "chat_team_error_no_connection_de",
    setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 27627, 100)))
}

/**
 * Greek: 176 bytes at 45048. 45048 + 176 + 1 = 45225, the offset of chat_team_error_no_message_el.
 */
public val Res.string.chat_team_error_no_connection_el: StringResource by lazy {
      StringResource("string:chat_team_error_no_connection_el",
    "chat_team_error_no_connection_el",
    setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 45048, 176)))
}

public val Res.string.chat_team_error_no_connection_fr: StringResource by lazy {
      StringResource("string:chat_team_error_no_connection_fr",
    "chat_team_error_no_connection_fr",
    setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 27803, 108)))
}

/**
 * Russian: 39603 + 152 + 1 = 39756, the start of chat_team_error_no_message_ru.
 */
public val Res.string.chat_team_error_no_connection_ru: StringResource by lazy {
      StringResource("string:chat_team_error_no_connection_ru",
    "chat_team_error_no_connection_ru",
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 39603, 152)))
}

/**
 * Default: 25097 + 50 + 1 = 25148, the start of chat_team_error_no_question.
 */
public val Res.string.chat_team_error_no_message: StringResource by lazy {
      StringResource("string:chat_team_error_no_message", "chat_team_error_no_message",
    setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25097, 50)))
}

public val Res.string.chat_team_error_no_message_de: StringResource by lazy {
      StringResource("string:chat_team_error_no_message_de", "chat_team_error_no_message_de",
    setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 27728, 57)))
}

public val Res.string.chat_team_error_no_message_el: StringResource by lazy {
      StringResource("string:chat_team_error_no_message_el", "chat_team_error_no_message_el",
    setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 45225, 77)))
}

public val Res.string.chat_team_error_no_message_fr: StringResource by lazy {
      StringResource("string:chat_team_error_no_message_fr", "chat_team_error_no_message_fr",
    setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 27912, 61)))
}

public val Res.string.chat_team_error_no_message_ru: StringResource by lazy {
      StringResource("string:chat_team_error_no_message_ru", "chat_team_error_no_message_ru",
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 39756, 93)))
}

/**
 * Default: 107 bytes at 25148. 25148 + 107 + 1 = 25256, the offset of
 * chat_team_error_select_subject.
 */
public val Res.string.chat_team_error_no_question: StringResource by lazy {
      StringResource("string:chat_team_error_no_question", "chat_team_error_no_question",
    setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25148, 107)))
}

public val Res.string.chat_team_error_no_question_de: StringResource by lazy {
      StringResource("string:chat_team_error_no_question_de", "chat_team_error_no_question_de",
    setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 27786, 102)))
}

public val Res.string.chat_team_error_no_question_el: StringResource by lazy {
      StringResource("string:chat_team_error_no_question_el", "chat_team_error_no_question_el",
    setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 45303, 174)))
}

/**
 * French: 27974 + 114 + 1 = 28089, the start of chat_team_error_select_subject_fr.
 */
public val Res.string.chat_team_error_no_question_fr: StringResource by lazy {
      StringResource("string:chat_team_error_no_question_fr", "chat_team_error_no_question_fr",
    setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 27974, 114)))
}

public val Res.string.chat_team_error_no_question_ru: StringResource by lazy {
      StringResource("string:chat_team_error_no_question_ru", "chat_team_error_no_question_ru",
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 39850, 122)))
}

/**
 * Default: 25256 + 58 + 1 = 25315, the start of chat_team_label_answers_one.
 */
public val Res.string.chat_team_error_select_subject: StringResource by lazy {
      StringResource("string:chat_team_error_select_subject", "chat_team_error_select_subject",
    setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25256, 58)))
}

public val Res.string.chat_team_error_select_subject_de: StringResource by lazy {
      StringResource("string:chat_team_error_select_subject_de",
    "chat_team_error_select_subject_de",
    setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 27889, 61)))
}

/**
 * Greek: 45478 + 73 + 1 = 45552, the offset of chat_team_label_answers_one_el.
 */
public val Res.string.chat_team_error_select_subject_el: StringResource by lazy {
      StringResource("string:chat_team_error_select_subject_el",
    "chat_team_error_select_subject_el",
    setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 45478, 73)))
}

public val Res.string.chat_team_error_select_subject_fr: StringResource by lazy {
      StringResource("string:chat_team_error_select_subject_fr",
    "chat_team_error_select_subject_fr",
    setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 28089, 65)))
}

/**
 * Russian: 39973 + 69 + 1 = 40043. The next Russian range is the few form below, not the one form.
 */
public val Res.string.chat_team_error_select_subject_ru: StringResource by lazy {
      StringResource("string:chat_team_error_select_subject_ru",
    "chat_team_error_select_subject_ru",
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 39973, 69)))
}

/**
 * The few and many forms of this label exist only with the _ru suffix. The one and other forms
 * exist for the default file and all four languages. A lookup for few or many with any other
 * suffix finds nothing placed by this file.
 */
public val Res.string.chat_team_label_answers_few_ru: StringResource by lazy {
      StringResource("string:chat_team_label_answers_few_ru", "chat_team_label_answers_few_ru",
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 40043, 62)))
}

/**
 * Russian many form: 40106 + 67 + 1 = 40174, the offset of the Russian one form. So few, many, one
 * and other sit back to back in strings_ru.
 */
public val Res.string.chat_team_label_answers_many_ru: StringResource by lazy {
      StringResource("string:chat_team_label_answers_many_ru", "chat_team_label_answers_many_ru",
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 40106, 67)))
}

/**
 * Default one form: 25315 + 51 + 1 = 25367, the start of the default other form.
 */
public val Res.string.chat_team_label_answers_one: StringResource by lazy {
      StringResource("string:chat_team_label_answers_one", "chat_team_label_answers_one",
    setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25315, 51)))
}

public val Res.string.chat_team_label_answers_one_de: StringResource by lazy {
      StringResource("string:chat_team_label_answers_one_de", "chat_team_label_answers_one_de",
    setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 27951, 54)))
}

/**
 * Greek one form: 45552 + 66 + 1 = 45619, the start of the Greek other form.
 */
public val Res.string.chat_team_label_answers_one_el: StringResource by lazy {
      StringResource("string:chat_team_label_answers_one_el", "chat_team_label_answers_one_el",
    setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 45552, 66)))
}

public val Res.string.chat_team_label_answers_one_fr: StringResource by lazy {
      StringResource("string:chat_team_label_answers_one_fr", "chat_team_label_answers_one_fr",
    setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 28155, 58)))
}

public val Res.string.chat_team_label_answers_one_ru: StringResource by lazy {
      StringResource("string:chat_team_label_answers_one_ru", "chat_team_label_answers_one_ru",
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 40174, 58)))
}

/**
 * Default other form: 25367 + 53 + 1 = 25421, the start of chat_team_label_message_sent.
 */
public val Res.string.chat_team_label_answers_other: StringResource by lazy {
      StringResource("string:chat_team_label_answers_other", "chat_team_label_answers_other",
    setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25367, 53)))
}

public val Res.string.chat_team_label_answers_other_de: StringResource by lazy {
      StringResource("string:chat_team_label_answers_other_de",
    "chat_team_label_answers_other_de",
    setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 28006, 60)))
}

public val Res.string.chat_team_label_answers_other_el: StringResource by lazy {
      StringResource("string:chat_team_label_answers_other_el",
    "chat_team_label_answers_other_el",
    setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 45619, 76)))
}

public val Res.string.chat_team_label_answers_other_fr: StringResource by lazy {
      StringResource("string:chat_team_label_answers_other_fr",
    "chat_team_label_answers_other_fr",
    setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 28214, 60)))
}

/**
 * Russian other form: 40233 + 64 + 1 = 40298, the start of chat_team_label_message_sent_ru.
 */
public val Res.string.chat_team_label_answers_other_ru: StringResource by lazy {
      StringResource("string:chat_team_label_answers_other_ru",
    "chat_team_label_answers_other_ru",
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 40233, 64)))
}

/**
 * Default: 25421 + 52 + 1 = 25474, the start of chat_team_label_no_messages.
 */
public val Res.string.chat_team_label_message_sent: StringResource by lazy {
      StringResource("string:chat_team_label_message_sent", "chat_team_label_message_sent",
    setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25421, 52)))
}

public val Res.string.chat_team_label_message_sent_de: StringResource by lazy {
      StringResource("string:chat_team_label_message_sent_de",
    "chat_team_label_message_sent_de",
    setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 28067, 71)))
}

/**
 * Greek: 45696 + 87 + 1 = 45784, the offset of chat_team_label_no_messages_el.
 */
public val Res.string.chat_team_label_message_sent_el: StringResource by lazy {
      StringResource("string:chat_team_label_message_sent_el",
    "chat_team_label_message_sent_el",
    setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 45696, 87)))
}

public val Res.string.chat_team_label_message_sent_fr: StringResource by lazy {
      StringResource("string:chat_team_label_message_sent_fr",
    "chat_team_label_message_sent_fr",
    setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 28275, 75)))
}

public val Res.string.chat_team_label_message_sent_ru: StringResource by lazy {
      StringResource("string:chat_team_label_message_sent_ru",
    "chat_team_label_message_sent_ru",
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 40298, 91)))
}

/**
 * Default: 25474 + 51 + 1 = 25526, the start of chat_team_label_to_team.
 */
public val Res.string.chat_team_label_no_messages: StringResource by lazy {
      StringResource("string:chat_team_label_no_messages", "chat_team_label_no_messages",
    setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25474, 51)))
}

public val Res.string.chat_team_label_no_messages_de: StringResource by lazy {
      StringResource("string:chat_team_label_no_messages_de", "chat_team_label_no_messages_de",
    setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 28139, 62)))
}

public val Res.string.chat_team_label_no_messages_el: StringResource by lazy {
      StringResource("string:chat_team_label_no_messages_el", "chat_team_label_no_messages_el",
    setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 45784, 94)))
}

public val Res.string.chat_team_label_no_messages_fr: StringResource by lazy {
      StringResource("string:chat_team_label_no_messages_fr", "chat_team_label_no_messages_fr",
    setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 28351, 58)))
}

public val Res.string.chat_team_label_no_messages_ru: StringResource by lazy {
      StringResource("string:chat_team_label_no_messages_ru", "chat_team_label_no_messages_ru",
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 40390, 74)))
}

/**
 * Default: 25526 + 55 + 1 = 25582, the start of chat_team_new_message.
 */
public val Res.string.chat_team_label_to_team: StringResource by lazy {
      StringResource("string:chat_team_label_to_team", "chat_team_label_to_team",
    setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25526, 55)))
}

public val Res.string.chat_team_label_to_team_de: StringResource by lazy {
      StringResource("string:chat_team_label_to_team_de", "chat_team_label_to_team_de",
    setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 28202, 58)))
}

public val Res.string.chat_team_label_to_team_el: StringResource by lazy {
      StringResource("string:chat_team_label_to_team_el", "chat_team_label_to_team_el",
    setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 45879, 86)))
}

public val Res.string.chat_team_label_to_team_fr: StringResource by lazy {
      StringResource("string:chat_team_label_to_team_fr", "chat_team_label_to_team_fr",
    setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 28410, 58)))
}

public val Res.string.chat_team_label_to_team_ru: StringResource by lazy {
      StringResource("string:chat_team_label_to_team_ru", "chat_team_label_to_team_ru",
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 40465, 62)))
}

/**
 * Default: 45 bytes at 25582. 25582 + 45 + 1 = 25628, the start of
 * chat_team_question_error_in_question.
 */
public val Res.string.chat_team_new_message: StringResource by lazy {
      StringResource("string:chat_team_new_message", "chat_team_new_message",
    setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25582, 45)))
}

public val Res.string.chat_team_new_message_de: StringResource by lazy {
      StringResource("string:chat_team_new_message_de", "chat_team_new_message_de",
    setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 28261, 52)))
}

public val Res.string.chat_team_new_message_el: StringResource by lazy {
      StringResource("string:chat_team_new_message_el", "chat_team_new_message_el",
    setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 45966, 60)))
}

public val Res.string.chat_team_new_message_fr: StringResource by lazy {
      StringResource("string:chat_team_new_message_fr", "chat_team_new_message_fr",
    setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 28469, 52)))
}

/**
 * This is the last _ru range declared here, 72 bytes from 40528. Its range ends at byte 40599.
 */
public val Res.string.chat_team_new_message_ru: StringResource by lazy {
      StringResource("string:chat_team_new_message_ru", "chat_team_new_message_ru",
    setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 40528, 72)))
}

/**
 * Only the default, _de, _el and _fr forms of this key are declared, so the collector adds no _ru
 * entry for it. The default range is 96 bytes at 25628, the highest default offset in this file.
 */
public val Res.string.chat_team_question_error_in_question: StringResource by lazy {
      StringResource("string:chat_team_question_error_in_question",
    "chat_team_question_error_in_question",
    setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25628, 96)))
}

public val Res.string.chat_team_question_error_in_question_de: StringResource by lazy {
      StringResource("string:chat_team_question_error_in_question_de",
    "chat_team_question_error_in_question_de",
    setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 28314, 103)))
}

public val Res.string.chat_team_question_error_in_question_el: StringResource by lazy {
      StringResource("string:chat_team_question_error_in_question_el",
    "chat_team_question_error_in_question_el",
    setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 46027, 139)))
}

/**
 * French: 111 bytes at 28522, the highest French offset declared here.
 */
public val Res.string.chat_team_question_error_in_question_fr: StringResource by lazy {
      StringResource("string:chat_team_question_error_in_question_fr",
    "chat_team_question_error_in_question_fr",
    setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 28522, 111)))
}

/**
 * Callers must opt in to InternalResourceApi before calling this. The function puts every resource
 * declared above into map under its bare key. It returns nothing, so the filled map is its only
 * output.
 */
@InternalResourceApi
internal fun _collectCommonMainString5Resources(map: MutableMap<String, StringResource>) {
  // Reading each property here runs its lazy initializer, so every resource above exists once this
  // function returns. No key repeats within this function, so none of its puts overwrites another.
  // A key already in map from elsewhere is replaced, as MutableMap.put does.
  map.put("challenge_time_left_two_units",
      Res.string.challenge_time_left_two_units)
  map.put("challenge_time_left_two_units_de", Res.string.challenge_time_left_two_units_de)
  map.put("challenge_time_left_two_units_el", Res.string.challenge_time_left_two_units_el)
  map.put("challenge_time_left_two_units_fr", Res.string.challenge_time_left_two_units_fr)
  map.put("challenge_time_left_two_units_ru", Res.string.challenge_time_left_two_units_ru)
  // challenge_title gets four puts, not five, in line with its four declarations.
  map.put("challenge_title", Res.string.challenge_title)
  map.put("challenge_title_de", Res.string.challenge_title_de)
  map.put("challenge_title_fr", Res.string.challenge_title_fr)
  map.put("challenge_title_ru", Res.string.challenge_title_ru)
  map.put("challenge_your_participation", Res.string.challenge_your_participation)
  map.put("challenge_your_participation_de", Res.string.challenge_your_participation_de)
  map.put("challenge_your_participation_el", Res.string.challenge_your_participation_el)
  map.put("challenge_your_participation_fr", Res.string.challenge_your_participation_fr)
  map.put("challenge_your_participation_ru", Res.string.challenge_your_participation_ru)
  map.put("challenges_date_time_format", Res.string.challenges_date_time_format)
  map.put("challenges_date_time_format_de", Res.string.challenges_date_time_format_de)
  map.put("challenges_date_time_format_el", Res.string.challenges_date_time_format_el)
  map.put("challenges_date_time_format_fr", Res.string.challenges_date_time_format_fr)
  map.put("challenges_date_time_format_ru", Res.string.challenges_date_time_format_ru)
  // Puts follow the same sorted key order as the declarations. Lookups by key do not depend on
  // this order, though an insertion-ordered map would iterate in it.
  map.put("chat_game_alert_no_chat", Res.string.chat_game_alert_no_chat)
  map.put("chat_game_alert_no_chat_de", Res.string.chat_game_alert_no_chat_de)
  map.put("chat_game_alert_no_chat_el", Res.string.chat_game_alert_no_chat_el)
  map.put("chat_game_alert_no_chat_fr", Res.string.chat_game_alert_no_chat_fr)
  map.put("chat_game_alert_no_chat_ru", Res.string.chat_game_alert_no_chat_ru)
  map.put("chat_game_alert_title_no_chat", Res.string.chat_game_alert_title_no_chat)
  map.put("chat_game_alert_title_no_chat_de", Res.string.chat_game_alert_title_no_chat_de)
  map.put("chat_game_alert_title_no_chat_el", Res.string.chat_game_alert_title_no_chat_el)
  map.put("chat_game_alert_title_no_chat_fr", Res.string.chat_game_alert_title_no_chat_fr)
  map.put("chat_game_alert_title_no_chat_ru", Res.string.chat_game_alert_title_no_chat_ru)
  map.put("chat_game_title", Res.string.chat_game_title)
  map.put("chat_game_title_de", Res.string.chat_game_title_de)
  map.put("chat_game_title_el", Res.string.chat_game_title_el)
  map.put("chat_game_title_fr", Res.string.chat_game_title_fr)
  map.put("chat_game_title_ru", Res.string.chat_game_title_ru)
  map.put("chat_team_alert_no_messaging", Res.string.chat_team_alert_no_messaging)
  map.put("chat_team_alert_no_messaging_de", Res.string.chat_team_alert_no_messaging_de)
  map.put("chat_team_alert_no_messaging_el", Res.string.chat_team_alert_no_messaging_el)
  map.put("chat_team_alert_no_messaging_fr", Res.string.chat_team_alert_no_messaging_fr)
  map.put("chat_team_alert_no_messaging_ru", Res.string.chat_team_alert_no_messaging_ru)
  // Longer keys wrap onto two lines from here on. The key string still matches the property name
  // exactly.
  map.put("chat_team_alert_title_no_messaging", Res.string.chat_team_alert_title_no_messaging)
  map.put("chat_team_alert_title_no_messaging_de",
      Res.string.chat_team_alert_title_no_messaging_de)
  map.put("chat_team_alert_title_no_messaging_el",
      Res.string.chat_team_alert_title_no_messaging_el)
  map.put("chat_team_alert_title_no_messaging_fr",
      Res.string.chat_team_alert_title_no_messaging_fr)
  map.put("chat_team_alert_title_no_messaging_ru",
      Res.string.chat_team_alert_title_no_messaging_ru)
  map.put("chat_team_error_no_connection", Res.string.chat_team_error_no_connection)
  map.put("chat_team_error_no_connection_de", Res.string.chat_team_error_no_connection_de)
  map.put("chat_team_error_no_connection_el", Res.string.chat_team_error_no_connection_el)
  map.put("chat_team_error_no_connection_fr", Res.string.chat_team_error_no_connection_fr)
  map.put("chat_team_error_no_connection_ru", Res.string.chat_team_error_no_connection_ru)
  map.put("chat_team_error_no_message", Res.string.chat_team_error_no_message)
  map.put("chat_team_error_no_message_de", Res.string.chat_team_error_no_message_de)
  map.put("chat_team_error_no_message_el", Res.string.chat_team_error_no_message_el)
  map.put("chat_team_error_no_message_fr", Res.string.chat_team_error_no_message_fr)
  map.put("chat_team_error_no_message_ru", Res.string.chat_team_error_no_message_ru)
  map.put("chat_team_error_no_question", Res.string.chat_team_error_no_question)
  map.put("chat_team_error_no_question_de", Res.string.chat_team_error_no_question_de)
  map.put("chat_team_error_no_question_el", Res.string.chat_team_error_no_question_el)
  map.put("chat_team_error_no_question_fr", Res.string.chat_team_error_no_question_fr)
  map.put("chat_team_error_no_question_ru", Res.string.chat_team_error_no_question_ru)
  map.put("chat_team_error_select_subject", Res.string.chat_team_error_select_subject)
  map.put("chat_team_error_select_subject_de", Res.string.chat_team_error_select_subject_de)
  map.put("chat_team_error_select_subject_el", Res.string.chat_team_error_select_subject_el)
  map.put("chat_team_error_select_subject_fr", Res.string.chat_team_error_select_subject_fr)
  map.put("chat_team_error_select_subject_ru", Res.string.chat_team_error_select_subject_ru)
  // These two Russian-only plural keys are the only entries in the map without a counterpart for
  // every language.
  map.put("chat_team_label_answers_few_ru", Res.string.chat_team_label_answers_few_ru)
  map.put("chat_team_label_answers_many_ru", Res.string.chat_team_label_answers_many_ru)
  map.put("chat_team_label_answers_one", Res.string.chat_team_label_answers_one)
  map.put("chat_team_label_answers_one_de", Res.string.chat_team_label_answers_one_de)
  map.put("chat_team_label_answers_one_el", Res.string.chat_team_label_answers_one_el)
  map.put("chat_team_label_answers_one_fr", Res.string.chat_team_label_answers_one_fr)
  map.put("chat_team_label_answers_one_ru", Res.string.chat_team_label_answers_one_ru)
  map.put("chat_team_label_answers_other", Res.string.chat_team_label_answers_other)
  map.put("chat_team_label_answers_other_de", Res.string.chat_team_label_answers_other_de)
  map.put("chat_team_label_answers_other_el", Res.string.chat_team_label_answers_other_el)
  map.put("chat_team_label_answers_other_fr", Res.string.chat_team_label_answers_other_fr)
  map.put("chat_team_label_answers_other_ru", Res.string.chat_team_label_answers_other_ru)
  map.put("chat_team_label_message_sent", Res.string.chat_team_label_message_sent)
  map.put("chat_team_label_message_sent_de", Res.string.chat_team_label_message_sent_de)
  map.put("chat_team_label_message_sent_el", Res.string.chat_team_label_message_sent_el)
  map.put("chat_team_label_message_sent_fr", Res.string.chat_team_label_message_sent_fr)
  map.put("chat_team_label_message_sent_ru", Res.string.chat_team_label_message_sent_ru)
  map.put("chat_team_label_no_messages", Res.string.chat_team_label_no_messages)
  map.put("chat_team_label_no_messages_de", Res.string.chat_team_label_no_messages_de)
  map.put("chat_team_label_no_messages_el", Res.string.chat_team_label_no_messages_el)
  map.put("chat_team_label_no_messages_fr", Res.string.chat_team_label_no_messages_fr)
  map.put("chat_team_label_no_messages_ru", Res.string.chat_team_label_no_messages_ru)
  map.put("chat_team_label_to_team", Res.string.chat_team_label_to_team)
  map.put("chat_team_label_to_team_de", Res.string.chat_team_label_to_team_de)
  map.put("chat_team_label_to_team_el", Res.string.chat_team_label_to_team_el)
  map.put("chat_team_label_to_team_fr", Res.string.chat_team_label_to_team_fr)
  map.put("chat_team_label_to_team_ru", Res.string.chat_team_label_to_team_ru)
  map.put("chat_team_new_message", Res.string.chat_team_new_message)
  map.put("chat_team_new_message_de", Res.string.chat_team_new_message_de)
  map.put("chat_team_new_message_el", Res.string.chat_team_new_message_el)
  map.put("chat_team_new_message_fr", Res.string.chat_team_new_message_fr)
  map.put("chat_team_new_message_ru", Res.string.chat_team_new_message_ru)
  // The last group has four puts, with no _ru form, matching the four declarations of this key
  // above.
  map.put("chat_team_question_error_in_question", Res.string.chat_team_question_error_in_question)
  map.put("chat_team_question_error_in_question_de",
      Res.string.chat_team_question_error_in_question_de)
  map.put("chat_team_question_error_in_question_el",
      Res.string.chat_team_question_error_in_question_el)
  map.put("chat_team_question_error_in_question_fr",
      Res.string.chat_team_question_error_in_question_fr)
}
