/*
 * Declares lazily built StringResource handles as extension properties on Res.string, plus a
 * function that registers them in a map by key. Each handle pairs a key with exactly one
 * ResourceItem, which names a .cvr file under the MD prefix and gives an offset and a size inside
 * that file; the Compose resources library uses those two numbers to locate the text. Unsuffixed
 * keys point into strings.commonMain.cvr, and keys ending in _de, _el, _fr or _ru point into the
 * matching strings_<suffix>.commonMain.cvr. Every item has an empty qualifier set, so the language
 * depends on which property is read, not on the library's qualifier matching. Building a handle
 * only records a location; the text is loaded later by whatever resolves the StringResource.
 */
package braberen.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Path prefix shared by all hundred ResourceItem paths below. Each full path is this string
 * followed by values/ and a .cvr file name, so changing it moves every entry at once, and it must
 * match where those .cvr files are packaged. Because it is private const, nothing outside this
 * file can reach it.
 */
private const val MD = "composeResources/braberen.composeapp.generated.resources/"
/**
 * Offset 77609 with size 102 in strings_ru covers bytes 77609 to 77710. The next Russian entry
 * here, roundsummary_alert_campaign_ru, starts at 77712, which is 77609 + 102 + 1. Entries within
 * one .cvr file sit back to back with a one-byte step between them, so their ranges must never
 * overlap.
 */
public val Res.string.reportmistake_title_ru: StringResource by 
      lazy { StringResource("string:reportmistake_title_ru", "reportmistake_title_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 77609, 102)
      )) }

/**
 * The lazy delegate runs its block on the first read of this property and returns that same
 * StringResource on every later read. Kotlin's default lazy mode is synchronized, so two threads
 * reading it first at the same moment still get one instance. The first constructor argument is
 * the id with a string: prefix; the second is the bare key, which the collect function at the end
 * of this file uses as its map key.
 */
public val Res.string.roundsummary_alert_campaign: StringResource by 
      lazy { StringResource("string:roundsummary_alert_campaign", "roundsummary_alert_campaign", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 48735, 139)
      )) }

/**
 * The German text is a separate property, not a qualified variant of the base one: its qualifier
 * set is empty and its path switches to strings_de. Offset 53679 therefore counts from the start
 * of that file and bears no relation to 48735 in the base file.
 */
public val Res.string.roundsummary_alert_campaign_de: StringResource by 
      lazy { StringResource("string:roundsummary_alert_campaign_de", "roundsummary_alert_campaign_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 53679, 154)
      )) }

/**
 * Size 250 here, against 139 for the base key and 154 for German, shows that the stored size
 * differs per language for the same key. Each variant therefore needs its own offset and size. The
 * next Greek entry starts at 83268 + 250 + 1 = 83519.
 */
public val Res.string.roundsummary_alert_campaign_el: StringResource by 
      lazy { StringResource("string:roundsummary_alert_campaign_el", "roundsummary_alert_campaign_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 83268, 250)
      )) }

/**
 * Covers 54347 through 54496 in strings_fr, and roundsummary_alert_quit_fr begins at 54498. If
 * this range grew, every later French offset in this file would have to shift with it, because
 * each entry stores an absolute position rather than one derived from its neighbour.
 */
public val Res.string.roundsummary_alert_campaign_fr: StringResource by 
      lazy { StringResource("string:roundsummary_alert_campaign_fr", "roundsummary_alert_campaign_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 54347, 150)
      )) }

/**
 * Follows reportmistake_title_ru in strings_ru at exactly 77609 + 102 + 1 = 77712. Its own size of
 * 226 ends the range at 77937, leaving roundsummary_alert_quit_ru to start at 77939.
 */
public val Res.string.roundsummary_alert_campaign_ru: StringResource by 
      lazy { StringResource("string:roundsummary_alert_campaign_ru", "roundsummary_alert_campaign_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 77712, 226)
      )) }

/**
 * In strings.commonMain.cvr this entry starts at 48875, which is 48735 + 139 + 1, just past
 * roundsummary_alert_campaign. The offset is written out here rather than computed, so a size
 * error on the earlier entry would not move this one.
 */
public val Res.string.roundsummary_alert_quit: StringResource by 
      lazy { StringResource("string:roundsummary_alert_quit", "roundsummary_alert_quit", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 48875, 79)
      )) }

/**
 * Continues the German file straight after roundsummary_alert_campaign_de: 53679 + 154 + 1 =
 * 53834. Size 86 places the next German entry, roundsummary_alert_title_campaign_de, at 53921.
 */
public val Res.string.roundsummary_alert_quit_de: StringResource by 
      lazy { StringResource("string:roundsummary_alert_quit_de", "roundsummary_alert_quit_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 53834, 86)
      )) }

public val Res.string.roundsummary_alert_quit_el: StringResource by 
      lazy { StringResource("string:roundsummary_alert_quit_el", "roundsummary_alert_quit_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 83519, 146)
      )) }

