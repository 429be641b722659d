/*
 * Room access to chat_sentence: streams one language's sentences as a Flow ordered by group and
 * then position, upserts in bulk, and wipes the table.
 */
package com.syrevik.quibi.database.messages

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface ChatSentenceDao {

    @Transaction
    @Query("SELECT * FROM chat_sentence where language=:language ORDER BY group_sort_order, sort_order")
    fun getChatSentences(language: Int): Flow<List<ChatSentence>>

    /**
     * REPLACE removes any row whose id already exists before inserting, so importing the same list
     * again overwrites the earlier copies.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(chatSentences: List<ChatSentence>)

    @Query("DELETE FROM chat_sentence")
    suspend fun deleteAll()
}
