/*
 * Renders a Bible reference answer form: three pickers for book, chapter and verse and a done
 * button that submits the answer through the view model. The pickers read and write their
 * selection state and answer colours from uiState.bibleVersePicker, so this composable holds no
 * answer data of its own. The outer box reports its measured height into local state. That height
 * then picks the vertical gap weight and whether the pickers and padding use their compact form.
 */
package com.syrevik.quibi.game

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.biblebooks
import braberen.composeapp.generated.resources.cards_label_bible_book
import braberen.composeapp.generated.resources.cards_label_chapter
import braberen.composeapp.generated.resources.cards_label_verse
import braberen.composeapp.generated.resources.common_label_done
import com.syrevik.quibi.introduction.ObjectName
import com.syrevik.quibi.introduction.introductionId
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.util.stringArrayResourceCustom
import com.syrevik.quibi.util.stringResourceCustomForLanguage

@Composable
fun BibleVerse(
    modifier: Modifier,
    uiState: QuestionUiState,
    vm: QuestionViewModel
) {
    val density = LocalDensity.current
    val language = uiState.question.language
    // Starts at zero, so the first composition uses the compact layout and the largest gap weight
    // until onSizeChanged reports a real height.
    var boxHeightDp by remember { mutableStateOf(0.dp) }
    // The taller the box, the smaller the gap between the pickers and the button
    val verseSpacer = remember(boxHeightDp) {
        // Example: a 450dp box fails the 410dp test and passes the 500dp test, giving 0.15.
        when {
            boxHeightDp < 320.dp -> 0.33f
            boxHeightDp < 410.dp -> 0.22f
            boxHeightDp < 500.dp -> 0.15f
            boxHeightDp < 600.dp -> 0.1f
            else -> 0.05f
        }
    }
    // Below 240dp the pickers are told to be small and the column's vertical padding shrinks.
    val isSmallScreen = boxHeightDp < 240.dp
    val bookItems = stringArrayResourceCustom(Res.array.biblebooks)
    // Both lists are built once and kept across recompositions, unlike bookItems, which is read
    // from resources on each composition.
    val chapterItems = remember { (1..150).map { it.toString() } }
    val verseItems = remember { (1..176).map { it.toString() } }

    // onSizeChanged gives pixels, and density converts them to dp. Writing boxHeightDp recomposes
    // this function, and remember(boxHeightDp) then recomputes the spacer weight.
    Box(
        modifier = modifier.fillMaxSize().introductionId(ObjectName.QuestionScreenBibleVerse)
            .onSizeChanged { boxHeightDp = with(density) { it.height.toDp() } },
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.padding(
                horizontal = dimens.paddingGrowM,
                vertical = when (isSmallScreen) {
                    true -> dimens.paddingGrowXXXS
                    false -> dimens.paddingGrowS
                }
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The unweighted rows are measured first. The three weighted spacers share the
            // leftover height in proportion 0.33 : verseSpacer : 0.33, so at 0.15 the middle gap
            // gets about 0.15/0.81, roughly 19%, of the leftover.
            Spacer(Modifier.weight(0.33f))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(dimens.paddingGrowM),
                verticalAlignment = Alignment.Top
            ) {
                // Each picker gets the enclosing RowScope as its first argument together with its
                // weight, so sizing inside the row is left to BibleVersePicker.
                BibleVersePicker(
                    this,
                    weight = 0.6f,
                    answerStatus = uiState.bibleVersePicker.colorBook,
                    label = stringResourceCustomForLanguage(language, Res.string.cards_label_bible_book),
                    state = uiState.bibleVersePicker.book,
                    items = bookItems,
                    mustBeSmall = isSmallScreen
                )
                BibleVersePicker(
                    this,
                    weight = 0.2f,
                    answerStatus = uiState.bibleVersePicker.colorChapter,
                    label = stringResourceCustomForLanguage(language, Res.string.cards_label_chapter),
                    state = uiState.bibleVersePicker.chapter,
                    items = chapterItems,
                    mustBeSmall = isSmallScreen
                )
                BibleVersePicker(
                    this,
                    weight = 0.2f,
                    answerStatus = uiState.bibleVersePicker.colorVerse,
                    label = stringResourceCustomForLanguage(language, Res.string.cards_label_verse),
                    state = uiState.bibleVersePicker.verse,
                    items = verseItems,
                    mustBeSmall = isSmallScreen
                )
            }
            Spacer(Modifier.weight(verseSpacer))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                // The button stays enabled only while isQuestionAnswered() returns false, so it
                // cannot be pressed again after the question counts as answered.
                Button(
                    enabled = !uiState.question.isQuestionAnswered(),
                    onClick = {
                        vm.setAnswerBibleVerse()
                    }
                ) {
                    // No content description is given because the text label next to the icon
                    // already names the action.
                    Icon(
                        imageVector = Icons.Filled.Check,
                        contentDescription = null
                    )
                    Spacer(Modifier.size(dimens.paddingGrowS))
                    Text(stringResourceCustomForLanguage(language, Res.string.common_label_done))
                }
            }
            Spacer(Modifier.weight(0.33f))
        }
    }
}
