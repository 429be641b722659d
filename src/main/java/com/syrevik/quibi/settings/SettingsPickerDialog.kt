/*
 * Builds a number-picker settings dialog by publishing an AlertDialogInfo on the view model's
 * alertDialogInfo. The Picker is 150 dp wide and opens on the entry whose text matches the stored
 * number in selectedState. It reports the user's current choice through pickerState. On OK, the
 * chosen item is converted with toInt() and passed to onSave, so list entries are expected to be
 * integer text. No onCancel is supplied, so unlike the list dialog this code resets nothing when
 * the user cancels.
 */
package com.syrevik.quibi.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.common_label_cancel
import braberen.composeapp.generated.resources.common_label_ok
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.elements.AlertDialogInfo
import com.syrevik.quibi.ui.elements.Picker
import com.syrevik.quibi.ui.elements.PickerState
import com.syrevik.quibi.util.getStringCustom
import org.jetbrains.compose.resources.StringResource

/**
 * Unlike showSettingsListDialog, onSave gets the item's numeric value rather than its index: for
 * ["5", "10", "15"], choosing "15" saves 15.
 */
suspend fun SettingsViewModel.showSettingsPickerDialog(name: StringResource, onSave: (Int) -> Unit, pickerState: PickerState, list: List<String>, selectedState: State<Int>) {
    alertDialogInfo.value = AlertDialogInfo(
        title = name,
        onOk = {
            onSave(pickerState.selectedItem.toInt())
        },
        okRef = getStringCustom(Res.string.common_label_ok),
        cancelRef = getStringCustom(Res.string.common_label_cancel),
        contentContent = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                // startIndex matches by text: with list ["5", "10", "15"] and a stored value of
                // 10, indexOf("10") gives 1, while a stored 7 gives -1, which is coerced to 0.
                Picker(
                    modifier = Modifier
                        .padding(top = dimens.paddingFixM)
                        .width(150.dp),
                    items = list,
                    state = pickerState,
                    // Falls back to the first item when the current value is not in the list
                    startIndex = list.indexOf(selectedState.value.toString()).coerceAtLeast(0),
                )
            }
        },
    )
}
