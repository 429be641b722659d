/*
 * Defines the fixed catalog of introduction walkthroughs and the helpers that feed it. Each
 * Explain pairs an ExplainText key with a string-array resource and an ordered list of Page
 * entries. A page can anchor to a screen element through an ObjectName, choose a PagePosition,
 * show a drawable, or carry extra composable content. Screen elements take part by applying the
 * introductionId modifier, which passes their layout coordinates to Introduction.addObject under a
 * name each time they are positioned. ListOfDifficultyLevels is the extra content on the
 * difficulty-level page and draws one name-and-icon row per profile.
 */
package com.syrevik.quibi.introduction

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp

import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.intro_cards_finished_multi
import braberen.composeapp.generated.resources.intro_cards_finished_single
import braberen.composeapp.generated.resources.intro_cards_open_again
import braberen.composeapp.generated.resources.intro_cards_start
import braberen.composeapp.generated.resources.intro_cards_wait
import braberen.composeapp.generated.resources.intro_error_report
import braberen.composeapp.generated.resources.intro_main_action_bar
import braberen.composeapp.generated.resources.intro_main_difficulty_level
import braberen.composeapp.generated.resources.intro_main_level_progress
import braberen.composeapp.generated.resources.intro_main_new_chat
import braberen.composeapp.generated.resources.intro_main_new_message
import braberen.composeapp.generated.resources.intro_main_profile_picture
import braberen.composeapp.generated.resources.intro_main_rate_game
import braberen.composeapp.generated.resources.intro_main_write_question
import braberen.composeapp.generated.resources.intro_newgame_campaign
import braberen.composeapp.generated.resources.intro_newgame_start
import braberen.composeapp.generated.resources.intro_question_bible
import braberen.composeapp.generated.resources.intro_question_lifelines
import braberen.composeapp.generated.resources.intro_question_order
import braberen.composeapp.generated.resources.intro_question_source_error
import braberen.composeapp.generated.resources.intro_question_true_false
import braberen.composeapp.generated.resources.intro_rounds_chat
import braberen.composeapp.generated.resources.intro_rounds_start
import braberen.composeapp.generated.resources.intro_start
import braberen.composeapp.generated.resources.quibi_row
import braberen.composeapp.generated.resources.quibi_won_or_new_level
import braberen.composeapp.generated.resources.quibi_write_question

import com.syrevik.quibi.account.rememberProfileData
import com.syrevik.quibi.new_game.NameAndIcon
import com.syrevik.quibi.ui.typos

/**
 * Holds one Explain per walkthrough, and each entry keeps its pages in the order they are
 * declared. Arguments are named, so objectForPosition may come before or after arrayId without any
 * effect. A page built as Page() sets no objectName, biquiImage, position or composable of its
 * own, and relies on whatever defaults Page declares. Five of the six entries built around
 * CardsScreenCardNo8 use such pages and also set objectForPosition, and the error-report
 * walkthrough does the same with ErrorReportScreenSendLine. In contrast,
 * CardsScreenRoundFinishedSinglePlayer sets no objectForPosition, and its one page names
 * CardsScreenCardNextRound directly. Some entries repeat an objectName on back-to-back pages, such
 * as RoundsScreenChat twice or QuestionScreenBibleVerse twice with LEFT_LANDSCAPE. In those cases
 * one element stays the anchor across several pages. Any ObjectName used here only gives an anchor
 * if some composable registers that same name through introductionId.
 */