public val Res.string.roundsummary_alert_quit_fr: StringResource by 
      lazy { StringResource("string:roundsummary_alert_quit_fr", "roundsummary_alert_quit_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 54498, 86)
      )) }

public val Res.string.roundsummary_alert_quit_ru: StringResource by 
      lazy { StringResource("string:roundsummary_alert_quit_ru", "roundsummary_alert_quit_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 77939, 114)
      )) }

/**
 * The title and body of the campaign alert are separate keys with separate ranges. This title at
 * 48955 comes after roundsummary_alert_quit, whose range 48875 + 79 ends just before it, so the
 * base file holds all the roundsummary_alert entries in one unbroken run starting at 48735.
 */
public val Res.string.roundsummary_alert_title_campaign: StringResource by 
      lazy { StringResource("string:roundsummary_alert_title_campaign", "roundsummary_alert_title_campaign", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 48955, 65)
      )) }

public val Res.string.roundsummary_alert_title_campaign_de: StringResource by 
      lazy { StringResource("string:roundsummary_alert_title_campaign_de", "roundsummary_alert_title_campaign_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 53921, 68)
      )) }

public val Res.string.roundsummary_alert_title_campaign_el: StringResource by 
      lazy { StringResource("string:roundsummary_alert_title_campaign_el", "roundsummary_alert_title_campaign_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 83666, 92)
      )) }

public val Res.string.roundsummary_alert_title_campaign_fr: StringResource by 
      lazy { StringResource("string:roundsummary_alert_title_campaign_fr", "roundsummary_alert_title_campaign_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 54585, 88)
      )) }

public val Res.string.roundsummary_alert_title_campaign_ru: StringResource by 
      lazy { StringResource("string:roundsummary_alert_title_campaign_ru", "roundsummary_alert_title_campaign_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 78054, 96)
      )) }

/**
 * Last of the roundsummary_alert run in the base file: 48955 + 65 + 1 = 49021. Then 49021 + 53 + 1
 * = 49075 is where roundsummary_button_add_friend begins.
 */
public val Res.string.roundsummary_alert_title_quit: StringResource by 
      lazy { StringResource("string:roundsummary_alert_title_quit", "roundsummary_alert_title_quit", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 49021, 53)
      )) }

public val Res.string.roundsummary_alert_title_quit_de: StringResource by 
      lazy { StringResource("string:roundsummary_alert_title_quit_de", "roundsummary_alert_title_quit_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 53990, 52)
      )) }

public val Res.string.roundsummary_alert_title_quit_el: StringResource by 
      lazy { StringResource("string:roundsummary_alert_title_quit_el", "roundsummary_alert_title_quit_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 83759, 68)
      )) }

public val Res.string.roundsummary_alert_title_quit_fr: StringResource by 
      lazy { StringResource("string:roundsummary_alert_title_quit_fr", "roundsummary_alert_title_quit_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 54674, 56)
      )) }

/**
 * The Russian title sits at 78151 = 78054 + 96 + 1. The Russian file keeps the same order for the
 * alert run as the base file: campaign body, quit body, campaign title, quit title.
 */
public val Res.string.roundsummary_alert_title_quit_ru: StringResource by 
      lazy { StringResource("string:roundsummary_alert_title_quit_ru", "roundsummary_alert_title_quit_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 78151, 60)
      )) }

/**
 * Button texts begin here. The three roundsummary_button keys follow in the base file at 49075,
 * 49126 and 49171; each offset is the previous offset plus its size plus one, for example 49075 +
 * 50 + 1 = 49126.
 */
public val Res.string.roundsummary_button_add_friend: StringResource by 
      lazy { StringResource("string:roundsummary_button_add_friend", "roundsummary_button_add_friend", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 49075, 50)
      )) }

public val Res.string.roundsummary_button_add_friend_de: StringResource by 
      lazy { StringResource("string:roundsummary_button_add_friend_de", "roundsummary_button_add_friend_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 54043, 53)
      )) }

public val Res.string.roundsummary_button_add_friend_el: StringResource by 
      lazy { StringResource("string:roundsummary_button_add_friend_el", "roundsummary_button_add_friend_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 83828, 57)
      )) }

public val Res.string.roundsummary_button_add_friend_fr: StringResource by 
      lazy { StringResource("string:roundsummary_button_add_friend_fr", "roundsummary_button_add_friend_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 54731, 49)
      )) }

public val Res.string.roundsummary_button_add_friend_ru: StringResource by 
      lazy { StringResource("string:roundsummary_button_add_friend_ru", "roundsummary_button_add_friend_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 78212, 53)
      )) }

public val Res.string.roundsummary_button_quit: StringResource by 
      lazy { StringResource("string:roundsummary_button_quit", "roundsummary_button_quit", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 49126, 44)
      )) }

