/*
 * Declares a hundred UI strings for the Compose Multiplatform resources library, each as a
 * StringResource that locates one entry inside a .cvr values file. The private holder object
 * CommonMainString2 caches every resource behind a lazy delegate. The matching Res.string
 * extension property reads that delegate, and the first read runs a private init_ function that
 * builds the StringResource from literals. Languages are told apart only by key suffix: _de, _el,
 * _fr and _ru keys point into the strings_de, strings_el, strings_fr and strings_ru files, while
 * unsuffixed keys point into strings.commonMain.cvr. _collectCommonMainString2Resources copies
 * every resource into a caller's map by key, which forces all the lazy initializers to run.
 */
package braberen.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource

/**
 * Holds the cached resources, and being private it is reachable only through the Res.string
 * extension properties in this same file. Kotlin creates the object on first access to any of its
 * members, but that only creates the Lazy wrappers. Reading one key therefore builds just that
 * key's StringResource and leaves the other ninety-nine unbuilt until they are read.
 */
private object CommonMainString2 {
  /**
   * Uses lazy with its default synchronized mode, so if several threads read this property at the
   * same moment the init_ function still runs once and every reader receives the same
   * StringResource instance. Later reads skip the lambda entirely and return the stored value.
   */
  public val account_label_password_confirm_ru: StringResource by 
      lazy { init_account_label_password_confirm_ru() }

  /**
   * The property name, the init_ function name, the key string and the map key in
   * _collectCommonMainString2Resources all carry the same text. Renaming one without the others
   * leaves the direct property and the key-based map lookup pointing at different names.
   */
  public val account_label_password_de: StringResource by 
      lazy { init_account_label_password_de() }

  /**
   * Like every _el key here, it is served from strings_el.commonMain.cvr. Any change to that
   * file's layout moves the offsets this resource depends on.
   */
  public val account_label_password_el: StringResource by 
      lazy { init_account_label_password_el() }

  /**
   * An unsuffixed key, read from strings.commonMain.cvr, the file shared by every key here that
   * has no language suffix. Asking for this key never yields the _de or _fr text, because nothing
   * in this code maps one key to another.
   */
  public val account_label_password_forgot: StringResource by 
      lazy { init_account_label_password_forgot() }

  public val account_label_password_forgot_de: StringResource by 
      lazy { init_account_label_password_forgot_de() }

  public val account_label_password_forgot_el: StringResource by 
      lazy { init_account_label_password_forgot_el() }

  public val account_label_password_forgot_fr: StringResource by 
      lazy { init_account_label_password_forgot_fr() }

  public val account_label_password_forgot_ru: StringResource by 
      lazy { init_account_label_password_forgot_ru() }

  public val account_label_password_fr: StringResource by 
      lazy { init_account_label_password_fr() }

  /**
   * Declared before account_label_password_new_confirm, yet its text sits later in
   * strings.commonMain.cvr (offset 20423 against 20352). Declaration order here therefore says
   * nothing about where an entry lies in its file.
   */
  public val account_label_password_new: StringResource by 
      lazy { init_account_label_password_new() }

  public val account_label_password_new_confirm: StringResource by 
      lazy { init_account_label_password_new_confirm() }

  public val account_label_password_new_confirm_de: StringResource by 
      lazy { init_account_label_password_new_confirm_de() }

  public val account_label_password_new_confirm_el: StringResource by 
      lazy { init_account_label_password_new_confirm_el() }

  public val account_label_password_new_confirm_fr: StringResource by 
      lazy { init_account_label_password_new_confirm_fr() }

  public val account_label_password_new_confirm_ru: StringResource by 
      lazy { init_account_label_password_new_confirm_ru() }

  public val account_label_password_new_de: StringResource by 
      lazy { init_account_label_password_new_de() }

  public val account_label_password_new_el: StringResource by 
      lazy { init_account_label_password_new_el() }

  public val account_label_password_new_fr: StringResource by 
      lazy { init_account_label_password_new_fr() }

  public val account_label_password_new_ru: StringResource by 
      lazy { init_account_label_password_new_ru() }

  public val account_label_password_ru: StringResource by 
      lazy { init_account_label_password_ru() }

  /**
   * Opens a group of five keys, one unsuffixed and four language variants. Most groups in this
   * object follow the same five-key shape, the Russian-only few and many keys being the clearest
   * exception.
   */
  public val account_label_profile_picture: StringResource by 
      lazy { init_account_label_profile_picture() }

  public val account_label_profile_picture_de: StringResource by 
      lazy { init_account_label_profile_picture_de() }

  public val account_label_profile_picture_el: StringResource by 
      lazy { init_account_label_profile_picture_el() }

  public val account_label_profile_picture_fr: StringResource by 
      lazy { init_account_label_profile_picture_fr() }

  public val account_label_profile_picture_ru: StringResource by 
      lazy { init_account_label_profile_picture_ru() }

  public val account_label_recommendation: StringResource by 
      lazy { init_account_label_recommendation() }

  public val account_label_recommendation_de: StringResource by 
      lazy { init_account_label_recommendation_de() }

  public val account_label_recommendation_el: StringResource by 
      lazy { init_account_label_recommendation_el() }

  public val account_label_recommendation_fr: StringResource by 
      lazy { init_account_label_recommendation_fr() }

  public val account_label_recommendation_ru: StringResource by 
      lazy { init_account_label_recommendation_ru() }

  public val account_label_username: StringResource by 
      lazy { init_account_label_username() }

  public val account_label_username_de: StringResource by 
      lazy { init_account_label_username_de() }

  public val account_label_username_el: StringResource by 
      lazy { init_account_label_username_el() }

  public val account_label_username_fr: StringResource by 
      lazy { init_account_label_username_fr() }

  public val account_label_username_ru: StringResource by 
      lazy { init_account_label_username_ru() }

  /**
   * The text variants of this key carry the largest sizes in the object: 275 in the default file
   * against 470 in the Greek one. The difference matters only to the offsets, since each
   * ResourceItem records its own length.
   */
  public val account_label_version_difficulties_to_read_text: StringResource by 
      lazy { init_account_label_version_difficulties_to_read_text() }

  public val account_label_version_difficulties_to_read_text_de: StringResource by 
      lazy { init_account_label_version_difficulties_to_read_text_de() }

  public val account_label_version_difficulties_to_read_text_el: StringResource by 
      lazy { init_account_label_version_difficulties_to_read_text_el() }

  public val account_label_version_difficulties_to_read_text_fr: StringResource by 
      lazy { init_account_label_version_difficulties_to_read_text_fr() }

  public val account_label_version_difficulties_to_read_text_ru: StringResource by 
      lazy { init_account_label_version_difficulties_to_read_text_ru() }

  public val account_label_version_difficulties_to_read_title: StringResource by 
      lazy { init_account_label_version_difficulties_to_read_title() }

  public val account_label_version_difficulties_to_read_title_de: StringResource by 
      lazy { init_account_label_version_difficulties_to_read_title_de() }

  public val account_label_version_difficulties_to_read_title_el: StringResource by 
      lazy { init_account_label_version_difficulties_to_read_title_el() }

  public val account_label_version_difficulties_to_read_title_fr: StringResource by 
      lazy { init_account_label_version_difficulties_to_read_title_fr() }

  public val account_label_version_difficulties_to_read_title_ru: StringResource by 
      lazy { init_account_label_version_difficulties_to_read_title_ru() }

  public val account_password_reset: StringResource by 
      lazy { init_account_password_reset() }

  public val account_password_reset_de: StringResource by 
      lazy { init_account_password_reset_de() }

  public val account_password_reset_el: StringResource by 
      lazy { init_account_password_reset_el() }

  public val account_password_reset_fr: StringResource by 
      lazy { init_account_password_reset_fr() }

  public val account_password_reset_ru: StringResource by 
      lazy { init_account_password_reset_ru() }