internal val explainList = listOf(
    Explain(
        explainText = ExplainText.StartScreen,
        arrayId = Res.array.intro_start,
        pages = listOf(
            Page(objectName = ObjectName.StartScreen),
            Page(objectName = ObjectName.StartScreenCreateAccount),
            Page(objectName = ObjectName.StartScreenCreateGuestAccount),
        ),
    ),
    Explain(
        explainText = ExplainText.MainScreenProfilePicture,
        arrayId = Res.array.intro_main_profile_picture,
        pages = listOf(
            Page(objectName = ObjectName.MainScreenProfilePicture),
        ),
    ),
    Explain(
        explainText = ExplainText.MainScreenLevelProgress,
        arrayId = Res.array.intro_main_level_progress,
        pages = listOf(
            Page(objectName = ObjectName.MainScreenProfilePicture),
            Page(
                objectName = ObjectName.MainScreenProfile,
                position = PagePosition.RIGHT_LANDSCAPE,
            ),
        ),
    ),
    Explain(
        explainText = ExplainText.MainScreenActionBar,
        arrayId = Res.array.intro_main_action_bar,
        pages = listOf(
            Page(
                objectName = ObjectName.MainScreenBurgerMenu,
                biquiImage = Res.drawable.quibi_won_or_new_level,
            ),
            Page(objectName = ObjectName.MainScreenMessages),
            Page(objectName = ObjectName.MainScreenSettings),
        ),
    ),
    Explain(
        explainText = ExplainText.MainScreenRateGame,
        arrayId = Res.array.intro_main_rate_game,
        pages = listOf(
            Page(
                objectName = ObjectName.MainScreenBurgerMenu,
                biquiImage = Res.drawable.quibi_won_or_new_level,
            ),
        ),
    ),
    Explain(
        explainText = ExplainText.MainScreenWriteQuestion,
        arrayId = Res.array.intro_main_write_question,
        pages = listOf(
            Page(
                objectName = ObjectName.MainScreenBurgerMenu,
                biquiImage = Res.drawable.quibi_write_question,
            ),
        ),
    ),
    Explain(
        explainText = ExplainText.MainScreenNewChat,
        arrayId = Res.array.intro_main_new_chat,
        pages = listOf(
            Page(objectName = ObjectName.MainScreenChatSymbol),
        ),
    ),
    Explain(
        explainText = ExplainText.MainScreenNewMessage,
        arrayId = Res.array.intro_main_new_message,
        pages = listOf(
            Page(objectName = ObjectName.MainScreenMessages),
        ),
    ),
    Explain(
        explainText = ExplainText.MainScreenDifficultyLevel,
        arrayId = Res.array.intro_main_difficulty_level,
        pages = listOf(
            Page(
                objectName = ObjectName.MainScreenDifficultyLevel,
                composable = { ListOfDifficultyLevels() },
            ),
        ),
    ),
    Explain(
        explainText = ExplainText.NewGameScreenStart,
        arrayId = Res.array.intro_newgame_start,
        pages = listOf(
            Page(objectName = ObjectName.NewGameScreenButtonSinglePlayer),
            Page(objectName = ObjectName.NewGameScreenButtonRandomPlayer),
            Page(objectName = ObjectName.NewGameScreenButtonRecommendationLink),
            Page(objectName = ObjectName.NewGameScreenNewFriend),
            Page(
                objectName = ObjectName.NewGameScreenNewFriend,
                biquiImage = Res.drawable.quibi_won_or_new_level,
            ),
        ),
    ),
    Explain(
        explainText = ExplainText.NewGameCampaign,
        arrayId = Res.array.intro_newgame_campaign,
        pages = listOf(
            Page(objectName = ObjectName.NewGameScreenButtonCampaign),
        ),
    ),
    Explain(
        explainText = ExplainText.RoundsScreenStart,
        arrayId = Res.array.intro_rounds_start,
        pages = listOf(
            Page(
                objectName = ObjectName.RoundsScreenRound,
                biquiImage = Res.drawable.quibi_won_or_new_level,
            ),
        ),
    ),
    Explain(
        explainText = ExplainText.RoundsScreenChat,
        arrayId = Res.array.intro_rounds_chat,
        pages = listOf(
            Page(objectName = ObjectName.RoundsScreenChat),
            Page(objectName = ObjectName.RoundsScreenChat),
        ),
    ),
    Explain(
        objectForPosition = ObjectName.CardsScreenCardNo8,
        explainText = ExplainText.CardsScreenStart,
        arrayId = Res.array.intro_cards_start,
        pages = listOf(
            Page(),
            Page(objectName = ObjectName.CardsScreenDifficulty),
            Page(objectName = ObjectName.CardsScreenCategory),
            Page(biquiImage = Res.drawable.quibi_row),
            Page(),
        ),
    ),
    Explain(
        explainText = ExplainText.CardScreenOpenCardAgain,
        arrayId = Res.array.intro_cards_open_again,
        objectForPosition = ObjectName.CardsScreenCardNo8,
        pages = listOf(
            Page(),
        ),
    ),
    Explain(
        explainText = ExplainText.CardsScreenWaitForPlayer,
        arrayId = Res.array.intro_cards_wait,
        objectForPosition = ObjectName.CardsScreenCardNo8,
        pages = listOf(
            Page(),
        ),
    ),
    Explain(
        explainText = ExplainText.CardsScreenRoundFinishedMultiplayer,
        arrayId = Res.array.intro_cards_finished_multi,
        objectForPosition = ObjectName.CardsScreenCardNo8,
        pages = listOf(
            Page(),
            Page(objectName = ObjectName.CardsScreenCardNextRound),
        ),
    ),
    Explain(
        explainText = ExplainText.CardsScreenRoundFinishedSinglePlayer,
        arrayId = Res.array.intro_cards_finished_single,
        pages = listOf(
            Page(objectName = ObjectName.CardsScreenCardNextRound),
        ),
    ),
    Explain(
        explainText = ExplainText.QuestionScreenNewBibleVerses,
        arrayId = Res.array.intro_question_bible,
        pages = listOf(
            Page(
                objectName = ObjectName.QuestionScreenQuestion,
                position = PagePosition.RIGHT_LANDSCAPE,
            ),
            Page(
                objectName = ObjectName.QuestionScreenBibleVerse,
                position = PagePosition.LEFT_LANDSCAPE,
            ),
            Page(
                objectName = ObjectName.QuestionScreenBibleVerse,
                position = PagePosition.LEFT_LANDSCAPE,
            ),
            Page(objectName = ObjectName.QuestionScreenAllLifelines),
            Page(objectName = ObjectName.QuestionScreenBibleBookLifeline),
            Page(objectName = ObjectName.QuestionScreenBibleChapterLifeline),
            Page(objectName = ObjectName.QuestionScreenBibleVerseLifeline),
        ),
    ),
    Explain(
        explainText = ExplainText.QuestionScreenNewTrueFalse,
        arrayId = Res.array.intro_question_true_false,
        pages = listOf(
            Page(
                objectName = ObjectName.QuestionScreenQuestion,
                position = PagePosition.RIGHT_LANDSCAPE,
            ),
        ),
    ),
    Explain(
        explainText = ExplainText.QuestionScreenNewOrder,
        arrayId = Res.array.intro_question_order,
        pages = listOf(
            Page(
                objectName = ObjectName.QuestionScreenQuestion,
                position = PagePosition.RIGHT_LANDSCAPE,
            ),
            Page(
                objectName = ObjectName.QuestionScreenOrder,
                position = PagePosition.LEFT_LANDSCAPE,
            ),
            Page(objectName = ObjectName.QuestionScreenAllLifelines),
            Page(objectName = ObjectName.QuestionScreenOrderOneItemLifeline),
            Page(objectName = ObjectName.QuestionScreenCheckOrder),
            Page(objectName = ObjectName.QuestionScreenHundredPercentLifeline),
        ),
    ),
    Explain(
        objectForPosition = ObjectName.QuestionScreenAllLifelines,
        explainText = ExplainText.QuestionScreenLifelines,
        arrayId = Res.array.intro_question_lifelines,
        pages = listOf(
            Page(objectName = ObjectName.QuestionScreenAllLifelines),
            Page(objectName = ObjectName.QuestionScreenFiftyFiftyLifeline),
            Page(objectName = ObjectName.QuestionScreenHundredPercentLifeline),
            Page(objectName = ObjectName.QuestionScreenAudienceLifeline),
            Page(objectName = ObjectName.QuestionScreenTimeStopLifeline),
            Page(objectName = ObjectName.QuestionScreenTelephoneLifeline),
        ),
    ),
    Explain(
        explainText = ExplainText.QuestionScreenSourceAndErrorReport,
        arrayId = Res.array.intro_question_source_error,
        pages = listOf(
            Page(objectName = ObjectName.QuestionScreenSource),
            Page(objectName = ObjectName.QuestionScreenErrorReport),
        ),
    ),
    Explain(
        objectForPosition = ObjectName.ErrorReportScreenSendLine,
        explainText = ExplainText.ErrorReportScreen,
        arrayId = Res.array.intro_error_report,
        pages = listOf(
            Page(),
            Page(),
        ),
    ),
)