public val Res.string.roundsummary_button_quit_de: StringResource by 
      lazy { StringResource("string:roundsummary_button_quit_de", "roundsummary_button_quit_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 54097, 47)
      )) }

public val Res.string.roundsummary_button_quit_el: StringResource by 
      lazy { StringResource("string:roundsummary_button_quit_el", "roundsummary_button_quit_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 83886, 59)
      )) }

public val Res.string.roundsummary_button_quit_fr: StringResource by 
      lazy { StringResource("string:roundsummary_button_quit_fr", "roundsummary_button_quit_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 54781, 51)
      )) }

public val Res.string.roundsummary_button_quit_ru: StringResource by 
      lazy { StringResource("string:roundsummary_button_quit_ru", "roundsummary_button_quit_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 78266, 55)
      )) }

/**
 * With size 49 this range ends at 49219, and roundsummary_label_devider starts at 49221, so the
 * button and label groups form one continuous run in the base file.
 */
public val Res.string.roundsummary_button_try_again: StringResource by 
      lazy { StringResource("string:roundsummary_button_try_again", "roundsummary_button_try_again", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 49171, 49)
      )) }

public val Res.string.roundsummary_button_try_again_de: StringResource by 
      lazy { StringResource("string:roundsummary_button_try_again_de", "roundsummary_button_try_again_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 54145, 52)
      )) }

public val Res.string.roundsummary_button_try_again_el: StringResource by 
      lazy { StringResource("string:roundsummary_button_try_again_el", "roundsummary_button_try_again_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 83946, 52)
      )) }

public val Res.string.roundsummary_button_try_again_fr: StringResource by 
      lazy { StringResource("string:roundsummary_button_try_again_fr", "roundsummary_button_try_again_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 54833, 52)
      )) }

public val Res.string.roundsummary_button_try_again_ru: StringResource by 
      lazy { StringResource("string:roundsummary_button_try_again_ru", "roundsummary_button_try_again_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 78322, 60)
      )) }

/**
 * The key keeps the devider spelling, and every lookup of this resource must spell it the same
 * way, since key strings are matched exactly. Offset 49221 follows from 49171 + 49 + 1.
 */
public val Res.string.roundsummary_label_devider: StringResource by 
      lazy { StringResource("string:roundsummary_label_devider", "roundsummary_label_devider", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 49221, 38)
      )) }

public val Res.string.roundsummary_label_devider_de: StringResource by 
      lazy { StringResource("string:roundsummary_label_devider_de", "roundsummary_label_devider_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 54198, 41)
      )) }

public val Res.string.roundsummary_label_devider_el: StringResource by 
      lazy { StringResource("string:roundsummary_label_devider_el", "roundsummary_label_devider_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 83999, 41)
      )) }

public val Res.string.roundsummary_label_devider_fr: StringResource by 
      lazy { StringResource("string:roundsummary_label_devider_fr", "roundsummary_label_devider_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 54886, 41)
      )) }

public val Res.string.roundsummary_label_devider_ru: StringResource by 
      lazy { StringResource("string:roundsummary_label_devider_ru", "roundsummary_label_devider_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 78383, 41)
      )) }

/**
 * Offset 49260 = 49221 + 38 + 1. The devider entry's size of 38 is the smallest among the
 * base-file entries declared here, so sizes follow no fixed width and cannot be assumed when
 * adding keys.
 */
public val Res.string.roundsummary_label_ended: StringResource by 
      lazy { StringResource("string:roundsummary_label_ended", "roundsummary_label_ended", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 49260, 40)
      )) }

public val Res.string.roundsummary_label_ended_de: StringResource by 
      lazy { StringResource("string:roundsummary_label_ended_de", "roundsummary_label_ended_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 54240, 47)
      )) }

public val Res.string.roundsummary_label_ended_el: StringResource by 
      lazy { StringResource("string:roundsummary_label_ended_el", "roundsummary_label_ended_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 84041, 59)
      )) }

public val Res.string.roundsummary_label_ended_fr: StringResource by 
      lazy { StringResource("string:roundsummary_label_ended_fr", "roundsummary_label_ended_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 54928, 47)
      )) }

public val Res.string.roundsummary_label_ended_ru: StringResource by 
      lazy { StringResource("string:roundsummary_label_ended_ru", "roundsummary_label_ended_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 78425, 59)
      )) }

/**
 * In the base file 49301 = 49260 + 40 + 1. This entry's range ends at 49340, right before
 * roundsummary_label_playing at 49342, not before roundsummary_label_play, which is declared next.
 */
public val Res.string.roundsummary_label_later: StringResource by 
      lazy { StringResource("string:roundsummary_label_later", "roundsummary_label_later", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 49301, 40)
      )) }

public val Res.string.roundsummary_label_later_de: StringResource by 
      lazy { StringResource("string:roundsummary_label_later_de", "roundsummary_label_later_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 54288, 47)
      )) }

