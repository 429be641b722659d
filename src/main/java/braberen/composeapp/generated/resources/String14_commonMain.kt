/*
 * Defines lazily built string resources and registers them by name. Each one points at a byte
 * range inside one of five commonMain .cvr files found under the path prefix MD. Each key has a
 * Res.string extension getter that reads a private lazy delegate, so its StringResource is built
 * on first access and the same instance is returned after that.
 * _collectCommonMainString14Resources reads every getter and stores the result in a map supplied
 * by the caller, keyed by the getter's own name, which also forces each delegate to build. Keys
 * without a suffix read from strings.commonMain.cvr, while keys ending in _de, _el, _fr or _ru
 * read from strings_de, strings_el, strings_fr or strings_ru.
 */
package braberen.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Path prefix that every ResourceItem below adds through ${MD}. For example, the _fr entries
 * resolve to
 * composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr, so
 * changing this value moves every lookup in this file at once.
 */
private const val MD: String = "composeResources/braberen.composeapp.generated.resources/"

/**
 * Using this function requires opting in to the InternalResourceApi marker, and it is visible only
 * inside its module. It only writes into map and returns nothing. An empty map simply gains these
 * keys. Because put replaces on a duplicate key, calling it again, or on a map that already holds
 * these names, overwrites each entry with the same cached instance.
 */
@InternalResourceApi
internal fun _collectCommonMainString14Resources(map: MutableMap<String, StringResource>) {
  // Each value expression goes through the extension getter, so this first put already builds the
  // lazy StringResource for lifeline_alert_message_want_to_help_fr. Once the function returns,
  // every delegate it names is initialized.
  map.put("lifeline_alert_message_want_to_help_fr",
      Res.string.lifeline_alert_message_want_to_help_fr)
  // A map key must match its accessor name exactly, because callers look resources up by that
  // string. For want_to_help, this function adds only the _fr and _ru keys and no _de, _el or
  // suffix-free key.
  map.put("lifeline_alert_message_want_to_help_ru",
      Res.string.lifeline_alert_message_want_to_help_ru)
  // From here on, keys come in groups of five: the suffix-free name first, then _de, _el, _fr and
  // _ru, the same order in which the accessors are declared below.
  map.put("lifeline_alert_tested", Res.string.lifeline_alert_tested)
  map.put("lifeline_alert_tested_de", Res.string.lifeline_alert_tested_de)
  map.put("lifeline_alert_tested_el", Res.string.lifeline_alert_tested_el)
  map.put("lifeline_alert_tested_fr", Res.string.lifeline_alert_tested_fr)
  map.put("lifeline_alert_tested_ru", Res.string.lifeline_alert_tested_ru)
  map.put("lifeline_chat_called_introduction", Res.string.lifeline_chat_called_introduction)
  map.put("lifeline_chat_called_introduction_de",
      Res.string.lifeline_chat_called_introduction_de)
  map.put("lifeline_chat_called_introduction_el",
      Res.string.lifeline_chat_called_introduction_el)
  map.put("lifeline_chat_called_introduction_fr",
      Res.string.lifeline_chat_called_introduction_fr)
  map.put("lifeline_chat_called_introduction_ru",
      Res.string.lifeline_chat_called_introduction_ru)
  map.put("lifeline_chat_caller_end", Res.string.lifeline_chat_caller_end)
  map.put("lifeline_chat_caller_end_de", Res.string.lifeline_chat_caller_end_de)
  map.put("lifeline_chat_caller_end_el", Res.string.lifeline_chat_caller_end_el)
  map.put("lifeline_chat_caller_end_fr", Res.string.lifeline_chat_caller_end_fr)
  map.put("lifeline_chat_caller_end_ru", Res.string.lifeline_chat_caller_end_ru)
  map.put("lifeline_chat_caller_hello", Res.string.lifeline_chat_caller_hello)
  map.put("lifeline_chat_caller_hello_de", Res.string.lifeline_chat_caller_hello_de)
  map.put("lifeline_chat_caller_hello_el", Res.string.lifeline_chat_caller_hello_el)
  map.put("lifeline_chat_caller_hello_fr", Res.string.lifeline_chat_caller_hello_fr)
  map.put("lifeline_chat_caller_hello_ru", Res.string.lifeline_chat_caller_hello_ru)
  map.put("lifeline_chat_caller_introduction", Res.string.lifeline_chat_caller_introduction)
  map.put("lifeline_chat_caller_introduction_de",
      Res.string.lifeline_chat_caller_introduction_de)
  map.put("lifeline_chat_caller_introduction_el",
      Res.string.lifeline_chat_caller_introduction_el)
  map.put("lifeline_chat_caller_introduction_fr",
      Res.string.lifeline_chat_caller_introduction_fr)
  map.put("lifeline_chat_caller_introduction_ru",
      Res.string.lifeline_chat_caller_introduction_ru)
  map.put("lifeline_error_answers_missing", Res.string.lifeline_error_answers_missing)
  map.put("lifeline_error_answers_missing_de", Res.string.lifeline_error_answers_missing_de)
  map.put("lifeline_error_answers_missing_el", Res.string.lifeline_error_answers_missing_el)
  map.put("lifeline_error_answers_missing_fr", Res.string.lifeline_error_answers_missing_fr)
  map.put("lifeline_error_answers_missing_ru", Res.string.lifeline_error_answers_missing_ru)
  map.put("lifeline_error_message_nobody_online",
      Res.string.lifeline_error_message_nobody_online)
  map.put("lifeline_error_message_nobody_online_de",
      Res.string.lifeline_error_message_nobody_online_de)
  map.put("lifeline_error_message_nobody_online_el",
      Res.string.lifeline_error_message_nobody_online_el)
  map.put("lifeline_error_message_nobody_online_fr",
      Res.string.lifeline_error_message_nobody_online_fr)
  map.put("lifeline_error_message_nobody_online_ru",
      Res.string.lifeline_error_message_nobody_online_ru)
  map.put("lifeline_error_message_someone_faster",
      Res.string.lifeline_error_message_someone_faster)
  map.put("lifeline_error_message_someone_faster_de",
      Res.string.lifeline_error_message_someone_faster_de)
  map.put("lifeline_error_message_someone_faster_el",
      Res.string.lifeline_error_message_someone_faster_el)
  map.put("lifeline_error_message_someone_faster_fr",
      Res.string.lifeline_error_message_someone_faster_fr)
  map.put("lifeline_error_message_someone_faster_ru",
      Res.string.lifeline_error_message_someone_faster_ru)
  map.put("lifeline_error_no_item_correct", Res.string.lifeline_error_no_item_correct)
  map.put("lifeline_error_no_item_correct_de", Res.string.lifeline_error_no_item_correct_de)
  map.put("lifeline_error_no_item_correct_el", Res.string.lifeline_error_no_item_correct_el)
  map.put("lifeline_error_no_item_correct_fr", Res.string.lifeline_error_no_item_correct_fr)
  map.put("lifeline_error_no_item_correct_ru", Res.string.lifeline_error_no_item_correct_ru)
  map.put("lifeline_error_title_nobody_online", Res.string.lifeline_error_title_nobody_online)
  map.put("lifeline_error_title_nobody_online_de",
      Res.string.lifeline_error_title_nobody_online_de)
  map.put("lifeline_error_title_nobody_online_el",
      Res.string.lifeline_error_title_nobody_online_el)
  map.put("lifeline_error_title_nobody_online_fr",
      Res.string.lifeline_error_title_nobody_online_fr)
  map.put("lifeline_error_title_nobody_online_ru",
      Res.string.lifeline_error_title_nobody_online_ru)
  map.put("lifeline_error_title_someone_faster", Res.string.lifeline_error_title_someone_faster)
  map.put("lifeline_error_title_someone_faster_de",
      Res.string.lifeline_error_title_someone_faster_de)
  map.put("lifeline_error_title_someone_faster_el",
      Res.string.lifeline_error_title_someone_faster_el)
  map.put("lifeline_error_title_someone_faster_fr",
      Res.string.lifeline_error_title_someone_faster_fr)
  map.put("lifeline_error_title_someone_faster_ru",
      Res.string.lifeline_error_title_someone_faster_ru)
  map.put("lifeline_free", Res.string.lifeline_free)
  map.put("lifeline_free_de", Res.string.lifeline_free_de)
  map.put("lifeline_free_el", Res.string.lifeline_free_el)
  map.put("lifeline_free_fr", Res.string.lifeline_free_fr)
  map.put("lifeline_free_ru", Res.string.lifeline_free_ru)
  map.put("lifeline_hint_tel_base", Res.string.lifeline_hint_tel_base)
  map.put("lifeline_hint_tel_base_de", Res.string.lifeline_hint_tel_base_de)
  map.put("lifeline_hint_tel_base_el", Res.string.lifeline_hint_tel_base_el)
  map.put("lifeline_hint_tel_base_fr", Res.string.lifeline_hint_tel_base_fr)
  map.put("lifeline_hint_tel_base_ru", Res.string.lifeline_hint_tel_base_ru)
  map.put("lifeline_hint_tel_notice", Res.string.lifeline_hint_tel_notice)
  map.put("lifeline_hint_tel_notice_de", Res.string.lifeline_hint_tel_notice_de)
  map.put("lifeline_hint_tel_notice_el", Res.string.lifeline_hint_tel_notice_el)
  map.put("lifeline_hint_tel_notice_fr", Res.string.lifeline_hint_tel_notice_fr)
  map.put("lifeline_hint_tel_notice_ru", Res.string.lifeline_hint_tel_notice_ru)
  map.put("lifeline_please_wait", Res.string.lifeline_please_wait)
  map.put("lifeline_please_wait_de", Res.string.lifeline_please_wait_de)
  map.put("lifeline_please_wait_el", Res.string.lifeline_please_wait_el)
  map.put("lifeline_please_wait_fr", Res.string.lifeline_please_wait_fr)
  map.put("lifeline_please_wait_ru", Res.string.lifeline_please_wait_ru)
  // This group's prefix is lifelines_, not lifeline_. The map key, the accessor and the
  // StringResource strings all use it in the same way, so a lookup must use it too.
  map.put("lifelines_label_phone_a_friend", Res.string.lifelines_label_phone_a_friend)
  map.put("lifelines_label_phone_a_friend_de", Res.string.lifelines_label_phone_a_friend_de)
  map.put("lifelines_label_phone_a_friend_el", Res.string.lifelines_label_phone_a_friend_el)
  map.put("lifelines_label_phone_a_friend_fr", Res.string.lifelines_label_phone_a_friend_fr)
  map.put("lifelines_label_phone_a_friend_ru", Res.string.lifelines_label_phone_a_friend_ru)
  // The messages_label_ keys follow the same five-variant pattern as the lifeline keys before
  // them.
  map.put("messages_label_event", Res.string.messages_label_event)
  map.put("messages_label_event_de", Res.string.messages_label_event_de)
  map.put("messages_label_event_el", Res.string.messages_label_event_el)
  map.put("messages_label_event_fr", Res.string.messages_label_event_fr)
  map.put("messages_label_event_ru", Res.string.messages_label_event_ru)
  map.put("messages_label_gift", Res.string.messages_label_gift)
  map.put("messages_label_gift_de", Res.string.messages_label_gift_de)
  map.put("messages_label_gift_el", Res.string.messages_label_gift_el)
  map.put("messages_label_gift_fr", Res.string.messages_label_gift_fr)
  map.put("messages_label_gift_ru", Res.string.messages_label_gift_ru)
  map.put("messages_label_important", Res.string.messages_label_important)
  map.put("messages_label_important_de", Res.string.messages_label_important_de)
  map.put("messages_label_important_el", Res.string.messages_label_important_el)
  map.put("messages_label_important_fr", Res.string.messages_label_important_fr)
  map.put("messages_label_important_ru", Res.string.messages_label_important_ru)
  // For messages_label_information, this function puts only the suffix-free, _de and _el keys.
  map.put("messages_label_information", Res.string.messages_label_information)
  map.put("messages_label_information_de", Res.string.messages_label_information_de)
  map.put("messages_label_information_el", Res.string.messages_label_information_el)
}