  /**
   * The Russian and Greek variants both record a size of 254, while the German one records 178.
   * Sizes vary per language, so no entry's length can be assumed from another language's entry.
   */
  public val account_privacy_policy_complete: StringResource by 
      lazy { init_account_privacy_policy_complete() }

  public val account_privacy_policy_complete_de: StringResource by 
      lazy { init_account_privacy_policy_complete_de() }

  public val account_privacy_policy_complete_el: StringResource by 
      lazy { init_account_privacy_policy_complete_el() }

  public val account_privacy_policy_complete_fr: StringResource by 
      lazy { init_account_privacy_policy_complete_fr() }

  public val account_privacy_policy_complete_ru: StringResource by 
      lazy { init_account_privacy_policy_complete_ru() }

  /**
   * Has the smallest size in this object, 29 in strings.commonMain.cvr. Its init_ function below
   * puts the constructor call on the same line as the signature, which changes nothing about how
   * the resource is built.
   */
  public val bonus_day: StringResource by 
      lazy { init_bonus_day() }

  public val bonus_day_de: StringResource by 
      lazy { init_bonus_day_de() }

  public val bonus_day_el: StringResource by 
      lazy { init_bonus_day_el() }

  public val bonus_day_fr: StringResource by 
      lazy { init_bonus_day_fr() }

  public val bonus_day_ru: StringResource by 
      lazy { init_bonus_day_ru() }

  public val bonus_title: StringResource by 
      lazy { init_bonus_title() }

  public val bonus_title_de: StringResource by 
      lazy { init_bonus_title_de() }

  public val bonus_title_el: StringResource by 
      lazy { init_bonus_title_el() }

  public val bonus_title_fr: StringResource by 
      lazy { init_bonus_title_fr() }

  public val bonus_title_ru: StringResource by 
      lazy { init_bonus_title_ru() }

  public val cards_label_bible_book: StringResource by 
      lazy { init_cards_label_bible_book() }

  public val cards_label_bible_book_de: StringResource by 
      lazy { init_cards_label_bible_book_de() }

  public val cards_label_bible_book_el: StringResource by 
      lazy { init_cards_label_bible_book_el() }

  public val cards_label_bible_book_fr: StringResource by 
      lazy { init_cards_label_bible_book_fr() }

  public val cards_label_bible_book_ru: StringResource by 
      lazy { init_cards_label_bible_book_ru() }

  public val cards_label_bible_reference: StringResource by 
      lazy { init_cards_label_bible_reference() }

  public val cards_label_bible_reference_de: StringResource by 
      lazy { init_cards_label_bible_reference_de() }

  public val cards_label_bible_reference_el: StringResource by 
      lazy { init_cards_label_bible_reference_el() }

  public val cards_label_bible_reference_fr: StringResource by 
      lazy { init_cards_label_bible_reference_fr() }

  public val cards_label_bible_reference_ru: StringResource by 
      lazy { init_cards_label_bible_reference_ru() }

  /**
   * A separate key from bonus_title and bonus_day with its own entries in every file. Sharing the
   * bonus word does not make the lookups share text.
   */
  public val cards_label_bonus: StringResource by 
      lazy { init_cards_label_bonus() }

  public val cards_label_bonus_de: StringResource by 
      lazy { init_cards_label_bonus_de() }

  public val cards_label_bonus_el: StringResource by 
      lazy { init_cards_label_bonus_el() }

  public val cards_label_bonus_fr: StringResource by 
      lazy { init_cards_label_bonus_fr() }

  public val cards_label_bonus_ru: StringResource by 
      lazy { init_cards_label_bonus_ru() }

  /**
   * Held as a plain StringResource, not a plural resource, so the library does nothing to choose
   * between the one, few, many and other forms. A caller must pick the key itself for a given
   * count. Only the Russian keys in this object have few and many forms.
   */
  public val cards_label_cards_left_few_ru: StringResource by 
      lazy { init_cards_label_cards_left_few_ru() }

  public val cards_label_cards_left_many_ru: StringResource by 
      lazy { init_cards_label_cards_left_many_ru() }

  public val cards_label_cards_left_one: StringResource by 
      lazy { init_cards_label_cards_left_one() }

  public val cards_label_cards_left_one_de: StringResource by 
      lazy { init_cards_label_cards_left_one_de() }

  public val cards_label_cards_left_one_el: StringResource by 
      lazy { init_cards_label_cards_left_one_el() }

  public val cards_label_cards_left_one_fr: StringResource by 
      lazy { init_cards_label_cards_left_one_fr() }

  public val cards_label_cards_left_one_ru: StringResource by 
      lazy { init_cards_label_cards_left_one_ru() }

  /**
   * The other form for the default file sits directly after the _one entry in
   * strings.commonMain.cvr: 21470 plus 54 ends at 21524, and this entry starts at 21525.
   */
  public val cards_label_cards_left_other: StringResource by 
      lazy { init_cards_label_cards_left_other() }

  public val cards_label_cards_left_other_de: StringResource by 
      lazy { init_cards_label_cards_left_other_de() }

  public val cards_label_cards_left_other_el: StringResource by 
      lazy { init_cards_label_cards_left_other_el() }

  public val cards_label_cards_left_other_fr: StringResource by 
      lazy { init_cards_label_cards_left_other_fr() }

  public val cards_label_cards_left_other_ru: StringResource by 
      lazy { init_cards_label_cards_left_other_ru() }

  public val cards_label_chapter: StringResource by 
      lazy { init_cards_label_chapter() }

  public val cards_label_chapter_de: StringResource by 
      lazy { init_cards_label_chapter_de() }

  public val cards_label_chapter_el: StringResource by 
      lazy { init_cards_label_chapter_el() }

  public val cards_label_chapter_fr: StringResource by 
      lazy { init_cards_label_chapter_fr() }

  public val cards_label_chapter_ru: StringResource by 
      lazy { init_cards_label_chapter_ru() }

  /**
   * The last group declared in the holder. Like the rest, its unsuffixed form reads the default
   * file and its suffixed forms read their own language files.
   */
  public val cards_label_connecting: StringResource by 
      lazy { init_cards_label_connecting() }

  public val cards_label_connecting_de: StringResource by 
      lazy { init_cards_label_connecting_de() }

  public val cards_label_connecting_el: StringResource by 
      lazy { init_cards_label_connecting_el() }
}

/**
 * Each call goes back to the holder object. The getter itself stores nothing, so the single cached
 * instance lives in the Lazy delegate, and two reads of this property return the identical object.
 */
internal val Res.string.account_label_password_confirm_ru: StringResource
  get() = CommonMainString2.account_label_password_confirm_ru

/**
 * Builds the resource from literals only and touches no file. The id carries a string: prefix and
 * the key does not. The single ResourceItem has an empty qualifier set, so there is no locale or
 * other variant for the library to choose between. Its offset and size place the text at 32656 for
 * 77 in strings_ru.commonMain.cvr, covering up to 32732. The next Russian entry in this object,
 * account_label_password_forgot_ru, starts at 32734, one position further on.
 */
private fun init_account_label_password_confirm_ru(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_label_password_confirm_ru",
  key = "account_label_password_confirm_ru",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr",
      32656,
      77
    ),
  )
)

internal val Res.string.account_label_password_de: StringResource
  get() = CommonMainString2.account_label_password_de

/**
 * In strings_de.commonMain.cvr this entry runs from 22530 for 45, so 22530 + 45 = 22575, and
 * account_label_password_forgot_de begins at 22576. The same one-position spacing between
 * neighbours recurs across the files here. A changed text length therefore shifts every later
 * offset in the same file.
 */
private fun init_account_label_password_de(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_label_password_de",
  key = "account_label_password_de",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr",
      22530,
      45
    ),
  )
)

