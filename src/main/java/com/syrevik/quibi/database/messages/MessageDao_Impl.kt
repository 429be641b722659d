/*
 * Stores and loads Message records in the `messages` table of a Room database, mapping each
 * Message to 19 columns and back. Writes run through performSuspending on a writable connection
 * inside a transaction. They use either one of three entity adapters built once in init or an SQL
 * string bound by hand. One-shot reads run on a read-only connection without a transaction. Flow
 * reads are built with createFlow over the `messages` table, so their query runs again and emits a
 * new result after each change to that table. Each read of full rows first looks up column indexes
 * by name, then decodes values with the same rules the adapters use to bind them: booleans as 0 or
 * 1, MessageType as its constant name, and label and times through the two converters.
 */
package com.syrevik.quibi.database.messages

import androidx.room3.EntityDeleteOrUpdateAdapter
import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.coroutines.createFlow
import androidx.room3.util.appendPlaceholders
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.syrevik.quibi.database.InstantConverter
import com.syrevik.quibi.database.IsShownNotSent
import com.syrevik.quibi.database.MessageLabelConverter
import kotlin.reflect.KClass
import kotlin.time.Instant
import kotlinx.coroutines.flow.Flow

/**
 * Holds no mutable state besides the adapters and converters assigned in init; each query method
 * prepares and closes its own statement, so methods share nothing else between calls.
 */
