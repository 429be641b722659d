/*
 * Shows a read-only outlined text field that, when tapped, opens a dialog listing items to pick
 * one from. LargeDropdownMenu puts the chosen item's text in the field and lays a transparent
 * clickable Surface over the field that sets showDialog. The dialog's LazyColumn draws each item
 * through drawItem. A click reports the index and item through onItemSelected and closes the
 * dialog. showDialog is the state that ties the field, its arrow icon and the dialog together.
 * LargeDropdownMenuItem is a plain text row, used here for the disabled notSetLabel header.
 */
package com.syrevik.quibi.ui.elements

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.ArrowDropUp
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.typos
import com.syrevik.quibi.util.stringResourceCustom
import org.jetbrains.compose.resources.StringResource

@Composable
fun <T> LargeDropdownMenu(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    labelRes: StringResource? = null,
    icon: ImageVector? = null,
    notSetLabel: String? = null,
    items: List<T> = emptyList(),
    selectedIndex: Int = -1,
    value: String = "",
    onItemSelected: (index: Int, item: T) -> Unit = { _, _ -> },
    selectedItemToString: (T) -> String = { it.toString() },
    errorText: String = "",
    drawItem: @Composable (item: T, isSelected: Boolean, isFocusable: Boolean, onClick: () -> Unit) -> Unit =
        { item, isSelected, isFocusable, onClick ->
            DropdownMenuItem(
                text = { Text(text = item.toString()) },
                onClick = onClick,
                trailingIcon = {
                    if (isSelected) {
                        Icon(
                            Icons.Default.Done,
                            contentDescription = "Selected",
                        )
                    }
                }
            )
        },
    // The values under the other names callers give them; each takes the value of the one
    // before it
    label: StringResource? = labelRes,
    labelResId: StringResource? = label,
    leadingIcon: ImageVector? = icon,
    options: List<T> = items,
    selectedItem: String = value,
    valueText: String = selectedItem,
    errorMessage: String = errorText,
    onSelectedItem: (index: Int, item: T) -> Unit = onItemSelected,
    onOptionSelected: (index: Int, item: T) -> Unit = onSelectedItem,
) {
    // Throws IllegalArgumentException when no label is given under any name. Because each alias
    // defaults to the one before it, passing any one of labelRes, label or labelResId is enough,
    // and labelResId wins when set.
    val labelRes = requireNotNull(labelResId)
    // The parameters are shadowed by locals holding the final alias values, so the rest of the
    // body reads the resolved values under the short names.
    val icon = leadingIcon
    val items = options
    val value = valueText
    val errorText = errorMessage
    val onItemSelected = onOptionSelected
    var showDialog by remember { mutableStateOf(false) }

    // Attached to the text field below; the effect that runs when the dialog opens requests focus
    // through it.
    val focusRequester = FocusRequester()

    // Builds the leading slot only when an icon is given, so a null icon leaves the field with no
    // leading slot.
    val leadingIcon2: @Composable (() -> Unit)? = if (icon == null) null else {
        {
            Icon(
                imageVector = icon,
                contentDescription = null,
                tint = colors.primary,
            )
        }
    }

    // The arrow points up while the dialog is open and down otherwise.
    val trailing =
        if (showDialog) Icons.Filled.ArrowDropUp else Icons.Filled.ArrowDropDown

    // With items ["a", "b"] and selectedIndex 1 this shows "b" through selectedItemToString; with
    // selectedIndex -1 or 5, getOrNull gives null and the value string is shown instead.
    val text = items
        .getOrNull(selectedIndex)
        ?.let { selectedItemToString(it) }
        ?: value

    Column(
        modifier = modifier,
    ) {
        // Min intrinsic height bounds the Box to the text field's height, so the overlay's
        // fillMaxSize covers the field and no more.
        Box(
            modifier = Modifier
                .height(IntrinsicSize.Min)
                .padding(top = 8.dp)
        ) {
            // Read-only with a no-op onValueChange, so the text changes only when the caller
            // updates the selection.
            OutlinedTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester),
                value = text,
                onValueChange = {},
                enabled = enabled,
                readOnly = true,
                label = { Text(stringResourceCustom(labelRes)) },
                leadingIcon = leadingIcon2,
                trailingIcon = { Icon(trailing, contentDescription = null) },
                isError = errorText.isNotEmpty(),
            )
            // Transparent overlay that catches clicks on the text field and opens the dialog
            Surface(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(MaterialTheme.shapes.extraSmall)
                    .clickable(
                        enabled = enabled,
                        onClick = remember(items) {
                            {
                                // Only open when there is something to choose
                                if (items.isNotEmpty()) showDialog = true
                            }
                        }
                    ),
                color = Color.Transparent,
                content = { }
            )
        }
        ErrorText(errorText)
    }

    if (showDialog) {
        // Keyed on Unit, so it runs once each time the dialog enters composition; closing the
        // dialog removes the effect.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }

        // Dismissing by tapping outside or going back closes the dialog without calling
        // onItemSelected.
        Dialog(onDismissRequest = { showDialog = false }) {
            Surface(
                shape = RoundedCornerShape(dimens.paddingFixS),
                modifier = Modifier.padding(vertical = dimens.paddingFixL, horizontal = dimens.paddingFixM)
            ) {
                val listState = rememberLazyListState()

                // Scrolls only when there is a selection by index or a non-empty value string.
                if (selectedIndex > -1 || value != "") {
                    LaunchedEffect("ScrollToSelected") {
                        val target = if (selectedIndex == -1) {
                            // Compares each item to the String value with ==. This finds a match
                            // only when T values can equal that string, such as a list of Strings;
                            // otherwise it yields -1 and the check below skips the scroll.
                            items.indexOfFirst { it == value }
                        } else {
                            selectedIndex
                        }
                        if (target >= 0) {
                            listState.scrollToItem(target)
                        }
                    }
                }

                LazyColumn(
                    modifier = Modifier.fillMaxWidth(),
                    state = listState,
                ) {
                    // The header row is disabled and greyed, so it can't be picked and reports
                    // nothing.
                    if (notSetLabel != null) {
                        item {
                            LargeDropdownMenuItem(
                                text = notSetLabel,
                                selected = false,
                                enabled = false,
                                onClick = {},
                            )
                        }
                    }
                    item {
                        HorizontalDivider()
                    }
                    itemsIndexed(items) { index, item ->
                        val selectedD = if (selectedIndex >= 0) {
                            index == selectedIndex
                        } else {
                            item == value
                        }

                        // Keyed on the callback, index and item, so a new lambda is built when any
                        // of them changes and the old one isn't reused.
                        val onClickD = remember(onItemSelected, index, item) {
                            {
                                onItemSelected(index, item)
                                // Runs after the callback, so the caller sees the selection before
                                // the dialog leaves composition.
                                showDialog = false
                            }
                        }

                        // Every list item is passed as focusable; only the isSelected flag varies.
                        drawItem(item, selectedD, true, onClickD)
                    }
                    item {
                        Spacer(modifier = Modifier.height(dimens.paddingFixM))
                    }
                }
            }
        }
    }
}

@Composable
fun LargeDropdownMenuItem(
    text: String,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // A disabled row uses onSurface at 38% alpha, a selected row uses primary, and any other row
    // uses full onSurface. Disabled is checked first, so a row that is both disabled and selected
    // is greyed.
    val color = when {
        !enabled -> colors.onSurface.copy(alpha = 0.38f)
        selected -> colors.primary.copy(alpha = 1f)
        else -> colors.onSurface.copy(alpha = 1f)
    }
    // Provides the color as the content color, so the Text below takes it without a color
    // argument.
    CompositionLocalProvider(
        LocalContentColor provides color
    ) {
        Box(
            modifier = Modifier
                .clickable(onClick = onClick, enabled = enabled)
                .fillMaxWidth()
                .padding(dimens.paddingFixM),
        ) {

            Text(
                text = text,
                style = typos.titleSmall,
            )
        }
    }
}
