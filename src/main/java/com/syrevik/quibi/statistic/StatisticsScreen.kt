/*
 * Shows a user's statistics. StatisticsScreen asks the view model to load once and shows a spinner
 * until loading is finished. It then hands the loaded user to StatisticsScreenContent, which
 * stacks a profile card and four tables. Each table is first built as a StatTable by a small
 * builder for games, cards, categories or questions, then drawn by StatTableCard: the header goes
 * through StatLineRow with an optional reset icon, followed by the lines and any extra content. A
 * reset always goes through a confirmation dialog before vm.resetRecords receives the table's
 * TypeRecords.
 */
package com.syrevik.quibi.statistic

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.common_lifeline_only_word_title
import braberen.composeapp.generated.resources.common_points_only_word_title
import braberen.composeapp.generated.resources.game_check
import braberen.composeapp.generated.resources.game_cross
import braberen.composeapp.generated.resources.icon_cards_small
import braberen.composeapp.generated.resources.icon_categories_small
import braberen.composeapp.generated.resources.icon_level1
import braberen.composeapp.generated.resources.icon_level2
import braberen.composeapp.generated.resources.icon_level3
import braberen.composeapp.generated.resources.icon_lifeline
import braberen.composeapp.generated.resources.icon_locked
import braberen.composeapp.generated.resources.small_icon_lost
import braberen.composeapp.generated.resources.small_icon_tie
import braberen.composeapp.generated.resources.small_icon_won
import braberen.composeapp.generated.resources.star
import braberen.composeapp.generated.resources.statistic_alert_text_reset_records
import braberen.composeapp.generated.resources.statistic_alert_title_reset_records
import braberen.composeapp.generated.resources.statistic_label_accepted
import braberen.composeapp.generated.resources.statistic_label_in_review
import braberen.composeapp.generated.resources.statistic_label_lost
import braberen.composeapp.generated.resources.statistic_label_number_of_cards
import braberen.composeapp.generated.resources.statistic_label_number_of_categories
import braberen.composeapp.generated.resources.statistic_label_singleplayer
import braberen.composeapp.generated.resources.statistic_label_sort_by
import braberen.composeapp.generated.resources.statistic_label_ties
import braberen.composeapp.generated.resources.statistic_label_total
import braberen.composeapp.generated.resources.statistic_label_won
import braberen.composeapp.generated.resources.statistic_title
import braberen.composeapp.generated.resources.statistic_title_my_cards
import braberen.composeapp.generated.resources.statistic_title_my_categories
import braberen.composeapp.generated.resources.statistic_title_my_games
import braberen.composeapp.generated.resources.statistic_title_my_questions
import braberen.composeapp.generated.resources.statistic_title_profil

import com.syrevik.quibi.base.BaseScreen
import com.syrevik.quibi.base.TopBarData
import com.syrevik.quibi.database.statistics.Statistics
import com.syrevik.quibi.database.users.User
import com.syrevik.quibi.jobs.TypeRecords
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.typos
import com.syrevik.quibi.ui.elements.AlertDialogInfo
import com.syrevik.quibi.ui.elements.isLandscape
import com.syrevik.quibi.util.GamesUtil
import com.syrevik.quibi.util.format
import com.syrevik.quibi.util.stringResourceCustom

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * The view model comes from Koin unless a caller passes one. The screen reads loadingFinished and
 * data from it and hands its dialogs to alertDialogInfo.
 */
