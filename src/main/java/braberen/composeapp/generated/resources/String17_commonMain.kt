/*
 * Declares one lazily built StringResource per text key, plus a function that puts all of them
 * into a caller's map under their keys. Each resource points at a byte range in one of five .cvr
 * files: the base strings file or its _de, _el, _fr or _ru variant. A property builds its resource
 * on first read and returns that same instance after that, so the collector's reads create the
 * whole set. Language is picked by the key suffix, not by qualifiers, because every ResourceItem
 * here has an empty qualifier set. Within each file, the entries run in ascending key order, and
 * each starts one byte after the previous one ends.
 */
package braberen.composeapp.generated.resources

import kotlin.collections.setOf

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Kotlin's lazy delegate runs this block at most once, using its default synchronized mode, so
 * threads that race on the first read all get the same StringResource. If the block threw, the
 * next read would run it again. This Russian entry spans 788 bytes from offset 71772, ending just
 * before 72560. That is the largest size of any item in this set. The next Russian key begins at
 * 72561.
 */
public val Res.string.newgame_recommend_explanation_ru: StringResource by lazy {
      // StringResource gets three things: an id made of the "string:" prefix plus the key, the key
      // on its own, and the set of candidate items. Building it only stores these values. The file
      // bytes are read later, when the library resolves the string to text.
      StringResource("string:newgame_recommend_explanation_ru", "newgame_recommend_explanation_ru", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 71772, 788)
      ))
    }

/**
 * This is the first base-file entry in the set. It starts at offset 45328 and is 81 bytes long, so
 * offset plus size is 45409. The next base key starts at 45410, which leaves a one-byte gap. Every
 * base entry below follows this pattern.
 */
public val Res.string.newgame_recommend_subject: StringResource by lazy {
      // An empty qualifier set lets this item match any environment. Because of that, the
      // library's locale matching never chooses between the plain, _de, _el, _fr and _ru
      // properties. A caller who wants German text must name the _de key directly.
      StringResource("string:newgame_recommend_subject", "newgame_recommend_subject", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 45328, 81)
      ))
    }

/**
 * This is the German counterpart of the base subject, stored in strings_de at 49960 for 96 bytes.
 * Offsets are counted separately within each file, so 49960 has no link to the base entry's 45328.
 */
public val Res.string.newgame_recommend_subject_de: StringResource by lazy {
      StringResource("string:newgame_recommend_subject_de", "newgame_recommend_subject_de", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 49960, 96)
      ))
    }

/**
 * The Greek entry covers 148 bytes from 77833, so offset plus size is 77981. The next Greek key
 * starts at 77982, which shows the same one-byte gap as the base file.
 */
public val Res.string.newgame_recommend_subject_el: StringResource by lazy {
      StringResource("string:newgame_recommend_subject_el", "newgame_recommend_subject_el", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 77833, 148)
      ))
    }

/**
 * The French entry starts at 50556 and is 80 bytes long, giving 50636. The French guest text that
 * follows starts at 50637.
 */
public val Res.string.newgame_recommend_subject_fr: StringResource by lazy {
      StringResource("string:newgame_recommend_subject_fr", "newgame_recommend_subject_fr", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 50556, 80)
      ))
    }

/**
 * The Russian subject starts at 72561. That is one byte past the point where explanation_ru ends
 * (71772 + 788 = 72560), even though the two keys have different prefixes.
 */
public val Res.string.newgame_recommend_subject_ru: StringResource by lazy {
      StringResource("string:newgame_recommend_subject_ru", "newgame_recommend_subject_ru", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 72561, 144)
      ))
    }

/**
 * The base guest text starts at 45410, which is 45409 + 1 after the subject entry. Its 197 bytes
 * reach 45607, and the normal variant starts at 45608.
 */
public val Res.string.newgame_recommend_text_link_guest: StringResource by lazy {
      StringResource("string:newgame_recommend_text_link_guest", "newgame_recommend_text_link_guest", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 45410, 197)
      ))
    }

/**
 * The German guest text starts at 50057, which is 49960 + 96 + 1. Its size of 212 carries the
 * German offsets on to 50269, and the normal variant starts at 50270.
 */
public val Res.string.newgame_recommend_text_link_guest_de: StringResource by lazy {
      StringResource("string:newgame_recommend_text_link_guest_de", "newgame_recommend_text_link_guest_de", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 50057, 212)
      ))
    }

/**
 * This Greek entry is 320 bytes, while the base text is 197. Size counts bytes in the file, not
 * characters, so comparing sizes across languages says nothing about how long the text appears on
 * screen.
 */
public val Res.string.newgame_recommend_text_link_guest_el: StringResource by lazy {
      StringResource("string:newgame_recommend_text_link_guest_el", "newgame_recommend_text_link_guest_el", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 77982, 320)
      ))
    }

/**
 * The French guest entry runs from 50637 for 212 bytes, giving 50849. The French normal text
 * starts at 50850.
 */
public val Res.string.newgame_recommend_text_link_guest_fr: StringResource by lazy {
      StringResource("string:newgame_recommend_text_link_guest_fr", "newgame_recommend_text_link_guest_fr", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 50637, 212)
      ))
    }

/**
 * The Russian guest entry is 272 bytes from 72706, giving 72978. The next Russian offset is
 * therefore 72979.
 */
public val Res.string.newgame_recommend_text_link_guest_ru: StringResource by lazy {
      StringResource("string:newgame_recommend_text_link_guest_ru", "newgame_recommend_text_link_guest_ru", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 72706, 272)
      ))
    }

