/*
 * Declares string resource handles for Compose Multiplatform. Each public extension property on
 * Res.string lazily builds a StringResource that names one key and one byte range (offset, length)
 * inside one of five commonMain .cvr value files: the default one and its de, el, fr and ru
 * variants. No text is read here; a handle only records where the text lives, and the resource
 * library reads that range when the string is requested. Every language is its own key with an
 * unqualified item, so getting German or Greek text means asking for the suffixed key. The
 * collector at the end reads every property, which runs each lazy initializer, and stores the
 * handles by key in a map the caller owns.
 */
package braberen.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Shared prefix for every path below. String templates join it to "values/..." with no separator,
 * so the trailing slash is what keeps the directory and the file name apart. For example,
 * "${MD}values/strings_ru.commonMain.cvr" yields
 * "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr".
 * Because it is private, it only affects the paths in this file, but changing it moves all hundred
 * of them at once.
 */
private const val MD: String = "composeResources/braberen.composeapp.generated.resources/"

/**
 * Each property delegates to lazy, so its StringResource is built on the first read and the same
 * instance is returned on every later read. Kotlin's default lazy mode is synchronized, so two
 * threads reading it first still get one instance. This handle covers 121 bytes of the ru file
 * starting at 69387, so its range ends just before 69508, and the next ru range begins one byte
 * later, at 69509.
 */
public val Res.string.newgame_friends_alert_no_joker_ru: StringResource by lazy {
      // The id argument is the key with a "string:" prefix, and the second argument is the bare
      // key, which the collector below also uses as the map key. The property name, the id and the
      // key must change together, or a lookup by key and the handle's own id will no longer agree.
      StringResource(id="string:newgame_friends_alert_no_joker_ru",
      "newgame_friends_alert_no_joker_ru",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 69387, 121),
))
}
/**
 * An empty qualifier set gives the library no locale, theme or density condition to test, and
 * because it is the only item, it is used in any environment. In the default file, the ranges
 * listed here run from 43124 up to 45327, where the explanation entry ends, 2203 bytes in all.
 * This first one is 43124 plus 107, ending before 43231.
 */
public val Res.string.newgame_friends_alert_not_available: StringResource by lazy {
      StringResource(id="string:newgame_friends_alert_not_available",
      "newgame_friends_alert_not_available",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 43124, 107),
))
}
/**
 * The German text is a separate key with its own unqualified item, not a de-qualified item of
 * newgame_friends_alert_not_available, so the library's language matching never swaps one for the
 * other. The code that asks for a string has to pick the _de key itself. Here 47716 plus 118 gives
 * 47834, and the next German range starts at 47835.
 */
public val Res.string.newgame_friends_alert_not_available_de: StringResource by lazy {
      StringResource(id="string:newgame_friends_alert_not_available_de",
      "newgame_friends_alert_not_available_de",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 47716, 118),
))
}
/**
 * Offset and length count bytes of the cvr file, not characters, so these numbers cannot be
 * compared as text lengths. The Greek range starts at 74477 and is 190 long, ending before 74667.
 * The Greek report text follows at 74668.
 */
public val Res.string.newgame_friends_alert_not_available_el: StringResource by lazy {
      StringResource(id="string:newgame_friends_alert_not_available_el",
      "newgame_friends_alert_not_available_el",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 74477, 190),
))
}
/**
 * Offsets count from the start of each file separately. The French range at 48236 and the German
 * one at 48249 therefore never collide, even though the numbers lie close together, because a
 * handle only reads from the file named in its own path. This one is 138 bytes and ends before
 * 48374.
 */
public val Res.string.newgame_friends_alert_not_available_fr: StringResource by lazy {
      StringResource(id="string:newgame_friends_alert_not_available_fr",
      "newgame_friends_alert_not_available_fr",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 48236, 138),
))
}
/**
 * Length 134 from 69509 ends before 69643. The report text in the same ru file starts at 69644, so
 * the two ranges do not overlap.
 */
public val Res.string.newgame_friends_alert_not_available_ru: StringResource by lazy {
      StringResource(id="string:newgame_friends_alert_not_available_ru",
      "newgame_friends_alert_not_available_ru",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 69509, 134),
))
}
/**
 * Offsets need not rise in declaration order. This default-file text sits at 43302, after the
 * report title declared below it at 43232, while in the Greek file the report text comes first, at
 * 74668, with its title at 75099. Each handle reads only its own range, so declaration order has
 * no effect on what is read. Here 43302 plus 271 ends before 43573.
 */
public val Res.string.newgame_friends_alert_report_player: StringResource by lazy {
      StringResource(id="string:newgame_friends_alert_report_player",
      "newgame_friends_alert_report_player",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 43302, 271),
))
}
/**
 * Each range starts one byte past the end of the previous one in the same file. If the German text
 * at 47835 changed length, every later German offset would have to move by the same amount, or a
 * read would start inside a neighbour's bytes. With 262 bytes this range ends before 48097, and
 * the German title sits at 48098.
 */
public val Res.string.newgame_friends_alert_report_player_de: StringResource by lazy {
      StringResource(id="string:newgame_friends_alert_report_player_de",
      "newgame_friends_alert_report_player_de",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 47835, 262),
))
}
/**
 * At 430 bytes, this is the longest Greek range here apart from the Greek explanation. 74668 plus
 * 430 ends before 75098, one byte short of the Greek title at 75099.
 */