/**
 * Extension property on Res.string with only a getter and no backing field, so every read returns
 * the value held by the private delegate below rather than building a new StringResource.
 */
internal val Res.string.lifeline_alert_message_want_to_help_fr: StringResource
  get() = lifeline_alert_message_want_to_help_fr_delegate.value

/**
 * Kotlin lazy runs this block once, on the first .value, and then caches the result; on the JVM
 * the default mode synchronizes, so concurrent first reads still share one instance. The
 * StringResource arguments are an id made of "string:" plus the key, the key itself, and a set
 * holding one ResourceItem. Building it only records where the text lives; no file is opened here.
 * This item covers strings_fr from offset 43784 for 170 bytes, ending before 43954.
 */
private val lifeline_alert_message_want_to_help_fr_delegate = lazy {
      StringResource(
      "string:lifeline_alert_message_want_to_help_fr",
      "lifeline_alert_message_want_to_help_fr",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 43784, 170),
      )
    )
    }

/**
 * The _ru twin of the getter above, reading its own delegate.
 */
internal val Res.string.lifeline_alert_message_want_to_help_ru: StringResource
  get() = lifeline_alert_message_want_to_help_ru_delegate.value

/**
 * strings_ru, offset 62939, size 226: the range ends before 63165, and lifeline_alert_tested_ru
 * begins at 63166, one byte past that end.
 */
private val lifeline_alert_message_want_to_help_ru_delegate = lazy {
      StringResource(
      "string:lifeline_alert_message_want_to_help_ru",
      "lifeline_alert_message_want_to_help_ru",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 62939, 226),
      )
    )
    }

/**
 * The first suffix-free key here. Its item, like every item in this file, has an empty qualifier
 * set, so the library's locale matching has only one candidate to choose from.
 */
internal val Res.string.lifeline_alert_tested: StringResource
  get() = lifeline_alert_tested_delegate.value

/**
 * Default file strings.commonMain.cvr: 39300 + 121 = 39421, and the next entry in that file starts
 * at 39422. Entries in each file keep key order, each starting one past the previous end, so
 * resizing one string shifts every later offset in the same file.
 */
