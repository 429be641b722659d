/*
 * Lays out the answer area for an ordering question: a column whose weighted upper box hosts the
 * three-argument Order overload and whose bottom row holds a done button. One listPadding value is
 * applied around the upper box, passed into that overload, and, in landscape, used under the
 * button. Pressing the button calls QuestionViewModel.setOrderList, and the button is disabled
 * once the question reports it is answered.
 */
package com.syrevik.quibi.game

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.outlined.DragHandle
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.common_label_done
import com.syrevik.quibi.introduction.ObjectName
import com.syrevik.quibi.introduction.introductionId
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.elements.isLandscape
import com.syrevik.quibi.ui.elements.screenHeight
import com.syrevik.quibi.util.stringResourceCustomForLanguage
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.rememberReorderableLazyListState

/**
 * This overload supplies the frame and the inner overload supplies the content. The padding is a
 * quarter of paddingGrowS on portrait screens shorter than 680 dp and half of it otherwise; for
 * example, a paddingGrowS of 16 dp gives 4 dp versus 8 dp.
 */
@Composable
fun Order(modifier: Modifier, uiState: QuestionUiState, vm: QuestionViewModel) {
    // position of the list on screen
    var listCoordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }
    // less spacing on short portrait screens
    val listPadding = if (!isLandscape() && screenHeight() < 680.dp) dimens.paddingGrowS / 4f else dimens.paddingGrowS / 2f
    Box(modifier = modifier.fillMaxSize().introductionId(ObjectName.QuestionScreenOrder), contentAlignment = Alignment.Center) {

        // The list box has weight(1f), so the unweighted button row is measured first and keeps
        // its height while the list box takes the remaining space.
        Column(Modifier.fillMaxSize(), Arrangement.Top, Alignment.Start) {
            // list
            Box(
                modifier = Modifier
                    .padding(vertical = listPadding)
                    .weight(1f)
                    .onGloballyPositioned { listCoordinates = it }) {
                // Vertical listPadding sits outside this box, and the same value is passed down to
                // the inner overload. onGloballyPositioned refreshes listCoordinates each time
                // this box is placed or moved.
                Order(uiState, vm, listPadding)
            }
            // The button is pushed to the end of the row, inset horizontally by paddingGrowXS.
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimens.paddingGrowXS), Arrangement.End, Alignment.Top) {
                // Only landscape adds bottom padding equal to listPadding. The enabled flag turns
                // false once isQuestionAnswered() returns true, so setOrderList cannot be
                // triggered again from this button.
                Button(onClick = { vm.setOrderList() }, modifier = if (isLandscape()) Modifier.padding(bottom = listPadding) else Modifier, enabled = !uiState.question.isQuestionAnswered()) {
                    // The icon has no content description, so the text label beside it is what
                    // names the action.
                    Icon(Icons.Filled.Check, null)
                    Spacer(Modifier.size(dimens.paddingGrowS))
                    // The label is resolved with the question's own language passed in.
                    Text(stringResourceCustomForLanguage(uiState.question.language, Res.string.common_label_done))
                }
            }
        }
    }
}
