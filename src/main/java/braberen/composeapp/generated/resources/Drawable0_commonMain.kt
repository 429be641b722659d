/*
 * Declares one lazily built DrawableResource per image in the drawable folder and exposes each
 * through an internal extension property on Res.drawable. A final function copies all of them into
 * a caller's map, keyed by bare name. Each private delegate builds its resource on first read by
 * joining the shared MD prefix, "drawable/" and the file name into the path of its single item. An
 * accessor only returns its delegate, so reading through a property or through the collect
 * function yields the same instance. The only shared state is MD and the delegates themselves, and
 * no call order is required.
 */
package braberen.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * This prefix is joined to every item path below. For example, "${MD}drawable/bubble.png" becomes
 * "composeResources/braberen.composeapp.generated.resources/drawable/bubble.png". The trailing
 * slash is what separates the package folder from "drawable/". Dropping it would fuse the two into
 * one wrong folder name for every entry at once.
 */
private const val MD: String = "composeResources/braberen.composeapp.generated.resources/"

/**
 * The opt-in sits on the delegate because the DrawableResource and ResourceItem constructor calls
 * below need it. The internal accessor carries no such annotation, so code that reads
 * Res.drawable.biqui_icon_round needs no opt-in of its own.
 */
@OptIn(InternalResourceApi::class)
private val biqui_icon_round_delegate: DrawableResource by lazy {
    // by lazy runs this block at most once, on the first read of the accessor. With Kotlin's
    // default synchronized mode, concurrent first reads still end with a single instance. If the
    // block threw, no value would be stored and the next read would run it again.
    DrawableResource(
        "drawable:biqui_icon_round", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/biqui_icon_round.png", -1, -1),
        )
    )
}

/**
 * The getter returns the cached delegate rather than constructing anything, so repeated reads hand
 * back the very same object and identity checks between two reads agree.
 */
internal val Res.drawable.biqui_icon_round: DrawableResource
    get() = biqui_icon_round_delegate

/**
 * Every delegate repeats the shape of the one above, and only the name and file change. Adding a
 * drawable by copying a block means editing five spots: the delegate name, the id, the path, the
 * accessor name and the getter's reference.
 */
@OptIn(InternalResourceApi::class)
private val bubble_delegate: DrawableResource by lazy {
    // A single ResourceItem with an empty qualifier set is the only candidate for this id, so
    // there is one file to resolve to. The id "drawable:bubble" and the path's file stem share the
    // name "bubble", and the same name is the map key further down.
    DrawableResource(
        "drawable:bubble", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/bubble.png", -1, -1),
        )
    )
}

/**
 * Its path is the worked example in the MD comment. Editing the file name here without the id, or
 * the reverse, would break the match between id suffix and file stem that every entry keeps.
 */
internal val Res.drawable.bubble: DrawableResource
    get() = bubble_delegate

/**
 * Every category_ entry, from here through category_word3, carries a 3 in its id, its file name
 * and its map key. The digit is part of the name and must appear identically in all three places.
 */
@OptIn(InternalResourceApi::class)
private val category_bible_students3_delegate: DrawableResource by lazy {
    // The "drawable:" prefix of each id is written out by hand in every block and is not derived
    // from MD or from the folder in the path. The two can therefore drift apart if only one is
    // edited.
    DrawableResource(
        "drawable:category_bible_students3", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/category_bible_students3.png", -1, -1),
        )
    )
}

/**
 * The accessor is internal while its delegate is private. Other files in the module reach the
 * resource only through this getter and never touch the lazy holder directly.
 */
internal val Res.drawable.category_bible_students3: DrawableResource
    get() = category_bible_students3_delegate

@OptIn(InternalResourceApi::class)
private val category_bible_truths3_delegate: DrawableResource by lazy {
    // Here, as in every block, the setOf call holds a single ResourceItem. The trailing comma
    // after it is allowed Kotlin syntax and adds no element.
    DrawableResource(
        "drawable:category_bible_truths3", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/category_bible_truths3.png", -1, -1),
        )
    )
}

internal val Res.drawable.category_bible_truths3: DrawableResource
    get() = category_bible_truths3_delegate