private val lifeline_alert_tested_delegate = lazy {
      StringResource(
      "string:lifeline_alert_tested",
      "lifeline_alert_tested",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 39300, 121),
      )
    )
    }

internal val Res.string.lifeline_alert_tested_de: StringResource
  get() = lifeline_alert_tested_de_delegate.value

/**
 * strings_de: 43463 + 120 = 43583, so lifeline_chat_called_introduction_de picks up at 43584.
 */
private val lifeline_alert_tested_de_delegate = lazy {
      StringResource(
      "string:lifeline_alert_tested_de",
      "lifeline_alert_tested_de",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 43463, 120),
      )
    )
    }

internal val Res.string.lifeline_alert_tested_el: StringResource
  get() = lifeline_alert_tested_el_delegate.value

/**
 * strings_el: 67968 + 192 = 68160, and the next _el entry starts at 68161.
 */
private val lifeline_alert_tested_el_delegate = lazy {
      StringResource(
      "string:lifeline_alert_tested_el",
      "lifeline_alert_tested_el",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 67968, 192),
      )
    )
    }

internal val Res.string.lifeline_alert_tested_fr: StringResource
  get() = lifeline_alert_tested_fr_delegate.value

/**
 * strings_fr: 43955 is one past want_to_help_fr's end of 43954. This entry runs 136 bytes to
 * 44091, so the next _fr entry starts at 44092.
 */
private val lifeline_alert_tested_fr_delegate = lazy {
      StringResource(
      "string:lifeline_alert_tested_fr",
      "lifeline_alert_tested_fr",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 43955, 136),
      )
    )
    }

internal val Res.string.lifeline_alert_tested_ru: StringResource
  get() = lifeline_alert_tested_ru_delegate.value

/**
 * strings_ru: 63166 + 192 = 63358, with lifeline_chat_called_introduction_ru at 63359.
 */
private val lifeline_alert_tested_ru_delegate = lazy {
      StringResource(
      "string:lifeline_alert_tested_ru",
      "lifeline_alert_tested_ru",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 63166, 192),
      )
    )
    }

/**
 * A suffix-free key with four locale twins below; all five getters behave the same and differ only
 * in the delegate they read.
 */
internal val Res.string.lifeline_chat_called_introduction: StringResource
  get() = lifeline_chat_called_introduction_delegate.value

/**
 * Default file: 39422 + 189 = 39611, and lifeline_chat_caller_end starts at 39612.
 */
private val lifeline_chat_called_introduction_delegate = lazy {
      StringResource(
      "string:lifeline_chat_called_introduction",
      "lifeline_chat_called_introduction",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 39422, 189),
      )
    )
    }

internal val Res.string.lifeline_chat_called_introduction_de: StringResource
  get() = lifeline_chat_called_introduction_de_delegate.value

/**
 * strings_de: 43584 + 184 = 43768, and the next _de entry starts at 43769.
 */
private val lifeline_chat_called_introduction_de_delegate = lazy {
      StringResource(
      "string:lifeline_chat_called_introduction_de",
      "lifeline_chat_called_introduction_de",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 43584, 184),
      )
    )
    }

internal val Res.string.lifeline_chat_called_introduction_el: StringResource
  get() = lifeline_chat_called_introduction_el_delegate.value

/**
 * strings_el: 68161 + 304 = 68465, and the caller_end _el entry starts at 68466.
 */
private val lifeline_chat_called_introduction_el_delegate = lazy {
      StringResource(
      "string:lifeline_chat_called_introduction_el",
      "lifeline_chat_called_introduction_el",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 68161, 304),
      )
    )
    }

internal val Res.string.lifeline_chat_called_introduction_fr: StringResource
  get() = lifeline_chat_called_introduction_fr_delegate.value

/**
 * strings_fr: 44092 + 208 = 44300, followed at 44301.
 */
private val lifeline_chat_called_introduction_fr_delegate = lazy {
      StringResource(
      "string:lifeline_chat_called_introduction_fr",
      "lifeline_chat_called_introduction_fr",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 44092, 208),
      )
    )
    }

internal val Res.string.lifeline_chat_called_introduction_ru: StringResource
  get() = lifeline_chat_called_introduction_ru_delegate.value

/**
 * strings_ru: 63359 + 248 = 63607, and the next _ru entry begins at 63608.
 */
private val lifeline_chat_called_introduction_ru_delegate = lazy {
      StringResource(
      "string:lifeline_chat_called_introduction_ru",
      "lifeline_chat_called_introduction_ru",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 63359, 248),
      )
    )
    }

internal val Res.string.lifeline_chat_caller_end: StringResource
  get() = lifeline_chat_caller_end_delegate.value

/**
 * Default file: 39612 + 40 = 39652, and lifeline_chat_caller_hello follows at 39653.
 */
private val lifeline_chat_caller_end_delegate = lazy {
      StringResource(
      "string:lifeline_chat_caller_end",
      "lifeline_chat_caller_end",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 39612, 40),
      )
    )
    }

internal val Res.string.lifeline_chat_caller_end_de: StringResource
  get() = lifeline_chat_caller_end_de_delegate.value

/**
 * strings_de: 43769 + 43 = 43812, followed at 43813.
 */
private val lifeline_chat_caller_end_de_delegate = lazy {
      StringResource(
      "string:lifeline_chat_caller_end_de",
      "lifeline_chat_caller_end_de",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 43769, 43),
      )
    )
    }

internal val Res.string.lifeline_chat_caller_end_el: StringResource
  get() = lifeline_chat_caller_end_el_delegate.value

/**
 * strings_el: 68466 + 59 = 68525, and the hello _el entry starts at 68526.
 */
private val lifeline_chat_caller_end_el_delegate = lazy {
      StringResource(
      "string:lifeline_chat_caller_end_el",
      "lifeline_chat_caller_end_el",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 68466, 59),
      )
    )
    }

internal val Res.string.lifeline_chat_caller_end_fr: StringResource
  get() = lifeline_chat_caller_end_fr_delegate.value

/**
 * strings_fr: 44301 + 43 = 44344, followed at 44345.
 */
private val lifeline_chat_caller_end_fr_delegate = lazy {
      StringResource(
      "string:lifeline_chat_caller_end_fr",
      "lifeline_chat_caller_end_fr",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 44301, 43),
      )
    )
    }

internal val Res.string.lifeline_chat_caller_end_ru: StringResource
  get() = lifeline_chat_caller_end_ru_delegate.value

/**
 * strings_ru: 63608 + 55 = 63663, and the next _ru entry starts at 63664.
 */
private val lifeline_chat_caller_end_ru_delegate = lazy {
      StringResource(
      "string:lifeline_chat_caller_end_ru",
      "lifeline_chat_caller_end_ru",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 63608, 55),
      )
    )
    }

internal val Res.string.lifeline_chat_caller_hello: StringResource
  get() = lifeline_chat_caller_hello_delegate.value

/**
 * Default file: 39653 + 174 = 39827, and caller_introduction starts at 39828.
 */
private val lifeline_chat_caller_hello_delegate = lazy {
      StringResource(
      "string:lifeline_chat_caller_hello",
      "lifeline_chat_caller_hello",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 39653, 174),
      )
    )
    }

