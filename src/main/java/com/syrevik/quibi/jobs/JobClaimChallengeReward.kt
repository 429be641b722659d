/*
 * Sends the challenge id as a claim_challenge_reward request, then returns whatever runIsFinished
 * yields.
 */
package com.syrevik.quibi.jobs

class JobClaimChallengeReward(private val challengeId: Int) : JobBase() {

    suspend fun run(): BiquiResponse {
        val request = ClaimChallengeRequest(challengeId)
        sendRequest("claim_challenge_reward", request, ClaimChallengeRequest.serializer())
        return runIsFinished()
    }

}