internal val Res.string.account_label_password_el: StringResource
  get() = CommonMainString2.account_label_password_el

/**
 * A Greek entry at 37586 with size 77, ending before 37663, with the forgot variant following at
 * 37664. The path string must name the file that actually holds these offsets, since the span is
 * read from whichever path is given.
 */
private fun init_account_label_password_el(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_label_password_el",
  key = "account_label_password_el",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr",
      37586,
      77
    ),
  )
)

/**
 * Declared internal, so code elsewhere in the same module can reach the resource by name, while
 * the holder and the init_ functions stay private to this file.
 */
internal val Res.string.account_label_password_forgot: StringResource
  get() = CommonMainString2.account_label_password_forgot

/**
 * The default text lies at 20294 for 57, ending before 20351, and
 * account_label_password_new_confirm starts right after at 20352. Offsets in different files are
 * independent of each other, so only entries sharing a path can be compared this way.
 */
private fun init_account_label_password_forgot(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_label_password_forgot",
  key = "account_label_password_forgot",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr",
      20294,
      57
    ),
  )
)

internal val Res.string.account_label_password_forgot_de: StringResource
  get() = CommonMainString2.account_label_password_forgot_de

/**
 * The German forgot text spans 22576 to 22639 (size 64), and account_label_password_new_confirm_de
 * starts at 22641.
 */
private fun init_account_label_password_forgot_de(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_label_password_forgot_de",
  key = "account_label_password_forgot_de",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr",
      22576,
      64
    ),
  )
)

internal val Res.string.account_label_password_forgot_el: StringResource
  get() = CommonMainString2.account_label_password_forgot_el

/**
 * The Greek forgot text records size 108 against 64 for the German one. Its span from 37664 ends
 * before 37772, and account_label_password_new_confirm_el opens at 37773.
 */
private fun init_account_label_password_forgot_el(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_label_password_forgot_el",
  key = "account_label_password_forgot_el",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr",
      37664,
      108
    ),
  )
)

internal val Res.string.account_label_password_forgot_fr: StringResource
  get() = CommonMainString2.account_label_password_forgot_fr

/**
 * In the French file the forgot entry (22510, size 68, ending before 22578) precedes
 * account_label_password_fr at 22579. In the German file, by contrast, the plain password entry
 * comes first at 22530. Entry order differs between files, so positions must be read from each
 * ResourceItem rather than inferred from a sibling language.
 */
private fun init_account_label_password_forgot_fr(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_label_password_forgot_fr",
  key = "account_label_password_forgot_fr",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr",
      22510,
      68
    ),
  )
)

internal val Res.string.account_label_password_forgot_ru: StringResource
  get() = CommonMainString2.account_label_password_forgot_ru

/**
 * Russian forgot text: 32734 + 72 = 32806, with account_label_password_new_confirm_ru next at
 * 32807.
 */
private fun init_account_label_password_forgot_ru(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_label_password_forgot_ru",
  key = "account_label_password_forgot_ru",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr",
      32734,
      72
    ),
  )
)

internal val Res.string.account_label_password_fr: StringResource
  get() = CommonMainString2.account_label_password_fr

/**
 * 22579 + 49 = 22628 in the French file, and account_label_password_new_confirm_fr follows at
 * 22629. The plain password and new-confirm texts are therefore neighbours in French.
 */
private fun init_account_label_password_fr(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_label_password_fr",
  key = "account_label_password_fr",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr",
      22579,
      49
    ),
  )
)

internal val Res.string.account_label_password_new: StringResource
  get() = CommonMainString2.account_label_password_new

/**
 * Lies at 20423 with size 50. It is read from the same default file as
 * account_label_password_new_confirm but comes after it there, the reverse of the declaration
 * order above.
 */
private fun init_account_label_password_new(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_label_password_new",
  key = "account_label_password_new",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr",
      20423,
      50
    ),
  )
)

internal val Res.string.account_label_password_new_confirm: StringResource
  get() = CommonMainString2.account_label_password_new_confirm

/**
 * Default new-confirm text: 20352 for 70 ends before 20422, which is exactly where
 * account_label_password_new begins at 20423.
 */
private fun init_account_label_password_new_confirm(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_label_password_new_confirm",
  key = "account_label_password_new_confirm",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr",
      20352,
      70
    ),
  )
)

internal val Res.string.account_label_password_new_confirm_de: StringResource
  get() = CommonMainString2.account_label_password_new_confirm_de

/**
 * German new-confirm text: 22641 + 81 = 22722, leaving account_label_password_new_de to start at
 * 22723.
 */
private fun init_account_label_password_new_confirm_de(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_label_password_new_confirm_de",
  key = "account_label_password_new_confirm_de",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr",
      22641,
      81
    ),
  )
)

internal val Res.string.account_label_password_new_confirm_el: StringResource
  get() = CommonMainString2.account_label_password_new_confirm_el

/**
 * Size 129 here, the largest of the new-confirm variants. The span 37773 to 37901 is followed by
 * account_label_password_new_el at 37903.
 */
private fun init_account_label_password_new_confirm_el(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_label_password_new_confirm_el",
  key = "account_label_password_new_confirm_el",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr",
      37773,
      129
    ),
  )
)

internal val Res.string.account_label_password_new_confirm_fr: StringResource
  get() = CommonMainString2.account_label_password_new_confirm_fr

/**
 * French new-confirm text from 22629 for 89, ending before 22718. account_label_password_new_fr
 * starts at 22719.
 */
private fun init_account_label_password_new_confirm_fr(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_label_password_new_confirm_fr",
  key = "account_label_password_new_confirm_fr",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr",
      22629,
      89
    ),
  )
)

internal val Res.string.account_label_password_new_confirm_ru: StringResource
  get() = CommonMainString2.account_label_password_new_confirm_ru

/**
 * Russian new-confirm text from 32807 for 97, ending before 32904. account_label_password_new_ru
 * takes up at 32905.
 */
private fun init_account_label_password_new_confirm_ru(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_label_password_new_confirm_ru",
  key = "account_label_password_new_confirm_ru",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr",
      32807,
      97
    ),
  )
)

internal val Res.string.account_label_password_new_de: StringResource
  get() = CommonMainString2.account_label_password_new_de

/**
 * 22723 + 57 = 22780, after which the German profile picture entry begins at 22781.
 */
private fun init_account_label_password_new_de(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_label_password_new_de",
  key = "account_label_password_new_de",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr",
      22723,
      57
    ),
  )
)

internal val Res.string.account_label_password_new_el: StringResource
  get() = CommonMainString2.account_label_password_new_el

private fun init_account_label_password_new_el(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_label_password_new_el",
  key = "account_label_password_new_el",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr",
      37903,
      93
    ),
  )
)

internal val Res.string.account_label_password_new_fr: StringResource
  get() = CommonMainString2.account_label_password_new_fr

/**
 * French new-password text at 22719 for 65, ending before 22784. account_label_password_fr sits
 * earlier at 22579, so the French labels are not grouped in key order.
 */
private fun init_account_label_password_new_fr(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_label_password_new_fr",
  key = "account_label_password_new_fr",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr",
      22719,
      65
    ),
  )
)

internal val Res.string.account_label_password_new_ru: StringResource
  get() = CommonMainString2.account_label_password_new_ru

/**
 * 32905 + 69 = 32974, and account_label_password_ru follows at 32975. In the Russian file the
 * plain password label therefore comes after the new-password labels.
 */
private fun init_account_label_password_new_ru(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_label_password_new_ru",
  key = "account_label_password_new_ru",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr",
      32905,
      69
    ),
  )
)

internal val Res.string.account_label_password_ru: StringResource
  get() = CommonMainString2.account_label_password_ru

/**
 * Spans 32975 to 33023 in the Russian file, and the Russian profile picture entry starts at 33025.
 */
