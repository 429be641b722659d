/*
 * Provides suspend and Flow access to the profile_pictures table: the interface declares the
 * queries plus one cleanup routine, and the implementation runs each one on a database connection.
 * Writes run inside a transaction through performSuspending, one-shot reads run read-only, and
 * Flow reads query again when the table changes. Cleanup first collects the ids still linked to
 * messages, then deletes rows outside that set that were created more than two weeks ago. All
 * SELECT * reads share one row mapper, and the insert and update adapters share one binder.
 */
package com.syrevik.quibi.database.profile_pictures

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import androidx.room3.EntityDeleteOrUpdateAdapter
import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.coroutines.createFlow
import androidx.room3.util.appendPlaceholders
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.syrevik.quibi.repositories.UserRepository
import com.syrevik.quibi.util.TimerUtil
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Dao
interface ProfilePictureDao {
    @Query("DELETE FROM profile_pictures;")
    suspend fun deleteAll()

    @Query("SELECT * FROM profile_pictures WHERE profile_pictures.id == :id")
    suspend fun get(id: Int): ProfilePicture?

    @Query("SELECT * FROM profile_pictures WHERE profile_pictures.id == :id")
    fun getAsFlow(id: Int): Flow<ProfilePicture?>

    /**
     * If a row with the same id already exists, it is left untouched and the new object is
     * silently dropped; use update to change it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(profilePictures: List<ProfilePicture>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(profilePicture: ProfilePicture)

    @Delete
    suspend fun delete(profilePicture: ProfilePicture)

    @Query("SELECT * FROM profile_pictures")
    fun getProfilePictures(): Flow<List<ProfilePicture>>

    @Update
    suspend fun update(profilePicture: ProfilePicture)

    @Query("DELETE FROM profile_pictures WHERE profile_pictures.id == :id")
    suspend fun delete(id: Int)

    @Query(
        "SELECT DISTINCT id FROM profile_pictures " +
                "INNER JOIN users_table " +
                "ON profile_pictures.id == users_table.id OR profile_pictures.id == :userId " +
                "INNER JOIN messages " +
                "ON profile_pictures.id == messages.profilePicId"
    )
    suspend fun getNeededProfilePictures(userId: Int): List<Int>

    /**
     * With an empty neededIds list, SQLite treats NOT IN () as true, so every row older than the
     * cutoff is removed.
     */
    @Query("DELETE FROM profile_pictures WHERE id NOT IN (:neededIds) AND createdTime < :twoWeeksAgo")
    suspend fun deleteNotNeededProfilePicturesHelper(neededIds: List<Int>, twoWeeksAgo: Long)

    /**
     * Order matters: the needed ids are read before the delete runs, and the two calls run as
     * separate database operations, not inside one shared transaction.
     */
    suspend fun deleteNotNeededProfilePictures() {
        val neededIds = getNeededProfilePictures(UserRepository.user.id)
        // two weeks in milliseconds
        val twoWeeksAgo = TimerUtil.getMs() - 1209600000L
        deleteNotNeededProfilePicturesHelper(neededIds, twoWeeksAgo)
    }
}

/**
 * Implements ProfilePictureDao over the profile_pictures table. Inserts keep an existing row
 * (IGNORE); update changes it.
 */