@Composable
fun StatisticsScreen(
    navController: NavHostController,
    vm: StatisticsViewModel = koinViewModel(),
) {
    // The view model loads once; a reset loads again.
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) runs when the screen enters the composition and is not restarted by
        // recomposition.
        vm.loadData()
    }

    BaseScreen(
        model = vm,
        topBarData = TopBarData(stringResourceCustom(Res.string.statistic_title)),
        navController = navController,
    ) {
        // vm.data is only read after loading has finished; before that, the page is a centred
        // spinner.
        if (!vm.loadingFinished) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(
                    modifier = Modifier.size(dimens.sizeProfilePictureFix),
                    color = colors.surfaceVariant,
                    trackColor = colors.secondary,
                    strokeCap = StrokeCap.Butt
                )
            }
        } else {
            // Resets are wrapped in a dialog here, so StatisticsScreenContent itself never resets
            // anything, and resetRecords runs only on the positive button.
            StatisticsScreenContent(
                me = vm.data,
                onReset = { type ->
                    // Asked first: the reset cannot be undone.
                    vm.alertDialogInfo.value = AlertDialogInfo(
                        dialogTitleId = Res.string.statistic_alert_title_reset_records,
                        dialogTextId = Res.string.statistic_alert_text_reset_records,
                        onPositiveClick = { vm.resetRecords(type) }
                    )
                }
            )
        }
    }
}

/**
 * The statistics of a user: profile, games, cards, categories and submitted questions. The tables
 * with a reset button hand their kind of records to onReset.
 */
@Composable
fun StatisticsScreenContent(
    me: User,
    onReset: (TypeRecords) -> Unit = {},
) {
    val statistics = me.statistics
    // rememberSaveable keeps the chosen order through configuration changes such as rotation, and
    // the categories start strongest first.
    var strongestFirst by rememberSaveable { mutableStateOf(true) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(dimens.paddingFixM),
        verticalArrangement = Arrangement.spacedBy(dimens.paddingFixM)
    ) {
        Profile(me)

        // The games and cards tables carry a reset type, so their headers show the reset icon that
        // calls onReset.
        StatTableCard(gamesTable(statistics), onReset)
        StatTableCard(cardsTable(statistics), onReset)
        // The sort button is extra content below the category lines. Flipping strongestFirst
        // recomposes this screen, and categoriesTable sorts again.
        StatTableCard(categoriesTable(statistics, strongestFirst), onReset) {
            TextButton(onClick = { strongestFirst = !strongestFirst }) {
                Text(
                    text = stringResourceCustom(Res.string.statistic_label_sort_by) + " ",
                    style = typos.bodySmall,
                )
                if (strongestFirst) StatisticsLabelStrongestFirst() else StatisticsLabelWeakestFirst()
            }
        }
        // questionsTable sets no reset type, so onReset is passed but no reset icon appears here.
        // The thanks card appears only once at least one question counts as accepted.
        StatTableCard(questionsTable(statistics), onReset) {
            if (statistics.countQuestions > 0) {
                StatisticsThanksCard()
            }
        }
    }
}

@Composable
private fun Profile(me: User) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.padding(dimens.paddingFixM),
            verticalArrangement = Arrangement.spacedBy(dimens.paddingFixS)
        ) {
            Text(
                text = stringResourceCustom(Res.string.statistic_title_profil),
                color = colors.primary,
                fontWeight = FontWeight.Bold,
                style = typos.titleMedium
            )
            Text(text = me.username, style = typos.titleLarge)
            Text(text = me.levelName, style = typos.bodyMedium)
            // Each line shows the bold label, then the formatted value on the same row. The star
            // keeps its own colours, while the three other icons are tinted primary.
            ImageAndText(Res.drawable.star, format(me.points), stringResourceCustom(Res.string.common_points_only_word_title), 24.dp, isInARow = true, isText = false)
            ImageAndText(Res.drawable.icon_cards_small, format(me.numberOfCards), stringResourceCustom(Res.string.statistic_label_number_of_cards), 24.dp, isInARow = true, isText = false, iconTint = colors.primary)
            ImageAndText(Res.drawable.icon_categories_small, format(me.numberOfCategories), stringResourceCustom(Res.string.statistic_label_number_of_categories), 24.dp, isInARow = true, isText = false, iconTint = colors.primary)
            ImageAndText(Res.drawable.icon_lifeline, format(me.lifelines), stringResourceCustom(Res.string.common_lifeline_only_word_title), 24.dp, isInARow = true, isText = false, iconTint = colors.primary)
        }
    }
}

