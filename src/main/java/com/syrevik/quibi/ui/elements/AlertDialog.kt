/*
 * Shows a modal alert dialog in Compose. Its inputs come either from a shared MutableState of
 * AlertDialogInfo or from a long list of aliased parameters, and its buttons sit in an end-aligned
 * row that wraps. The state-based overload picks the title and text from an id, a key or a plain
 * string. It wraps each callback so that, with autoDismiss set, the callback also dismisses the
 * dialog, and then passes everything to the parameter-based overload. That overload builds a
 * Dialog holding a Card with a header, a scrollable body and a button row. AlertDialogFlowRow
 * measures those buttons and wraps them into rows aligned to the end of the available width.
 */
package com.syrevik.quibi.ui.elements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.common_label_no
import braberen.composeapp.generated.resources.common_label_ok
import braberen.composeapp.generated.resources.common_label_yes

import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.typos
import com.syrevik.quibi.util.formatHtml
import com.syrevik.quibi.util.stringResourceCustom

import kotlin.math.max

/**
 * Shows the dialog the state holds; [onDismiss] gets the id of the dialog to dismiss.
 */
@Composable
fun AlertDialog(
    info: MutableState<AlertDialogInfo>? = null,
    status: MutableState<AlertDialogInfo>? = info,
    alertDialogInfo: MutableState<AlertDialogInfo> = requireNotNull(status),
    onDismiss: ((Long) -> Unit)? = null,
    onDismissDialog: ((Long) -> Unit)? = onDismiss,
) {
    // The value is read once per composition, so every lambda below works on this snapshot rather
    // than on whatever the state holds when it runs.
    val info = alertDialogInfo.value
    // The id is captured so that a late click from a replaced dialog leaves the newer one alone.
    // For example, if dialog 5 is replaced by dialog 6 before 5's handler runs, the fallback reset
    // below skips, because 6 != 5.
    val currentId = info.id
    // Passes the captured id to onDismissDialog when one is given. Otherwise it resets the shared
    // state itself, but only if that state still shows the same dialog.
    fun alertDismiss() {
        if (onDismissDialog != null) {
            onDismissDialog(currentId)
        } else {
            // A state that now holds a different dialog is left unchanged.
            if (alertDialogInfo.value.id == currentId) alertDialogInfo.value = AlertDialogInfo(show = false)
        }
    }

    // Title and text each use the first available source: an id through stringResourceCustom, then
    // a nonzero key through stringResource, then the plain string. A dismiss request always runs
    // the caller's callback but auto-dismisses only when noOnDismissRequest is false. The button
    // texts "YES" and "NO" are swapped for their localized labels, and any other text passes
    // through unchanged.
    AlertDialog(
        dialogIcon = info.dialogIcon,
        dialogTitle = if (info.dialogTitleId != null) stringResourceCustom(info.dialogTitleId!!) else if (info.dialogTitleKey != 0) stringResource(info.dialogTitleKey) else info.dialogTitle,
        dialogText = if (info.dialogTextId != null) stringResourceCustom(info.dialogTextId!!) else if (info.dialogTextKey != 0) stringResource(info.dialogTextKey) else info.dialogText,
        onDismissRequest = {
            info.onDismissRequest()
            if (info.autoDismiss && !info.noOnDismissRequest) alertDismiss()
        },
        onPositiveClick = {
            info.onPositiveClick()
            if (info.autoDismiss) alertDismiss()
        },
        onNegativeClick = {
            info.onNegativeClick()
            if (info.autoDismiss) alertDismiss()
        },
        onNeutralClick = {
            info.onNeutralClick()
            if (info.autoDismiss) alertDismiss()
        },
        buttonTextPositive = info.buttonTextPositive.let { if (it == "YES") stringResourceCustom(Res.string.common_label_yes) else it },
        buttonTextNegative = info.buttonTextNegative.let { if (it == "NO") stringResourceCustom(Res.string.common_label_no) else it },
        buttonTextNeutral = info.buttonTextNeutral,
        onlyAnOkButton = info.onlyAnOkButton,
        buttonPositiveEnabled = info.buttonPositiveEnabled,
        isAlertDialogError = info.isAlertDialogError,
        specialWidthLandscape = info.specialWidthLandscape,
        dismissOnClickOutside = info.dismissOnClickOutside,
        showProgress = info.showProgress,
        content = info.content,
    )
}

/**
 * Like AlertDialogInfo, each value is preceded by the other names callers give it.
 */