/**
 * The path is built by a string template when the block first runs. For category_creator3 it
 * becomes MD followed by drawable/category_creator3.png, one string kept for the life of the
 * delegate.
 */
@OptIn(InternalResourceApi::class)
private val category_creator3_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:category_creator3", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/category_creator3.png", -1, -1),
        )
    )
}

internal val Res.drawable.category_creator3: DrawableResource
    get() = category_creator3_delegate

@OptIn(InternalResourceApi::class)
private val category_facts3_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:category_facts3", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/category_facts3.png", -1, -1),
        )
    )
}

internal val Res.drawable.category_facts3: DrawableResource
    get() = category_facts3_delegate

/**
 * category_facts3 and category_facts3_land are two independent ids with two files and two lazy
 * holders. Nothing here ties one to the other or chooses between them, and reading one never
 * builds the other.
 */
@OptIn(InternalResourceApi::class)
private val category_facts3_land_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:category_facts3_land", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/category_facts3_land.png", -1, -1),
        )
    )
}

internal val Res.drawable.category_facts3_land: DrawableResource
    get() = category_facts3_land_delegate

@OptIn(InternalResourceApi::class)
private val category_israel3_delegate: DrawableResource by lazy {
    // Both -1 arguments appear unchanged in all 76 items, and the qualifier set is always empty.
    // Across entries, therefore, only the id and the path vary.
    DrawableResource(
        "drawable:category_israel3", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/category_israel3.png", -1, -1),
        )
    )
}

internal val Res.drawable.category_israel3: DrawableResource
    get() = category_israel3_delegate

@OptIn(InternalResourceApi::class)
private val category_jesus3_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:category_jesus3", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/category_jesus3.png", -1, -1),
        )
    )
}

internal val Res.drawable.category_jesus3: DrawableResource
    get() = category_jesus3_delegate

/**
 * category_jesus3 and category_jesus3_land follow the same arrangement as the facts pair: they are
 * built, cached and collected separately.
 */
@OptIn(InternalResourceApi::class)
private val category_jesus3_land_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:category_jesus3_land", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/category_jesus3_land.png", -1, -1),
        )
    )
}

internal val Res.drawable.category_jesus3_land: DrawableResource
    get() = category_jesus3_land_delegate

@OptIn(InternalResourceApi::class)
private val category_land3_delegate: DrawableResource by lazy {
    // category_land3 is its own id, distinct from the two entries ending in _land. Map lookups
    // match whole key strings, so "category_land3" never finds either of them.
    DrawableResource(
        "drawable:category_land3", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/category_land3.png", -1, -1),
        )
    )
}

internal val Res.drawable.category_land3: DrawableResource
    get() = category_land3_delegate

@OptIn(InternalResourceApi::class)
private val category_patriarchs3_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:category_patriarchs3", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/category_patriarchs3.png", -1, -1),
        )
    )
}

internal val Res.drawable.category_patriarchs3: DrawableResource
    get() = category_patriarchs3_delegate

/**
 * Reading only some category accessors builds only those delegates. The remaining category
 * resources stay unconstructed until something reads them.
 */
@OptIn(InternalResourceApi::class)
private val category_prophets3_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:category_prophets3", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/category_prophets3.png", -1, -1),
        )
    )
}

internal val Res.drawable.category_prophets3: DrawableResource
    get() = category_prophets3_delegate

@OptIn(InternalResourceApi::class)
private val category_way3_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:category_way3", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/category_way3.png", -1, -1),
        )
    )
}

internal val Res.drawable.category_way3: DrawableResource
    get() = category_way3_delegate

@OptIn(InternalResourceApi::class)
private val category_word3_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:category_word3", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/category_word3.png", -1, -1),
        )
    )
}

internal val Res.drawable.category_word3: DrawableResource
    get() = category_word3_delegate

/**
 * Chests 1 to 3 each come as a plain image and an _opened image, six ids in all, each with its own
 * delegate. No resource holds both files, so showing the other state means reading the other
 * accessor.
 */
@OptIn(InternalResourceApi::class)
private val chest1_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:chest1", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/chest1.png", -1, -1),
        )
    )
}

