/*
 * Builds one string-resource handle per text key in this block and exposes each as an extension
 * property on Res.string. Each handle points at one slice of a strings .cvr file under the MD
 * prefix, given as a path plus an offset and a size. Each key has its own private Lazy delegate,
 * so its StringResource is built on first read and the same instance is returned afterwards.
 * _collectCommonMainString3Resources copies every handle into a caller-supplied map keyed by the
 * bare key name, which forces every delegate at once. Language variants are separate keys with
 * suffixes such as _de, _el, _es, _fr and _ru, each bound to its own file and given an empty
 * qualifier set.
 */
package braberen.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/braberen.composeapp.generated.resources/"
/**
 * Every delegate follows one pattern. The StringResource id is "string:" plus the key, and the key
 * argument is the bare key. The set holds exactly one ResourceItem, built from an empty qualifier
 * set, a file path and two integers passed as the item's offset and size. Kotlin's lazy runs in
 * synchronized mode by default. The object is therefore built once on the first read, even under
 * concurrent access, and later reads get that same instance.
 */
private val cards_label_connecting_fr_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_connecting_fr", "cards_label_connecting_fr", setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 24043, 49))) }
/**
 * In the ru file this entry ends where cards_label_error_offline_ru begins: 34676 + 69 = 34745,
 * and the next offset is 34746. Offsets and sizes within one file have to stay consistent with
 * each other in this way.
 */
private val cards_label_connecting_ru_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_connecting_ru", "cards_label_connecting_ru", setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 34676, 69))) }
/**
 * This default-language entry reads from strings.commonMain.cvr, the file with no language suffix.
 * It starts at 21669 with size 89, and 21669 + 89 = 21758. cards_label_fifty_fifty starts at
 * 21759, so items in one file lie back to back, one apart. Changing a size therefore means every
 * later offset in that file must shift by the same amount.
 */
private val cards_label_error_offline_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_error_offline", "cards_label_error_offline", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21669, 89))) }
/**
 * A language variant is a separate key, not a qualifier. This one adds _de to the key and points
 * at strings_de.commonMain.cvr, yet its qualifier set is empty like the default entry's. With a
 * single unqualified item there is nothing for the resource library to choose between. The
 * language shown is fixed by which property is read, not by the device locale.
 */
private val cards_label_error_offline_de_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_error_offline_de", "cards_label_error_offline_de", setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 23985, 96))) }
/**
 * Sizes belong to one file and one language and must not be copied between variants. For the
 * error_offline key the size is 89 in the default file, 96 in the de and fr files, 164 in ru and
 * 188 here in el. Offsets also differ from file to file, since each .cvr file is laid out on its
 * own.
 */
private val cards_label_error_offline_el_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_error_offline_el", "cards_label_error_offline_el", setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 39733, 188))) }
/**
 * In the fr file, cards_label_connecting_fr occupies 24043 with size 49. 24043 + 49 = 24092, so
 * this item starts at 24093, continuing the fr layout.
 */
private val cards_label_error_offline_fr_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_error_offline_fr", "cards_label_error_offline_fr", setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 24093, 96))) }
private val cards_label_error_offline_ru_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_error_offline_ru", "cards_label_error_offline_ru", setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 34746, 164))) }
/**
 * Offsets count from the start of the named file, so similar numbers in different files are
 * unrelated. 21759 here belongs to strings.commonMain.cvr, while strings_de.commonMain.cvr holds
 * cards_label_fifty_fifty_de at 24082. Only entries that share a path can be compared or checked
 * against each other.
 */
private val cards_label_fifty_fifty_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_fifty_fifty", "cards_label_fifty_fifty", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21759, 39))) }
private val cards_label_fifty_fifty_de_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_fifty_fifty_de", "cards_label_fifty_fifty_de", setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 24082, 42))) }
private val cards_label_fifty_fifty_el_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_fifty_fifty_el", "cards_label_fifty_fifty_el", setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 39922, 42))) }
private val cards_label_fifty_fifty_fr_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_fifty_fifty_fr", "cards_label_fifty_fifty_fr", setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 24190, 42))) }
private val cards_label_fifty_fifty_ru_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_fifty_fifty_ru", "cards_label_fifty_fifty_ru", setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 34911, 42))) }
/**
 * Declaration order here does not follow the order inside the file. cards_label_game_over_short,
 * declared below, starts at 21799 with size 47. 21799 + 47 = 21846, so it ends just before this
 * item's 21847. An offset therefore cannot be inferred from its neighbour in this listing; it has
 * to come from the file's own layout.
 */
private val cards_label_game_over_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_game_over", "cards_label_game_over", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21847, 41))) }
/**
 * In the de file the two game-over entries sit the other way round. This item starts at 24125 with
 * size 52, giving 24176, and cards_label_game_over_short_de follows at 24178. The relative order
 * of two keys can thus differ between language files, which is one more reason to treat each
 * offset as given rather than derived.
 */
private val cards_label_game_over_de_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_game_over_de", "cards_label_game_over_de", setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 24125, 52))) }
private val cards_label_game_over_el_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_game_over_el", "cards_label_game_over_el", setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 39965, 76))) }
private val cards_label_game_over_fr_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_game_over_fr", "cards_label_game_over_fr", setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 24233, 56))) }
private val cards_label_game_over_ru_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_game_over_ru", "cards_label_game_over_ru", setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 34954, 68))) }
/**
 * The _short suffix makes a distinct key with its own slice. It shares only the file with
 * cards_label_game_over. Reading one never forces the other's delegate, because each Lazy is
 * independent.
 */
