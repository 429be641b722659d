package com.syrevik.quibi.jobs

/**
 * Job for getting a question by its id in a given language.
 */
class JobGetQuestion(private val questionId: Int, private val language: Int) : JobBase() {
    suspend fun run(): BiquiResponse {
        // Both calls come before sendRequest, so they are in place when the request goes out.
        skipSync()
        hideProgress()
        val request = GetQuestionRequest(
            question = GetQuestionDetails(
                id = questionId,
                language = language,
            ),
        )
        sendRequest("get_question", request, GetQuestionRequest.serializer())

        return runIsFinished()
    }
}
