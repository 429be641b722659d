/*
 * Lists the Message rows produced by a caller-supplied SQL statement that takes seven parameters,
 * filled from messageId, gameId, questionId and themeId. Column positions are resolved by name
 * once, before the loop. Each stepped row is then decoded field by field, converted through the
 * dao's type, label and instant converters, and appended to the list. An empty result gives an
 * empty list. A row without a usable timestamp aborts the whole call, and the rows collected so
 * far are discarded.
 */
package com.syrevik.quibi.database.messages

import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import kotlin.time.Instant

internal class MessagesQuery(
  private val sql: String,
  private val messageId: Int,
  private val gameId: Int,
  private val questionId: Int,
  private val themeId: Int,
  private val dao: MessageDao_Impl
) {
  public suspend fun query(connection: SQLiteConnection): List<Message> {
    val statement = connection.prepare(sql)
    try {
      var _argIndex = 1
      // messageId fills only placeholder 1.
      statement.bindLong(_argIndex, messageId.toLong())
      _argIndex = 2
      // gameId, questionId and themeId are each bound to two consecutive placeholders (2 and 3, 4
      // and 5, 6 and 7). The SQL must therefore use each value twice in exactly this order, or the
      // values land on the wrong conditions without any error.
      statement.bindLong(_argIndex, gameId.toLong())
      _argIndex = 3
      statement.bindLong(_argIndex, gameId.toLong())
      _argIndex = 4
      statement.bindLong(_argIndex, questionId.toLong())
      _argIndex = 5
      statement.bindLong(_argIndex, questionId.toLong())
      _argIndex = 6
      statement.bindLong(_argIndex, themeId.toLong())
      _argIndex = 7
      statement.bindLong(_argIndex, themeId.toLong())
      
      // These lookups run once per call, not once per row, and throw if any of the nineteen named
      // columns is missing from the result.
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
      // step() returns false after the last row, which ends the loop; with no rows at all, _result
      // stays empty.
      while (statement.step()) {
        val _item: Message
        val _tmpId: Int
        // Each Long is narrowed with toInt(), so only its low 32 bits are kept.
        _tmpId = statement.getLong(_columnIndexOfId).toInt()
        val _tmpOtherPersonId: Int
        _tmpOtherPersonId = statement.getLong(_columnIndexOfOtherPersonId).toInt()
        val _tmpOtherPersonName: String
        _tmpOtherPersonName = statement.getText(_columnIndexOfOtherPersonName)
        val _tmpIsReceived: Boolean
        // A nonzero integer such as 1 maps to true, and 0 maps to false.
        _tmpIsReceived = statement.getLong(_columnIndexOfIsReceived).toInt() != 0
        val _tmpType: MessageType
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
        // label is read without an isNull check, so a NULL label becomes 0 before the converter
        // turns it into a MessageLabel or null.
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
        // A NULL timestamp, or one the converter rejects as null, throws IllegalStateException and
        // stops the whole list from being returned.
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
        // The arguments are positional and must match the order of Message's constructor.
        _item = Message(_tmpId,_tmpOtherPersonId,_tmpOtherPersonName,_tmpIsReceived,_tmpType,_tmpSubject,_tmpMessage,_tmpQuestionId,_tmpGameId,_tmpThemeId,_tmpLanguage,_tmpIsShown,_tmpIsShownSent,_tmpIsChat,_tmpIsWithoutAnswer,_tmpIsToAll,_tmpLabel,_tmpTimestamp,_tmpExpiryDate)
        _result.add(_item)
      }
      return _result
    } finally {
      // finally closes the statement on normal return and when any lookup or conversion throws.
      statement.close()
    }
  }
}
