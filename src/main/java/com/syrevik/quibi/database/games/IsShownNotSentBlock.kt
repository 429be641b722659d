/*
 * Runs a prepared query that takes no bound arguments and wraps the first column of each row,
 * narrowed to Int, in an IsShownNotSent, returning the wrappers in row order. An empty result
 * gives an empty list, and the statement is closed on every path.
 */
package com.syrevik.quibi.database.games

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.syrevik.quibi.database.IsShownNotSent

internal class IsShownNotSentBlock(
    private val sql: String,
) : suspend (SQLiteConnection) -> List<IsShownNotSent> {
    override suspend fun invoke(
        _connection: SQLiteConnection,
    ): List<IsShownNotSent> {
        val _stmt: SQLiteStatement = _connection.prepare(sql)
        try {
            val _result: MutableList<IsShownNotSent> = mutableListOf()
            while (_stmt.step()) {
                val _item: IsShownNotSent
                val _tmpId: Int
                _tmpId = _stmt.getLong(0).toInt()
                _item = IsShownNotSent(_tmpId)
                _result.add(_item)
            }
            return _result
        } finally {
            _stmt.close()
        }
    }
}
