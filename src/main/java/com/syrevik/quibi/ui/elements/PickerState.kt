/*
 * Holds observable picker selection state that Compose recomposes on. Each goToItem overload
 * stores a target and records in isFixedBy whether it was a string or an index.
 */
package com.syrevik.quibi.ui.elements

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class PickerState {
    companion object {
        const val FIXED_NONE = 0
        const val FIXED_BY_STRING = 1
        const val FIXED_BY_INDEX = 2
    }

    var selectedItem by mutableStateOf("")
    var selectedItemIndex by mutableStateOf(0)
    /**
     * Neither goToItem resets this to FIXED_NONE.
     */
    var isFixedBy by mutableStateOf(FIXED_NONE)
    var animateScrolling by mutableStateOf(false)

    val isFixed get() = isFixedBy != FIXED_NONE

    /**
     * Leaves animateScrolling at whatever the last index call set.
     */
    fun goToItem(newSelectedItem: String) {
        selectedItem = newSelectedItem
        isFixedBy = FIXED_BY_STRING
    }

    /**
     * Omitting the flag turns animation off, even if an earlier call had enabled it.
     */
    fun goToItem(newSelectedItemIndex: Int, newAnimateScrolling: Boolean = false) {
        selectedItemIndex = newSelectedItemIndex
        isFixedBy = FIXED_BY_INDEX
        animateScrolling = newAnimateScrolling
    }
}