@Composable
fun AlertDialog(
    icon: ImageVector? = null,
    dialogIcon: ImageVector? = icon,
    title: String = "",
    dialogTitle: String = title,
    text: String = "",
    message: String = text,
    dialogText: String = message,
    onDismissRequest: () -> Unit = {},
    onOkClick: () -> Unit = onDismissRequest,
    onPositiveButtonTapped: () -> Unit = onOkClick,
    onConfirmButtonClick: () -> Unit = onPositiveButtonTapped,
    confirmButtonCallback: () -> Unit = onConfirmButtonClick,
    onPositiveClick: () -> Unit = confirmButtonCallback,
    onDismissButtonClick: () -> Unit = {},
    dismissButtonCallback: () -> Unit = onDismissButtonClick,
    onNegativeClick: () -> Unit = dismissButtonCallback,
    onNeutralClick: () -> Unit = {},
    confirmButtonText: String = stringResourceCustom(Res.string.common_label_yes),
    buttonTextPositive: String = confirmButtonText,
    dismissButtonText: String = stringResourceCustom(Res.string.common_label_no),
    buttonTextNegative: String = dismissButtonText,
    buttonTextNeutral: String = "",
    // An error only needs its OK button
    isError: Boolean = false,
    confirmOnly: Boolean = isError,
    singleButton: Boolean = confirmOnly,
    onlyPositiveButton: Boolean = singleButton,
    onlyAnOkButton: Boolean = onlyPositiveButton,

    buttonPositiveEnabled: MutableState<Boolean>? = null,
    isAlertDialogError: MutableState<Boolean>? = null,
    specialWidthLandscape: Int = 0,
    dismissOnBackPress: Boolean = true,
    dismissOnClickOutside: Boolean = true,
    showProgress: Boolean = false,
    content: @Composable () -> Unit = { },
) {
    // When only an OK button exists, a back press or outside tap, as allowed by the properties,
    // runs onPositiveClick, so closing counts as pressing OK. usePlatformDefaultWidth is false so
    // that the Card's sizeIn alone sets the width.
    Dialog(
        onDismissRequest = { if (onlyAnOkButton) onPositiveClick() else onDismissRequest() },
        properties = DialogProperties(
            dismissOnBackPress = dismissOnBackPress,
            dismissOnClickOutside = dismissOnClickOutside,
            usePlatformDefaultWidth = false,
        )
    ) {
        // Orientation is only checked when a landscape width is given. With specialWidthLandscape
        // at 0, the 440 dp maximum applies in every orientation.
        val isLandscapeMode = if (specialWidthLandscape != 0) isLandscape() else false

        // The width ranges from 280 dp to 440 dp, or in landscape up to specialWidthLandscape dp;
        // a value of 600 allows up to 600 dp.
        Card(
            modifier = Modifier
                .sizeIn(
                    minWidth = 280.dp,
                    maxWidth = if (isLandscapeMode) specialWidthLandscape.dp else 440.dp,
                ).padding(24.dp),
            shape = RoundedCornerShape(16.dp),
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
            ) {
                // The header row is fixed at 44 dp, the icon's size. The icon's 12 dp end padding
                // falls inside those 44 dp, and the title gets the rest of the row.
                Row(modifier = Modifier.height(44.dp), verticalAlignment = Alignment.CenterVertically) {
                    if (dialogIcon != null) Icon(dialogIcon,
                        contentDescription = null,
                        modifier = Modifier.size(44.dp).padding(end=12.dp),
                        tint = colors.primary,
                    )
                    AutoResizeText(text = dialogTitle, style = typos.headlineSmall.copy(color = colors.primary,))
                }
                // weight(1f, fill = false) lets the body take only the height it needs. When the
                // dialog would outgrow the window, the body shrinks and scrolls while the header
                // and buttons stay visible.
                Column(
                    modifier = Modifier
                        .weight(1f, fill = false)
                        .verticalScroll(
                            rememberScrollState()
                        ),
                ) {
                    // Empty text skips both the Text and its 16 dp top gap.
                    if (dialogText.isNotEmpty()) Text(dialogText.formatHtml(), modifier = Modifier.padding(top=16.dp), style = typos.bodyMedium.copy(colors.onSurface))
                    if (showProgress) LinearProgressIndicator(Modifier.fillMaxWidth().padding(top = 16.dp))
                    content()
                }
                // align(Alignment.End) places the button block at the end edge of the column.
                Box(modifier = Modifier.padding(top = 16.dp).align(Alignment.End)) {
                    // The buttons are 8 dp apart within a row, and wrapped rows are 12 dp apart.
                    AlertDialogFlowRow (8.dp, 12.dp) {
                        // Buttons are emitted as neutral, negative, positive, so the positive one
                        // comes last at the end edge. Neutral appears only with non-empty text. In
                        // OK-only mode the negative button is dropped and the positive button
                        // shows the OK label instead of buttonTextPositive.
                        if (buttonTextNeutral.isNotEmpty()) TextButton(onClick = { onNeutralClick() }) { Text(buttonTextNeutral) }
                        if (!onlyAnOkButton) TextButton(onClick = { onNegativeClick() }) { Text(buttonTextNegative) }
                        // A null state leaves the button enabled; only a state holding false
                        // disables it, or an error state holding true.
                        TextButton(onClick = { onPositiveClick() }, enabled = buttonPositiveEnabled?.value != false && isAlertDialogError?.value != true) { Text(if (onlyAnOkButton) stringResourceCustom(Res.string.common_label_ok) else buttonTextPositive) }
                    }
                }
            }
        }
    }
}

