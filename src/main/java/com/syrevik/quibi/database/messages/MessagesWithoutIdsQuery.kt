/*
 * Reads every row of a caller-supplied SQL statement that takes no parameters into a list of
 * Message. Column positions are looked up by name once. Each row is then decoded with the dao's
 * converters for type, label and the two instants, and appended in the order the SQL returns it.
 * Nothing is bound, so any filtering or ordering lives entirely in the SQL text. An empty result
 * gives an empty list, and a row lacking a timestamp throws.
 */
package com.syrevik.quibi.database.messages

import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import kotlin.time.Instant

internal class MessagesWithoutIdsQuery(
  private val sql: String,
  private val dao: MessageDao_Impl
) {
  public suspend fun query(connection: SQLiteConnection): List<Message> {
    val statement = connection.prepare(sql)
    try {
      // No parameters are bound before these lookups; each one throws if its named column is not
      // in the result.
      val _columnIndexOfId = getColumnIndexOrThrow(statement, "id")
      val _columnIndexOfOtherPersonId = getColumnIndexOrThrow(statement, "other_person_id")
      val _columnIndexOfOtherPersonName = getColumnIndexOrThrow(statement, "other_Person_name")
      val _columnIndexOfIsReceived = getColumnIndexOrThrow(statement, "is_received")
      val _columnIndexOfType = getColumnIndexOrThrow(statement, "type")
      val _columnIndexOfSubject = getColumnIndexOrThrow(statement, "subject")
      val _columnIndexOfMessage = getColumnIndexOrThrow(statement, "message")
      val _columnIndexOfQuestionId = getColumnIndexOrThrow(statement, "question_id")
      val _columnIndexOfGameId = getColumnIndexOrThrow(statement, "game_id")
      val _columnIndexOfThemeId = getColumnIndexOrThrow(statement, "theme_id")
      val _columnIndexOfLanguage = getColumnIndexOrThrow(statement, "language")
      val _columnIndexOfIsShown = getColumnIndexOrThrow(statement, "is_shown")
      val _columnIndexOfIsShownSent = getColumnIndexOrThrow(statement, "is_shown_sent")
      val _columnIndexOfIsChat = getColumnIndexOrThrow(statement, "is_chat")
      val _columnIndexOfIsWithoutAnswer = getColumnIndexOrThrow(statement, "is_without_answer")
      val _columnIndexOfIsToAll = getColumnIndexOrThrow(statement, "is_to_all")
      val _columnIndexOfLabel = getColumnIndexOrThrow(statement, "label")
      val _columnIndexOfTimestamp = getColumnIndexOrThrow(statement, "timestamp")
      val _columnIndexOfExpiryDate = getColumnIndexOrThrow(statement, "expiry_date")
      val _result: MutableList<Message> = mutableListOf()
      // Each successful step() yields one Message, so the list keeps the row order of the SQL
      // result.
      while (statement.step()) {
        val _item: Message
        val _tmpId: Int
        // Integer columns come back as Long and are narrowed with toInt(), keeping the low 32
        // bits.
        _tmpId = statement.getLong(_columnIndexOfId).toInt()
        val _tmpOtherPersonId: Int
        _tmpOtherPersonId = statement.getLong(_columnIndexOfOtherPersonId).toInt()
        val _tmpOtherPersonName: String
        _tmpOtherPersonName = statement.getText(_columnIndexOfOtherPersonName)
        val _tmpIsReceived: Boolean
        // Flags are integers where any nonzero value is true.
        _tmpIsReceived = statement.getLong(_columnIndexOfIsReceived).toInt() != 0
        val _tmpType: MessageType
        // The dao's helper converts the stored type text back to a MessageType.
        _tmpType = dao.__MessageType_stringToEnum(statement.getText(_columnIndexOfType))
        val _tmpSubject: String?
        if (statement.isNull(_columnIndexOfSubject)) {
          _tmpSubject = null
        } else {
          _tmpSubject = statement.getText(_columnIndexOfSubject)
        }
        val _tmpMessage: String?
        if (statement.isNull(_columnIndexOfMessage)) {
          _tmpMessage = null
        } else {
          _tmpMessage = statement.getText(_columnIndexOfMessage)
        }
        val _tmpQuestionId: Int
        _tmpQuestionId = statement.getLong(_columnIndexOfQuestionId).toInt()
        val _tmpGameId: Int
        _tmpGameId = statement.getLong(_columnIndexOfGameId).toInt()
        val _tmpThemeId: Int
        _tmpThemeId = statement.getLong(_columnIndexOfThemeId).toInt()
        val _tmpLanguage: Int
        _tmpLanguage = statement.getLong(_columnIndexOfLanguage).toInt()
        val _tmpIsShown: Boolean
        _tmpIsShown = statement.getLong(_columnIndexOfIsShown).toInt() != 0
        val _tmpIsShownSent: Boolean
        _tmpIsShownSent = statement.getLong(_columnIndexOfIsShownSent).toInt() != 0
        val _tmpIsChat: Boolean
        _tmpIsChat = statement.getLong(_columnIndexOfIsChat).toInt() != 0
        val _tmpIsWithoutAnswer: Boolean
        _tmpIsWithoutAnswer = statement.getLong(_columnIndexOfIsWithoutAnswer).toInt() != 0
        val _tmpIsToAll: Boolean
        _tmpIsToAll = statement.getLong(_columnIndexOfIsToAll).toInt() != 0
        val _tmp: Int
        // A NULL label is read by SQLite as 0 because there is no isNull check; the converter then
        // decides which MessageLabel, or null, that gives.
        _tmp = statement.getLong(_columnIndexOfLabel).toInt()
        val _tmpLabel: MessageLabel?
        _tmpLabel = dao.__messageLabelConverter.toLabel(_tmp.toLong())
        val _tmp_1: Long?
        if (statement.isNull(_columnIndexOfTimestamp)) {
          _tmp_1 = null
        } else {
          _tmp_1 = statement.getLong(_columnIndexOfTimestamp)
        }
        val _tmpTimestamp: Instant?
        _tmpTimestamp = dao.__instantConverter.toInstant(_tmp_1)
        // timestamp must convert to a non-null Instant; otherwise IllegalStateException ends the
        // call and no list is returned.
        if (_tmpTimestamp == null) {
          error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
        }
        val _tmp_2: Long?
        if (statement.isNull(_columnIndexOfExpiryDate)) {
          _tmp_2 = null
        } else {
          _tmp_2 = statement.getLong(_columnIndexOfExpiryDate)
        }
        val _tmpExpiryDate: Instant?
        _tmpExpiryDate = dao.__instantConverter.toInstant(_tmp_2)
        // The constructor arguments are positional and follow Message's parameter order.
        _item = Message(_tmpId,_tmpOtherPersonId,_tmpOtherPersonName,_tmpIsReceived,_tmpType,_tmpSubject,_tmpMessage,_tmpQuestionId,_tmpGameId,_tmpThemeId,_tmpLanguage,_tmpIsShown,_tmpIsShownSent,_tmpIsChat,_tmpIsWithoutAnswer,_tmpIsToAll,_tmpLabel,_tmpTimestamp,_tmpExpiryDate)
        _result.add(_item)
      }
      return _result
    } finally {
      // The statement is closed in finally, so it is released even when a lookup or a row throws.
      statement.close()
    }
  }
}
