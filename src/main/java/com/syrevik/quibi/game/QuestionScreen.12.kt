/*
 * Renders one column of a verse-selection control: a bold auto-sized label above a Picker, on a
 * rounded background whose color is animated toward the color getBackgroundColor gives for the
 * answer status. The caller's RowScope is needed so the column can take its weighted share of the
 * row. The mustBeSmall flag shrinks text, vertical padding and picker padding together.
 */
package com.syrevik.quibi.game

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.elements.AutoResizeText
import com.syrevik.quibi.ui.elements.Picker
import com.syrevik.quibi.ui.elements.PickerState

@Composable
internal fun BibleVersePicker(
    scope: RowScope,
    modifier: Modifier = Modifier,
    weight: Float,
    answerStatus: AnswerStatus,
    label: String,
    state: PickerState,
    items: List<String>,
    mustBeSmall: Boolean,
) {
    // Each change of answerStatus fades the background to the new color over 300 ms instead of
    // switching at once.
    val color by animateColorAsState(
        targetValue = getBackgroundColor(answerStatus),
        animationSpec = tween(300),
        label = "BibleVersePicker Color Animation",
    )

    // Smaller layout shrinks the text to 80 % of the current font size
    val textStyle = if (mustBeSmall) LocalTextStyle.current.let { it.copy(fontSize = it.fontSize * 0.8f) } else LocalTextStyle.current
    // This one value pads the column vertically and also sizes the gap between label and picker.
    val verticalPadding = if (mustBeSmall) dimens.paddingGrowXXXS else dimens.paddingGrowS

    Column(
        modifier = with(scope) {
            // Background follows weight so the color fills the weighted width, and padding follows
            // background so the spacing sits inside the colored shape.
            modifier.weight(weight)
                .background(color, shape = RoundedCornerShape(dimens.paddingFixM))
                .padding(vertical = verticalPadding)
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AutoResizeText(
            text = label,
            fontWeight = FontWeight.Bold,
            style = textStyle,
        )

        Spacer(Modifier.size(verticalPadding))

        // The picker starts at state.selectedItemIndex and shares textStyle with the label, so in
        // small mode both use 80 % text.
        Picker(
            items = items,
            state = state,
            startIndex = state.selectedItemIndex,
            modifier = if (mustBeSmall) Modifier.padding(2.dp) else Modifier.padding(8.dp),
            textStyle = textStyle,
        )
    }
}