public val Res.string.newgame_friends_alert_report_player_el: StringResource by lazy {
      StringResource(id="string:newgame_friends_alert_report_player_el",
      "newgame_friends_alert_report_player_el",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 74668, 430),
))
}
/**
 * French report text: 48375 plus 234 ends before 48609, and the French title follows at 48610.
 */
public val Res.string.newgame_friends_alert_report_player_fr: StringResource by lazy {
      StringResource(id="string:newgame_friends_alert_report_player_fr",
      "newgame_friends_alert_report_player_fr",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 48375, 234),
))
}
/**
 * Russian report text: 350 bytes from 69644 end before 69994, and the Russian title starts at
 * 69995.
 */
public val Res.string.newgame_friends_alert_report_player_ru: StringResource by lazy {
      StringResource(id="string:newgame_friends_alert_report_player_ru",
      "newgame_friends_alert_report_player_ru",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 69644, 350),
))
}
/**
 * In the file, this default title comes before the default report text: 43232 plus 69 ends before
 * 43301, and the report text begins at 43302.
 */
public val Res.string.newgame_friends_alert_report_player_title: StringResource by lazy {
      StringResource(id="string:newgame_friends_alert_report_player_title",
      "newgame_friends_alert_report_player_title",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 43232, 69),
))
}
/**
 * 48098 plus 72 ends before 48170, so the German add-friend title at 48171 starts one byte later.
 */
public val Res.string.newgame_friends_alert_report_player_title_de: StringResource by lazy {
      StringResource(id="string:newgame_friends_alert_report_player_title_de",
      "newgame_friends_alert_report_player_title_de",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 48098, 72),
))
}
/**
 * Greek title range: 75099 plus 88 stops before 75187, and the Greek add-friend title starts at
 * 75188.
 */
public val Res.string.newgame_friends_alert_report_player_title_el: StringResource by lazy {
      StringResource(id="string:newgame_friends_alert_report_player_title_el",
      "newgame_friends_alert_report_player_title_el",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 75099, 88),
))
}
/**
 * French title range: 76 bytes from 48610, ending before 48686. The next French range is at 48687.
 */
public val Res.string.newgame_friends_alert_report_player_title_fr: StringResource by lazy {
      StringResource(id="string:newgame_friends_alert_report_player_title_fr",
      "newgame_friends_alert_report_player_title_fr",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 48610, 76),
))
}
/**
 * Russian title: 69995 plus 108 ends before 70103, and the next Russian range starts at 70104.
 */
public val Res.string.newgame_friends_alert_report_player_title_ru: StringResource by lazy {
      StringResource(id="string:newgame_friends_alert_report_player_title_ru",
      "newgame_friends_alert_report_player_title_ru",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 69995, 108),
))
}
/**
 * Default add-friend title: 43574 plus 62 ends before 43636, and the delete-friend title follows
 * at 43637.
 */
public val Res.string.newgame_friends_alert_title_add_friend: StringResource by lazy {
      StringResource(id="string:newgame_friends_alert_title_add_friend",
      "newgame_friends_alert_title_add_friend",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 43574, 62),
))
}
public val Res.string.newgame_friends_alert_title_add_friend_de: StringResource by lazy {
      StringResource(id="string:newgame_friends_alert_title_add_friend_de",
      "newgame_friends_alert_title_add_friend_de",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 48171, 77),
))
}
/**
 * Only the path string ties a handle to its file. Pointing this Greek item at
 * strings.commonMain.cvr with the same offset 75188 would read whatever default-file bytes sit
 * there. Here 75188 plus 85 ends before 75273.
 */
public val Res.string.newgame_friends_alert_title_add_friend_el: StringResource by lazy {
      StringResource(id="string:newgame_friends_alert_title_add_friend_el",
      "newgame_friends_alert_title_add_friend_el",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 75188, 85),
))
}
public val Res.string.newgame_friends_alert_title_add_friend_fr: StringResource by lazy {
      StringResource(id="string:newgame_friends_alert_title_add_friend_fr",
      "newgame_friends_alert_title_add_friend_fr",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 48687, 73),
))
}
public val Res.string.newgame_friends_alert_title_add_friend_ru: StringResource by lazy {
      StringResource(id="string:newgame_friends_alert_title_add_friend_ru",
      "newgame_friends_alert_title_add_friend_ru",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 70104, 89),
))
}
/**
 * Default delete-friend title: 43637 plus 73 ends before 43710, and the joker title begins at
 * 43711.
 */
public val Res.string.newgame_friends_alert_title_delete_friend: StringResource by lazy {
      StringResource(id="string:newgame_friends_alert_title_delete_friend",
      "newgame_friends_alert_title_delete_friend",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 43637, 73),
))
}
public val Res.string.newgame_friends_alert_title_delete_friend_de: StringResource by lazy {
      StringResource(id="string:newgame_friends_alert_title_delete_friend_de",
      "newgame_friends_alert_title_delete_friend_de",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 48249, 80),
))
}
public val Res.string.newgame_friends_alert_title_delete_friend_el: StringResource by lazy {
      StringResource(id="string:newgame_friends_alert_title_delete_friend_el",
      "newgame_friends_alert_title_delete_friend_el",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 75274, 96),
))
}
public val Res.string.newgame_friends_alert_title_delete_friend_fr: StringResource by lazy {
      StringResource(id="string:newgame_friends_alert_title_delete_friend_fr",
      "newgame_friends_alert_title_delete_friend_fr",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 48761, 84),
))
}
/**
 * Russian delete-friend title: 70194 plus 92 ends before 70286, and the Russian joker title is at
 * 70287.
 */
