/*
 * Registers the device's push token and device UUID with the server without showing progress, then
 * stores the server's numeric result locally.
 */
package com.syrevik.quibi.jobs

import com.syrevik.quibi.datastore.Data
import com.syrevik.quibi.networking.Answer
import com.syrevik.quibi.util.AppLogger
import com.syrevik.quibi.util.DeviceUuid

class JobSendFcmId : JobBase() {

    init {
        setShowProgress(false)
    }

    suspend fun run(): Answer {
        generateParams(
            "gcm_regid" to Data.fcmId,
            "device_uuid" to DeviceUuid.uuid
        )
        sendRequest("gcm_anmelden.php")
        if (getAnswer().isStatusOk()) {
            AppLogger.d("MyFirebaseMessagingService", "Token successful sent")
            // This runs only on an OK status, and the result is converted with toInt, so local FCM
            // data is saved only after a successful send.
            Data.saveFcmData(null, getAnswer().getResult().toInt(), true)
        }
        return runIsFinished()
    }
}