internal val Res.drawable.chest1: DrawableResource
    get() = chest1_delegate

/**
 * The opened variant is a separate DrawableResource with its own lazy holder. Building chest1 does
 * not build chest1_opened; each is constructed when it is first read.
 */
@OptIn(InternalResourceApi::class)
private val chest1_opened_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:chest1_opened", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/chest1_opened.png", -1, -1),
        )
    )
}

internal val Res.drawable.chest1_opened: DrawableResource
    get() = chest1_opened_delegate

@OptIn(InternalResourceApi::class)
private val chest2_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:chest2", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/chest2.png", -1, -1),
        )
    )
}

internal val Res.drawable.chest2: DrawableResource
    get() = chest2_delegate

@OptIn(InternalResourceApi::class)
private val chest2_opened_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:chest2_opened", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/chest2_opened.png", -1, -1),
        )
    )
}

internal val Res.drawable.chest2_opened: DrawableResource
    get() = chest2_opened_delegate

@OptIn(InternalResourceApi::class)
private val chest3_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:chest3", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/chest3.png", -1, -1),
        )
    )
}

internal val Res.drawable.chest3: DrawableResource
    get() = chest3_delegate

@OptIn(InternalResourceApi::class)
private val chest3_opened_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:chest3_opened", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/chest3_opened.png", -1, -1),
        )
    )
}

internal val Res.drawable.chest3_opened: DrawableResource
    get() = chest3_opened_delegate

/**
 * game_1 to game_3 put an underscore before the digit, unlike chest1 or icon_level1. The map keys
 * copy that spelling, so a lookup by "game1" finds nothing and returns null.
 */
@OptIn(InternalResourceApi::class)
private val game_1_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:game_1", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/game_1.png", -1, -1),
        )
    )
}

internal val Res.drawable.game_1: DrawableResource
    get() = game_1_delegate

@OptIn(InternalResourceApi::class)
private val game_2_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:game_2", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/game_2.png", -1, -1),
        )
    )
}

internal val Res.drawable.game_2: DrawableResource
    get() = game_2_delegate

@OptIn(InternalResourceApi::class)
private val game_3_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:game_3", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/game_3.png", -1, -1),
        )
    )
}

internal val Res.drawable.game_3: DrawableResource
    get() = game_3_delegate

/**
 * game_check, game_cross, game_equals and game_question are four separate ids, each with exactly
 * one file. None of them depends on the numbered game_ entries above.
 */
@OptIn(InternalResourceApi::class)
private val game_check_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:game_check", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/game_check.png", -1, -1),
        )
    )
}

internal val Res.drawable.game_check: DrawableResource
    get() = game_check_delegate

@OptIn(InternalResourceApi::class)
private val game_cross_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:game_cross", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/game_cross.png", -1, -1),
        )
    )
}

internal val Res.drawable.game_cross: DrawableResource
    get() = game_cross_delegate

@OptIn(InternalResourceApi::class)
private val game_equals_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:game_equals", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/game_equals.png", -1, -1),
        )
    )
}

internal val Res.drawable.game_equals: DrawableResource
    get() = game_equals_delegate

@OptIn(InternalResourceApi::class)
private val game_question_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:game_question", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/game_question.png", -1, -1),
        )
    )
}

internal val Res.drawable.game_question: DrawableResource
    get() = game_question_delegate

@OptIn(InternalResourceApi::class)
private val icon_attention_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:icon_attention", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/icon_attention.png", -1, -1),
        )
    )
}

internal val Res.drawable.icon_attention: DrawableResource
    get() = icon_attention_delegate

/**
 * This is the first .jpg entry. The path keeps the file's real extension, while the id and the map
 * key have none, so a lookup never needs to know the format. The other .jpg paths are the four
 * icon_avatar variants below, icon_mistake, icon_write_question and start_image, which makes eight
 * in all; the remaining 68 are .png.
 */
@OptIn(InternalResourceApi::class)
private val icon_avatar_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:icon_avatar", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/icon_avatar.jpg", -1, -1),
        )
    )
}

internal val Res.drawable.icon_avatar: DrawableResource
    get() = icon_avatar_delegate

