package com.syrevik.quibi.jobs

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data class for FCM token request payload
 *
 * @property fcmData The FCM token details to be sent in the request
 */
@Serializable
data class FcmTokenRequest(
    @SerialName("fcm_data")
    val fcmData: FcmTokenDetails,
)
