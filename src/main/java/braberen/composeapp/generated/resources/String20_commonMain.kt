/*
 * Builds string resource objects on first use for a hundred keys and registers them in a lookup
 * map. Each private lazy delegate constructs a StringResource whose single ResourceItem names a
 * .cvr file under the MD prefix, plus a byte offset and size. Each public extension property on
 * Res.string reads one delegate, so its object is built on the first read and reused afterward.
 * The collector function reads every property, which forces all delegates, and puts each result
 * into the caller's map under its plain key. The suffixed _de, _el, _fr and _ru variants differ
 * from their base key only in key name and file name, because every item's qualifier set is empty.
 */
package braberen.composeapp.generated.resources

import kotlin.collections.setOf
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Path prefix shared by all items. Joined with "values/strings_ru.commonMain.cvr" it yields
 * "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr". The
 * trailing slash separates the prefix from "values", and without it the two segments would fuse
 * into one. Because it is a private const, no code outside this file can use it.
 */
private const val MD: String = "composeResources/braberen.composeapp.generated.resources/"

/**
 * lazy with no mode argument uses the synchronized mode, so concurrent first reads still build a
 * single StringResource, which all readers then share. The first argument is the id ("string:"
 * plus the key) and the second is the key itself. The item set holds one entry with no qualifiers,
 * so the library has no alternative to choose. That entry points at offset 79230, size 87 in
 * strings_ru, which covers bytes 79230 through 79316.
 */
private val start_alert_error_title_outdated_ru_delegate = lazy { 
      StringResource(
      	"string:start_alert_error_title_outdated_ru", "start_alert_error_title_outdated_ru",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 79230, 87),
      	)
      )
    }
      
/**
 * `by` routes every read of this extension property through the delegate's getValue, which returns
 * the lazily built value. The property therefore stores nothing per receiver, and every read
 * yields the same instance.
 */
public val Res.string.start_alert_error_title_outdated_ru: StringResource by start_alert_error_title_outdated_ru_delegate

/**
 * Default file, offset 49981, size 35: the item covers bytes 49981 through 50015, and the next
 * default entry below starts at 50017, one byte past its end. Offsets are positions inside the
 * built .cvr file, so changing that file's content without updating these numbers would make reads
 * land on the wrong bytes.
 */
private val start_button_update_delegate = lazy { 
      StringResource(
      	"string:start_button_update", "start_button_update",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 49981, 35),
      	)
      )
    }
      
/**
 * Base key with no suffix. Its item reads strings.commonMain.cvr, the file that every suffix-free
 * key in this file uses.
 */
public val Res.string.start_button_update: StringResource by start_button_update_delegate

/**
 * strings_de, offset 54985, size 46, so bytes 54985 through 55030; the next de item in this file
 * begins at 55032.
 */
private val start_button_update_de_delegate = lazy { 
      StringResource(
      	"string:start_button_update_de", "start_button_update_de",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 54985, 46),
      	)
      )
    }
      
/**
 * The _de variant is a separate key with its own property, not a locale qualifier on the base key,
 * so callers pick it by name.
 */
public val Res.string.start_button_update_de: StringResource by start_button_update_de_delegate

/**
 * strings_el at 85034 with size 78 covers bytes up to 85111; the following el item starts at
 * 85113.
 */
private val start_button_update_el_delegate = lazy { 
      StringResource(
      	"string:start_button_update_el", "start_button_update_el",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 85034, 78),
      	)
      )
    }
      
public val Res.string.start_button_update_el: StringResource by start_button_update_el_delegate

/**
 * strings_fr: 55713 + 50 = 55763 is the exclusive end, and the next fr item starts at 55764, one
 * byte later.
 */
private val start_button_update_fr_delegate = lazy { 
      StringResource(
      	"string:start_button_update_fr", "start_button_update_fr",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 55713, 50),
      	)
      )
    }
      
public val Res.string.start_button_update_fr: StringResource by start_button_update_fr_delegate

/**
 * strings_ru: starts at 79318, one byte after the previous ru item ends (79230 + 87 = 79317); size
 * 62 ends it at 79379.
 */
private val start_button_update_ru_delegate = lazy { 
      StringResource(
      	"string:start_button_update_ru", "start_button_update_ru",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 79318, 62),
      	)
      )
    }
      
public val Res.string.start_button_update_ru: StringResource by start_button_update_ru_delegate

/**
 * Default file, offset 50017 is one byte past the end of start_button_update (49981 + 35 = 50016);
 * size 110 runs through 50126.
 */
private val statistic_alert_text_reset_records_delegate = lazy { 
      StringResource(
      	"string:statistic_alert_text_reset_records", "statistic_alert_text_reset_records",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 50017, 110),
      	)
      )
    }
      
public val Res.string.statistic_alert_text_reset_records: StringResource by statistic_alert_text_reset_records_delegate

/**
 * strings_de: 55032 + 129 gives an exclusive end of 55161, and the next de entry is at 55162.
 */
private val statistic_alert_text_reset_records_de_delegate = lazy { 
      StringResource(
      	"string:statistic_alert_text_reset_records_de", "statistic_alert_text_reset_records_de",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 55032, 129),
      	)
      )
    }
      
public val Res.string.statistic_alert_text_reset_records_de: StringResource by statistic_alert_text_reset_records_de_delegate

/**
 * strings_el: offset 85113, size 197, so the last byte read is 85309; the next el entry starts at
 * 85311.
 */
private val statistic_alert_text_reset_records_el_delegate = lazy { 
      StringResource(
      	"string:statistic_alert_text_reset_records_el", "statistic_alert_text_reset_records_el",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 85113, 197),
      	)
      )
    }
      
public val Res.string.statistic_alert_text_reset_records_el: StringResource by statistic_alert_text_reset_records_el_delegate

/**
 * strings_fr: bytes 55764 through 55896 (size 133); the next fr entry begins at 55898.
 */
private val statistic_alert_text_reset_records_fr_delegate = lazy { 
      StringResource(
      	"string:statistic_alert_text_reset_records_fr", "statistic_alert_text_reset_records_fr",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 55764, 133),
      	)
      )
    }
      
public val Res.string.statistic_alert_text_reset_records_fr: StringResource by statistic_alert_text_reset_records_fr_delegate

/**
 * strings_ru: offset 79381, size 185, which ends at 79565 inclusive; the next ru item is at 79567.
 */
private val statistic_alert_text_reset_records_ru_delegate = lazy { 
      StringResource(
      	"string:statistic_alert_text_reset_records_ru", "statistic_alert_text_reset_records_ru",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 79381, 185),
      	)
      )
    }
      
public val Res.string.statistic_alert_text_reset_records_ru: StringResource by statistic_alert_text_reset_records_ru_delegate

/**
 * Default file: 50128 + 63 = 50191 exclusive end; statistic_label_accepted follows at 50192.
 */