/**
 * icon_avatar_big, icon_avatar_important, icon_avatar_information and icon_avatar_red extend the
 * icon_avatar name but are full ids of their own. A lookup by "icon_avatar" returns only the plain
 * one, never the group.
 */
@OptIn(InternalResourceApi::class)
private val icon_avatar_big_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:icon_avatar_big", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/icon_avatar_big.jpg", -1, -1),
        )
    )
}

internal val Res.drawable.icon_avatar_big: DrawableResource
    get() = icon_avatar_big_delegate

@OptIn(InternalResourceApi::class)
private val icon_avatar_important_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:icon_avatar_important", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/icon_avatar_important.jpg", -1, -1),
        )
    )
}

internal val Res.drawable.icon_avatar_important: DrawableResource
    get() = icon_avatar_important_delegate

@OptIn(InternalResourceApi::class)
private val icon_avatar_information_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:icon_avatar_information", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/icon_avatar_information.jpg", -1, -1),
        )
    )
}

internal val Res.drawable.icon_avatar_information: DrawableResource
    get() = icon_avatar_information_delegate

@OptIn(InternalResourceApi::class)
private val icon_avatar_red_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:icon_avatar_red", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/icon_avatar_red.jpg", -1, -1),
        )
    )
}

internal val Res.drawable.icon_avatar_red: DrawableResource
    get() = icon_avatar_red_delegate

@OptIn(InternalResourceApi::class)
private val icon_background_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:icon_background", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/icon_background.png", -1, -1),
        )
    )
}

internal val Res.drawable.icon_background: DrawableResource
    get() = icon_background_delegate

@OptIn(InternalResourceApi::class)
private val icon_cards_small_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:icon_cards_small", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/icon_cards_small.png", -1, -1),
        )
    )
}

internal val Res.drawable.icon_cards_small: DrawableResource
    get() = icon_cards_small_delegate

@OptIn(InternalResourceApi::class)
private val icon_categories_small_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:icon_categories_small", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/icon_categories_small.png", -1, -1),
        )
    )
}

internal val Res.drawable.icon_categories_small: DrawableResource
    get() = icon_categories_small_delegate

/**
 * icon_level1 to icon_level3 put the digit straight after the word with no underscore, and their
 * map keys match that spelling exactly.
 */
@OptIn(InternalResourceApi::class)
private val icon_level1_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:icon_level1", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/icon_level1.png", -1, -1),
        )
    )
}

internal val Res.drawable.icon_level1: DrawableResource
    get() = icon_level1_delegate

@OptIn(InternalResourceApi::class)
private val icon_level2_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:icon_level2", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/icon_level2.png", -1, -1),
        )
    )
}

internal val Res.drawable.icon_level2: DrawableResource
    get() = icon_level2_delegate

@OptIn(InternalResourceApi::class)
private val icon_level3_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:icon_level3", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/icon_level3.png", -1, -1),
        )
    )
}

internal val Res.drawable.icon_level3: DrawableResource
    get() = icon_level3_delegate

@OptIn(InternalResourceApi::class)
private val icon_lifeline_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:icon_lifeline", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/icon_lifeline.png", -1, -1),
        )
    )
}

internal val Res.drawable.icon_lifeline: DrawableResource
    get() = icon_lifeline_delegate

@OptIn(InternalResourceApi::class)
private val icon_locked_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:icon_locked", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/icon_locked.png", -1, -1),
        )
    )
}

internal val Res.drawable.icon_locked: DrawableResource
    get() = icon_locked_delegate

/**
 * This is another .jpg path among png neighbours. Nothing derives the extension, so converting the
 * file on disk to .png would require editing this string as well.
 */
@OptIn(InternalResourceApi::class)
private val icon_mistake_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:icon_mistake", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/icon_mistake.jpg", -1, -1),
        )
    )
}

internal val Res.drawable.icon_mistake: DrawableResource
    get() = icon_mistake_delegate

@OptIn(InternalResourceApi::class)
private val icon_new_question_type_small_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:icon_new_question_type_small", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/icon_new_question_type_small.png", -1, -1),
        )
    )
}

internal val Res.drawable.icon_new_question_type_small: DrawableResource
    get() = icon_new_question_type_small_delegate