/**
 * The base normal entry is 226 bytes from 45608, giving 45834. The notice_beta_test base entry
 * starts one byte later, at 45835.
 */
public val Res.string.newgame_recommend_text_link_normal: StringResource by lazy {
      StringResource("string:newgame_recommend_text_link_normal", "newgame_recommend_text_link_normal", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 45608, 226)
      ))
    }

/**
 * The German normal text starts at 50270 and is 249 bytes long, giving 50519. The German notice
 * starts at 50520.
 */
public val Res.string.newgame_recommend_text_link_normal_de: StringResource by lazy {
      StringResource("string:newgame_recommend_text_link_normal_de", "newgame_recommend_text_link_normal_de", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 50270, 249)
      ))
    }

/**
 * The Greek normal text is 381 bytes from 78303, ending at 78684 exclusive. The Greek notice
 * starts at 78685.
 */
public val Res.string.newgame_recommend_text_link_normal_el: StringResource by lazy {
      StringResource("string:newgame_recommend_text_link_normal_el", "newgame_recommend_text_link_normal_el", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 78303, 381)
      ))
    }

/**
 * The French normal text adds 229 bytes to 50850, giving 51079. The French notice starts at 51080.
 */
public val Res.string.newgame_recommend_text_link_normal_fr: StringResource by lazy {
      StringResource("string:newgame_recommend_text_link_normal_fr", "newgame_recommend_text_link_normal_fr", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 50850, 229)
      ))
    }

/**
 * The Russian normal text runs from 72979 for 321 bytes, giving 73300. The Russian notice starts
 * at 73301.
 */
public val Res.string.newgame_recommend_text_link_normal_ru: StringResource by lazy {
      StringResource("string:newgame_recommend_text_link_normal_ru", "newgame_recommend_text_link_normal_ru", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 72979, 321)
      ))
    }

/**
 * The base notice covers 264 bytes from 45835, giving 46099. The first onboarding_ key starts at
 * 46100. Moving from the newgame_ keys to notice_ and then to onboarding_ does not break the
 * spacing, because the entries follow whole-key order.
 */
public val Res.string.notice_beta_test: StringResource by lazy {
      // The property name, the key inside the id, the plain key argument and the collector's map
      // key are four separate literals with the same text. Renaming one key means editing all four
      // together.
      StringResource("string:notice_beta_test", "notice_beta_test", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 45835, 264)
      ))
    }

/**
 * The German notice is 275 bytes from 50520, giving 50795. The German badge text starts at 50796.
 */
public val Res.string.notice_beta_test_de: StringResource by lazy {
      StringResource("string:notice_beta_test_de", "notice_beta_test_de", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 50520, 275)
      ))
    }

/**
 * The Greek notice is 411 bytes from 78685. Offset plus size is 79096, so the Greek badge starts
 * at 79097.
 */
public val Res.string.notice_beta_test_el: StringResource by lazy {
      StringResource("string:notice_beta_test_el", "notice_beta_test_el", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 78685, 411)
      ))
    }

/**
 * The French notice covers 291 bytes from 51080, giving 51371. The French badge starts at 51372.
 */
public val Res.string.notice_beta_test_fr: StringResource by lazy {
      StringResource("string:notice_beta_test_fr", "notice_beta_test_fr", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 51080, 291)
      ))
    }

/**
 * The Russian notice is 427 bytes from 73301, giving 73728. The Russian badge starts at 73729.
 */
public val Res.string.notice_beta_test_ru: StringResource by lazy {
      StringResource("string:notice_beta_test_ru", "notice_beta_test_ru", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 73301, 427)
      ))
    }

/**
 * The base badge text is 66 bytes from 46100, giving 46166. The challenges description starts at
 * 46167.
 */
public val Res.string.onboarding_badge_new_question_type: StringResource by lazy {
      StringResource("string:onboarding_badge_new_question_type", "onboarding_badge_new_question_type", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 46100, 66)
      ))
    }

public val Res.string.onboarding_badge_new_question_type_de: StringResource by lazy {
      // Each offset depends on the sizes of all earlier entries in the same file. For example, if
      // the German notice grew by 10 bytes, this offset would need to be 50806. Every later German
      // offset, down to hide_license_de, would need to shift by the same 10.
      StringResource("string:onboarding_badge_new_question_type_de", "onboarding_badge_new_question_type_de", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 50796, 65)
      ))
    }

/**
 * The Greek badge covers 93 bytes from 79097, giving 79190. The Greek challenges description
 * starts at 79191.
 */
public val Res.string.onboarding_badge_new_question_type_el: StringResource by lazy {
      StringResource("string:onboarding_badge_new_question_type_el", "onboarding_badge_new_question_type_el", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 79097, 93)
      ))
    }

/**
 * The French badge is 77 bytes from 51372, giving 51449. The French description starts at 51450.
 */
public val Res.string.onboarding_badge_new_question_type_fr: StringResource by lazy {
      StringResource("string:onboarding_badge_new_question_type_fr", "onboarding_badge_new_question_type_fr", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 51372, 77)
      ))
    }

/**
 * The Russian badge is 89 bytes from 73729, giving 73818. The Russian description starts at 73819.
 */
public val Res.string.onboarding_badge_new_question_type_ru: StringResource by lazy {
      StringResource("string:onboarding_badge_new_question_type_ru", "onboarding_badge_new_question_type_ru", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 73729, 89)
      ))
    }

/**
 * The base description is 121 bytes from 46167, giving 46288. The base reward text starts at
 * 46289.
 */
public val Res.string.onboarding_challenges_description: StringResource by lazy {
      StringResource("string:onboarding_challenges_description", "onboarding_challenges_description", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 46167, 121)
      ))
    }