public val Res.string.roundsummary_label_later_el: StringResource by 
      lazy { StringResource("string:roundsummary_label_later_el", "roundsummary_label_later_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 84101, 59)
      )) }

public val Res.string.roundsummary_label_later_fr: StringResource by 
      lazy { StringResource("string:roundsummary_label_later_fr", "roundsummary_label_later_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 54976, 47)
      )) }

public val Res.string.roundsummary_label_later_ru: StringResource by 
      lazy { StringResource("string:roundsummary_label_later_ru", "roundsummary_label_later_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 78485, 51)
      )) }

/**
 * Declared and collected before roundsummary_label_playing, yet stored after it in the base file:
 * 49342 + 46 + 1 = 49389. Walking the declarations top to bottom therefore does not walk the .cvr
 * file in order, and offsets cannot be rebuilt by summing sizes in declaration order.
 */
public val Res.string.roundsummary_label_play: StringResource by 
      lazy { StringResource("string:roundsummary_label_play", "roundsummary_label_play", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 49389, 39)
      )) }

/**
 * In strings_de the two keys are laid out the other way round: this entry at 54336 comes first,
 * and roundsummary_label_playing_de follows at 54336 + 46 + 1 = 54383. The byte order of the same
 * keys can differ from one language file to another.
 */
public val Res.string.roundsummary_label_play_de: StringResource by 
      lazy { StringResource("string:roundsummary_label_play_de", "roundsummary_label_play_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 54336, 46)
      )) }

public val Res.string.roundsummary_label_play_el: StringResource by 
      lazy { StringResource("string:roundsummary_label_play_el", "roundsummary_label_play_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 84161, 50)
      )) }

public val Res.string.roundsummary_label_play_fr: StringResource by 
      lazy { StringResource("string:roundsummary_label_play_fr", "roundsummary_label_play_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 55024, 46)
      )) }

public val Res.string.roundsummary_label_play_ru: StringResource by 
      lazy { StringResource("string:roundsummary_label_play_ru", "roundsummary_label_play_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 78537, 54)
      )) }

/**
 * Starts at 49342 in the base file, directly after roundsummary_label_later (49301 + 40 + 1). In
 * the de, el, fr and ru files the playing entry instead follows the play entry, for example 84161
 * + 50 + 1 = 84212 in strings_el.
 */
public val Res.string.roundsummary_label_playing: StringResource by 
      lazy { StringResource("string:roundsummary_label_playing", "roundsummary_label_playing", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 49342, 46)
      )) }

public val Res.string.roundsummary_label_playing_de: StringResource by 
      lazy { StringResource("string:roundsummary_label_playing_de", "roundsummary_label_playing_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 54383, 45)
      )) }

public val Res.string.roundsummary_label_playing_el: StringResource by 
      lazy { StringResource("string:roundsummary_label_playing_el", "roundsummary_label_playing_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 84212, 53)
      )) }

public val Res.string.roundsummary_label_playing_fr: StringResource by 
      lazy { StringResource("string:roundsummary_label_playing_fr", "roundsummary_label_playing_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 55071, 53)
      )) }

public val Res.string.roundsummary_label_playing_ru: StringResource by 
      lazy { StringResource("string:roundsummary_label_playing_ru", "roundsummary_label_playing_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 78592, 53)
      )) }

/**
 * Same reversal as play and playing: in the base file this entry follows
 * roundsummary_label_quitted, at 49429 + 46 + 1 = 49476, although its declaration comes first. The
 * de, el, fr and ru files store quit before quitted.
 */
public val Res.string.roundsummary_label_quit: StringResource by 
      lazy { StringResource("string:roundsummary_label_quit", "roundsummary_label_quit", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 49476, 39)
      )) }

public val Res.string.roundsummary_label_quit_de: StringResource by 
      lazy { StringResource("string:roundsummary_label_quit_de", "roundsummary_label_quit_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 54429, 46)
      )) }

public val Res.string.roundsummary_label_quit_el: StringResource by 
      lazy { StringResource("string:roundsummary_label_quit_el", "roundsummary_label_quit_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 84266, 58)
      )) }

public val Res.string.roundsummary_label_quit_fr: StringResource by 
      lazy { StringResource("string:roundsummary_label_quit_fr", "roundsummary_label_quit_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 55125, 46)
      )) }

public val Res.string.roundsummary_label_quit_ru: StringResource by 
      lazy { StringResource("string:roundsummary_label_quit_ru", "roundsummary_label_quit_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 78646, 50)
      )) }

/**
 * Offset 49429 = 49389 + 39 + 1, just past roundsummary_label_play. The quitted spelling is the
 * key as declared and must be used unchanged wherever this resource is looked up by name.
 */
public val Res.string.roundsummary_label_quitted: StringResource by 
      lazy { StringResource("string:roundsummary_label_quitted", "roundsummary_label_quitted", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 49429, 46)
      )) }