public val Res.string.newgame_friends_alert_title_delete_friend_ru: StringResource by lazy {
      StringResource(id="string:newgame_friends_alert_title_delete_friend_ru",
      "newgame_friends_alert_title_delete_friend_ru",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 70194, 92),
))
}
/**
 * Default joker title: 43711 plus 78 ends before 43789, leaving 43790 for the not-available title.
 */
public val Res.string.newgame_friends_alert_title_joker_send: StringResource by lazy {
      StringResource(id="string:newgame_friends_alert_title_joker_send",
      "newgame_friends_alert_title_joker_send",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 43711, 78),
))
}
public val Res.string.newgame_friends_alert_title_joker_send_de: StringResource by lazy {
      StringResource(id="string:newgame_friends_alert_title_joker_send_de",
      "newgame_friends_alert_title_joker_send_de",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 48330, 77),
))
}
/**
 * Greek joker title: 75371 plus 101 ends before 75472, and the Greek not-available title follows
 * at 75473.
 */
public val Res.string.newgame_friends_alert_title_joker_send_el: StringResource by lazy {
      StringResource(id="string:newgame_friends_alert_title_joker_send_el",
      "newgame_friends_alert_title_joker_send_el",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 75371, 101),
))
}
public val Res.string.newgame_friends_alert_title_joker_send_fr: StringResource by lazy {
      StringResource(id="string:newgame_friends_alert_title_joker_send_fr",
      "newgame_friends_alert_title_joker_send_fr",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 48846, 81),
))
}
public val Res.string.newgame_friends_alert_title_joker_send_ru: StringResource by lazy {
      StringResource(id="string:newgame_friends_alert_title_joker_send_ru",
      "newgame_friends_alert_title_joker_send_ru",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 70287, 113),
))
}
public val Res.string.newgame_friends_alert_title_not_available: StringResource by lazy {
      StringResource(id="string:newgame_friends_alert_title_not_available",
      "newgame_friends_alert_title_not_available",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 43790, 77),
))
}
public val Res.string.newgame_friends_alert_title_not_available_de: StringResource by lazy {
      StringResource(id="string:newgame_friends_alert_title_not_available_de",
      "newgame_friends_alert_title_not_available_de",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 48408, 84),
))
}
/**
 * 75473 plus 128 ends before 75601, so the Greek waiting title at 75602 is the adjacent range.
 */
public val Res.string.newgame_friends_alert_title_not_available_el: StringResource by lazy {
      StringResource(id="string:newgame_friends_alert_title_not_available_el",
      "newgame_friends_alert_title_not_available_el",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 75473, 128),
))
}
public val Res.string.newgame_friends_alert_title_not_available_fr: StringResource by lazy {
      StringResource(id="string:newgame_friends_alert_title_not_available_fr",
      "newgame_friends_alert_title_not_available_fr",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 48928, 80),
))
}
public val Res.string.newgame_friends_alert_title_not_available_ru: StringResource by lazy {
      StringResource(id="string:newgame_friends_alert_title_not_available_ru",
      "newgame_friends_alert_title_not_available_ru",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 70401, 96),
))
}
/**
 * Default waiting title: 43868 plus 71 ends before 43939, and the waiting message starts at 43940.
 */
public val Res.string.newgame_friends_alert_title_waiting: StringResource by lazy {
      StringResource(id="string:newgame_friends_alert_title_waiting",
      "newgame_friends_alert_title_waiting",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 43868, 71),
))
}
public val Res.string.newgame_friends_alert_title_waiting_de: StringResource by lazy {
      StringResource(id="string:newgame_friends_alert_title_waiting_de",
      "newgame_friends_alert_title_waiting_de",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 48493, 70),
))
}
public val Res.string.newgame_friends_alert_title_waiting_el: StringResource by lazy {
      StringResource(id="string:newgame_friends_alert_title_waiting_el",
      "newgame_friends_alert_title_waiting_el",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 75602, 98),
))
}
public val Res.string.newgame_friends_alert_title_waiting_fr: StringResource by lazy {
      StringResource(id="string:newgame_friends_alert_title_waiting_fr",
      "newgame_friends_alert_title_waiting_fr",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 49009, 78),
))
}
public val Res.string.newgame_friends_alert_title_waiting_ru: StringResource by lazy {
      StringResource(id="string:newgame_friends_alert_title_waiting_ru",
      "newgame_friends_alert_title_waiting_ru",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 70498, 86),
))
}
/**
 * 153 bytes from 43940 end before 44093, and the add-friends label begins at 44094.
 */
public val Res.string.newgame_friends_alert_waiting: StringResource by lazy {
      StringResource(id="string:newgame_friends_alert_waiting",
      "newgame_friends_alert_waiting",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 43940, 153),
))
}
public val Res.string.newgame_friends_alert_waiting_de: StringResource by lazy {
      StringResource(id="string:newgame_friends_alert_waiting_de",
      "newgame_friends_alert_waiting_de",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 48564, 132),
))
}
/**
 * Greek waiting message: 75701 plus 200 ends before 75901, and the Greek add-friends label follows
 * at 75902.
 */
