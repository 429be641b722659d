/*
 * Runs one prepared query on a supplied SQLite connection and turns every result row into a Game.
 * Before any row is read, the status filter is converted to text by the dao and bound to
 * placeholders 1 and 2, and the ascending flag is bound as 1 or 0 to placeholders 3 and 4. Column
 * positions are looked up by name once, then each row is read field by field and passed by
 * position to the Game constructor. The statement is closed whether the call returns or throws.
 */
package com.syrevik.quibi.database.games

import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.time.Instant

/**
 * Implements the suspend function type itself, so an instance can be passed wherever a suspend
 * block taking a SQLiteConnection and returning List<Game> is expected; the sql text and filter
 * values are fixed at construction and reused on each call.
 */
internal class GetGamesByStatusBlock(
    private val sql: String,
    private val dao: GameDao_Impl,
    private val statusFilter: GameStatus,
    private val isAsc: Boolean,
) : suspend (SQLiteConnection) -> List<Game> {
    override suspend fun invoke(
        _connection: SQLiteConnection,
    ): List<Game> {
        // Preparing before the try means a failed prepare leaves nothing to close; every later
        // failure reaches the finally block.
        val _stmt: SQLiteStatement = _connection.prepare(sql)
        try {
            var _argIndex: Int = 1
            // The same converted status string goes into both placeholder 1 and placeholder 2, so
            // sql must have numbered placeholders 1 to 4 in this order.
            _stmt.bindText(_argIndex, dao.__GameStatus_enumToString(statusFilter))
            _argIndex = 2
            _stmt.bindText(_argIndex, dao.__GameStatus_enumToString(statusFilter))
            _argIndex = 3
            // The Boolean is bound as an integer, true as 1 and false as 0, and written to both
            // placeholder 3 and placeholder 4.
            _stmt.bindLong(_argIndex, if (isAsc) 1L else 0L)
            _argIndex = 4
            _stmt.bindLong(_argIndex, if (isAsc) 1L else 0L)
            // Indices are resolved by column name once, before stepping, so the loop reads by
            // position; a name missing from the result set makes the lookup throw before any row
            // is read.
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfApi: Int = getColumnIndexOrThrow(_stmt, "api")
            val _columnIndexOfGameStatus: Int = getColumnIndexOrThrow(_stmt, "status")
            val _columnIndexOfPlayerId: Int = getColumnIndexOrThrow(_stmt, "player_id")
            val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
            val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
            val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
            val _columnIndexOfProfile: Int = getColumnIndexOrThrow(_stmt, "profile")
            val _columnIndexOfNumberOfRounds: Int = getColumnIndexOrThrow(_stmt, "number_Of_rounds")
            val _columnIndexOfNumberOfCards: Int = getColumnIndexOrThrow(_stmt, "number_of_cards")
            val _columnIndexOfNumberOfCategories: Int =
                getColumnIndexOrThrow(_stmt, "number_of_categories")
            val _columnIndexOfPointsForDifficulty: Int =
                getColumnIndexOrThrow(_stmt, "points_for_difficulty")
            val _columnIndexOfPoints1: Int = getColumnIndexOrThrow(_stmt, "points1")
            val _columnIndexOfPoints2: Int = getColumnIndexOrThrow(_stmt, "points2")
            val _columnIndexOfPointsOfRounds: Int = getColumnIndexOrThrow(_stmt, "points_of_rounds")
            val _columnIndexOfRound: Int = getColumnIndexOrThrow(_stmt, "round")
            val _columnIndexOfPlayer2IsWaiting: Int =
                getColumnIndexOrThrow(_stmt, "player2_is_waiting")
            val _columnIndexOfIsAccepted: Int = getColumnIndexOrThrow(_stmt, "is_accepted")
            val _columnIndexOfQuitedByPlayer: Int = getColumnIndexOrThrow(_stmt, "quited_by_player")
            val _columnIndexOfIsFinished: Int = getColumnIndexOrThrow(_stmt, "is_finished")
            val _columnIndexOfCampaignName: Int = getColumnIndexOrThrow(_stmt, "campaign_name")
            val _columnIndexOfIsShown: Int = getColumnIndexOrThrow(_stmt, "is_shown")
            val _columnIndexOfIsShownSent: Int = getColumnIndexOrThrow(_stmt, "is_shown_sent")
            val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
            val _columnIndexOfIsAskedToAccept: Int =
                getColumnIndexOrThrow(_stmt, "is_asked_to_accept")
            // Stays empty if the query yields no rows, and then an empty list is returned.
            val _result: MutableList<Game> = mutableListOf()
            while (_stmt.step()) {
                val _item: Game
                val _tmpId: Int
                // Integer columns are read as Long and narrowed with toInt, which keeps only the
                // low 32 bits; for example, a stored 4294967297 becomes 1.
                _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                val _tmpApi: Int
                _tmpApi = _stmt.getLong(_columnIndexOfApi).toInt()
                val _tmpStatus: GameStatus
                // The status text is turned back into GameStatus through the dao's string-to-enum
                // converter.
                _tmpStatus = dao.__GameStatus_stringToEnum(_stmt.getText(_columnIndexOfGameStatus))
                val _tmpPlayerId: Int?
                if (_stmt.isNull(_columnIndexOfPlayerId)) {
                    _tmpPlayerId = null
                } else {
                    _tmpPlayerId = _stmt.getLong(_columnIndexOfPlayerId).toInt()
                }
                val _tmpName: String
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
                val _tmp: Int
                _tmp = _stmt.getLong(_columnIndexOfPlayer2IsWaiting).toInt()
                // Flags are stored as integers and any non-zero value counts as true, so 0 gives
                // false while 1 or 2 gives true.
                _tmpPlayer2IsWaiting = _tmp != 0
                val _tmpIsAccepted: Boolean
                val _tmp_1: Int
                _tmp_1 = _stmt.getLong(_columnIndexOfIsAccepted).toInt()
                _tmpIsAccepted = _tmp_1 != 0
                val _tmpQuitedByPlayer: Int
                _tmpQuitedByPlayer = _stmt.getLong(_columnIndexOfQuitedByPlayer).toInt()
                val _tmpIsFinished: Boolean
                val _tmp_2: Int
                _tmp_2 = _stmt.getLong(_columnIndexOfIsFinished).toInt()
                _tmpIsFinished = _tmp_2 != 0
                val _tmpCampaignName: String
                _tmpCampaignName = _stmt.getText(_columnIndexOfCampaignName)
                val _tmpIsShown: Boolean
                val _tmp_3: Int
                _tmp_3 = _stmt.getLong(_columnIndexOfIsShown).toInt()
                _tmpIsShown = _tmp_3 != 0
                val _tmpIsShownSent: Boolean
                val _tmp_4: Int
                _tmp_4 = _stmt.getLong(_columnIndexOfIsShownSent).toInt()
                _tmpIsShownSent = _tmp_4 != 0
                val _tmpTimestamp: Long?
                if (_stmt.isNull(_columnIndexOfTimestamp)) {
                    _tmpTimestamp = null
                } else {
                    _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
                }
                val __tmpInstant: Instant?
                __tmpInstant = dao.__instantConverter.toInstant(_tmpTimestamp)
                // Game needs a non-null Instant, so a null result from the converter throws
                // IllegalStateException; that aborts the whole call, discards the rows already
                // read, and the finally block still closes the statement.
                if (__tmpInstant == null) {
                    error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
                }
                val _tmpIsAskedToAccept: Boolean
                val _tmp_5: Int
                _tmp_5 = _stmt.getLong(_columnIndexOfIsAskedToAccept).toInt()
                _tmpIsAskedToAccept = _tmp_5 != 0
                // Arguments are matched to Game's constructor by position, so their order must
                // follow Game's parameter order; if two same-typed parameters there are swapped,
                // these values are swapped silently.
                _item =
                    Game(_tmpId,_tmpApi,_tmpStatus,_tmpPlayerId,_tmpName,_tmpCountry,_tmpLanguage,_tmpProfile,_tmpNumberOfRounds,_tmpNumberOfCards,_tmpNumberOfCategories,_tmpPointsForDifficulty,_tmpPoints1,_tmpPoints2,_tmpPointsOfRounds,_tmpRound,_tmpPlayer2IsWaiting,_tmpIsAccepted,_tmpQuitedByPlayer,_tmpIsFinished,_tmpCampaignName,_tmpIsShown,_tmpIsShownSent,__tmpInstant,_tmpIsAskedToAccept)
                _result.add(_item)
            }
            return _result
        } finally {
            // Runs on normal return and on any exception after prepare, so the statement is
            // released either way.
            _stmt.close()
        }
    }
}