private val statistic_alert_title_reset_records_delegate = lazy { 
      StringResource(
      	"string:statistic_alert_title_reset_records", "statistic_alert_title_reset_records",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 50128, 63),
      	)
      )
    }
      
public val Res.string.statistic_alert_title_reset_records: StringResource by statistic_alert_title_reset_records_delegate

/**
 * strings_de: bytes 55162 through 55239 for size 78; the next de offset is 55241.
 */
private val statistic_alert_title_reset_records_de_delegate = lazy { 
      StringResource(
      	"string:statistic_alert_title_reset_records_de", "statistic_alert_title_reset_records_de",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 55162, 78),
      	)
      )
    }
      
public val Res.string.statistic_alert_title_reset_records_de: StringResource by statistic_alert_title_reset_records_de_delegate

/**
 * strings_el: offset 85311 plus size 102 ends before 85413; the next el item starts at 85414.
 */
private val statistic_alert_title_reset_records_el_delegate = lazy { 
      StringResource(
      	"string:statistic_alert_title_reset_records_el", "statistic_alert_title_reset_records_el",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 85311, 102),
      	)
      )
    }
      
public val Res.string.statistic_alert_title_reset_records_el: StringResource by statistic_alert_title_reset_records_el_delegate

/**
 * strings_fr: 55898 with size 90 covers up to 55987; the next fr entry is 55989.
 */
private val statistic_alert_title_reset_records_fr_delegate = lazy { 
      StringResource(
      	"string:statistic_alert_title_reset_records_fr", "statistic_alert_title_reset_records_fr",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 55898, 90),
      	)
      )
    }
      
public val Res.string.statistic_alert_title_reset_records_fr: StringResource by statistic_alert_title_reset_records_fr_delegate

/**
 * strings_ru: 79567 + 98 = 79665 exclusive end; the following ru offset is 79666.
 */
private val statistic_alert_title_reset_records_ru_delegate = lazy { 
      StringResource(
      	"string:statistic_alert_title_reset_records_ru", "statistic_alert_title_reset_records_ru",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 79567, 98),
      	)
      )
    }
      
public val Res.string.statistic_alert_title_reset_records_ru: StringResource by statistic_alert_title_reset_records_ru_delegate

/**
 * Default file, 44 bytes from 50192 through 50235; the next default item starts at 50237.
 */
private val statistic_label_accepted_delegate = lazy { 
      StringResource(
      	"string:statistic_label_accepted", "statistic_label_accepted",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 50192, 44),
      	)
      )
    }
      
public val Res.string.statistic_label_accepted: StringResource by statistic_label_accepted_delegate

/**
 * strings_de: offset 55241, size 51, so the last byte is 55291; the next de item is at 55293.
 */
private val statistic_label_accepted_de_delegate = lazy { 
      StringResource(
      	"string:statistic_label_accepted_de", "statistic_label_accepted_de",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 55241, 51),
      	)
      )
    }
      
public val Res.string.statistic_label_accepted_de: StringResource by statistic_label_accepted_de_delegate

/**
 * strings_el: 85414 + 63 = 85477 exclusive end, one short of the next el offset 85478.
 */
private val statistic_label_accepted_el_delegate = lazy { 
      StringResource(
      	"string:statistic_label_accepted_el", "statistic_label_accepted_el",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 85414, 63),
      	)
      )
    }
      
public val Res.string.statistic_label_accepted_el: StringResource by statistic_label_accepted_el_delegate

/**
 * strings_fr: bytes 55989 through 56035 for size 47; the next fr offset is 56037.
 */
private val statistic_label_accepted_fr_delegate = lazy { 
      StringResource(
      	"string:statistic_label_accepted_fr", "statistic_label_accepted_fr",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 55989, 47),
      	)
      )
    }
      
public val Res.string.statistic_label_accepted_fr: StringResource by statistic_label_accepted_fr_delegate

/**
 * strings_ru: offset 79666, size 51, ending at 79716 inclusive; the next ru item starts at 79718.
 */
private val statistic_label_accepted_ru_delegate = lazy { 
      StringResource(
      	"string:statistic_label_accepted_ru", "statistic_label_accepted_ru",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 79666, 51),
      	)
      )
    }
      
public val Res.string.statistic_label_accepted_ru: StringResource by statistic_label_accepted_ru_delegate

/**
 * Default file: 50237 + 45 = 50282 exclusive end; statistic_label_lost begins at 50283.
 */
private val statistic_label_in_review_delegate = lazy { 
      StringResource(
      	"string:statistic_label_in_review", "statistic_label_in_review",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 50237, 45),
      	)
      )
    }
      
public val Res.string.statistic_label_in_review: StringResource by statistic_label_in_review_delegate

/**
 * strings_de: 52 bytes from 55293 to 55344; the next de item is at 55346.
 */
private val statistic_label_in_review_de_delegate = lazy { 
      StringResource(
      	"string:statistic_label_in_review_de", "statistic_label_in_review_de",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 55293, 52),
      	)
      )
    }
      
public val Res.string.statistic_label_in_review_de: StringResource by statistic_label_in_review_de_delegate

/**
 * strings_el: offset 85478, size 64, so the last byte is 85541; the next el entry is 85543.
 */
private val statistic_label_in_review_el_delegate = lazy { 
      StringResource(
      	"string:statistic_label_in_review_el", "statistic_label_in_review_el",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 85478, 64),
      	)
      )
    }
      
public val Res.string.statistic_label_in_review_el: StringResource by statistic_label_in_review_el_delegate

/**
 * strings_fr: 56037 + 72 = 56109 exclusive end; the next fr entry starts at 56110.
 */
private val statistic_label_in_review_fr_delegate = lazy { 
      StringResource(
      	"string:statistic_label_in_review_fr", "statistic_label_in_review_fr",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 56037, 72),
      	)
      )
    }
      
public val Res.string.statistic_label_in_review_fr: StringResource by statistic_label_in_review_fr_delegate

/**
 * strings_ru: bytes 79718 through 79781 for size 64; the next ru offset is 79783.
 */
private val statistic_label_in_review_ru_delegate = lazy { 
      StringResource(
      	"string:statistic_label_in_review_ru", "statistic_label_in_review_ru",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 79718, 64),
      	)
      )
    }
      
public val Res.string.statistic_label_in_review_ru: StringResource by statistic_label_in_review_ru_delegate

/**
 * Default file, offset 50283, size 36, ending at 50318; statistic_label_number_of_cards starts at
 * 50320.
 */
private val statistic_label_lost_delegate = lazy { 
      StringResource(
      	"string:statistic_label_lost", "statistic_label_lost",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 50283, 36),
      	)
      )
    }
      
public val Res.string.statistic_label_lost: StringResource by statistic_label_lost_delegate

/**
 * strings_de: 55346 + 43 = 55389 exclusive end; the next de item is at 55390.
 */