private val cards_label_game_over_short_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_game_over_short", "cards_label_game_over_short", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21799, 47))) }
private val cards_label_game_over_short_de_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_game_over_short_de", "cards_label_game_over_short_de", setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 24178, 50))) }
private val cards_label_game_over_short_el_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_game_over_short_el", "cards_label_game_over_short_el", setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 40042, 82))) }
private val cards_label_game_over_short_fr_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_game_over_short_fr", "cards_label_game_over_short_fr", setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 24290, 58))) }
private val cards_label_game_over_short_ru_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_game_over_short_ru", "cards_label_game_over_short_ru", setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 35023, 66))) }
/**
 * The key is spelled as it stands, and four places repeat it: the id after "string:", the key
 * argument, the property name and the map key in the collect function. A rename has to change all
 * four together, or the map key and the property would name different things.
 */
private val cards_label_hundert_percent_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_hundert_percent", "cards_label_hundert_percent", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21889, 43))) }
private val cards_label_hundert_percent_de_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_hundert_percent_de", "cards_label_hundert_percent_de", setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 24229, 46))) }
private val cards_label_hundert_percent_el_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_hundert_percent_el", "cards_label_hundert_percent_el", setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 40125, 46))) }
/**
 * This is the only key in this block that reads from strings_es.commonMain.cvr; the other variants
 * here use de, el, fr or ru. Its offset of 10 sits far below the de variant's 24229 only because
 * each file's offsets start from that file's own beginning.
 */
private val cards_label_hundert_percent_es_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_hundert_percent_es", "cards_label_hundert_percent_es", setOf(ResourceItem(setOf(), "${MD}values/strings_es.commonMain.cvr", 10, 46))) }
private val cards_label_hundert_percent_fr_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_hundert_percent_fr", "cards_label_hundert_percent_fr", setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 24349, 46))) }
private val cards_label_hundert_percent_ru_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_hundert_percent_ru", "cards_label_hundert_percent_ru", setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 35090, 46))) }
private val cards_label_other_player_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_other_player", "cards_label_other_player", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21933, 56))) }
private val cards_label_other_player_de_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_other_player_de", "cards_label_other_player_de", setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 24276, 59))) }
private val cards_label_other_player_el_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_other_player_el", "cards_label_other_player_el", setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 40172, 71))) }
private val cards_label_other_player_fr_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_other_player_fr", "cards_label_other_player_fr", setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 24396, 59))) }
private val cards_label_other_player_ru_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_other_player_ru", "cards_label_other_player_ru", setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 35137, 83))) }
/**
 * From here the default file continues with cards_label_round_finished_short, not
 * cards_label_round_finished. 21990 + 63 = 22053, and the short variant starts at 22054.
 * cards_label_round_finished comes after it at 22115, since 22054 + 60 = 22114.
 */
private val cards_label_reorder_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_reorder", "cards_label_reorder", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 21990, 63))) }
private val cards_label_reorder_de_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_reorder_de", "cards_label_reorder_de", setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 24336, 74))) }
private val cards_label_reorder_el_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_reorder_el", "cards_label_reorder_el", setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 40244, 90))) }
private val cards_label_reorder_fr_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_reorder_fr", "cards_label_reorder_fr", setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 24456, 62))) }
/**
 * The ru file keeps the plain key before the short one. 35221 + 94 = 35315 puts
 * cards_label_round_finished_ru at 35316. Then 35316 + 73 = 35389 puts the short variant at 35390.
 */
private val cards_label_reorder_ru_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_reorder_ru", "cards_label_reorder_ru", setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 35221, 94))) }
private val cards_label_round_finished_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_round_finished", "cards_label_round_finished", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22115, 54))) }
/**
 * The de layout also places the plain key first. 24411 + 57 = 24468, and
 * cards_label_round_finished_short_de follows at 24469. This is the reverse of the default file's
 * order traced above.
 */
private val cards_label_round_finished_de_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_round_finished_de", "cards_label_round_finished_de", setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 24411, 57))) }
private val cards_label_round_finished_el_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_round_finished_el", "cards_label_round_finished_el", setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 40335, 65))) }
private val cards_label_round_finished_fr_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_round_finished_fr", "cards_label_round_finished_fr", setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 24519, 61))) }
private val cards_label_round_finished_ru_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_round_finished_ru", "cards_label_round_finished_ru", setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 35316, 73))) }
private val cards_label_round_finished_short_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_round_finished_short", "cards_label_round_finished_short", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22054, 60))) }
private val cards_label_round_finished_short_de_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_round_finished_short_de", "cards_label_round_finished_short_de", setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 24469, 59))) }
private val cards_label_round_finished_short_el_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_round_finished_short_el", "cards_label_round_finished_short_el", setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 40401, 71))) }
private val cards_label_round_finished_short_fr_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_round_finished_short_fr", "cards_label_round_finished_short_fr", setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 24581, 63))) }
private val cards_label_round_finished_short_ru_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_round_finished_short_ru", "cards_label_round_finished_short_ru", setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 35390, 75))) }
/**
 * 22115 + 54 = 22169 brings the default file to this entry at 22170. That closes the
 * round-finished pair traced above and resumes the order the declarations use.
 */