@Composable
private fun gamesTable(statistics: Statistics) = with(statistics) {
    // Two columns: a label and a formatted count, with the won, tie and lost lines adding a small
    // icon before the number.
    StatTable(
        columns = 2,
        header = StatLine(text1 = stringResourceCustom(Res.string.statistic_title_my_games)),
        resetButton = TypeRecords.GAMES,
        data = listOf(
            StatLine(text1 = stringResourceCustom(Res.string.statistic_label_singleplayer), text2 = format(countSingePlayerGames)),
            StatLine(text1 = stringResourceCustom(Res.string.statistic_label_total), text2 = format(countMultiPlayerGames)),
            StatLine(text1 = stringResourceCustom(Res.string.statistic_label_won), text2 = format(countWon), image2 = Res.drawable.small_icon_won),
            StatLine(text1 = stringResourceCustom(Res.string.statistic_label_ties), text2 = format(countTie), image2 = Res.drawable.small_icon_tie),
            StatLine(text1 = stringResourceCustom(Res.string.statistic_label_lost), text2 = format(countLost), image2 = Res.drawable.small_icon_lost),
        )
    )
}

/**
 * Indexed by difficulty minus one, so only difficulties 1 to 3 have an icon.
 */
private val levelIcons = listOf(Res.drawable.icon_level1, Res.drawable.icon_level2, Res.drawable.icon_level3)

// Right and wrong answers: the total (difficulty 0), then each difficulty the list holds
@Composable
private fun cardsTable(statistics: Statistics) = with(statistics) {
    // coerceAtLeast(1) keeps the total line even when answeredCards is empty. With four entries,
    // the lines are difficulties 0 to 3, with the total first.
    StatTable(
        columns = 3,
        header = StatLine(
            text1 = stringResourceCustom(Res.string.statistic_title_my_cards),
            image2 = Res.drawable.game_check,
            image3 = Res.drawable.game_cross
        ),
        resetButton = TypeRecords.CARDS,
        data = (0 until answeredCards.size.coerceAtLeast(1)).map { difficulty ->
            val right = getCountCardsRight(difficulty)
            // Wrong answers are the cards of a difficulty minus the right ones: 10 cards with 7
            // right show 7 and 3.
            StatLine(
                text1 = if (difficulty == 0) stringResourceCustom(Res.string.statistic_label_total) else "",
                content1 = {
                    if (difficulty > 0) {
                        // A difficulty past the icons, such as 4, finds no icon and shows its
                        // number instead. Difficulty 0 shows neither and relies on the total
                        // label.
                        val icon = levelIcons.getOrNull(difficulty - 1)
                        if (icon != null) Image(painterResource(icon), null, Modifier.size(24.dp))
                        else Text(difficulty.toString(), style = typos.bodyMedium)
                    }
                },
                text2 = format(right),
                text3 = format(getCountCards(difficulty) - right),
            )
        }
    )
}

// One line a category, ordered by the share of right answers
@Composable
private fun categoriesTable(statistics: Statistics, strongestFirst: Boolean): StatTable {
    // The category images depend on orientation and are looked up by category id. An id outside
    // the list gives null, which ImageAndText hands to AsyncImage.
    val images = GamesUtil.imageCategory(isLandscape())
    // The sort key is the share of right answers, or 0 for a category never played, so there is no
    // division by zero: 3 of 4 right gives 0.75, and 1 of 2 gives 0.5. sortedBy is ascending and
    // stable, so this list is weakest first with ties in their given order, and reversed flips
    // both for strongest first.
    val sorted = statistics.categories.sortedBy { if (it.count == 0) 0f else it.countRight.toFloat() / it.count }
    // Locked categories show the lock icon, tinted with onSurfaceVariant, in place of their image;
    // unlocked images keep their colours.
    return StatTable(
        columns = 3,
        header = StatLine(
            text1 = stringResourceCustom(Res.string.statistic_title_my_categories),
            image2 = Res.drawable.game_check,
            image3 = Res.drawable.game_cross
        ),
        resetButton = TypeRecords.CATEGORIES,
        data = (if (strongestFirst) sorted.reversed() else sorted).map { category ->
            StatLine(
                content1 = {
                    ImageAndText(
                        image = if (category.isLocked) Res.drawable.icon_locked else images.getOrNull(category.id),
                        text = category.name,
                        sizeImageWithLink = 36.dp,
                        isText = false,
                        iconTint = if (category.isLocked) colors.onSurfaceVariant else null
                    )
                },
                text2 = format(category.countRight),
                text3 = format(category.count - category.countRight),
            )
        }
    )
}

