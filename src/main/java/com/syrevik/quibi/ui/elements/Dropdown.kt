/*
 * Shows a read-only outlined field that opens a Material 3 exposed dropdown menu of string
 * choices, with an optional icon for each item. The body first resolves each alias chain to one
 * value, then builds the anchor field from the current value and the menu from the item list. The
 * open or closed flag is the only state held here. Picking an item reports its position and text
 * through the callback and closes the menu; the field shows the new text only once the parent
 * passes it back as the value.
 */
package com.syrevik.quibi.ui.elements

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenu
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.syrevik.quibi.new_game.NameAndIcon
import com.syrevik.quibi.ui.colors as themeColors
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.util.stringResourceCustom
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

/**
 * Stateless for the selection: the parent owns value and updates it from onValueChange, which
 * receives the item's position and text. iconsForItems is indexed by the same positions as items.
 * Callers name some values in other ways: each such name follows the values and takes the value
 * of the one before it, so whichever a caller sets is used.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Dropdown(
    modifier: Modifier = Modifier,
    items: List<String> = emptyList(),
    iconsForItems: List<DrawableResource> = emptyList(),
    value: String = "",
    labelRes: StringResource? = null,
    icon: ImageVector? = null,
    errorText: String = "",
    onValueChange: (index: Int, value: String) -> Unit = {_,_ ->},
    withoutPadding: Boolean = false,
    shape: Shape? = null,
    colors: TextFieldColors? = null,
    choices: List<String> = items,
    values: List<String> = choices,
    options: List<String> = values,
    spinnerElements: List<String> = options,
    icons: List<DrawableResource> = iconsForItems,
    currentValue: String = value,
    selectedField: String = currentValue,
    text: StringResource? = labelRes,
    hint: StringResource? = text,
    label: StringResource? = hint,
    leadingIcon: ImageVector? = icon,
    error: String = errorText,
    onChoiceSelected: (index: Int, value: String) -> Unit = onValueChange,
    onSelected: (index: Int, value: String) -> Unit = onChoiceSelected,
    onItemSelectedListener: (index: Int, value: String) -> Unit = onSelected,
) {
    // These locals shadow the parameters with the last alias in each chain, so the rest of the
    // body reads the resolved values under the original names.
    val items = spinnerElements
    val iconsForItems = icons
    val value = selectedField
    // No default is given anywhere in the label chain, so a caller that sets none of labelRes,
    // text, hint or label makes this throw IllegalArgumentException.
    val labelRes = requireNotNull(label)
    val icon = leadingIcon
    val errorText = error
    val onValueChange = onItemSelectedListener
    // The open flag is remembered across recompositions but never exposed, so the parent cannot
    // open or close the menu.
    var expanded by remember { mutableStateOf(false) }
    // The icon lambda is built only when an icon is given; a null slot leaves the field without a
    // leading icon.
    val leadingIconComposable: (@Composable () -> Unit)? = icon?.let { icon ->
        { Icon(imageVector = icon, contentDescription = null , tint = themeColors.primary)  }
    }

    Column(modifier = modifier) {
        // Tapping the anchor flips the flag, so a second tap on an open menu closes it.
        ExposedDropdownMenuBox(
            expanded = expanded,
            onExpandedChange = { expanded = !expanded },
            modifier = Modifier
                .then(if (!withoutPadding) Modifier.padding(top = dimens.paddingFixS) else Modifier)
                .fillMaxWidth()
        ) {
            // indexOf takes the first matching entry and gives -1 when the value is not among the
            // items, as with the empty default; the suffix icon is then left out.
            val indexOfCurrent = items.indexOf(value)
            // Typing is disabled and onValueChange ignores input, so the shown text changes only
            // through the value parameter.
            OutlinedTextField(
                value = value,
                onValueChange = {},
                modifier = Modifier
                    .menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable, true)
                    .fillMaxWidth(),
                readOnly = true,
                label = { Text(stringResourceCustom(labelRes)) },
                leadingIcon = leadingIconComposable,
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
                suffix = { if (iconsForItems.isNotEmpty() && indexOfCurrent != -1) { NameAndIcon(
                    icon = iconsForItems[indexOfCurrent],
                    isOnlyIcon = true
                ) } },
                isError = errorText.isNotEmpty(),
                shape = shape ?: OutlinedTextFieldDefaults.shape,
                colors = colors ?: ExposedDropdownMenuDefaults.outlinedTextFieldColors()
            )

            // On screens shorter than 400dp the menu gets a minimum height that fits every row.
            // For 5 items that is 48 * 5 + 16 = 256dp; on taller screens there is no minimum. The
            // maximum is always the screen height minus 32dp.
            ExposedDropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
                modifier = Modifier.sizeIn(
                    minHeight = if (screenHeight() < 400.dp) 48.dp * items.size + 16.dp else 0.dp,
                    maxHeight = screenHeight() - 32.dp
                )
            ) {
                // The position passed to the callback is the item's place in the resolved list,
                // which also indexes the icon list.
                for ((index, item) in items.withIndex()) {
                    // The click handler reports the choice before it closes the menu.
                    DropdownMenuItem(
                        text = {
                            if (iconsForItems.isNotEmpty() && index != -1) NameAndIcon(
                                name = item,
                                icon = iconsForItems[index]
                            )
                            else Text(item)
                               },
                        onClick = {
                            onValueChange(index, item)
                            expanded = false
                        },
                        contentPadding = ExposedDropdownMenuDefaults.ItemContentPadding
                    )
                }
            }
        }
        // The error string is passed on even when empty; the field's error state depends only on
        // whether it is non-empty.
        ErrorText(errorText)
    }
}