private val cards_label_synchronization_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_synchronization", "cards_label_synchronization", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22170, 55))) }
private val cards_label_synchronization_de_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_synchronization_de", "cards_label_synchronization_de", setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 24529, 62))) }
private val cards_label_synchronization_el_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_synchronization_el", "cards_label_synchronization_el", setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 40473, 70))) }
private val cards_label_synchronization_fr_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_synchronization_fr", "cards_label_synchronization_fr", setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 24645, 58))) }
private val cards_label_synchronization_ru_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_synchronization_ru", "cards_label_synchronization_ru", setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 35466, 74))) }
private val cards_label_title_your_question_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_title_your_question", "cards_label_title_your_question", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22226, 59))) }
private val cards_label_title_your_question_de_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_title_your_question_de", "cards_label_title_your_question_de", setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 24592, 58))) }
private val cards_label_title_your_question_el_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_title_your_question_el", "cards_label_title_your_question_el", setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 40544, 74))) }
private val cards_label_title_your_question_fr_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_title_your_question_fr", "cards_label_title_your_question_fr", setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 24704, 58))) }
private val cards_label_title_your_question_ru_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_title_your_question_ru", "cards_label_title_your_question_ru", setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 35541, 70))) }
private val cards_label_true_or_false_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_true_or_false", "cards_label_true_or_false", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22286, 53))) }
private val cards_label_true_or_false_de_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_true_or_false_de", "cards_label_true_or_false_de", setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 24651, 64))) }
private val cards_label_true_or_false_el_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_true_or_false_el", "cards_label_true_or_false_el", setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 40619, 72))) }
private val cards_label_true_or_false_fr_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_true_or_false_fr", "cards_label_true_or_false_fr", setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 24763, 56))) }
private val cards_label_true_or_false_ru_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_true_or_false_ru", "cards_label_true_or_false_ru", setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 35612, 80))) }
/**
 * From here the default file runs cards_label_verse, then cards_label_waiting, then
 * cards_label_wait. 22340 + 33 = 22373 meets waiting at 22374, and 22374 + 67 = 22441 meets wait
 * at 22442. The declarations below list wait first, so listing order and file order differ again.
 */
private val cards_label_verse_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_verse", "cards_label_verse", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22340, 33))) }
private val cards_label_verse_de_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_verse_de", "cards_label_verse_de", setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 24716, 36))) }
private val cards_label_verse_el_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_verse_el", "cards_label_verse_el", setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 40692, 44))) }
private val cards_label_verse_fr_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_verse_fr", "cards_label_verse_fr", setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 24820, 36))) }
private val cards_label_verse_ru_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_verse_ru", "cards_label_verse_ru", setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 35693, 40))) }
/**
 * This default entry has size 32, against 35, 51, 39 and 47 for the de, el, fr and ru variants
 * below. Each variant's slice is independent, so editing one language's text changes only that
 * file's numbers.
 */
private val cards_label_wait_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_wait", "cards_label_wait", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22442, 32))) }
private val cards_label_wait_de_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_wait_de", "cards_label_wait_de", setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 24753, 35))) }
private val cards_label_wait_el_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_wait_el", "cards_label_wait_el", setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 40737, 51))) }
private val cards_label_wait_fr_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_wait_fr", "cards_label_wait_fr", setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 24857, 39))) }
private val cards_label_wait_ru_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_wait_ru", "cards_label_wait_ru", setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 35734, 47))) }
private val cards_label_waiting_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_waiting", "cards_label_waiting", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22374, 67))) }
private val cards_label_waiting_de_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_waiting_de", "cards_label_waiting_de", setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 24789, 58))) }
private val cards_label_waiting_el_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_waiting_el", "cards_label_waiting_el", setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 40789, 86))) }
private val cards_label_waiting_fr_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_waiting_fr", "cards_label_waiting_fr", setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 24897, 66))) }
private val cards_label_waiting_ru_delegate: Lazy<StringResource> = lazy { StringResource("string:cards_label_waiting_ru", "cards_label_waiting_ru", setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 35782, 82))) }
/**
 * Entries move from the cards_label group to the challenge group but stay in the same files. 22442
 * + 32 = 22474 places this item at 22475 in the default file. The two groups therefore share one
 * continuous layout rather than separate files.
 */
private val challenge_auto_join_delegate: Lazy<StringResource> = lazy { StringResource("string:challenge_auto_join", "challenge_auto_join", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22475, 91))) }
private val challenge_auto_join_de_delegate: Lazy<StringResource> = lazy { StringResource("string:challenge_auto_join_de", "challenge_auto_join_de", setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 24848, 94))) }
/**
 * The el variant of this key has size 134, next to 91 for the default and 86 for fr. The pattern
 * seen elsewhere holds here: sizes for one key vary by language and are never shared.
 */
private val challenge_auto_join_el_delegate: Lazy<StringResource> = lazy { StringResource("string:challenge_auto_join_el", "challenge_auto_join_el", setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 40876, 134))) }
private val challenge_auto_join_fr_delegate: Lazy<StringResource> = lazy { StringResource("string:challenge_auto_join_fr", "challenge_auto_join_fr", setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 24964, 86))) }
private val challenge_auto_join_ru_delegate: Lazy<StringResource> = lazy { StringResource("string:challenge_auto_join_ru", "challenge_auto_join_ru", setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 35865, 142))) }
/**
 * In the default file, 22475 + 91 = 22566, so challenge_badge_active at 22567 follows directly
 * after challenge_auto_join.
 */