private val statistic_label_lost_de_delegate = lazy { 
      StringResource(
      	"string:statistic_label_lost_de", "statistic_label_lost_de",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 55346, 43),
      	)
      )
    }
      
public val Res.string.statistic_label_lost_de: StringResource by statistic_label_lost_de_delegate

/**
 * strings_el: bytes 85543 through 85589 (size 47); the next el item starts at 85591.
 */
private val statistic_label_lost_el_delegate = lazy { 
      StringResource(
      	"string:statistic_label_lost_el", "statistic_label_lost_el",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 85543, 47),
      	)
      )
    }
      
public val Res.string.statistic_label_lost_el: StringResource by statistic_label_lost_el_delegate

/**
 * strings_fr: offset 56110, size 39, last byte 56148; the next fr entry is 56150.
 */
private val statistic_label_lost_fr_delegate = lazy { 
      StringResource(
      	"string:statistic_label_lost_fr", "statistic_label_lost_fr",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 56110, 39),
      	)
      )
    }
      
public val Res.string.statistic_label_lost_fr: StringResource by statistic_label_lost_fr_delegate

/**
 * strings_ru: 79783 + 55 = 79838 exclusive end; the next ru offset is 79839.
 */
private val statistic_label_lost_ru_delegate = lazy { 
      StringResource(
      	"string:statistic_label_lost_ru", "statistic_label_lost_ru",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 79783, 55),
      	)
      )
    }
      
public val Res.string.statistic_label_lost_ru: StringResource by statistic_label_lost_ru_delegate

/**
 * Default file: 59 bytes from 50320 through 50378; the next default entry starts at 50380.
 */
private val statistic_label_number_of_cards_delegate = lazy { 
      StringResource(
      	"string:statistic_label_number_of_cards", "statistic_label_number_of_cards",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 50320, 59),
      	)
      )
    }
      
public val Res.string.statistic_label_number_of_cards: StringResource by statistic_label_number_of_cards_delegate

/**
 * strings_de: offset 55390, size 66, ending at 55455; the next de item is at 55457.
 */
private val statistic_label_number_of_cards_de_delegate = lazy { 
      StringResource(
      	"string:statistic_label_number_of_cards_de", "statistic_label_number_of_cards_de",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 55390, 66),
      	)
      )
    }
      
public val Res.string.statistic_label_number_of_cards_de: StringResource by statistic_label_number_of_cards_de_delegate

/**
 * strings_el: 85591 + 82 = 85673 exclusive end; the next el offset is 85674.
 */
private val statistic_label_number_of_cards_el_delegate = lazy { 
      StringResource(
      	"string:statistic_label_number_of_cards_el", "statistic_label_number_of_cards_el",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 85591, 82),
      	)
      )
    }
      
public val Res.string.statistic_label_number_of_cards_el: StringResource by statistic_label_number_of_cards_el_delegate

/**
 * strings_fr: bytes 56150 through 56215 (size 66); the next fr entry begins at 56217.
 */
private val statistic_label_number_of_cards_fr_delegate = lazy { 
      StringResource(
      	"string:statistic_label_number_of_cards_fr", "statistic_label_number_of_cards_fr",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 56150, 66),
      	)
      )
    }
      
public val Res.string.statistic_label_number_of_cards_fr: StringResource by statistic_label_number_of_cards_fr_delegate

/**
 * strings_ru: offset 79839, size 74, last byte 79912; the next ru item is at 79914.
 */
private val statistic_label_number_of_cards_ru_delegate = lazy { 
      StringResource(
      	"string:statistic_label_number_of_cards_ru", "statistic_label_number_of_cards_ru",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 79839, 74),
      	)
      )
    }
      
public val Res.string.statistic_label_number_of_cards_ru: StringResource by statistic_label_number_of_cards_ru_delegate

/**
 * Default file: 50380 + 72 = 50452 exclusive end; statistic_label_played_cards begins at 50453.
 */
private val statistic_label_number_of_categories_delegate = lazy { 
      StringResource(
      	"string:statistic_label_number_of_categories", "statistic_label_number_of_categories",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 50380, 72),
      	)
      )
    }
      
public val Res.string.statistic_label_number_of_categories: StringResource by statistic_label_number_of_categories_delegate

/**
 * strings_de: 83 bytes from 55457 to 55539; the next de offset is 55541.
 */
private val statistic_label_number_of_categories_de_delegate = lazy { 
      StringResource(
      	"string:statistic_label_number_of_categories_de", "statistic_label_number_of_categories_de",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 55457, 83),
      	)
      )
    }
      
public val Res.string.statistic_label_number_of_categories_de: StringResource by statistic_label_number_of_categories_de_delegate

/**
 * strings_el: offset 85674, size 111, ending at 85784 inclusive; the next el item starts at 85786.
 */
private val statistic_label_number_of_categories_el_delegate = lazy { 
      StringResource(
      	"string:statistic_label_number_of_categories_el", "statistic_label_number_of_categories_el",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 85674, 111),
      	)
      )
    }
      
public val Res.string.statistic_label_number_of_categories_el: StringResource by statistic_label_number_of_categories_el_delegate

/**
 * strings_fr: 56217 + 79 = 56296 exclusive end; the next fr offset is 56297.
 */
private val statistic_label_number_of_categories_fr_delegate = lazy { 
      StringResource(
      	"string:statistic_label_number_of_categories_fr", "statistic_label_number_of_categories_fr",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 56217, 79),
      	)
      )
    }
      
public val Res.string.statistic_label_number_of_categories_fr: StringResource by statistic_label_number_of_categories_fr_delegate

/**
 * strings_ru: bytes 79914 through 80028 for size 115; the next ru entry is 80030.
 */
private val statistic_label_number_of_categories_ru_delegate = lazy { 
      StringResource(
      	"string:statistic_label_number_of_categories_ru", "statistic_label_number_of_categories_ru",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 79914, 115),
      	)
      )
    }
      
public val Res.string.statistic_label_number_of_categories_ru: StringResource by statistic_label_number_of_categories_ru_delegate

/**
 * Default file, offset 50453, size 60, last byte 50512; the next default item is at 50514.
 */
private val statistic_label_played_cards_delegate = lazy { 
      StringResource(
      	"string:statistic_label_played_cards", "statistic_label_played_cards",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 50453, 60),
      	)
      )
    }
      
public val Res.string.statistic_label_played_cards: StringResource by statistic_label_played_cards_delegate

/**
 * strings_de: 55541 + 67 = 55608 exclusive end; the next de entry starts at 55609.
 */
private val statistic_label_played_cards_de_delegate = lazy { 
      StringResource(
      	"string:statistic_label_played_cards_de", "statistic_label_played_cards_de",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 55541, 67),
      	)
      )
    }
      
public val Res.string.statistic_label_played_cards_de: StringResource by statistic_label_played_cards_de_delegate

