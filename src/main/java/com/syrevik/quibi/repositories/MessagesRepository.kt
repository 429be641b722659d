/*
 * Wraps message storage and background jobs. Reads go straight to the DAO, while sending, fetching
 * a question and marking messages as shown run on the IO dispatcher. updateIsShown collects the
 * ids of received but unshown messages and writes them in one DAO call. It then triggers a
 * coalesced sync. A flag field makes a call that arrives during a write return early.
 */
package com.syrevik.quibi.repositories

import com.syrevik.quibi.database.BiquiDb
import com.syrevik.quibi.database.messages.Message
import com.syrevik.quibi.database.messages.MessageDao
import com.syrevik.quibi.jobs.JobGetQuestion
import com.syrevik.quibi.jobs.JobSendMessage
import com.syrevik.quibi.jobs.JobSync
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MessagesRepository(database: BiquiDb) {

    // Skips new requests while a previous batch is still being marked as shown
    private var markUnreadAsReadIsRunning = false

    val db: BiquiDb = database
    val dao: MessageDao = database.messageDao

    fun getCountNewMessagesAsFlow(gameId: Int) = dao.getCountNewMessagesAsFlow(gameId)

    fun getAllGamesWithNewMessages() = dao.getAllGamesWithNewMessages()


    suspend fun getMessage(id: Int) = dao.getMessage(id)

    fun getMessages() = dao.getMessages()

    /**
     * Each filter defaults to -1, and all four are passed to the DAO unchanged.
     */
    fun getMessages(messageId: Int = -1, gameId: Int = -1, questionId: Int = -1, themeId: Int = -1) =
        dao.getMessages(
            messageId, gameId, questionId, themeId
        )

    fun getChatSentences(language: Int) = db.chatSentenceDao.getChatSentences(language)


    suspend fun sendMessage(message: Message) = withContext(Dispatchers.IO) {
        JobSendMessage(message).run()
    }


    suspend fun getQuestionForMessage(message: Message) = withContext(Dispatchers.IO) {
        JobGetQuestion(message.questionId, message.language).run()
    }

    suspend fun updateIsShown(messages: List<Message>) {
        if (markUnreadAsReadIsRunning) return

        val notSeenList = ArrayList<Int>()
        messages.forEach {
            // Only received, unshown messages count. For example, of a sent message, a shown
            // received one and an unshown received one, only the last id is kept.
            if (it.isReceived && !it.isShown) notSeenList += it.id
        }


        // With nothing to mark, neither the DAO write nor the sync runs.
        if (notSeenList.isEmpty()) return

        withContext(Dispatchers.IO) {
            markUnreadAsReadIsRunning = true
            try {
                dao.updateIsShown(notSeenList)
            } finally {
                markUnreadAsReadIsRunning = false
            }

            // Reached only after the write succeeds, because an exception from the DAO propagates
            // past this line.
            JobSync.runCoalesced(true)
        }
    }

}
