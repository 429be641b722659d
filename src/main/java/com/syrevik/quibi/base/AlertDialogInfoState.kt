/*
 * Adapts BaseViewModel's dialog queue to Compose's MutableState. Reading yields the queue head, or
 * an invisible placeholder when the queue is empty. Writing is routed to enqueue or dismiss.
 */
package com.syrevik.quibi.base

import androidx.compose.runtime.MutableState
import com.syrevik.quibi.ui.elements.AlertDialogInfo
import com.syrevik.quibi.ui.elements.ContentInfo

class AlertDialogInfoState(private val model: BaseViewModel): MutableState<AlertDialogInfo> {
    override var value: AlertDialogInfo
        get() = model.run { alertDialogQueue.firstOrNull() ?: emptyAlertDialogInfo }
        set(newValue) {
            // Invisible values dismiss instead. An unspecific one drops the head. Others remove
            // that content type, and a contentId of 0 matches any id.
            if (newValue.visible)
                model.enqueueAlertDialog(newValue)
            else if (newValue.contentInfo == ContentInfo.UNSPECIFIC)
                model.dismissAlertDialog()
            else model.dismissAlertDialog(
                newValue.contentInfo,
                if (newValue.contentId == 0) null else newValue.contentId
            )
        }

    override fun component1(): AlertDialogInfo = value

    override fun component2(): (AlertDialogInfo) -> Unit {
        return { value = it }
    }

}
