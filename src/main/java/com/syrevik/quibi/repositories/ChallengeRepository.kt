/*
 * Keeps the list of challenges in a state flow and mirrors every change into stored JSON through
 * Data. On creation, a background load fills the flow from storage, and later writes go to memory
 * first and then to storage. saveChallenges merges incoming challenges by id, cleanChallenges
 * drops archived and expired ones, and the dismiss and collapse calls change one entry's UI flags.
 * Lists are kept ordered by sortedByStatus, and dismissChallenge also tracks a stored counter of
 * consecutive dismissals.
 */
package com.syrevik.quibi.repositories

import com.syrevik.quibi.database.challenges.Challenge
import com.syrevik.quibi.database.challenges.ChallengeStatus
import com.syrevik.quibi.datastore.Data
import com.syrevik.quibi.jobs.BiquiResponse
import com.syrevik.quibi.jobs.JobClaimChallengeReward
import kotlin.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class ChallengeRepository {
    
    /**
     * Unknown keys are ignored so stored or incoming JSON with extra fields still decodes, and
     * defaults are encoded so the UI flags are always written out.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    private val _challengesFlow = MutableStateFlow<List<Challenge>>(emptyList())
    fun getChallengesFlow(): StateFlow<List<Challenge>> = _challengesFlow.asStateFlow()
    suspend fun clear() {
        _challengesFlow.value = emptyList()
        Data.saveChallenges("[]")
    }

    
    init {
        // Load the stored challenges in the background
        CoroutineScope(Dispatchers.IO).launch {
            val existingRaw = Data.getChallengesAsFlow().first()
            val decoded = decodeChallenges(existingRaw)
            // compareAndSet only fills the flow while it is still empty, so a list set by
            // saveChallenges before this load finishes is not overwritten.
            _challengesFlow.compareAndSet(emptyList(), sortedByStatus(decoded))
        }
    }

    suspend fun saveChallenges(newChallenges: List<Challenge>) {
        // If memory is still empty, for example because the initial load has not finished, the
        // stored list is decoded so a merge does not drop stored challenges.
        val existing = if (_challengesFlow.value.isNotEmpty()) {
            _challengesFlow.value
        } else {
            decodeChallenges(Data.getChallengesAsFlow().first())
        }

        // Merge the new challenges into the existing ones by id
        val mergedMap = existing.associateBy { it.id }.toMutableMap()
        newChallenges.forEach { incoming ->
            // Keep the local UI state of challenges that are already known
            val current = mergedMap[incoming.id]
            if (current != null) {
                mergedMap[incoming.id] = incoming.copy(
                    isCollapsed = current.isCollapsed,
                    isDismissed = current.isDismissed
                )
            } else {
                mergedMap[incoming.id] = incoming
            }
        }
        
        // Stored challenges that are missing from newChallenges stay in the merged result; only
        // matching ids are replaced.
        val merged = sortedByStatus(mergedMap.values.toList())
        
        // Update memory and persist
        _challengesFlow.value = merged
        Data.saveChallenges(json.encodeToString(merged))
    }

    suspend fun cleanChallenges() {
        val existing = if (_challengesFlow.value.isNotEmpty()) {
            _challengesFlow.value
        } else {
            decodeChallenges(Data.getChallengesAsFlow().first())
        }

        val now = Clock.System.now().toEpochMilliseconds()
        val cleaned = existing.filter { challenge ->
            val isArchived = challenge.status == ChallengeStatus.ARCHIVED
            val deadlineMillis = challenge.claimDeadline.toEpochMilliseconds()
            // A deadline of 0 or less counts as no deadline. With now = 1000, a deadline of 500 is
            // expired, while a deadline of 0 or 2000 is kept.
            val isExpired = deadlineMillis in 1..now
            !isArchived && !isExpired
        }

        val sorted = sortedByStatus(cleaned)
        // Filtering can only remove entries, so an unchanged size means nothing was removed and
        // the write is skipped.
        if (sorted.size != existing.size) {
            _challengesFlow.value = sorted
            Data.saveChallenges(json.encodeToString(sorted))
        }
    }

    private fun decodeChallenges(jsonString: String): List<Challenge> {
        // Blank, empty or undecodable JSON all give an empty list instead of an error.
        if (jsonString.isBlank() || jsonString == "[]") return emptyList()
        return try {
            json.decodeFromString<List<Challenge>>(jsonString)
        } catch (_: Exception) {
            emptyList()
        }
    }

    private fun sortedByStatus(list: List<Challenge>): List<Challenge> {
        // Challenges are ordered upcoming, active, ended, archived. Ties are broken by startsAt
        // and then id, so two ACTIVE challenges with equal start times appear in id order.
        return list.sortedWith(
            compareBy<Challenge> {
                when (it.status) {
                    ChallengeStatus.UPCOMING -> 0
                    ChallengeStatus.ACTIVE -> 1
                    ChallengeStatus.ENDED -> 2
                    ChallengeStatus.ARCHIVED -> 3
                }
            }.thenBy { it.startsAt }.thenBy { it.id }
        )
    }

    suspend fun claimReward(challengeId: Int): BiquiResponse {
        // The consecutive-dismissal count restarts whenever a reward is claimed.
        com.syrevik.quibi.datastore.Data.resetConsecutiveChallengeDismissals()
        return JobClaimChallengeReward(challengeId).run()
    }

    suspend fun dismissChallenge(challengeId: Int): Boolean {
        val currentList = _challengesFlow.value
        val index = currentList.indexOfFirst { it.id == challengeId }
        val challenge = currentList.getOrNull(index)

        if (index != -1) {
            val mutablelist = currentList.toMutableList()
            mutablelist[index] = mutablelist[index].copy(isDismissed = true)
            val merged = sortedByStatus(mutablelist)
            _challengesFlow.value = merged
            Data.saveChallenges(json.encodeToString(mutablelist))
        }

        // An unknown id returns false without touching the dismissal counter.
        if (challenge == null) return false
        
        // Add to dismiss count
        val isDismissPersistence = challenge.status == ChallengeStatus.UPCOMING || challenge.status == ChallengeStatus.ACTIVE
        if (isDismissPersistence) {
            val wasPermStopped = com.syrevik.quibi.datastore.Data.getIsHideChallengesPermanentlyAsked().first()
            if (!wasPermStopped) {
                // With the flag unset, dismissals counted 1, 2 and 3 return false, and the next
                // one returns true.
                val count = com.syrevik.quibi.datastore.Data.incrementConsecutiveChallengeDismissals()
                // From the fourth consecutive dismissal on, reset the counter and report true
                if (count >= 4) {
                    com.syrevik.quibi.datastore.Data.resetConsecutiveChallengeDismissals()
                    return true
                }
            }
        } else {
            com.syrevik.quibi.datastore.Data.resetConsecutiveChallengeDismissals()
        }
        return false
    }
    
    suspend fun toggleChallengeCollapse(challengeId: Int, isCollapsed: Boolean) {
        val currentList = _challengesFlow.value
        val index = currentList.indexOfFirst { it.id == challengeId }
        // An unknown id leaves both memory and storage unchanged.
        if (index != -1) {
            val mutablelist = currentList.toMutableList()
            mutablelist[index] = mutablelist[index].copy(isCollapsed = isCollapsed)
            val merged = sortedByStatus(mutablelist)
            _challengesFlow.value = merged
            Data.saveChallenges(json.encodeToString(mutablelist))
        }
    }

}