private val challenge_badge_active_delegate: Lazy<StringResource> = lazy { StringResource("string:challenge_badge_active", "challenge_badge_active", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22567, 38))) }
private val challenge_badge_active_de_delegate: Lazy<StringResource> = lazy { StringResource("string:challenge_badge_active_de", "challenge_badge_active_de", setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 24943, 41))) }
private val challenge_badge_active_el_delegate: Lazy<StringResource> = lazy { StringResource("string:challenge_badge_active_el", "challenge_badge_active_el", setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 41011, 49))) }
private val challenge_badge_active_fr_delegate: Lazy<StringResource> = lazy { StringResource("string:challenge_badge_active_fr", "challenge_badge_active_fr", setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 25051, 41))) }
private val challenge_badge_active_ru_delegate: Lazy<StringResource> = lazy { StringResource("string:challenge_badge_active_ru", "challenge_badge_active_ru", setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 36008, 53))) }
private val challenge_badge_ended_delegate: Lazy<StringResource> = lazy { StringResource("string:challenge_badge_ended", "challenge_badge_ended", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22606, 37))) }
private val challenge_badge_ended_de_delegate: Lazy<StringResource> = lazy { StringResource("string:challenge_badge_ended_de", "challenge_badge_ended_de", setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 24985, 44))) }
private val challenge_badge_ended_el_delegate: Lazy<StringResource> = lazy { StringResource("string:challenge_badge_ended_el", "challenge_badge_ended_el", setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 41061, 56))) }
private val challenge_badge_ended_fr_delegate: Lazy<StringResource> = lazy { StringResource("string:challenge_badge_ended_fr", "challenge_badge_ended_fr", setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 25093, 44))) }
private val challenge_badge_ended_ru_delegate: Lazy<StringResource> = lazy { StringResource("string:challenge_badge_ended_ru", "challenge_badge_ended_ru", setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 36062, 56))) }
private val challenge_badge_upcoming_delegate: Lazy<StringResource> = lazy { StringResource("string:challenge_badge_upcoming", "challenge_badge_upcoming", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22644, 44))) }
private val challenge_badge_upcoming_de_delegate: Lazy<StringResource> = lazy { StringResource("string:challenge_badge_upcoming_de", "challenge_badge_upcoming_de", setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 25030, 43))) }
private val challenge_badge_upcoming_el_delegate: Lazy<StringResource> = lazy { StringResource("string:challenge_badge_upcoming_el", "challenge_badge_upcoming_el", setOf(ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 41118, 55))) }
private val challenge_badge_upcoming_fr_delegate: Lazy<StringResource> = lazy { StringResource("string:challenge_badge_upcoming_fr", "challenge_badge_upcoming_fr", setOf(ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 25138, 47))) }
private val challenge_badge_upcoming_ru_delegate: Lazy<StringResource> = lazy { StringResource("string:challenge_badge_upcoming_ru", "challenge_badge_upcoming_ru", setOf(ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 36119, 51))) }
/**
 * This is the last default-file entry in this block. challenge_badge_upcoming runs 22644 + 44 =
 * 22688, so this item starts at 22689 with size 36.
 */
private val challenge_chest_gold_delegate: Lazy<StringResource> = lazy { StringResource("string:challenge_chest_gold", "challenge_chest_gold", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 22689, 36))) }
/**
 * This is the final delegate. Like all the others it is private, so code outside this file reaches
 * it only through the Res.string getter or the map filled below.
 */
private val challenge_chest_gold_de_delegate: Lazy<StringResource> = lazy { StringResource("string:challenge_chest_gold_de", "challenge_chest_gold_de", setOf(ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 25074, 39))) }
/**
 * Each public getter reads its delegate's value. The first read of any property here triggers that
 * key's construction, and later reads return the cached object. The receiver is Res.string, so
 * these are called as Res.string.<key>; the body never uses the receiver, which serves only as a
 * namespace.
 */
public val Res.string.cards_label_connecting_fr: StringResource
  get() = cards_label_connecting_fr_delegate.value
public val Res.string.cards_label_connecting_ru: StringResource
  get() = cards_label_connecting_ru_delegate.value
/**
 * The getter needs no caching of its own. Repeated reads of Res.string.cards_label_error_offline
 * return the same instance from the Lazy, so identity and equality checks on the handle give the
 * same answer across calls.
 */
public val Res.string.cards_label_error_offline: StringResource
  get() = cards_label_error_offline_delegate.value
public val Res.string.cards_label_error_offline_de: StringResource
  get() = cards_label_error_offline_de_delegate.value
public val Res.string.cards_label_error_offline_el: StringResource
  get() = cards_label_error_offline_el_delegate.value
public val Res.string.cards_label_error_offline_fr: StringResource
  get() = cards_label_error_offline_fr_delegate.value
public val Res.string.cards_label_error_offline_ru: StringResource
  get() = cards_label_error_offline_ru_delegate.value
public val Res.string.cards_label_fifty_fifty: StringResource
  get() = cards_label_fifty_fifty_delegate.value
