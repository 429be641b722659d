/*
 * Runs the given SQL and turns the first column of every result row into an IsShownNotSent holding
 * that value as an Int. An empty result gives an empty list, and the statement is closed even when
 * reading fails.
 */
package com.syrevik.quibi.database.messages

import androidx.sqlite.SQLiteConnection
import com.syrevik.quibi.database.IsShownNotSent

internal class IsShownNotSentQuery(
  private val sql: String
) {
  public suspend fun query(connection: SQLiteConnection): List<IsShownNotSent> {
    val statement = connection.prepare(sql)
    try {
      val _result: MutableList<IsShownNotSent> = mutableListOf()
      while (statement.step()) {
        val _item: IsShownNotSent
        val _tmpMessageId: Int
        _tmpMessageId = statement.getLong(0).toInt()
        _item = IsShownNotSent(_tmpMessageId)
        _result.add(_item)
      }
      return _result
    } finally {
      statement.close()
    }
  }
}