/**
 * strings_el: 83 bytes from 85786 to 85868; the next el offset is 85870.
 */
private val statistic_label_played_cards_el_delegate = lazy { 
      StringResource(
      	"string:statistic_label_played_cards_el", "statistic_label_played_cards_el",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 85786, 83),
      	)
      )
    }
      
public val Res.string.statistic_label_played_cards_el: StringResource by statistic_label_played_cards_el_delegate

/**
 * strings_fr: offset 56297, size 67, ending at 56363; the next fr item is at 56365.
 */
private val statistic_label_played_cards_fr_delegate = lazy { 
      StringResource(
      	"string:statistic_label_played_cards_fr", "statistic_label_played_cards_fr",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 56297, 67),
      	)
      )
    }
      
public val Res.string.statistic_label_played_cards_fr: StringResource by statistic_label_played_cards_fr_delegate

/**
 * strings_ru: 80030 + 87 = 80117 exclusive end; the next ru offset is 80118.
 */
private val statistic_label_played_cards_ru_delegate = lazy { 
      StringResource(
      	"string:statistic_label_played_cards_ru", "statistic_label_played_cards_ru",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 80030, 87),
      	)
      )
    }
      
public val Res.string.statistic_label_played_cards_ru: StringResource by statistic_label_played_cards_ru_delegate

/**
 * Default file: bytes 50514 through 50621 (size 108); statistic_label_singleplayer starts at
 * 50623.
 */
private val statistic_label_questions_thanks_delegate = lazy { 
      StringResource(
      	"string:statistic_label_questions_thanks", "statistic_label_questions_thanks",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 50514, 108),
      	)
      )
    }
      
public val Res.string.statistic_label_questions_thanks: StringResource by statistic_label_questions_thanks_delegate

/**
 * strings_de: offset 55609, size 111, last byte 55719; the next de entry is 55721.
 */
private val statistic_label_questions_thanks_de_delegate = lazy { 
      StringResource(
      	"string:statistic_label_questions_thanks_de", "statistic_label_questions_thanks_de",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 55609, 111),
      	)
      )
    }
      
public val Res.string.statistic_label_questions_thanks_de: StringResource by statistic_label_questions_thanks_de_delegate

/**
 * strings_el: 85870 + 191 = 86061 exclusive end; the next el item begins at 86062.
 */
private val statistic_label_questions_thanks_el_delegate = lazy { 
      StringResource(
      	"string:statistic_label_questions_thanks_el", "statistic_label_questions_thanks_el",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 85870, 191),
      	)
      )
    }
      
public val Res.string.statistic_label_questions_thanks_el: StringResource by statistic_label_questions_thanks_el_delegate

/**
 * strings_fr: 103 bytes from 56365 through 56467; the next fr offset is 56469.
 */
private val statistic_label_questions_thanks_fr_delegate = lazy { 
      StringResource(
      	"string:statistic_label_questions_thanks_fr", "statistic_label_questions_thanks_fr",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 56365, 103),
      	)
      )
    }
      
public val Res.string.statistic_label_questions_thanks_fr: StringResource by statistic_label_questions_thanks_fr_delegate

/**
 * strings_ru: offset 80118, size 155, ending at 80272; the next ru item is at 80274.
 */
private val statistic_label_questions_thanks_ru_delegate = lazy { 
      StringResource(
      	"string:statistic_label_questions_thanks_ru", "statistic_label_questions_thanks_ru",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 80118, 155),
      	)
      )
    }
      
public val Res.string.statistic_label_questions_thanks_ru: StringResource by statistic_label_questions_thanks_ru_delegate

/**
 * Default file: 50623 + 64 = 50687 exclusive end; statistic_label_sort_by begins at 50688.
 */
private val statistic_label_singleplayer_delegate = lazy { 
      StringResource(
      	"string:statistic_label_singleplayer", "statistic_label_singleplayer",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 50623, 64),
      	)
      )
    }
      
public val Res.string.statistic_label_singleplayer: StringResource by statistic_label_singleplayer_delegate

/**
 * strings_de: bytes 55721 through 55775 (size 55); the next de entry starts at 55777.
 */
private val statistic_label_singleplayer_de_delegate = lazy { 
      StringResource(
      	"string:statistic_label_singleplayer_de", "statistic_label_singleplayer_de",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 55721, 55),
      	)
      )
    }
      
public val Res.string.statistic_label_singleplayer_de: StringResource by statistic_label_singleplayer_de_delegate

/**
 * strings_el: offset 86062, size 83, last byte 86144; the next el item is at 86146.
 */
private val statistic_label_singleplayer_el_delegate = lazy { 
      StringResource(
      	"string:statistic_label_singleplayer_el", "statistic_label_singleplayer_el",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 86062, 83),
      	)
      )
    }
      
public val Res.string.statistic_label_singleplayer_el: StringResource by statistic_label_singleplayer_el_delegate

/**
 * strings_fr: 56469 + 55 = 56524 exclusive end; the next fr offset is 56525.
 */
private val statistic_label_singleplayer_fr_delegate = lazy { 
      StringResource(
      	"string:statistic_label_singleplayer_fr", "statistic_label_singleplayer_fr",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 56469, 55),
      	)
      )
    }
      
public val Res.string.statistic_label_singleplayer_fr: StringResource by statistic_label_singleplayer_fr_delegate

/**
 * strings_ru: 75 bytes from 80274 to 80348; the next ru entry is 80350.
 */
private val statistic_label_singleplayer_ru_delegate = lazy { 
      StringResource(
      	"string:statistic_label_singleplayer_ru", "statistic_label_singleplayer_ru",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 80274, 75),
      	)
      )
    }
      
public val Res.string.statistic_label_singleplayer_ru: StringResource by statistic_label_singleplayer_ru_delegate

/**
 * Default file, offset 50688, size 43, ending at 50730; the next default item starts at 50732.
 */
private val statistic_label_sort_by_delegate = lazy { 
      StringResource(
      	"string:statistic_label_sort_by", "statistic_label_sort_by",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 50688, 43),
      	)
      )
    }
      
public val Res.string.statistic_label_sort_by: StringResource by statistic_label_sort_by_delegate

/**
 * strings_de: 55777 + 54 = 55831 exclusive end; the next de offset is 55832.
 */
private val statistic_label_sort_by_de_delegate = lazy { 
      StringResource(
      	"string:statistic_label_sort_by_de", "statistic_label_sort_by_de",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 55777, 54),
      	)
      )
    }
      
public val Res.string.statistic_label_sort_by_de: StringResource by statistic_label_sort_by_de_delegate

/**
 * strings_el: bytes 86146 through 86219 (size 74); the next el entry begins at 86221.
 */
private val statistic_label_sort_by_el_delegate = lazy { 
      StringResource(
      	"string:statistic_label_sort_by_el", "statistic_label_sort_by_el",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 86146, 74),
      	)
      )
    }
      