/**
 * In strings_de this entry follows roundsummary_label_quit_de: 54429 + 46 + 1 = 54476. With size
 * 53 it ends at 54528, leaving roundsummary_label_round_de to start at 54530.
 */
public val Res.string.roundsummary_label_quitted_de: StringResource by 
      lazy { StringResource("string:roundsummary_label_quitted_de", "roundsummary_label_quitted_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 54476, 53)
      )) }

public val Res.string.roundsummary_label_quitted_el: StringResource by 
      lazy { StringResource("string:roundsummary_label_quitted_el", "roundsummary_label_quitted_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 84325, 61)
      )) }

public val Res.string.roundsummary_label_quitted_fr: StringResource by 
      lazy { StringResource("string:roundsummary_label_quitted_fr", "roundsummary_label_quitted_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 55172, 53)
      )) }

public val Res.string.roundsummary_label_quitted_ru: StringResource by 
      lazy { StringResource("string:roundsummary_label_quitted_ru", "roundsummary_label_quitted_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 78697, 53)
      )) }

/**
 * 49516 = 49476 + 39 + 1. From here the base file is back in declaration order for round and
 * title, before the waiting and wait pair is reversed again.
 */
public val Res.string.roundsummary_label_round: StringResource by 
      lazy { StringResource("string:roundsummary_label_round", "roundsummary_label_round", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 49516, 48)
      )) }

public val Res.string.roundsummary_label_round_de: StringResource by 
      lazy { StringResource("string:roundsummary_label_round_de", "roundsummary_label_round_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 54530, 51)
      )) }

public val Res.string.roundsummary_label_round_el: StringResource by 
      lazy { StringResource("string:roundsummary_label_round_el", "roundsummary_label_round_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 84387, 55)
      )) }

public val Res.string.roundsummary_label_round_fr: StringResource by 
      lazy { StringResource("string:roundsummary_label_round_fr", "roundsummary_label_round_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 55226, 51)
      )) }

public val Res.string.roundsummary_label_round_ru: StringResource by 
      lazy { StringResource("string:roundsummary_label_round_ru", "roundsummary_label_round_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 78751, 55)
      )) }

/**
 * 49565 = 49516 + 48 + 1, and this range ends at 49612. The next entry in the base file is
 * roundsummary_label_waiting at 49614, not roundsummary_label_wait.
 */
public val Res.string.roundsummary_label_title: StringResource by 
      lazy { StringResource("string:roundsummary_label_title", "roundsummary_label_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 49565, 48)
      )) }

public val Res.string.roundsummary_label_title_de: StringResource by 
      lazy { StringResource("string:roundsummary_label_title_de", "roundsummary_label_title_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 54582, 59)
      )) }

public val Res.string.roundsummary_label_title_el: StringResource by 
      lazy { StringResource("string:roundsummary_label_title_el", "roundsummary_label_title_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 84443, 79)
      )) }

/**
 * In strings_fr, 55226 + 51 + 1 = 55278 places this title right after roundsummary_label_round_fr.
 * Size 63 puts roundsummary_label_wait_fr at 55342, before roundsummary_label_waiting_fr at 55393.
 */
public val Res.string.roundsummary_label_title_fr: StringResource by 
      lazy { StringResource("string:roundsummary_label_title_fr", "roundsummary_label_title_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 55278, 63)
      )) }

public val Res.string.roundsummary_label_title_ru: StringResource by 
      lazy { StringResource("string:roundsummary_label_title_ru", "roundsummary_label_title_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 78807, 71)
      )) }

/**
 * Stored after roundsummary_label_waiting in the base file, at 49614 + 46 + 1 = 49661. Its range
 * ends at 49699, just ahead of start_alert_error_outdated at 49701.
 */
public val Res.string.roundsummary_label_wait: StringResource by 
      lazy { StringResource("string:roundsummary_label_wait", "roundsummary_label_wait", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 49661, 39)
      )) }

public val Res.string.roundsummary_label_wait_de: StringResource by 
      lazy { StringResource("string:roundsummary_label_wait_de", "roundsummary_label_wait_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 54642, 46)
      )) }

public val Res.string.roundsummary_label_wait_el: StringResource by 
      lazy { StringResource("string:roundsummary_label_wait_el", "roundsummary_label_wait_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 84523, 54)
      )) }

public val Res.string.roundsummary_label_wait_fr: StringResource by 
      lazy { StringResource("string:roundsummary_label_wait_fr", "roundsummary_label_wait_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 55342, 50)
      )) }

public val Res.string.roundsummary_label_wait_ru: StringResource by 
      lazy { StringResource("string:roundsummary_label_wait_ru", "roundsummary_label_wait_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 78879, 54)
      )) }

public val Res.string.roundsummary_label_waiting: StringResource by 
      lazy { StringResource("string:roundsummary_label_waiting", "roundsummary_label_waiting", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 49614, 46)
      )) }