/**
 * The German description is 136 bytes from 50862, giving 50998. The German reward starts at 50999.
 */
public val Res.string.onboarding_challenges_description_de: StringResource by lazy {
      StringResource("string:onboarding_challenges_description_de", "onboarding_challenges_description_de", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 50862, 136)
      ))
    }

/**
 * The Greek description covers 172 bytes from 79191, giving 79363. The Greek reward starts at
 * 79364.
 */
public val Res.string.onboarding_challenges_description_el: StringResource by lazy {
      StringResource("string:onboarding_challenges_description_el", "onboarding_challenges_description_el", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 79191, 172)
      ))
    }

/**
 * The French description is 140 bytes from 51450, giving 51590. The French reward starts at 51591.
 */
public val Res.string.onboarding_challenges_description_fr: StringResource by lazy {
      StringResource("string:onboarding_challenges_description_fr", "onboarding_challenges_description_fr", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 51450, 140)
      ))
    }

/**
 * The Russian description runs 176 bytes from 73819, giving 73995. The Russian reward starts at
 * 73996.
 */
public val Res.string.onboarding_challenges_description_ru: StringResource by lazy {
      StringResource("string:onboarding_challenges_description_ru", "onboarding_challenges_description_ru", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 73819, 176)
      ))
    }

/**
 * The base reward is 92 bytes from 46289, giving 46381. The question count text starts at 46382.
 */
public val Res.string.onboarding_challenges_reward: StringResource by lazy {
      StringResource("string:onboarding_challenges_reward", "onboarding_challenges_reward", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 46289, 92)
      ))
    }

/**
 * The German reward covers 99 bytes from 50999, giving 51098. The German question count starts at
 * 51099.
 */
public val Res.string.onboarding_challenges_reward_de: StringResource by lazy {
      StringResource("string:onboarding_challenges_reward_de", "onboarding_challenges_reward_de", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 50999, 99)
      ))
    }

/**
 * The Greek reward is 147 bytes from 79364, giving 79511. The Greek question count starts at
 * 79512.
 */
public val Res.string.onboarding_challenges_reward_el: StringResource by lazy {
      StringResource("string:onboarding_challenges_reward_el", "onboarding_challenges_reward_el", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 79364, 147)
      ))
    }

/**
 * The French reward runs 107 bytes from 51591, giving 51698. The French question count starts at
 * 51699.
 */
public val Res.string.onboarding_challenges_reward_fr: StringResource by lazy {
      StringResource("string:onboarding_challenges_reward_fr", "onboarding_challenges_reward_fr", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 51591, 107)
      ))
    }

/**
 * The Russian reward is 143 bytes from 73996, giving 74139. The Russian question count starts at
 * 74140.
 */
public val Res.string.onboarding_challenges_reward_ru: StringResource by lazy {
      StringResource("string:onboarding_challenges_reward_ru", "onboarding_challenges_reward_ru", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 73996, 143)
      ))
    }

/**
 * The base question count is 62 bytes from 46382, giving 46444. The languages description starts
 * at 46445. The key comes before onboarding_languages_ because "language_" sorts before
 * "languages".
 */
public val Res.string.onboarding_language_question_count: StringResource by lazy {
      StringResource("string:onboarding_language_question_count", "onboarding_language_question_count", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 46382, 62)
      ))
    }

/**
 * The German question count is 61 bytes from 51099, giving 51160. The German languages description
 * starts at 51161.
 */
public val Res.string.onboarding_language_question_count_de: StringResource by lazy {
      StringResource("string:onboarding_language_question_count_de", "onboarding_language_question_count_de", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 51099, 61)
      ))
    }

/**
 * The Greek question count covers 77 bytes from 79512, giving 79589. The next Greek entry starts
 * at 79590.
 */
public val Res.string.onboarding_language_question_count_el: StringResource by lazy {
      StringResource("string:onboarding_language_question_count_el", "onboarding_language_question_count_el", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 79512, 77)
      ))
    }

/**
 * The French question count is 65 bytes from 51699, giving 51764. The French languages description
 * starts at 51765.
 */
public val Res.string.onboarding_language_question_count_fr: StringResource by lazy {
      StringResource("string:onboarding_language_question_count_fr", "onboarding_language_question_count_fr", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 51699, 65)
      ))
    }

/**
 * The Russian question count is 73 bytes from 74140, giving 74213. The Russian languages
 * description starts at 74214.
 */
public val Res.string.onboarding_language_question_count_ru: StringResource by lazy {
      StringResource("string:onboarding_language_question_count_ru", "onboarding_language_question_count_ru", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 74140, 73)
      ))
    }

/**
 * The base languages description is 108 bytes from 46445, giving 46553. The first sorting bullet
 * starts at 46554.
 */
public val Res.string.onboarding_languages_description: StringResource by lazy {
      StringResource("string:onboarding_languages_description", "onboarding_languages_description", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 46445, 108)
      ))
    }

/**
 * The German languages description covers 123 bytes from 51161, giving 51284. The German sorting
 * bullet starts at 51285.
 */
public val Res.string.onboarding_languages_description_de: StringResource by lazy {
      StringResource("string:onboarding_languages_description_de", "onboarding_languages_description_de", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 51161, 123)
      ))
    }

/**
 * The Greek languages description is 195 bytes from 79590, giving 79785. The Greek sorting bullet
 * starts at 79786.
 */
public val Res.string.onboarding_languages_description_el: StringResource by lazy {
      StringResource("string:onboarding_languages_description_el", "onboarding_languages_description_el", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 79590, 195)
      ))
    }