public val Res.string.statistic_label_sort_by_el: StringResource by statistic_label_sort_by_el_delegate

/**
 * strings_fr: offset 56525, size 50, last byte 56574; the next fr item is at 56576.
 */
private val statistic_label_sort_by_fr_delegate = lazy { 
      StringResource(
      	"string:statistic_label_sort_by_fr", "statistic_label_sort_by_fr",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 56525, 50),
      	)
      )
    }
      
public val Res.string.statistic_label_sort_by_fr: StringResource by statistic_label_sort_by_fr_delegate

/**
 * strings_ru: 80350 + 74 = 80424 exclusive end; the next ru offset is 80425.
 */
private val statistic_label_sort_by_ru_delegate = lazy { 
      StringResource(
      	"string:statistic_label_sort_by_ru", "statistic_label_sort_by_ru",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 80350, 74),
      	)
      )
    }
      
public val Res.string.statistic_label_sort_by_ru: StringResource by statistic_label_sort_by_ru_delegate

/**
 * Default file: 59 bytes from 50732 through 50790; statistic_label_ties starts at 50792.
 */
private val statistic_label_strongest_first_delegate = lazy { 
      StringResource(
      	"string:statistic_label_strongest_first", "statistic_label_strongest_first",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 50732, 59),
      	)
      )
    }
      
public val Res.string.statistic_label_strongest_first: StringResource by statistic_label_strongest_first_delegate

/**
 * strings_de: offset 55832, size 66, ending at 55897; the next de item is at 55899.
 */
private val statistic_label_strongest_first_de_delegate = lazy { 
      StringResource(
      	"string:statistic_label_strongest_first_de", "statistic_label_strongest_first_de",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 55832, 66),
      	)
      )
    }
      
public val Res.string.statistic_label_strongest_first_de: StringResource by statistic_label_strongest_first_de_delegate

/**
 * strings_el: 86221 + 94 = 86315 exclusive end; the next el offset is 86316.
 */
private val statistic_label_strongest_first_el_delegate = lazy { 
      StringResource(
      	"string:statistic_label_strongest_first_el", "statistic_label_strongest_first_el",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 86221, 94),
      	)
      )
    }
      
public val Res.string.statistic_label_strongest_first_el: StringResource by statistic_label_strongest_first_el_delegate

/**
 * strings_fr: bytes 56576 through 56653 (size 78); the next fr entry starts at 56655.
 */
private val statistic_label_strongest_first_fr_delegate = lazy { 
      StringResource(
      	"string:statistic_label_strongest_first_fr", "statistic_label_strongest_first_fr",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 56576, 78),
      	)
      )
    }
      
public val Res.string.statistic_label_strongest_first_fr: StringResource by statistic_label_strongest_first_fr_delegate

/**
 * strings_ru: offset 80425, size 90, last byte 80514; the next ru item is at 80516.
 */
private val statistic_label_strongest_first_ru_delegate = lazy { 
      StringResource(
      	"string:statistic_label_strongest_first_ru", "statistic_label_strongest_first_ru",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 80425, 90),
      	)
      )
    }
      
public val Res.string.statistic_label_strongest_first_ru: StringResource by statistic_label_strongest_first_ru_delegate

/**
 * Default file: 50792 + 36 = 50828 exclusive end; statistic_label_total begins at 50829.
 */
private val statistic_label_ties_delegate = lazy { 
      StringResource(
      	"string:statistic_label_ties", "statistic_label_ties",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 50792, 36),
      	)
      )
    }
      
public val Res.string.statistic_label_ties: StringResource by statistic_label_ties_delegate

/**
 * strings_de: 51 bytes from 55899 to 55949; the next de offset is 55951.
 */
private val statistic_label_ties_de_delegate = lazy { 
      StringResource(
      	"string:statistic_label_ties_de", "statistic_label_ties_de",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 55899, 51),
      	)
      )
    }
      
public val Res.string.statistic_label_ties_de: StringResource by statistic_label_ties_de_delegate

/**
 * strings_el: offset 86316, size 55, ending at 86370; the next el item starts at 86372.
 */
private val statistic_label_ties_el_delegate = lazy { 
      StringResource(
      	"string:statistic_label_ties_el", "statistic_label_ties_el",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 86316, 55),
      	)
      )
    }
      
public val Res.string.statistic_label_ties_el: StringResource by statistic_label_ties_el_delegate

/**
 * strings_fr: 56655 + 43 = 56698 exclusive end; the next fr offset is 56699.
 */
private val statistic_label_ties_fr_delegate = lazy { 
      StringResource(
      	"string:statistic_label_ties_fr", "statistic_label_ties_fr",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 56655, 43),
      	)
      )
    }
      
public val Res.string.statistic_label_ties_fr: StringResource by statistic_label_ties_fr_delegate

/**
 * strings_ru: bytes 80516 through 80562 (size 47); the next ru entry is 80564.
 */
private val statistic_label_ties_ru_delegate = lazy { 
      StringResource(
      	"string:statistic_label_ties_ru", "statistic_label_ties_ru",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 80516, 47),
      	)
      )
    }
      
public val Res.string.statistic_label_ties_ru: StringResource by statistic_label_ties_ru_delegate

/**
 * Default file, offset 50829, size 37, last byte 50865; the next default item is at 50867.
 */
private val statistic_label_total_delegate = lazy { 
      StringResource(
      	"string:statistic_label_total", "statistic_label_total",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 50829, 37),
      	)
      )
    }
      
public val Res.string.statistic_label_total: StringResource by statistic_label_total_delegate

/**
 * strings_de: 55951 + 44 = 55995 exclusive end; the next de entry starts at 55996.
 */
private val statistic_label_total_de_delegate = lazy { 
      StringResource(
      	"string:statistic_label_total_de", "statistic_label_total_de",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 55951, 44),
      	)
      )
    }
      
public val Res.string.statistic_label_total_de: StringResource by statistic_label_total_de_delegate

/**
 * strings_el: 56 bytes from 86372 through 86427; the next el offset is 86429.
 */
private val statistic_label_total_el_delegate = lazy { 
      StringResource(
      	"string:statistic_label_total_el", "statistic_label_total_el",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 86372, 56),
      	)
      )
    }
      
public val Res.string.statistic_label_total_el: StringResource by statistic_label_total_el_delegate

/**
 * strings_fr: offset 56699, size 44, ending at 56742; the next fr item is at 56744.
 */
private val statistic_label_total_fr_delegate = lazy { 
      StringResource(
      	"string:statistic_label_total_fr", "statistic_label_total_fr",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 56699, 44),
      	)
      )
    }
      
public val Res.string.statistic_label_total_fr: StringResource by statistic_label_total_fr_delegate

/**
 * strings_ru: 80564 + 48 = 80612 exclusive end; the next ru offset is 80613.
 */