@Suppress("ClassName")
public class ProfilePictureDao_Impl(
  __db: RoomDatabase,
) : ProfilePictureDao {
  private val __db: RoomDatabase = __db

  private val __insertAdapterOfProfilePicture: EntityInsertAdapter<ProfilePicture> = object : EntityInsertAdapter<ProfilePicture>() {
    protected override fun createQuery(): String =
        "INSERT OR IGNORE INTO `profile_pictures` (`id`,`isDeleted`,`timestamp`,`is_loaded`,`created_time`) VALUES (?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: ProfilePicture) = __bind(statement, entity)
  }

  private val __updateAdapterOfProfilePicture: EntityDeleteOrUpdateAdapter<ProfilePicture> = object : EntityDeleteOrUpdateAdapter<ProfilePicture>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `profile_pictures` SET `id` = ?,`isDeleted` = ?,`timestamp` = ?,`is_loaded` = ?,`created_time` = ? WHERE `id` = ?"

    // Positions 1–5 get the new values, then position 6 repeats the id for the WHERE clause, so
    // the row is matched by its own id.
    protected override fun bind(statement: SQLiteStatement, entity: ProfilePicture) {
      __bind(statement, entity)
      statement.bindLong(6, entity.id.toLong())
    }
  }

  /**
   * Only the primary key is bound, so the other fields of the passed object do not affect which
   * row is deleted.
   */
  private val __deleteAdapterOfProfilePicture: EntityDeleteOrUpdateAdapter<ProfilePicture> = object : EntityDeleteOrUpdateAdapter<ProfilePicture>() {
    protected override fun createQuery(): String = "DELETE FROM `profile_pictures` WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: ProfilePicture) {
      statement.bindLong(1, entity.id.toLong())
    }
  }

  public override suspend fun deleteAll(): Unit = __execute("DELETE FROM profile_pictures")

  /**
   * Runs read-only and outside a transaction; firstOrNull turns an empty result into null.
   */
  public override suspend fun get(id: Int): ProfilePicture? = performSuspending(__db, true, false) { _connection ->
    __query(_connection, "SELECT * FROM profile_pictures WHERE id = ?", id).firstOrNull()
  }

  /**
   * createFlow runs the query again and emits whenever profile_pictures changes, emitting null
   * while no row has the id.
   */
  public override fun getAsFlow(id: Int): Flow<ProfilePicture?> = createFlow(__db, false, arrayOf("profile_pictures")) { _connection ->
    __query(_connection, "SELECT * FROM profile_pictures WHERE id = ?", id).firstOrNull()
  }

  public override suspend fun insert(profilePictures: List<ProfilePicture>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfProfilePicture.insert(_connection, profilePictures)
  }

  public override suspend fun insert(profilePicture: ProfilePicture): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfProfilePicture.insert(_connection, profilePicture)
  }

  public override suspend fun delete(profilePicture: ProfilePicture): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfProfilePicture.handle(_connection, profilePicture)
  }

  public override fun getProfilePictures(): Flow<List<ProfilePicture>> = createFlow(__db, false, arrayOf("profile_pictures")) { _connection ->
    __query(_connection, "SELECT * FROM profile_pictures")
  }

  /**
   * UPDATE OR ABORT matches by id; if no row has that id, nothing changes and no error is raised.
   */
  public override suspend fun update(profilePicture: ProfilePicture): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfProfilePicture.handle(_connection, profilePicture)
  }

  public override suspend fun delete(id: Int): Unit = __execute("DELETE FROM profile_pictures WHERE id = ?", id.toLong())

  /**
   * Both joins are inner, so an id comes back only if a message has it as the other person's id.
   */
  public override suspend fun getNeededProfilePictures(userId: Int): List<Int> = performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(
      "SELECT DISTINCT profile_pictures.id FROM profile_pictures " +
          "INNER JOIN users ON profile_pictures.id = users.id OR profile_pictures.id = ? " +
          "INNER JOIN messages ON profile_pictures.id = messages.other_person_id"
    )
    try {
      // Binds the single placeholder, which lets the picture whose id equals userId join with any
      // users row.
      _stmt.bindLong(1, userId.toLong())
      val _result: MutableList<Int> = mutableListOf()
      while (_stmt.step()) {
        // Ids are read as Long from column 0 and narrowed to Int; DISTINCT has already removed the
        // repeats the joins produce.
        _result.add(_stmt.getLong(0).toInt())
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun deleteNotNeededProfilePicturesHelper(neededIds: List<Int>, twoWeeksAgo: Long) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM profile_pictures WHERE id NOT IN (")
    // appendPlaceholders writes one ? per id, separated by commas, so the SQL text grows with the
    // list.
    appendPlaceholders(_stringBuilder, neededIds.size)
    _stringBuilder.append(") AND created_time < ?")
    // The ids fill positions 1..n and twoWeeksAgo is appended last to match the final ?; for ids
    // [3, 7] the arguments are 3, 7, then the cutoff.
    __execute(_stringBuilder.toString(), *(neededIds.map { it.toLong() } + twoWeeksAgo).toLongArray())
  }

  public override suspend fun deleteNotNeededProfilePictures() {
    // Delegates to the interface's default body, so the cleanup logic lives only in
    // ProfilePictureDao.
    super@ProfilePictureDao_Impl.deleteNotNeededProfilePictures()
  }

  /**
   * Shared write helper: binds each Long argument to 1-based positions in order, steps once, and
   * always closes the statement, even when binding or stepping throws.
   */
  private suspend fun __execute(sql: String, vararg args: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(sql)
    try {
      args.forEachIndexed { index, arg -> _stmt.bindLong(index + 1, arg) }
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * The caller owns the connection; Int arguments are bound by position, and every result row
   * becomes a new ProfilePicture.
   */
  private fun __query(_connection: SQLiteConnection, sql: String, vararg args: Int): List<ProfilePicture> {
    val _stmt: SQLiteStatement = _connection.prepare(sql)
    try {
      args.forEachIndexed { index, arg -> _stmt.bindLong(index + 1, arg.toLong()) }
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
      val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
      val _columnIndexOfIsLoaded: Int = getColumnIndexOrThrow(_stmt, "is_loaded")
      val _columnIndexOfCreatedTime: Int = getColumnIndexOrThrow(_stmt, "created_time")
      val _result: MutableList<ProfilePicture> = mutableListOf()
      while (_stmt.step()) {
        _result.add(ProfilePicture(
          id = _stmt.getLong(_columnIndexOfId).toInt(),
          isDeleted = _stmt.getLong(_columnIndexOfIsDeleted) != 0L,
          timestamp = _stmt.getText(_columnIndexOfTimestamp),
          isLoaded = _stmt.getLong(_columnIndexOfIsLoaded) != 0L,
          createdTime = _stmt.getLong(_columnIndexOfCreatedTime),
        ))
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Positions follow the column order of the INSERT and UPDATE statements, and both adapters rely
   * on it.
   */
  private fun __bind(statement: SQLiteStatement, entity: ProfilePicture) {
    statement.bindLong(1, entity.id.toLong())
    // SQLite has no boolean type, so flags are stored as 1 or 0 and read back as true for any
    // non-zero value.
    statement.bindLong(2, if (entity.isDeleted) 1L else 0L)
    statement.bindText(3, entity.timestamp)
    statement.bindLong(4, if (entity.isLoaded) 1L else 0L)
    statement.bindLong(5, entity.createdTime)
  }

  /**
   * Both lists are empty: no type converters are needed because every column maps to an Int, Long,
   * String or Boolean.
   */
  public companion object {
    public fun getRequiredColumnConverters(): List<KClass<*>> = emptyList()

    public fun getRequiredDaoReturnTypeConverters(): List<KClass<*>> = emptyList()
  }
}
