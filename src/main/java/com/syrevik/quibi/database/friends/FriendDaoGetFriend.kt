/*
 * Runs a query with one integer bound as its only argument and turns each returned row into a
 * Friend, keeping the rows in the order the query returns them. Each column position is looked up
 * by name once, before any row is read, and then reused for every row. The statement is closed
 * whether reading succeeds or throws.
 */
package com.syrevik.quibi.database.friends

import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * The result is an empty list, not null, when no row matches.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "USELESS_CAST")
internal fun FriendDao_Impl.`getFriendQuery`(_connection: SQLiteConnection, sql: String, id: Int): List<Friend> {
  val _stmt: SQLiteStatement = _connection.prepare(sql)
  try {
    // SQLite parameter indexes start at 1, so the id fills the first placeholder in sql.
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, id.toLong())
    // Room's getColumnIndexOrThrow fails when the result has no column of that name, so sql must
    // select all eleven columns looked up here.
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfFriendId: Int = getColumnIndexOrThrow(_stmt, "friend_id")
    val _columnIndexOfFriendName: Int = getColumnIndexOrThrow(_stmt, "friend_name")
    val _columnIndexOfRemark: Int = getColumnIndexOrThrow(_stmt, "remark")
    val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
    val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
    val _columnIndexOfProfile: Int = getColumnIndexOrThrow(_stmt, "profile")
    val _columnIndexOfNumberOfCards: Int = getColumnIndexOrThrow(_stmt, "number_of_cards")
    val _columnIndexOfNumberOfCategories: Int = getColumnIndexOrThrow(_stmt, "number_of_categories")
    val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "is_deleted")
    val _columnIndexOfLifelineGift: Int = getColumnIndexOrThrow(_stmt, "lifeline_gift")
    val _result: MutableList<Friend> = mutableListOf()
    // step() returns false once the rows run out.
    while (_stmt.step()) {
      val _item: Friend
      val _tmpId: Int
      // Each integer column is read as a Long and narrowed with toInt, which keeps only the low 32
      // bits.
      _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
      val _tmpFriendId: Int
      _tmpFriendId = _stmt.getLong(_columnIndexOfFriendId).toInt()
      val _tmpFriendName: String
      _tmpFriendName = _stmt.getText(_columnIndexOfFriendName)
      val _tmpRemark: String
      _tmpRemark = _stmt.getText(_columnIndexOfRemark)
      val _tmpLanguage: Int
      _tmpLanguage = _stmt.getLong(_columnIndexOfLanguage).toInt()
      val _tmpCountry: String
      _tmpCountry = _stmt.getText(_columnIndexOfCountry)
      val _tmpProfile: Int
      _tmpProfile = _stmt.getLong(_columnIndexOfProfile).toInt()
      val _tmpNumberOfCards: Int
      _tmpNumberOfCards = _stmt.getLong(_columnIndexOfNumberOfCards).toInt()
      val _tmpNumberOfCategories: Int
      _tmpNumberOfCategories = _stmt.getLong(_columnIndexOfNumberOfCategories).toInt()
      val _tmpIsDeleted: Boolean
      val _tmp: Int
      _tmp = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
      // Any nonzero stored value, such as 2, becomes true, and 0 becomes false.
      _tmpIsDeleted = _tmp != 0
      val _tmpLifelineGift: Int
      _tmpLifelineGift = _stmt.getLong(_columnIndexOfLifelineGift).toInt()
      // The arguments are positional, so their order must match the order of Friend's constructor
      // parameters.
      _item = Friend(_tmpId,_tmpFriendId,_tmpFriendName,_tmpRemark,_tmpLanguage,_tmpCountry,_tmpProfile,_tmpNumberOfCards,_tmpNumberOfCategories,_tmpIsDeleted,_tmpLifelineGift)
      _result.add(_item)
    }
    return _result
  } finally {
    // The statement is released even when a column lookup or a read throws.
    _stmt.close()
  }
}