private val statistic_label_total_ru_delegate = lazy { 
      StringResource(
      	"string:statistic_label_total_ru", "statistic_label_total_ru",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 80564, 48),
      	)
      )
    }
      
public val Res.string.statistic_label_total_ru: StringResource by statistic_label_total_ru_delegate

/**
 * Default file: bytes 50867 through 50923 (size 57); statistic_label_with_very_hard begins at
 * 50925.
 */
private val statistic_label_weakest_first_delegate = lazy { 
      StringResource(
      	"string:statistic_label_weakest_first", "statistic_label_weakest_first",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 50867, 57),
      	)
      )
    }
      
public val Res.string.statistic_label_weakest_first: StringResource by statistic_label_weakest_first_delegate

/**
 * strings_de: offset 55996, size 64, last byte 56059; the next de entry is 56061.
 */
private val statistic_label_weakest_first_de_delegate = lazy { 
      StringResource(
      	"string:statistic_label_weakest_first_de", "statistic_label_weakest_first_de",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 55996, 64),
      	)
      )
    }
      
public val Res.string.statistic_label_weakest_first_de: StringResource by statistic_label_weakest_first_de_delegate

/**
 * strings_el: 86429 + 92 = 86521 exclusive end; the next el item begins at 86522.
 */
private val statistic_label_weakest_first_el_delegate = lazy { 
      StringResource(
      	"string:statistic_label_weakest_first_el", "statistic_label_weakest_first_el",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 86429, 92),
      	)
      )
    }
      
public val Res.string.statistic_label_weakest_first_el: StringResource by statistic_label_weakest_first_el_delegate

/**
 * strings_fr: 76 bytes from 56744 to 56819; the next fr offset is 56821.
 */
private val statistic_label_weakest_first_fr_delegate = lazy { 
      StringResource(
      	"string:statistic_label_weakest_first_fr", "statistic_label_weakest_first_fr",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 56744, 76),
      	)
      )
    }
      
public val Res.string.statistic_label_weakest_first_fr: StringResource by statistic_label_weakest_first_fr_delegate

/**
 * strings_ru: offset 80613, size 84, ending at 80696; the next ru item is at 80698.
 */
private val statistic_label_weakest_first_ru_delegate = lazy { 
      StringResource(
      	"string:statistic_label_weakest_first_ru", "statistic_label_weakest_first_ru",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 80613, 84),
      	)
      )
    }
      
public val Res.string.statistic_label_weakest_first_ru: StringResource by statistic_label_weakest_first_ru_delegate

/**
 * Default file: 50925 + 70 = 50995 exclusive end; statistic_label_without_very_hard starts at
 * 50996.
 */
private val statistic_label_with_very_hard_delegate = lazy { 
      StringResource(
      	"string:statistic_label_with_very_hard", "statistic_label_with_very_hard",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 50925, 70),
      	)
      )
    }
      
public val Res.string.statistic_label_with_very_hard: StringResource by statistic_label_with_very_hard_delegate

/**
 * strings_de: bytes 56061 through 56137 (size 77); the next de entry starts at 56139.
 */
private val statistic_label_with_very_hard_de_delegate = lazy { 
      StringResource(
      	"string:statistic_label_with_very_hard_de", "statistic_label_with_very_hard_de",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 56061, 77),
      	)
      )
    }
      
public val Res.string.statistic_label_with_very_hard_de: StringResource by statistic_label_with_very_hard_de_delegate

/**
 * strings_el: offset 86522, size 113, last byte 86634; the next el item is at 86636.
 */
private val statistic_label_with_very_hard_el_delegate = lazy { 
      StringResource(
      	"string:statistic_label_with_very_hard_el", "statistic_label_with_very_hard_el",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 86522, 113),
      	)
      )
    }
      
public val Res.string.statistic_label_with_very_hard_el: StringResource by statistic_label_with_very_hard_el_delegate

/**
 * strings_fr: 56821 + 85 = 56906 exclusive end; the next fr offset is 56907.
 */
private val statistic_label_with_very_hard_fr_delegate = lazy { 
      StringResource(
      	"string:statistic_label_with_very_hard_fr", "statistic_label_with_very_hard_fr",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 56821, 85),
      	)
      )
    }
      
public val Res.string.statistic_label_with_very_hard_fr: StringResource by statistic_label_with_very_hard_fr_delegate

/**
 * strings_ru: 105 bytes from 80698 through 80802; the next ru entry is 80804.
 */
private val statistic_label_with_very_hard_ru_delegate = lazy { 
      StringResource(
      	"string:statistic_label_with_very_hard_ru", "statistic_label_with_very_hard_ru",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 80698, 105),
      	)
      )
    }
      
public val Res.string.statistic_label_with_very_hard_ru: StringResource by statistic_label_with_very_hard_ru_delegate

/**
 * Default file, offset 50996, size 77, ending at 51072; statistic_label_won starts at 51074.
 */
private val statistic_label_without_very_hard_delegate = lazy { 
      StringResource(
      	"string:statistic_label_without_very_hard", "statistic_label_without_very_hard",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 50996, 77),
      	)
      )
    }
      
public val Res.string.statistic_label_without_very_hard: StringResource by statistic_label_without_very_hard_delegate

/**
 * strings_de: 56139 + 76 = 56215 exclusive end; the next de offset is 56216.
 */
private val statistic_label_without_very_hard_de_delegate = lazy { 
      StringResource(
      	"string:statistic_label_without_very_hard_de", "statistic_label_without_very_hard_de",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 56139, 76),
      	)
      )
    }
      
public val Res.string.statistic_label_without_very_hard_de: StringResource by statistic_label_without_very_hard_de_delegate

/**
 * strings_el: bytes 86636 through 86755 (size 120); the next el entry begins at 86757.
 */
private val statistic_label_without_very_hard_el_delegate = lazy { 
      StringResource(
      	"string:statistic_label_without_very_hard_el", "statistic_label_without_very_hard_el",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 86636, 120),
      	)
      )
    }
      
public val Res.string.statistic_label_without_very_hard_el: StringResource by statistic_label_without_very_hard_el_delegate

/**
 * strings_fr: offset 56907, size 88, last byte 56994; the next fr item is at 56996.
 */
private val statistic_label_without_very_hard_fr_delegate = lazy { 
      StringResource(
      	"string:statistic_label_without_very_hard_fr", "statistic_label_without_very_hard_fr",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 56907, 88),
      	)
      )
    }
      
public val Res.string.statistic_label_without_very_hard_fr: StringResource by statistic_label_without_very_hard_fr_delegate

/**
 * strings_ru: 80804 + 112 = 80916 exclusive end; the next ru offset is 80917.
 */
private val statistic_label_without_very_hard_ru_delegate = lazy { 
      StringResource(
      	"string:statistic_label_without_very_hard_ru", "statistic_label_without_very_hard_ru",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 80804, 112),
      	)
      )
    }
      
