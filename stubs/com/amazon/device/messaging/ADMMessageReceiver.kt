// Stand-in for com.amazon.device.messaging.ADMMessageReceiver of Amazon Device Messaging (not served by any registry):
// receives the ADM service's broadcasts and hands each intent to the app's handler, as work for the job handler when
// one is registered, else by starting the legacy handler service.
package com.amazon.device.messaging

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.app.job.JobWorkItem
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent

open class ADMMessageReceiver(private val handlerClass: Class<out ADMMessageHandlerBase>) : BroadcastReceiver() {
    private var jobClass: Class<out ADMMessageHandlerJobBase>? = null
    private var jobId = 0

    fun registerJobServiceClass(jobClass: Class<out ADMMessageHandlerJobBase>, jobId: Int) {
        this.jobClass = jobClass
        this.jobId = jobId
    }

    override fun onReceive(context: Context, intent: Intent) {
        val jobClass = jobClass
        if (jobClass == null) {
            context.startService(Intent(intent).setClass(context, handlerClass))
        } else {
            val job = JobInfo.Builder(jobId, ComponentName(context, jobClass)).setOverrideDeadline(0).build()
            (context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).enqueue(job, JobWorkItem(Intent(intent)))
        }
    }
}
