package com.syrevik.quibi.amazon

import com.amazon.device.messaging.ADMMessageReceiver

/**
 * The base class is given the legacy handler; the JobService handler is registered
 * in [init] when its base class is available.
 */
class MyAdmMessageReceiver : ADMMessageReceiver(MyAdmMessageHandlerLegacy::class.java) {

    companion object {
        /**
         * Must not clash with any other JobScheduler job ID used by the app.
         */
        private const val JOB_ID = 1001

        /**
         * Resolved once per process; if the job base class is absent at runtime, only the legacy
         * handler is used.
         */
        private val isJobServiceAvailable: Boolean = try {
            Class.forName("com.amazon.device.messaging.ADMMessageHandlerJobBase")
            true
        } catch (_: ClassNotFoundException) {
            false
        }
    }

    init {
        if (isJobServiceAvailable) {
            registerJobServiceClass(MyAdmMessageHandlerJob::class.java, JOB_ID)
        }
    }
}