public val Res.string.onboarding_languages_description_fr: StringResource by lazy {
      StringResource("string:onboarding_languages_description_fr", "onboarding_languages_description_fr", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 51765, 127)
      ))
    }

/**
 * The Russian languages description runs 187 bytes from 74214, giving 74401. The Russian sorting
 * bullet starts at 74402.
 */
public val Res.string.onboarding_languages_description_ru: StringResource by lazy {
      StringResource("string:onboarding_languages_description_ru", "onboarding_languages_description_ru", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 74214, 187)
      ))
    }

/**
 * The first base sorting bullet is 126 bytes from 46554, giving 46680. The second bullet starts at
 * 46681.
 */
public val Res.string.onboarding_sorting_bullet1: StringResource by lazy {
      StringResource("string:onboarding_sorting_bullet1", "onboarding_sorting_bullet1", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 46554, 126)
      ))
    }

/**
 * The German first bullet covers 141 bytes from 51285, giving 51426. The second German bullet
 * starts at 51427.
 */
public val Res.string.onboarding_sorting_bullet1_de: StringResource by lazy {
      StringResource("string:onboarding_sorting_bullet1_de", "onboarding_sorting_bullet1_de", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 51285, 141)
      ))
    }

public val Res.string.onboarding_sorting_bullet1_el: StringResource by lazy {
      StringResource("string:onboarding_sorting_bullet1_el", "onboarding_sorting_bullet1_el", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 79786, 173)
      ))
    }

/**
 * The French first bullet is 129 bytes from 51893, giving 52022. The second French bullet starts
 * at 52023.
 */
public val Res.string.onboarding_sorting_bullet1_fr: StringResource by lazy {
      StringResource("string:onboarding_sorting_bullet1_fr", "onboarding_sorting_bullet1_fr", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 51893, 129)
      ))
    }

/**
 * The Russian first bullet is 241 bytes from 74402, giving 74643. The second Russian bullet starts
 * at 74644.
 */
public val Res.string.onboarding_sorting_bullet1_ru: StringResource by lazy {
      StringResource("string:onboarding_sorting_bullet1_ru", "onboarding_sorting_bullet1_ru", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 74402, 241)
      ))
    }

/**
 * The second base sorting bullet is 90 bytes from 46681, giving 46771. The sorting unlock text
 * starts at 46772.
 */
public val Res.string.onboarding_sorting_bullet2: StringResource by lazy {
      StringResource("string:onboarding_sorting_bullet2", "onboarding_sorting_bullet2", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 46681, 90)
      ))
    }

public val Res.string.onboarding_sorting_bullet2_de: StringResource by lazy {
      StringResource("string:onboarding_sorting_bullet2_de", "onboarding_sorting_bullet2_de", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 51427, 97)
      ))
    }

/**
 * The Greek second bullet covers 117 bytes from 79960, giving 80077. The Greek unlock text starts
 * at 80078.
 */
public val Res.string.onboarding_sorting_bullet2_el: StringResource by lazy {
      StringResource("string:onboarding_sorting_bullet2_el", "onboarding_sorting_bullet2_el", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 79960, 117)
      ))
    }

/**
 * The French second bullet is 85 bytes from 52023, giving 52108. The French unlock text starts at
 * 52109.
 */
public val Res.string.onboarding_sorting_bullet2_fr: StringResource by lazy {
      StringResource("string:onboarding_sorting_bullet2_fr", "onboarding_sorting_bullet2_fr", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 52023, 85)
      ))
    }

/**
 * The Russian second bullet is 133 bytes from 74644, giving 74777. The Russian unlock text starts
 * at 74778.
 */
public val Res.string.onboarding_sorting_bullet2_ru: StringResource by lazy {
      StringResource("string:onboarding_sorting_bullet2_ru", "onboarding_sorting_bullet2_ru", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 74644, 133)
      ))
    }

/**
 * The base sorting unlock text is 82 bytes from 46772, giving 46854. The sorting_ keys come before
 * the tf_ keys because "s" sorts before "t".
 */
public val Res.string.onboarding_sorting_unlock_info: StringResource by lazy {
      StringResource("string:onboarding_sorting_unlock_info", "onboarding_sorting_unlock_info", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 46772, 82)
      ))
    }

/**
 * The German sorting unlock text is 89 bytes from 51525, giving 51614. The German tf_bullet1
 * starts at 51615.
 */
public val Res.string.onboarding_sorting_unlock_info_de: StringResource by lazy {
      StringResource("string:onboarding_sorting_unlock_info_de", "onboarding_sorting_unlock_info_de", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 51525, 89)
      ))
    }

/**
 * The Greek sorting unlock text covers 141 bytes from 80078, giving 80219. The Greek tf_bullet1
 * starts at 80220.
 */
public val Res.string.onboarding_sorting_unlock_info_el: StringResource by lazy {
      StringResource("string:onboarding_sorting_unlock_info_el", "onboarding_sorting_unlock_info_el", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 80078, 141)
      ))
    }

public val Res.string.onboarding_sorting_unlock_info_fr: StringResource by lazy {
      StringResource("string:onboarding_sorting_unlock_info_fr", "onboarding_sorting_unlock_info_fr", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 52109, 109)
      ))
    }

/**
 * The Russian sorting unlock text is 117 bytes from 74778, giving 74895. The Russian tf_bullet1
 * starts at 74896.
 */
public val Res.string.onboarding_sorting_unlock_info_ru: StringResource by lazy {
      StringResource("string:onboarding_sorting_unlock_info_ru", "onboarding_sorting_unlock_info_ru", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 74778, 117)
      ))
    }