internal val Res.string.lifeline_chat_caller_hello_de: StringResource
  get() = lifeline_chat_caller_hello_de_delegate.value

/**
 * strings_de: 43813 + 185 = 43998, followed at 43999.
 */
private val lifeline_chat_caller_hello_de_delegate = lazy {
      StringResource(
      "string:lifeline_chat_caller_hello_de",
      "lifeline_chat_caller_hello_de",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 43813, 185),
      )
    )
    }

internal val Res.string.lifeline_chat_caller_hello_el: StringResource
  get() = lifeline_chat_caller_hello_el_delegate.value

/**
 * strings_el: 68526 + 257 = 68783, followed at 68784.
 */
private val lifeline_chat_caller_hello_el_delegate = lazy {
      StringResource(
      "string:lifeline_chat_caller_hello_el",
      "lifeline_chat_caller_hello_el",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 68526, 257),
      )
    )
    }

internal val Res.string.lifeline_chat_caller_hello_fr: StringResource
  get() = lifeline_chat_caller_hello_fr_delegate.value

/**
 * strings_fr: 44345 + 177 = 44522, and the next _fr entry starts at 44523.
 */
private val lifeline_chat_caller_hello_fr_delegate = lazy {
      StringResource(
      "string:lifeline_chat_caller_hello_fr",
      "lifeline_chat_caller_hello_fr",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 44345, 177),
      )
    )
    }

internal val Res.string.lifeline_chat_caller_hello_ru: StringResource
  get() = lifeline_chat_caller_hello_ru_delegate.value

/**
 * strings_ru: 63664 + 233 = 63897, followed at 63898.
 */
private val lifeline_chat_caller_hello_ru_delegate = lazy {
      StringResource(
      "string:lifeline_chat_caller_hello_ru",
      "lifeline_chat_caller_hello_ru",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 63664, 233),
      )
    )
    }

internal val Res.string.lifeline_chat_caller_introduction: StringResource
  get() = lifeline_chat_caller_introduction_delegate.value

/**
 * Default file: 39828 + 105 = 39933, and lifeline_error_answers_missing starts at 39934.
 */
private val lifeline_chat_caller_introduction_delegate = lazy {
      StringResource(
      "string:lifeline_chat_caller_introduction",
      "lifeline_chat_caller_introduction",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 39828, 105),
      )
    )
    }

internal val Res.string.lifeline_chat_caller_introduction_de: StringResource
  get() = lifeline_chat_caller_introduction_de_delegate.value

/**
 * strings_de: 43999 + 124 = 44123, followed at 44124.
 */
private val lifeline_chat_caller_introduction_de_delegate = lazy {
      StringResource(
      "string:lifeline_chat_caller_introduction_de",
      "lifeline_chat_caller_introduction_de",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 43999, 124),
      )
    )
    }

internal val Res.string.lifeline_chat_caller_introduction_el: StringResource
  get() = lifeline_chat_caller_introduction_el_delegate.value

/**
 * strings_el: 68784 + 208 = 68992, followed at 68993.
 */
private val lifeline_chat_caller_introduction_el_delegate = lazy {
      StringResource(
      "string:lifeline_chat_caller_introduction_el",
      "lifeline_chat_caller_introduction_el",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 68784, 208),
      )
    )
    }

internal val Res.string.lifeline_chat_caller_introduction_fr: StringResource
  get() = lifeline_chat_caller_introduction_fr_delegate.value

/**
 * strings_fr: 44523 + 120 = 44643, and answers_missing _fr starts at 44644.
 */
private val lifeline_chat_caller_introduction_fr_delegate = lazy {
      StringResource(
      "string:lifeline_chat_caller_introduction_fr",
      "lifeline_chat_caller_introduction_fr",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 44523, 120),
      )
    )
    }

internal val Res.string.lifeline_chat_caller_introduction_ru: StringResource
  get() = lifeline_chat_caller_introduction_ru_delegate.value

/**
 * strings_ru: 63898 + 184 = 64082, followed at 64083.
 */
private val lifeline_chat_caller_introduction_ru_delegate = lazy {
      StringResource(
      "string:lifeline_chat_caller_introduction_ru",
      "lifeline_chat_caller_introduction_ru",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 63898, 184),
      )
    )
    }

internal val Res.string.lifeline_error_answers_missing: StringResource
  get() = lifeline_error_answers_missing_delegate.value

/**
 * Default file: 39934 + 130 = 40064, and the nobody_online message starts at 40065.
 */
private val lifeline_error_answers_missing_delegate = lazy {
      StringResource(
      "string:lifeline_error_answers_missing",
      "lifeline_error_answers_missing",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 39934, 130),
      )
    )
    }

internal val Res.string.lifeline_error_answers_missing_de: StringResource
  get() = lifeline_error_answers_missing_de_delegate.value

/**
 * strings_de: 44124 + 133 = 44257, followed at 44258.
 */
private val lifeline_error_answers_missing_de_delegate = lazy {
      StringResource(
      "string:lifeline_error_answers_missing_de",
      "lifeline_error_answers_missing_de",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 44124, 133),
      )
    )
    }

internal val Res.string.lifeline_error_answers_missing_el: StringResource
  get() = lifeline_error_answers_missing_el_delegate.value

/**
 * strings_el: 68993 + 217 = 69210, followed at 69211.
 */
private val lifeline_error_answers_missing_el_delegate = lazy {
      StringResource(
      "string:lifeline_error_answers_missing_el",
      "lifeline_error_answers_missing_el",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 68993, 217),
      )
    )
    }

internal val Res.string.lifeline_error_answers_missing_fr: StringResource
  get() = lifeline_error_answers_missing_fr_delegate.value

/**
 * strings_fr: 44644 + 153 = 44797, followed at 44798.
 */
private val lifeline_error_answers_missing_fr_delegate = lazy {
      StringResource(
      "string:lifeline_error_answers_missing_fr",
      "lifeline_error_answers_missing_fr",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 44644, 153),
      )
    )
    }

internal val Res.string.lifeline_error_answers_missing_ru: StringResource
  get() = lifeline_error_answers_missing_ru_delegate.value

/**
 * strings_ru: 64083 + 165 = 64248, followed at 64249.
 */
private val lifeline_error_answers_missing_ru_delegate = lazy {
      StringResource(
      "string:lifeline_error_answers_missing_ru",
      "lifeline_error_answers_missing_ru",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 64083, 165),
      )
    )
    }

internal val Res.string.lifeline_error_message_nobody_online: StringResource
  get() = lifeline_error_message_nobody_online_delegate.value

/**
 * Default file: 40065 + 160 = 40225, and someone_faster's message begins at 40226.
 */
private val lifeline_error_message_nobody_online_delegate = lazy {
      StringResource(
      "string:lifeline_error_message_nobody_online",
      "lifeline_error_message_nobody_online",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 40065, 160),
      )
    )
    }

internal val Res.string.lifeline_error_message_nobody_online_de: StringResource
  get() = lifeline_error_message_nobody_online_de_delegate.value

/**
 * strings_de: 44258 + 135 = 44393, followed at 44394.
 */
