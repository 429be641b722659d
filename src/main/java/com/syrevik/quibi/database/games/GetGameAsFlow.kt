/*
 * Fetches the game row matching the bound id and returns it as a non-null Game, throwing when the
 * query comes back empty. Each call performs one read and returns one value; nothing here builds
 * or emits a Flow. The caller's SQL is prepared on the connection, gameId is bound, the positions
 * of all twenty-five expected columns are looked up by name, and the first row is converted field
 * by field. dao supplies the status and timestamp converters, and the statement is closed in a
 * finally block on every outcome.
 */
package com.syrevik.quibi.database.games

import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.time.Instant

@Suppress("KotlinRedundantDiagnosticSuppress", "EmptyRange", "LoopWithTooManyJumpStatements", "ConstPropertyName", "LocalVariableName", "RemoveRedundantBackticks", "USELESS_CAST")
public suspend fun getGameAsFlow(
  connection: SQLiteConnection,
  sql: String,
  gameId: Int,
  dao: GameDao_Impl
): Game {
  // The statement is local to this call and is closed in the finally block below, including when a
  // missing row or a failed conversion throws.
  val _stmt: SQLiteStatement = connection.prepare(sql)
  try {
    // SQLite parameter indexes are one-based, so gameId is bound to the first placeholder of sql.
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, gameId.toLong())
    // Looking up every index before step means a query that lacks any expected column throws from
    // getColumnIndexOrThrow before a row is read.
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfApi: Int = getColumnIndexOrThrow(_stmt, "api")
    val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
    val _columnIndexOfPlayerId: Int = getColumnIndexOrThrow(_stmt, "player_id")
    val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
    val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
    val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
    val _columnIndexOfProfile: Int = getColumnIndexOrThrow(_stmt, "profile")
    val _columnIndexOfNumberOfRounds: Int = getColumnIndexOrThrow(_stmt,
        "number_Of_rounds")
    val _columnIndexOfNumberOfCards: Int = getColumnIndexOrThrow(_stmt,
        "number_of_cards")
    val _columnIndexOfNumberOfCategories: Int = getColumnIndexOrThrow(_stmt,
        "number_of_categories")
    val _columnIndexOfPointsForDifficulty: Int = getColumnIndexOrThrow(_stmt,
        "points_for_difficulty")
    val _columnIndexOfPoints1: Int = getColumnIndexOrThrow(_stmt, "points1")
    val _columnIndexOfPoints2: Int = getColumnIndexOrThrow(_stmt, "points2")
    val _columnIndexOfPointsOfRounds: Int = getColumnIndexOrThrow(_stmt,
        "points_of_rounds")
    val _columnIndexOfRound: Int = getColumnIndexOrThrow(_stmt, "round")
    val _columnIndexOfPlayer2IsWaiting: Int = getColumnIndexOrThrow(_stmt,
        "player2_is_waiting")
    val _columnIndexOfIsAccepted: Int = getColumnIndexOrThrow(_stmt,
        "is_accepted")
    val _columnIndexOfQuitedByPlayer: Int = getColumnIndexOrThrow(_stmt,
        "quited_by_player")
    val _columnIndexOfIsFinished: Int = getColumnIndexOrThrow(_stmt,
        "is_finished")
    val _columnIndexOfCampaignName: Int = getColumnIndexOrThrow(_stmt,
        "campaign_name")
    val _columnIndexOfIsShown: Int = getColumnIndexOrThrow(_stmt, "is_shown")
    val _columnIndexOfIsShownSent: Int = getColumnIndexOrThrow(_stmt,
        "is_shown_sent")
    val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
    val _columnIndexOfIsAskedToAccept: Int = getColumnIndexOrThrow(_stmt,
        "is_asked_to_accept")
    // _result is non-null here, so every branch below must either assign a Game or throw.
    val _result: Game
    // Only the first row is consumed; any further rows are left unread when the statement closes.
    if (_stmt.step()) {
      val _tmpId: Int
      // toInt drops the high 32 bits of the stored Long, so values outside the Int range wrap, for
      // example 2147483648 becomes -2147483648.
      _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
      val _tmpApi: Int
      _tmpApi = _stmt.getLong(_columnIndexOfApi).toInt()
      val _tmpStatus: GameStatus
      val _tmp: String
      _tmp = _stmt.getText(_columnIndexOfStatus)
      // The dao helper turns the stored status text into a GameStatus.
      _tmpStatus = dao.__GameStatus_stringToEnum(_tmp)
      // player_id is the only integer column allowed to be NULL; the isNull check keeps NULL apart
      // from a stored 0.
      val _tmpPlayerId: Int?
      if (_stmt.isNull(_columnIndexOfPlayerId)) {
        _tmpPlayerId = null
      } else {
        _tmpPlayerId = _stmt.getLong(_columnIndexOfPlayerId).toInt()
      }
      val _tmpName: String
      // name, country and the other text fields are read with no NULL check, because the Game
      // fields they fill are non-null Strings.
      _tmpName = _stmt.getText(_columnIndexOfName)
      val _tmpCountry: String
      _tmpCountry = _stmt.getText(_columnIndexOfCountry)
      val _tmpLanguage: Int
      _tmpLanguage = _stmt.getLong(_columnIndexOfLanguage).toInt()
      val _tmpProfile: Int
      _tmpProfile = _stmt.getLong(_columnIndexOfProfile).toInt()
      val _tmpNumberOfRounds: Int
      _tmpNumberOfRounds = _stmt.getLong(_columnIndexOfNumberOfRounds).toInt()
      val _tmpNumberOfCards: Int
      _tmpNumberOfCards = _stmt.getLong(_columnIndexOfNumberOfCards).toInt()
      val _tmpNumberOfCategories: Int
      _tmpNumberOfCategories = _stmt.getLong(_columnIndexOfNumberOfCategories).toInt()
      val _tmpPointsForDifficulty: String
      _tmpPointsForDifficulty = _stmt.getText(_columnIndexOfPointsForDifficulty)
      val _tmpPoints1: Int
      _tmpPoints1 = _stmt.getLong(_columnIndexOfPoints1).toInt()
      val _tmpPoints2: Int
      _tmpPoints2 = _stmt.getLong(_columnIndexOfPoints2).toInt()
      val _tmpPointsOfRounds: String
      _tmpPointsOfRounds = _stmt.getText(_columnIndexOfPointsOfRounds)
      val _tmpRound: Int
      _tmpRound = _stmt.getLong(_columnIndexOfRound).toInt()
      val _tmpPlayer2IsWaiting: Boolean
      val _tmp_1: Int
      _tmp_1 = _stmt.getLong(_columnIndexOfPlayer2IsWaiting).toInt()
      // Any nonzero integer counts as true, so both 1 and -1 give true; only 0 gives false.
      _tmpPlayer2IsWaiting = _tmp_1 != 0
      val _tmpIsAccepted: Boolean
      val _tmp_2: Int
      _tmp_2 = _stmt.getLong(_columnIndexOfIsAccepted).toInt()
      _tmpIsAccepted = _tmp_2 != 0
      val _tmpQuitedByPlayer: Int
      // quited_by_player is kept as an Int, not reduced to a flag like its neighbours.
      _tmpQuitedByPlayer = _stmt.getLong(_columnIndexOfQuitedByPlayer).toInt()
      val _tmpIsFinished: Boolean
      val _tmp_3: Int
      _tmp_3 = _stmt.getLong(_columnIndexOfIsFinished).toInt()
      _tmpIsFinished = _tmp_3 != 0
      val _tmpCampaignName: String
      _tmpCampaignName = _stmt.getText(_columnIndexOfCampaignName)
      val _tmpIsShown: Boolean
      val _tmp_4: Int
      _tmp_4 = _stmt.getLong(_columnIndexOfIsShown).toInt()
      _tmpIsShown = _tmp_4 != 0
      val _tmpIsShownSent: Boolean
      val _tmp_5: Int
      _tmp_5 = _stmt.getLong(_columnIndexOfIsShownSent).toInt()
      _tmpIsShownSent = _tmp_5 != 0
      val _tmpTimestamp: Instant
      // A NULL timestamp is passed to the converter as a null Long rather than read as 0.
      val _tmp_6: Long?
      if (_stmt.isNull(_columnIndexOfTimestamp)) {
        _tmp_6 = null
      } else {
        _tmp_6 = _stmt.getLong(_columnIndexOfTimestamp)
      }
      // If the converter yields no Instant, error throws IllegalStateException, since Game cannot
      // hold a null timestamp.
      val _tmp_7: Instant? = dao.__instantConverter.toInstant(_tmp_6)
      if (_tmp_7 == null) {
        error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
      } else {
        _tmpTimestamp = _tmp_7
      }
      val _tmpIsAskedToAccept: Boolean
      val _tmp_8: Int
      _tmp_8 = _stmt.getLong(_columnIndexOfIsAskedToAccept).toInt()
      _tmpIsAskedToAccept = _tmp_8 != 0
      // Arguments go to Game by position, so reordering its constructor parameters needs the same
      // reordering here.
      _result = Game(_tmpId,_tmpApi,_tmpStatus,_tmpPlayerId,_tmpName,_tmpCountry,_tmpLanguage,_tmpProfile,_tmpNumberOfRounds,_tmpNumberOfCards,_tmpNumberOfCategories,_tmpPointsForDifficulty,_tmpPoints1,_tmpPoints2,_tmpPointsOfRounds,_tmpRound,_tmpPlayer2IsWaiting,_tmpIsAccepted,_tmpQuitedByPlayer,_tmpIsFinished,_tmpCampaignName,_tmpIsShown,_tmpIsShownSent,_tmpTimestamp,_tmpIsAskedToAccept)
    } else {
      // An empty result is a failure in this variant: error throws IllegalStateException, and the
      // finally block closes the statement before the exception propagates.
      error("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.syrevik.quibi.database.games.Game'.")
    }
    return _result
  } finally {
    _stmt.close()
  }
}