private fun init_account_label_password_ru(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_label_password_ru",
  key = "account_label_password_ru",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr",
      32975,
      49
    ),
  )
)

internal val Res.string.account_label_profile_picture: StringResource
  get() = CommonMainString2.account_label_profile_picture

/**
 * The default profile picture text runs 20517 + 57 = 20574, and account_label_recommendation
 * starts at 20575.
 */
private fun init_account_label_profile_picture(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_label_profile_picture",
  key = "account_label_profile_picture",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr",
      20517,
      57
    ),
  )
)

internal val Res.string.account_label_profile_picture_de: StringResource
  get() = CommonMainString2.account_label_profile_picture_de

private fun init_account_label_profile_picture_de(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_label_profile_picture_de",
  key = "account_label_profile_picture_de",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr",
      22781,
      56
    ),
  )
)

internal val Res.string.account_label_profile_picture_el: StringResource
  get() = CommonMainString2.account_label_profile_picture_el

/**
 * Greek profile picture text from 37997 for 76, ending before 38073.
 * account_label_recommendation_el is next at 38074.
 */
private fun init_account_label_profile_picture_el(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_label_profile_picture_el",
  key = "account_label_profile_picture_el",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr",
      37997,
      76
    ),
  )
)

internal val Res.string.account_label_profile_picture_fr: StringResource
  get() = CommonMainString2.account_label_profile_picture_fr

/**
 * French profile picture text: 22785 + 60 = 22845, with account_label_recommendation_fr at 22846.
 */
private fun init_account_label_profile_picture_fr(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_label_profile_picture_fr",
  key = "account_label_profile_picture_fr",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr",
      22785,
      60
    ),
  )
)

internal val Res.string.account_label_profile_picture_ru: StringResource
  get() = CommonMainString2.account_label_profile_picture_ru

private fun init_account_label_profile_picture_ru(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_label_profile_picture_ru",
  key = "account_label_profile_picture_ru",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr",
      33025,
      72
    ),
  )
)

internal val Res.string.account_label_recommendation: StringResource
  get() = CommonMainString2.account_label_recommendation

/**
 * The default recommendation text lies at 20575 for 72, ending before 20647.
 * account_label_username starts at 20648.
 */
private fun init_account_label_recommendation(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_label_recommendation",
  key = "account_label_recommendation",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr",
      20575,
      72
    ),
  )
)

internal val Res.string.account_label_recommendation_de: StringResource
  get() = CommonMainString2.account_label_recommendation_de

private fun init_account_label_recommendation_de(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_label_recommendation_de",
  key = "account_label_recommendation_de",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr",
      22838,
      75
    ),
  )
)

internal val Res.string.account_label_recommendation_el: StringResource
  get() = CommonMainString2.account_label_recommendation_el

/**
 * The Greek and Russian recommendation entries both record size 111, but at unrelated offsets
 * (38074 and 33098), because each offset counts within its own file.
 */
private fun init_account_label_recommendation_el(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_label_recommendation_el",
  key = "account_label_recommendation_el",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr",
      38074,
      111
    ),
  )
)

internal val Res.string.account_label_recommendation_fr: StringResource
  get() = CommonMainString2.account_label_recommendation_fr

/**
 * 22846 + 83 = 22929 in the French file, and account_label_username_fr starts at 22930.
 */
private fun init_account_label_recommendation_fr(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_label_recommendation_fr",
  key = "account_label_recommendation_fr",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr",
      22846,
      83
    ),
  )
)

internal val Res.string.account_label_recommendation_ru: StringResource
  get() = CommonMainString2.account_label_recommendation_ru

private fun init_account_label_recommendation_ru(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_label_recommendation_ru",
  key = "account_label_recommendation_ru",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr",
      33098,
      111
    ),
  )
)

internal val Res.string.account_label_username: StringResource
  get() = CommonMainString2.account_label_username

/**
 * The default username text from 20648 for 42 ends before 20690. The long difficulties text starts
 * at 20691.
 */
private fun init_account_label_username(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_label_username",
  key = "account_label_username",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr",
      20648,
      42
    ),
  )
)

internal val Res.string.account_label_username_de: StringResource
  get() = CommonMainString2.account_label_username_de

/**
 * German username text: 22914 + 49 = 22963, with the German difficulties text next at 22964.
 */
private fun init_account_label_username_de(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_label_username_de",
  key = "account_label_username_de",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr",
      22914,
      49
    ),
  )
)

internal val Res.string.account_label_username_el: StringResource
  get() = CommonMainString2.account_label_username_el

private fun init_account_label_username_el(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_label_username_el",
  key = "account_label_username_el",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr",
      38186,
      65
    ),
  )
)

internal val Res.string.account_label_username_fr: StringResource
  get() = CommonMainString2.account_label_username_fr

private fun init_account_label_username_fr(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_label_username_fr",
  key = "account_label_username_fr",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr",
      22930,
      53
    ),
  )
)

internal val Res.string.account_label_username_ru: StringResource
  get() = CommonMainString2.account_label_username_ru

private fun init_account_label_username_ru(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_label_username_ru",
  key = "account_label_username_ru",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr",
      33210,
      61
    ),
  )
)

internal val Res.string.account_label_version_difficulties_to_read_text: StringResource
  get() = CommonMainString2.account_label_version_difficulties_to_read_text

/**
 * The widest default entry here: 20691 + 275 = 20966, after which the matching title begins at
 * 20967. Lengthening this text moves that title and every later default offset.
 */
private fun init_account_label_version_difficulties_to_read_text(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_label_version_difficulties_to_read_text",
  key = "account_label_version_difficulties_to_read_text",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr",
      20691,
      275
    ),
  )
)

internal val Res.string.account_label_version_difficulties_to_read_text_de: StringResource
  get() = CommonMainString2.account_label_version_difficulties_to_read_text_de

private fun init_account_label_version_difficulties_to_read_text_de(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_label_version_difficulties_to_read_text_de",
  key = "account_label_version_difficulties_to_read_text_de",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr",
      22964,
      270
    ),
  )
)

internal val Res.string.account_label_version_difficulties_to_read_text_el: StringResource
  get() = CommonMainString2.account_label_version_difficulties_to_read_text_el

/**
 * The widest span in this object: 38252 + 470 = 38722 in the Greek file.
 * account_label_version_difficulties_to_read_title_el starts at 38723.
 */
private fun init_account_label_version_difficulties_to_read_text_el(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_label_version_difficulties_to_read_text_el",
  key = "account_label_version_difficulties_to_read_text_el",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr",
      38252,
      470
    ),
  )
)

internal val Res.string.account_label_version_difficulties_to_read_text_fr: StringResource
  get() = CommonMainString2.account_label_version_difficulties_to_read_text_fr

/**
 * French difficulties text from 22984 for 310, ending before 23294. The French title follows at
 * 23295.
 */
private fun init_account_label_version_difficulties_to_read_text_fr(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_label_version_difficulties_to_read_text_fr",
  key = "account_label_version_difficulties_to_read_text_fr",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr",
      22984,
      310
    ),
  )
)

internal val Res.string.account_label_version_difficulties_to_read_text_ru: StringResource
  get() = CommonMainString2.account_label_version_difficulties_to_read_text_ru

/**
 * Russian difficulties text from 33272 for 358, ending before 33630. The Russian title opens at
 * 33631.
 */
private fun init_account_label_version_difficulties_to_read_text_ru(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_label_version_difficulties_to_read_text_ru",
  key = "account_label_version_difficulties_to_read_text_ru",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr",
      33272,
      358
    ),
  )
)

internal val Res.string.account_label_version_difficulties_to_read_title: StringResource
  get() = CommonMainString2.account_label_version_difficulties_to_read_title

/**
 * The default title runs 20967 + 76 = 21043, and account_password_reset starts at 21044.
 */