public val Res.string.newgame_friends_alert_waiting_el: StringResource by lazy {
      StringResource(id="string:newgame_friends_alert_waiting_el",
      "newgame_friends_alert_waiting_el",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 75701, 200),
))
}
public val Res.string.newgame_friends_alert_waiting_fr: StringResource by lazy {
      StringResource(id="string:newgame_friends_alert_waiting_fr",
      "newgame_friends_alert_waiting_fr",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 49088, 120),
))
}
public val Res.string.newgame_friends_alert_waiting_ru: StringResource by lazy {
      StringResource(id="string:newgame_friends_alert_waiting_ru",
      "newgame_friends_alert_waiting_ru",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 70585, 168),
))
}
public val Res.string.newgame_friends_label_add_friends: StringResource by lazy {
      StringResource(id="string:newgame_friends_label_add_friends",
      "newgame_friends_label_add_friends",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 44094, 137),
))
}
public val Res.string.newgame_friends_label_add_friends_de: StringResource by lazy {
      StringResource(id="string:newgame_friends_label_add_friends_de",
      "newgame_friends_label_add_friends_de",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 48697, 152),
))
}
/**
 * 220 bytes from 75902 end before 76122, and the Greek friends-list label sits at 76123.
 */
public val Res.string.newgame_friends_label_add_friends_el: StringResource by lazy {
      StringResource(id="string:newgame_friends_label_add_friends_el",
      "newgame_friends_label_add_friends_el",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 75902, 220),
))
}
public val Res.string.newgame_friends_label_add_friends_fr: StringResource by lazy {
      StringResource(id="string:newgame_friends_label_add_friends_fr",
      "newgame_friends_label_add_friends_fr",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 49209, 136),
))
}
public val Res.string.newgame_friends_label_add_friends_ru: StringResource by lazy {
      StringResource(id="string:newgame_friends_label_add_friends_ru",
      "newgame_friends_label_add_friends_ru",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 70754, 212),
))
}
/**
 * Default friends-list label: 44232 plus 54 ends before 44286, and the remark label starts at
 * 44287.
 */
public val Res.string.newgame_friends_label_friends_list: StringResource by lazy {
      StringResource(id="string:newgame_friends_label_friends_list",
      "newgame_friends_label_friends_list",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 44232, 54),
))
}
public val Res.string.newgame_friends_label_friends_list_de: StringResource by lazy {
      StringResource(id="string:newgame_friends_label_friends_list_de",
      "newgame_friends_label_friends_list_de",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 48850, 57),
))
}
public val Res.string.newgame_friends_label_friends_list_el: StringResource by lazy {
      StringResource(id="string:newgame_friends_label_friends_list_el",
      "newgame_friends_label_friends_list_el",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 76123, 61),
))
}
public val Res.string.newgame_friends_label_friends_list_fr: StringResource by lazy {
      StringResource(id="string:newgame_friends_label_friends_list_fr",
      "newgame_friends_label_friends_list_fr",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 49346, 53),
))
}
public val Res.string.newgame_friends_label_friends_list_ru: StringResource by lazy {
      StringResource(id="string:newgame_friends_label_friends_list_ru",
      "newgame_friends_label_friends_list_ru",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 70967, 61),
))
}
public val Res.string.newgame_friends_label_remark_to: StringResource by lazy {
      StringResource(id="string:newgame_friends_label_remark_to",
      "newgame_friends_label_remark_to",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 44287, 59),
))
}
public val Res.string.newgame_friends_label_remark_to_de: StringResource by lazy {
      StringResource(id="string:newgame_friends_label_remark_to_de",
      "newgame_friends_label_remark_to_de",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 48908, 66),
))
}
public val Res.string.newgame_friends_label_remark_to_el: StringResource by lazy {
      StringResource(id="string:newgame_friends_label_remark_to_el",
      "newgame_friends_label_remark_to_el",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 76185, 82),
))
}
public val Res.string.newgame_friends_label_remark_to_fr: StringResource by lazy {
      StringResource(id="string:newgame_friends_label_remark_to_fr",
      "newgame_friends_label_remark_to_fr",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 49400, 66),
))
}
public val Res.string.newgame_friends_label_remark_to_ru: StringResource by lazy {
      StringResource(id="string:newgame_friends_label_remark_to_ru",
      "newgame_friends_label_remark_to_ru",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 71029, 82),
))
}
public val Res.string.newgame_friends_label_username_friend: StringResource by lazy {
      StringResource(id="string:newgame_friends_label_username_friend",
      "newgame_friends_label_username_friend",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 44347, 77),
))
}
/**
 * German username label: 48975 plus 84 ends before 49059, and the German report menu text begins
 * at 49060.
 */
