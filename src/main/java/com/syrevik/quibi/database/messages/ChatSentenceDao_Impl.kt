/*
 * Reads and writes the chat_sentences rows through Room. getChatSentences returns a Flow that runs
 * its query again whenever the table changes and emits the sentences of one language, ordered by
 * group and then by position within the group. insert and deleteAll are suspending writes that run
 * in a transaction on a connection Room lends them. insert passes the whole list to one insert
 * adapter, which this object builds once and reuses.
 */
package com.syrevik.quibi.database.messages

import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.coroutines.createFlow
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Implements ChatSentenceDao over the chat_sentences table (the predefined sentences of the chat).
 */
@Suppress("ClassName")
public class ChatSentenceDao_Impl(
  __db: RoomDatabase,
) : ChatSentenceDao {
  private val __db: RoomDatabase = __db

  /**
   * An id of 0 is left to SQLite's AUTOINCREMENT.
   */
  private val __insertAdapterOfChatSentence: EntityInsertAdapter<ChatSentence> = object : EntityInsertAdapter<ChatSentence>() {
    // OR REPLACE makes a sentence whose id already exists overwrite that row instead of failing
    // the batch; inserting id 7 twice keeps only the second one.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `chat_sentences` (`id`,`group_sort_order`,`sort_order`,`title`,`icon`,`message`,`language`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

    // Placeholders 1 to 7 follow the column list in createQuery, so a new column has to be added
    // to both in step; bindText takes a non-null String, so title, icon and message are never
    // bound as NULL.
    protected override fun bind(statement: SQLiteStatement, entity: ChatSentence) {
      statement.bindLong(1, entity.id.toLong())
      statement.bindLong(2, entity.groupSortOrder.toLong())
      statement.bindLong(3, entity.sortOrder.toLong())
      statement.bindText(4, entity.title)
      statement.bindText(5, entity.icon)
      statement.bindText(6, entity.message)
      statement.bindLong(7, entity.language.toLong())
    }
  }

  public override fun getChatSentences(language: Int): Flow<List<ChatSentence>> = createFlow(__db, true, arrayOf("chat_sentences")) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM chat_sentences WHERE language = ? ORDER BY group_sort_order, sort_order")
    try {
      _stmt.bindLong(1, language.toLong())
      // Indexes are looked up by name once, before the first step, so SELECT * works whatever the
      // table's column order is; a missing column throws.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfGroupSortOrder: Int = getColumnIndexOrThrow(_stmt, "group_sort_order")
      val _columnIndexOfSortOrder: Int = getColumnIndexOrThrow(_stmt, "sort_order")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
      val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
      val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
      val _result: MutableList<ChatSentence> = mutableListOf()
      while (_stmt.step()) {
        _result.add(ChatSentence(
          _stmt.getLong(_columnIndexOfId).toInt(),
          _stmt.getLong(_columnIndexOfGroupSortOrder).toInt(),
          _stmt.getLong(_columnIndexOfSortOrder).toInt(),
          _stmt.getText(_columnIndexOfTitle),
          _stmt.getText(_columnIndexOfIcon),
          _stmt.getText(_columnIndexOfMessage),
          _stmt.getLong(_columnIndexOfLanguage).toInt(),
        ))
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun insert(chatSentences: List<ChatSentence>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfChatSentence.insert(_connection, chatSentences)
  }

  /**
   * One step is enough because a DELETE returns no rows. The write marks chat_sentences as
   * changed, so open getChatSentences flows query again and emit an empty list.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM chat_sentences")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Both lists are empty because every column maps directly to Int or String, so no converter is
   * involved.
   */
  public companion object {
    public fun getRequiredColumnConverters(): List<KClass<*>> = emptyList()

    public fun getRequiredDaoReturnTypeConverters(): List<KClass<*>> = emptyList()
  }
}
