/*
 * Declares lazily built StringResource handles for a block of text keys, each pointing at one byte
 * range inside a values file: the default strings file or the de, el, fr or ru file. Each private
 * delegate wraps a lazy that builds its StringResource on first read. A matching internal
 * extension property on Res.string exposes that object under the same key, and
 * _collectCommonMainString12Resources copies all 100 handles into a caller-supplied map. Nothing
 * here opens a file: paths, offsets and sizes are only stored, and the resources library reads the
 * text later, when a handle is resolved.
 */
package braberen.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD = "composeResources/braberen.composeapp.generated.resources/"

/**
 * StringResource receives an id, a key and a set of ResourceItem. Here the id is the key with a
 * "string:" prefix, and the set holds exactly one item: no qualifiers, the French values file,
 * offset 40124 and size 47. The text therefore occupies bytes 40124 through 40170 of that file.
 * Wrapping the construction in lazy delays it until Res.string.home_drawer_rate_fr is first read.
 * Kotlin's default synchronized lazy builds it once even when several threads read it at the same
 * moment.
 */
@OptIn(InternalResourceApi::class)
private val home_drawer_rate_fr_delegate = lazy { StringResource("string:home_drawer_rate_fr", "home_drawer_rate_fr", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 40124, 47)
)) }
/**
 * 57340 + 87 = 57427, so this Russian entry covers bytes 57340 to 57426, and the next Russian
 * entry starts at 57428. Every file in this block follows that pattern: one byte separates
 * consecutive ranges. Changing one size without moving every later offset in the same file would
 * make slices overlap or take in the separator byte.
 */
@OptIn(InternalResourceApi::class)
private val home_drawer_rate_ru_delegate = lazy { StringResource("string:home_drawer_rate_ru", "home_drawer_rate_ru", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 57340, 87)
)) }
/**
 * A key without a language suffix points into strings.commonMain.cvr instead of a strings_xx file.
 * The item has an empty qualifier set and is the only one, so locale-based matching has just one
 * candidate. The language shown is therefore decided by which key the caller reads.
 */
@OptIn(InternalResourceApi::class)
private val home_drawer_submit_question_delegate = lazy { StringResource("string:home_drawer_submit_question", "home_drawer_submit_question", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 35835, 55)
)) }
/**
 * The German counterpart is stored at 39764 with 58 bytes and ends at byte 39821. For every entry
 * in this block, the _de suffix on the id and the key matches the strings_de file the item points
 * to.
 */
@OptIn(InternalResourceApi::class)
private val home_drawer_submit_question_de_delegate = lazy { StringResource("string:home_drawer_submit_question_de", "home_drawer_submit_question_de", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 39764, 58)
)) }
/**
 * 62445 + 74 = 62519, so the next Greek range begins at 62520. Offsets in strings_el are much
 * larger than in strings_de for the same key because each file is laid out on its own. An offset
 * only has meaning together with its own path.
 */
@OptIn(InternalResourceApi::class)
private val home_drawer_submit_question_el_delegate = lazy { StringResource("string:home_drawer_submit_question_el", "home_drawer_submit_question_el", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 62445, 74)
)) }
/**
 * 40172 = 40124 + 47 + 1, which is the end of home_drawer_rate_fr plus the one-byte gap. Within
 * each file, offsets rise in the same order in which the keys are listed here.
 */
@OptIn(InternalResourceApi::class)
private val home_drawer_submit_question_fr_delegate = lazy { StringResource("string:home_drawer_submit_question_fr", "home_drawer_submit_question_fr", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 40172, 66)
)) }
/**
 * This Russian range runs from 57428 to 57505 (78 bytes). It starts one byte after
 * home_drawer_rate_ru ends at 57426.
 */
@OptIn(InternalResourceApi::class)
private val home_drawer_submit_question_ru_delegate = lazy { StringResource("string:home_drawer_submit_question_ru", "home_drawer_submit_question_ru", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 57428, 78)
)) }
/**
 * 35891 = 35835 + 55 + 1, so this default-file entry follows home_drawer_submit_question directly
 * after the one-byte gap.
 */
@OptIn(InternalResourceApi::class)
private val home_drawer_visit_website_delegate = lazy { StringResource("string:home_drawer_visit_website", "home_drawer_visit_website", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 35891, 57)
)) }
/**
 * Range 39823 to 39890 in strings_de. The 68 bytes are counted in the file, so they need not equal
 * the number of characters shown on screen.
 */
@OptIn(InternalResourceApi::class)
private val home_drawer_visit_website_de_delegate = lazy { StringResource("string:home_drawer_visit_website_de", "home_drawer_visit_website_de", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 39823, 68)
)) }
/**
 * At 108 bytes (62520 to 62627), this Greek item is much larger than its default-file counterpart
 * of 57 bytes. Sizes are set per file and must not be copied between languages.
 */
@OptIn(InternalResourceApi::class)
private val home_drawer_visit_website_el_delegate = lazy { StringResource("string:home_drawer_visit_website_el", "home_drawer_visit_website_el", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 62520, 108)
)) }
/**
 * French range 40239 to 40302. 40172 + 66 + 1 = 40239, so it follows the French submit-question
 * entry directly.
 */
@OptIn(InternalResourceApi::class)
private val home_drawer_visit_website_fr_delegate = lazy { StringResource("string:home_drawer_visit_website_fr", "home_drawer_visit_website_fr", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 40239, 64)
)) }
/**
 * Russian range 57507 to 57582. The next Russian item begins at 57584, leaving byte 57583 between
 * them.
 */
