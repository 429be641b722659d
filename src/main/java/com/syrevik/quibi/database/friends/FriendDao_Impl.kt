/*
 * Stores Friend rows in the friends table through Room. The insert and update adapters fill their
 * eleven column placeholders from a Friend through __bind, while the delete adapter binds only id.
 * Reads return Flows from createFlow over the friends table, so they emit again after writes to
 * that table. Writes run through performSuspending as suspending calls inside a transaction.
 */
package com.syrevik.quibi.database.friends

import androidx.room3.EntityDeleteOrUpdateAdapter
import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.coroutines.createFlow
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Implements FriendDao over the friends table. Inserts replace an existing friend (REPLACE).
 */
@Suppress("ClassName")
public class FriendDao_Impl(
  __db: RoomDatabase,
) : FriendDao {
  /**
   * The single database handle that every flow, adapter call and raw statement below runs against.
   */
  private val __db: RoomDatabase = __db

  private val __insertAdapterOfFriend: EntityInsertAdapter<Friend> = object : EntityInsertAdapter<Friend>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `friends` (`id`,`friend_id`,`friend_name`,`remark`,`language`,`country`,`profile`,`number_of_cards`,`number_of_categories`,`is_deleted`,`lifeline_gift`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

    // Placeholders 1 to 11 follow the column list in the query, which is the order __bind uses.
    protected override fun bind(statement: SQLiteStatement, entity: Friend) = __bind(statement, entity)
  }

  private val __updateAdapterOfFriend: EntityDeleteOrUpdateAdapter<Friend> = object : EntityDeleteOrUpdateAdapter<Friend>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `friends` SET `id` = ?,`friend_id` = ?,`friend_name` = ?,`remark` = ?,`language` = ?,`country` = ?,`profile` = ?,`number_of_cards` = ?,`number_of_categories` = ?,`is_deleted` = ?,`lifeline_gift` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: Friend) {
      __bind(statement, entity)
      // Placeholder 12 is the WHERE id. A Friend with id 5 becomes SET id = 5 … WHERE id = 5, so a
      // row is found by id and keeps that id.
      statement.bindLong(12, entity.id.toLong())
    }
  }

  private val __deleteAdapterOfFriend: EntityDeleteOrUpdateAdapter<Friend> = object : EntityDeleteOrUpdateAdapter<Friend>() {
    // Only id is matched; the other fields of the passed Friend are ignored.
    protected override fun createQuery(): String = "DELETE FROM `friends` WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: Friend) {
      statement.bindLong(1, entity.id.toLong())
    }
  }

  /**
   * Deleted friends stay stored but are left out; the list is ordered by lifeline gift, then name.
   */
  public override fun getAllFriends(): Flow<List<Friend>> = createFlow(__db, false, arrayOf("friends")) { _connection ->
    getFriendQuery(_connection, "SELECT * FROM friends WHERE is_deleted = ? ORDER BY lifeline_gift ASC, friend_name ASC", 0)
  }

  /**
   * Emits a list rather than a single row, so an id with no row yields an empty list.
   */
  public override fun getFriend(id: Int): Flow<List<Friend>> = createFlow(__db, false, arrayOf("friends")) { _connection ->
    getFriendQuery(_connection, "SELECT * FROM friends WHERE id = ?", id)
  }

  public override suspend fun insert(friend: Friend): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfFriend.insert(_connection, friend)
  }

  /**
   * The whole list is written within one performSuspending call and therefore one transaction.
   */
  public override suspend fun insert(friends: List<Friend>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfFriend.insert(_connection, friends)
  }

  /**
   * If no row has the Friend's id, no row is changed.
   */
  public override suspend fun update(friend: Friend): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfFriend.handle(_connection, friend)
  }

  public override suspend fun delete(friend: Friend): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfFriend.handle(_connection, friend)
  }

  /**
   * Removes every row outright, including rows with is_deleted set that getAllFriends leaves out.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM friends")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Column order here must match both the insert and update column lists.
   */
  private fun __bind(statement: SQLiteStatement, entity: Friend) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindLong(2, entity.friendId.toLong())
    statement.bindText(3, entity.friendName)
    statement.bindText(4, entity.remark)
    statement.bindLong(5, entity.language.toLong())
    statement.bindText(6, entity.country)
    statement.bindLong(7, entity.profile.toLong())
    statement.bindLong(8, entity.numberOfCards.toLong())
    statement.bindLong(9, entity.numberOfCategories.toLong())
    // Booleans are stored as 1 or 0, which matches the 0 that getAllFriends passes for is_deleted.
    statement.bindLong(10, if (entity.isDeleted) 1L else 0L)
    statement.bindLong(11, entity.lifelineGift.toLong())
  }

  public companion object {
    /**
     * Returns empty lists because all Friend fields are bound directly, with no type converters.
     */
    public fun getRequiredColumnConverters(): List<KClass<*>> = emptyList()

    public fun getRequiredDaoReturnTypeConverters(): List<KClass<*>> = emptyList()
  }
}
