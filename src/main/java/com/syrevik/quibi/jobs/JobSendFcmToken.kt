/*
 * Uploads the stored FCM token with the device uuid and isAdm flag after calling hideProgress and
 * skipSync, and on success saves the server's id for the token.
 */
package com.syrevik.quibi.jobs

import com.syrevik.quibi.datastore.Data
import com.syrevik.quibi.util.AppLogger
import com.syrevik.quibi.util.DeviceUuid

class JobSendFcmToken : JobBase() {

    suspend fun run(): BiquiResponse {
        hideProgress()
        skipSync()
        // Token and flag are read once here, so the check after sending compares against exactly
        // what went out.
        val token = Data.fcmId
        val isAdm = Data.isAdm
        // With no token stored, nothing is sent and the job just finishes.
        if (token.isEmpty())
            return runIsFinished()
        val request = FcmTokenRequest(FcmTokenDetails(fcmToken = token, deviceUuid = DeviceUuid.uuid, isAdm = isAdm))
        val response = sendRequest("send_fcm_token", request, FcmTokenRequest.serializer())
        if (response.success) {
            AppLogger.d("MyFirebaseMessagingService", "Token successful sent (isAdm=$isAdm): $token")
            // the sent data is only in sync if token and ADM flag did not change meanwhile
            val unchanged = Data.fcmId == token && Data.isAdm == isAdm
            Data.saveFcmData(fcmOwnIdPosInDatabase = response.fcmServerId, isFcmIdSentToServer = unchanged)
        }
        return runIsFinished()
    }
}