private val lifeline_error_message_nobody_online_de_delegate = lazy {
      StringResource(
      "string:lifeline_error_message_nobody_online_de",
      "lifeline_error_message_nobody_online_de",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 44258, 135),
      )
    )
    }

internal val Res.string.lifeline_error_message_nobody_online_el: StringResource
  get() = lifeline_error_message_nobody_online_el_delegate.value

/**
 * strings_el: 69211 + 243 = 69454, followed at 69455.
 */
private val lifeline_error_message_nobody_online_el_delegate = lazy {
      StringResource(
      "string:lifeline_error_message_nobody_online_el",
      "lifeline_error_message_nobody_online_el",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 69211, 243),
      )
    )
    }

internal val Res.string.lifeline_error_message_nobody_online_fr: StringResource
  get() = lifeline_error_message_nobody_online_fr_delegate.value

/**
 * strings_fr: 44798 + 155 = 44953, followed at 44954.
 */
private val lifeline_error_message_nobody_online_fr_delegate = lazy {
      StringResource(
      "string:lifeline_error_message_nobody_online_fr",
      "lifeline_error_message_nobody_online_fr",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 44798, 155),
      )
    )
    }

internal val Res.string.lifeline_error_message_nobody_online_ru: StringResource
  get() = lifeline_error_message_nobody_online_ru_delegate.value

/**
 * strings_ru: 64249 + 207 = 64456, followed at 64457.
 */
private val lifeline_error_message_nobody_online_ru_delegate = lazy {
      StringResource(
      "string:lifeline_error_message_nobody_online_ru",
      "lifeline_error_message_nobody_online_ru",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 64249, 207),
      )
    )
    }

internal val Res.string.lifeline_error_message_someone_faster: StringResource
  get() = lifeline_error_message_someone_faster_delegate.value

/**
 * Default file: 40226 + 197 = 40423, and no_item_correct starts at 40424.
 */
private val lifeline_error_message_someone_faster_delegate = lazy {
      StringResource(
      "string:lifeline_error_message_someone_faster",
      "lifeline_error_message_someone_faster",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 40226, 197),
      )
    )
    }

internal val Res.string.lifeline_error_message_someone_faster_de: StringResource
  get() = lifeline_error_message_someone_faster_de_delegate.value

/**
 * strings_de: 44394 + 240 = 44634, followed at 44635.
 */
private val lifeline_error_message_someone_faster_de_delegate = lazy {
      StringResource(
      "string:lifeline_error_message_someone_faster_de",
      "lifeline_error_message_someone_faster_de",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 44394, 240),
      )
    )
    }

internal val Res.string.lifeline_error_message_someone_faster_el: StringResource
  get() = lifeline_error_message_someone_faster_el_delegate.value

/**
 * strings_el: 69455 + 432 = 69887, followed at 69888.
 */
private val lifeline_error_message_someone_faster_el_delegate = lazy {
      StringResource(
      "string:lifeline_error_message_someone_faster_el",
      "lifeline_error_message_someone_faster_el",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 69455, 432),
      )
    )
    }

internal val Res.string.lifeline_error_message_someone_faster_fr: StringResource
  get() = lifeline_error_message_someone_faster_fr_delegate.value

/**
 * strings_fr: 44954 + 216 = 45170, followed at 45171.
 */
private val lifeline_error_message_someone_faster_fr_delegate = lazy {
      StringResource(
      "string:lifeline_error_message_someone_faster_fr",
      "lifeline_error_message_someone_faster_fr",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 44954, 216),
      )
    )
    }

internal val Res.string.lifeline_error_message_someone_faster_ru: StringResource
  get() = lifeline_error_message_someone_faster_ru_delegate.value

/**
 * strings_ru: 64457 + 308 = 64765, followed at 64766.
 */
private val lifeline_error_message_someone_faster_ru_delegate = lazy {
      StringResource(
      "string:lifeline_error_message_someone_faster_ru",
      "lifeline_error_message_someone_faster_ru",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 64457, 308),
      )
    )
    }

internal val Res.string.lifeline_error_no_item_correct: StringResource
  get() = lifeline_error_no_item_correct_delegate.value

/**
 * Default file: 40424 + 102 = 40526, and title_nobody_online starts at 40527.
 */
private val lifeline_error_no_item_correct_delegate = lazy {
      StringResource(
      "string:lifeline_error_no_item_correct",
      "lifeline_error_no_item_correct",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 40424, 102),
      )
    )
    }

internal val Res.string.lifeline_error_no_item_correct_de: StringResource
  get() = lifeline_error_no_item_correct_de_delegate.value

/**
 * strings_de: 44635 + 101 = 44736, followed at 44737.
 */
private val lifeline_error_no_item_correct_de_delegate = lazy {
      StringResource(
      "string:lifeline_error_no_item_correct_de",
      "lifeline_error_no_item_correct_de",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 44635, 101),
      )
    )
    }

internal val Res.string.lifeline_error_no_item_correct_el: StringResource
  get() = lifeline_error_no_item_correct_el_delegate.value

/**
 * strings_el: 69888 + 189 = 70077, followed at 70078.
 */
private val lifeline_error_no_item_correct_el_delegate = lazy {
      StringResource(
      "string:lifeline_error_no_item_correct_el",
      "lifeline_error_no_item_correct_el",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 69888, 189),
      )
    )
    }

internal val Res.string.lifeline_error_no_item_correct_fr: StringResource
  get() = lifeline_error_no_item_correct_fr_delegate.value

/**
 * strings_fr: 45171 + 105 = 45276, followed at 45277.
 */
private val lifeline_error_no_item_correct_fr_delegate = lazy {
      StringResource(
      "string:lifeline_error_no_item_correct_fr",
      "lifeline_error_no_item_correct_fr",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 45171, 105),
      )
    )
    }

internal val Res.string.lifeline_error_no_item_correct_ru: StringResource
  get() = lifeline_error_no_item_correct_ru_delegate.value

/**
 * strings_ru: 64766 + 181 = 64947, followed at 64948.
 */
private val lifeline_error_no_item_correct_ru_delegate = lazy {
      StringResource(
      "string:lifeline_error_no_item_correct_ru",
      "lifeline_error_no_item_correct_ru",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 64766, 181),
      )
    )
    }

/**
 * The title and message keys for the same case are separate resources, each with its own range, so
 * editing one leaves the other unchanged.
 */
internal val Res.string.lifeline_error_title_nobody_online: StringResource
  get() = lifeline_error_title_nobody_online_delegate.value

/**
 * Default file: 40527 + 62 = 40589, and title_someone_faster starts at 40590.
 */
private val lifeline_error_title_nobody_online_delegate = lazy {
      StringResource(
      "string:lifeline_error_title_nobody_online",
      "lifeline_error_title_nobody_online",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 40527, 62),
      )
    )
    }

internal val Res.string.lifeline_error_title_nobody_online_de: StringResource
  get() = lifeline_error_title_nobody_online_de_delegate.value

/**
 * strings_de: 44737 + 77 = 44814, followed at 44815.
 */
private val lifeline_error_title_nobody_online_de_delegate = lazy {
      StringResource(
      "string:lifeline_error_title_nobody_online_de",
      "lifeline_error_title_nobody_online_de",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 44737, 77),
      )
    )
    }