public class MessageDao_Impl(
  __db: RoomDatabase,
) : MessageDao {
  /**
   * The database every method passes to performSuspending or createFlow; no method keeps a
   * connection beyond the block it runs.
   */
  private val __db: RoomDatabase

  /**
   * Turns MessageLabel into the Long kept in `label` and back again. The same instance binds in
   * both adapters and decodes in every full-row read, so its two directions must agree for a
   * stored label to read back unchanged.
   */
  internal val __messageLabelConverter: MessageLabelConverter = MessageLabelConverter()

  /**
   * Converts Instant to and from the nullable Long kept in `timestamp` and `expiry_date`.
   * deleteExpiredMessages compares raw Longs against these stored values, so its argument must use
   * the same encoding that fromInstant produces.
   */
  internal val __instantConverter: InstantConverter = InstantConverter()

  /**
   * Its bind order and its INSERT column list must change together, because parameters are matched
   * by position only.
   */
  private val __insertAdapterOfMessage: EntityInsertAdapter<Message>

  /**
   * Matches rows by id alone; every other field of the Message passed in is ignored.
   */
  private val __deleteAdapterOfMessage: EntityDeleteOrUpdateAdapter<Message>

  /**
   * Rewrites all 19 columns of the row whose id equals the Message's id.
   */
  private val __updateAdapterOfMessage: EntityDeleteOrUpdateAdapter<Message>

  init {
    this.__db = __db
    // INSERT OR REPLACE means that a new row which breaks a uniqueness constraint deletes the
    // conflicting old row and takes its place, so insert also serves to overwrite an existing
    // message.
    this.__insertAdapterOfMessage = object : EntityInsertAdapter<Message>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `messages` (`id`,`other_person_id`,`other_Person_name`,`is_received`,`type`,`subject`,`message`,`question_id`,`game_id`,`theme_id`,`language`,`is_shown`,`is_shown_sent`,`is_chat`,`is_without_answer`,`is_to_all`,`label`,`timestamp`,`expiry_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds parameters 1 to 19 in exactly the order of the column list above. Moving a column in
      // the query without moving its bind would store values in the wrong columns without any
      // error.
      protected override fun bind(statement: SQLiteStatement, entity: Message) {
        // Int fields widen to Long for binding; reads narrow them back with toInt().
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.otherPersonId.toLong())
        statement.bindText(3, entity.otherPersonName)
        // Booleans are stored as 0 or 1. Reads treat any non-zero value as true, so a stored 2
        // would also read as true.
        val _tmp: Int = if (entity.isReceived) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        // MessageType is stored as its constant's name, so MessageType.REPORT_ERROR becomes the
        // text "REPORT_ERROR". Renaming an enum constant therefore changes what rows already
        // stored decode to.
        val _tmp_1: String = __MessageType_enumToString(entity.type)
        statement.bindText(5, _tmp_1)
        // subject and message are the only nullable text fields; a null is bound as SQL NULL,
        // which is distinct from empty text and reads back as null.
        val _tmpSubject: String? = entity.subject
        if (_tmpSubject == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpSubject)
        }
        val _tmpMessage: String? = entity.message
        if (_tmpMessage == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpMessage)
        }
        statement.bindLong(8, entity.questionId.toLong())
        statement.bindLong(9, entity.gameId.toLong())
        statement.bindLong(10, entity.themeId.toLong())
        statement.bindLong(11, entity.language.toLong())
        val _tmp_2: Int = if (entity.isShown) 1 else 0
        statement.bindLong(12, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.isShownSent) 1 else 0
        statement.bindLong(13, _tmp_3.toLong())
        val _tmp_4: Int = if (entity.isChat) 1 else 0
        statement.bindLong(14, _tmp_4.toLong())
        val _tmp_5: Int = if (entity.isWithoutAnswer) 1 else 0
        statement.bindLong(15, _tmp_5.toLong())
        val _tmp_6: Int = if (entity.isToAll) 1 else 0
        statement.bindLong(16, _tmp_6.toLong())
        // The Long from fromLabel is bound directly, with no NULL case, and reads take it back
        // with getLong.
        statement.bindLong(17, __messageLabelConverter.fromLabel(entity.label))
        // fromInstant may give null, which binds NULL here. Every full-row read throws on a NULL
        // timestamp, so that row could then not be loaded.
        val _tmp_7: Long? = __instantConverter.fromInstant(entity.timestamp)
        if (_tmp_7 == null) {
          statement.bindNull(18)
        } else {
          statement.bindLong(18, _tmp_7)
        }
        // A null expiryDate stores NULL, which reads back as null.
        val _tmp_8: Instant? = entity.expiryDate
        val _tmp_9: Long? = __instantConverter.fromInstant(_tmp_8)
        if (_tmp_9 == null) {
          statement.bindNull(19)
        } else {
          statement.bindLong(19, _tmp_9)
        }
      }
    }
    // Handle returns the number of rows deleted, but delete discards it, so deleting a message
    // whose id has no row does nothing and reports nothing.
    this.__deleteAdapterOfMessage = object : EntityDeleteOrUpdateAdapter<Message>() {
      protected override fun createQuery(): String =
          "DELETE FROM `messages` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Message) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    // UPDATE OR ABORT means a constraint violation stops the statement. The exception then
    // propagates out of performSuspending, so the update of that call does not take effect.
    this.__updateAdapterOfMessage = object : EntityDeleteOrUpdateAdapter<Message>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `messages` SET `id` = ?,`other_person_id` = ?,`other_Person_name` = ?,`is_received` = ?,`type` = ?,`subject` = ?,`message` = ?,`question_id` = ?,`game_id` = ?,`theme_id` = ?,`language` = ?,`is_shown` = ?,`is_shown_sent` = ?,`is_chat` = ?,`is_without_answer` = ?,`is_to_all` = ?,`label` = ?,`timestamp` = ?,`expiry_date` = ? WHERE `id` = ?"

      // Parameters 1 to 19 are bound exactly as in the insert adapter; parameter 20 feeds the
      // WHERE clause.
      protected override fun bind(statement: SQLiteStatement, entity: Message) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.otherPersonId.toLong())
        statement.bindText(3, entity.otherPersonName)
        val _tmp: Int = if (entity.isReceived) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        val _tmp_1: String = __MessageType_enumToString(entity.type)
        statement.bindText(5, _tmp_1)
        val _tmpSubject: String? = entity.subject
        if (_tmpSubject == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpSubject)
        }
        val _tmpMessage: String? = entity.message
        if (_tmpMessage == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpMessage)
        }
        statement.bindLong(8, entity.questionId.toLong())
        statement.bindLong(9, entity.gameId.toLong())
        statement.bindLong(10, entity.themeId.toLong())
        statement.bindLong(11, entity.language.toLong())
        val _tmp_2: Int = if (entity.isShown) 1 else 0
        statement.bindLong(12, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.isShownSent) 1 else 0
        statement.bindLong(13, _tmp_3.toLong())
        val _tmp_4: Int = if (entity.isChat) 1 else 0
        statement.bindLong(14, _tmp_4.toLong())
        val _tmp_5: Int = if (entity.isWithoutAnswer) 1 else 0
        statement.bindLong(15, _tmp_5.toLong())
        val _tmp_6: Int = if (entity.isToAll) 1 else 0
        statement.bindLong(16, _tmp_6.toLong())
        statement.bindLong(17, __messageLabelConverter.fromLabel(entity.label))
        val _tmp_7: Long? = __instantConverter.fromInstant(entity.timestamp)
        if (_tmp_7 == null) {
          statement.bindNull(18)
        } else {
          statement.bindLong(18, _tmp_7)
        }
        val _tmp_8: Instant? = entity.expiryDate
        val _tmp_9: Long? = __instantConverter.fromInstant(_tmp_8)
        if (_tmp_9 == null) {
          statement.bindNull(19)
        } else {
          statement.bindLong(19, _tmp_9)
        }
        // SET id and WHERE id both take entity.id, so the row keeps its id. A Message whose id
        // matches no row changes nothing, and no row is inserted.
        statement.bindLong(20, entity.id.toLong())
      }
    }
  }

  /**
   * The flags false and true select a writable connection and a transaction.
   */
  public override suspend fun insert(message: Message): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfMessage.insert(_connection, message)
  }

  /**
   * The whole list is written inside one transaction, so a failure on a later element also undoes
   * the earlier rows of the same call.
   */
  public override suspend fun insert(messages: List<Message>): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfMessage.insert(_connection, messages)
  }

  /**
   * Deletes by id only; see the delete adapter.
   */
  public override suspend fun delete(message: Message): Unit = performSuspending(__db, false, true)
      { _connection ->
    __deleteAdapterOfMessage.handle(_connection, message)
  }

  /**
   * Updates the row matching message.id; it does not insert when there is none.
   */
  public override suspend fun update(message: Message): Unit = performSuspending(__db, false, true)
      { _connection ->
    __updateAdapterOfMessage.handle(_connection, message)
  }

  /**
   * A one-shot lookup by id on a read-only connection without a transaction (flags true, false).
   * It returns null when no row has that id.
   */
  public override suspend fun getMessage(id: Int): Message? {
    val _sql: String = "SELECT * from messages WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        // SELECT * leaves the column order to the table, so indexes are found by name, once,
        // before stepping. A renamed or missing column throws here, before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOtherPersonId: Int = getColumnIndexOrThrow(_stmt, "other_person_id")
        val _columnIndexOfOtherPersonName: Int = getColumnIndexOrThrow(_stmt, "other_Person_name")
        val _columnIndexOfIsReceived: Int = getColumnIndexOrThrow(_stmt, "is_received")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfSubject: Int = getColumnIndexOrThrow(_stmt, "subject")
        val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _columnIndexOfQuestionId: Int = getColumnIndexOrThrow(_stmt, "question_id")
        val _columnIndexOfGameId: Int = getColumnIndexOrThrow(_stmt, "game_id")
        val _columnIndexOfThemeId: Int = getColumnIndexOrThrow(_stmt, "theme_id")
        val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
        val _columnIndexOfIsShown: Int = getColumnIndexOrThrow(_stmt, "is_shown")
        val _columnIndexOfIsShownSent: Int = getColumnIndexOrThrow(_stmt, "is_shown_sent")
        val _columnIndexOfIsChat: Int = getColumnIndexOrThrow(_stmt, "is_chat")
        val _columnIndexOfIsWithoutAnswer: Int = getColumnIndexOrThrow(_stmt, "is_without_answer")
        val _columnIndexOfIsToAll: Int = getColumnIndexOrThrow(_stmt, "is_to_all")
        val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfExpiryDate: Int = getColumnIndexOrThrow(_stmt, "expiry_date")
        val _result: Message?
        if (_stmt.step()) {
          val _tmpId: Int
          // getLong().toInt() keeps only the low 32 bits. A stored 4294967297 would read back as
          // 1.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpOtherPersonId: Int
          _tmpOtherPersonId = _stmt.getLong(_columnIndexOfOtherPersonId).toInt()
          val _tmpOtherPersonName: String
          _tmpOtherPersonName = _stmt.getText(_columnIndexOfOtherPersonName)
          val _tmpIsReceived: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsReceived).toInt()
          _tmpIsReceived = _tmp != 0
          val _tmpType: MessageType
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfType)
          // Text that names no MessageType constant makes __MessageType_stringToEnum throw
          // IllegalArgumentException, and the whole read fails rather than skipping the row.
          _tmpType = __MessageType_stringToEnum(_tmp_1)
          val _tmpSubject: String?
          if (_stmt.isNull(_columnIndexOfSubject)) {
            _tmpSubject = null
          } else {
            _tmpSubject = _stmt.getText(_columnIndexOfSubject)
          }
          val _tmpMessage: String?
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage)
          }
          val _tmpQuestionId: Int
          _tmpQuestionId = _stmt.getLong(_columnIndexOfQuestionId).toInt()
          val _tmpGameId: Int
          _tmpGameId = _stmt.getLong(_columnIndexOfGameId).toInt()
          val _tmpThemeId: Int
          _tmpThemeId = _stmt.getLong(_columnIndexOfThemeId).toInt()
          val _tmpLanguage: Int
          _tmpLanguage = _stmt.getLong(_columnIndexOfLanguage).toInt()
          val _tmpIsShown: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsShown).toInt()
          _tmpIsShown = _tmp_2 != 0
          val _tmpIsShownSent: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsShownSent).toInt()
          _tmpIsShownSent = _tmp_3 != 0
          val _tmpIsChat: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsChat).toInt()
          _tmpIsChat = _tmp_4 != 0
          val _tmpIsWithoutAnswer: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsWithoutAnswer).toInt()
          _tmpIsWithoutAnswer = _tmp_5 != 0
          val _tmpIsToAll: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsToAll).toInt()
          _tmpIsToAll = _tmp_6 != 0
          val _tmpLabel: MessageLabel
          val _tmp_7: Long
          _tmp_7 = _stmt.getLong(_columnIndexOfLabel)
          // label is read as a plain Long without a NULL check and handed to toLabel.
          _tmpLabel = __messageLabelConverter.toLabel(_tmp_7)
          val _tmpTimestamp: Instant?
          val _tmp_8: Long?
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getLong(_columnIndexOfTimestamp)
          }
          if (_tmp_8 == null) {
            error("Expected non-null kotlin.time.Instant, but found null.")
          } else {
            _tmpTimestamp = __instantConverter.toInstant(_tmp_8)
          }
          val _tmpExpiryDate: Instant?
          val _tmp_9: Long?
          if (_stmt.isNull(_columnIndexOfExpiryDate)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getLong(_columnIndexOfExpiryDate)
          }
          if (_tmp_9 == null) {
            _tmpExpiryDate = null
          } else {
            _tmpExpiryDate = __instantConverter.toInstant(_tmp_9)
          }
          // The constructor arguments are positional and must follow the parameter order of
          // Message; two swapped Int fields would still compile.
          _result = Message(_tmpId, _tmpOtherPersonId, _tmpOtherPersonName, _tmpIsReceived, _tmpType,
              _tmpSubject, _tmpMessage, _tmpQuestionId, _tmpGameId, _tmpThemeId, _tmpLanguage,
              _tmpIsShown, _tmpIsShownSent, _tmpIsChat, _tmpIsWithoutAnswer, _tmpIsToAll, _tmpLabel,
              _tmpTimestamp, _tmpExpiryDate)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the same query and decoding as getMessage, but as a Flow. It re-runs after each change to
   * `messages` and emits null while the row is absent, for example after the message is deleted.
   */
  public override fun getMessageAsFlow(id: Int): Flow<Message?> {
    val _sql: String = "SELECT * from messages WHERE id = ?"
    // The flag false runs each query outside a transaction; "messages" is the table whose changes
    // trigger a new emission.
    return createFlow(__db, false, arrayOf("messages")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOtherPersonId: Int = getColumnIndexOrThrow(_stmt, "other_person_id")
        val _columnIndexOfOtherPersonName: Int = getColumnIndexOrThrow(_stmt, "other_Person_name")
        val _columnIndexOfIsReceived: Int = getColumnIndexOrThrow(_stmt, "is_received")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfSubject: Int = getColumnIndexOrThrow(_stmt, "subject")
        val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _columnIndexOfQuestionId: Int = getColumnIndexOrThrow(_stmt, "question_id")
        val _columnIndexOfGameId: Int = getColumnIndexOrThrow(_stmt, "game_id")
        val _columnIndexOfThemeId: Int = getColumnIndexOrThrow(_stmt, "theme_id")
        val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
        val _columnIndexOfIsShown: Int = getColumnIndexOrThrow(_stmt, "is_shown")
        val _columnIndexOfIsShownSent: Int = getColumnIndexOrThrow(_stmt, "is_shown_sent")
        val _columnIndexOfIsChat: Int = getColumnIndexOrThrow(_stmt, "is_chat")
        val _columnIndexOfIsWithoutAnswer: Int = getColumnIndexOrThrow(_stmt, "is_without_answer")
        val _columnIndexOfIsToAll: Int = getColumnIndexOrThrow(_stmt, "is_to_all")
        val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfExpiryDate: Int = getColumnIndexOrThrow(_stmt, "expiry_date")
        val _result: Message?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpOtherPersonId: Int
          _tmpOtherPersonId = _stmt.getLong(_columnIndexOfOtherPersonId).toInt()
          val _tmpOtherPersonName: String
          _tmpOtherPersonName = _stmt.getText(_columnIndexOfOtherPersonName)
          val _tmpIsReceived: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsReceived).toInt()
          _tmpIsReceived = _tmp != 0
          val _tmpType: MessageType
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfType)
          _tmpType = __MessageType_stringToEnum(_tmp_1)
          val _tmpSubject: String?
          if (_stmt.isNull(_columnIndexOfSubject)) {
            _tmpSubject = null
          } else {
            _tmpSubject = _stmt.getText(_columnIndexOfSubject)
          }
          val _tmpMessage: String?
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage)
          }
          val _tmpQuestionId: Int
          _tmpQuestionId = _stmt.getLong(_columnIndexOfQuestionId).toInt()
          val _tmpGameId: Int
          _tmpGameId = _stmt.getLong(_columnIndexOfGameId).toInt()
          val _tmpThemeId: Int
          _tmpThemeId = _stmt.getLong(_columnIndexOfThemeId).toInt()
          val _tmpLanguage: Int
          _tmpLanguage = _stmt.getLong(_columnIndexOfLanguage).toInt()
          val _tmpIsShown: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsShown).toInt()
          _tmpIsShown = _tmp_2 != 0
          val _tmpIsShownSent: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsShownSent).toInt()
          _tmpIsShownSent = _tmp_3 != 0
          val _tmpIsChat: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsChat).toInt()
          _tmpIsChat = _tmp_4 != 0
          val _tmpIsWithoutAnswer: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsWithoutAnswer).toInt()
          _tmpIsWithoutAnswer = _tmp_5 != 0
          val _tmpIsToAll: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsToAll).toInt()
          _tmpIsToAll = _tmp_6 != 0
          val _tmpLabel: MessageLabel
          val _tmp_7: Long
          _tmp_7 = _stmt.getLong(_columnIndexOfLabel)
          _tmpLabel = __messageLabelConverter.toLabel(_tmp_7)
          val _tmpTimestamp: Instant?
          val _tmp_8: Long?
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getLong(_columnIndexOfTimestamp)
          }
          if (_tmp_8 == null) {
            error("Expected non-null kotlin.time.Instant, but found null.")
          } else {
            _tmpTimestamp = __instantConverter.toInstant(_tmp_8)
          }
          val _tmpExpiryDate: Instant?
          val _tmp_9: Long?
          if (_stmt.isNull(_columnIndexOfExpiryDate)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getLong(_columnIndexOfExpiryDate)
          }
          if (_tmp_9 == null) {
            _tmpExpiryDate = null
          } else {
            _tmpExpiryDate = __instantConverter.toInstant(_tmp_9)
          }
          _result = Message(_tmpId, _tmpOtherPersonId, _tmpOtherPersonName, _tmpIsReceived, _tmpType,
              _tmpSubject, _tmpMessage, _tmpQuestionId, _tmpGameId, _tmpThemeId, _tmpLanguage,
              _tmpIsShown, _tmpIsShownSent, _tmpIsChat, _tmpIsWithoutAnswer, _tmpIsToAll, _tmpLabel,
              _tmpTimestamp, _tmpExpiryDate)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The row with messageId is always included. Each of gameId, questionId and themeId adds the
   * rows with that value unless it is -1.
   */
  public override fun getMessages(
    messageId: Int,
    gameId: Int,
    questionId: Int,
    themeId: Int,
  ): Flow<List<Message>> {
    // The `? != -1` tests compare the argument itself, not a column, so passing -1 turns that
    // branch off. For example, getMessages(5, -1, 12, -1) binds 5, -1, -1, 12, 12, -1, -1 and
    // returns message 5 plus every message with question_id 12, newest timestamp first.
    val _sql: String = """
        |SELECT * from messages
        |        WHERE
        |            id = ? OR 
        |            (game_id = ? AND ? != -1) OR 
        |            (question_id = ? AND ? != -1) OR
        |            (theme_id = ? AND ? != -1)
        |        ORDER BY
        |            timestamp DESC
        """.trimMargin()
    return createFlow(__db, false, arrayOf("messages")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // After the first parameter, values come in pairs: 2 and 3 take gameId, 4 and 5 take
        // questionId, and 6 and 7 take themeId, matching the order of the placeholders in the
        // query text.
        _stmt.bindLong(_argIndex, messageId.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, gameId.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, gameId.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, questionId.toLong())
        _argIndex = 5
        _stmt.bindLong(_argIndex, questionId.toLong())
        _argIndex = 6
        _stmt.bindLong(_argIndex, themeId.toLong())
        _argIndex = 7
        _stmt.bindLong(_argIndex, themeId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOtherPersonId: Int = getColumnIndexOrThrow(_stmt, "other_person_id")
        val _columnIndexOfOtherPersonName: Int = getColumnIndexOrThrow(_stmt, "other_Person_name")
        val _columnIndexOfIsReceived: Int = getColumnIndexOrThrow(_stmt, "is_received")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfSubject: Int = getColumnIndexOrThrow(_stmt, "subject")
        val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _columnIndexOfQuestionId: Int = getColumnIndexOrThrow(_stmt, "question_id")
        val _columnIndexOfGameId: Int = getColumnIndexOrThrow(_stmt, "game_id")
        val _columnIndexOfThemeId: Int = getColumnIndexOrThrow(_stmt, "theme_id")
        val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
        val _columnIndexOfIsShown: Int = getColumnIndexOrThrow(_stmt, "is_shown")
        val _columnIndexOfIsShownSent: Int = getColumnIndexOrThrow(_stmt, "is_shown_sent")
        val _columnIndexOfIsChat: Int = getColumnIndexOrThrow(_stmt, "is_chat")
        val _columnIndexOfIsWithoutAnswer: Int = getColumnIndexOrThrow(_stmt, "is_without_answer")
        val _columnIndexOfIsToAll: Int = getColumnIndexOrThrow(_stmt, "is_to_all")
        val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfExpiryDate: Int = getColumnIndexOrThrow(_stmt, "expiry_date")
        // When nothing matches, the Flow emits an empty list, not null.
        val _result: MutableList<Message> = mutableListOf()
        // Rows arrive in timestamp DESC order and are added in that order, so the list starts with
        // the newest message.
        while (_stmt.step()) {
          val _item: Message
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpOtherPersonId: Int
          _tmpOtherPersonId = _stmt.getLong(_columnIndexOfOtherPersonId).toInt()
          val _tmpOtherPersonName: String
          _tmpOtherPersonName = _stmt.getText(_columnIndexOfOtherPersonName)
          val _tmpIsReceived: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsReceived).toInt()
          _tmpIsReceived = _tmp != 0
          val _tmpType: MessageType
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfType)
          _tmpType = __MessageType_stringToEnum(_tmp_1)
          val _tmpSubject: String?
          if (_stmt.isNull(_columnIndexOfSubject)) {
            _tmpSubject = null
          } else {
            _tmpSubject = _stmt.getText(_columnIndexOfSubject)
          }
          val _tmpMessage: String?
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage)
          }
          val _tmpQuestionId: Int
          _tmpQuestionId = _stmt.getLong(_columnIndexOfQuestionId).toInt()
          val _tmpGameId: Int
          _tmpGameId = _stmt.getLong(_columnIndexOfGameId).toInt()
          val _tmpThemeId: Int
          _tmpThemeId = _stmt.getLong(_columnIndexOfThemeId).toInt()
          val _tmpLanguage: Int
          _tmpLanguage = _stmt.getLong(_columnIndexOfLanguage).toInt()
          val _tmpIsShown: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsShown).toInt()
          _tmpIsShown = _tmp_2 != 0
          val _tmpIsShownSent: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsShownSent).toInt()
          _tmpIsShownSent = _tmp_3 != 0
          val _tmpIsChat: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsChat).toInt()
          _tmpIsChat = _tmp_4 != 0
          val _tmpIsWithoutAnswer: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsWithoutAnswer).toInt()
          _tmpIsWithoutAnswer = _tmp_5 != 0
          val _tmpIsToAll: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsToAll).toInt()
          _tmpIsToAll = _tmp_6 != 0
          val _tmpLabel: MessageLabel
          val _tmp_7: Long
          _tmp_7 = _stmt.getLong(_columnIndexOfLabel)
          _tmpLabel = __messageLabelConverter.toLabel(_tmp_7)
          val _tmpTimestamp: Instant?
          val _tmp_8: Long?
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getLong(_columnIndexOfTimestamp)
          }
          if (_tmp_8 == null) {
            error("Expected non-null kotlin.time.Instant, but found null.")
          } else {
            _tmpTimestamp = __instantConverter.toInstant(_tmp_8)
          }
          val _tmpExpiryDate: Instant?
          val _tmp_9: Long?
          if (_stmt.isNull(_columnIndexOfExpiryDate)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getLong(_columnIndexOfExpiryDate)
          }
          if (_tmp_9 == null) {
            _tmpExpiryDate = null
          } else {
            _tmpExpiryDate = __instantConverter.toInstant(_tmp_9)
          }
          _item = Message(_tmpId, _tmpOtherPersonId, _tmpOtherPersonName, _tmpIsReceived, _tmpType,
              _tmpSubject, _tmpMessage, _tmpQuestionId, _tmpGameId, _tmpThemeId, _tmpLanguage,
              _tmpIsShown, _tmpIsShownSent, _tmpIsChat, _tmpIsWithoutAnswer, _tmpIsToAll, _tmpLabel,
              _tmpTimestamp, _tmpExpiryDate)
          _result.add(_item)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the messages whose game_id is 0, newest first. These are the rows that
   * getAllGamesWithNewMessages leaves out.
   */
  public override fun getMessages(): Flow<List<Message>> {
    val _sql: String = """
        |SELECT * from messages 
        |            WHERE
        |                game_id = 0
        |            ORDER BY
        |                timestamp DESC
        """.trimMargin()
    // The query has no parameters, so it goes straight from prepare to column lookup.
    return createFlow(__db, false, arrayOf("messages")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOtherPersonId: Int = getColumnIndexOrThrow(_stmt, "other_person_id")
        val _columnIndexOfOtherPersonName: Int = getColumnIndexOrThrow(_stmt, "other_Person_name")
        val _columnIndexOfIsReceived: Int = getColumnIndexOrThrow(_stmt, "is_received")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfSubject: Int = getColumnIndexOrThrow(_stmt, "subject")
        val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _columnIndexOfQuestionId: Int = getColumnIndexOrThrow(_stmt, "question_id")
        val _columnIndexOfGameId: Int = getColumnIndexOrThrow(_stmt, "game_id")
        val _columnIndexOfThemeId: Int = getColumnIndexOrThrow(_stmt, "theme_id")
        val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
        val _columnIndexOfIsShown: Int = getColumnIndexOrThrow(_stmt, "is_shown")
        val _columnIndexOfIsShownSent: Int = getColumnIndexOrThrow(_stmt, "is_shown_sent")
        val _columnIndexOfIsChat: Int = getColumnIndexOrThrow(_stmt, "is_chat")
        val _columnIndexOfIsWithoutAnswer: Int = getColumnIndexOrThrow(_stmt, "is_without_answer")
        val _columnIndexOfIsToAll: Int = getColumnIndexOrThrow(_stmt, "is_to_all")
        val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfExpiryDate: Int = getColumnIndexOrThrow(_stmt, "expiry_date")
        val _result: MutableList<Message> = mutableListOf()
        while (_stmt.step()) {
          val _item: Message
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpOtherPersonId: Int
          _tmpOtherPersonId = _stmt.getLong(_columnIndexOfOtherPersonId).toInt()
          val _tmpOtherPersonName: String
          _tmpOtherPersonName = _stmt.getText(_columnIndexOfOtherPersonName)
          val _tmpIsReceived: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsReceived).toInt()
          _tmpIsReceived = _tmp != 0
          val _tmpType: MessageType
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfType)
          _tmpType = __MessageType_stringToEnum(_tmp_1)
          val _tmpSubject: String?
          if (_stmt.isNull(_columnIndexOfSubject)) {
            _tmpSubject = null
          } else {
            _tmpSubject = _stmt.getText(_columnIndexOfSubject)
          }
          val _tmpMessage: String?
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage)
          }
          val _tmpQuestionId: Int
          _tmpQuestionId = _stmt.getLong(_columnIndexOfQuestionId).toInt()
          val _tmpGameId: Int
          _tmpGameId = _stmt.getLong(_columnIndexOfGameId).toInt()
          val _tmpThemeId: Int
          _tmpThemeId = _stmt.getLong(_columnIndexOfThemeId).toInt()
          val _tmpLanguage: Int
          _tmpLanguage = _stmt.getLong(_columnIndexOfLanguage).toInt()
          val _tmpIsShown: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsShown).toInt()
          _tmpIsShown = _tmp_2 != 0
          val _tmpIsShownSent: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsShownSent).toInt()
          _tmpIsShownSent = _tmp_3 != 0
          val _tmpIsChat: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsChat).toInt()
          _tmpIsChat = _tmp_4 != 0
          val _tmpIsWithoutAnswer: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsWithoutAnswer).toInt()
          _tmpIsWithoutAnswer = _tmp_5 != 0
          val _tmpIsToAll: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsToAll).toInt()
          _tmpIsToAll = _tmp_6 != 0
          val _tmpLabel: MessageLabel
          val _tmp_7: Long
          _tmp_7 = _stmt.getLong(_columnIndexOfLabel)
          _tmpLabel = __messageLabelConverter.toLabel(_tmp_7)
          val _tmpTimestamp: Instant?
          val _tmp_8: Long?
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getLong(_columnIndexOfTimestamp)
          }
          if (_tmp_8 == null) {
            error("Expected non-null kotlin.time.Instant, but found null.")
          } else {
            _tmpTimestamp = __instantConverter.toInstant(_tmp_8)
          }
          val _tmpExpiryDate: Instant?
          val _tmp_9: Long?
          if (_stmt.isNull(_columnIndexOfExpiryDate)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getLong(_columnIndexOfExpiryDate)
          }
          if (_tmp_9 == null) {
            _tmpExpiryDate = null
          } else {
            _tmpExpiryDate = __instantConverter.toInstant(_tmp_9)
          }
          _item = Message(_tmpId, _tmpOtherPersonId, _tmpOtherPersonName, _tmpIsReceived, _tmpType,
              _tmpSubject, _tmpMessage, _tmpQuestionId, _tmpGameId, _tmpThemeId, _tmpLanguage,
              _tmpIsShown, _tmpIsShownSent, _tmpIsChat, _tmpIsWithoutAnswer, _tmpIsToAll, _tmpLabel,
              _tmpTimestamp, _tmpExpiryDate)
          _result.add(_item)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts one game's messages that were received (is_received = 1) and not yet shown (is_shown =
   * 0). Each updateIsShown on one of them lowers the emitted count by one.
   */
  public override fun getCountNewMessagesAsFlow(gameId: Int): Flow<Int> {
    val _sql: String = """
        |SELECT COUNT(id) from messages 
        |            WHERE
        |                game_id = ? AND
        |                is_received = 1 AND
        |                is_shown = 0
        """.trimMargin()
    return createFlow(__db, false, arrayOf("messages")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, gameId.toLong())
        val _result: Int
        // COUNT returns exactly one row even when nothing matches, giving 0. The else branch only
        // covers a step that yields no row at all.
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits each game id other than 0 that has at least one received, unshown message. GROUP BY
   * keeps one entry per game, and the query has no ORDER BY, so the order of the ids is not fixed.
   */
  public override fun getAllGamesWithNewMessages(): Flow<List<Int>> {
    val _sql: String = """
        |SELECT game_id from messages 
        |            WHERE
        |                game_id <> 0 AND
        |                is_received = 1 AND
        |                is_shown = 0
        |            GROUP BY game_id
        """.trimMargin()
    return createFlow(__db, false, arrayOf("messages")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<Int> = mutableListOf()
        while (_stmt.step()) {
          val _item: Int
          val _tmp: Int
          // Column 0 is game_id, the only selected column.
          _tmp = _stmt.getLong(0).toInt()
          _item = _tmp
          _result.add(_item)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lists the ids of messages with is_shown = 1 and is_shown_sent = 0. Together with the other
   * methods this forms a cycle: updateIsShown sets is_shown = 1 and is_shown_sent = 0, this method
   * lists those ids, and resetSentIsShown sets is_shown_sent = 1 so they drop out of the list.
   */
  public override suspend fun isShownNotSent(): List<IsShownNotSent> {
    val _sql: String = "SELECT id from messages WHERE is_shown_sent = 0 AND is_shown = 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: MutableList<IsShownNotSent> = mutableListOf()
        while (_stmt.step()) {
          val _item: IsShownNotSent
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          // Each row becomes an IsShownNotSent holding only its id; no other column is selected.
          _item = IsShownNotSent(_tmpId)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts received messages whose is_shown_sent is 0, whatever their is_shown value, so it can be
   * non-zero while isShownNotSent returns an empty list. It returns 0 when none match.
   */
  public override suspend fun isSyncRequired(): Int {
    val _sql: String = "SELECT COUNT(id) from messages WHERE is_shown_sent = 0 AND is_received = 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Marks one message as shown and clears is_shown_sent, so it appears again in isShownNotSent
   * even if resetSentIsShown had already set the flag. An id with no row updates nothing.
   */
  public override suspend fun updateIsShown(id: Int): Unit {
    val _sql: String =
        "UPDATE messages\n        SET\n            is_shown = 1,\n            is_shown_sent = 0\n        WHERE\n            id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        // A single step runs the UPDATE; it returns no row data, and the number of changed rows is
        // not read.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Applies the same update to many ids. The placeholder count comes from ids.size when the SQL is
   * built, and the loop binds the ids to parameters 1 to n in list order. For example, ids = [3,
   * 8] gives "id in (?,?)" with 3 at parameter 1 and 8 at parameter 2. A repeated id still updates
   * its row once.
   */
  public override suspend fun updateIsShown(ids: List<Int>): Unit {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("UPDATE messages\n")
    _stringBuilder.append("        SET\n")
    _stringBuilder.append("            is_shown = 1,\n")
    _stringBuilder.append("            is_shown_sent = 0\n")
    _stringBuilder.append("        WHERE\n")
    _stringBuilder.append("            id in (")
    // appendPlaceholders writes ids.size comma-separated question marks. The SQL is built before
    // performSuspending because it depends only on the list size.
    appendPlaceholders(_stringBuilder, ids.size)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Int in ids) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every message of one game in a single statement. Passing 0 removes the rows that
   * getMessages() emits.
   */
  public override suspend fun delete(gameId: Int): Unit {
    val _sql: String = "DELETE FROM messages WHERE game_id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, gameId.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Empties the table. Every open Flow from this class then re-emits: the lists become empty, the
   * counts 0, and getMessageAsFlow null.
   */
  public override suspend fun deleteAll(): Unit {
    val _sql: String = "DELETE FROM messages"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes rows whose expiry_date is below date. The second test keeps rows holding 0, and rows
   * with NULL are kept because a comparison with NULL is never true in SQL. For example, with date
   * 1000, a row holding 999 is deleted, while rows holding 1000, 0 or NULL remain.
   */
  public override suspend fun deleteExpiredMessages(date: Long): Unit {
    val _sql: String = "DELETE FROM messages WHERE expiry_date < ? AND expiry_date != 0"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // date is bound as a raw Long and compared with the value stored through fromInstant, so
        // both must use the same encoding.
        _stmt.bindLong(_argIndex, date)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets is_shown_sent = 1 for the given ids, which removes them from isShownNotSent and from the
   * count in isSyncRequired. It uses the same placeholder and binding scheme as
   * updateIsShown(ids).
   */
  public override suspend fun resetSentIsShown(ids: List<Int>): Unit {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("UPDATE messages SET is_shown_sent = 1 WHERE id IN (")
    appendPlaceholders(_stringBuilder, ids.size)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Int in ids) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The when has no else branch, so adding a MessageType constant stops compilation here until
   * that constant is mapped. Each string must match the one in __MessageType_stringToEnum, or
   * stored rows will not decode.
   */
  private fun __MessageType_enumToString(`value`: MessageType): String = when (`value`) {
    MessageType.NORMAL -> "NORMAL"
    MessageType.FROM_ADMIN_SINGLE -> "FROM_ADMIN_SINGLE"
    MessageType.FROM_ADMIN_GROUP -> "FROM_ADMIN_GROUP"
    MessageType.INFORMATION_SINGLE -> "INFORMATION_SINGLE"
    MessageType.INFORMATION_GROUP -> "INFORMATION_GROUP"
    MessageType.IMPORTANT_NOTE_SINGLE -> "IMPORTANT_NOTE_SINGLE"
    MessageType.IMPORTANT_NOTE_GROUP -> "IMPORTANT_NOTE_GROUP"
    MessageType.REPORT_ERROR -> "REPORT_ERROR"
    MessageType.REPORT_ERROR_ACCEPTED -> "REPORT_ERROR_ACCEPTED"
    MessageType.REPORT_ERROR_REJECTED -> "REPORT_ERROR_REJECTED"
    MessageType.QUESTION_ACCEPTED -> "QUESTION_ACCEPTED"
    MessageType.QUESTION_REJECTED -> "QUESTION_REJECTED"
    MessageType.QUESTION -> "QUESTION"
  }

  /**
   * Reverses __MessageType_enumToString by exact, case-sensitive match. For example, "normal"
   * falls into the else branch and throws IllegalArgumentException with the text it could not
   * convert.
   */
  internal fun __MessageType_stringToEnum(`value`: String): MessageType = when (`value`) {
    "NORMAL" -> MessageType.NORMAL
    "FROM_ADMIN_SINGLE" -> MessageType.FROM_ADMIN_SINGLE
    "FROM_ADMIN_GROUP" -> MessageType.FROM_ADMIN_GROUP
    "INFORMATION_SINGLE" -> MessageType.INFORMATION_SINGLE
    "INFORMATION_GROUP" -> MessageType.INFORMATION_GROUP
    "IMPORTANT_NOTE_SINGLE" -> MessageType.IMPORTANT_NOTE_SINGLE
    "IMPORTANT_NOTE_GROUP" -> MessageType.IMPORTANT_NOTE_GROUP
    "REPORT_ERROR" -> MessageType.REPORT_ERROR
    "REPORT_ERROR_ACCEPTED" -> MessageType.REPORT_ERROR_ACCEPTED
    "REPORT_ERROR_REJECTED" -> MessageType.REPORT_ERROR_REJECTED
    "QUESTION_ACCEPTED" -> MessageType.QUESTION_ACCEPTED
    "QUESTION_REJECTED" -> MessageType.QUESTION_REJECTED
    "QUESTION" -> MessageType.QUESTION
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + `value`)
  }

  /**
   * Both lists are empty, so the database needs no extra converter classes for this class's
   * columns or return types.
   */
  public companion object {
    public fun getRequiredColumnConverters(): List<KClass<*>> = emptyList()

    public fun getRequiredDaoReturnTypeConverters(): List<KClass<*>> = emptyList()
  }
}