private fun init_account_label_version_difficulties_to_read_title(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_label_version_difficulties_to_read_title",
  key = "account_label_version_difficulties_to_read_title",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr",
      20967,
      76
    ),
  )
)

internal val Res.string.account_label_version_difficulties_to_read_title_de: StringResource
  get() = CommonMainString2.account_label_version_difficulties_to_read_title_de

/**
 * The German and French titles both record size 83. The German one covers 23235 to 23317, and
 * account_password_reset_de begins at 23319.
 */
private fun init_account_label_version_difficulties_to_read_title_de(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_label_version_difficulties_to_read_title_de",
  key = "account_label_version_difficulties_to_read_title_de",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr",
      23235,
      83
    ),
  )
)

internal val Res.string.account_label_version_difficulties_to_read_title_el: StringResource
  get() = CommonMainString2.account_label_version_difficulties_to_read_title_el

private fun init_account_label_version_difficulties_to_read_title_el(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_label_version_difficulties_to_read_title_el",
  key = "account_label_version_difficulties_to_read_title_el",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr",
      38723,
      95
    ),
  )
)

internal val Res.string.account_label_version_difficulties_to_read_title_fr: StringResource
  get() = CommonMainString2.account_label_version_difficulties_to_read_title_fr

private fun init_account_label_version_difficulties_to_read_title_fr(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_label_version_difficulties_to_read_title_fr",
  key = "account_label_version_difficulties_to_read_title_fr",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr",
      23295,
      83
    ),
  )
)

internal val Res.string.account_label_version_difficulties_to_read_title_ru: StringResource
  get() = CommonMainString2.account_label_version_difficulties_to_read_title_ru

private fun init_account_label_version_difficulties_to_read_title_ru(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_label_version_difficulties_to_read_title_ru",
  key = "account_label_version_difficulties_to_read_title_ru",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr",
      33631,
      95
    ),
  )
)

internal val Res.string.account_password_reset: StringResource
  get() = CommonMainString2.account_password_reset

/**
 * Default reset text: 21044 + 50 = 21094, with account_privacy_policy_complete at 21095.
 */
private fun init_account_password_reset(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_password_reset",
  key = "account_password_reset",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr",
      21044,
      50
    ),
  )
)

internal val Res.string.account_password_reset_de: StringResource
  get() = CommonMainString2.account_password_reset_de

private fun init_account_password_reset_de(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_password_reset_de",
  key = "account_password_reset_de",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr",
      23319,
      65
    ),
  )
)

internal val Res.string.account_password_reset_el: StringResource
  get() = CommonMainString2.account_password_reset_el

/**
 * The Greek reset text records size 105, more than twice the default 50. It ends before 38924, and
 * the Greek privacy text opens at 38925.
 */
private fun init_account_password_reset_el(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_password_reset_el",
  key = "account_password_reset_el",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr",
      38819,
      105
    ),
  )
)

internal val Res.string.account_password_reset_fr: StringResource
  get() = CommonMainString2.account_password_reset_fr

private fun init_account_password_reset_fr(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_password_reset_fr",
  key = "account_password_reset_fr",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr",
      23379,
      73
    ),
  )
)

internal val Res.string.account_password_reset_ru: StringResource
  get() = CommonMainString2.account_password_reset_ru

private fun init_account_password_reset_ru(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_password_reset_ru",
  key = "account_password_reset_ru",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr",
      33727,
      73
    ),
  )
)

internal val Res.string.account_privacy_policy_complete: StringResource
  get() = CommonMainString2.account_privacy_policy_complete

/**
 * The default privacy text spans 21095 for 163, ending before 21258. bonus_day follows at 21259.
 */
private fun init_account_privacy_policy_complete(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_privacy_policy_complete",
  key = "account_privacy_policy_complete",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr",
      21095,
      163
    ),
  )
)

internal val Res.string.account_privacy_policy_complete_de: StringResource
  get() = CommonMainString2.account_privacy_policy_complete_de

private fun init_account_privacy_policy_complete_de(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_privacy_policy_complete_de",
  key = "account_privacy_policy_complete_de",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr",
      23385,
      178
    ),
  )
)

internal val Res.string.account_privacy_policy_complete_el: StringResource
  get() = CommonMainString2.account_privacy_policy_complete_el

/**
 * Greek privacy text: 38925 + 254 = 39179, and bonus_day_el begins at 39180.
 */
private fun init_account_privacy_policy_complete_el(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_privacy_policy_complete_el",
  key = "account_privacy_policy_complete_el",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr",
      38925,
      254
    ),
  )
)

internal val Res.string.account_privacy_policy_complete_fr: StringResource
  get() = CommonMainString2.account_privacy_policy_complete_fr

/**
 * French privacy text from 23453 for 190, ending before 23643. bonus_day_fr starts at 23644.
 */
private fun init_account_privacy_policy_complete_fr(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_privacy_policy_complete_fr",
  key = "account_privacy_policy_complete_fr",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr",
      23453,
      190
    ),
  )
)

internal val Res.string.account_privacy_policy_complete_ru: StringResource
  get() = CommonMainString2.account_privacy_policy_complete_ru

private fun init_account_privacy_policy_complete_ru(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:account_privacy_policy_complete_ru",
  key = "account_privacy_policy_complete_ru",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr",
      33801,
      254
    ),
  )
)

/**
 * Same pattern as the other getters: the body only forwards to the holder, so this accessor is
 * where callers enter and the holder is where the instance is kept.
 */
internal val Res.string.bonus_day: StringResource
  get() = CommonMainString2.bonus_day

/**
 * 21259 + 29 = 21288, and bonus_title begins at 21289 in strings.commonMain.cvr.
 */
private fun init_bonus_day(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:bonus_day",
  key = "bonus_day",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr",
      21259,
      29
    ),
  )
)

internal val Res.string.bonus_day_de: StringResource
  get() = CommonMainString2.bonus_day_de

/**
 * German bonus_day text from 23564 for 32, ending before 23596. bonus_title_de starts at 23597.
 */
private fun init_bonus_day_de(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:bonus_day_de",
  key = "bonus_day_de",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr",
      23564,
      32
    ),
  )
)

internal val Res.string.bonus_day_el: StringResource
  get() = CommonMainString2.bonus_day_el

private fun init_bonus_day_el(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:bonus_day_el",
  key = "bonus_day_el",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr",
      39180,
      40
    ),
  )
)

internal val Res.string.bonus_day_fr: StringResource
  get() = CommonMainString2.bonus_day_fr

private fun init_bonus_day_fr(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:bonus_day_fr",
  key = "bonus_day_fr",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr",
      23644,
      32
    ),
  )
)

internal val Res.string.bonus_day_ru: StringResource
  get() = CommonMainString2.bonus_day_ru

private fun init_bonus_day_ru(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:bonus_day_ru",
  key = "bonus_day_ru",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr",
      34056,
      40
    ),
  )
)

internal val Res.string.bonus_title: StringResource
  get() = CommonMainString2.bonus_title

/**
 * 21289 + 35 = 21324, with cards_label_bible_book starting at 21325. The bonus entries and the
 * cards entries are therefore contiguous in the default file.
 */
private fun init_bonus_title(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:bonus_title",
  key = "bonus_title",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr",
      21289,
      35
    ),
  )
)

internal val Res.string.bonus_title_de: StringResource
  get() = CommonMainString2.bonus_title_de

private fun init_bonus_title_de(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:bonus_title_de",
  key = "bonus_title_de",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr",
      23597,
      38
    ),
  )
)

internal val Res.string.bonus_title_el: StringResource
  get() = CommonMainString2.bonus_title_el

/**
 * Greek bonus title: 39221 + 66 = 39287, and cards_label_bible_book_el starts at 39288.
 */
private fun init_bonus_title_el(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:bonus_title_el",
  key = "bonus_title_el",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr",
      39221,
      66
    ),
  )
)