@OptIn(InternalResourceApi::class)
private val icon_random_player_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:icon_random_player", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/icon_random_player.png", -1, -1),
        )
    )
}

internal val Res.drawable.icon_random_player: DrawableResource
    get() = icon_random_player_delegate

@OptIn(InternalResourceApi::class)
private val icon_tip_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:icon_tip", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/icon_tip.png", -1, -1),
        )
    )
}

internal val Res.drawable.icon_tip: DrawableResource
    get() = icon_tip_delegate

/**
 * icon_write_question is .jpg while quibi_write_question further down is .png. The two share a
 * suffix but not a prefix, so their ids, files and keys stay distinct.
 */
@OptIn(InternalResourceApi::class)
private val icon_write_question_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:icon_write_question", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/icon_write_question.jpg", -1, -1),
        )
    )
}

internal val Res.drawable.icon_write_question: DrawableResource
    get() = icon_write_question_delegate

/**
 * onboarding1 through onboarding4 are four independent resources with no separator before the
 * digit. Nothing here enumerates them by number; each is reached only through its own accessor or
 * key.
 */
@OptIn(InternalResourceApi::class)
private val onboarding1_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:onboarding1", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/onboarding1.png", -1, -1),
        )
    )
}

internal val Res.drawable.onboarding1: DrawableResource
    get() = onboarding1_delegate

@OptIn(InternalResourceApi::class)
private val onboarding2_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:onboarding2", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/onboarding2.png", -1, -1),
        )
    )
}

internal val Res.drawable.onboarding2: DrawableResource
    get() = onboarding2_delegate

@OptIn(InternalResourceApi::class)
private val onboarding3_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:onboarding3", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/onboarding3.png", -1, -1),
        )
    )
}

internal val Res.drawable.onboarding3: DrawableResource
    get() = onboarding3_delegate

@OptIn(InternalResourceApi::class)
private val onboarding4_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:onboarding4", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/onboarding4.png", -1, -1),
        )
    )
}

internal val Res.drawable.onboarding4: DrawableResource
    get() = onboarding4_delegate

/**
 * quibi_icon and quibi_icon_less_kb point at two different files with two ids. Which one appears
 * depends only on which accessor is read.
 */
@OptIn(InternalResourceApi::class)
private val quibi_icon_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:quibi_icon", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/quibi_icon.png", -1, -1),
        )
    )
}

internal val Res.drawable.quibi_icon: DrawableResource
    get() = quibi_icon_delegate

@OptIn(InternalResourceApi::class)
private val quibi_icon_less_kb_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:quibi_icon_less_kb", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/quibi_icon_less_kb.png", -1, -1),
        )
    )
}

internal val Res.drawable.quibi_icon_less_kb: DrawableResource
    get() = quibi_icon_less_kb_delegate

@OptIn(InternalResourceApi::class)
private val quibi_lost_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:quibi_lost", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/quibi_lost.png", -1, -1),
        )
    )
}

internal val Res.drawable.quibi_lost: DrawableResource
    get() = quibi_lost_delegate

@OptIn(InternalResourceApi::class)
private val quibi_row_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:quibi_row", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/quibi_row.png", -1, -1),
        )
    )
}

internal val Res.drawable.quibi_row: DrawableResource
    get() = quibi_row_delegate

/**
 * quibi_won_or_new_level is still a single id with a single file. The "or" is part of the name and
 * implies no branch in code.
 */
@OptIn(InternalResourceApi::class)
private val quibi_won_or_new_level_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:quibi_won_or_new_level", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/quibi_won_or_new_level.png", -1, -1),
        )
    )
}

internal val Res.drawable.quibi_won_or_new_level: DrawableResource
    get() = quibi_won_or_new_level_delegate

@OptIn(InternalResourceApi::class)
private val quibi_write_question_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:quibi_write_question", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/quibi_write_question.png", -1, -1),
        )
    )
}

internal val Res.drawable.quibi_write_question: DrawableResource
    get() = quibi_write_question_delegate

@OptIn(InternalResourceApi::class)
private val small_icon_chat_red_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:small_icon_chat_red", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/small_icon_chat_red.png", -1, -1),
        )
    )
}