@OptIn(InternalResourceApi::class)
private val home_drawer_visit_website_ru_delegate = lazy { StringResource("string:home_drawer_visit_website_ru", "home_drawer_visit_website_ru", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 57507, 76)
)) }
/**
 * 114 bytes from 35949 to 36062, the largest range among the default-file entries in this block.
 * It starts right after home_drawer_visit_website, since 35891 + 57 + 1 = 35949.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_add_games_delegate = lazy { StringResource("string:home_games_label_add_games", "home_games_label_add_games", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 35949, 114)
)) }
/**
 * German range 39892 to 40008. 39823 + 68 + 1 = 39892.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_add_games_de_delegate = lazy { StringResource("string:home_games_label_add_games_de", "home_games_label_add_games_de", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 39892, 117)
)) }
/**
 * 177 bytes (62629 to 62805), the largest size anywhere in this block. 62520 + 108 + 1 = 62629.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_add_games_el_delegate = lazy { StringResource("string:home_games_label_add_games_el", "home_games_label_add_games_el", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 62629, 177)
)) }
/**
 * French range 40304 to 40420. The next French key, home_games_label_cards_number_one_fr, starts
 * at 40422.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_add_games_fr_delegate = lazy { StringResource("string:home_games_label_add_games_fr", "home_games_label_add_games_fr", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 40304, 117)
)) }
/**
 * Russian range 57584 to 57744, 161 bytes, starting right after home_drawer_visit_website_ru.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_add_games_ru_delegate = lazy { StringResource("string:home_games_label_add_games_ru", "home_games_label_add_games_ru", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 57584, 161)
)) }
/**
 * The few and many forms appear only as Russian keys here, while the default, de, el and fr sets
 * carry one and other. All of these are plain StringResource handles, not plural resources. No
 * code here picks a form from a count, and each form is a separate key read on its own. This range
 * is 57746 to 57809.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_cards_number_few_ru_delegate = lazy { StringResource("string:home_games_label_cards_number_few_ru", "home_games_label_cards_number_few_ru", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 57746, 64)
)) }
/**
 * 57746 + 64 + 1 = 57811. The many form sits directly after the few form because the file follows
 * the listed key order.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_cards_number_many_ru_delegate = lazy { StringResource("string:home_games_label_cards_number_many_ru", "home_games_label_cards_number_many_ru", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 57811, 65)
)) }
/**
 * Default-file range 36064 to 36116. 35949 + 114 + 1 = 36064.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_cards_number_one_delegate = lazy { StringResource("string:home_games_label_cards_number_one", "home_games_label_cards_number_one", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 36064, 53)
)) }
/**
 * German range 40010 to 40069. 39892 + 117 + 1 = 40010.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_cards_number_one_de_delegate = lazy { StringResource("string:home_games_label_cards_number_one_de", "home_games_label_cards_number_one_de", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 40010, 60)
)) }
/**
 * Greek range 62807 to 62870, right after the 177-byte Greek entry above.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_cards_number_one_el_delegate = lazy { StringResource("string:home_games_label_cards_number_one_el", "home_games_label_cards_number_one_el", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 62807, 64)
)) }
/**
 * French range 40422 to 40481. 40304 + 117 + 1 = 40422.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_cards_number_one_fr_delegate = lazy { StringResource("string:home_games_label_cards_number_one_fr", "home_games_label_cards_number_one_fr", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 40422, 60)
)) }
/**
 * The Russian one form comes after many in the file, at 57877 = 57811 + 65 + 1, because the keys
 * are ordered by name and "many" sorts before "one".
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_cards_number_one_ru_delegate = lazy { StringResource("string:home_games_label_cards_number_one_ru", "home_games_label_cards_number_one_ru", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 57877, 64)
)) }
/**
 * Default-file range 36118 to 36176. 36064 + 53 + 1 = 36118.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_cards_number_other_delegate = lazy { StringResource("string:home_games_label_cards_number_other", "home_games_label_cards_number_other", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 36118, 59)
)) }
/**
 * German range 40071 to 40132. The next German entry, at 40134, is the categories_one key.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_cards_number_other_de_delegate = lazy { StringResource("string:home_games_label_cards_number_other_de", "home_games_label_cards_number_other_de", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 40071, 62)
)) }
/**
 * Greek range 62872 to 62941. 62807 + 64 + 1 = 62872.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_cards_number_other_el_delegate = lazy { StringResource("string:home_games_label_cards_number_other_el", "home_games_label_cards_number_other_el", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 62872, 70)
)) }
/**
 * French range 40483 to 40544. 40422 + 60 + 1 = 40483.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_cards_number_other_fr_delegate = lazy { StringResource("string:home_games_label_cards_number_other_fr", "home_games_label_cards_number_other_fr", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 40483, 62)
)) }
/**
 * Russian range 57942 to 58007, closing the four Russian card-count forms that started at 57746.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_cards_number_other_ru_delegate = lazy { StringResource("string:home_games_label_cards_number_other_ru", "home_games_label_cards_number_other_ru", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 57942, 66)
)) }
/**
 * 57942 + 66 + 1 = 58009. Russian categories keys start here, with the few form first, as they do
 * for the cards keys.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_categories_few_ru_delegate = lazy { StringResource("string:home_games_label_categories_few_ru", "home_games_label_categories_few_ru", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 58009, 74)
)) }
/**
 * Russian range 58084 to 58158. 58009 + 74 + 1 = 58084.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_categories_many_ru_delegate = lazy { StringResource("string:home_games_label_categories_many_ru", "home_games_label_categories_many_ru", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 58084, 75)
)) }
/**
 * Default-file range 36178 to 36236. 36118 + 59 + 1 = 36178.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_categories_one_delegate = lazy { StringResource("string:home_games_label_categories_one", "home_games_label_categories_one", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 36178, 59)
)) }
/**
 * German range 40134 to 40195. 40071 + 62 + 1 = 40134.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_categories_one_de_delegate = lazy { StringResource("string:home_games_label_categories_one_de", "home_games_label_categories_one_de", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 40134, 62)
)) }
/**
 * Greek range 62943 to 63016, starting one byte after the cards-other Greek entry ends at 62941.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_categories_one_el_delegate = lazy { StringResource("string:home_games_label_categories_one_el", "home_games_label_categories_one_el", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 62943, 74)
)) }
/**
 * French range 40546 to 40607. 40483 + 62 + 1 = 40546.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_categories_one_fr_delegate = lazy { StringResource("string:home_games_label_categories_one_fr", "home_games_label_categories_one_fr", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 40546, 62)
)) }
/**
 * Russian range 58160 to 58233. 58084 + 75 + 1 = 58160.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_categories_one_ru_delegate = lazy { StringResource("string:home_games_label_categories_one_ru", "home_games_label_categories_one_ru", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 58160, 74)
)) }
/**
 * Default-file range 36238 to 36298, directly after categories_one.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_categories_other_delegate = lazy { StringResource("string:home_games_label_categories_other", "home_games_label_categories_other", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 36238, 61)
)) }
/**
 * German range 40197 to 40260. 40134 + 62 + 1 = 40197.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_categories_other_de_delegate = lazy { StringResource("string:home_games_label_categories_other_de", "home_games_label_categories_other_de", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 40197, 64)
)) }
/**
 * Greek range 63018 to 63097. 62943 + 74 + 1 = 63018.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_categories_other_el_delegate = lazy { StringResource("string:home_games_label_categories_other_el", "home_games_label_categories_other_el", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 63018, 80)
)) }
/**
 * French range 40609 to 40676. The next French item begins at 40678.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_categories_other_fr_delegate = lazy { StringResource("string:home_games_label_categories_other_fr", "home_games_label_categories_other_fr", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 40609, 68)
)) }
/**
 * Russian range 58235 to 58310, ending the categories group. The days_ago group follows at 58312.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_categories_other_ru_delegate = lazy { StringResource("string:home_games_label_categories_other_ru", "home_games_label_categories_other_ru", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 58235, 76)
)) }
/**
 * Russian days_ago few form, range 58312 to 58383. As with the cards and categories keys, few and
 * many exist only for Russian here.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_days_ago_few_ru_delegate = lazy { StringResource("string:home_games_label_days_ago_few_ru", "home_games_label_days_ago_few_ru", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 58312, 72)
)) }
/**
 * 58312 + 72 + 1 = 58385, so this many form spans 58385 to 58457.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_days_ago_many_ru_delegate = lazy { StringResource("string:home_games_label_days_ago_many_ru", "home_games_label_days_ago_many_ru", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 58385, 73)
)) }
/**
 * Default-file range 36300 to 36352. 36238 + 61 + 1 = 36300.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_days_ago_one_delegate = lazy { StringResource("string:home_games_label_days_ago_one", "home_games_label_days_ago_one", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 36300, 53)
)) }
/**
 * German range 40262 to 40317. 40197 + 64 + 1 = 40262.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_days_ago_one_de_delegate = lazy { StringResource("string:home_games_label_days_ago_one_de", "home_games_label_days_ago_one_de", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 40262, 56)
)) }
/**
 * Greek range 63099 to 63182. 63018 + 80 + 1 = 63099.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_days_ago_one_el_delegate = lazy { StringResource("string:home_games_label_days_ago_one_el", "home_games_label_days_ago_one_el", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 63099, 84)
)) }
/**
 * French range 40678 to 40741. 40609 + 68 + 1 = 40678.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_days_ago_one_fr_delegate = lazy { StringResource("string:home_games_label_days_ago_one_fr", "home_games_label_days_ago_one_fr", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 40678, 64)
)) }
/**
 * Russian range 58459 to 58530. 58385 + 73 + 1 = 58459.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_days_ago_one_ru_delegate = lazy { StringResource("string:home_games_label_days_ago_one_ru", "home_games_label_days_ago_one_ru", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 58459, 72)
)) }
/**
 * Default-file range 36354 to 36412, right after the days_ago one form.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_days_ago_other_delegate = lazy { StringResource("string:home_games_label_days_ago_other", "home_games_label_days_ago_other", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 36354, 59)
)) }
/**
 * German range 40319 to 40380. 40262 + 56 + 1 = 40319.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_days_ago_other_de_delegate = lazy { StringResource("string:home_games_label_days_ago_other_de", "home_games_label_days_ago_other_de", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 40319, 62)
)) }
/**
 * Greek range 63184 to 63269. 63099 + 84 + 1 = 63184.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_days_ago_other_el_delegate = lazy { StringResource("string:home_games_label_days_ago_other_el", "home_games_label_days_ago_other_el", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 63184, 86)
)) }
/**
 * French range 40743 to 40808. 40678 + 64 + 1 = 40743.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_days_ago_other_fr_delegate = lazy { StringResource("string:home_games_label_days_ago_other_fr", "home_games_label_days_ago_other_fr", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 40743, 66)
)) }
/**
 * Russian range 58532 to 58605. 58459 + 72 + 1 = 58532.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_days_ago_other_ru_delegate = lazy { StringResource("string:home_games_label_days_ago_other_ru", "home_games_label_days_ago_other_ru", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 58532, 74)
)) }
/**
 * Default-file range 36414 to 36466. 36354 + 59 + 1 = 36414. This key has no count forms, so each
 * language has just one entry for it.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_finished_delegate = lazy { StringResource("string:home_games_label_finished", "home_games_label_finished", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 36414, 53)
)) }
@OptIn(InternalResourceApi::class)
private val home_games_label_finished_de_delegate = lazy { StringResource("string:home_games_label_finished_de", "home_games_label_finished_de", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 40382, 56)
)) }
/**
 * 96 bytes from 63271 to 63366. 63184 + 86 + 1 = 63271.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_finished_el_delegate = lazy { StringResource("string:home_games_label_finished_el", "home_games_label_finished_el", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 63271, 96)
)) }
@OptIn(InternalResourceApi::class)
private val home_games_label_finished_fr_delegate = lazy { StringResource("string:home_games_label_finished_fr", "home_games_label_finished_fr", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 40810, 60)
)) }
/**
 * Russian range 58607 to 58686. 58532 + 74 + 1 = 58607.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_finished_ru_delegate = lazy { StringResource("string:home_games_label_finished_ru", "home_games_label_finished_ru", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 58607, 80)
)) }
/**
 * Russian hours_ago few form, range 58688 to 58756, one byte after the finished entry ends at
 * 58686.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_hours_ago_few_ru_delegate = lazy { StringResource("string:home_games_label_hours_ago_few_ru", "home_games_label_hours_ago_few_ru", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 58688, 69)
)) }
@OptIn(InternalResourceApi::class)
private val home_games_label_hours_ago_many_ru_delegate = lazy { StringResource("string:home_games_label_hours_ago_many_ru", "home_games_label_hours_ago_many_ru", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 58758, 70)
)) }
/**
 * Default-file range 36468 to 36525. 36414 + 53 + 1 = 36468.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_hours_ago_one_delegate = lazy { StringResource("string:home_games_label_hours_ago_one", "home_games_label_hours_ago_one", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 36468, 58)
)) }
@OptIn(InternalResourceApi::class)
private val home_games_label_hours_ago_one_de_delegate = lazy { StringResource("string:home_games_label_hours_ago_one_de", "home_games_label_hours_ago_one_de", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 40439, 61)
)) }
/**
 * Greek range 63368 to 63444. 63271 + 96 + 1 = 63368.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_hours_ago_one_el_delegate = lazy { StringResource("string:home_games_label_hours_ago_one_el", "home_games_label_hours_ago_one_el", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 63368, 77)
)) }
@OptIn(InternalResourceApi::class)
private val home_games_label_hours_ago_one_fr_delegate = lazy { StringResource("string:home_games_label_hours_ago_one_fr", "home_games_label_hours_ago_one_fr", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 40871, 61)
)) }
/**
 * Russian range 58829 to 58897. 58758 + 70 + 1 = 58829.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_hours_ago_one_ru_delegate = lazy { StringResource("string:home_games_label_hours_ago_one_ru", "home_games_label_hours_ago_one_ru", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 58829, 69)
)) }
@OptIn(InternalResourceApi::class)
private val home_games_label_hours_ago_other_delegate = lazy { StringResource("string:home_games_label_hours_ago_other", "home_games_label_hours_ago_other", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 36527, 60)
)) }
/**
 * German range 40501 to 40563. 40439 + 61 + 1 = 40501.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_hours_ago_other_de_delegate = lazy { StringResource("string:home_games_label_hours_ago_other_de", "home_games_label_hours_ago_other_de", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 40501, 63)
)) }
@OptIn(InternalResourceApi::class)
private val home_games_label_hours_ago_other_el_delegate = lazy { StringResource("string:home_games_label_hours_ago_other_el", "home_games_label_hours_ago_other_el", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 63446, 79)
)) }
/**
 * French range 40933 to 40995. 40871 + 61 + 1 = 40933.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_hours_ago_other_fr_delegate = lazy { StringResource("string:home_games_label_hours_ago_other_fr", "home_games_label_hours_ago_other_fr", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 40933, 63)
)) }
@OptIn(InternalResourceApi::class)
private val home_games_label_hours_ago_other_ru_delegate = lazy { StringResource("string:home_games_label_hours_ago_other_ru", "home_games_label_hours_ago_other_ru", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 58899, 71)
)) }
/**
 * Default-file range 36588 to 36631. 36527 + 60 + 1 = 36588.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_inquiry_delegate = lazy { StringResource("string:home_games_label_inquiry", "home_games_label_inquiry", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 36588, 44)
)) }
@OptIn(InternalResourceApi::class)
private val home_games_label_inquiry_de_delegate = lazy { StringResource("string:home_games_label_inquiry_de", "home_games_label_inquiry_de", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 40565, 47)
)) }
/**
 * Greek range 63526 to 63576. 63446 + 79 + 1 = 63526.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_inquiry_el_delegate = lazy { StringResource("string:home_games_label_inquiry_el", "home_games_label_inquiry_el", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 63526, 51)
)) }
@OptIn(InternalResourceApi::class)
private val home_games_label_inquiry_fr_delegate = lazy { StringResource("string:home_games_label_inquiry_fr", "home_games_label_inquiry_fr", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 40997, 47)
)) }
/**
 * Russian range 58971 to 59021. 58899 + 71 + 1 = 58971.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_inquiry_ru_delegate = lazy { StringResource("string:home_games_label_inquiry_ru", "home_games_label_inquiry_ru", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 58971, 51)
)) }
/**
 * Russian min_ago few form, range 59023 to 59093. 58971 + 51 + 1 = 59023.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_min_ago_few_ru_delegate = lazy { StringResource("string:home_games_label_min_ago_few_ru", "home_games_label_min_ago_few_ru", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 59023, 71)
)) }
@OptIn(InternalResourceApi::class)
private val home_games_label_min_ago_many_ru_delegate = lazy { StringResource("string:home_games_label_min_ago_many_ru", "home_games_label_min_ago_many_ru", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 59095, 72)
)) }
/**
 * Default-file range 36633 to 36688. 36588 + 44 + 1 = 36633.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_min_ago_one_delegate = lazy { StringResource("string:home_games_label_min_ago_one", "home_games_label_min_ago_one", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 36633, 56)
)) }
@OptIn(InternalResourceApi::class)
private val home_games_label_min_ago_one_de_delegate = lazy { StringResource("string:home_games_label_min_ago_one_de", "home_games_label_min_ago_one_de", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 40613, 59)
)) }
/**
 * Greek range 63578 to 63656, right after the Greek inquiry entry.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_min_ago_one_el_delegate = lazy { StringResource("string:home_games_label_min_ago_one_el", "home_games_label_min_ago_one_el", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 63578, 79)
)) }
@OptIn(InternalResourceApi::class)
private val home_games_label_min_ago_one_fr_delegate = lazy { StringResource("string:home_games_label_min_ago_one_fr", "home_games_label_min_ago_one_fr", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 41045, 59)
)) }
/**
 * Russian range 59168 to 59238. 59095 + 72 + 1 = 59168.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_min_ago_one_ru_delegate = lazy { StringResource("string:home_games_label_min_ago_one_ru", "home_games_label_min_ago_one_ru", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 59168, 71)
)) }
@OptIn(InternalResourceApi::class)
private val home_games_label_min_ago_other_delegate = lazy { StringResource("string:home_games_label_min_ago_other", "home_games_label_min_ago_other", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 36690, 58)
)) }
/**
 * German range 40673 to 40733. 40613 + 59 + 1 = 40673.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_min_ago_other_de_delegate = lazy { StringResource("string:home_games_label_min_ago_other_de", "home_games_label_min_ago_other_de", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 40673, 61)
)) }
@OptIn(InternalResourceApi::class)
private val home_games_label_min_ago_other_el_delegate = lazy { StringResource("string:home_games_label_min_ago_other_el", "home_games_label_min_ago_other_el", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 63658, 81)
)) }
/**
 * French range 41105 to 41165. 41045 + 59 + 1 = 41105.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_min_ago_other_fr_delegate = lazy { StringResource("string:home_games_label_min_ago_other_fr", "home_games_label_min_ago_other_fr", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 41105, 61)
)) }
@OptIn(InternalResourceApi::class)
private val home_games_label_min_ago_other_ru_delegate = lazy { StringResource("string:home_games_label_min_ago_other_ru", "home_games_label_min_ago_other_ru", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 59240, 73)
)) }
/**
 * Default-file range 36749 to 36785. 36690 + 58 + 1 = 36749.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_open_delegate = lazy { StringResource("string:home_games_label_open", "home_games_label_open", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 36749, 37)
)) }
@OptIn(InternalResourceApi::class)
private val home_games_label_open_de_delegate = lazy { StringResource("string:home_games_label_open_de", "home_games_label_open_de", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 40735, 40)
)) }
/**
 * Greek range 63740 to 63791. 63658 + 81 + 1 = 63740.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_open_el_delegate = lazy { StringResource("string:home_games_label_open_el", "home_games_label_open_el", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 63740, 52)
)) }
@OptIn(InternalResourceApi::class)
private val home_games_label_open_fr_delegate = lazy { StringResource("string:home_games_label_open_fr", "home_games_label_open_fr", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 41167, 44)
)) }
/**
 * Russian range 59314 to 59365. 59240 + 73 + 1 = 59314.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_open_ru_delegate = lazy { StringResource("string:home_games_label_open_ru", "home_games_label_open_ru", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 59314, 52)
)) }
@OptIn(InternalResourceApi::class)
private val home_games_label_play_delegate = lazy { StringResource("string:home_games_label_play", "home_games_label_play", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 36787, 37)
)) }
/**
 * German range 40776 to 40819. 40735 + 40 + 1 = 40776.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_play_de_delegate = lazy { StringResource("string:home_games_label_play_de", "home_games_label_play_de", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 40776, 44)
)) }
@OptIn(InternalResourceApi::class)
private val home_games_label_play_el_delegate = lazy { StringResource("string:home_games_label_play_el", "home_games_label_play_el", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 63793, 56)
)) }
/**
 * French range 41212 to 41255, the highest French range in this block.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_play_fr_delegate = lazy { StringResource("string:home_games_label_play_fr", "home_games_label_play_fr", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 41212, 44)
)) }
/**
 * Russian range 59367 to 59418, the highest Russian range in this block. 59314 + 52 + 1 = 59367.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_play_ru_delegate = lazy { StringResource("string:home_games_label_play_ru", "home_games_label_play_ru", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 59367, 52)
)) }
/**
 * Default-file range 36825 to 36869, the highest range in strings.commonMain.cvr among these
 * entries.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_points_short_delegate = lazy { StringResource("string:home_games_label_points_short", "home_games_label_points_short", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 36825, 45)
)) }
/**
 * German range 40821 to 40864. 40776 + 44 + 1 = 40821.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_points_short_de_delegate = lazy { StringResource("string:home_games_label_points_short_de", "home_games_label_points_short_de", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 40821, 44)
)) }
/**
 * Greek range 63850 to 63893. 63793 + 56 + 1 = 63850.
 */