public val Res.string.statistic_label_without_very_hard_ru: StringResource by statistic_label_without_very_hard_ru_delegate

/**
 * Default file: 31 bytes, from 51074 through 51104.
 */
private val statistic_label_won_delegate = lazy { 
      StringResource(
      	"string:statistic_label_won", "statistic_label_won",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 51074, 31),
      	)
      )
    }
      
public val Res.string.statistic_label_won: StringResource by statistic_label_won_delegate

/**
 * strings_de: offset 56216, size 42, ending at 56257; the next de item is at 56259.
 */
private val statistic_label_won_de_delegate = lazy { 
      StringResource(
      	"string:statistic_label_won_de", "statistic_label_won_de",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 56216, 42),
      	)
      )
    }
      
public val Res.string.statistic_label_won_de: StringResource by statistic_label_won_de_delegate

/**
 * strings_el: 86757 + 46 = 86803 exclusive end; the next el offset is 86804.
 */
private val statistic_label_won_el_delegate = lazy { 
      StringResource(
      	"string:statistic_label_won_el", "statistic_label_won_el",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 86757, 46),
      	)
      )
    }
      
public val Res.string.statistic_label_won_el: StringResource by statistic_label_won_el_delegate

/**
 * strings_fr: bytes 56996 through 57033 (size 38); the next fr entry starts at 57035.
 */
private val statistic_label_won_fr_delegate = lazy { 
      StringResource(
      	"string:statistic_label_won_fr", "statistic_label_won_fr",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 56996, 38),
      	)
      )
    }
      
public val Res.string.statistic_label_won_fr: StringResource by statistic_label_won_fr_delegate

/**
 * strings_ru: offset 80917, size 54, so bytes 80917 through 80970; this is the highest ru offset
 * used in this file.
 */
private val statistic_label_won_ru_delegate = lazy { 
      StringResource(
      	"string:statistic_label_won_ru", "statistic_label_won_ru",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 80917, 54),
      	)
      )
    }
      
public val Res.string.statistic_label_won_ru: StringResource by statistic_label_won_ru_delegate

/**
 * Default file: offset 51354 with size 47 covers bytes 51354 through 51400.
 */
private val statistic_title_delegate = lazy { 
      StringResource(
      	"string:statistic_title", "statistic_title",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 51354, 47),
      	)
      )
    }
      
/**
 * Base title key; like every suffix-free key here, it resolves through strings.commonMain.cvr.
 */
public val Res.string.statistic_title: StringResource by statistic_title_delegate

/**
 * strings_de: 56259 + 58 = 56317 exclusive end, the highest de range in this file.
 */
private val statistic_title_de_delegate = lazy { 
      StringResource(
      	"string:statistic_title_de", "statistic_title_de",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 56259, 58),
      	)
      )
    }
      
public val Res.string.statistic_title_de: StringResource by statistic_title_de_delegate

/**
 * strings_el: 78 bytes from 86804 through 86881, the highest el range in this file.
 */
private val statistic_title_el_delegate = lazy { 
      StringResource(
      	"string:statistic_title_el", "statistic_title_el",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 86804, 78),
      	)
      )
    }
      
public val Res.string.statistic_title_el: StringResource by statistic_title_el_delegate

/**
 * strings_fr: offset 57035, size 62, last byte 57096, the highest fr range in this file.
 */
private val statistic_title_fr_delegate = lazy { 
      StringResource(
      	"string:statistic_title_fr", "statistic_title_fr",
              setOf(
      		ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 57035, 62),
      	)
      )
    }
      
public val Res.string.statistic_title_fr: StringResource by statistic_title_fr_delegate

/**
 * Copies one hundred key-to-resource pairs into the caller's map, keyed by the plain key (the id
 * without its "string:" prefix). MutableMap.put overwrites, so a key already present in the map
 * ends up bound to the object from this function. Keys within this function are all distinct, so
 * no put here replaces another from the same call, and entries already in the map under other keys
 * are left alone. It is internal and carries the opt-in marker, so only code in this module that
 * opts in can call it.
 */