public val Res.string.cards_label_fifty_fifty_de: StringResource
  get() = cards_label_fifty_fifty_de_delegate.value
public val Res.string.cards_label_fifty_fifty_el: StringResource
  get() = cards_label_fifty_fifty_el_delegate.value
public val Res.string.cards_label_fifty_fifty_fr: StringResource
  get() = cards_label_fifty_fifty_fr_delegate.value
/**
 * Reading one language's getter builds only that language's handle. Reading
 * cards_label_fifty_fifty_ru leaves the de, el and fr delegates for the same key untouched until
 * they are read themselves.
 */
public val Res.string.cards_label_fifty_fifty_ru: StringResource
  get() = cards_label_fifty_fifty_ru_delegate.value
public val Res.string.cards_label_game_over: StringResource
  get() = cards_label_game_over_delegate.value
public val Res.string.cards_label_game_over_de: StringResource
  get() = cards_label_game_over_de_delegate.value
public val Res.string.cards_label_game_over_el: StringResource
  get() = cards_label_game_over_el_delegate.value
public val Res.string.cards_label_game_over_fr: StringResource
  get() = cards_label_game_over_fr_delegate.value
public val Res.string.cards_label_game_over_ru: StringResource
  get() = cards_label_game_over_ru_delegate.value
public val Res.string.cards_label_game_over_short: StringResource
  get() = cards_label_game_over_short_delegate.value
public val Res.string.cards_label_game_over_short_de: StringResource
  get() = cards_label_game_over_short_de_delegate.value
public val Res.string.cards_label_game_over_short_el: StringResource
  get() = cards_label_game_over_short_el_delegate.value
public val Res.string.cards_label_game_over_short_fr: StringResource
  get() = cards_label_game_over_short_fr_delegate.value
public val Res.string.cards_label_game_over_short_ru: StringResource
  get() = cards_label_game_over_short_ru_delegate.value
/**
 * Six getters cover this key, one more than most keys in this block, because an es variant exists
 * for it as well as de, el, fr and ru.
 */
public val Res.string.cards_label_hundert_percent: StringResource
  get() = cards_label_hundert_percent_delegate.value
public val Res.string.cards_label_hundert_percent_de: StringResource
  get() = cards_label_hundert_percent_de_delegate.value
public val Res.string.cards_label_hundert_percent_el: StringResource
  get() = cards_label_hundert_percent_el_delegate.value
/**
 * Reading this getter does not read the file. It returns a handle that names
 * strings_es.commonMain.cvr with offset 10 and size 46, and the text is read only when the handle
 * is later resolved to a string.
 */
public val Res.string.cards_label_hundert_percent_es: StringResource
  get() = cards_label_hundert_percent_es_delegate.value
public val Res.string.cards_label_hundert_percent_fr: StringResource
  get() = cards_label_hundert_percent_fr_delegate.value
public val Res.string.cards_label_hundert_percent_ru: StringResource
  get() = cards_label_hundert_percent_ru_delegate.value
public val Res.string.cards_label_other_player: StringResource
  get() = cards_label_other_player_delegate.value
public val Res.string.cards_label_other_player_de: StringResource
  get() = cards_label_other_player_de_delegate.value
public val Res.string.cards_label_other_player_el: StringResource
  get() = cards_label_other_player_el_delegate.value
public val Res.string.cards_label_other_player_fr: StringResource
  get() = cards_label_other_player_fr_delegate.value
public val Res.string.cards_label_other_player_ru: StringResource
  get() = cards_label_other_player_ru_delegate.value
public val Res.string.cards_label_reorder: StringResource
  get() = cards_label_reorder_delegate.value
public val Res.string.cards_label_reorder_de: StringResource
  get() = cards_label_reorder_de_delegate.value
public val Res.string.cards_label_reorder_el: StringResource
  get() = cards_label_reorder_el_delegate.value
public val Res.string.cards_label_reorder_fr: StringResource
  get() = cards_label_reorder_fr_delegate.value
public val Res.string.cards_label_reorder_ru: StringResource
  get() = cards_label_reorder_ru_delegate.value
public val Res.string.cards_label_round_finished: StringResource
  get() = cards_label_round_finished_delegate.value
public val Res.string.cards_label_round_finished_de: StringResource
  get() = cards_label_round_finished_de_delegate.value
public val Res.string.cards_label_round_finished_el: StringResource
  get() = cards_label_round_finished_el_delegate.value
public val Res.string.cards_label_round_finished_fr: StringResource
  get() = cards_label_round_finished_fr_delegate.value
public val Res.string.cards_label_round_finished_ru: StringResource
  get() = cards_label_round_finished_ru_delegate.value
public val Res.string.cards_label_round_finished_short: StringResource
  get() = cards_label_round_finished_short_delegate.value
public val Res.string.cards_label_round_finished_short_de: StringResource
  get() = cards_label_round_finished_short_de_delegate.value
public val Res.string.cards_label_round_finished_short_el: StringResource
  get() = cards_label_round_finished_short_el_delegate.value
public val Res.string.cards_label_round_finished_short_fr: StringResource
  get() = cards_label_round_finished_short_fr_delegate.value
public val Res.string.cards_label_round_finished_short_ru: StringResource
  get() = cards_label_round_finished_short_ru_delegate.value