public val Res.string.roundsummary_label_waiting_de: StringResource by 
      lazy { StringResource("string:roundsummary_label_waiting_de", "roundsummary_label_waiting_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 54689, 45)
      )) }

public val Res.string.roundsummary_label_waiting_el: StringResource by 
      lazy { StringResource("string:roundsummary_label_waiting_el", "roundsummary_label_waiting_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 84578, 61)
      )) }

public val Res.string.roundsummary_label_waiting_fr: StringResource by 
      lazy { StringResource("string:roundsummary_label_waiting_fr", "roundsummary_label_waiting_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 55393, 53)
      )) }

public val Res.string.roundsummary_label_waiting_ru: StringResource by 
      lazy { StringResource("string:roundsummary_label_waiting_ru", "roundsummary_label_waiting_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 78934, 49)
      )) }

/**
 * The base body of this alert is the largest base entry in this file, with size 214, spanning
 * 49701 to 49914. start_alert_error_title_outdated follows at 49916, so the body is stored before
 * its title.
 */
public val Res.string.start_alert_error_outdated: StringResource by 
      lazy { StringResource("string:start_alert_error_outdated", "start_alert_error_outdated", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 49701, 214)
      )) }

public val Res.string.start_alert_error_outdated_de: StringResource by 
      lazy { StringResource("string:start_alert_error_outdated_de", "start_alert_error_outdated_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 54735, 181)
      )) }

/**
 * Size 297 is the largest of all hundred entries here. It occupies 84640 to 84936 in strings_el,
 * and the Greek title then starts at 84938.
 */
public val Res.string.start_alert_error_outdated_el: StringResource by 
      lazy { StringResource("string:start_alert_error_outdated_el", "start_alert_error_outdated_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 84640, 297)
      )) }

public val Res.string.start_alert_error_outdated_fr: StringResource by 
      lazy { StringResource("string:start_alert_error_outdated_fr", "start_alert_error_outdated_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 55447, 197)
      )) }

/**
 * 78984 = 78934 + 49 + 1, directly after roundsummary_label_waiting_ru. With size 245 the range
 * ends at 79228, the furthest Russian position referenced in this file.
 */
public val Res.string.start_alert_error_outdated_ru: StringResource by 
      lazy { StringResource("string:start_alert_error_outdated_ru", "start_alert_error_outdated_ru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 78984, 245)
      )) }

/**
 * 49916 = 49701 + 214 + 1. The title ends at 49979, the highest position in strings.commonMain.cvr
 * that this file refers to.
 */
public val Res.string.start_alert_error_title_outdated: StringResource by 
      lazy { StringResource("string:start_alert_error_title_outdated", "start_alert_error_title_outdated", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 49916, 64)
      )) }

public val Res.string.start_alert_error_title_outdated_de: StringResource by 
      lazy { StringResource("string:start_alert_error_title_outdated_de", "start_alert_error_title_outdated_de", setOf(
          ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 54917, 67)
      )) }

public val Res.string.start_alert_error_title_outdated_el: StringResource by 
      lazy { StringResource("string:start_alert_error_title_outdated_el", "start_alert_error_title_outdated_el", setOf(
          ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 84938, 95)
      )) }

/**
 * 55645 = 55447 + 197 + 1. The German, Greek and French titles of this alert each follow their own
 * language's body in the same way, for example 54735 + 181 + 1 = 54917 in strings_de.
 */
public val Res.string.start_alert_error_title_outdated_fr: StringResource by 
      lazy { StringResource("string:start_alert_error_title_outdated_fr", "start_alert_error_title_outdated_fr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 55645, 67)
      )) }

/**
 * Fills the given map with every handle declared in this file, one put per property, keyed by the
 * same bare key each StringResource carries. The map is only added to, never cleared, and put
 * replaces any earlier value under an equal key. InternalResourceApi is an opt-in marker, so
 * callers must opt in, and internal limits the function to this module.
 */