internal val Res.drawable.small_icon_chat_red: DrawableResource
    get() = small_icon_chat_red_delegate

@OptIn(InternalResourceApi::class)
private val small_icon_child_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:small_icon_child", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/small_icon_child.png", -1, -1),
        )
    )
}

internal val Res.drawable.small_icon_child: DrawableResource
    get() = small_icon_child_delegate

@OptIn(InternalResourceApi::class)
private val small_icon_lost_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:small_icon_lost", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/small_icon_lost.png", -1, -1),
        )
    )
}

internal val Res.drawable.small_icon_lost: DrawableResource
    get() = small_icon_lost_delegate

/**
 * small_icon_lost and small_icon_lost2 are separate resources. The 2 is part of the name, as with
 * tie2 and won2 below, and the unsuffixed entry is not a fallback for the suffixed one.
 */
@OptIn(InternalResourceApi::class)
private val small_icon_lost2_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:small_icon_lost2", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/small_icon_lost2.png", -1, -1),
        )
    )
}

internal val Res.drawable.small_icon_lost2: DrawableResource
    get() = small_icon_lost2_delegate

/**
 * small_icon_number1 to small_icon_number3 form another unpadded digit run. Unlike pencil_01, they
 * carry no leading zero.
 */
@OptIn(InternalResourceApi::class)
private val small_icon_number1_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:small_icon_number1", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/small_icon_number1.png", -1, -1),
        )
    )
}

internal val Res.drawable.small_icon_number1: DrawableResource
    get() = small_icon_number1_delegate

@OptIn(InternalResourceApi::class)
private val small_icon_number2_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:small_icon_number2", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/small_icon_number2.png", -1, -1),
        )
    )
}

internal val Res.drawable.small_icon_number2: DrawableResource
    get() = small_icon_number2_delegate

@OptIn(InternalResourceApi::class)
private val small_icon_number3_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:small_icon_number3", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/small_icon_number3.png", -1, -1),
        )
    )
}

internal val Res.drawable.small_icon_number3: DrawableResource
    get() = small_icon_number3_delegate

/**
 * small_icon_questionmark writes the mark as one word, while game_question above uses a different
 * name. A key search must use this exact string.
 */
@OptIn(InternalResourceApi::class)
private val small_icon_questionmark_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:small_icon_questionmark", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/small_icon_questionmark.png", -1, -1),
        )
    )
}

internal val Res.drawable.small_icon_questionmark: DrawableResource
    get() = small_icon_questionmark_delegate

@OptIn(InternalResourceApi::class)
private val small_icon_tie_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:small_icon_tie", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/small_icon_tie.png", -1, -1),
        )
    )
}

internal val Res.drawable.small_icon_tie: DrawableResource
    get() = small_icon_tie_delegate

@OptIn(InternalResourceApi::class)
private val small_icon_tie2_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:small_icon_tie2", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/small_icon_tie2.png", -1, -1),
        )
    )
}

internal val Res.drawable.small_icon_tie2: DrawableResource
    get() = small_icon_tie2_delegate

@OptIn(InternalResourceApi::class)
private val small_icon_won_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:small_icon_won", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/small_icon_won.png", -1, -1),
        )
    )
}

internal val Res.drawable.small_icon_won: DrawableResource
    get() = small_icon_won_delegate

@OptIn(InternalResourceApi::class)
private val small_icon_won2_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:small_icon_won2", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/small_icon_won2.png", -1, -1),
        )
    )
}

internal val Res.drawable.small_icon_won2: DrawableResource
    get() = small_icon_won2_delegate

/**
 * star and start_image are separate entries with distinct keys. The map stores both without a
 * clash, because put matches on the whole key string.
 */
@OptIn(InternalResourceApi::class)
private val star_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:star", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/star.png", -1, -1),
        )
    )
}

internal val Res.drawable.star: DrawableResource
    get() = star_delegate

/**
 * start_image is the last .jpg entry and, alphabetically, the last of the ordered run of names.
 */
@OptIn(InternalResourceApi::class)
private val start_image_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:start_image", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/start_image.jpg", -1, -1),
        )
    )
}