public val Res.string.newgame_friends_label_username_friend_de: StringResource by lazy {
      StringResource(id="string:newgame_friends_label_username_friend_de",
      "newgame_friends_label_username_friend_de",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 48975, 84),
))
}
public val Res.string.newgame_friends_label_username_friend_el: StringResource by lazy {
      StringResource(id="string:newgame_friends_label_username_friend_el",
      "newgame_friends_label_username_friend_el",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 76268, 112),
))
}
public val Res.string.newgame_friends_label_username_friend_fr: StringResource by lazy {
      StringResource(id="string:newgame_friends_label_username_friend_fr",
      "newgame_friends_label_username_friend_fr",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 49467, 84),
))
}
public val Res.string.newgame_friends_label_username_friend_ru: StringResource by lazy {
      StringResource(id="string:newgame_friends_label_username_friend_ru",
      "newgame_friends_label_username_friend_ru",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 71112, 108),
))
}
public val Res.string.newgame_friends_menu_report_player: StringResource by lazy {
      StringResource(id="string:newgame_friends_menu_report_player",
      "newgame_friends_menu_report_player",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 44425, 62),
))
}
public val Res.string.newgame_friends_menu_report_player_de: StringResource by lazy {
      StringResource(id="string:newgame_friends_menu_report_player_de",
      "newgame_friends_menu_report_player_de",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 49060, 65),
))
}
public val Res.string.newgame_friends_menu_report_player_el: StringResource by lazy {
      StringResource(id="string:newgame_friends_menu_report_player_el",
      "newgame_friends_menu_report_player_el",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 76381, 81),
))
}
public val Res.string.newgame_friends_menu_report_player_fr: StringResource by lazy {
      StringResource(id="string:newgame_friends_menu_report_player_fr",
      "newgame_friends_menu_report_player_fr",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 49552, 69),
))
}
public val Res.string.newgame_friends_menu_report_player_ru: StringResource by lazy {
      StringResource(id="string:newgame_friends_menu_report_player_ru",
      "newgame_friends_menu_report_player_ru",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 71221, 101),
))
}
public val Res.string.newgame_friends_menu_send_joker: StringResource by lazy {
      StringResource(id="string:newgame_friends_menu_send_joker",
      "newgame_friends_menu_send_joker",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 44488, 59),
))
}
public val Res.string.newgame_friends_menu_send_joker_de: StringResource by lazy {
      StringResource(id="string:newgame_friends_menu_send_joker_de",
      "newgame_friends_menu_send_joker_de",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 49126, 58),
))
}
public val Res.string.newgame_friends_menu_send_joker_el: StringResource by lazy {
      StringResource(id="string:newgame_friends_menu_send_joker_el",
      "newgame_friends_menu_send_joker_el",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 76463, 82),
))
}
public val Res.string.newgame_friends_menu_send_joker_fr: StringResource by lazy {
      StringResource(id="string:newgame_friends_menu_send_joker_fr",
      "newgame_friends_menu_send_joker_fr",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 49622, 66),
))
}
public val Res.string.newgame_friends_menu_send_joker_ru: StringResource by lazy {
      StringResource(id="string:newgame_friends_menu_send_joker_ru",
      "newgame_friends_menu_send_joker_ru",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 71323, 82),
))
}
/**
 * At 50 bytes, this is the shortest default-file range here. 44548 plus 50 ends before 44598, and
 * the picture text starts at 44599.
 */
public val Res.string.newgame_friends_menu_start: StringResource by lazy {
      StringResource(id="string:newgame_friends_menu_start",
      "newgame_friends_menu_start",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 44548, 50),
))
}
public val Res.string.newgame_friends_menu_start_de: StringResource by lazy {
      StringResource(id="string:newgame_friends_menu_start_de",
      "newgame_friends_menu_start_de",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 49185, 57),
))
}
public val Res.string.newgame_friends_menu_start_el: StringResource by lazy {
      StringResource(id="string:newgame_friends_menu_start_el",
      "newgame_friends_menu_start_el",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 76546, 81),
))
}
public val Res.string.newgame_friends_menu_start_fr: StringResource by lazy {
      StringResource(id="string:newgame_friends_menu_start_fr",
      "newgame_friends_menu_start_fr",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 49689, 61),
))
}
public val Res.string.newgame_friends_menu_start_ru: StringResource by lazy {
      StringResource(id="string:newgame_friends_menu_start_ru",
      "newgame_friends_menu_start_ru",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 71406, 65),
))
}
public val Res.string.newgame_friends_report_player_picture: StringResource by lazy {
      StringResource(id="string:newgame_friends_report_player_picture",
      "newgame_friends_report_player_picture",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 44599, 81),
))
}
public val Res.string.newgame_friends_report_player_picture_de: StringResource by lazy {
      StringResource(id="string:newgame_friends_report_player_picture_de",
      "newgame_friends_report_player_picture_de",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 49243, 80),
))
}
public val Res.string.newgame_friends_report_player_picture_el: StringResource by lazy {
      StringResource(id="string:newgame_friends_report_player_picture_el",
      "newgame_friends_report_player_picture_el",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 76628, 112),
))
}
public val Res.string.newgame_friends_report_player_picture_fr: StringResource by lazy {
      StringResource(id="string:newgame_friends_report_player_picture_fr",
      "newgame_friends_report_player_picture_fr",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 49751, 88),
))
}
public val Res.string.newgame_friends_report_player_picture_ru: StringResource by lazy {
      StringResource(id="string:newgame_friends_report_player_picture_ru",
      "newgame_friends_report_player_picture_ru",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 71472, 112),
))
}
/**
 * Default username report text: 44681 plus 70 ends before 44751, and the language prompt follows
 * at 44752.
 */