internal val Res.string.lifeline_error_title_nobody_online_el: StringResource
  get() = lifeline_error_title_nobody_online_el_delegate.value

/**
 * strings_el: 70078 + 93 = 70171, followed at 70172.
 */
private val lifeline_error_title_nobody_online_el_delegate = lazy {
      StringResource(
      "string:lifeline_error_title_nobody_online_el",
      "lifeline_error_title_nobody_online_el",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 70078, 93),
      )
    )
    }

internal val Res.string.lifeline_error_title_nobody_online_fr: StringResource
  get() = lifeline_error_title_nobody_online_fr_delegate.value

/**
 * strings_fr: 45277 + 73 = 45350, followed at 45351.
 */
private val lifeline_error_title_nobody_online_fr_delegate = lazy {
      StringResource(
      "string:lifeline_error_title_nobody_online_fr",
      "lifeline_error_title_nobody_online_fr",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 45277, 73),
      )
    )
    }

internal val Res.string.lifeline_error_title_nobody_online_ru: StringResource
  get() = lifeline_error_title_nobody_online_ru_delegate.value

/**
 * strings_ru: 64948 + 85 = 65033, followed at 65034.
 */
private val lifeline_error_title_nobody_online_ru_delegate = lazy {
      StringResource(
      "string:lifeline_error_title_nobody_online_ru",
      "lifeline_error_title_nobody_online_ru",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 64948, 85),
      )
    )
    }

internal val Res.string.lifeline_error_title_someone_faster: StringResource
  get() = lifeline_error_title_someone_faster_delegate.value

/**
 * Default file: 40590 + 75 = 40665, and lifeline_free starts at 40666.
 */
private val lifeline_error_title_someone_faster_delegate = lazy {
      StringResource(
      "string:lifeline_error_title_someone_faster",
      "lifeline_error_title_someone_faster",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 40590, 75),
      )
    )
    }

internal val Res.string.lifeline_error_title_someone_faster_de: StringResource
  get() = lifeline_error_title_someone_faster_de_delegate.value

/**
 * strings_de: 44815 + 82 = 44897, followed at 44898.
 */
private val lifeline_error_title_someone_faster_de_delegate = lazy {
      StringResource(
      "string:lifeline_error_title_someone_faster_de",
      "lifeline_error_title_someone_faster_de",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 44815, 82),
      )
    )
    }

internal val Res.string.lifeline_error_title_someone_faster_el: StringResource
  get() = lifeline_error_title_someone_faster_el_delegate.value

/**
 * strings_el: 70172 + 106 = 70278, followed at 70279.
 */
private val lifeline_error_title_someone_faster_el_delegate = lazy {
      StringResource(
      "string:lifeline_error_title_someone_faster_el",
      "lifeline_error_title_someone_faster_el",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 70172, 106),
      )
    )
    }

internal val Res.string.lifeline_error_title_someone_faster_fr: StringResource
  get() = lifeline_error_title_someone_faster_fr_delegate.value

/**
 * strings_fr: 45351 + 78 = 45429, followed at 45430.
 */
private val lifeline_error_title_someone_faster_fr_delegate = lazy {
      StringResource(
      "string:lifeline_error_title_someone_faster_fr",
      "lifeline_error_title_someone_faster_fr",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 45351, 78),
      )
    )
    }

internal val Res.string.lifeline_error_title_someone_faster_ru: StringResource
  get() = lifeline_error_title_someone_faster_ru_delegate.value

/**
 * strings_ru: 65034 + 106 = 65140, followed at 65141.
 */
private val lifeline_error_title_someone_faster_ru_delegate = lazy {
      StringResource(
      "string:lifeline_error_title_someone_faster_ru",
      "lifeline_error_title_someone_faster_ru",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 65034, 106),
      )
    )
    }

internal val Res.string.lifeline_free: StringResource
  get() = lifeline_free_delegate.value

/**
 * The smallest range in this file. Default file: 40666 + 29 = 40695, and lifeline_hint_tel_base
 * starts at 40696.
 */
private val lifeline_free_delegate = lazy {
      StringResource(
      "string:lifeline_free",
      "lifeline_free",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 40666, 29),
      )
    )
    }

internal val Res.string.lifeline_free_de: StringResource
  get() = lifeline_free_de_delegate.value

/**
 * strings_de: 44898 + 32 = 44930, followed at 44931.
 */
private val lifeline_free_de_delegate = lazy {
      StringResource(
      "string:lifeline_free_de",
      "lifeline_free_de",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 44898, 32),
      )
    )
    }

internal val Res.string.lifeline_free_el: StringResource
  get() = lifeline_free_el_delegate.value

/**
 * strings_el: 70279 + 40 = 70319, followed at 70320.
 */
private val lifeline_free_el_delegate = lazy {
      StringResource(
      "string:lifeline_free_el",
      "lifeline_free_el",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 70279, 40),
      )
    )
    }

internal val Res.string.lifeline_free_fr: StringResource
  get() = lifeline_free_fr_delegate.value

/**
 * strings_fr: 45430 + 36 = 45466, followed at 45467.
 */
private val lifeline_free_fr_delegate = lazy {
      StringResource(
      "string:lifeline_free_fr",
      "lifeline_free_fr",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 45430, 36),
      )
    )
    }

internal val Res.string.lifeline_free_ru: StringResource
  get() = lifeline_free_ru_delegate.value

/**
 * strings_ru: 65141 + 40 = 65181, followed at 65182.
 */
private val lifeline_free_ru_delegate = lazy {
      StringResource(
      "string:lifeline_free_ru",
      "lifeline_free_ru",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 65141, 40),
      )
    )
    }

internal val Res.string.lifeline_hint_tel_base: StringResource
  get() = lifeline_hint_tel_base_delegate.value

/**
 * Default file: 40696 + 170 = 40866, and hint_tel_notice starts at 40867.
 */
private val lifeline_hint_tel_base_delegate = lazy {
      StringResource(
      "string:lifeline_hint_tel_base",
      "lifeline_hint_tel_base",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 40696, 170),
      )
    )
    }

internal val Res.string.lifeline_hint_tel_base_de: StringResource
  get() = lifeline_hint_tel_base_de_delegate.value

/**
 * strings_de: 44931 + 189 = 45120, followed at 45121.
 */
private val lifeline_hint_tel_base_de_delegate = lazy {
      StringResource(
      "string:lifeline_hint_tel_base_de",
      "lifeline_hint_tel_base_de",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 44931, 189),
      )
    )
    }

internal val Res.string.lifeline_hint_tel_base_el: StringResource
  get() = lifeline_hint_tel_base_el_delegate.value

/**
 * strings_el: 70320 + 333 = 70653, followed at 70654.
 */
private val lifeline_hint_tel_base_el_delegate = lazy {
      StringResource(
      "string:lifeline_hint_tel_base_el",
      "lifeline_hint_tel_base_el",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 70320, 333),
      )
    )
    }

internal val Res.string.lifeline_hint_tel_base_fr: StringResource
  get() = lifeline_hint_tel_base_fr_delegate.value

/**
 * strings_fr: 45467 + 173 = 45640, followed at 45641.
 */