public val Res.string.cards_label_synchronization: StringResource
  get() = cards_label_synchronization_delegate.value
public val Res.string.cards_label_synchronization_de: StringResource
  get() = cards_label_synchronization_de_delegate.value
public val Res.string.cards_label_synchronization_el: StringResource
  get() = cards_label_synchronization_el_delegate.value
public val Res.string.cards_label_synchronization_fr: StringResource
  get() = cards_label_synchronization_fr_delegate.value
public val Res.string.cards_label_synchronization_ru: StringResource
  get() = cards_label_synchronization_ru_delegate.value
public val Res.string.cards_label_title_your_question: StringResource
  get() = cards_label_title_your_question_delegate.value
public val Res.string.cards_label_title_your_question_de: StringResource
  get() = cards_label_title_your_question_de_delegate.value
public val Res.string.cards_label_title_your_question_el: StringResource
  get() = cards_label_title_your_question_el_delegate.value
public val Res.string.cards_label_title_your_question_fr: StringResource
  get() = cards_label_title_your_question_fr_delegate.value
public val Res.string.cards_label_title_your_question_ru: StringResource
  get() = cards_label_title_your_question_ru_delegate.value
public val Res.string.cards_label_true_or_false: StringResource
  get() = cards_label_true_or_false_delegate.value
public val Res.string.cards_label_true_or_false_de: StringResource
  get() = cards_label_true_or_false_de_delegate.value
public val Res.string.cards_label_true_or_false_el: StringResource
  get() = cards_label_true_or_false_el_delegate.value
public val Res.string.cards_label_true_or_false_fr: StringResource
  get() = cards_label_true_or_false_fr_delegate.value
public val Res.string.cards_label_true_or_false_ru: StringResource
  get() = cards_label_true_or_false_ru_delegate.value
public val Res.string.cards_label_verse: StringResource
  get() = cards_label_verse_delegate.value
public val Res.string.cards_label_verse_de: StringResource
  get() = cards_label_verse_de_delegate.value
public val Res.string.cards_label_verse_el: StringResource
  get() = cards_label_verse_el_delegate.value
public val Res.string.cards_label_verse_fr: StringResource
  get() = cards_label_verse_fr_delegate.value
public val Res.string.cards_label_verse_ru: StringResource
  get() = cards_label_verse_ru_delegate.value
public val Res.string.cards_label_wait: StringResource
  get() = cards_label_wait_delegate.value
public val Res.string.cards_label_wait_de: StringResource
  get() = cards_label_wait_de_delegate.value
public val Res.string.cards_label_wait_el: StringResource
  get() = cards_label_wait_el_delegate.value
public val Res.string.cards_label_wait_fr: StringResource
  get() = cards_label_wait_fr_delegate.value
public val Res.string.cards_label_wait_ru: StringResource
  get() = cards_label_wait_ru_delegate.value
/**
 * The getters follow plain key order: cards_label_wait sorts before cards_label_waiting. That is
 * why this sequence differs from the default file's layout, where waiting comes first.
 */
public val Res.string.cards_label_waiting: StringResource
  get() = cards_label_waiting_delegate.value
public val Res.string.cards_label_waiting_de: StringResource
  get() = cards_label_waiting_de_delegate.value
public val Res.string.cards_label_waiting_el: StringResource
  get() = cards_label_waiting_el_delegate.value
public val Res.string.cards_label_waiting_fr: StringResource
  get() = cards_label_waiting_fr_delegate.value
public val Res.string.cards_label_waiting_ru: StringResource
  get() = cards_label_waiting_ru_delegate.value
/**
 * The challenge keys use the same pattern as the cards keys. Adding a language for one of them
 * means a new delegate, a new getter and a new map entry, each spelled with the same suffixed key.
 */
public val Res.string.challenge_auto_join: StringResource
  get() = challenge_auto_join_delegate.value
public val Res.string.challenge_auto_join_de: StringResource
  get() = challenge_auto_join_de_delegate.value
public val Res.string.challenge_auto_join_el: StringResource
  get() = challenge_auto_join_el_delegate.value
public val Res.string.challenge_auto_join_fr: StringResource
  get() = challenge_auto_join_fr_delegate.value
public val Res.string.challenge_auto_join_ru: StringResource
  get() = challenge_auto_join_ru_delegate.value
public val Res.string.challenge_badge_active: StringResource
  get() = challenge_badge_active_delegate.value
public val Res.string.challenge_badge_active_de: StringResource
  get() = challenge_badge_active_de_delegate.value
public val Res.string.challenge_badge_active_el: StringResource
  get() = challenge_badge_active_el_delegate.value
public val Res.string.challenge_badge_active_fr: StringResource
  get() = challenge_badge_active_fr_delegate.value
public val Res.string.challenge_badge_active_ru: StringResource
  get() = challenge_badge_active_ru_delegate.value
public val Res.string.challenge_badge_ended: StringResource
  get() = challenge_badge_ended_delegate.value
public val Res.string.challenge_badge_ended_de: StringResource
  get() = challenge_badge_ended_de_delegate.value
public val Res.string.challenge_badge_ended_el: StringResource
  get() = challenge_badge_ended_el_delegate.value
public val Res.string.challenge_badge_ended_fr: StringResource
  get() = challenge_badge_ended_fr_delegate.value
