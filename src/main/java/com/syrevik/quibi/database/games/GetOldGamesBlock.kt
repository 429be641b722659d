/*
 * Runs a prepared query with fromGamePos bound as its first parameter and collects the first
 * column of every row as an Int, returning them in row order as an IntArray; no rows give an empty
 * array.
 */
package com.syrevik.quibi.database.games

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

internal class GetOldGamesBlock(
    private val sql: String,
    private val fromGamePos: Int,
) : suspend (SQLiteConnection) -> IntArray {
    override suspend fun invoke(
        _connection: SQLiteConnection,
    ): IntArray {
        val _stmt: SQLiteStatement = _connection.prepare(sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, fromGamePos.toLong())
            val _result: MutableList<Int> = mutableListOf()
            while (_stmt.step()) {
                val _item: Int
                // Narrowing with toInt keeps only the low 32 bits of the stored value.
                _item = _stmt.getLong(0).toInt()
                _result.add(_item)
            }
            return _result.toIntArray()
        } finally {
            _stmt.close()
        }
    }
}