private val lifeline_hint_tel_base_fr_delegate = lazy {
      StringResource(
      "string:lifeline_hint_tel_base_fr",
      "lifeline_hint_tel_base_fr",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 45467, 173),
      )
    )
    }

internal val Res.string.lifeline_hint_tel_base_ru: StringResource
  get() = lifeline_hint_tel_base_ru_delegate.value

/**
 * strings_ru: 65182 + 317 = 65499, followed at 65500.
 */
private val lifeline_hint_tel_base_ru_delegate = lazy {
      StringResource(
      "string:lifeline_hint_tel_base_ru",
      "lifeline_hint_tel_base_ru",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 65182, 317),
      )
    )
    }

internal val Res.string.lifeline_hint_tel_notice: StringResource
  get() = lifeline_hint_tel_notice_delegate.value

/**
 * Default file: 40867 + 276 = 41143, and lifeline_please_wait starts at 41144.
 */
private val lifeline_hint_tel_notice_delegate = lazy {
      StringResource(
      "string:lifeline_hint_tel_notice",
      "lifeline_hint_tel_notice",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 40867, 276),
      )
    )
    }

internal val Res.string.lifeline_hint_tel_notice_de: StringResource
  get() = lifeline_hint_tel_notice_de_delegate.value

/**
 * strings_de: 45121 + 303 = 45424, followed at 45425.
 */
private val lifeline_hint_tel_notice_de_delegate = lazy {
      StringResource(
      "string:lifeline_hint_tel_notice_de",
      "lifeline_hint_tel_notice_de",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 45121, 303),
      )
    )
    }

internal val Res.string.lifeline_hint_tel_notice_el: StringResource
  get() = lifeline_hint_tel_notice_el_delegate.value

/**
 * The largest range in this file. strings_el: 70654 + 539 = 71193, followed at 71194.
 */
private val lifeline_hint_tel_notice_el_delegate = lazy {
      StringResource(
      "string:lifeline_hint_tel_notice_el",
      "lifeline_hint_tel_notice_el",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 70654, 539),
      )
    )
    }

internal val Res.string.lifeline_hint_tel_notice_fr: StringResource
  get() = lifeline_hint_tel_notice_fr_delegate.value

/**
 * strings_fr: 45641 + 315 = 45956, followed at 45957.
 */
private val lifeline_hint_tel_notice_fr_delegate = lazy {
      StringResource(
      "string:lifeline_hint_tel_notice_fr",
      "lifeline_hint_tel_notice_fr",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 45641, 315),
      )
    )
    }

internal val Res.string.lifeline_hint_tel_notice_ru: StringResource
  get() = lifeline_hint_tel_notice_ru_delegate.value

/**
 * strings_ru: 65500 + 487 = 65987, followed at 65988.
 */
private val lifeline_hint_tel_notice_ru_delegate = lazy {
      StringResource(
      "string:lifeline_hint_tel_notice_ru",
      "lifeline_hint_tel_notice_ru",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 65500, 487),
      )
    )
    }

internal val Res.string.lifeline_please_wait: StringResource
  get() = lifeline_please_wait_delegate.value

/**
 * Default file: 41144 + 56 = 41200, and lifelines_label_phone_a_friend starts at 41201.
 */
private val lifeline_please_wait_delegate = lazy {
      StringResource(
      "string:lifeline_please_wait",
      "lifeline_please_wait",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 41144, 56),
      )
    )
    }

internal val Res.string.lifeline_please_wait_de: StringResource
  get() = lifeline_please_wait_de_delegate.value

/**
 * strings_de: 45425 + 59 = 45484, followed at 45485.
 */
private val lifeline_please_wait_de_delegate = lazy {
      StringResource(
      "string:lifeline_please_wait_de",
      "lifeline_please_wait_de",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 45425, 59),
      )
    )
    }

internal val Res.string.lifeline_please_wait_el: StringResource
  get() = lifeline_please_wait_el_delegate.value

/**
 * strings_el: 71194 + 95 = 71289, followed at 71290.
 */
private val lifeline_please_wait_el_delegate = lazy {
      StringResource(
      "string:lifeline_please_wait_el",
      "lifeline_please_wait_el",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 71194, 95),
      )
    )
    }

internal val Res.string.lifeline_please_wait_fr: StringResource
  get() = lifeline_please_wait_fr_delegate.value

/**
 * strings_fr: 45957 + 67 = 46024, followed at 46025.
 */
private val lifeline_please_wait_fr_delegate = lazy {
      StringResource(
      "string:lifeline_please_wait_fr",
      "lifeline_please_wait_fr",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 45957, 67),
      )
    )
    }

internal val Res.string.lifeline_please_wait_ru: StringResource
  get() = lifeline_please_wait_ru_delegate.value

/**
 * strings_ru: 65988 + 63 = 66051, followed at 66052.
 */
private val lifeline_please_wait_ru_delegate = lazy {
      StringResource(
      "string:lifeline_please_wait_ru",
      "lifeline_please_wait_ru",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 65988, 63),
      )
    )
    }

internal val Res.string.lifelines_label_phone_a_friend: StringResource
  get() = lifelines_label_phone_a_friend_delegate.value

/**
 * Default file: 41201 + 70 = 41271, and messages_label_event starts at 41272; the lifelines_
 * prefix has no effect on where the entry sits.
 */
private val lifelines_label_phone_a_friend_delegate = lazy {
      StringResource(
      "string:lifelines_label_phone_a_friend",
      "lifelines_label_phone_a_friend",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 41201, 70),
      )
    )
    }

internal val Res.string.lifelines_label_phone_a_friend_de: StringResource
  get() = lifelines_label_phone_a_friend_de_delegate.value

/**
 * strings_de: 45485 + 57 = 45542, followed at 45543.
 */
private val lifelines_label_phone_a_friend_de_delegate = lazy {
      StringResource(
      "string:lifelines_label_phone_a_friend_de",
      "lifelines_label_phone_a_friend_de",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 45485, 57),
      )
    )
    }

internal val Res.string.lifelines_label_phone_a_friend_el: StringResource
  get() = lifelines_label_phone_a_friend_el_delegate.value

/**
 * strings_el: 71290 + 85 = 71375, followed at 71376.
 */
private val lifelines_label_phone_a_friend_el_delegate = lazy {
      StringResource(
      "string:lifelines_label_phone_a_friend_el",
      "lifelines_label_phone_a_friend_el",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 71290, 85),
      )
    )
    }

internal val Res.string.lifelines_label_phone_a_friend_fr: StringResource
  get() = lifelines_label_phone_a_friend_fr_delegate.value

/**
 * strings_fr: 46025 + 77 = 46102, followed at 46103.
 */
private val lifelines_label_phone_a_friend_fr_delegate = lazy {
      StringResource(
      "string:lifelines_label_phone_a_friend_fr",
      "lifelines_label_phone_a_friend_fr",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 46025, 77),
      )
    )
    }

internal val Res.string.lifelines_label_phone_a_friend_ru: StringResource
  get() = lifelines_label_phone_a_friend_ru_delegate.value

/**
 * strings_ru: 66052 + 93 = 66145, followed at 66146.
 */