public val Res.string.challenge_badge_ended_ru: StringResource
  get() = challenge_badge_ended_ru_delegate.value
public val Res.string.challenge_badge_upcoming: StringResource
  get() = challenge_badge_upcoming_delegate.value
public val Res.string.challenge_badge_upcoming_de: StringResource
  get() = challenge_badge_upcoming_de_delegate.value
public val Res.string.challenge_badge_upcoming_el: StringResource
  get() = challenge_badge_upcoming_el_delegate.value
public val Res.string.challenge_badge_upcoming_fr: StringResource
  get() = challenge_badge_upcoming_fr_delegate.value
public val Res.string.challenge_badge_upcoming_ru: StringResource
  get() = challenge_badge_upcoming_ru_delegate.value
/**
 * These are the last two getters. Like each one above, it is a one-line read of the matching
 * delegate, so a key is complete only with its delegate, getter and map entry all present.
 */
public val Res.string.challenge_chest_gold: StringResource
  get() = challenge_chest_gold_delegate.value
public val Res.string.challenge_chest_gold_de: StringResource
  get() = challenge_chest_gold_de_delegate.value
@InternalResourceApi
internal fun _collectCommonMainString3Resources(map: MutableMap<String, StringResource>) {
  // Entries are added in declaration order. The map keeps that order only if the caller passes an
  // ordered map, such as the LinkedHashMap that mutableMapOf creates.
  map.put("cards_label_connecting_fr", Res.string.cards_label_connecting_fr)
  map.put("cards_label_connecting_ru", Res.string.cards_label_connecting_ru)
  map.put("cards_label_error_offline", Res.string.cards_label_error_offline)
  map.put("cards_label_error_offline_de", Res.string.cards_label_error_offline_de)
  map.put("cards_label_error_offline_el", Res.string.cards_label_error_offline_el)
  map.put("cards_label_error_offline_fr", Res.string.cards_label_error_offline_fr)
  map.put("cards_label_error_offline_ru", Res.string.cards_label_error_offline_ru)
  map.put("cards_label_fifty_fifty", Res.string.cards_label_fifty_fifty)
  map.put("cards_label_fifty_fifty_de", Res.string.cards_label_fifty_fifty_de)
  map.put("cards_label_fifty_fifty_el", Res.string.cards_label_fifty_fifty_el)
  map.put("cards_label_fifty_fifty_fr", Res.string.cards_label_fifty_fifty_fr)
  map.put("cards_label_fifty_fifty_ru", Res.string.cards_label_fifty_fifty_ru)
  map.put("cards_label_game_over", Res.string.cards_label_game_over)
  map.put("cards_label_game_over_de", Res.string.cards_label_game_over_de)
  map.put("cards_label_game_over_el", Res.string.cards_label_game_over_el)
  map.put("cards_label_game_over_fr", Res.string.cards_label_game_over_fr)
  map.put("cards_label_game_over_ru", Res.string.cards_label_game_over_ru)
  map.put("cards_label_game_over_short", Res.string.cards_label_game_over_short)
  map.put("cards_label_game_over_short_de", Res.string.cards_label_game_over_short_de)
  map.put("cards_label_game_over_short_el", Res.string.cards_label_game_over_short_el)
  map.put("cards_label_game_over_short_fr", Res.string.cards_label_game_over_short_fr)
  map.put("cards_label_game_over_short_ru", Res.string.cards_label_game_over_short_ru)
  map.put("cards_label_hundert_percent", Res.string.cards_label_hundert_percent)
  map.put("cards_label_hundert_percent_de", Res.string.cards_label_hundert_percent_de)
  map.put("cards_label_hundert_percent_el", Res.string.cards_label_hundert_percent_el)
  // The es key is collected like the rest. Looking up cards_label_hundert_percent_es in the filled
  // map returns the handle that reads strings_es.commonMain.cvr at offset 10.
  map.put("cards_label_hundert_percent_es", Res.string.cards_label_hundert_percent_es)
  map.put("cards_label_hundert_percent_fr", Res.string.cards_label_hundert_percent_fr)
  map.put("cards_label_hundert_percent_ru", Res.string.cards_label_hundert_percent_ru)
  map.put("cards_label_other_player", Res.string.cards_label_other_player)
  map.put("cards_label_other_player_de", Res.string.cards_label_other_player_de)
  map.put("cards_label_other_player_el", Res.string.cards_label_other_player_el)
  map.put("cards_label_other_player_fr", Res.string.cards_label_other_player_fr)
  map.put("cards_label_other_player_ru", Res.string.cards_label_other_player_ru)
  map.put("cards_label_reorder", Res.string.cards_label_reorder)
  map.put("cards_label_reorder_de", Res.string.cards_label_reorder_de)
  map.put("cards_label_reorder_el", Res.string.cards_label_reorder_el)
  map.put("cards_label_reorder_fr", Res.string.cards_label_reorder_fr)
  map.put("cards_label_reorder_ru", Res.string.cards_label_reorder_ru)
  map.put("cards_label_round_finished", Res.string.cards_label_round_finished)
  map.put("cards_label_round_finished_de", Res.string.cards_label_round_finished_de)
  map.put("cards_label_round_finished_el", Res.string.cards_label_round_finished_el)
  map.put("cards_label_round_finished_fr", Res.string.cards_label_round_finished_fr)
  map.put("cards_label_round_finished_ru", Res.string.cards_label_round_finished_ru)
  map.put("cards_label_round_finished_short", Res.string.cards_label_round_finished_short)
  map.put("cards_label_round_finished_short_de", Res.string.cards_label_round_finished_short_de)
  map.put("cards_label_round_finished_short_el", Res.string.cards_label_round_finished_short_el)
  map.put("cards_label_round_finished_short_fr", Res.string.cards_label_round_finished_short_fr)
  map.put("cards_label_round_finished_short_ru", Res.string.cards_label_round_finished_short_ru)
  map.put("cards_label_synchronization", Res.string.cards_label_synchronization)
  map.put("cards_label_synchronization_de", Res.string.cards_label_synchronization_de)
  map.put("cards_label_synchronization_el", Res.string.cards_label_synchronization_el)
  map.put("cards_label_synchronization_fr", Res.string.cards_label_synchronization_fr)
  map.put("cards_label_synchronization_ru", Res.string.cards_label_synchronization_ru)
  map.put("cards_label_title_your_question", Res.string.cards_label_title_your_question)
  map.put("cards_label_title_your_question_de", Res.string.cards_label_title_your_question_de)
  map.put("cards_label_title_your_question_el", Res.string.cards_label_title_your_question_el)
  map.put("cards_label_title_your_question_fr", Res.string.cards_label_title_your_question_fr)
  map.put("cards_label_title_your_question_ru", Res.string.cards_label_title_your_question_ru)
  map.put("cards_label_true_or_false", Res.string.cards_label_true_or_false)
  map.put("cards_label_true_or_false_de", Res.string.cards_label_true_or_false_de)
  map.put("cards_label_true_or_false_el", Res.string.cards_label_true_or_false_el)
  map.put("cards_label_true_or_false_fr", Res.string.cards_label_true_or_false_fr)
  map.put("cards_label_true_or_false_ru", Res.string.cards_label_true_or_false_ru)
  map.put("cards_label_verse", Res.string.cards_label_verse)
  map.put("cards_label_verse_de", Res.string.cards_label_verse_de)
  map.put("cards_label_verse_el", Res.string.cards_label_verse_el)
  map.put("cards_label_verse_fr", Res.string.cards_label_verse_fr)
  map.put("cards_label_verse_ru", Res.string.cards_label_verse_ru)
  map.put("cards_label_wait", Res.string.cards_label_wait)
  map.put("cards_label_wait_de", Res.string.cards_label_wait_de)
  map.put("cards_label_wait_el", Res.string.cards_label_wait_el)
  map.put("cards_label_wait_fr", Res.string.cards_label_wait_fr)
  map.put("cards_label_wait_ru", Res.string.cards_label_wait_ru)
  // Map keys match property names exactly, so cards_label_wait and cards_label_waiting become two
  // separate entries, and a lookup needs the full key.
  map.put("cards_label_waiting", Res.string.cards_label_waiting)
  map.put("cards_label_waiting_de", Res.string.cards_label_waiting_de)
  map.put("cards_label_waiting_el", Res.string.cards_label_waiting_el)
  map.put("cards_label_waiting_fr", Res.string.cards_label_waiting_fr)
  map.put("cards_label_waiting_ru", Res.string.cards_label_waiting_ru)
  map.put("challenge_auto_join", Res.string.challenge_auto_join)
  map.put("challenge_auto_join_de", Res.string.challenge_auto_join_de)
  map.put("challenge_auto_join_el", Res.string.challenge_auto_join_el)
  map.put("challenge_auto_join_fr", Res.string.challenge_auto_join_fr)
  map.put("challenge_auto_join_ru", Res.string.challenge_auto_join_ru)
  map.put("challenge_badge_active", Res.string.challenge_badge_active)
  map.put("challenge_badge_active_de", Res.string.challenge_badge_active_de)
  map.put("challenge_badge_active_el", Res.string.challenge_badge_active_el)
  map.put("challenge_badge_active_fr", Res.string.challenge_badge_active_fr)
  map.put("challenge_badge_active_ru", Res.string.challenge_badge_active_ru)
  map.put("challenge_badge_ended", Res.string.challenge_badge_ended)
  map.put("challenge_badge_ended_de", Res.string.challenge_badge_ended_de)
  map.put("challenge_badge_ended_el", Res.string.challenge_badge_ended_el)
  map.put("challenge_badge_ended_fr", Res.string.challenge_badge_ended_fr)
  map.put("challenge_badge_ended_ru", Res.string.challenge_badge_ended_ru)
  map.put("challenge_badge_upcoming", Res.string.challenge_badge_upcoming)
  map.put("challenge_badge_upcoming_de", Res.string.challenge_badge_upcoming_de)
  map.put("challenge_badge_upcoming_el", Res.string.challenge_badge_upcoming_el)
  map.put("challenge_badge_upcoming_fr", Res.string.challenge_badge_upcoming_fr)
  map.put("challenge_badge_upcoming_ru", Res.string.challenge_badge_upcoming_ru)
  map.put("challenge_chest_gold", Res.string.challenge_chest_gold)
  // This is the last put. Afterwards the caller's map holds this block's 100 keys; any of them
  // already present before the call now map to the handles from this file.
  map.put("challenge_chest_gold_de", Res.string.challenge_chest_gold_de)
}
