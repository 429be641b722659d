/*
 * Renders a card that tells the player what the next level unlocks, built from a LevelInfo, and
 * holds two helpers for the main screen. The card always shows a heading, then adds one row per
 * unlocked item, so a LevelInfo with nothing new leaves only the heading. startGame hands a game
 * to GamesUtil and stores any dialog it returns in the view model's alertDialogInfo state.
 * getProgress turns a User's per-thousand counter into a fraction from 0 to 1 for a progress
 * display.
 */
package com.syrevik.quibi.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.common_label_ok
import braberen.composeapp.generated.resources.common_lifeline_other
import braberen.composeapp.generated.resources.home_alert_level_additional_card
import braberen.composeapp.generated.resources.home_alert_level_new_category
import braberen.composeapp.generated.resources.home_alert_level_new_category_hard
import braberen.composeapp.generated.resources.home_alert_level_new_question_type
import braberen.composeapp.generated.resources.home_alert_level_unlocked
import braberen.composeapp.generated.resources.icon_cards_small
import braberen.composeapp.generated.resources.icon_lifeline
import braberen.composeapp.generated.resources.icon_new_question_type_small
import com.syrevik.quibi.database.games.Game
import com.syrevik.quibi.database.questions.QuestionType
import com.syrevik.quibi.database.users.LevelInfo
import com.syrevik.quibi.database.users.User
import com.syrevik.quibi.questions.titleResIdForQuestionType
import com.syrevik.quibi.statistic.ImageAndText
import com.syrevik.quibi.ui.getColors
import com.syrevik.quibi.ui.getDimens
import com.syrevik.quibi.ui.getTypos
import com.syrevik.quibi.ui.elements.isLandscape
import com.syrevik.quibi.util.GamesUtil
import com.syrevik.quibi.util.format
import com.syrevik.quibi.util.stringResourceCustom
import com.syrevik.quibi.util.stringResourceCustomPlural

// Card listing what the next level unlocks: categories, question type, cards and lifelines.
@Composable
fun NewFeaturesInNextLevel(
    modifier: Modifier = Modifier,
    levelInfo: LevelInfo,
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = getColors().surface,
        ),
        elevation = CardDefaults.cardElevation(2.dp)
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResourceCustom(Res.string.home_alert_level_unlocked),
                style = getTypos().titleMedium,
                color = getColors().primary,
                fontWeight = FontWeight.Bold
            )
            // A newCategoryId of 0 means there is no new category, so the row is skipped. Any
            // other id looks up its image among those GamesUtil returns for the current
            // orientation.
            if (levelInfo.newCategoryId != 0) {
                // The spacer sits inside the condition, so a gap appears only above a row that is
                // actually drawn.
                Spacer(modifier = Modifier.height(getDimens().paddingFixS))
                ImageAndText(
                    image = GamesUtil.imageCategory(isLandscape())[levelInfo.newCategoryId],
                    text = levelInfo.newCategory,
                    boldText = stringResourceCustom(Res.string.home_alert_level_new_category),
                    sizeImageWithLink = 48.dp,
                    isInARow = true,
                    isText = false
                )
            }
            // zip pairs ids and names by position and stops at the shorter list, so unmatched
            // entries are dropped. Ids of 0 are skipped, so ids [3, 0] with names [A, B] show only
            // A.
            levelInfo.newCategoriesHardIds.zip(levelInfo.newCategoriesHard).forEach { (hardCategoryId, hardCategory) ->
                if (hardCategoryId != 0) {
                    Spacer(modifier = Modifier.height(getDimens().paddingFixS))
                    ImageAndText(
                        image = GamesUtil.imageCategory(isLandscape())[hardCategoryId],
                        text = hardCategory,
                        boldText = stringResourceCustom(Res.string.home_alert_level_new_category_hard),
                        sizeImageWithLink = 48.dp,
                        isInARow = true,
                        isText = false
                    )
                }
            }
            // MULTIPLE_CHOICE counts as no new question type. For any other type without a title
            // resource, the common OK label is shown instead.
            if (levelInfo.newQuestionType != QuestionType.MULTIPLE_CHOICE)  {
                Spacer(modifier = Modifier.height(getDimens().paddingFixS))
                ImageAndText(
                    image = Res.drawable.icon_new_question_type_small,
                    text = stringResourceCustom(
                        titleResIdForQuestionType(levelInfo.newQuestionType)
                            ?: Res.string.common_label_ok
                    ),
                    boldText = stringResourceCustom(Res.string.home_alert_level_new_question_type),
                    sizeImageWithLink = 36.dp,
                    textPaddingStart = 6.dp,
                    isText = false,
                    iconTint = getColors().primary
                )
            }
            // This row and the lifeline row carry no bold label, unlike the category and
            // question-type rows.
            if (levelInfo.oneMoreCard) {
                Spacer(modifier = Modifier.height(getDimens().paddingFixS))
                ImageAndText(
                    image = Res.drawable.icon_cards_small,
                    text = stringResourceCustom(Res.string.home_alert_level_additional_card),
                    sizeImageWithLink = 36.dp,
                    textPaddingStart = 6.dp,
                    isText = false,
                    iconTint = getColors().primary
                )
            }
            // Only a positive count is shown. The count both picks the plural form and is inserted
            // formatted, so 3 gives the plural wording containing "3".
            if (levelInfo.newLifelines > 0) {
                Spacer(modifier = Modifier.height(getDimens().paddingFixS))
                ImageAndText(
                    image = Res.drawable.icon_lifeline,
                    text = stringResourceCustomPlural(
                        Res.string.common_lifeline_other,
                        levelInfo.newLifelines,
                        levelInfo.newLifelines.format()
                    ),
                    sizeImageWithLink = 36.dp,
                    textPaddingStart = 6.dp,
                    isText = false,
                    iconTint = getColors().primary
                )
            }
        }
    }
}

/**
 * Must be called from a coroutine, because it suspends while GamesUtil starts the game. A null
 * navController is passed through unchanged.
 */
internal suspend fun startGame(
    game: Game,
    navController: NavHostController?,
    viewModel: MainViewModel
) {
    // A null result leaves the view model untouched. A non-null one replaces the current
    // alertDialogInfo value.
    GamesUtil.startGame(game, navController, viewModel)?.let { dialogInfo ->
        viewModel.alertDialogInfo.value = dialogInfo
    }
}

// Fraction of the way to the next level; full when 5000000 or more points are left.
internal fun getProgress(user: User) : Float {
    return if (user.nextLevelPointsLeft < 5000000) {
        // The per-thousand counter becomes a fraction, so 250 gives 0.25. Past the threshold the
        // counter is not read at all.
        user.nextLevelReadyPerThousand.toFloat() / 1000
    } else 1F
}