@OptIn(InternalResourceApi::class)
private val home_games_label_points_short_el_delegate = lazy { StringResource("string:home_games_label_points_short_el", "home_games_label_points_short_el", setOf(
    ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 63850, 44)
)) }

/**
 * The getter delegates to home_drawer_rate_fr_delegate, so the first read builds the
 * StringResource and every later read returns that same instance. Internal visibility keeps the
 * handle inside this module.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.home_drawer_rate_fr: StringResource by home_drawer_rate_fr_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_drawer_rate_ru: StringResource by home_drawer_rate_ru_delegate

/**
 * Each extension property and its delegate share a name apart from the _delegate suffix. Renaming
 * one without the other breaks the by clause at compile time rather than at run time.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.home_drawer_submit_question: StringResource by home_drawer_submit_question_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_drawer_submit_question_de: StringResource by home_drawer_submit_question_de_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_drawer_submit_question_el: StringResource by home_drawer_submit_question_el_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_drawer_submit_question_fr: StringResource by home_drawer_submit_question_fr_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_drawer_submit_question_ru: StringResource by home_drawer_submit_question_ru_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_drawer_visit_website: StringResource by home_drawer_visit_website_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_drawer_visit_website_de: StringResource by home_drawer_visit_website_de_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_drawer_visit_website_el: StringResource by home_drawer_visit_website_el_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_drawer_visit_website_fr: StringResource by home_drawer_visit_website_fr_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_drawer_visit_website_ru: StringResource by home_drawer_visit_website_ru_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_add_games: StringResource by home_games_label_add_games_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_add_games_de: StringResource by home_games_label_add_games_de_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_add_games_el: StringResource by home_games_label_add_games_el_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_add_games_fr: StringResource by home_games_label_add_games_fr_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_add_games_ru: StringResource by home_games_label_add_games_ru_delegate

/**
 * Reading this property is the only way to reach the Russian few form of the card count from
 * outside this file. The private delegate cannot be named elsewhere.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_cards_number_few_ru: StringResource by home_games_label_cards_number_few_ru_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_cards_number_many_ru: StringResource by home_games_label_cards_number_many_ru_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_cards_number_one: StringResource by home_games_label_cards_number_one_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_cards_number_one_de: StringResource by home_games_label_cards_number_one_de_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_cards_number_one_el: StringResource by home_games_label_cards_number_one_el_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_cards_number_one_fr: StringResource by home_games_label_cards_number_one_fr_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_cards_number_one_ru: StringResource by home_games_label_cards_number_one_ru_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_cards_number_other: StringResource by home_games_label_cards_number_other_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_cards_number_other_de: StringResource by home_games_label_cards_number_other_de_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_cards_number_other_el: StringResource by home_games_label_cards_number_other_el_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_cards_number_other_fr: StringResource by home_games_label_cards_number_other_fr_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_cards_number_other_ru: StringResource by home_games_label_cards_number_other_ru_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_categories_few_ru: StringResource by home_games_label_categories_few_ru_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_categories_many_ru: StringResource by home_games_label_categories_many_ru_delegate

/**
 * The unsuffixed handle resolves to the default file's text whatever the device language, because
 * its single item carries no qualifiers.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_categories_one: StringResource by home_games_label_categories_one_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_categories_one_de: StringResource by home_games_label_categories_one_de_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_categories_one_el: StringResource by home_games_label_categories_one_el_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_categories_one_fr: StringResource by home_games_label_categories_one_fr_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_categories_one_ru: StringResource by home_games_label_categories_one_ru_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_categories_other: StringResource by home_games_label_categories_other_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_categories_other_de: StringResource by home_games_label_categories_other_de_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_categories_other_el: StringResource by home_games_label_categories_other_el_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_categories_other_fr: StringResource by home_games_label_categories_other_fr_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_categories_other_ru: StringResource by home_games_label_categories_other_ru_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_days_ago_few_ru: StringResource by home_games_label_days_ago_few_ru_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_days_ago_many_ru: StringResource by home_games_label_days_ago_many_ru_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_days_ago_one: StringResource by home_games_label_days_ago_one_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_days_ago_one_de: StringResource by home_games_label_days_ago_one_de_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_days_ago_one_el: StringResource by home_games_label_days_ago_one_el_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_days_ago_one_fr: StringResource by home_games_label_days_ago_one_fr_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_days_ago_one_ru: StringResource by home_games_label_days_ago_one_ru_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_days_ago_other: StringResource by home_games_label_days_ago_other_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_days_ago_other_de: StringResource by home_games_label_days_ago_other_de_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_days_ago_other_el: StringResource by home_games_label_days_ago_other_el_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_days_ago_other_fr: StringResource by home_games_label_days_ago_other_fr_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_days_ago_other_ru: StringResource by home_games_label_days_ago_other_ru_delegate

/**
 * After any read, the StringResource stays held by its lazy delegate for the life of the process.
 * Later reads do no further construction.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_finished: StringResource by home_games_label_finished_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_finished_de: StringResource by home_games_label_finished_de_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_finished_el: StringResource by home_games_label_finished_el_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_finished_fr: StringResource by home_games_label_finished_fr_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_finished_ru: StringResource by home_games_label_finished_ru_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_hours_ago_few_ru: StringResource by home_games_label_hours_ago_few_ru_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_hours_ago_many_ru: StringResource by home_games_label_hours_ago_many_ru_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_hours_ago_one: StringResource by home_games_label_hours_ago_one_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_hours_ago_one_de: StringResource by home_games_label_hours_ago_one_de_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_hours_ago_one_el: StringResource by home_games_label_hours_ago_one_el_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_hours_ago_one_fr: StringResource by home_games_label_hours_ago_one_fr_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_hours_ago_one_ru: StringResource by home_games_label_hours_ago_one_ru_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_hours_ago_other: StringResource by home_games_label_hours_ago_other_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_hours_ago_other_de: StringResource by home_games_label_hours_ago_other_de_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_hours_ago_other_el: StringResource by home_games_label_hours_ago_other_el_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_hours_ago_other_fr: StringResource by home_games_label_hours_ago_other_fr_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_hours_ago_other_ru: StringResource by home_games_label_hours_ago_other_ru_delegate

/**
 * Every property here is a val with no setter, so callers cannot swap the handle a key resolves
 * to.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_inquiry: StringResource by home_games_label_inquiry_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_inquiry_de: StringResource by home_games_label_inquiry_de_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_inquiry_el: StringResource by home_games_label_inquiry_el_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_inquiry_fr: StringResource by home_games_label_inquiry_fr_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_inquiry_ru: StringResource by home_games_label_inquiry_ru_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_min_ago_few_ru: StringResource by home_games_label_min_ago_few_ru_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_min_ago_many_ru: StringResource by home_games_label_min_ago_many_ru_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_min_ago_one: StringResource by home_games_label_min_ago_one_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_min_ago_one_de: StringResource by home_games_label_min_ago_one_de_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_min_ago_one_el: StringResource by home_games_label_min_ago_one_el_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_min_ago_one_fr: StringResource by home_games_label_min_ago_one_fr_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_min_ago_one_ru: StringResource by home_games_label_min_ago_one_ru_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_min_ago_other: StringResource by home_games_label_min_ago_other_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_min_ago_other_de: StringResource by home_games_label_min_ago_other_de_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_min_ago_other_el: StringResource by home_games_label_min_ago_other_el_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_min_ago_other_fr: StringResource by home_games_label_min_ago_other_fr_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_min_ago_other_ru: StringResource by home_games_label_min_ago_other_ru_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_open: StringResource by home_games_label_open_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_open_de: StringResource by home_games_label_open_de_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_open_el: StringResource by home_games_label_open_el_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_open_fr: StringResource by home_games_label_open_fr_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_open_ru: StringResource by home_games_label_open_ru_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_play: StringResource by home_games_label_play_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_play_de: StringResource by home_games_label_play_de_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_play_el: StringResource by home_games_label_play_el_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_play_fr: StringResource by home_games_label_play_fr_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_play_ru: StringResource by home_games_label_play_ru_delegate

/**
 * The default and German points_short handles both use 45- and 44-byte ranges in their own files.
 * Equal-looking sizes across files are a coincidence of content, not a shared layout.
 */
