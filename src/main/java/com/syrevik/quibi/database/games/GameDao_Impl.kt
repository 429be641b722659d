/*
 * Maps Game objects to and from rows of the `games` table and implements GameDao on top of a
 * RoomDatabase. Writes go through three statement adapters built once in init: insert-or-replace,
 * delete by id, and update by id. Each adapter binds columns in a fixed index order. Reads prepare
 * a SELECT, find each column's index by name, and rebuild Game objects by reversing the write
 * conversions: booleans stored as 0/1, status stored as its constant name, and timestamp converted
 * through InstantConverter. One-shot calls run inside performSuspending, whose flags pick a
 * read-only connection or a write transaction. Calls that return a Flow use createFlow on the
 * "games" table, so they query again after that table changes.
 */
package com.syrevik.quibi.database.games

import androidx.room3.EntityDeleteOrUpdateAdapter
import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.coroutines.createFlow
import androidx.room3.util.appendPlaceholders
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performInTransactionSuspending
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.syrevik.quibi.database.InstantConverter
import com.syrevik.quibi.database.IsShownNotSent

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

/**
 * Implements GameDao against the database passed in. It holds one adapter per kind of entity write
 * and its own InstantConverter. The init block assigns all of them before any method can be
 * called.
 */
@Suppress("ClassName")
public class GameDao_Impl(
  __db: RoomDatabase,
) : GameDao {
  /**
   * Database that every operation here runs against. It is the first argument to each
   * performSuspending, performInTransactionSuspending and createFlow call below.
   */
  private val __db: RoomDatabase
  
  /**
   * Backs both insert overloads. Because its SQL is INSERT OR REPLACE, inserting a Game whose id
   * already exists replaces that row instead of failing.
   */
  private val __insertAdapterOfGame: EntityInsertAdapter<Game>
  
  /**
   * Backs delete(game). It matches on id alone, so every other field of the Game passed in has no
   * effect on which row goes.
   */
  private val __deleteAdapterOfGame: EntityDeleteOrUpdateAdapter<Game>
  
  /**
   * Backs update(game). It rewrites every column of the row whose id matches the entity's id. If
   * no row has that id, nothing changes.
   */
  private val __updateAdapterOfGame: EntityDeleteOrUpdateAdapter<Game>
  
  /**
   * The write binders turn Game.timestamp into a nullable Long with fromInstant. Every read turns
   * the stored value back with toInstant and applies !! to the result.
   */
  internal val __instantConverter: InstantConverter = InstantConverter()
  
  init {
    this.__db = __db
    // The column list in this INSERT and the bind indexes 1 to 25 below must stay in the same
    // order. Adding or moving a column means changing the SQL and every bind call together.
    this.__insertAdapterOfGame = object : EntityInsertAdapter<Game>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `games` (`id`,`api`,`status`,`player_id`,`name`,`country`,`language`,`profile`,`number_Of_rounds`,`number_of_cards`,`number_of_categories`,`points_for_difficulty`,`points1`,`points2`,`points_of_rounds`,`round`,`player2_is_waiting`,`is_accepted`,`quited_by_player`,`is_finished`,`campaign_name`,`is_shown`,`is_shown_sent`,`timestamp`,`is_asked_to_accept`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Statement indexes are 1-based and follow the column order of the INSERT. Index 1 is id and
      // index 25 is is_asked_to_accept.
      protected override fun bind(statement: SQLiteStatement, entity: Game) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.api.toLong())
        // Status is stored as the enum constant's name text, for example FINISHED as "FINISHED".
        // The raw SQL filters in the queries below compare against these exact strings.
        statement.bindText(3, __GameStatus_enumToString(entity.status))
        // playerId is the only nullable Int here. A null value is bound as SQL NULL, and reads
        // turn NULL back into null with isNull.
        val _tmpPlayerId: Int? = entity.playerId
        if (_tmpPlayerId == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpPlayerId.toLong())
        }
        statement.bindText(5, entity.name)
        statement.bindText(6, entity.country)
        statement.bindLong(7, entity.language.toLong())
        statement.bindLong(8, entity.profile.toLong())
        statement.bindLong(9, entity.numberOfRounds.toLong())
        statement.bindLong(10, entity.numberOfCards.toLong())
        statement.bindLong(11, entity.numberOfCategories.toLong())
        statement.bindText(12, entity.pointsForDifficulty)
        statement.bindLong(13, entity.points1.toLong())
        statement.bindLong(14, entity.points2.toLong())
        statement.bindText(15, entity.pointsOfRounds)
        statement.bindLong(16, entity.round.toLong())
        // Booleans are written as 1 for true and 0 for false. For example, player2IsWaiting = true
        // binds 1 at index 17.
        val _tmp: Int = if (entity.player2IsWaiting) 1 else 0
        statement.bindLong(17, _tmp.toLong())
        val _tmp_1: Int = if (entity.isAccepted) 1 else 0
        statement.bindLong(18, _tmp_1.toLong())
        // quitedByPlayer is an Int, not a flag, so it is stored as its number rather than 0/1.
        statement.bindLong(19, entity.quitedByPlayer.toLong())
        val _tmp_2: Int = if (entity.isFinished) 1 else 0
        statement.bindLong(20, _tmp_2.toLong())
        statement.bindText(21, entity.campaignName)
        val _tmp_3: Int = if (entity.isShown) 1 else 0
        statement.bindLong(22, _tmp_3.toLong())
        val _tmp_4: Int = if (entity.isShownSent) 1 else 0
        statement.bindLong(23, _tmp_4.toLong())
        // If fromInstant returns null, the timestamp column gets NULL. Otherwise it gets the Long
        // that the queries below order by and compare with.
        val _tmp_5: Long? = __instantConverter.fromInstant(entity.timestamp)
        if (_tmp_5 == null) {
          statement.bindNull(24)
        } else {
          statement.bindLong(24, _tmp_5)
        }
        val _tmp_6: Int = if (entity.isAskedToAccept) 1 else 0
        statement.bindLong(25, _tmp_6.toLong())
      }
    }
    // Binds only the id, at the single placeholder in the WHERE clause.
    this.__deleteAdapterOfGame = object : EntityDeleteOrUpdateAdapter<Game>() {
      protected override fun createQuery(): String = "DELETE FROM `games` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Game) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfGame = object : EntityDeleteOrUpdateAdapter<Game>() {
      // Has 26 placeholders: 25 in SET, in the same column order as the insert, then one for the
      // WHERE id. SET also writes id, with the same value as the WHERE clause, so the row keeps
      // its key.
      protected override fun createQuery(): String = "UPDATE OR ABORT `games` SET `id` = ?,`api` = ?,`status` = ?,`player_id` = ?,`name` = ?,`country` = ?,`language` = ?,`profile` = ?,`number_Of_rounds` = ?,`number_of_cards` = ?,`number_of_categories` = ?,`points_for_difficulty` = ?,`points1` = ?,`points2` = ?,`points_of_rounds` = ?,`round` = ?,`player2_is_waiting` = ?,`is_accepted` = ?,`quited_by_player` = ?,`is_finished` = ?,`campaign_name` = ?,`is_shown` = ?,`is_shown_sent` = ?,`timestamp` = ?,`is_asked_to_accept` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Game) {
        // Indexes 1 to 25 repeat the insert binder exactly. Any change to one binder has to be
        // mirrored in the other.
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.api.toLong())
        statement.bindText(3, __GameStatus_enumToString(entity.status))
        val _tmpPlayerId: Int? = entity.playerId
        if (_tmpPlayerId == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpPlayerId.toLong())
        }
        statement.bindText(5, entity.name)
        statement.bindText(6, entity.country)
        statement.bindLong(7, entity.language.toLong())
        statement.bindLong(8, entity.profile.toLong())
        statement.bindLong(9, entity.numberOfRounds.toLong())
        statement.bindLong(10, entity.numberOfCards.toLong())
        statement.bindLong(11, entity.numberOfCategories.toLong())
        statement.bindText(12, entity.pointsForDifficulty)
        statement.bindLong(13, entity.points1.toLong())
        statement.bindLong(14, entity.points2.toLong())
        statement.bindText(15, entity.pointsOfRounds)
        statement.bindLong(16, entity.round.toLong())
        val _tmp: Int = if (entity.player2IsWaiting) 1 else 0
        statement.bindLong(17, _tmp.toLong())
        val _tmp_1: Int = if (entity.isAccepted) 1 else 0
        statement.bindLong(18, _tmp_1.toLong())
        statement.bindLong(19, entity.quitedByPlayer.toLong())
        val _tmp_2: Int = if (entity.isFinished) 1 else 0
        statement.bindLong(20, _tmp_2.toLong())
        statement.bindText(21, entity.campaignName)
        val _tmp_3: Int = if (entity.isShown) 1 else 0
        statement.bindLong(22, _tmp_3.toLong())
        val _tmp_4: Int = if (entity.isShownSent) 1 else 0
        statement.bindLong(23, _tmp_4.toLong())
        val _tmp_5: Long? = __instantConverter.fromInstant(entity.timestamp)
        if (_tmp_5 == null) {
          statement.bindNull(24)
        } else {
          statement.bindLong(24, _tmp_5)
        }
        val _tmp_6: Int = if (entity.isAskedToAccept) 1 else 0
        statement.bindLong(25, _tmp_6.toLong())
        // Index 26 feeds `WHERE id = ?`. It uses the same entity.id as index 1, so an update can
        // never move a row to another id.
        statement.bindLong(26, entity.id.toLong())
      }
    }
  }
  
  /**
   * Flags false, true request a writable connection inside a transaction. The adapter compiles its
   * INSERT OR REPLACE and binds this one Game.
   */
  public override suspend fun insert(game: Game) {
    performSuspending(this.__db, false, true) { _connection ->
      __insertAdapterOfGame.insert(_connection, game)
    }
  }
  
  /**
   * All rows are inserted within the one transaction this call opens. If an exception occurs
   * partway, the transaction rolls back and none of the list is written. An empty list writes
   * nothing.
   */
  public override suspend fun insert(games: List<Game>) {
    performSuspending(this.__db, false, true) { _connection ->
      __insertAdapterOfGame.insert(_connection, games)
    }
  }
  
  /**
   * handle returns the number of rows affected. This method discards it, so deleting an id that is
   * absent is silent.
   */
  public override suspend fun delete(game: Game) {
    performSuspending(this.__db, false, true) { _connection ->
      __deleteAdapterOfGame.handle(_connection, game)
    }
  }
  
  /**
   * As with delete, the count of affected rows is discarded. Updating a Game whose id is not
   * stored does not insert it.
   */
  public override suspend fun update(game: Game) {
    performSuspending(this.__db, false, true) { _connection ->
      __updateAdapterOfGame.handle(_connection, game)
    }
  }
  
  public override suspend fun deleteGameCompletely(id: Int) {
    // Runs the interface's default implementation inside one transaction
    performInTransactionSuspending(this.__db) {
      // super@GameDao_Impl calls the default body declared in GameDao itself. DAO calls made from
      // that body run on this same instance.
      super@GameDao_Impl.deleteGameCompletely(id)
    }
  }
  
  /**
   * Flags true, false request a read-only connection with no transaction. Reads the row with the
   * given id and throws IllegalStateException if there is none.
   */
  public override suspend fun getGame(id: Int): Game = performSuspending(this.__db, true, false) { _connection ->
    val _sql: String = "SELECT * from games WHERE id = ?"
    // The statement is prepared on the connection the block receives. The finally block closes it
    // whether mapping succeeds or throws.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.bindLong(1, id.toLong())
      // Each column's position is looked up by name, because SELECT * returns columns in the
      // table's order, which this code does not fix. A missing column makes the lookup throw
      // before any row is read.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfApi: Int = getColumnIndexOrThrow(_stmt, "api")
      val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
      val _columnIndexOfPlayerId: Int = getColumnIndexOrThrow(_stmt, "player_id")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
      val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
      val _columnIndexOfProfile: Int = getColumnIndexOrThrow(_stmt, "profile")
      val _columnIndexOfNumberOfRounds: Int = getColumnIndexOrThrow(_stmt, "number_Of_rounds")
      val _columnIndexOfNumberOfCards: Int = getColumnIndexOrThrow(_stmt, "number_of_cards")
      val _columnIndexOfNumberOfCategories: Int = getColumnIndexOrThrow(_stmt, "number_of_categories")
      val _columnIndexOfPointsForDifficulty: Int = getColumnIndexOrThrow(_stmt, "points_for_difficulty")
      val _columnIndexOfPoints1: Int = getColumnIndexOrThrow(_stmt, "points1")
      val _columnIndexOfPoints2: Int = getColumnIndexOrThrow(_stmt, "points2")
      val _columnIndexOfPointsOfRounds: Int = getColumnIndexOrThrow(_stmt, "points_of_rounds")
      val _columnIndexOfRound: Int = getColumnIndexOrThrow(_stmt, "round")
      val _columnIndexOfPlayer2IsWaiting: Int = getColumnIndexOrThrow(_stmt, "player2_is_waiting")
      val _columnIndexOfIsAccepted: Int = getColumnIndexOrThrow(_stmt, "is_accepted")
      val _columnIndexOfQuitedByPlayer: Int = getColumnIndexOrThrow(_stmt, "quited_by_player")
      val _columnIndexOfIsFinished: Int = getColumnIndexOrThrow(_stmt, "is_finished")
      val _columnIndexOfCampaignName: Int = getColumnIndexOrThrow(_stmt, "campaign_name")
      val _columnIndexOfIsShown: Int = getColumnIndexOrThrow(_stmt, "is_shown")
      val _columnIndexOfIsShownSent: Int = getColumnIndexOrThrow(_stmt, "is_shown_sent")
      val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
      val _columnIndexOfIsAskedToAccept: Int = getColumnIndexOrThrow(_stmt, "is_asked_to_accept")
      val _result: Game
      // step() moves to the first result row and returns false when there is none. Only that first
      // row is read, and any further rows are ignored.
      if (_stmt.step()) {
        // Integer columns are read as Long and narrowed with toInt. Boolean fields are true for
        // any nonzero value, so a stored 2 would read back as true.
        _result = Game(
          id = _stmt.getLong(_columnIndexOfId).toInt(),
          api = _stmt.getLong(_columnIndexOfApi).toInt(),
          status = __GameStatus_stringToEnum(_stmt.getText(_columnIndexOfStatus)),
          playerId = if (_stmt.isNull(_columnIndexOfPlayerId)) null else _stmt.getLong(_columnIndexOfPlayerId).toInt(),
          name = _stmt.getText(_columnIndexOfName),
          country = _stmt.getText(_columnIndexOfCountry),
          language = _stmt.getLong(_columnIndexOfLanguage).toInt(),
          profile = _stmt.getLong(_columnIndexOfProfile).toInt(),
          numberOfRounds = _stmt.getLong(_columnIndexOfNumberOfRounds).toInt(),
          numberOfCards = _stmt.getLong(_columnIndexOfNumberOfCards).toInt(),
          numberOfCategories = _stmt.getLong(_columnIndexOfNumberOfCategories).toInt(),
          pointsForDifficulty = _stmt.getText(_columnIndexOfPointsForDifficulty),
          points1 = _stmt.getLong(_columnIndexOfPoints1).toInt(),
          points2 = _stmt.getLong(_columnIndexOfPoints2).toInt(),
          pointsOfRounds = _stmt.getText(_columnIndexOfPointsOfRounds),
          round = _stmt.getLong(_columnIndexOfRound).toInt(),
          player2IsWaiting = _stmt.getLong(_columnIndexOfPlayer2IsWaiting).toInt() != 0,
          isAccepted = _stmt.getLong(_columnIndexOfIsAccepted).toInt() != 0,
          quitedByPlayer = _stmt.getLong(_columnIndexOfQuitedByPlayer).toInt(),
          isFinished = _stmt.getLong(_columnIndexOfIsFinished).toInt() != 0,
          campaignName = _stmt.getText(_columnIndexOfCampaignName),
          isShown = _stmt.getLong(_columnIndexOfIsShown).toInt() != 0,
          isShownSent = _stmt.getLong(_columnIndexOfIsShownSent).toInt() != 0,
          timestamp = __instantConverter.toInstant(if (_stmt.isNull(_columnIndexOfTimestamp)) null else _stmt.getLong(_columnIndexOfTimestamp))!!,
          isAskedToAccept = _stmt.getLong(_columnIndexOfIsAskedToAccept).toInt() != 0,
        )
      } else {
        // An unknown id ends the call with an exception rather than a null. Use
        // getGameOrNullAsFlow when absence is expected.
        throw IllegalStateException("The query result was empty, but a game was expected.")
      }
      _result
    } finally {
      _stmt.close()
    }
  }
  
  /**
   * Emits the game once and then again each time the "games" table is reported changed. The
   * mapping is the same as in getGame.
   */
  public override fun getGameAsFlow(id: Int): Flow<Game> = createFlow(this.__db, false, arrayOf("games")) { _connection ->
    val _sql: String = "SELECT * from games WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.bindLong(1, id.toLong())
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfApi: Int = getColumnIndexOrThrow(_stmt, "api")
      val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
      val _columnIndexOfPlayerId: Int = getColumnIndexOrThrow(_stmt, "player_id")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
      val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
      val _columnIndexOfProfile: Int = getColumnIndexOrThrow(_stmt, "profile")
      val _columnIndexOfNumberOfRounds: Int = getColumnIndexOrThrow(_stmt, "number_Of_rounds")
      val _columnIndexOfNumberOfCards: Int = getColumnIndexOrThrow(_stmt, "number_of_cards")
      val _columnIndexOfNumberOfCategories: Int = getColumnIndexOrThrow(_stmt, "number_of_categories")
      val _columnIndexOfPointsForDifficulty: Int = getColumnIndexOrThrow(_stmt, "points_for_difficulty")
      val _columnIndexOfPoints1: Int = getColumnIndexOrThrow(_stmt, "points1")
      val _columnIndexOfPoints2: Int = getColumnIndexOrThrow(_stmt, "points2")
      val _columnIndexOfPointsOfRounds: Int = getColumnIndexOrThrow(_stmt, "points_of_rounds")
      val _columnIndexOfRound: Int = getColumnIndexOrThrow(_stmt, "round")
      val _columnIndexOfPlayer2IsWaiting: Int = getColumnIndexOrThrow(_stmt, "player2_is_waiting")
      val _columnIndexOfIsAccepted: Int = getColumnIndexOrThrow(_stmt, "is_accepted")
      val _columnIndexOfQuitedByPlayer: Int = getColumnIndexOrThrow(_stmt, "quited_by_player")
      val _columnIndexOfIsFinished: Int = getColumnIndexOrThrow(_stmt, "is_finished")
      val _columnIndexOfCampaignName: Int = getColumnIndexOrThrow(_stmt, "campaign_name")
      val _columnIndexOfIsShown: Int = getColumnIndexOrThrow(_stmt, "is_shown")
      val _columnIndexOfIsShownSent: Int = getColumnIndexOrThrow(_stmt, "is_shown_sent")
      val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
      val _columnIndexOfIsAskedToAccept: Int = getColumnIndexOrThrow(_stmt, "is_asked_to_accept")
      val _result: Game
      // The query runs again for each emission, so this check is repeated each time.
      if (_stmt.step()) {
        _result = Game(
          id = _stmt.getLong(_columnIndexOfId).toInt(),
          api = _stmt.getLong(_columnIndexOfApi).toInt(),
          status = __GameStatus_stringToEnum(_stmt.getText(_columnIndexOfStatus)),
          playerId = if (_stmt.isNull(_columnIndexOfPlayerId)) null else _stmt.getLong(_columnIndexOfPlayerId).toInt(),
          name = _stmt.getText(_columnIndexOfName),
          country = _stmt.getText(_columnIndexOfCountry),
          language = _stmt.getLong(_columnIndexOfLanguage).toInt(),
          profile = _stmt.getLong(_columnIndexOfProfile).toInt(),
          numberOfRounds = _stmt.getLong(_columnIndexOfNumberOfRounds).toInt(),
          numberOfCards = _stmt.getLong(_columnIndexOfNumberOfCards).toInt(),
          numberOfCategories = _stmt.getLong(_columnIndexOfNumberOfCategories).toInt(),
          pointsForDifficulty = _stmt.getText(_columnIndexOfPointsForDifficulty),
          points1 = _stmt.getLong(_columnIndexOfPoints1).toInt(),
          points2 = _stmt.getLong(_columnIndexOfPoints2).toInt(),
          pointsOfRounds = _stmt.getText(_columnIndexOfPointsOfRounds),
          round = _stmt.getLong(_columnIndexOfRound).toInt(),
          player2IsWaiting = _stmt.getLong(_columnIndexOfPlayer2IsWaiting).toInt() != 0,
          isAccepted = _stmt.getLong(_columnIndexOfIsAccepted).toInt() != 0,
          quitedByPlayer = _stmt.getLong(_columnIndexOfQuitedByPlayer).toInt(),
          isFinished = _stmt.getLong(_columnIndexOfIsFinished).toInt() != 0,
          campaignName = _stmt.getText(_columnIndexOfCampaignName),
          isShown = _stmt.getLong(_columnIndexOfIsShown).toInt() != 0,
          isShownSent = _stmt.getLong(_columnIndexOfIsShownSent).toInt() != 0,
          timestamp = __instantConverter.toInstant(if (_stmt.isNull(_columnIndexOfTimestamp)) null else _stmt.getLong(_columnIndexOfTimestamp))!!,
          isAskedToAccept = _stmt.getLong(_columnIndexOfIsAskedToAccept).toInt() != 0,
        )
      } else {
        // If the row is deleted while the flow is being collected, the next re-query reaches this
        // line. The exception then ends the flow for the collector.
        throw IllegalStateException("The query result was empty, but a game was expected.")
      }
      _result
    } finally {
      _stmt.close()
    }
  }
  
  /**
   * Same query and mapping as getGameAsFlow. A missing row emits null instead of throwing, so
   * collectors can observe a game being removed.
   */
  public override fun getGameOrNullAsFlow(id: Int): Flow<Game?> = createFlow(this.__db, false, arrayOf("games")) { _connection ->
    val _sql: String = "SELECT * from games WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.bindLong(1, id.toLong())
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfApi: Int = getColumnIndexOrThrow(_stmt, "api")
      val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
      val _columnIndexOfPlayerId: Int = getColumnIndexOrThrow(_stmt, "player_id")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
      val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
      val _columnIndexOfProfile: Int = getColumnIndexOrThrow(_stmt, "profile")
      val _columnIndexOfNumberOfRounds: Int = getColumnIndexOrThrow(_stmt, "number_Of_rounds")
      val _columnIndexOfNumberOfCards: Int = getColumnIndexOrThrow(_stmt, "number_of_cards")
      val _columnIndexOfNumberOfCategories: Int = getColumnIndexOrThrow(_stmt, "number_of_categories")
      val _columnIndexOfPointsForDifficulty: Int = getColumnIndexOrThrow(_stmt, "points_for_difficulty")
      val _columnIndexOfPoints1: Int = getColumnIndexOrThrow(_stmt, "points1")
      val _columnIndexOfPoints2: Int = getColumnIndexOrThrow(_stmt, "points2")
      val _columnIndexOfPointsOfRounds: Int = getColumnIndexOrThrow(_stmt, "points_of_rounds")
      val _columnIndexOfRound: Int = getColumnIndexOrThrow(_stmt, "round")
      val _columnIndexOfPlayer2IsWaiting: Int = getColumnIndexOrThrow(_stmt, "player2_is_waiting")
      val _columnIndexOfIsAccepted: Int = getColumnIndexOrThrow(_stmt, "is_accepted")
      val _columnIndexOfQuitedByPlayer: Int = getColumnIndexOrThrow(_stmt, "quited_by_player")
      val _columnIndexOfIsFinished: Int = getColumnIndexOrThrow(_stmt, "is_finished")
      val _columnIndexOfCampaignName: Int = getColumnIndexOrThrow(_stmt, "campaign_name")
      val _columnIndexOfIsShown: Int = getColumnIndexOrThrow(_stmt, "is_shown")
      val _columnIndexOfIsShownSent: Int = getColumnIndexOrThrow(_stmt, "is_shown_sent")
      val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
      val _columnIndexOfIsAskedToAccept: Int = getColumnIndexOrThrow(_stmt, "is_asked_to_accept")
      val _result: Game?
      if (_stmt.step()) {
        // Found row: mapped exactly as in getGame. The else branch below covers the no-row case.
        _result = Game(
          id = _stmt.getLong(_columnIndexOfId).toInt(),
          api = _stmt.getLong(_columnIndexOfApi).toInt(),
          status = __GameStatus_stringToEnum(_stmt.getText(_columnIndexOfStatus)),
          playerId = if (_stmt.isNull(_columnIndexOfPlayerId)) null else _stmt.getLong(_columnIndexOfPlayerId).toInt(),
          name = _stmt.getText(_columnIndexOfName),
          country = _stmt.getText(_columnIndexOfCountry),
          language = _stmt.getLong(_columnIndexOfLanguage).toInt(),
          profile = _stmt.getLong(_columnIndexOfProfile).toInt(),
          numberOfRounds = _stmt.getLong(_columnIndexOfNumberOfRounds).toInt(),
          numberOfCards = _stmt.getLong(_columnIndexOfNumberOfCards).toInt(),
          numberOfCategories = _stmt.getLong(_columnIndexOfNumberOfCategories).toInt(),
          pointsForDifficulty = _stmt.getText(_columnIndexOfPointsForDifficulty),
          points1 = _stmt.getLong(_columnIndexOfPoints1).toInt(),
          points2 = _stmt.getLong(_columnIndexOfPoints2).toInt(),
          pointsOfRounds = _stmt.getText(_columnIndexOfPointsOfRounds),
          round = _stmt.getLong(_columnIndexOfRound).toInt(),
          player2IsWaiting = _stmt.getLong(_columnIndexOfPlayer2IsWaiting).toInt() != 0,
          isAccepted = _stmt.getLong(_columnIndexOfIsAccepted).toInt() != 0,
          quitedByPlayer = _stmt.getLong(_columnIndexOfQuitedByPlayer).toInt(),
          isFinished = _stmt.getLong(_columnIndexOfIsFinished).toInt() != 0,
          campaignName = _stmt.getText(_columnIndexOfCampaignName),
          isShown = _stmt.getLong(_columnIndexOfIsShown).toInt() != 0,
          isShownSent = _stmt.getLong(_columnIndexOfIsShownSent).toInt() != 0,
          timestamp = __instantConverter.toInstant(if (_stmt.isNull(_columnIndexOfTimestamp)) null else _stmt.getLong(_columnIndexOfTimestamp))!!,
          isAskedToAccept = _stmt.getLong(_columnIndexOfIsAskedToAccept).toInt() != 0,
        )
      } else {
        // No row for this id, so null is emitted and the flow stays active.
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }
  
  /**
   * Returns the ids of finished, accepted games that fall outside the newest fromGamePos of them
   * by timestamp. For example, with 5 such games and fromGamePos = 3, the subquery keeps the 3
   * newest and the outer query returns the 2 oldest ids. With fromGamePos = 0 the subquery is
   * empty and every finished, accepted id is returned. A negative value means no limit in SQLite,
   * so the result is empty.
   */
  public override suspend fun getOldGames(fromGamePos: Int): IntArray = performSuspending(this.__db, true, false) { _connection ->
    val _sql: String = """
        |SELECT id FROM games
        |        WHERE status='FINISHED' AND is_accepted=1 AND
        |        id NOT IN (SELECT id from games WHERE status='FINISHED' AND is_accepted=1 ORDER BY timestamp DESC LIMIT ?)
        """.trimMargin()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // The only placeholder is the subquery's LIMIT, so fromGamePos sets how many of the newest
      // games are kept out of the result.
      _stmt.bindLong(1, fromGamePos.toLong())
      val _result: MutableList<Int> = mutableListOf()
      while (_stmt.step()) {
        // Column 0 is id, the only column selected, so no name lookup is needed.
        _result.add(_stmt.getLong(0).toInt())
      }
      // The outer query has no ORDER BY, so callers should not rely on the order of the returned
      // ids.
      _result.toIntArray()
    } finally {
      _stmt.close()
    }
  }
  
  /**
   * Returns the ids of games whose status is not FINISHED and whose stored timestamp is strictly
   * less than compareDate. compareDate must use the same units as the Long that
   * InstantConverter.fromInstant writes. Rows with a NULL timestamp never match, because comparing
   * with NULL is not true.
   */
  public override suspend fun getAsyncGames(compareDate: Long): IntArray = performSuspending(this.__db, true, false) { _connection ->
    val _sql: String = "SELECT id FROM games WHERE status<>'FINISHED' AND timestamp < ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Bound directly as a Long with no InstantConverter call, unlike the entity timestamps.
      _stmt.bindLong(1, compareDate)
      val _result: MutableList<Int> = mutableListOf()
      while (_stmt.step()) {
        _result.add(_stmt.getLong(0).toInt())
      }
      _result.toIntArray()
    } finally {
      _stmt.close()
    }
  }
  
  /**
   * Emits every game with the given status, and again after each change to "games". For FINISHED,
   * the CASE also requires is_accepted to be nonzero. For other statuses the CASE yields 1 and
   * filters nothing. In ORDER BY, isAsc = true makes the first CASE yield timestamp and the second
   * yield NULL for all rows, so rows sort ascending; isAsc = false does the opposite.
   */
  public override fun getGamesByStatus(status: GameStatus, isAsc: Boolean): Flow<List<Game>> = createFlow(this.__db, false, arrayOf("games")) { _connection ->
    val _sql: String = """
        |SELECT * from games
        |            WHERE
        |                status = ? AND
        |                CASE WHEN ? = 'FINISHED' THEN is_accepted ELSE 1 END
        |            ORDER BY
        |                CASE WHEN ? = 1 THEN timestamp END ASC,
        |                CASE WHEN ? = 0 THEN timestamp END DESC
        """.trimMargin()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // status fills the first two placeholders, isAsc the last two
      _stmt.bindText(1, __GameStatus_enumToString(status))
      // The second placeholder is the CASE test. It compares the requested status text, not the
      // row's column, with 'FINISHED'.
      _stmt.bindText(2, __GameStatus_enumToString(status))
      // isAsc becomes 1 or 0 and fills both ORDER BY tests. Exactly one of the two CASE
      // expressions is active at a time.
      val _tmp: Int = if (isAsc) 1 else 0
      _stmt.bindLong(3, _tmp.toLong())
      _stmt.bindLong(4, _tmp.toLong())
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfApi: Int = getColumnIndexOrThrow(_stmt, "api")
      val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
      val _columnIndexOfPlayerId: Int = getColumnIndexOrThrow(_stmt, "player_id")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
      val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
      val _columnIndexOfProfile: Int = getColumnIndexOrThrow(_stmt, "profile")
      val _columnIndexOfNumberOfRounds: Int = getColumnIndexOrThrow(_stmt, "number_Of_rounds")
      val _columnIndexOfNumberOfCards: Int = getColumnIndexOrThrow(_stmt, "number_of_cards")
      val _columnIndexOfNumberOfCategories: Int = getColumnIndexOrThrow(_stmt, "number_of_categories")
      val _columnIndexOfPointsForDifficulty: Int = getColumnIndexOrThrow(_stmt, "points_for_difficulty")
      val _columnIndexOfPoints1: Int = getColumnIndexOrThrow(_stmt, "points1")
      val _columnIndexOfPoints2: Int = getColumnIndexOrThrow(_stmt, "points2")
      val _columnIndexOfPointsOfRounds: Int = getColumnIndexOrThrow(_stmt, "points_of_rounds")
      val _columnIndexOfRound: Int = getColumnIndexOrThrow(_stmt, "round")
      val _columnIndexOfPlayer2IsWaiting: Int = getColumnIndexOrThrow(_stmt, "player2_is_waiting")
      val _columnIndexOfIsAccepted: Int = getColumnIndexOrThrow(_stmt, "is_accepted")
      val _columnIndexOfQuitedByPlayer: Int = getColumnIndexOrThrow(_stmt, "quited_by_player")
      val _columnIndexOfIsFinished: Int = getColumnIndexOrThrow(_stmt, "is_finished")
      val _columnIndexOfCampaignName: Int = getColumnIndexOrThrow(_stmt, "campaign_name")
      val _columnIndexOfIsShown: Int = getColumnIndexOrThrow(_stmt, "is_shown")
      val _columnIndexOfIsShownSent: Int = getColumnIndexOrThrow(_stmt, "is_shown_sent")
      val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
      val _columnIndexOfIsAskedToAccept: Int = getColumnIndexOrThrow(_stmt, "is_asked_to_accept")
      // A fresh list is built on each run. If no row matches, the flow emits an empty list.
      val _result: MutableList<Game> = mutableListOf()
      while (_stmt.step()) {
        val _item: Game = Game(
          id = _stmt.getLong(_columnIndexOfId).toInt(),
          api = _stmt.getLong(_columnIndexOfApi).toInt(),
          status = __GameStatus_stringToEnum(_stmt.getText(_columnIndexOfStatus)),
          playerId = if (_stmt.isNull(_columnIndexOfPlayerId)) null else _stmt.getLong(_columnIndexOfPlayerId).toInt(),
          name = _stmt.getText(_columnIndexOfName),
          country = _stmt.getText(_columnIndexOfCountry),
          language = _stmt.getLong(_columnIndexOfLanguage).toInt(),
          profile = _stmt.getLong(_columnIndexOfProfile).toInt(),
          numberOfRounds = _stmt.getLong(_columnIndexOfNumberOfRounds).toInt(),
          numberOfCards = _stmt.getLong(_columnIndexOfNumberOfCards).toInt(),
          numberOfCategories = _stmt.getLong(_columnIndexOfNumberOfCategories).toInt(),
          pointsForDifficulty = _stmt.getText(_columnIndexOfPointsForDifficulty),
          points1 = _stmt.getLong(_columnIndexOfPoints1).toInt(),
          points2 = _stmt.getLong(_columnIndexOfPoints2).toInt(),
          pointsOfRounds = _stmt.getText(_columnIndexOfPointsOfRounds),
          round = _stmt.getLong(_columnIndexOfRound).toInt(),
          player2IsWaiting = _stmt.getLong(_columnIndexOfPlayer2IsWaiting).toInt() != 0,
          isAccepted = _stmt.getLong(_columnIndexOfIsAccepted).toInt() != 0,
          quitedByPlayer = _stmt.getLong(_columnIndexOfQuitedByPlayer).toInt(),
          isFinished = _stmt.getLong(_columnIndexOfIsFinished).toInt() != 0,
          campaignName = _stmt.getText(_columnIndexOfCampaignName),
          isShown = _stmt.getLong(_columnIndexOfIsShown).toInt() != 0,
          isShownSent = _stmt.getLong(_columnIndexOfIsShownSent).toInt() != 0,
          timestamp = __instantConverter.toInstant(if (_stmt.isNull(_columnIndexOfTimestamp)) null else _stmt.getLong(_columnIndexOfTimestamp))!!,
          isAskedToAccept = _stmt.getLong(_columnIndexOfIsAskedToAccept).toInt() != 0,
        )
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }
  
  /**
   * Emits games in YOUR_TURN that are neither accepted nor asked to accept, oldest timestamp
   * first. It queries again after each change to "games".
   */
  public override fun getGamesNotAcceptedYet(): Flow<List<Game>> = createFlow(this.__db, false, arrayOf("games")) { _connection ->
    val _sql: String = """
        |SELECT * from games
        |            WHERE
        |                status = 'YOUR_TURN' AND is_accepted = 0 AND is_asked_to_accept = 0
        |            ORDER BY
        |                timestamp ASC
        """.trimMargin()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // The SQL has no placeholders, so nothing is bound before the column lookups.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfApi: Int = getColumnIndexOrThrow(_stmt, "api")
      val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
      val _columnIndexOfPlayerId: Int = getColumnIndexOrThrow(_stmt, "player_id")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
      val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
      val _columnIndexOfProfile: Int = getColumnIndexOrThrow(_stmt, "profile")
      val _columnIndexOfNumberOfRounds: Int = getColumnIndexOrThrow(_stmt, "number_Of_rounds")
      val _columnIndexOfNumberOfCards: Int = getColumnIndexOrThrow(_stmt, "number_of_cards")
      val _columnIndexOfNumberOfCategories: Int = getColumnIndexOrThrow(_stmt, "number_of_categories")
      val _columnIndexOfPointsForDifficulty: Int = getColumnIndexOrThrow(_stmt, "points_for_difficulty")
      val _columnIndexOfPoints1: Int = getColumnIndexOrThrow(_stmt, "points1")
      val _columnIndexOfPoints2: Int = getColumnIndexOrThrow(_stmt, "points2")
      val _columnIndexOfPointsOfRounds: Int = getColumnIndexOrThrow(_stmt, "points_of_rounds")
      val _columnIndexOfRound: Int = getColumnIndexOrThrow(_stmt, "round")
      val _columnIndexOfPlayer2IsWaiting: Int = getColumnIndexOrThrow(_stmt, "player2_is_waiting")
      val _columnIndexOfIsAccepted: Int = getColumnIndexOrThrow(_stmt, "is_accepted")
      val _columnIndexOfQuitedByPlayer: Int = getColumnIndexOrThrow(_stmt, "quited_by_player")
      val _columnIndexOfIsFinished: Int = getColumnIndexOrThrow(_stmt, "is_finished")
      val _columnIndexOfCampaignName: Int = getColumnIndexOrThrow(_stmt, "campaign_name")
      val _columnIndexOfIsShown: Int = getColumnIndexOrThrow(_stmt, "is_shown")
      val _columnIndexOfIsShownSent: Int = getColumnIndexOrThrow(_stmt, "is_shown_sent")
      val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
      val _columnIndexOfIsAskedToAccept: Int = getColumnIndexOrThrow(_stmt, "is_asked_to_accept")
      val _result: MutableList<Game> = mutableListOf()
      while (_stmt.step()) {
        val _item: Game = Game(
          id = _stmt.getLong(_columnIndexOfId).toInt(),
          api = _stmt.getLong(_columnIndexOfApi).toInt(),
          status = __GameStatus_stringToEnum(_stmt.getText(_columnIndexOfStatus)),
          playerId = if (_stmt.isNull(_columnIndexOfPlayerId)) null else _stmt.getLong(_columnIndexOfPlayerId).toInt(),
          name = _stmt.getText(_columnIndexOfName),
          country = _stmt.getText(_columnIndexOfCountry),
          language = _stmt.getLong(_columnIndexOfLanguage).toInt(),
          profile = _stmt.getLong(_columnIndexOfProfile).toInt(),
          numberOfRounds = _stmt.getLong(_columnIndexOfNumberOfRounds).toInt(),
          numberOfCards = _stmt.getLong(_columnIndexOfNumberOfCards).toInt(),
          numberOfCategories = _stmt.getLong(_columnIndexOfNumberOfCategories).toInt(),
          pointsForDifficulty = _stmt.getText(_columnIndexOfPointsForDifficulty),
          points1 = _stmt.getLong(_columnIndexOfPoints1).toInt(),
          points2 = _stmt.getLong(_columnIndexOfPoints2).toInt(),
          pointsOfRounds = _stmt.getText(_columnIndexOfPointsOfRounds),
          round = _stmt.getLong(_columnIndexOfRound).toInt(),
          player2IsWaiting = _stmt.getLong(_columnIndexOfPlayer2IsWaiting).toInt() != 0,
          isAccepted = _stmt.getLong(_columnIndexOfIsAccepted).toInt() != 0,
          quitedByPlayer = _stmt.getLong(_columnIndexOfQuitedByPlayer).toInt(),
          isFinished = _stmt.getLong(_columnIndexOfIsFinished).toInt() != 0,
          campaignName = _stmt.getText(_columnIndexOfCampaignName),
          isShown = _stmt.getLong(_columnIndexOfIsShown).toInt() != 0,
          isShownSent = _stmt.getLong(_columnIndexOfIsShownSent).toInt() != 0,
          timestamp = __instantConverter.toInstant(if (_stmt.isNull(_columnIndexOfTimestamp)) null else _stmt.getLong(_columnIndexOfTimestamp))!!,
          isAskedToAccept = _stmt.getLong(_columnIndexOfIsAskedToAccept).toInt() != 0,
        )
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }
  
  /**
   * Filters on the is_finished flag rather than on status, and requires accepted and not yet
   * shown. ORDER BY timestamp with no direction sorts ascending, oldest first.
   */
  public override fun getFinishedGamesIsNotShown(): Flow<List<Game>> = createFlow(this.__db, false, arrayOf("games")) { _connection ->
    val _sql: String = "SELECT * from games WHERE is_finished = 1 AND is_accepted = 1 AND is_shown = 0 ORDER BY timestamp"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfApi: Int = getColumnIndexOrThrow(_stmt, "api")
      val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
      val _columnIndexOfPlayerId: Int = getColumnIndexOrThrow(_stmt, "player_id")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
      val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
      val _columnIndexOfProfile: Int = getColumnIndexOrThrow(_stmt, "profile")
      val _columnIndexOfNumberOfRounds: Int = getColumnIndexOrThrow(_stmt, "number_Of_rounds")
      val _columnIndexOfNumberOfCards: Int = getColumnIndexOrThrow(_stmt, "number_of_cards")
      val _columnIndexOfNumberOfCategories: Int = getColumnIndexOrThrow(_stmt, "number_of_categories")
      val _columnIndexOfPointsForDifficulty: Int = getColumnIndexOrThrow(_stmt, "points_for_difficulty")
      val _columnIndexOfPoints1: Int = getColumnIndexOrThrow(_stmt, "points1")
      val _columnIndexOfPoints2: Int = getColumnIndexOrThrow(_stmt, "points2")
      val _columnIndexOfPointsOfRounds: Int = getColumnIndexOrThrow(_stmt, "points_of_rounds")
      val _columnIndexOfRound: Int = getColumnIndexOrThrow(_stmt, "round")
      val _columnIndexOfPlayer2IsWaiting: Int = getColumnIndexOrThrow(_stmt, "player2_is_waiting")
      val _columnIndexOfIsAccepted: Int = getColumnIndexOrThrow(_stmt, "is_accepted")
      val _columnIndexOfQuitedByPlayer: Int = getColumnIndexOrThrow(_stmt, "quited_by_player")
      val _columnIndexOfIsFinished: Int = getColumnIndexOrThrow(_stmt, "is_finished")
      val _columnIndexOfCampaignName: Int = getColumnIndexOrThrow(_stmt, "campaign_name")
      val _columnIndexOfIsShown: Int = getColumnIndexOrThrow(_stmt, "is_shown")
      val _columnIndexOfIsShownSent: Int = getColumnIndexOrThrow(_stmt, "is_shown_sent")
      val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
      val _columnIndexOfIsAskedToAccept: Int = getColumnIndexOrThrow(_stmt, "is_asked_to_accept")
      // An empty list is emitted when every finished, accepted game already has is_shown = 1.
      val _result: MutableList<Game> = mutableListOf()
      while (_stmt.step()) {
        val _item: Game = Game(
          id = _stmt.getLong(_columnIndexOfId).toInt(),
          api = _stmt.getLong(_columnIndexOfApi).toInt(),
          status = __GameStatus_stringToEnum(_stmt.getText(_columnIndexOfStatus)),
          playerId = if (_stmt.isNull(_columnIndexOfPlayerId)) null else _stmt.getLong(_columnIndexOfPlayerId).toInt(),
          name = _stmt.getText(_columnIndexOfName),
          country = _stmt.getText(_columnIndexOfCountry),
          language = _stmt.getLong(_columnIndexOfLanguage).toInt(),
          profile = _stmt.getLong(_columnIndexOfProfile).toInt(),
          numberOfRounds = _stmt.getLong(_columnIndexOfNumberOfRounds).toInt(),
          numberOfCards = _stmt.getLong(_columnIndexOfNumberOfCards).toInt(),
          numberOfCategories = _stmt.getLong(_columnIndexOfNumberOfCategories).toInt(),
          pointsForDifficulty = _stmt.getText(_columnIndexOfPointsForDifficulty),
          points1 = _stmt.getLong(_columnIndexOfPoints1).toInt(),
          points2 = _stmt.getLong(_columnIndexOfPoints2).toInt(),
          pointsOfRounds = _stmt.getText(_columnIndexOfPointsOfRounds),
          round = _stmt.getLong(_columnIndexOfRound).toInt(),
          player2IsWaiting = _stmt.getLong(_columnIndexOfPlayer2IsWaiting).toInt() != 0,
          isAccepted = _stmt.getLong(_columnIndexOfIsAccepted).toInt() != 0,
          quitedByPlayer = _stmt.getLong(_columnIndexOfQuitedByPlayer).toInt(),
          isFinished = _stmt.getLong(_columnIndexOfIsFinished).toInt() != 0,
          campaignName = _stmt.getText(_columnIndexOfCampaignName),
          isShown = _stmt.getLong(_columnIndexOfIsShown).toInt() != 0,
          isShownSent = _stmt.getLong(_columnIndexOfIsShownSent).toInt() != 0,
          timestamp = __instantConverter.toInstant(if (_stmt.isNull(_columnIndexOfTimestamp)) null else _stmt.getLong(_columnIndexOfTimestamp))!!,
          isAskedToAccept = _stmt.getLong(_columnIndexOfIsAskedToAccept).toInt() != 0,
        )
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }
  
  /**
   * Lists finished games that are marked shown but not yet marked sent. updateIsShown puts a game
   * into this set, and resetSentIsShown takes it out.
   */
  public override suspend fun isShownNotSent(): List<IsShownNotSent> = performSuspending(this.__db, true, false) { _connection ->
    val _sql: String = "SELECT id from games WHERE is_finished = 1 AND is_shown_sent = 0 AND is_shown = 1"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // The index is fixed at 0 because the query selects only id, so no name lookup is needed.
      val _columnIndexOfId: Int = 0
      val _result: MutableList<IsShownNotSent> = mutableListOf()
      while (_stmt.step()) {
        // Each id is wrapped in an IsShownNotSent as it is read. The list keeps the order the rows
        // come back in.
        val _item: IsShownNotSent = IsShownNotSent(_stmt.getLong(_columnIndexOfId).toInt())
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }
  
  /**
   * Counts finished games with is_shown_sent = 0. Unlike isShownNotSent, it does not require
   * is_shown = 1, so it can be larger than that list's size.
   */
  public override suspend fun isSyncRequired(): Int = performSuspending(this.__db, true, false) { _connection ->
    val _sql: String = "SELECT COUNT(id) from games WHERE is_shown_sent = 0 AND is_finished = 1"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      val _result: Int
      // An aggregate COUNT with no GROUP BY returns one row, 0 when nothing matches. The else
      // branch is only a fallback.
      if (_stmt.step()) {
        _result = _stmt.getLong(0).toInt()
      } else {
        _result = 0
      }
      _result
    } finally {
      _stmt.close()
    }
  }
  
  /**
   * Sets is_shown to 1 and clears is_shown_sent to 0 in a single statement. The game then appears
   * in isShownNotSent and is counted by isSyncRequired. An id with no row changes nothing and
   * raises no error.
   */
  public override suspend fun updateIsShown(id: Int): Unit = performSuspending(this.__db, false, true) { _connection ->
    val _sql: String = """
        |UPDATE games
        |        SET
        |            is_shown = 1,
        |            is_shown_sent = 0
        |        WHERE
        |            id = ?
        """.trimMargin()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.bindLong(1, id.toLong())
      // step() runs the UPDATE. Its return value is ignored because an UPDATE produces no result
      // rows.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }
  
  /**
   * Deletes by id without needing a full Game. An absent id is a silent no-op.
   */
  public override suspend fun delete(id: Int): Unit = performSuspending(this.__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM games WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.bindLong(1, id.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }
  
  /**
   * Removes every row from games. Each Flow query above then runs again and emits an empty result,
   * or null for getGameOrNullAsFlow.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(this.__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM games"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }
  
  /**
   * Removes finished games that were never accepted. These are the same rows
   * getGamesByStatus(FINISHED) already leaves out.
   */
  public override suspend fun deleteNotAcceptedFinishedGames(): Unit = performSuspending(this.__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM games WHERE status='FINISHED' AND is_accepted=0"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }
  
  /**
   * Sets is_shown_sent to 1 for every listed id. This removes those games from isShownNotSent and
   * from the isSyncRequired count.
   */
  public override suspend fun resetSentIsShown(ids: List<Int>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("UPDATE games SET is_shown_sent = 1 WHERE id IN (")
    val _inputSize: Int = ids.size
    // Writes one placeholder per id, so the SQL text depends on the list's size. For example, ids
    // [4, 9] give `IN (?,?)`, bound in order as 4 and 9. Duplicate ids just repeat a placeholder.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // The SQL string is finished before a connection is taken. Only binding and running happen
    // inside the write transaction.
    performSuspending(this.__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholder indexes start at 1 and increase in list order, matching the placeholders
        // appended above.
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
   * The when covers all three constants. The strings returned are the same literals the raw SQL in
   * this class compares against, such as 'FINISHED' and 'YOUR_TURN'.
   */
  internal fun __GameStatus_enumToString(_value: GameStatus): String = when (_value) {
    GameStatus.YOUR_TURN -> "YOUR_TURN"
    GameStatus.WAITING -> "WAITING"
    GameStatus.FINISHED -> "FINISHED"
  }
  
  /**
   * This is the inverse of __GameStatus_enumToString and is used by every read that maps status.
   * Any other stored text throws IllegalArgumentException, which escapes from the read call or
   * ends its flow.
   */
  internal fun __GameStatus_stringToEnum(_value: String): GameStatus = when (_value) {
    "YOUR_TURN" -> GameStatus.YOUR_TURN
    "WAITING" -> GameStatus.WAITING
    "FINISHED" -> GameStatus.FINISHED
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }
  
  /**
   * Both functions return empty lists, so callers that ask for converter classes get none for this
   * DAO.
   */
  public companion object {
    public fun getRequiredColumnConverters(): List<KClass<*>> = emptyList()
    
    public fun getRequiredDaoReturnTypeConverters(): List<KClass<*>> = emptyList()
  }
}