internal val Res.string.bonus_title_fr: StringResource
  get() = CommonMainString2.bonus_title_fr

private fun init_bonus_title_fr(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:bonus_title_fr",
  key = "bonus_title_fr",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr",
      23677,
      42
    ),
  )
)

internal val Res.string.bonus_title_ru: StringResource
  get() = CommonMainString2.bonus_title_ru

private fun init_bonus_title_ru(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:bonus_title_ru",
  key = "bonus_title_ru",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr",
      34097,
      66
    ),
  )
)

internal val Res.string.cards_label_bible_book: StringResource
  get() = CommonMainString2.cards_label_bible_book

/**
 * The default bible book label spans 21325 for 46, ending before 21371.
 * cards_label_bible_reference opens at 21372.
 */
private fun init_cards_label_bible_book(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:cards_label_bible_book",
  key = "cards_label_bible_book",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr",
      21325,
      46
    ),
  )
)

internal val Res.string.cards_label_bible_book_de: StringResource
  get() = CommonMainString2.cards_label_bible_book_de

private fun init_cards_label_bible_book_de(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:cards_label_bible_book_de",
  key = "cards_label_bible_book_de",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr",
      23636,
      45
    ),
  )
)

internal val Res.string.cards_label_bible_book_el: StringResource
  get() = CommonMainString2.cards_label_bible_book_el

private fun init_cards_label_bible_book_el(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:cards_label_bible_book_el",
  key = "cards_label_bible_book_el",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr",
      39288,
      49
    ),
  )
)

internal val Res.string.cards_label_bible_book_fr: StringResource
  get() = CommonMainString2.cards_label_bible_book_fr

private fun init_cards_label_bible_book_fr(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:cards_label_bible_book_fr",
  key = "cards_label_bible_book_fr",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr",
      23720,
      53
    ),
  )
)

internal val Res.string.cards_label_bible_book_ru: StringResource
  get() = CommonMainString2.cards_label_bible_book_ru

/**
 * Russian bible book label from 34164 for 65, ending before 34229. The Russian bible reference
 * text is next at 34230.
 */
private fun init_cards_label_bible_book_ru(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:cards_label_bible_book_ru",
  key = "cards_label_bible_book_ru",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr",
      34164,
      65
    ),
  )
)

internal val Res.string.cards_label_bible_reference: StringResource
  get() = CommonMainString2.cards_label_bible_reference

/**
 * 21372 + 63 = 21435, and cards_label_bonus starts at 21436.
 */
private fun init_cards_label_bible_reference(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:cards_label_bible_reference",
  key = "cards_label_bible_reference",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr",
      21372,
      63
    ),
  )
)

internal val Res.string.cards_label_bible_reference_de: StringResource
  get() = CommonMainString2.cards_label_bible_reference_de

private fun init_cards_label_bible_reference_de(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:cards_label_bible_reference_de",
  key = "cards_label_bible_reference_de",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr",
      23682,
      54
    ),
  )
)

internal val Res.string.cards_label_bible_reference_el: StringResource
  get() = CommonMainString2.cards_label_bible_reference_el

private fun init_cards_label_bible_reference_el(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:cards_label_bible_reference_el",
  key = "cards_label_bible_reference_el",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr",
      39338,
      74
    ),
  )
)

internal val Res.string.cards_label_bible_reference_fr: StringResource
  get() = CommonMainString2.cards_label_bible_reference_fr

/**
 * Starts at 23774 in the French file, the same number cards_label_cards_left_one_de uses in the
 * German file. Equal offsets in different paths point at unrelated text, so an offset means
 * nothing without its path.
 */
private fun init_cards_label_bible_reference_fr(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:cards_label_bible_reference_fr",
  key = "cards_label_bible_reference_fr",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr",
      23774,
      66
    ),
  )
)

internal val Res.string.cards_label_bible_reference_ru: StringResource
  get() = CommonMainString2.cards_label_bible_reference_ru

private fun init_cards_label_bible_reference_ru(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:cards_label_bible_reference_ru",
  key = "cards_label_bible_reference_ru",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr",
      34230,
      82
    ),
  )
)

internal val Res.string.cards_label_bonus: StringResource
  get() = CommonMainString2.cards_label_bonus

/**
 * 21436 + 33 = 21469, and cards_label_cards_left_one opens at 21470.
 */
private fun init_cards_label_bonus(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:cards_label_bonus",
  key = "cards_label_bonus",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr",
      21436,
      33
    ),
  )
)

internal val Res.string.cards_label_bonus_de: StringResource
  get() = CommonMainString2.cards_label_bonus_de

private fun init_cards_label_bonus_de(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:cards_label_bonus_de",
  key = "cards_label_bonus_de",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr",
      23737,
      36
    ),
  )
)

internal val Res.string.cards_label_bonus_el: StringResource
  get() = CommonMainString2.cards_label_bonus_el

private fun init_cards_label_bonus_el(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:cards_label_bonus_el",
  key = "cards_label_bonus_el",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr",
      39413,
      48
    ),
  )
)

internal val Res.string.cards_label_bonus_fr: StringResource
  get() = CommonMainString2.cards_label_bonus_fr

private fun init_cards_label_bonus_fr(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:cards_label_bonus_fr",
  key = "cards_label_bonus_fr",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr",
      23841,
      36
    ),
  )
)

internal val Res.string.cards_label_bonus_ru: StringResource
  get() = CommonMainString2.cards_label_bonus_ru

/**
 * Russian cards bonus text: 34313 + 44 = 34357, with cards_label_cards_left_few_ru at 34358.
 */
private fun init_cards_label_bonus_ru(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:cards_label_bonus_ru",
  key = "cards_label_bonus_ru",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr",
      34313,
      44
    ),
  )
)

/**
 * Reachable only under its _ru name. Nothing in this code falls back from a missing few form in
 * another language to any other key.
 */
internal val Res.string.cards_label_cards_left_few_ru: StringResource
  get() = CommonMainString2.cards_label_cards_left_few_ru

/**
 * 34358 + 69 = 34427, and the many form follows at 34428. The Russian plural forms few, many, one
 * and other are stored back to back.
 */
private fun init_cards_label_cards_left_few_ru(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:cards_label_cards_left_few_ru",
  key = "cards_label_cards_left_few_ru",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr",
      34358,
      69
    ),
  )
)

internal val Res.string.cards_label_cards_left_many_ru: StringResource
  get() = CommonMainString2.cards_label_cards_left_many_ru

/**
 * 34428 + 66 = 34494, with cards_label_cards_left_one_ru at 34495.
 */
private fun init_cards_label_cards_left_many_ru(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:cards_label_cards_left_many_ru",
  key = "cards_label_cards_left_many_ru",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr",
      34428,
      66
    ),
  )
)

internal val Res.string.cards_label_cards_left_one: StringResource
  get() = CommonMainString2.cards_label_cards_left_one

/**
 * The default one form from 21470 for 54 ends before 21524, and the other form starts at 21525.
 */
private fun init_cards_label_cards_left_one(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:cards_label_cards_left_one",
  key = "cards_label_cards_left_one",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr",
      21470,
      54
    ),
  )
)

internal val Res.string.cards_label_cards_left_one_de: StringResource
  get() = CommonMainString2.cards_label_cards_left_one_de

/**
 * Begins at 23774 in the German file. 23774 + 57 = 23831, and cards_label_cards_left_other_de
 * starts at 23832.
 */
private fun init_cards_label_cards_left_one_de(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:cards_label_cards_left_one_de",
  key = "cards_label_cards_left_one_de",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr",
      23774,
      57
    ),
  )
)

internal val Res.string.cards_label_cards_left_one_el: StringResource
  get() = CommonMainString2.cards_label_cards_left_one_el

private fun init_cards_label_cards_left_one_el(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:cards_label_cards_left_one_el",
  key = "cards_label_cards_left_one_el",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr",
      39462,
      81
    ),
  )
)