/**
 * The base tf_bullet1 is 89 bytes from 46855, giving 46944. The base tf_bullet2 starts at 46945.
 */
public val Res.string.onboarding_tf_bullet1: StringResource by lazy {
      StringResource("string:onboarding_tf_bullet1", "onboarding_tf_bullet1", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 46855, 89)
      ))
    }

public val Res.string.onboarding_tf_bullet1_de: StringResource by lazy {
      StringResource("string:onboarding_tf_bullet1_de", "onboarding_tf_bullet1_de", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 51615, 104)
      ))
    }

/**
 * The Greek tf_bullet1 is 172 bytes from 80220, giving 80392. The Greek tf_bullet2 starts at
 * 80393.
 */
public val Res.string.onboarding_tf_bullet1_el: StringResource by lazy {
      StringResource("string:onboarding_tf_bullet1_el", "onboarding_tf_bullet1_el", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 80220, 172)
      ))
    }

/**
 * The French tf_bullet1 covers 112 bytes from 52219, giving 52331. The French tf_bullet2 starts at
 * 52332.
 */
public val Res.string.onboarding_tf_bullet1_fr: StringResource by lazy {
      StringResource("string:onboarding_tf_bullet1_fr", "onboarding_tf_bullet1_fr", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 52219, 112)
      ))
    }

public val Res.string.onboarding_tf_bullet1_ru: StringResource by lazy {
      StringResource("string:onboarding_tf_bullet1_ru", "onboarding_tf_bullet1_ru", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 74896, 172)
      ))
    }

/**
 * The base tf_bullet2 is 117 bytes from 46945, giving 47062. The tf unlock text starts at 47063.
 */
public val Res.string.onboarding_tf_bullet2: StringResource by lazy {
      StringResource("string:onboarding_tf_bullet2", "onboarding_tf_bullet2", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 46945, 117)
      ))
    }

/**
 * The German tf_bullet2 is 112 bytes from 51720, giving 51832. The German tf unlock text starts at
 * 51833.
 */
public val Res.string.onboarding_tf_bullet2_de: StringResource by lazy {
      StringResource("string:onboarding_tf_bullet2_de", "onboarding_tf_bullet2_de", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 51720, 112)
      ))
    }

public val Res.string.onboarding_tf_bullet2_el: StringResource by lazy {
      StringResource("string:onboarding_tf_bullet2_el", "onboarding_tf_bullet2_el", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 80393, 192)
      ))
    }

public val Res.string.onboarding_tf_bullet2_fr: StringResource by lazy {
      StringResource("string:onboarding_tf_bullet2_fr", "onboarding_tf_bullet2_fr", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 52332, 124)
      ))
    }

/**
 * The Russian tf_bullet2 is 152 bytes from 75069, giving 75221. The Russian tf unlock text starts
 * at 75222.
 */
public val Res.string.onboarding_tf_bullet2_ru: StringResource by lazy {
      StringResource("string:onboarding_tf_bullet2_ru", "onboarding_tf_bullet2_ru", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 75069, 152)
      ))
    }

/**
 * The base tf unlock text is 81 bytes from 47063, giving 47144. The title keys start at 47145.
 */
public val Res.string.onboarding_tf_unlock_info: StringResource by lazy {
      StringResource("string:onboarding_tf_unlock_info", "onboarding_tf_unlock_info", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 47063, 81)
      ))
    }

public val Res.string.onboarding_tf_unlock_info_de: StringResource by lazy {
      StringResource("string:onboarding_tf_unlock_info_de", "onboarding_tf_unlock_info_de", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 51833, 112)
      ))
    }

/**
 * The Greek tf unlock text covers 168 bytes from 80586, giving 80754. The Greek challenges title
 * starts at 80755.
 */
public val Res.string.onboarding_tf_unlock_info_el: StringResource by lazy {
      StringResource("string:onboarding_tf_unlock_info_el", "onboarding_tf_unlock_info_el", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 80586, 168)
      ))
    }

/**
 * The French tf unlock text is 108 bytes from 52457, giving 52565. The French challenges title
 * starts at 52566.
 */
public val Res.string.onboarding_tf_unlock_info_fr: StringResource by lazy {
      StringResource("string:onboarding_tf_unlock_info_fr", "onboarding_tf_unlock_info_fr", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 52457, 108)
      ))
    }

public val Res.string.onboarding_tf_unlock_info_ru: StringResource by lazy {
      StringResource("string:onboarding_tf_unlock_info_ru", "onboarding_tf_unlock_info_ru", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 75222, 140)
      ))
    }

/**
 * The base challenges title is 51 bytes from 47145, giving 47196. The languages title starts at
 * 47197.
 */
public val Res.string.onboarding_title_challenges: StringResource by lazy {
      StringResource("string:onboarding_title_challenges", "onboarding_title_challenges", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 47145, 51)
      ))
    }

/**
 * The German challenges title is 54 bytes from 51946, giving 52000. The German languages title
 * starts at 52001.
 */
public val Res.string.onboarding_title_challenges_de: StringResource by lazy {
      StringResource("string:onboarding_title_challenges_de", "onboarding_title_challenges_de", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 51946, 54)
      ))
    }

public val Res.string.onboarding_title_challenges_el: StringResource by lazy {
      StringResource("string:onboarding_title_challenges_el", "onboarding_title_challenges_el", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 80755, 66)
      ))
    }

public val Res.string.onboarding_title_challenges_fr: StringResource by lazy {
      StringResource("string:onboarding_title_challenges_fr", "onboarding_title_challenges_fr", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 52566, 46)
      ))
    }