public val Res.string.newgame_friends_report_player_username: StringResource by lazy {
      StringResource(id="string:newgame_friends_report_player_username",
      "newgame_friends_report_player_username",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 44681, 70),
))
}
public val Res.string.newgame_friends_report_player_username_de: StringResource by lazy {
      StringResource(id="string:newgame_friends_report_player_username_de",
      "newgame_friends_report_player_username_de",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 49324, 81),
))
}
public val Res.string.newgame_friends_report_player_username_el: StringResource by lazy {
      StringResource(id="string:newgame_friends_report_player_username_el",
      "newgame_friends_report_player_username_el",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 76741, 109),
))
}
public val Res.string.newgame_friends_report_player_username_fr: StringResource by lazy {
      StringResource(id="string:newgame_friends_report_player_username_fr",
      "newgame_friends_report_player_username_fr",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 49840, 85),
))
}
public val Res.string.newgame_friends_report_player_username_ru: StringResource by lazy {
      StringResource(id="string:newgame_friends_report_player_username_ru",
      "newgame_friends_report_player_username_ru",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 71585, 109),
))
}
public val Res.string.newgame_recommend_choose_language: StringResource by lazy {
      StringResource(id="string:newgame_recommend_choose_language",
      "newgame_recommend_choose_language",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 44752, 69),
))
}
public val Res.string.newgame_recommend_choose_language_de: StringResource by lazy {
      StringResource(id="string:newgame_recommend_choose_language_de",
      "newgame_recommend_choose_language_de",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 49406, 72),
))
}
public val Res.string.newgame_recommend_choose_language_el: StringResource by lazy {
      StringResource(id="string:newgame_recommend_choose_language_el",
      "newgame_recommend_choose_language_el",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 76851, 88),
))
}
public val Res.string.newgame_recommend_choose_language_fr: StringResource by lazy {
      StringResource(id="string:newgame_recommend_choose_language_fr",
      "newgame_recommend_choose_language_fr",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 49926, 72),
))
}
/**
 * 71695 plus 76 ends before 71771, the furthest point any Russian range here reaches in the ru
 * file.
 */
public val Res.string.newgame_recommend_choose_language_ru: StringResource by lazy {
      StringResource(id="string:newgame_recommend_choose_language_ru",
      "newgame_recommend_choose_language_ru",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 71695, 76),
))
}
/**
 * At 505 bytes, this is the longest default-file range here and the last one. 44822 plus 505 ends
 * before 45327.
 */
public val Res.string.newgame_recommend_explanation: StringResource by lazy {
      StringResource(id="string:newgame_recommend_explanation",
      "newgame_recommend_explanation",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 44822, 505),
))
}
/**
 * German explanation: 49479 plus 480 ends before 49959, the end of the last German range here.
 */
public val Res.string.newgame_recommend_explanation_de: StringResource by lazy {
      StringResource(id="string:newgame_recommend_explanation_de",
      "newgame_recommend_explanation_de",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 49479, 480),
))
}
/**
 * At 892 bytes, this is the longest of the hundred ranges in this file. 76940 plus 892 ends before
 * 77832.
 */
public val Res.string.newgame_recommend_explanation_el: StringResource by lazy {
      StringResource(id="string:newgame_recommend_explanation_el",
      "newgame_recommend_explanation_el",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 76940, 892),
))
}
/**
 * French explanation: 49999 plus 556 ends before 50555. This is the last property, and the
 * collector's final put registers it.
 */
public val Res.string.newgame_recommend_explanation_fr: StringResource by lazy {
      StringResource(id="string:newgame_recommend_explanation_fr",
      "newgame_recommend_explanation_fr",
    setOf( 
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 49999, 556),
))
}

/**
 * InternalResourceApi is a requires-opt-in marker from the resource library, so callers must opt
 * in. The function writes into the map it is given and returns nothing. Each put reads a property,
 * so one call builds every handle not yet built, and the map ends up holding the same cached
 * instances that a direct read returns.
 */
