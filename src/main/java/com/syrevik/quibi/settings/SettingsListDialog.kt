/*
 * Builds a single-choice settings dialog by publishing an AlertDialogInfo on the view model's
 * alertDialogInfo. Tapping a radio row only changes radioState. The choice reaches onSave, as a
 * row index, only when OK is pressed. Cancel copies the committed index from selectedState back
 * into radioState. The row highlighted on opening is whatever radioState already holds.
 */
package com.syrevik.quibi.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.common_label_cancel
import braberen.composeapp.generated.resources.common_label_ok
import com.syrevik.quibi.ui.elements.AlertDialogInfo
import com.syrevik.quibi.ui.elements.RadioButtonLine
import com.syrevik.quibi.util.getStringCustom
import org.jetbrains.compose.resources.StringResource

/**
 * onSave receives a position in list, not the item text: for ["Off", "Daily", "Weekly"], choosing
 * "Weekly" saves 2.
 */
suspend fun SettingsViewModel.showSettingsListDialog(name: StringResource, onSave: (Int) -> Unit, radioState: MutableIntState, selectedState: State<Int>, list: List<String>) {
    alertDialogInfo.value = AlertDialogInfo(
        title = name,
        onOk = {
            onSave(radioState.intValue)
        },
        onCancel = {
            // Discard the pending choice and go back to the stored value
            radioState.intValue = selectedState.value
        },
        okRef = getStringCustom(Res.string.common_label_ok),
        cancelRef = getStringCustom(Res.string.common_label_cancel),
        contentContent = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Each row is checked by comparing its index with radioState, so at most one row
                // shows as selected, and none does if radioState is outside 0 until list.size.
                list.forEachIndexed { index, item ->
                    RadioButtonLine(
                        index == radioState.intValue,
                        text = item,
                    ) {
                        radioState.intValue = index
                    }
                }
            }
        },
    )
}