/**
 * The Russian challenges title is 62 bytes from 75363, giving 75425. The Russian languages title
 * starts at 75426.
 */
public val Res.string.onboarding_title_challenges_ru: StringResource by lazy {
      StringResource("string:onboarding_title_challenges_ru", "onboarding_title_challenges_ru", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 75363, 62)
      ))
    }

/**
 * The base languages title is 54 bytes from 47197, giving 47251. The sorting title starts at
 * 47252.
 */
public val Res.string.onboarding_title_languages: StringResource by lazy {
      StringResource("string:onboarding_title_languages", "onboarding_title_languages", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 47197, 54)
      ))
    }

public val Res.string.onboarding_title_languages_de: StringResource by lazy {
      StringResource("string:onboarding_title_languages_de", "onboarding_title_languages_de", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 52001, 57)
      ))
    }

/**
 * The Greek languages title is 69 bytes from 80822, giving 80891. The Greek sorting title starts
 * at 80892.
 */
public val Res.string.onboarding_title_languages_el: StringResource by lazy {
      StringResource("string:onboarding_title_languages_el", "onboarding_title_languages_el", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 80822, 69)
      ))
    }

public val Res.string.onboarding_title_languages_fr: StringResource by lazy {
      StringResource("string:onboarding_title_languages_fr", "onboarding_title_languages_fr", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 52613, 61)
      ))
    }

/**
 * The Russian languages title covers 65 bytes from 75426, giving 75491. The Russian sorting title
 * starts at 75492.
 */
public val Res.string.onboarding_title_languages_ru: StringResource by lazy {
      StringResource("string:onboarding_title_languages_ru", "onboarding_title_languages_ru", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 75426, 65)
      ))
    }

/**
 * The base sorting title is 44 bytes from 47252, giving 47296. The true/false title starts at
 * 47297.
 */
public val Res.string.onboarding_title_sorting: StringResource by lazy {
      StringResource("string:onboarding_title_sorting", "onboarding_title_sorting", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 47252, 44)
      ))
    }

/**
 * The German sorting title is 47 bytes from 52059, giving 52106. The German true/false title
 * starts at 52107.
 */
public val Res.string.onboarding_title_sorting_de: StringResource by lazy {
      StringResource("string:onboarding_title_sorting_de", "onboarding_title_sorting_de", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 52059, 47)
      ))
    }

public val Res.string.onboarding_title_sorting_el: StringResource by lazy {
      StringResource("string:onboarding_title_sorting_el", "onboarding_title_sorting_el", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 80892, 63)
      ))
    }

/**
 * The French sorting title is 39 bytes from 52675, giving 52714. This is the smallest size in the
 * set. The French true/false title starts at 52715.
 */
public val Res.string.onboarding_title_sorting_fr: StringResource by lazy {
      StringResource("string:onboarding_title_sorting_fr", "onboarding_title_sorting_fr", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 52675, 39)
      ))
    }

public val Res.string.onboarding_title_sorting_ru: StringResource by lazy {
      StringResource("string:onboarding_title_sorting_ru", "onboarding_title_sorting_ru", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 75492, 63)
      ))
    }

/**
 * The base true/false title is 55 bytes from 47297, giving 47352. The hide-license button text
 * starts at 47353.
 */
public val Res.string.onboarding_title_true_false: StringResource by lazy {
      StringResource("string:onboarding_title_true_false", "onboarding_title_true_false", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 47297, 55)
      ))
    }

/**
 * The German true/false title covers 66 bytes from 52107, giving 52173. The German hide-license
 * text starts at 52174.
 */
public val Res.string.onboarding_title_true_false_de: StringResource by lazy {
      StringResource("string:onboarding_title_true_false_de", "onboarding_title_true_false_de", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 52107, 66)
      ))
    }

/**
 * The Greek true/false title is 74 bytes from 80956, giving 81030. The Greek hide-license text
 * starts at 81031.
 */
public val Res.string.onboarding_title_true_false_el: StringResource by lazy {
      StringResource("string:onboarding_title_true_false_el", "onboarding_title_true_false_el", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 80956, 74)
      ))
    }

public val Res.string.onboarding_title_true_false_fr: StringResource by lazy {
      StringResource("string:onboarding_title_true_false_fr", "onboarding_title_true_false_fr", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 52715, 58)
      ))
    }

/**
 * The Russian true/false title is 82 bytes from 75556, so it ends just before 75638. It is the
 * highest Russian range in this set.
 */
public val Res.string.onboarding_title_true_false_ru: StringResource by lazy {
      StringResource("string:onboarding_title_true_false_ru", "onboarding_title_true_false_ru", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr", 75556, 82)
      ))
    }

/**
 * The base hide-license text is 46 bytes from 47353, ending just before 47399. It is the last base
 * entry in this set, because the os_ prefix sorts after onboarding_.
 */
public val Res.string.os_button_hide_license: StringResource by lazy {
      StringResource("string:os_button_hide_license", "os_button_hide_license", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings.commonMain.cvr", 47353, 46)
      ))
    }

public val Res.string.os_button_hide_license_de: StringResource by lazy {
      StringResource("string:os_button_hide_license_de", "os_button_hide_license_de", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_de.commonMain.cvr", 52174, 57)
      ))
    }

/**
 * The Greek hide-license text is 89 bytes from 81031, ending just before 81120. That makes it the
 * highest offset used in any file here.
 */
public val Res.string.os_button_hide_license_el: StringResource by lazy {
      StringResource("string:os_button_hide_license_el", "os_button_hide_license_el", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_el.commonMain.cvr", 81031, 89)
      ))
    }