// Registers the element's layout position with the introduction under the given name.
internal fun Modifier.introductionId(objectName: ObjectName, condition: Boolean = true) =
    onGloballyPositioned {
        // The condition lets a caller attach the modifier in every state but register only in some
        // of them. When it is false, the callback still runs on each positioning pass but adds
        // nothing. This code does not remove a registration made earlier under the same name.
        if (condition) {
            // Here, it is the element's LayoutCoordinates. onGloballyPositioned calls back after
            // layout and again whenever the element's global position changes, for example on
            // scrolling or rotation. Because of that, the coordinates passed on under objectName
            // are refreshed each time rather than captured once.
            Introduction.addObject(objectName, it)
        }
    }

/**
 * This composable is the extra content of the single MainScreenDifficultyLevel page in
 * explainList. It emits its items directly into whatever layout the introduction page places it in
 * and sets no container of its own.
 */
@Composable
fun ListOfDifficultyLevels() {
    // Adds a 12.dp square gap before the first row, which separates the list from the content
    // above it. With no profiles, this gap is the only thing drawn.
    Spacer(Modifier.size(12.dp))
    // Brings the profiles and icons of the remembered profile data into scope. The list reads
    // icons by each profile's position, so icons must hold an entry for every index of profiles.
    with(rememberProfileData()) {
        // Each profile gets a 4.dp gap above its row, so the rows never touch each other or the
        // leading gap. For example, three profiles give 12.dp, then three pairs of 4.dp plus one
        // row, in the same order as profiles.
        profiles.forEachIndexed { index, profile ->
            Spacer(Modifier.size(4.dp))
            // Pairs the profile at this index with the icon at the same index, for example profile
            // 0 with icons[0]. All rows use the bodyMedium style from typos, so they share one
            // text size.
            NameAndIcon(
                name = profile,
                icon = icons[index],
                textStyle = typos.bodyMedium,
            )
        }
    }
}