private val lifelines_label_phone_a_friend_ru_delegate = lazy {
      StringResource(
      "string:lifelines_label_phone_a_friend_ru",
      "lifelines_label_phone_a_friend_ru",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 66052, 93),
      )
    )
    }

/**
 * The first messages_label_ accessor. It uses the same getter-plus-lazy pattern and the same
 * five-file layout as the lifeline keys.
 */
internal val Res.string.messages_label_event: StringResource
  get() = messages_label_event_delegate.value

/**
 * Default file: 41272 + 36 = 41308, and messages_label_gift starts at 41309.
 */
private val messages_label_event_delegate = lazy {
      StringResource(
      "string:messages_label_event",
      "messages_label_event",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 41272, 36),
      )
    )
    }

internal val Res.string.messages_label_event_de: StringResource
  get() = messages_label_event_de_delegate.value

/**
 * strings_de: 45543 + 39 = 45582, followed at 45583.
 */
private val messages_label_event_de_delegate = lazy {
      StringResource(
      "string:messages_label_event_de",
      "messages_label_event_de",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 45543, 39),
      )
    )
    }

internal val Res.string.messages_label_event_el: StringResource
  get() = messages_label_event_el_delegate.value

/**
 * strings_el: 71376 + 47 = 71423, followed at 71424.
 */
private val messages_label_event_el_delegate = lazy {
      StringResource(
      "string:messages_label_event_el",
      "messages_label_event_el",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 71376, 47),
      )
    )
    }

internal val Res.string.messages_label_event_fr: StringResource
  get() = messages_label_event_fr_delegate.value

/**
 * strings_fr: 46103 + 39 = 46142, followed at 46143.
 */
private val messages_label_event_fr_delegate = lazy {
      StringResource(
      "string:messages_label_event_fr",
      "messages_label_event_fr",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 46103, 39),
      )
    )
    }

internal val Res.string.messages_label_event_ru: StringResource
  get() = messages_label_event_ru_delegate.value

/**
 * strings_ru: 66146 + 47 = 66193, followed at 66194.
 */
private val messages_label_event_ru_delegate = lazy {
      StringResource(
      "string:messages_label_event_ru",
      "messages_label_event_ru",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 66146, 47),
      )
    )
    }

internal val Res.string.messages_label_gift: StringResource
  get() = messages_label_gift_delegate.value

/**
 * Default file: 41309 + 35 = 41344, and messages_label_important starts at 41345.
 */
private val messages_label_gift_delegate = lazy {
      StringResource(
      "string:messages_label_gift",
      "messages_label_gift",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 41309, 35),
      )
    )
    }

internal val Res.string.messages_label_gift_de: StringResource
  get() = messages_label_gift_de_delegate.value

/**
 * strings_de: 45583 + 42 = 45625, followed at 45626.
 */
private val messages_label_gift_de_delegate = lazy {
      StringResource(
      "string:messages_label_gift_de",
      "messages_label_gift_de",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 45583, 42),
      )
    )
    }

internal val Res.string.messages_label_gift_el: StringResource
  get() = messages_label_gift_el_delegate.value

/**
 * strings_el: 71424 + 42 = 71466, followed at 71467.
 */
private val messages_label_gift_el_delegate = lazy {
      StringResource(
      "string:messages_label_gift_el",
      "messages_label_gift_el",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 71424, 42),
      )
    )
    }

internal val Res.string.messages_label_gift_fr: StringResource
  get() = messages_label_gift_fr_delegate.value

/**
 * strings_fr: 46143 + 38 = 46181, followed at 46182.
 */
private val messages_label_gift_fr_delegate = lazy {
      StringResource(
      "string:messages_label_gift_fr",
      "messages_label_gift_fr",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 46143, 38),
      )
    )
    }

internal val Res.string.messages_label_gift_ru: StringResource
  get() = messages_label_gift_ru_delegate.value

/**
 * strings_ru: 66194 + 50 = 66244, followed at 66245.
 */
private val messages_label_gift_ru_delegate = lazy {
      StringResource(
      "string:messages_label_gift_ru",
      "messages_label_gift_ru",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 66194, 50),
      )
    )
    }

internal val Res.string.messages_label_important: StringResource
  get() = messages_label_important_delegate.value

/**
 * Default file: 41345 + 44 = 41389, and messages_label_information starts at 41390.
 */
private val messages_label_important_delegate = lazy {
      StringResource(
      "string:messages_label_important",
      "messages_label_important",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 41345, 44),
      )
    )
    }

internal val Res.string.messages_label_important_de: StringResource
  get() = messages_label_important_de_delegate.value

/**
 * strings_de: 45626 + 59 = 45685, followed at 45686.
 */
private val messages_label_important_de_delegate = lazy {
      StringResource(
      "string:messages_label_important_de",
      "messages_label_important_de",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 45626, 59),
      )
    )
    }

internal val Res.string.messages_label_important_el: StringResource
  get() = messages_label_important_el_delegate.value

/**
 * strings_el: 71467 + 87 = 71554, followed at 71555.
 */
private val messages_label_important_el_delegate = lazy {
      StringResource(
      "string:messages_label_important_el",
      "messages_label_important_el",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 71467, 87),
      )
    )
    }

internal val Res.string.messages_label_important_fr: StringResource
  get() = messages_label_important_fr_delegate.value

/**
 * strings_fr: 46182 + 63 = 46245. This is the last _fr range declared in this file.
 */
private val messages_label_important_fr_delegate = lazy {
      StringResource(
      "string:messages_label_important_fr",
      "messages_label_important_fr",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 46182, 63),
      )
    )
    }

internal val Res.string.messages_label_important_ru: StringResource
  get() = messages_label_important_ru_delegate.value

/**
 * strings_ru: 66245 + 79 = 66324. This is the last _ru range declared in this file.
 */
private val messages_label_important_ru_delegate = lazy {
      StringResource(
      "string:messages_label_important_ru",
      "messages_label_important_ru",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 66245, 79),
      )
    )
    }

/**
 * The last key group in this file, declared only in its suffix-free, _de and _el forms, which
 * matches the three puts made for it in the collect function.
 */
internal val Res.string.messages_label_information: StringResource
  get() = messages_label_information_delegate.value

/**
 * Default file: 41390 + 50 = 41440, the end of the last default-file range in this file.
 */
private val messages_label_information_delegate = lazy {
      StringResource(
      "string:messages_label_information",
      "messages_label_information",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 41390, 50),
      )
    )
    }

internal val Res.string.messages_label_information_de: StringResource
  get() = messages_label_information_de_delegate.value

/**
 * strings_de: 45686 + 53 = 45739, the end of the last _de range here.
 */
private val messages_label_information_de_delegate = lazy {
      StringResource(
      "string:messages_label_information_de",
      "messages_label_information_de",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 45686, 53),
      )
    )
    }

internal val Res.string.messages_label_information_el: StringResource
  get() = messages_label_information_el_delegate.value

/**
 * strings_el: 71555 + 65 = 71620, the end of the last _el range here. Like every delegate above,
 * it builds nothing until its getter is first read.
 */
private val messages_label_information_el_delegate = lazy {
      StringResource(
      "string:messages_label_information_el",
      "messages_label_information_el",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 71555, 65),
      )
    )
    }