@InternalResourceApi internal fun _collectCommonMainString19Resources(map: MutableMap<String, StringResource>) {
  // Reading Res.string.reportmistake_title_ru as an argument runs its lazy block, so once this
  // function returns, every handle in this file has been built, whether or not it is ever shown.
  // The string key and the key inside the StringResource must stay identical, or lookups through
  // this map and the resource's own key disagree.
  map.put("reportmistake_title_ru", Res.string.reportmistake_title_ru)
  // put returns whatever was previously stored under the key, and every line here discards that
  // value, so an entry replaced by this call leaves no trace in the result.
  map.put("roundsummary_alert_campaign", Res.string.roundsummary_alert_campaign)
  map.put("roundsummary_alert_campaign_de", Res.string.roundsummary_alert_campaign_de)
  map.put("roundsummary_alert_campaign_el", Res.string.roundsummary_alert_campaign_el)
  map.put("roundsummary_alert_campaign_fr", Res.string.roundsummary_alert_campaign_fr)
  map.put("roundsummary_alert_campaign_ru", Res.string.roundsummary_alert_campaign_ru)
  map.put("roundsummary_alert_quit", Res.string.roundsummary_alert_quit)
  map.put("roundsummary_alert_quit_de", Res.string.roundsummary_alert_quit_de)
  map.put("roundsummary_alert_quit_el", Res.string.roundsummary_alert_quit_el)
  map.put("roundsummary_alert_quit_fr", Res.string.roundsummary_alert_quit_fr)
  map.put("roundsummary_alert_quit_ru", Res.string.roundsummary_alert_quit_ru)
  map.put("roundsummary_alert_title_campaign", Res.string.roundsummary_alert_title_campaign)
  map.put("roundsummary_alert_title_campaign_de", Res.string.roundsummary_alert_title_campaign_de)
  map.put("roundsummary_alert_title_campaign_el", Res.string.roundsummary_alert_title_campaign_el)
  map.put("roundsummary_alert_title_campaign_fr", Res.string.roundsummary_alert_title_campaign_fr)
  map.put("roundsummary_alert_title_campaign_ru", Res.string.roundsummary_alert_title_campaign_ru)
  map.put("roundsummary_alert_title_quit", Res.string.roundsummary_alert_title_quit)
  map.put("roundsummary_alert_title_quit_de", Res.string.roundsummary_alert_title_quit_de)
  map.put("roundsummary_alert_title_quit_el", Res.string.roundsummary_alert_title_quit_el)
  map.put("roundsummary_alert_title_quit_fr", Res.string.roundsummary_alert_title_quit_fr)
  map.put("roundsummary_alert_title_quit_ru", Res.string.roundsummary_alert_title_quit_ru)
  map.put("roundsummary_button_add_friend", Res.string.roundsummary_button_add_friend)
  map.put("roundsummary_button_add_friend_de", Res.string.roundsummary_button_add_friend_de)
  map.put("roundsummary_button_add_friend_el", Res.string.roundsummary_button_add_friend_el)
  map.put("roundsummary_button_add_friend_fr", Res.string.roundsummary_button_add_friend_fr)
  map.put("roundsummary_button_add_friend_ru", Res.string.roundsummary_button_add_friend_ru)
  map.put("roundsummary_button_quit", Res.string.roundsummary_button_quit)
  map.put("roundsummary_button_quit_de", Res.string.roundsummary_button_quit_de)
  map.put("roundsummary_button_quit_el", Res.string.roundsummary_button_quit_el)
  map.put("roundsummary_button_quit_fr", Res.string.roundsummary_button_quit_fr)
  map.put("roundsummary_button_quit_ru", Res.string.roundsummary_button_quit_ru)
  map.put("roundsummary_button_try_again", Res.string.roundsummary_button_try_again)
  map.put("roundsummary_button_try_again_de", Res.string.roundsummary_button_try_again_de)
  map.put("roundsummary_button_try_again_el", Res.string.roundsummary_button_try_again_el)
  map.put("roundsummary_button_try_again_fr", Res.string.roundsummary_button_try_again_fr)
  map.put("roundsummary_button_try_again_ru", Res.string.roundsummary_button_try_again_ru)
  map.put("roundsummary_label_devider", Res.string.roundsummary_label_devider)
  map.put("roundsummary_label_devider_de", Res.string.roundsummary_label_devider_de)
  map.put("roundsummary_label_devider_el", Res.string.roundsummary_label_devider_el)
  map.put("roundsummary_label_devider_fr", Res.string.roundsummary_label_devider_fr)
  map.put("roundsummary_label_devider_ru", Res.string.roundsummary_label_devider_ru)
  map.put("roundsummary_label_ended", Res.string.roundsummary_label_ended)
  map.put("roundsummary_label_ended_de", Res.string.roundsummary_label_ended_de)
  map.put("roundsummary_label_ended_el", Res.string.roundsummary_label_ended_el)
  map.put("roundsummary_label_ended_fr", Res.string.roundsummary_label_ended_fr)
  map.put("roundsummary_label_ended_ru", Res.string.roundsummary_label_ended_ru)
  map.put("roundsummary_label_later", Res.string.roundsummary_label_later)
  map.put("roundsummary_label_later_de", Res.string.roundsummary_label_later_de)
  map.put("roundsummary_label_later_el", Res.string.roundsummary_label_later_el)
  map.put("roundsummary_label_later_fr", Res.string.roundsummary_label_later_fr)
  map.put("roundsummary_label_later_ru", Res.string.roundsummary_label_later_ru)
  map.put("roundsummary_label_play", Res.string.roundsummary_label_play)
  map.put("roundsummary_label_play_de", Res.string.roundsummary_label_play_de)
  map.put("roundsummary_label_play_el", Res.string.roundsummary_label_play_el)
  map.put("roundsummary_label_play_fr", Res.string.roundsummary_label_play_fr)
  map.put("roundsummary_label_play_ru", Res.string.roundsummary_label_play_ru)
  // Collected in declaration order, which puts roundsummary_label_playing after
  // roundsummary_label_play even though the base file stores it first. The map has no notion of
  // .cvr byte order, since each StringResource carries its own offset.
  map.put("roundsummary_label_playing", Res.string.roundsummary_label_playing)
  map.put("roundsummary_label_playing_de", Res.string.roundsummary_label_playing_de)
  map.put("roundsummary_label_playing_el", Res.string.roundsummary_label_playing_el)
  map.put("roundsummary_label_playing_fr", Res.string.roundsummary_label_playing_fr)
  map.put("roundsummary_label_playing_ru", Res.string.roundsummary_label_playing_ru)
  map.put("roundsummary_label_quit", Res.string.roundsummary_label_quit)
  map.put("roundsummary_label_quit_de", Res.string.roundsummary_label_quit_de)
  map.put("roundsummary_label_quit_el", Res.string.roundsummary_label_quit_el)
  map.put("roundsummary_label_quit_fr", Res.string.roundsummary_label_quit_fr)
  map.put("roundsummary_label_quit_ru", Res.string.roundsummary_label_quit_ru)
  map.put("roundsummary_label_quitted", Res.string.roundsummary_label_quitted)
  map.put("roundsummary_label_quitted_de", Res.string.roundsummary_label_quitted_de)
  map.put("roundsummary_label_quitted_el", Res.string.roundsummary_label_quitted_el)
  map.put("roundsummary_label_quitted_fr", Res.string.roundsummary_label_quitted_fr)
  map.put("roundsummary_label_quitted_ru", Res.string.roundsummary_label_quitted_ru)
  map.put("roundsummary_label_round", Res.string.roundsummary_label_round)
  map.put("roundsummary_label_round_de", Res.string.roundsummary_label_round_de)
  map.put("roundsummary_label_round_el", Res.string.roundsummary_label_round_el)
  map.put("roundsummary_label_round_fr", Res.string.roundsummary_label_round_fr)
  map.put("roundsummary_label_round_ru", Res.string.roundsummary_label_round_ru)
  map.put("roundsummary_label_title", Res.string.roundsummary_label_title)
  map.put("roundsummary_label_title_de", Res.string.roundsummary_label_title_de)
  map.put("roundsummary_label_title_el", Res.string.roundsummary_label_title_el)
  map.put("roundsummary_label_title_fr", Res.string.roundsummary_label_title_fr)
  map.put("roundsummary_label_title_ru", Res.string.roundsummary_label_title_ru)
  map.put("roundsummary_label_wait", Res.string.roundsummary_label_wait)
  map.put("roundsummary_label_wait_de", Res.string.roundsummary_label_wait_de)
  map.put("roundsummary_label_wait_el", Res.string.roundsummary_label_wait_el)
  map.put("roundsummary_label_wait_fr", Res.string.roundsummary_label_wait_fr)
  map.put("roundsummary_label_wait_ru", Res.string.roundsummary_label_wait_ru)
  map.put("roundsummary_label_waiting", Res.string.roundsummary_label_waiting)
  map.put("roundsummary_label_waiting_de", Res.string.roundsummary_label_waiting_de)
  map.put("roundsummary_label_waiting_el", Res.string.roundsummary_label_waiting_el)
  map.put("roundsummary_label_waiting_fr", Res.string.roundsummary_label_waiting_fr)
  map.put("roundsummary_label_waiting_ru", Res.string.roundsummary_label_waiting_ru)
  // Keys with and without a language suffix are independent map entries. A lookup of
  // start_alert_error_outdated never falls back to or from start_alert_error_outdated_de; this map
  // does no fallback between them.
  map.put("start_alert_error_outdated", Res.string.start_alert_error_outdated)
  map.put("start_alert_error_outdated_de", Res.string.start_alert_error_outdated_de)
  map.put("start_alert_error_outdated_el", Res.string.start_alert_error_outdated_el)
  map.put("start_alert_error_outdated_fr", Res.string.start_alert_error_outdated_fr)
  map.put("start_alert_error_outdated_ru", Res.string.start_alert_error_outdated_ru)
  map.put("start_alert_error_title_outdated", Res.string.start_alert_error_title_outdated)
  map.put("start_alert_error_title_outdated_de", Res.string.start_alert_error_title_outdated_de)
  map.put("start_alert_error_title_outdated_el", Res.string.start_alert_error_title_outdated_el)
  // Final put. All hundred keys here are distinct, so no call here overwrites another from the
  // same run. The order of the calls matters only if the caller's map keeps insertion order, as a
  // LinkedHashMap does.
  map.put("start_alert_error_title_outdated_fr", Res.string.start_alert_error_title_outdated_fr)
}