internal val Res.drawable.start_image: DrawableResource
    get() = start_image_delegate

/**
 * From here the entries leave alphabetical order: chevron_left, chevron_right, close, pencil_01
 * and send follow start_image. Order carries no meaning for lookups, because each accessor is
 * reached by name and each map entry by key.
 */
@OptIn(InternalResourceApi::class)
private val chevron_left_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:chevron_left", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/chevron_left.png", -1, -1),
        )
    )
}

internal val Res.drawable.chevron_left: DrawableResource
    get() = chevron_left_delegate

@OptIn(InternalResourceApi::class)
private val chevron_right_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:chevron_right", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/chevron_right.png", -1, -1),
        )
    )
}

internal val Res.drawable.chevron_right: DrawableResource
    get() = chevron_right_delegate

/**
 * The property is reached only as Res.drawable.close, with that receiver. The short name stays
 * confined to this receiver type.
 */
@OptIn(InternalResourceApi::class)
private val close_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:close", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/close.png", -1, -1),
        )
    )
}

internal val Res.drawable.close: DrawableResource
    get() = close_delegate

/**
 * pencil_01 keeps a zero-padded suffix in its id, path and key. Dropping the zero in only one of
 * them would leave the three out of step.
 */
@OptIn(InternalResourceApi::class)
private val pencil_01_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:pencil_01", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/pencil_01.png", -1, -1),
        )
    )
}

internal val Res.drawable.pencil_01: DrawableResource
    get() = pencil_01_delegate

/**
 * send is the final delegate, and the collect function below reads it last, after the other 75.
 */
@OptIn(InternalResourceApi::class)
private val send_delegate: DrawableResource by lazy {
    DrawableResource(
        "drawable:send", setOf(
            ResourceItem(setOf(),
                "${MD}drawable/send.png", -1, -1),
        )
    )
}

internal val Res.drawable.send: DrawableResource
    get() = send_delegate