// Places children in rows that wrap when the maximum width is reached; each row is aligned to the end.
@Composable
fun AlertDialogFlowRow(
    mainAxisSpacing: Dp, crossAxisSpacing: Dp,
    content: @Composable () -> Unit,
) {
    // The policy is remembered per spacing pair, so it is rebuilt only when a spacing changes.
    val measurePolicy =
        remember(mainAxisSpacing, crossAxisSpacing) {
            // Rows are filled greedily in child order, and each child is measured against the
            // incoming constraints.
            MeasurePolicy { measurables, constraints ->
                val sequences = mutableListOf<List<Placeable>>()
                val crossAxisSizes = mutableListOf<Int>()
                // Holds each row's y offset, indexed like sequences.
                val crossAxisPositions = mutableListOf<Int>()

                // mainAxisSpace tracks the widest finished row. crossAxisSpace is the running
                // height, gaps included.
                var mainAxisSpace = 0
                var crossAxisSpace = 0

                // Holds the row being built, along with its width so far and its tallest child.
                val currentSequence = mutableListOf<Placeable>()
                var currentMainAxisSize = 0
                var currentCrossAxisSize = 0

                // A child fits if the row is empty, so an over-wide child still gets a row of its
                // own, or if width, spacing and child width stay within maxWidth. For example,
                // with maxWidth 300, a row at 200, spacing 8 and a child of 100, the sum is 308 >
                // 300, so the row wraps.
                fun canAddToCurrentSequence(nextPlaceable: Placeable) =
                    currentSequence.isEmpty() ||
                            currentMainAxisSize + mainAxisSpacing.roundToPx() + nextPlaceable.width <= constraints.maxWidth

                // Closes the current row. The row gap is added first except before the first row,
                // then the row, its height and its y are recorded, and the running totals advance.
                fun startNewSequence() {
                    if (sequences.isNotEmpty()) {
                        crossAxisSpace += crossAxisSpacing.roundToPx()
                    }
                    // toList copies the row because currentSequence is cleared and reused.
                    sequences.add(currentSequence.toList())
                    crossAxisSizes.add(currentCrossAxisSize)
                    // The y offset is taken after the gap and before the row height. For two rows
                    // 40 px high with a 12 px gap, the offsets are 0 and 52 and the total height
                    // is 92.
                    crossAxisPositions.add(crossAxisSpace)

                    crossAxisSpace += currentCrossAxisSize
                    mainAxisSpace = max(mainAxisSpace, currentMainAxisSize)

                    currentSequence.clear()
                    currentMainAxisSize = 0
                    currentCrossAxisSize = 0
                }

                measurables.forEach { measurable ->
                    val placeable = measurable.measure(constraints)

                    if (!canAddToCurrentSequence(placeable)) {
                        startNewSequence()
                    }

                    // Spacing is added only between children, never before the first one.
                    if (currentSequence.isNotEmpty()) {
                        currentMainAxisSize += mainAxisSpacing.roundToPx()
                    }

                    currentSequence.add(placeable)
                    currentMainAxisSize += placeable.width
                    currentCrossAxisSize = maxOf(currentCrossAxisSize, placeable.height)
                }

                // This closes the last row. With no children, sequences stay empty and the size
                // falls back to the minimum constraints.
                if (currentSequence.isNotEmpty()) {
                    startNewSequence()
                }

                // The width is the widest row, raised to minWidth if smaller.
                val mainAxisLayoutSize =
                    max(mainAxisSpace, constraints.minWidth)

                val crossAxisLayoutSize =
                    max(crossAxisSpace, constraints.minHeight)

                layout(mainAxisLayoutSize, crossAxisLayoutSize) {
                    // Each child's size here includes its trailing spacing, except for the last
                    // child, so arrange keeps the gaps between children.
                    sequences.forEachIndexed { i, placeables ->
                        val childrenMainAxisSizes =
                            IntArray(placeables.size) { j ->
                                placeables[j].width +
                                        (if (j < placeables.lastIndex) mainAxisSpacing.roundToPx() else 0)
                            }
                        val mainAxisPositions = IntArray(childrenMainAxisSizes.size) { 0 }

                        // Each row is arranged on its own across the full layout width, so shorter
                        // rows still line up at the end edge. The arrangement follows
                        // layoutDirection.
                        with(Arrangement.End) {
                            arrange(
                                mainAxisLayoutSize,
                                childrenMainAxisSizes,
                                layoutDirection,
                                mainAxisPositions,
                            )
                        }

                        // x comes from arrange and y from the row's recorded offset.
                        placeables.forEachIndexed { j, placeable ->
                            placeable.place(
                                x = mainAxisPositions[j],
                                y = crossAxisPositions[i],
                            )
                        }
                    }
                }
            }
        }

    // The buttons become the children measured and placed by the policy above.
    Layout(
        content = content,
        measurePolicy = measurePolicy,
    )
}
