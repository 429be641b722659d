/*
 * Supplies the Room database and wires its eight DAOs, change tracking and table clearing over the
 * same seven table names. AppDatabaseConstructor.initialize returns a fresh BiquiDb_Impl. Each DAO
 * property then reads a lazy holder that builds its implementation with this database on first
 * access and returns that same object afterwards. Schema opening is handed to BiquiDbOpenDelegate.
 * The tracker and clearAllTables each list the tables, so a table added to one list needs adding
 * to the other for change notifications and clearing to cover it.
 */
package com.syrevik.quibi.database

import androidx.room3.InvalidationTracker
import androidx.room3.RoomDatabaseConstructor
import androidx.room3.RoomOpenDelegate
import androidx.room3.migration.AutoMigrationSpec
import androidx.room3.migration.Migration
import androidx.room3.util.performClear
import androidx.sqlite.SQLiteConnection
import com.syrevik.quibi.database.friends.FriendDao
import com.syrevik.quibi.database.friends.FriendDao_Impl
import com.syrevik.quibi.database.games.GameDao
import com.syrevik.quibi.database.games.GameDao_Impl
import com.syrevik.quibi.database.messages.ChatSentenceDao
import com.syrevik.quibi.database.messages.ChatSentenceDao_Impl
import com.syrevik.quibi.database.messages.MessageDao
import com.syrevik.quibi.database.messages.MessageDao_Impl
import com.syrevik.quibi.database.profile_pictures.ProfilePictureDao
import com.syrevik.quibi.database.profile_pictures.ProfilePictureDao_Impl
import com.syrevik.quibi.database.questions.QuestionDao
import com.syrevik.quibi.database.questions.QuestionDao_Impl
import com.syrevik.quibi.database.users.UserDao
import com.syrevik.quibi.database.users.UserDao_Impl
import kotlin.reflect.KClass

/**
 * Room calls initialize to create the database; each call builds a new BiquiDb_Impl rather than
 * reusing one.
 */
object AppDatabaseConstructor : RoomDatabaseConstructor<BiquiDb> {
    override fun initialize(): BiquiDb = BiquiDb_Impl()
}

/**
 * The database over the seven tables that BiquiDbOpenDelegate creates; each DAO is built on its
 * first use.
 */
@Suppress("ClassName")
public class BiquiDb_Impl : BiquiDb() {
  /**
   * Kotlin's default lazy mode is synchronized, so concurrent first reads of a DAO property still
   * construct only one implementation for this database.
   */
  private val _biquiDao: Lazy<BiquiDao> = lazy { BiquiDao_Impl(this) }

  private val _userDao: Lazy<UserDao> = lazy { UserDao_Impl(this) }

  private val _questionDao: Lazy<QuestionDao> = lazy { QuestionDao_Impl(this) }

  private val _messageDao: Lazy<MessageDao> = lazy { MessageDao_Impl(this) }

  private val _friendDao: Lazy<FriendDao> = lazy { FriendDao_Impl(this) }

  private val _gameDao: Lazy<GameDao> = lazy { GameDao_Impl(this) }

  private val _chatSentenceDao: Lazy<ChatSentenceDao> = lazy { ChatSentenceDao_Impl(this) }

  private val _profilePictureDao: Lazy<ProfilePictureDao> = lazy { ProfilePictureDao_Impl(this) }

  /**
   * A new delegate is created with this instance, which lets it call initInvalidationTracker on
   * each connection it opens.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate = BiquiDbOpenDelegate(this)

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // No shadow tables or views are declared, so both maps stay empty and only the listed base
    // tables are observed.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // A write to any of these seven tables notifies observers of queries that read it.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "friends", "games", "messages", "profile_pictures", "questions", "users", "chat_sentences")
  }

  public override suspend fun clearAllTables() {
    // The false argument tells the clear that the schema has no foreign keys, so no foreign-key
    // handling is needed while all seven tables are emptied.
    performClear(this, false, "friends", "games", "messages", "profile_pictures", "questions", "users", "chat_sentences")
  }

  /**
   * Lets the open delegate set up the invalidation tracker on each opened connection.
   */
  internal suspend fun initInvalidationTracker(connection: SQLiteConnection) {
    internalInitInvalidationTracker(connection)
  }

  /**
   * Each DAO reports the column type converter classes it needs; for BiquiDao the companion method
   * returns an empty list.
   */
  protected override fun getRequiredColumnTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = mapOf(
    BiquiDao::class to BiquiDao_Impl.getRequiredColumnConverters(),
    UserDao::class to UserDao_Impl.getRequiredColumnConverters(),
    QuestionDao::class to QuestionDao_Impl.getRequiredColumnConverters(),
    MessageDao::class to MessageDao_Impl.getRequiredColumnConverters(),
    FriendDao::class to FriendDao_Impl.getRequiredColumnConverters(),
    GameDao::class to GameDao_Impl.getRequiredColumnConverters(),
    ChatSentenceDao::class to ChatSentenceDao_Impl.getRequiredColumnConverters(),
    ProfilePictureDao::class to ProfilePictureDao_Impl.getRequiredColumnConverters(),
  )

  /**
   * No auto-migrations are declared, so no spec classes are required and createAutoMigrations
   * below returns an empty list.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = emptySet()

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = emptyList()

  /**
   * Each getter returns the DAO held by its lazy field, so repeated reads give the same instance.
   */
  public override val biquiDao: BiquiDao
    get() = _biquiDao.value

  public override val userDao: UserDao
    get() = _userDao.value

  public override val questionDao: QuestionDao
    get() = _questionDao.value

  public override val messageDao: MessageDao
    get() = _messageDao.value

  public override val friendDao: FriendDao
    get() = _friendDao.value

  public override val gameDao: GameDao
    get() = _gameDao.value

  public override val chatSentenceDao: ChatSentenceDao
    get() = _chatSentenceDao.value

  public override val profilePictureDao: ProfilePictureDao
    get() = _profilePictureDao.value
}