@InternalResourceApi
internal fun _collectCommonMainString16Resources(map: MutableMap<String, StringResource>) {
  // MutableMap.put replaces any value already stored under the key and returns it. That return
  // value is dropped here, so a key already present in the map is overwritten without notice.
  map.put("newgame_friends_alert_no_joker_ru", Res.string.newgame_friends_alert_no_joker_ru)
  // The literal must match the key passed to the StringResource. A different spelling would store
  // the handle under a name that disagrees with its own id.
  map.put("newgame_friends_alert_not_available", Res.string.newgame_friends_alert_not_available)
  map.put("newgame_friends_alert_not_available_de", Res.string.newgame_friends_alert_not_available_de)
  map.put("newgame_friends_alert_not_available_el", Res.string.newgame_friends_alert_not_available_el)
  map.put("newgame_friends_alert_not_available_fr", Res.string.newgame_friends_alert_not_available_fr)
  map.put("newgame_friends_alert_not_available_ru", Res.string.newgame_friends_alert_not_available_ru)
  map.put("newgame_friends_alert_report_player", Res.string.newgame_friends_alert_report_player)
  map.put("newgame_friends_alert_report_player_de", Res.string.newgame_friends_alert_report_player_de)
  map.put("newgame_friends_alert_report_player_el", Res.string.newgame_friends_alert_report_player_el)
  map.put("newgame_friends_alert_report_player_fr", Res.string.newgame_friends_alert_report_player_fr)
  map.put("newgame_friends_alert_report_player_ru", Res.string.newgame_friends_alert_report_player_ru)
  map.put("newgame_friends_alert_report_player_title", Res.string.newgame_friends_alert_report_player_title)
  map.put("newgame_friends_alert_report_player_title_de", Res.string.newgame_friends_alert_report_player_title_de)
  map.put("newgame_friends_alert_report_player_title_el", Res.string.newgame_friends_alert_report_player_title_el)
  map.put("newgame_friends_alert_report_player_title_fr", Res.string.newgame_friends_alert_report_player_title_fr)
  map.put("newgame_friends_alert_report_player_title_ru", Res.string.newgame_friends_alert_report_player_title_ru)
  map.put("newgame_friends_alert_title_add_friend", Res.string.newgame_friends_alert_title_add_friend)
  map.put("newgame_friends_alert_title_add_friend_de", Res.string.newgame_friends_alert_title_add_friend_de)
  map.put("newgame_friends_alert_title_add_friend_el", Res.string.newgame_friends_alert_title_add_friend_el)
  map.put("newgame_friends_alert_title_add_friend_fr", Res.string.newgame_friends_alert_title_add_friend_fr)
  map.put("newgame_friends_alert_title_add_friend_ru", Res.string.newgame_friends_alert_title_add_friend_ru)
  map.put("newgame_friends_alert_title_delete_friend", Res.string.newgame_friends_alert_title_delete_friend)
  map.put("newgame_friends_alert_title_delete_friend_de", Res.string.newgame_friends_alert_title_delete_friend_de)
  map.put("newgame_friends_alert_title_delete_friend_el", Res.string.newgame_friends_alert_title_delete_friend_el)
  map.put("newgame_friends_alert_title_delete_friend_fr", Res.string.newgame_friends_alert_title_delete_friend_fr)
  map.put("newgame_friends_alert_title_delete_friend_ru", Res.string.newgame_friends_alert_title_delete_friend_ru)
  map.put("newgame_friends_alert_title_joker_send", Res.string.newgame_friends_alert_title_joker_send)
  map.put("newgame_friends_alert_title_joker_send_de", Res.string.newgame_friends_alert_title_joker_send_de)
  map.put("newgame_friends_alert_title_joker_send_el", Res.string.newgame_friends_alert_title_joker_send_el)
  map.put("newgame_friends_alert_title_joker_send_fr", Res.string.newgame_friends_alert_title_joker_send_fr)
  map.put("newgame_friends_alert_title_joker_send_ru", Res.string.newgame_friends_alert_title_joker_send_ru)
  // Entries go in the order of these calls. With the LinkedHashMap that mutableMapOf returns,
  // iteration lists each unsuffixed key followed by whichever of its _de, _el, _fr and _ru keys
  // this file declares.
  map.put("newgame_friends_alert_title_not_available", Res.string.newgame_friends_alert_title_not_available)
  map.put("newgame_friends_alert_title_not_available_de", Res.string.newgame_friends_alert_title_not_available_de)
  map.put("newgame_friends_alert_title_not_available_el", Res.string.newgame_friends_alert_title_not_available_el)
  map.put("newgame_friends_alert_title_not_available_fr", Res.string.newgame_friends_alert_title_not_available_fr)
  map.put("newgame_friends_alert_title_not_available_ru", Res.string.newgame_friends_alert_title_not_available_ru)
  map.put("newgame_friends_alert_title_waiting", Res.string.newgame_friends_alert_title_waiting)
  map.put("newgame_friends_alert_title_waiting_de", Res.string.newgame_friends_alert_title_waiting_de)
  map.put("newgame_friends_alert_title_waiting_el", Res.string.newgame_friends_alert_title_waiting_el)
  map.put("newgame_friends_alert_title_waiting_fr", Res.string.newgame_friends_alert_title_waiting_fr)
  map.put("newgame_friends_alert_title_waiting_ru", Res.string.newgame_friends_alert_title_waiting_ru)
  map.put("newgame_friends_alert_waiting", Res.string.newgame_friends_alert_waiting)
  map.put("newgame_friends_alert_waiting_de", Res.string.newgame_friends_alert_waiting_de)
  map.put("newgame_friends_alert_waiting_el", Res.string.newgame_friends_alert_waiting_el)
  map.put("newgame_friends_alert_waiting_fr", Res.string.newgame_friends_alert_waiting_fr)
  map.put("newgame_friends_alert_waiting_ru", Res.string.newgame_friends_alert_waiting_ru)
  map.put("newgame_friends_label_add_friends", Res.string.newgame_friends_label_add_friends)
  map.put("newgame_friends_label_add_friends_de", Res.string.newgame_friends_label_add_friends_de)
  map.put("newgame_friends_label_add_friends_el", Res.string.newgame_friends_label_add_friends_el)
  map.put("newgame_friends_label_add_friends_fr", Res.string.newgame_friends_label_add_friends_fr)
  map.put("newgame_friends_label_add_friends_ru", Res.string.newgame_friends_label_add_friends_ru)
  map.put("newgame_friends_label_friends_list", Res.string.newgame_friends_label_friends_list)
  map.put("newgame_friends_label_friends_list_de", Res.string.newgame_friends_label_friends_list_de)
  map.put("newgame_friends_label_friends_list_el", Res.string.newgame_friends_label_friends_list_el)
  map.put("newgame_friends_label_friends_list_fr", Res.string.newgame_friends_label_friends_list_fr)
  map.put("newgame_friends_label_friends_list_ru", Res.string.newgame_friends_label_friends_list_ru)
  map.put("newgame_friends_label_remark_to", Res.string.newgame_friends_label_remark_to)
  map.put("newgame_friends_label_remark_to_de", Res.string.newgame_friends_label_remark_to_de)
  map.put("newgame_friends_label_remark_to_el", Res.string.newgame_friends_label_remark_to_el)
  map.put("newgame_friends_label_remark_to_fr", Res.string.newgame_friends_label_remark_to_fr)
  map.put("newgame_friends_label_remark_to_ru", Res.string.newgame_friends_label_remark_to_ru)
  map.put("newgame_friends_label_username_friend", Res.string.newgame_friends_label_username_friend)
  map.put("newgame_friends_label_username_friend_de", Res.string.newgame_friends_label_username_friend_de)
  map.put("newgame_friends_label_username_friend_el", Res.string.newgame_friends_label_username_friend_el)
  map.put("newgame_friends_label_username_friend_fr", Res.string.newgame_friends_label_username_friend_fr)
  map.put("newgame_friends_label_username_friend_ru", Res.string.newgame_friends_label_username_friend_ru)
  map.put("newgame_friends_menu_report_player", Res.string.newgame_friends_menu_report_player)
  map.put("newgame_friends_menu_report_player_de", Res.string.newgame_friends_menu_report_player_de)
  map.put("newgame_friends_menu_report_player_el", Res.string.newgame_friends_menu_report_player_el)
  map.put("newgame_friends_menu_report_player_fr", Res.string.newgame_friends_menu_report_player_fr)
  map.put("newgame_friends_menu_report_player_ru", Res.string.newgame_friends_menu_report_player_ru)
  map.put("newgame_friends_menu_send_joker", Res.string.newgame_friends_menu_send_joker)
  map.put("newgame_friends_menu_send_joker_de", Res.string.newgame_friends_menu_send_joker_de)
  map.put("newgame_friends_menu_send_joker_el", Res.string.newgame_friends_menu_send_joker_el)
  map.put("newgame_friends_menu_send_joker_fr", Res.string.newgame_friends_menu_send_joker_fr)
  map.put("newgame_friends_menu_send_joker_ru", Res.string.newgame_friends_menu_send_joker_ru)
  // Reading Res.string.newgame_friends_menu_start here runs its initializer if nothing has read it
  // before. A second call of the collector stores the identical instance again, so repeat calls
  // change nothing for keys that already map to it.
  map.put("newgame_friends_menu_start", Res.string.newgame_friends_menu_start)
  map.put("newgame_friends_menu_start_de", Res.string.newgame_friends_menu_start_de)
  map.put("newgame_friends_menu_start_el", Res.string.newgame_friends_menu_start_el)
  map.put("newgame_friends_menu_start_fr", Res.string.newgame_friends_menu_start_fr)
  map.put("newgame_friends_menu_start_ru", Res.string.newgame_friends_menu_start_ru)
  map.put("newgame_friends_report_player_picture", Res.string.newgame_friends_report_player_picture)
  map.put("newgame_friends_report_player_picture_de", Res.string.newgame_friends_report_player_picture_de)
  map.put("newgame_friends_report_player_picture_el", Res.string.newgame_friends_report_player_picture_el)
  map.put("newgame_friends_report_player_picture_fr", Res.string.newgame_friends_report_player_picture_fr)
  map.put("newgame_friends_report_player_picture_ru", Res.string.newgame_friends_report_player_picture_ru)
  map.put("newgame_friends_report_player_username", Res.string.newgame_friends_report_player_username)
  map.put("newgame_friends_report_player_username_de", Res.string.newgame_friends_report_player_username_de)
  map.put("newgame_friends_report_player_username_el", Res.string.newgame_friends_report_player_username_el)
  map.put("newgame_friends_report_player_username_fr", Res.string.newgame_friends_report_player_username_fr)
  map.put("newgame_friends_report_player_username_ru", Res.string.newgame_friends_report_player_username_ru)
  map.put("newgame_recommend_choose_language", Res.string.newgame_recommend_choose_language)
  map.put("newgame_recommend_choose_language_de", Res.string.newgame_recommend_choose_language_de)
  map.put("newgame_recommend_choose_language_el", Res.string.newgame_recommend_choose_language_el)
  map.put("newgame_recommend_choose_language_fr", Res.string.newgame_recommend_choose_language_fr)
  map.put("newgame_recommend_choose_language_ru", Res.string.newgame_recommend_choose_language_ru)
  map.put("newgame_recommend_explanation", Res.string.newgame_recommend_explanation)
  map.put("newgame_recommend_explanation_de", Res.string.newgame_recommend_explanation_de)
  map.put("newgame_recommend_explanation_el", Res.string.newgame_recommend_explanation_el)
  // This is the hundredth and final put, one per property in declaration order. A map holding none
  // of these keys therefore grows by exactly 100 entries; if some keys were already present, it
  // grows by fewer and their values are replaced.
  map.put("newgame_recommend_explanation_fr", Res.string.newgame_recommend_explanation_fr)
}
