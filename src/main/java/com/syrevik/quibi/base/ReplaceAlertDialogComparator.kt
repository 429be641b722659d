/*
 * Sorts dialogs by descending content priority after a replacement, so the highest priority stays
 * at the head.
 */
package com.syrevik.quibi.base

import com.syrevik.quibi.ui.elements.AlertDialogInfo
import kotlin.comparisons.compareValues

class ReplaceAlertDialogComparator: Comparator<AlertDialogInfo> {

    override fun compare(first: AlertDialogInfo, second: AlertDialogInfo): Int {
        return compareValues(second.contentInfo.priority, first.contentInfo.priority)
    }
    
}
