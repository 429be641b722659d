/*
 * Maps Question rows of the questions table to and from Room and keeps the sync state of the local
 * player's answers. All whole-entity writes share __bind, which fills 23 placeholders in COLUMNS
 * order. The update adapter adds the id as a 24th placeholder for its WHERE. Readers turn rows
 * back into Question through __entityQuestion. Short statements go through __execute for writes
 * and __count for single numbers. updateAnswer sets is_answer_sent to 0; isSyncRequired and
 * getAnswersNotSent find such rows; resetSentAnswers and updateAnswerFromServer set the flag back
 * to 1.
 */
package com.syrevik.quibi.database.questions

import androidx.room3.EntityDeleteOrUpdateAdapter
import androidx.room3.EntityInsertAdapter
import androidx.room3.EntityUpsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.coroutines.createFlow
import androidx.room3.util.appendPlaceholders
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.syrevik.quibi.database.AnswerNotSent
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Implements QuestionDao over the questions table. The player's own answer and lifelines are the
 * columns of player 1; is_answer_sent = 0 marks an answer that still has to go to the server.
 */
@Suppress("ClassName")
public class QuestionDao_Impl(
  __db: RoomDatabase,
) : QuestionDao {
  private val __db: RoomDatabase = __db

  /**
   * OR ABORT makes a single insert with an id that already exists fail with a constraint error
   * instead of replacing the row.
   */
  private val __insertAdapterOfQuestion: EntityInsertAdapter<Question> = object : EntityInsertAdapter<Question>() {
    protected override fun createQuery(): String = "INSERT OR ABORT INTO `questions` ($COLUMNS) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: Question) = __bind(statement, entity)
  }

  /**
   * Writes every column, id included, from the entity and matches on that same id, so an update
   * never moves a row to another id; an id with no row changes nothing.
   */
  private val __updateAdapterOfQuestion: EntityDeleteOrUpdateAdapter<Question> = object : EntityDeleteOrUpdateAdapter<Question>() {
    protected override fun createQuery(): String = "UPDATE OR ABORT `questions` SET `id` = ?,`game_id` = ?,`round` = ?,`position` = ?,`combination` = ?,`answer_player1` = ?,`answer_player2` = ?,`is_answer_sent` = ?,`lifeline_player1` = ?,`lifeline_player2` = ?,`question_id` = ?,`language` = ?,`question_type` = ?,`question` = ?,`answer1` = ?,`answer2` = ?,`answer3` = ?,`answer4` = ?,`tip` = ?,`last_answers` = ?,`category_id` = ?,`category_name` = ?,`difficulty` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: Question) {
      __bind(statement, entity)
      // Position 24 is the WHERE id; positions 1 to 23 were already filled by __bind in COLUMNS
      // order.
      statement.bindLong(24, entity.id.toLong())
    }
  }

  private val __deleteAdapterOfQuestion: EntityDeleteOrUpdateAdapter<Question> = object : EntityDeleteOrUpdateAdapter<Question>() {
    protected override fun createQuery(): String = "DELETE FROM `questions` WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: Question) {
      statement.bindLong(1, entity.id.toLong())
    }
  }

  /**
   * An upsert updates the row when the insert meets an existing id.
   */
  private val __upsertAdapterOfQuestion: EntityUpsertAdapter<Question> = EntityUpsertAdapter<Question>(
    object : EntityInsertAdapter<Question>() {
      // This INSERT has no conflict clause, so a duplicate id raises the unique-constraint error,
      // and the upsert adapter answers that error by running the update adapter for that entity.
      protected override fun createQuery(): String = "INSERT INTO `questions` ($COLUMNS) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Question) = __bind(statement, entity)
    },
    __updateAdapterOfQuestion,
  )

  /**
   * Unlike the list overload, this fails on a duplicate id instead of updating the row.
   */
  public override suspend fun insert(question: Question): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfQuestion.insert(_connection, question)
  }

  /**
   * Each question is inserted, or updated in place when its id exists, so re-inserting a known
   * question overwrites all of its columns, including the local answer, the lifelines and
   * is_answer_sent.
   */
  public override suspend fun insert(question: List<Question>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfQuestion.upsert(_connection, question)
  }

  public override suspend fun update(question: Question): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfQuestion.handle(_connection, question)
  }

  /**
   * All updates run in one write transaction; entities whose id has no row are skipped without
   * error.
   */
  public override suspend fun update(question: List<Question>): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfQuestion.handleMultiple(_connection, question)
  }

  public override suspend fun delete(question: Question): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfQuestion.handle(_connection, question)
  }

  public override suspend fun deleteAll(): Unit = __execute("DELETE FROM questions")

  /**
   * Removes the questions of every round of that game.
   */
  public override suspend fun deleteQuestionsFromGame(gameId: Int): Unit =
      __execute("DELETE FROM questions WHERE game_id = ?", gameId.toLong())

  /**
   * When the id has no row, for example after delete or deleteQuestionsFromGame, the block calls
   * error, so a collector of a question that can vanish gets an exception instead of an emission.
   */
  public override fun getQuestionByIdAsFlow(id: Int): Flow<Question> = createFlow(__db, false, arrayOf("questions")) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM questions WHERE id = ?")
    try {
      _stmt.bindLong(1, id.toLong())
      if (_stmt.step()) {
        __entityQuestion(_stmt)
      } else {
        error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.syrevik.quibi.database.questions.Question>.")
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * The list is in position order and is rebuilt after any write to the questions table, including
   * writes that only touch other games.
   */
  public override fun getQuestionsForRoundAsFlow(gameId: Int, round: Int): Flow<MutableList<Question>> = createFlow(__db, false, arrayOf("questions")) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM questions WHERE game_id = ? AND round = ? ORDER BY position")
    try {
      _stmt.bindLong(1, gameId.toLong())
      _stmt.bindLong(2, round.toLong())
      val _result: MutableList<Question> = mutableListOf()
      while (_stmt.step()) {
        _result.add(__entityQuestion(_stmt))
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Counts the questions of the round that the player has answered (0 is no answer).
   */
  public override suspend fun getCountOfAnswers(gameId: Int, round: Int): Int =
      __count("SELECT COUNT(id) FROM questions WHERE game_id = ? AND round = ? AND answer_player1 IS NOT NULL AND answer_player1 <> 0", gameId.toLong(), round.toLong())

  /**
   * A local answer is marked unsent, so getAnswersNotSent picks it up for the next request.
   */
  public override suspend fun updateAnswer(id: Int, answerPlayer: Int, lifelinePlayer: Int): Unit =
      __execute("UPDATE questions SET answer_player1 = ?, lifeline_player1 = ?, is_answer_sent = 0 WHERE id = ?", answerPlayer.toLong(), lifelinePlayer.toLong(), id.toLong())

  /**
   * Runs the default body that QuestionDao defines; this class adds nothing to it.
   */
  public override suspend fun updateAnswersFromServer(questions: List<Question>) {
    super@QuestionDao_Impl.updateAnswersFromServer(questions)
  }

  /**
   * Answers from the server count as sent.
   */
  public override suspend fun updateAnswerFromServer(
    id: Int,
    answerPlayer1: Int?,
    answerPlayer2: Int?,
    lifelinePlayer1: Int,
    lifelinePlayer2: Int,
  ): Unit = __execute(
    "UPDATE questions SET answer_player1 = ?, answer_player2 = ?, lifeline_player1 = ?, lifeline_player2 = ?, is_answer_sent = 1 WHERE id = ?",
    answerPlayer1?.toLong(), answerPlayer2?.toLong(), lifelinePlayer1.toLong(), lifelinePlayer2.toLong(), id.toLong(),
  )

  /**
   * Returns a count, not a Boolean; any value above 0 means at least one row still has
   * is_answer_sent = 0.
   */
  public override suspend fun isSyncRequired(): Int = __count("SELECT COUNT(id) FROM questions WHERE is_answer_sent = 0")

  /**
   * A read-only call outside a transaction; the columns are read by position 0 to 2 in SELECT
   * order.
   */
  public override suspend fun getAnswersNotSent(): List<AnswerNotSent> = performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT id, answer_player1, lifeline_player1 FROM questions WHERE is_answer_sent = 0")
    try {
      val _result: MutableList<AnswerNotSent> = mutableListOf()
      while (_stmt.step()) {
        // A NULL answer_player1 is read through getLong, which SQLite returns as 0, so an unsent
        // row without an answer comes back with answer 0.
        _result.add(AnswerNotSent(_stmt.getLong(0).toInt(), _stmt.getLong(1).toInt(), _stmt.getLong(2).toInt()))
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Builds one placeholder for each id; ids [4, 9] give "IN (?,?)" bound to 4 and 9. An empty list
   * gives "IN ()", which SQLite accepts and which matches no row.
   */
  public override suspend fun resetSentAnswers(ids: List<Int>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("UPDATE questions SET is_answer_sent = 1 WHERE id IN (")
    appendPlaceholders(_stringBuilder, ids.size)
    _stringBuilder.append(")")
    __execute(_stringBuilder.toString(), *ids.map { it.toLong() }.toTypedArray())
  }

  /**
   * Runs one writing statement with its arguments bound in order (null binds NULL).
   */
  private suspend fun __execute(sql: String, vararg args: Long?): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(sql)
    try {
      // Statement positions start at 1, hence index + 1; the arguments must be passed in the order
      // of the ? marks in sql.
      args.forEachIndexed { index, arg -> if (arg == null) _stmt.bindNull(index + 1) else _stmt.bindLong(index + 1, arg) }
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns the first column of the first row as an Int, or 0 when no row comes back; a COUNT
   * query always returns one row.
   */
  private suspend fun __count(sql: String, vararg args: Long): Int = performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(sql)
    try {
      args.forEachIndexed { index, arg -> _stmt.bindLong(index + 1, arg) }
      if (_stmt.step()) _stmt.getLong(0).toInt() else 0
    } finally {
      _stmt.close()
    }
  }

  /**
   * Positions 1 to 23 must match COLUMNS, which both INSERT statements use and the UPDATE repeats
   * by hand. answer_player1, answer_player2, category_id and difficulty bind NULL when absent.
   * isAnswerSent is stored as 1 or 0.
   */
  private fun __bind(statement: SQLiteStatement, entity: Question) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindLong(2, entity.gameId.toLong())
    statement.bindLong(3, entity.round.toLong())
    statement.bindLong(4, entity.position.toLong())
    statement.bindLong(5, entity.combination.toLong())
    entity.answerPlayer1.let { if (it == null) statement.bindNull(6) else statement.bindLong(6, it.toLong()) }
    entity.answerPlayer2.let { if (it == null) statement.bindNull(7) else statement.bindLong(7, it.toLong()) }
    statement.bindLong(8, if (entity.isAnswerSent) 1L else 0L)
    statement.bindLong(9, entity.lifelinePlayer1.toLong())
    statement.bindLong(10, entity.lifelinePlayer2.toLong())
    statement.bindLong(11, entity.questionId.toLong())
    statement.bindLong(12, entity.language.toLong())
    statement.bindLong(13, entity.questionTypeAsInt.toLong())
    statement.bindText(14, entity.question)
    statement.bindText(15, entity.answer1)
    statement.bindText(16, entity.answer2)
    statement.bindText(17, entity.answer3)
    statement.bindText(18, entity.answer4)
    statement.bindText(19, entity.tip)
    statement.bindText(20, entity.lastAnswers)
    entity.categoryId.let { if (it == null) statement.bindNull(21) else statement.bindLong(21, it.toLong()) }
    statement.bindText(22, entity.categoryName)
    entity.difficulty.let { if (it == null) statement.bindNull(23) else statement.bindLong(23, it.toLong()) }
  }

  /**
   * Called once per row, so the column lookups by name are repeated for each row; a missing column
   * throws. intOrNull checks isNull first, so the four nullable columns stay null instead of
   * becoming 0. Any nonzero is_answer_sent reads as true.
   */
  private fun __entityQuestion(statement: SQLiteStatement): Question {
    fun int(name: String): Int = statement.getLong(getColumnIndexOrThrow(statement, name)).toInt()
    fun intOrNull(name: String): Int? = getColumnIndexOrThrow(statement, name).let { if (statement.isNull(it)) null else statement.getLong(it).toInt() }
    fun text(name: String): String = statement.getText(getColumnIndexOrThrow(statement, name))
    return Question(
      id = int("id"), gameId = int("game_id"), round = int("round"), position = int("position"),
      combination = int("combination"), answerPlayer1 = intOrNull("answer_player1"),
      answerPlayer2 = intOrNull("answer_player2"), isAnswerSent = int("is_answer_sent") != 0,
      lifelinePlayer1 = int("lifeline_player1"), lifelinePlayer2 = int("lifeline_player2"),
      questionId = int("question_id"), language = int("language"), questionTypeAsInt = int("question_type"),
      question = text("question"), answer1 = text("answer1"), answer2 = text("answer2"),
      answer3 = text("answer3"), answer4 = text("answer4"), tip = text("tip"),
      lastAnswers = text("last_answers"), categoryId = intOrNull("category_id"),
      categoryName = text("category_name"), difficulty = intOrNull("difficulty"),
    )
  }

  public companion object {
    /**
     * Shared by both INSERT statements, so their 23 VALUES marks and __bind must change together
     * with it; the UPDATE statement spells out its columns separately.
     */
    private const val COLUMNS: String = "`id`,`game_id`,`round`,`position`,`combination`,`answer_player1`,`answer_player2`,`is_answer_sent`,`lifeline_player1`,`lifeline_player2`,`question_id`,`language`,`question_type`,`question`,`answer1`,`answer2`,`answer3`,`answer4`,`tip`,`last_answers`,`category_id`,`category_name`,`difficulty`"

    /**
     * Empty because question_type is stored as the plain Int questionTypeAsInt, so no converter is
     * needed.
     */
    public fun getRequiredColumnConverters(): List<KClass<*>> = emptyList()

    public fun getRequiredDaoReturnTypeConverters(): List<KClass<*>> = emptyList()
  }
}