internal val Res.string.cards_label_cards_left_one_fr: StringResource
  get() = CommonMainString2.cards_label_cards_left_one_fr

/**
 * French one form from 23878 for 61, ending before 23939. cards_label_cards_left_other_fr opens at
 * 23940.
 */
private fun init_cards_label_cards_left_one_fr(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:cards_label_cards_left_one_fr",
  key = "cards_label_cards_left_one_fr",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr",
      23878,
      61
    ),
  )
)

internal val Res.string.cards_label_cards_left_one_ru: StringResource
  get() = CommonMainString2.cards_label_cards_left_one_ru

/**
 * 34495 + 69 = 34564 in the Russian file, so the other form's offset of 34565 closes the run of
 * four plural entries.
 */
private fun init_cards_label_cards_left_one_ru(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:cards_label_cards_left_one_ru",
  key = "cards_label_cards_left_one_ru",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr",
      34495,
      69
    ),
  )
)

internal val Res.string.cards_label_cards_left_other: StringResource
  get() = CommonMainString2.cards_label_cards_left_other

/**
 * The default other form: 21525 + 56 = 21581, and cards_label_chapter begins at 21582.
 */
private fun init_cards_label_cards_left_other(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:cards_label_cards_left_other",
  key = "cards_label_cards_left_other",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr",
      21525,
      56
    ),
  )
)

internal val Res.string.cards_label_cards_left_other_de: StringResource
  get() = CommonMainString2.cards_label_cards_left_other_de

private fun init_cards_label_cards_left_other_de(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:cards_label_cards_left_other_de",
  key = "cards_label_cards_left_other_de",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr",
      23832,
      63
    ),
  )
)

internal val Res.string.cards_label_cards_left_other_el: StringResource
  get() = CommonMainString2.cards_label_cards_left_other_el

/**
 * The Greek other form records size 87 against 81 for the Greek one form. Its span from 39544 ends
 * before 39631, and the Greek chapter label starts at 39632.
 */
private fun init_cards_label_cards_left_other_el(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:cards_label_cards_left_other_el",
  key = "cards_label_cards_left_other_el",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr",
      39544,
      87
    ),
  )
)

internal val Res.string.cards_label_cards_left_other_fr: StringResource
  get() = CommonMainString2.cards_label_cards_left_other_fr

private fun init_cards_label_cards_left_other_fr(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:cards_label_cards_left_other_fr",
  key = "cards_label_cards_left_other_fr",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr",
      23940,
      63
    ),
  )
)

internal val Res.string.cards_label_cards_left_other_ru: StringResource
  get() = CommonMainString2.cards_label_cards_left_other_ru

/**
 * Russian other form: 34565 + 71 = 34636, with cards_label_chapter_ru at 34637.
 */
private fun init_cards_label_cards_left_other_ru(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:cards_label_cards_left_other_ru",
  key = "cards_label_cards_left_other_ru",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr",
      34565,
      71
    ),
  )
)

internal val Res.string.cards_label_chapter: StringResource
  get() = CommonMainString2.cards_label_chapter

/**
 * 21582 + 35 = 21617, and cards_label_connecting opens at 21618.
 */
private fun init_cards_label_chapter(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:cards_label_chapter",
  key = "cards_label_chapter",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr",
      21582,
      35
    ),
  )
)

internal val Res.string.cards_label_chapter_de: StringResource
  get() = CommonMainString2.cards_label_chapter_de

private fun init_cards_label_chapter_de(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:cards_label_chapter_de",
  key = "cards_label_chapter_de",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr",
      23896,
      38
    ),
  )
)

internal val Res.string.cards_label_chapter_el: StringResource
  get() = CommonMainString2.cards_label_chapter_el

private fun init_cards_label_chapter_el(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:cards_label_chapter_el",
  key = "cards_label_chapter_el",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr",
      39632,
      42
    ),
  )
)

internal val Res.string.cards_label_chapter_fr: StringResource
  get() = CommonMainString2.cards_label_chapter_fr

/**
 * The French chapter label, 24004 for 38, reaches the highest French offset in this object, ending
 * before 24042.
 */
private fun init_cards_label_chapter_fr(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:cards_label_chapter_fr",
  key = "cards_label_chapter_fr",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr",
      24004,
      38
    ),
  )
)

internal val Res.string.cards_label_chapter_ru: StringResource
  get() = CommonMainString2.cards_label_chapter_ru

/**
 * Sizes match the French chapter label at 38, but here the offset is 34637 in the Russian file,
 * ending before 34675.
 */
private fun init_cards_label_chapter_ru(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:cards_label_chapter_ru",
  key = "cards_label_chapter_ru",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr",
      34637,
      38
    ),
  )
)

internal val Res.string.cards_label_connecting: StringResource
  get() = CommonMainString2.cards_label_connecting

/**
 * 21618 + 50 = 21668, the furthest point in strings.commonMain.cvr that this object references.
 */
private fun init_cards_label_connecting(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:cards_label_connecting",
  key = "cards_label_connecting",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr",
      21618,
      50
    ),
  )
)

internal val Res.string.cards_label_connecting_de: StringResource
  get() = CommonMainString2.cards_label_connecting_de

private fun init_cards_label_connecting_de(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:cards_label_connecting_de",
  key = "cards_label_connecting_de",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr",
      23935,
      49
    ),
  )
)

/**
 * The final getter. Like the others, it triggers construction only the first time it is read.
 */
internal val Res.string.cards_label_connecting_el: StringResource
  get() = CommonMainString2.cards_label_connecting_el

/**
 * Greek connecting label from 39675 for 57, ending before 39732, the furthest Greek offset used in
 * this object.
 */
private fun init_cards_label_connecting_el(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:cards_label_connecting_el",
  key = "cards_label_connecting_el",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(
      setOf(),
      "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr",
      39675,
      57
    ),
  )
)

/**
 * The library's opt-in annotation, so any caller must opt in to InternalResourceApi before a call
 * to this function compiles.
 */
