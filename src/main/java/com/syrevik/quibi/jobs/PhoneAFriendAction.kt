/*
 * Each action serializes as the string in its SerialName annotation rather than its constant name,
 * for example DIALOG_SHOWN as dialog_shown.
 */
package com.syrevik.quibi.jobs

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PhoneAFriendAction {
    @SerialName("request") REQUEST,
    @SerialName("accept") ACCEPT,
    @SerialName("answer") ANSWER,
    @SerialName("cancel") CANCEL,
    @SerialName("step") STEP,
    @SerialName("dialog_shown") DIALOG_SHOWN,
}