@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_points_short: StringResource by home_games_label_points_short_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_points_short_de: StringResource by home_games_label_points_short_de_delegate

@OptIn(InternalResourceApi::class)
internal val Res.string.home_games_label_points_short_el: StringResource by home_games_label_points_short_el_delegate

/**
 * Adds all 100 handles from this block to the given map under their key names, which are the same
 * strings as each StringResource's key argument. The function only writes to the map and never
 * reads or clears it. Callers must opt in to InternalResourceApi to call it.
 */
@InternalResourceApi
internal fun _collectCommonMainString12Resources(map: MutableMap<String, StringResource>) {
  // Reading Res.string.home_drawer_rate_fr here forces its lazy. Once the function returns, every
  // delegate in this block has been built.
  map.put("home_drawer_rate_fr", Res.string.home_drawer_rate_fr)
  map.put("home_drawer_rate_ru", Res.string.home_drawer_rate_ru)
  // MutableMap.put replaces any value already stored under the same key. A matching key placed in
  // the map earlier by another caller would be overwritten, while a second call with this map just
  // stores the same instances again.
  map.put("home_drawer_submit_question", Res.string.home_drawer_submit_question)
  map.put("home_drawer_submit_question_de", Res.string.home_drawer_submit_question_de)
  map.put("home_drawer_submit_question_el", Res.string.home_drawer_submit_question_el)
  map.put("home_drawer_submit_question_fr", Res.string.home_drawer_submit_question_fr)
  map.put("home_drawer_submit_question_ru", Res.string.home_drawer_submit_question_ru)
  map.put("home_drawer_visit_website", Res.string.home_drawer_visit_website)
  map.put("home_drawer_visit_website_de", Res.string.home_drawer_visit_website_de)
  map.put("home_drawer_visit_website_el", Res.string.home_drawer_visit_website_el)
  map.put("home_drawer_visit_website_fr", Res.string.home_drawer_visit_website_fr)
  map.put("home_drawer_visit_website_ru", Res.string.home_drawer_visit_website_ru)
  map.put("home_games_label_add_games", Res.string.home_games_label_add_games)
  map.put("home_games_label_add_games_de", Res.string.home_games_label_add_games_de)
  map.put("home_games_label_add_games_el", Res.string.home_games_label_add_games_el)
  map.put("home_games_label_add_games_fr", Res.string.home_games_label_add_games_fr)
  map.put("home_games_label_add_games_ru", Res.string.home_games_label_add_games_ru)
  // Russian-only forms are added under their own keys like any other entry. A lookup for a few or
  // many form in a language that has none here finds no entry from this function.
  map.put("home_games_label_cards_number_few_ru", Res.string.home_games_label_cards_number_few_ru)
  // The key string must match the property name letter for letter. A map lookup uses the string
  // while the value comes from the property, so a typo in either half files the handle under the
  // wrong key or fails to compile.
  map.put("home_games_label_cards_number_many_ru",
      Res.string.home_games_label_cards_number_many_ru)
  map.put("home_games_label_cards_number_one", Res.string.home_games_label_cards_number_one)
  map.put("home_games_label_cards_number_one_de", Res.string.home_games_label_cards_number_one_de)
  map.put("home_games_label_cards_number_one_el", Res.string.home_games_label_cards_number_one_el)
  map.put("home_games_label_cards_number_one_fr", Res.string.home_games_label_cards_number_one_fr)
  map.put("home_games_label_cards_number_one_ru", Res.string.home_games_label_cards_number_one_ru)
  map.put("home_games_label_cards_number_other", Res.string.home_games_label_cards_number_other)
  map.put("home_games_label_cards_number_other_de",
      Res.string.home_games_label_cards_number_other_de)
  map.put("home_games_label_cards_number_other_el",
      Res.string.home_games_label_cards_number_other_el)
  map.put("home_games_label_cards_number_other_fr",
      Res.string.home_games_label_cards_number_other_fr)
  map.put("home_games_label_cards_number_other_ru",
      Res.string.home_games_label_cards_number_other_ru)
  map.put("home_games_label_categories_few_ru", Res.string.home_games_label_categories_few_ru)
  map.put("home_games_label_categories_many_ru", Res.string.home_games_label_categories_many_ru)
  map.put("home_games_label_categories_one", Res.string.home_games_label_categories_one)
  map.put("home_games_label_categories_one_de", Res.string.home_games_label_categories_one_de)
  map.put("home_games_label_categories_one_el", Res.string.home_games_label_categories_one_el)
  map.put("home_games_label_categories_one_fr", Res.string.home_games_label_categories_one_fr)
  map.put("home_games_label_categories_one_ru", Res.string.home_games_label_categories_one_ru)
  map.put("home_games_label_categories_other", Res.string.home_games_label_categories_other)
  map.put("home_games_label_categories_other_de", Res.string.home_games_label_categories_other_de)
  map.put("home_games_label_categories_other_el", Res.string.home_games_label_categories_other_el)
  map.put("home_games_label_categories_other_fr", Res.string.home_games_label_categories_other_fr)
  map.put("home_games_label_categories_other_ru", Res.string.home_games_label_categories_other_ru)
  map.put("home_games_label_days_ago_few_ru", Res.string.home_games_label_days_ago_few_ru)
  map.put("home_games_label_days_ago_many_ru", Res.string.home_games_label_days_ago_many_ru)
  // Keys are added in the same order as the delegates are declared. Any iteration order seen
  // afterwards depends on the map implementation the caller passes in.
  map.put("home_games_label_days_ago_one", Res.string.home_games_label_days_ago_one)
  map.put("home_games_label_days_ago_one_de", Res.string.home_games_label_days_ago_one_de)
  map.put("home_games_label_days_ago_one_el", Res.string.home_games_label_days_ago_one_el)
  map.put("home_games_label_days_ago_one_fr", Res.string.home_games_label_days_ago_one_fr)
  map.put("home_games_label_days_ago_one_ru", Res.string.home_games_label_days_ago_one_ru)
  map.put("home_games_label_days_ago_other", Res.string.home_games_label_days_ago_other)
  map.put("home_games_label_days_ago_other_de", Res.string.home_games_label_days_ago_other_de)
  map.put("home_games_label_days_ago_other_el", Res.string.home_games_label_days_ago_other_el)
  map.put("home_games_label_days_ago_other_fr", Res.string.home_games_label_days_ago_other_fr)
  map.put("home_games_label_days_ago_other_ru", Res.string.home_games_label_days_ago_other_ru)
  map.put("home_games_label_finished", Res.string.home_games_label_finished)
  map.put("home_games_label_finished_de", Res.string.home_games_label_finished_de)
  map.put("home_games_label_finished_el", Res.string.home_games_label_finished_el)
  map.put("home_games_label_finished_fr", Res.string.home_games_label_finished_fr)
  map.put("home_games_label_finished_ru", Res.string.home_games_label_finished_ru)
  map.put("home_games_label_hours_ago_few_ru", Res.string.home_games_label_hours_ago_few_ru)
  map.put("home_games_label_hours_ago_many_ru", Res.string.home_games_label_hours_ago_many_ru)
  map.put("home_games_label_hours_ago_one", Res.string.home_games_label_hours_ago_one)
  map.put("home_games_label_hours_ago_one_de", Res.string.home_games_label_hours_ago_one_de)
  map.put("home_games_label_hours_ago_one_el", Res.string.home_games_label_hours_ago_one_el)
  map.put("home_games_label_hours_ago_one_fr", Res.string.home_games_label_hours_ago_one_fr)
  map.put("home_games_label_hours_ago_one_ru", Res.string.home_games_label_hours_ago_one_ru)
  map.put("home_games_label_hours_ago_other", Res.string.home_games_label_hours_ago_other)
  map.put("home_games_label_hours_ago_other_de", Res.string.home_games_label_hours_ago_other_de)
  map.put("home_games_label_hours_ago_other_el", Res.string.home_games_label_hours_ago_other_el)
  map.put("home_games_label_hours_ago_other_fr", Res.string.home_games_label_hours_ago_other_fr)
  map.put("home_games_label_hours_ago_other_ru", Res.string.home_games_label_hours_ago_other_ru)
  // The inquiry keys have no count forms, so each of the five languages contributes exactly one
  // entry here.
  map.put("home_games_label_inquiry", Res.string.home_games_label_inquiry)
  map.put("home_games_label_inquiry_de", Res.string.home_games_label_inquiry_de)
  map.put("home_games_label_inquiry_el", Res.string.home_games_label_inquiry_el)
  map.put("home_games_label_inquiry_fr", Res.string.home_games_label_inquiry_fr)
  map.put("home_games_label_inquiry_ru", Res.string.home_games_label_inquiry_ru)
  map.put("home_games_label_min_ago_few_ru", Res.string.home_games_label_min_ago_few_ru)
  map.put("home_games_label_min_ago_many_ru", Res.string.home_games_label_min_ago_many_ru)
  map.put("home_games_label_min_ago_one", Res.string.home_games_label_min_ago_one)
  map.put("home_games_label_min_ago_one_de", Res.string.home_games_label_min_ago_one_de)
  map.put("home_games_label_min_ago_one_el", Res.string.home_games_label_min_ago_one_el)
  map.put("home_games_label_min_ago_one_fr", Res.string.home_games_label_min_ago_one_fr)
  map.put("home_games_label_min_ago_one_ru", Res.string.home_games_label_min_ago_one_ru)
  map.put("home_games_label_min_ago_other", Res.string.home_games_label_min_ago_other)
  map.put("home_games_label_min_ago_other_de", Res.string.home_games_label_min_ago_other_de)
  map.put("home_games_label_min_ago_other_el", Res.string.home_games_label_min_ago_other_el)
  map.put("home_games_label_min_ago_other_fr", Res.string.home_games_label_min_ago_other_fr)
  map.put("home_games_label_min_ago_other_ru", Res.string.home_games_label_min_ago_other_ru)
  // Each put call returns the previous value, which is discarded. The function's only visible
  // effect is on the map passed in.
  map.put("home_games_label_open", Res.string.home_games_label_open)
  map.put("home_games_label_open_de", Res.string.home_games_label_open_de)
  map.put("home_games_label_open_el", Res.string.home_games_label_open_el)
  map.put("home_games_label_open_fr", Res.string.home_games_label_open_fr)
  map.put("home_games_label_open_ru", Res.string.home_games_label_open_ru)
  map.put("home_games_label_play", Res.string.home_games_label_play)
  map.put("home_games_label_play_de", Res.string.home_games_label_play_de)
  map.put("home_games_label_play_el", Res.string.home_games_label_play_el)
  map.put("home_games_label_play_fr", Res.string.home_games_label_play_fr)
  map.put("home_games_label_play_ru", Res.string.home_games_label_play_ru)
  map.put("home_games_label_points_short", Res.string.home_games_label_points_short)
  map.put("home_games_label_points_short_de", Res.string.home_games_label_points_short_de)
  // This is the last entry added. After it, the map holds every key from this block alongside
  // whatever the caller had already placed in it.
  map.put("home_games_label_points_short_el", Res.string.home_games_label_points_short_el)
}