@InternalResourceApi
internal fun _collectCommonMainString2Resources(map: MutableMap<String, StringResource>) {
  // Each value argument reads a Res.string extension and so forces that key's lazy initializer. By
  // the end of the function, every resource in the holder has been constructed.
  map.put("account_label_password_confirm_ru", Res.string.account_label_password_confirm_ru)
  map.put("account_label_password_de", Res.string.account_label_password_de)
  map.put("account_label_password_el", Res.string.account_label_password_el)
  map.put("account_label_password_forgot", Res.string.account_label_password_forgot)
  map.put("account_label_password_forgot_de", Res.string.account_label_password_forgot_de)
  map.put("account_label_password_forgot_el", Res.string.account_label_password_forgot_el)
  map.put("account_label_password_forgot_fr", Res.string.account_label_password_forgot_fr)
  map.put("account_label_password_forgot_ru", Res.string.account_label_password_forgot_ru)
  map.put("account_label_password_fr", Res.string.account_label_password_fr)
  map.put("account_label_password_new", Res.string.account_label_password_new)
  map.put("account_label_password_new_confirm", Res.string.account_label_password_new_confirm)
  // Split over two lines only for width. The string literal must still equal the key given in the
  // matching init_ function, or a lookup by that name finds the resource under a different label.
  map.put("account_label_password_new_confirm_de",
      Res.string.account_label_password_new_confirm_de)
  map.put("account_label_password_new_confirm_el",
      Res.string.account_label_password_new_confirm_el)
  map.put("account_label_password_new_confirm_fr",
      Res.string.account_label_password_new_confirm_fr)
  map.put("account_label_password_new_confirm_ru",
      Res.string.account_label_password_new_confirm_ru)
  map.put("account_label_password_new_de", Res.string.account_label_password_new_de)
  map.put("account_label_password_new_el", Res.string.account_label_password_new_el)
  map.put("account_label_password_new_fr", Res.string.account_label_password_new_fr)
  map.put("account_label_password_new_ru", Res.string.account_label_password_new_ru)
  map.put("account_label_password_ru", Res.string.account_label_password_ru)
  map.put("account_label_profile_picture", Res.string.account_label_profile_picture)
  map.put("account_label_profile_picture_de", Res.string.account_label_profile_picture_de)
  map.put("account_label_profile_picture_el", Res.string.account_label_profile_picture_el)
  map.put("account_label_profile_picture_fr", Res.string.account_label_profile_picture_fr)
  map.put("account_label_profile_picture_ru", Res.string.account_label_profile_picture_ru)
  map.put("account_label_recommendation", Res.string.account_label_recommendation)
  map.put("account_label_recommendation_de", Res.string.account_label_recommendation_de)
  map.put("account_label_recommendation_el", Res.string.account_label_recommendation_el)
  map.put("account_label_recommendation_fr", Res.string.account_label_recommendation_fr)
  map.put("account_label_recommendation_ru", Res.string.account_label_recommendation_ru)
  map.put("account_label_username", Res.string.account_label_username)
  map.put("account_label_username_de", Res.string.account_label_username_de)
  map.put("account_label_username_el", Res.string.account_label_username_el)
  map.put("account_label_username_fr", Res.string.account_label_username_fr)
  map.put("account_label_username_ru", Res.string.account_label_username_ru)
  // Map keys are the bare keys without the string: prefix that the id field carries, so a caller
  // looking up by id text would miss.
  map.put("account_label_version_difficulties_to_read_text",
      Res.string.account_label_version_difficulties_to_read_text)
  map.put("account_label_version_difficulties_to_read_text_de",
      Res.string.account_label_version_difficulties_to_read_text_de)
  map.put("account_label_version_difficulties_to_read_text_el",
      Res.string.account_label_version_difficulties_to_read_text_el)
  map.put("account_label_version_difficulties_to_read_text_fr",
      Res.string.account_label_version_difficulties_to_read_text_fr)
  map.put("account_label_version_difficulties_to_read_text_ru",
      Res.string.account_label_version_difficulties_to_read_text_ru)
  map.put("account_label_version_difficulties_to_read_title",
      Res.string.account_label_version_difficulties_to_read_title)
  map.put("account_label_version_difficulties_to_read_title_de",
      Res.string.account_label_version_difficulties_to_read_title_de)
  map.put("account_label_version_difficulties_to_read_title_el",
      Res.string.account_label_version_difficulties_to_read_title_el)
  map.put("account_label_version_difficulties_to_read_title_fr",
      Res.string.account_label_version_difficulties_to_read_title_fr)
  map.put("account_label_version_difficulties_to_read_title_ru",
      Res.string.account_label_version_difficulties_to_read_title_ru)
  map.put("account_password_reset", Res.string.account_password_reset)
  map.put("account_password_reset_de", Res.string.account_password_reset_de)
  map.put("account_password_reset_el", Res.string.account_password_reset_el)
  map.put("account_password_reset_fr", Res.string.account_password_reset_fr)
  map.put("account_password_reset_ru", Res.string.account_password_reset_ru)
  map.put("account_privacy_policy_complete", Res.string.account_privacy_policy_complete)
  map.put("account_privacy_policy_complete_de", Res.string.account_privacy_policy_complete_de)
  map.put("account_privacy_policy_complete_el", Res.string.account_privacy_policy_complete_el)
  map.put("account_privacy_policy_complete_fr", Res.string.account_privacy_policy_complete_fr)
  map.put("account_privacy_policy_complete_ru", Res.string.account_privacy_policy_complete_ru)
  // put replaces any value the caller's map already holds under the same key. If another collector
  // registers bonus_day first, the entry written here wins, and a later registration would win
  // over it.
  map.put("bonus_day", Res.string.bonus_day)
  map.put("bonus_day_de", Res.string.bonus_day_de)
  map.put("bonus_day_el", Res.string.bonus_day_el)
  map.put("bonus_day_fr", Res.string.bonus_day_fr)
  map.put("bonus_day_ru", Res.string.bonus_day_ru)
  map.put("bonus_title", Res.string.bonus_title)
  map.put("bonus_title_de", Res.string.bonus_title_de)
  map.put("bonus_title_el", Res.string.bonus_title_el)
  map.put("bonus_title_fr", Res.string.bonus_title_fr)
  map.put("bonus_title_ru", Res.string.bonus_title_ru)
  map.put("cards_label_bible_book", Res.string.cards_label_bible_book)
  map.put("cards_label_bible_book_de", Res.string.cards_label_bible_book_de)
  map.put("cards_label_bible_book_el", Res.string.cards_label_bible_book_el)
  map.put("cards_label_bible_book_fr", Res.string.cards_label_bible_book_fr)
  map.put("cards_label_bible_book_ru", Res.string.cards_label_bible_book_ru)
  map.put("cards_label_bible_reference", Res.string.cards_label_bible_reference)
  map.put("cards_label_bible_reference_de", Res.string.cards_label_bible_reference_de)
  map.put("cards_label_bible_reference_el", Res.string.cards_label_bible_reference_el)
  map.put("cards_label_bible_reference_fr", Res.string.cards_label_bible_reference_fr)
  map.put("cards_label_bible_reference_ru", Res.string.cards_label_bible_reference_ru)
  map.put("cards_label_bonus", Res.string.cards_label_bonus)
  map.put("cards_label_bonus_de", Res.string.cards_label_bonus_de)
  map.put("cards_label_bonus_el", Res.string.cards_label_bonus_el)
  map.put("cards_label_bonus_fr", Res.string.cards_label_bonus_fr)
  map.put("cards_label_bonus_ru", Res.string.cards_label_bonus_ru)
  // Russian-only plural forms are registered under their full suffixed names, just like the other
  // language keys, with no grouping by count category.
  map.put("cards_label_cards_left_few_ru", Res.string.cards_label_cards_left_few_ru)
  map.put("cards_label_cards_left_many_ru", Res.string.cards_label_cards_left_many_ru)
  map.put("cards_label_cards_left_one", Res.string.cards_label_cards_left_one)
  map.put("cards_label_cards_left_one_de", Res.string.cards_label_cards_left_one_de)
  map.put("cards_label_cards_left_one_el", Res.string.cards_label_cards_left_one_el)
  map.put("cards_label_cards_left_one_fr", Res.string.cards_label_cards_left_one_fr)
  map.put("cards_label_cards_left_one_ru", Res.string.cards_label_cards_left_one_ru)
  map.put("cards_label_cards_left_other", Res.string.cards_label_cards_left_other)
  map.put("cards_label_cards_left_other_de", Res.string.cards_label_cards_left_other_de)
  map.put("cards_label_cards_left_other_el", Res.string.cards_label_cards_left_other_el)
  map.put("cards_label_cards_left_other_fr", Res.string.cards_label_cards_left_other_fr)
  map.put("cards_label_cards_left_other_ru", Res.string.cards_label_cards_left_other_ru)
  map.put("cards_label_chapter", Res.string.cards_label_chapter)
  map.put("cards_label_chapter_de", Res.string.cards_label_chapter_de)
  map.put("cards_label_chapter_el", Res.string.cards_label_chapter_el)
  map.put("cards_label_chapter_fr", Res.string.cards_label_chapter_fr)
  map.put("cards_label_chapter_ru", Res.string.cards_label_chapter_ru)
  map.put("cards_label_connecting", Res.string.cards_label_connecting)
  map.put("cards_label_connecting_de", Res.string.cards_label_connecting_de)
  // The last registration. The function returns nothing and leaves entries under other keys in the
  // map untouched, so the caller decides how to combine this map with others.
  map.put("cards_label_connecting_el", Res.string.cards_label_connecting_el)
}
