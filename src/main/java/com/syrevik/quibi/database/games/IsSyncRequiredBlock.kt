/*
 * Runs a prepared query that takes no bound arguments and returns the first column of its first
 * row as an Int, or 0 when no row comes back; later rows are never read.
 */
package com.syrevik.quibi.database.games

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

internal class IsSyncRequiredBlock(
    private val sql: String,
) : suspend (SQLiteConnection) -> Int {
    override suspend fun invoke(
        _connection: SQLiteConnection,
    ): Int {
        val _stmt: SQLiteStatement = _connection.prepare(sql)
        try {
            val _result: Int
            if (_stmt.step()) {
                _result = _stmt.getLong(0).toInt()
            } else {
                _result = 0
            }
            return _result
        } finally {
            _stmt.close()
        }
    }
}
