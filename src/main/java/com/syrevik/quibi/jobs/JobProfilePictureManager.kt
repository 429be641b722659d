package com.syrevik.quibi.jobs

import com.syrevik.quibi.base.MyApplication
import com.syrevik.quibi.database.BiquiDb
import com.syrevik.quibi.database.profile_pictures.ProfilePicture
import com.syrevik.quibi.util.Answer
import com.syrevik.quibi.util.JSON
import com.syrevik.quibi.util.TimerUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException

class JobProfilePictureManager : JobBase() {
    private val listJobs = ArrayList<Job>()
    private var db: BiquiDb = MyApplication.INSTANCE.database
    private var isRunning = false

    init {
        showProgress = false
    }

    fun loadProfilePictures() {
        // Do not run if this is already running
        if (isRunning) return
        isRunning = true
        // Start a new coroutine
        CoroutineScope(Dispatchers.IO).launch {
            val timer = TimerUtil()
            timer.startTimer()

            // Load all profile pictures in different coroutines
            val dao = db.ProfilePictureDao()
            for (proPic in dao.getUnloadedProfilePictures()) {
                // Jobs are created lazily, so no request starts until the loop below starts it.
                // Each job uses a new manager instance instead of this one.
                listJobs.add(async(start = CoroutineStart.LAZY) { JobProfilePictureManager().loadProfilePicture(proPic.id) })
            }

            // Run at most 10 jobs simultaneously
            val MAX_JOBS = 10
            var numJobsRunning: Int
            var firstJob: Job?
            do {
                numJobsRunning = 0
                firstJob = null
                val iterator = listJobs.iterator()
                while (iterator.hasNext()) {
                    val job = iterator.next()
                    
                    // Check if this job should be started or waited for
                    if (job.isActive || !job.isActive && !job.isCompleted && numJobsRunning < MAX_JOBS) {
                        numJobsRunning++
                        if (firstJob == null) {
                            firstJob = job
                        }
                        
                        // Start the job if it has not started yet
                        if (!job.isActive && !job.isCompleted) {
                            job.start()
                        }
                    }
                }
                
                // Wait for 50ms while jobs are still running
                if (numJobsRunning != 0) {
                    delay(50)
                }
            } while (numJobsRunning != 0)

            // Clearing lets the next call begin with an empty list. isRunning is reset only after
            // every job has finished.
            listJobs.clear()
            isRunning = false
            
            timer.stopTimer(TAG)
        }
    }

    suspend fun loadProfilePicture(id: Int, isSpecialCall: Boolean = false) {
        // Generate parameters
        generateParams(arrayOf("id" to id), addUserId = false, addToken = false)
        val answer = sendRequest("get_avatar.php")
        if (!answer.isStatusOk) return
        
        val proPic = ProfilePicture(id)
        // When answer is not longer than 100, then there is no profile picture
        if (answer.result.length > 100) {
            try {
                val json = JSONArray(answer.result).getJSONObject(0)
                proPic.bitmap = JSON.getStringWithoutNull(json, "avatar")
            } catch (e: JSONException) {
                e.printStackTrace()
                // Marking the answer as failed makes the check below return before any database
                // write, so nothing is stored for this id.
                answer.errorCode = Answer.ERROR.UNKNOWN_ERROR
            }
        } else {
            proPic.bitmap = ""
        }
        
        if (!answer.isStatusOk) return
        
        if (isSpecialCall) {
            // If this was manually called, store an entry with an old last update date
            val proPicSpecial = ProfilePicture(id, "2000-01-01 00:00:00", true)
            db.ProfilePictureDao().insert(proPicSpecial)
        } else {
            // Just update the loading status of the current object
            db.ProfilePictureDao().updateLoadingStatus(id)
        }
    }
    
    companion object {
        val TAG: String = JobProfilePictureManager::class.java.simpleName
    }
}