/**
 * Adds all 76 drawables to a map owned by the caller, keyed by bare name. For example, "bubble"
 * maps to the resource whose id is "drawable:bubble". It never clears the map: entries under other
 * names stay, and put replaces any entry already stored under the same name. Each call reads every
 * accessor, so the first call initialises all 76 lazy delegates and later calls insert the very
 * same instances. The function itself carries InternalResourceApi, so every caller needs the
 * opt-in as well.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
    // Adding a drawable means adding a delegate, an accessor and one more put here. Without the
    // put, the resource still works through its accessor but is missing from the map.
    map.put("biqui_icon_round", Res.drawable.biqui_icon_round)
    map.put("bubble", Res.drawable.bubble)
    // Each key is the accessor name spelled out as a string. A typo in the key still compiles and
    // simply stores the resource under the wrong name.
    map.put("category_bible_students3", Res.drawable.category_bible_students3)
    map.put("category_bible_truths3", Res.drawable.category_bible_truths3)
    map.put("category_creator3", Res.drawable.category_creator3)
    map.put("category_facts3", Res.drawable.category_facts3)
    map.put("category_facts3_land", Res.drawable.category_facts3_land)
    map.put("category_israel3", Res.drawable.category_israel3)
    map.put("category_jesus3", Res.drawable.category_jesus3)
    map.put("category_jesus3_land", Res.drawable.category_jesus3_land)
    map.put("category_land3", Res.drawable.category_land3)
    map.put("category_patriarchs3", Res.drawable.category_patriarchs3)
    map.put("category_prophets3", Res.drawable.category_prophets3)
    map.put("category_way3", Res.drawable.category_way3)
    map.put("category_word3", Res.drawable.category_word3)
    // The six chest keys go in as plain and opened pairs, matching the declaration order above.
    map.put("chest1", Res.drawable.chest1)
    map.put("chest1_opened", Res.drawable.chest1_opened)
    map.put("chest2", Res.drawable.chest2)
    map.put("chest2_opened", Res.drawable.chest2_opened)
    map.put("chest3", Res.drawable.chest3)
    map.put("chest3_opened", Res.drawable.chest3_opened)
    map.put("game_1", Res.drawable.game_1)
    map.put("game_2", Res.drawable.game_2)
    map.put("game_3", Res.drawable.game_3)
    map.put("game_check", Res.drawable.game_check)
    map.put("game_cross", Res.drawable.game_cross)
    map.put("game_equals", Res.drawable.game_equals)
    map.put("game_question", Res.drawable.game_question)
    map.put("icon_attention", Res.drawable.icon_attention)
    // The key has no extension even though the file is .jpg; the map never records the format.
    map.put("icon_avatar", Res.drawable.icon_avatar)
    map.put("icon_avatar_big", Res.drawable.icon_avatar_big)
    map.put("icon_avatar_important", Res.drawable.icon_avatar_important)
    map.put("icon_avatar_information", Res.drawable.icon_avatar_information)
    map.put("icon_avatar_red", Res.drawable.icon_avatar_red)
    map.put("icon_background", Res.drawable.icon_background)
    map.put("icon_cards_small", Res.drawable.icon_cards_small)
    map.put("icon_categories_small", Res.drawable.icon_categories_small)
    map.put("icon_level1", Res.drawable.icon_level1)
    map.put("icon_level2", Res.drawable.icon_level2)
    map.put("icon_level3", Res.drawable.icon_level3)
    map.put("icon_lifeline", Res.drawable.icon_lifeline)
    map.put("icon_locked", Res.drawable.icon_locked)
    map.put("icon_mistake", Res.drawable.icon_mistake)
    map.put("icon_new_question_type_small", Res.drawable.icon_new_question_type_small)
    map.put("icon_random_player", Res.drawable.icon_random_player)
    map.put("icon_tip", Res.drawable.icon_tip)
    map.put("icon_write_question", Res.drawable.icon_write_question)
    // The four onboarding images go in as four separate puts with no loop. The number of
    // onboarding entries in the map is exactly the number of lines written here.
    map.put("onboarding1", Res.drawable.onboarding1)
    map.put("onboarding2", Res.drawable.onboarding2)
    map.put("onboarding3", Res.drawable.onboarding3)
    map.put("onboarding4", Res.drawable.onboarding4)
    map.put("quibi_icon", Res.drawable.quibi_icon)
    map.put("quibi_icon_less_kb", Res.drawable.quibi_icon_less_kb)
    map.put("quibi_lost", Res.drawable.quibi_lost)
    map.put("quibi_row", Res.drawable.quibi_row)
    map.put("quibi_won_or_new_level", Res.drawable.quibi_won_or_new_level)
    map.put("quibi_write_question", Res.drawable.quibi_write_question)
    map.put("small_icon_chat_red", Res.drawable.small_icon_chat_red)
    map.put("small_icon_child", Res.drawable.small_icon_child)
    map.put("small_icon_lost", Res.drawable.small_icon_lost)
    map.put("small_icon_lost2", Res.drawable.small_icon_lost2)
    map.put("small_icon_number1", Res.drawable.small_icon_number1)
    map.put("small_icon_number2", Res.drawable.small_icon_number2)
    map.put("small_icon_number3", Res.drawable.small_icon_number3)
    map.put("small_icon_questionmark", Res.drawable.small_icon_questionmark)
    map.put("small_icon_tie", Res.drawable.small_icon_tie)
    map.put("small_icon_tie2", Res.drawable.small_icon_tie2)
    map.put("small_icon_won", Res.drawable.small_icon_won)
    map.put("small_icon_won2", Res.drawable.small_icon_won2)
    // Both "star" and "start_image" are stored. Map lookups compare whole keys, so neither key
    // ever returns the other's resource.
    map.put("star", Res.drawable.star)
    map.put("start_image", Res.drawable.start_image)
    // These five keys follow declaration order rather than the alphabet. The result does not
    // depend on that order, because no key repeats within this function.
    map.put("chevron_left", Res.drawable.chevron_left)
    map.put("chevron_right", Res.drawable.chevron_right)
    map.put("close", Res.drawable.close)
    map.put("pencil_01", Res.drawable.pencil_01)
    // After the last put the map holds at least 76 entries. It holds exactly 76 if it started
    // empty, since all keys here are distinct, or more if the caller had already stored other
    // names in it.
    map.put("send", Res.drawable.send)
}