/**
 * Two plain lines of counts, accepted and in review. With no resetButton, the header never gets a
 * reset icon.
 */
@Composable
private fun questionsTable(statistics: Statistics) = StatTable(
    columns = 2,
    header = StatLine(text1 = stringResourceCustom(Res.string.statistic_title_my_questions)),
    data = listOf(
        StatLine(text1 = stringResourceCustom(Res.string.statistic_label_accepted), text2 = format(statistics.countQuestions)),
        StatLine(text1 = stringResourceCustom(Res.string.statistic_label_in_review), text2 = format(statistics.countQuestionsUnchecked)),
    )
)

// A table in a card: the header with its reset button, the lines, then any extra content
@Composable
private fun StatTableCard(
    table: StatTable,
    onReset: (TypeRecords) -> Unit,
    extra: @Composable ColumnScope.() -> Unit = {},
) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(dimens.paddingFixM)) {
            // The header row reuses the line layout with header styling. Its trailing slot holds
            // the reset button only when the table names a TypeRecords, which is what onReset
            // receives.
            StatLineRow(table.header, table.columns, isHeader = true) {
                table.resetButton?.let { type ->
                    IconButton(onClick = { onReset(type) }) {
                        StatisticsResetIcon()
                    }
                }
            }
            HorizontalDivider(modifier = Modifier.padding(vertical = dimens.paddingFixXS))
            // Lines are drawn in list order inside the card's non-lazy column.
            table.data.forEach { line ->
                StatLineRow(line, table.columns)
            }
            // Extra content, such as the sort button or the thanks card, always comes after the
            // last line.
            extra()
        }
    }
}

@Composable
private fun StatLineRow(
    line: StatLine,
    columns: Int,
    isHeader: Boolean = false,
    trailing: @Composable () -> Unit = {},
) {
    // Layout of one line: a flexible first column, one or two fixed value cells, then the optional
    // trailing content.
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = dimens.paddingFixXXS),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the first column whatever the cells and trailing content leave, which
        // keeps the value cells at the right side of the card.
        Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
            // content1 is drawn before text1, so a line can show an icon, a text or both. In
            // header rows the text is bold, primary and larger.
            line.content1()
            if (line.text1.isNotEmpty()) {
                Text(
                    text = line.text1,
                    color = if (isHeader) colors.primary else Color.Unspecified,
                    fontWeight = if (isHeader) FontWeight.Bold else null,
                    style = if (isHeader) typos.titleMedium else typos.bodyMedium
                )
            }
        }
        StatCell(line.text2, line.image2)
        // The third cell is drawn only for tables of more than two columns, so text3 and image3
        // are ignored in two-column tables.
        if (columns > 2) StatCell(line.text3, line.image3)
        trailing()
    }
}

@Composable
private fun StatCell(text: String, image: DrawableResource?) {
    // Every cell is 80 dp wide and end-aligned, so the numbers in one card line up under each
    // other whatever their length.
    Row(
        modifier = Modifier.width(80.dp),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An image goes before the number with a small gap; without one, the number alone sits at
        // the end of the cell.
        image?.let {
            Image(painterResource(it), null, Modifier.size(20.dp))
            Spacer(Modifier.width(dimens.paddingFixXS))
        }
        Text(text = text, textAlign = TextAlign.End, style = typos.bodyMedium)
    }
}