@InternalResourceApi
internal fun _collectCommonMainString20Resources(map: MutableMap<String, StringResource>) {
  // Each right-hand side is a property read, so this put runs the matching lazy initializer if
  // nothing has read it yet. Once the function returns, every delegate in this file has been
  // initialized.
  map.put("start_alert_error_title_outdated_ru", Res.string.start_alert_error_title_outdated_ru)
  map.put("start_button_update", Res.string.start_button_update)
  map.put("start_button_update_de", Res.string.start_button_update_de)
  map.put("start_button_update_el", Res.string.start_button_update_el)
  map.put("start_button_update_fr", Res.string.start_button_update_fr)
  map.put("start_button_update_ru", Res.string.start_button_update_ru)
  // Base and suffixed variants are registered as independent keys, so a lookup of the base key
  // never falls through to a _de, _el, _fr or _ru entry.
  map.put("statistic_alert_text_reset_records", Res.string.statistic_alert_text_reset_records)
  map.put("statistic_alert_text_reset_records_de", Res.string.statistic_alert_text_reset_records_de)
  map.put("statistic_alert_text_reset_records_el", Res.string.statistic_alert_text_reset_records_el)
  map.put("statistic_alert_text_reset_records_fr", Res.string.statistic_alert_text_reset_records_fr)
  map.put("statistic_alert_text_reset_records_ru", Res.string.statistic_alert_text_reset_records_ru)
  map.put("statistic_alert_title_reset_records", Res.string.statistic_alert_title_reset_records)
  map.put("statistic_alert_title_reset_records_de", Res.string.statistic_alert_title_reset_records_de)
  map.put("statistic_alert_title_reset_records_el", Res.string.statistic_alert_title_reset_records_el)
  map.put("statistic_alert_title_reset_records_fr", Res.string.statistic_alert_title_reset_records_fr)
  map.put("statistic_alert_title_reset_records_ru", Res.string.statistic_alert_title_reset_records_ru)
  map.put("statistic_label_accepted", Res.string.statistic_label_accepted)
  map.put("statistic_label_accepted_de", Res.string.statistic_label_accepted_de)
  map.put("statistic_label_accepted_el", Res.string.statistic_label_accepted_el)
  map.put("statistic_label_accepted_fr", Res.string.statistic_label_accepted_fr)
  map.put("statistic_label_accepted_ru", Res.string.statistic_label_accepted_ru)
  map.put("statistic_label_in_review", Res.string.statistic_label_in_review)
  map.put("statistic_label_in_review_de", Res.string.statistic_label_in_review_de)
  map.put("statistic_label_in_review_el", Res.string.statistic_label_in_review_el)
  map.put("statistic_label_in_review_fr", Res.string.statistic_label_in_review_fr)
  map.put("statistic_label_in_review_ru", Res.string.statistic_label_in_review_ru)
  map.put("statistic_label_lost", Res.string.statistic_label_lost)
  map.put("statistic_label_lost_de", Res.string.statistic_label_lost_de)
  map.put("statistic_label_lost_el", Res.string.statistic_label_lost_el)
  map.put("statistic_label_lost_fr", Res.string.statistic_label_lost_fr)
  map.put("statistic_label_lost_ru", Res.string.statistic_label_lost_ru)
  map.put("statistic_label_number_of_cards", Res.string.statistic_label_number_of_cards)
  map.put("statistic_label_number_of_cards_de", Res.string.statistic_label_number_of_cards_de)
  map.put("statistic_label_number_of_cards_el", Res.string.statistic_label_number_of_cards_el)
  map.put("statistic_label_number_of_cards_fr", Res.string.statistic_label_number_of_cards_fr)
  map.put("statistic_label_number_of_cards_ru", Res.string.statistic_label_number_of_cards_ru)
  map.put("statistic_label_number_of_categories", Res.string.statistic_label_number_of_categories)
  map.put("statistic_label_number_of_categories_de", Res.string.statistic_label_number_of_categories_de)
  map.put("statistic_label_number_of_categories_el", Res.string.statistic_label_number_of_categories_el)
  map.put("statistic_label_number_of_categories_fr", Res.string.statistic_label_number_of_categories_fr)
  map.put("statistic_label_number_of_categories_ru", Res.string.statistic_label_number_of_categories_ru)
  map.put("statistic_label_played_cards", Res.string.statistic_label_played_cards)
  map.put("statistic_label_played_cards_de", Res.string.statistic_label_played_cards_de)
  map.put("statistic_label_played_cards_el", Res.string.statistic_label_played_cards_el)
  map.put("statistic_label_played_cards_fr", Res.string.statistic_label_played_cards_fr)
  map.put("statistic_label_played_cards_ru", Res.string.statistic_label_played_cards_ru)
  map.put("statistic_label_questions_thanks", Res.string.statistic_label_questions_thanks)
  map.put("statistic_label_questions_thanks_de", Res.string.statistic_label_questions_thanks_de)
  map.put("statistic_label_questions_thanks_el", Res.string.statistic_label_questions_thanks_el)
  map.put("statistic_label_questions_thanks_fr", Res.string.statistic_label_questions_thanks_fr)
  map.put("statistic_label_questions_thanks_ru", Res.string.statistic_label_questions_thanks_ru)
  map.put("statistic_label_singleplayer", Res.string.statistic_label_singleplayer)
  map.put("statistic_label_singleplayer_de", Res.string.statistic_label_singleplayer_de)
  map.put("statistic_label_singleplayer_el", Res.string.statistic_label_singleplayer_el)
  map.put("statistic_label_singleplayer_fr", Res.string.statistic_label_singleplayer_fr)
  map.put("statistic_label_singleplayer_ru", Res.string.statistic_label_singleplayer_ru)
  map.put("statistic_label_sort_by", Res.string.statistic_label_sort_by)
  map.put("statistic_label_sort_by_de", Res.string.statistic_label_sort_by_de)
  map.put("statistic_label_sort_by_el", Res.string.statistic_label_sort_by_el)
  map.put("statistic_label_sort_by_fr", Res.string.statistic_label_sort_by_fr)
  map.put("statistic_label_sort_by_ru", Res.string.statistic_label_sort_by_ru)
  map.put("statistic_label_strongest_first", Res.string.statistic_label_strongest_first)
  map.put("statistic_label_strongest_first_de", Res.string.statistic_label_strongest_first_de)
  map.put("statistic_label_strongest_first_el", Res.string.statistic_label_strongest_first_el)
  map.put("statistic_label_strongest_first_fr", Res.string.statistic_label_strongest_first_fr)
  map.put("statistic_label_strongest_first_ru", Res.string.statistic_label_strongest_first_ru)
  map.put("statistic_label_ties", Res.string.statistic_label_ties)
  map.put("statistic_label_ties_de", Res.string.statistic_label_ties_de)
  map.put("statistic_label_ties_el", Res.string.statistic_label_ties_el)
  map.put("statistic_label_ties_fr", Res.string.statistic_label_ties_fr)
  map.put("statistic_label_ties_ru", Res.string.statistic_label_ties_ru)
  map.put("statistic_label_total", Res.string.statistic_label_total)
  map.put("statistic_label_total_de", Res.string.statistic_label_total_de)
  map.put("statistic_label_total_el", Res.string.statistic_label_total_el)
  map.put("statistic_label_total_fr", Res.string.statistic_label_total_fr)
  map.put("statistic_label_total_ru", Res.string.statistic_label_total_ru)
  map.put("statistic_label_weakest_first", Res.string.statistic_label_weakest_first)
  map.put("statistic_label_weakest_first_de", Res.string.statistic_label_weakest_first_de)
  map.put("statistic_label_weakest_first_el", Res.string.statistic_label_weakest_first_el)
  map.put("statistic_label_weakest_first_fr", Res.string.statistic_label_weakest_first_fr)
  map.put("statistic_label_weakest_first_ru", Res.string.statistic_label_weakest_first_ru)
  map.put("statistic_label_with_very_hard", Res.string.statistic_label_with_very_hard)
  map.put("statistic_label_with_very_hard_de", Res.string.statistic_label_with_very_hard_de)
  map.put("statistic_label_with_very_hard_el", Res.string.statistic_label_with_very_hard_el)
  map.put("statistic_label_with_very_hard_fr", Res.string.statistic_label_with_very_hard_fr)
  map.put("statistic_label_with_very_hard_ru", Res.string.statistic_label_with_very_hard_ru)
  map.put("statistic_label_without_very_hard", Res.string.statistic_label_without_very_hard)
  map.put("statistic_label_without_very_hard_de", Res.string.statistic_label_without_very_hard_de)
  map.put("statistic_label_without_very_hard_el", Res.string.statistic_label_without_very_hard_el)
  map.put("statistic_label_without_very_hard_fr", Res.string.statistic_label_without_very_hard_fr)
  map.put("statistic_label_without_very_hard_ru", Res.string.statistic_label_without_very_hard_ru)
  map.put("statistic_label_won", Res.string.statistic_label_won)
  map.put("statistic_label_won_de", Res.string.statistic_label_won_de)
  map.put("statistic_label_won_el", Res.string.statistic_label_won_el)
  map.put("statistic_label_won_fr", Res.string.statistic_label_won_fr)
  map.put("statistic_label_won_ru", Res.string.statistic_label_won_ru)
  // Repeated calls put the same instances again, because each property returns its cached lazy
  // value rather than building a new StringResource.
  map.put("statistic_title", Res.string.statistic_title)
  map.put("statistic_title_de", Res.string.statistic_title_de)
  map.put("statistic_title_el", Res.string.statistic_title_el)
  map.put("statistic_title_fr", Res.string.statistic_title_fr)
}