/**
 * The French hide-license text covers 57 bytes from 52774, ending just before 52831. It is the
 * final French entry in this set.
 */
public val Res.string.os_button_hide_license_fr: StringResource by lazy {
      StringResource("string:os_button_hide_license_fr", "os_button_hide_license_fr", setOf(
          ResourceItem(setOf(), "composeResources/braberen.composeapp.generated.resources/values/strings_fr.commonMain.cvr", 52774, 57)
      ))
    }

/**
 * Puts all 100 resources declared above into the given map, each under the same text its
 * StringResource carries as a key. Callers must opt in to InternalResourceApi, and internal
 * visibility limits use to this module. The function only writes to the map; it never reads or
 * clears it. Any existing entry with the same key is replaced, so when several fillers share one
 * map, the last put for a key wins.
 */
@InternalResourceApi
internal fun _collectCommonMainString17Resources(map: MutableMap<String, StringResource>) {
  // Reading each property as an argument runs its lazy initializer if that has not happened yet.
  // After this function returns, every resource in the set has been constructed and cached.
  map.put("newgame_recommend_explanation_ru", Res.string.newgame_recommend_explanation_ru)
  map.put("newgame_recommend_subject", Res.string.newgame_recommend_subject)
  map.put("newgame_recommend_subject_de", Res.string.newgame_recommend_subject_de)
  map.put("newgame_recommend_subject_el", Res.string.newgame_recommend_subject_el)
  map.put("newgame_recommend_subject_fr", Res.string.newgame_recommend_subject_fr)
  map.put("newgame_recommend_subject_ru", Res.string.newgame_recommend_subject_ru)
  map.put("newgame_recommend_text_link_guest", Res.string.newgame_recommend_text_link_guest)
  map.put("newgame_recommend_text_link_guest_de", Res.string.newgame_recommend_text_link_guest_de)
  map.put("newgame_recommend_text_link_guest_el", Res.string.newgame_recommend_text_link_guest_el)
  map.put("newgame_recommend_text_link_guest_fr", Res.string.newgame_recommend_text_link_guest_fr)
  map.put("newgame_recommend_text_link_guest_ru", Res.string.newgame_recommend_text_link_guest_ru)
  map.put("newgame_recommend_text_link_normal", Res.string.newgame_recommend_text_link_normal)
  map.put("newgame_recommend_text_link_normal_de", Res.string.newgame_recommend_text_link_normal_de)
  map.put("newgame_recommend_text_link_normal_el", Res.string.newgame_recommend_text_link_normal_el)
  map.put("newgame_recommend_text_link_normal_fr", Res.string.newgame_recommend_text_link_normal_fr)
  map.put("newgame_recommend_text_link_normal_ru", Res.string.newgame_recommend_text_link_normal_ru)
  // The notice keys are registered between the newgame_ and onboarding_ keys, in the same order as
  // the declarations. All keys in this function are distinct, so no put here overwrites another
  // put from this function.
  map.put("notice_beta_test", Res.string.notice_beta_test)
  map.put("notice_beta_test_de", Res.string.notice_beta_test_de)
  map.put("notice_beta_test_el", Res.string.notice_beta_test_el)
  map.put("notice_beta_test_fr", Res.string.notice_beta_test_fr)
  map.put("notice_beta_test_ru", Res.string.notice_beta_test_ru)
  map.put("onboarding_badge_new_question_type", Res.string.onboarding_badge_new_question_type)
  map.put("onboarding_badge_new_question_type_de", Res.string.onboarding_badge_new_question_type_de)
  map.put("onboarding_badge_new_question_type_el", Res.string.onboarding_badge_new_question_type_el)
  map.put("onboarding_badge_new_question_type_fr", Res.string.onboarding_badge_new_question_type_fr)
  map.put("onboarding_badge_new_question_type_ru", Res.string.onboarding_badge_new_question_type_ru)
  map.put("onboarding_challenges_description", Res.string.onboarding_challenges_description)
  map.put("onboarding_challenges_description_de", Res.string.onboarding_challenges_description_de)
  map.put("onboarding_challenges_description_el", Res.string.onboarding_challenges_description_el)
  map.put("onboarding_challenges_description_fr", Res.string.onboarding_challenges_description_fr)
  map.put("onboarding_challenges_description_ru", Res.string.onboarding_challenges_description_ru)
  map.put("onboarding_challenges_reward", Res.string.onboarding_challenges_reward)
  map.put("onboarding_challenges_reward_de", Res.string.onboarding_challenges_reward_de)
  map.put("onboarding_challenges_reward_el", Res.string.onboarding_challenges_reward_el)
  map.put("onboarding_challenges_reward_fr", Res.string.onboarding_challenges_reward_fr)
  map.put("onboarding_challenges_reward_ru", Res.string.onboarding_challenges_reward_ru)
  map.put("onboarding_language_question_count", Res.string.onboarding_language_question_count)
  map.put("onboarding_language_question_count_de", Res.string.onboarding_language_question_count_de)
  map.put("onboarding_language_question_count_el", Res.string.onboarding_language_question_count_el)
  map.put("onboarding_language_question_count_fr", Res.string.onboarding_language_question_count_fr)
  map.put("onboarding_language_question_count_ru", Res.string.onboarding_language_question_count_ru)
  map.put("onboarding_languages_description", Res.string.onboarding_languages_description)
  map.put("onboarding_languages_description_de", Res.string.onboarding_languages_description_de)
  map.put("onboarding_languages_description_el", Res.string.onboarding_languages_description_el)
  map.put("onboarding_languages_description_fr", Res.string.onboarding_languages_description_fr)
  map.put("onboarding_languages_description_ru", Res.string.onboarding_languages_description_ru)
  map.put("onboarding_sorting_bullet1", Res.string.onboarding_sorting_bullet1)
  map.put("onboarding_sorting_bullet1_de", Res.string.onboarding_sorting_bullet1_de)
  map.put("onboarding_sorting_bullet1_el", Res.string.onboarding_sorting_bullet1_el)
  map.put("onboarding_sorting_bullet1_fr", Res.string.onboarding_sorting_bullet1_fr)
  map.put("onboarding_sorting_bullet1_ru", Res.string.onboarding_sorting_bullet1_ru)
  map.put("onboarding_sorting_bullet2", Res.string.onboarding_sorting_bullet2)
  map.put("onboarding_sorting_bullet2_de", Res.string.onboarding_sorting_bullet2_de)
  map.put("onboarding_sorting_bullet2_el", Res.string.onboarding_sorting_bullet2_el)
  map.put("onboarding_sorting_bullet2_fr", Res.string.onboarding_sorting_bullet2_fr)
  map.put("onboarding_sorting_bullet2_ru", Res.string.onboarding_sorting_bullet2_ru)
  map.put("onboarding_sorting_unlock_info", Res.string.onboarding_sorting_unlock_info)
  map.put("onboarding_sorting_unlock_info_de", Res.string.onboarding_sorting_unlock_info_de)
  map.put("onboarding_sorting_unlock_info_el", Res.string.onboarding_sorting_unlock_info_el)
  map.put("onboarding_sorting_unlock_info_fr", Res.string.onboarding_sorting_unlock_info_fr)
  map.put("onboarding_sorting_unlock_info_ru", Res.string.onboarding_sorting_unlock_info_ru)
  map.put("onboarding_tf_bullet1", Res.string.onboarding_tf_bullet1)
  map.put("onboarding_tf_bullet1_de", Res.string.onboarding_tf_bullet1_de)
  map.put("onboarding_tf_bullet1_el", Res.string.onboarding_tf_bullet1_el)
  map.put("onboarding_tf_bullet1_fr", Res.string.onboarding_tf_bullet1_fr)
  map.put("onboarding_tf_bullet1_ru", Res.string.onboarding_tf_bullet1_ru)
  map.put("onboarding_tf_bullet2", Res.string.onboarding_tf_bullet2)
  map.put("onboarding_tf_bullet2_de", Res.string.onboarding_tf_bullet2_de)
  map.put("onboarding_tf_bullet2_el", Res.string.onboarding_tf_bullet2_el)
  map.put("onboarding_tf_bullet2_fr", Res.string.onboarding_tf_bullet2_fr)
  map.put("onboarding_tf_bullet2_ru", Res.string.onboarding_tf_bullet2_ru)
  map.put("onboarding_tf_unlock_info", Res.string.onboarding_tf_unlock_info)
  map.put("onboarding_tf_unlock_info_de", Res.string.onboarding_tf_unlock_info_de)
  map.put("onboarding_tf_unlock_info_el", Res.string.onboarding_tf_unlock_info_el)
  map.put("onboarding_tf_unlock_info_fr", Res.string.onboarding_tf_unlock_info_fr)
  map.put("onboarding_tf_unlock_info_ru", Res.string.onboarding_tf_unlock_info_ru)
  map.put("onboarding_title_challenges", Res.string.onboarding_title_challenges)
  map.put("onboarding_title_challenges_de", Res.string.onboarding_title_challenges_de)
  map.put("onboarding_title_challenges_el", Res.string.onboarding_title_challenges_el)
  map.put("onboarding_title_challenges_fr", Res.string.onboarding_title_challenges_fr)
  map.put("onboarding_title_challenges_ru", Res.string.onboarding_title_challenges_ru)
  map.put("onboarding_title_languages", Res.string.onboarding_title_languages)
  map.put("onboarding_title_languages_de", Res.string.onboarding_title_languages_de)
  map.put("onboarding_title_languages_el", Res.string.onboarding_title_languages_el)
  map.put("onboarding_title_languages_fr", Res.string.onboarding_title_languages_fr)
  map.put("onboarding_title_languages_ru", Res.string.onboarding_title_languages_ru)
  map.put("onboarding_title_sorting", Res.string.onboarding_title_sorting)
  map.put("onboarding_title_sorting_de", Res.string.onboarding_title_sorting_de)
  map.put("onboarding_title_sorting_el", Res.string.onboarding_title_sorting_el)
  map.put("onboarding_title_sorting_fr", Res.string.onboarding_title_sorting_fr)
  map.put("onboarding_title_sorting_ru", Res.string.onboarding_title_sorting_ru)
  map.put("onboarding_title_true_false", Res.string.onboarding_title_true_false)
  map.put("onboarding_title_true_false_de", Res.string.onboarding_title_true_false_de)
  map.put("onboarding_title_true_false_el", Res.string.onboarding_title_true_false_el)
  map.put("onboarding_title_true_false_fr", Res.string.onboarding_title_true_false_fr)
  map.put("onboarding_title_true_false_ru", Res.string.onboarding_title_true_false_ru)
  // The os_ keys close the function, as they close the declarations. Four entries for this key are
  // put here, and each one's value is the property with the same name.
  map.put("os_button_hide_license", Res.string.os_button_hide_license)
  map.put("os_button_hide_license_de", Res.string.os_button_hide_license_de)
  map.put("os_button_hide_license_el", Res.string.os_button_hide_license_el)
  map.put("os_button_hide_license_fr", Res.string.os_button_hide_license_fr)
}
