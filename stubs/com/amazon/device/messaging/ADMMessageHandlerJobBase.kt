// Stand-in for com.amazon.device.messaging.ADMMessageHandlerJobBase of Amazon Device Messaging (not served by any
// registry): the JobService to which ADMMessageReceiver enqueues ADM intents; it calls the app's callbacks for each
// on a worker thread.
package com.amazon.device.messaging

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.content.Intent
import kotlin.concurrent.thread

abstract class ADMMessageHandlerJobBase : JobService() {
    protected abstract fun onRegistered(context: Context, newRegistrationId: String)
    protected abstract fun onUnregistered(context: Context, registrationId: String)
    protected abstract fun onRegistrationError(context: Context, errorId: String)
    protected abstract fun onMessage(context: Context, intent: Intent)

    override fun onStartJob(params: JobParameters): Boolean {
        thread {
            // the job ends when no work is left
            while (true) {
                val work = params.dequeueWork() ?: break
                ADM.dispatch(
                    this, work.intent,
                    { onRegistered(this, it) }, { onUnregistered(this, it) },
                    { onRegistrationError(this, it) }, { onMessage(this, it) },
                )
                params.completeWork(work)
            }
        }
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean = true
}
