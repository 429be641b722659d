/*
 * Creates, drops and checks the SQLite schema for seven tables at schema version 22: friends,
 * games, messages, profile_pictures, questions, users and chat_sentences. The delegate is handed
 * to Room, which calls createAllTables on a new database and the migrate hooks around migrations.
 * After opening, Room calls onValidateSchema, which compares each table as it exists on disk with
 * the layout described here. Each table therefore has its layout written twice: once as CREATE
 * TABLE text and once as TableInfo.Column entries. Any change to one copy must be made to the
 * other, or validation reports a mismatch. The identity hash passed to the superclass is also the
 * one written into room_master_table, so the two strings have to stay equal.
 */
package com.syrevik.quibi.database

import androidx.room3.RoomOpenDelegate
import androidx.room3.util.TableInfo
import androidx.room3.util.TableInfo.Column
import androidx.room3.util.TableInfo.Companion.read
import androidx.room3.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Extends RoomOpenDelegate with schema version 22, an identity hash and a legacy hash, and keeps
 * the database instance so onOpen can start its invalidation tracker. The identity hash here is
 * the same literal that createAllTables stores in room_master_table. Room compares the stored
 * value with this one when it opens an existing file, so editing only one copy makes an unchanged
 * schema look different.
 */
class BiquiDbOpenDelegate(private val database: BiquiDb_Impl) : RoomOpenDelegate(22, "9376aca32939dd9e0ba1312d3aca9d2e", "ef080cb9ca13fe5836cd1eed51c4a02e") {
  /**
   * Runs one CREATE TABLE statement per table, then records the identity hash. Every statement
   * uses IF NOT EXISTS, so a table that is already present keeps its existing columns and rows. In
   * that case any difference from these definitions surfaces only later, in onValidateSchema.
   */
  override suspend fun createAllTables(connection: SQLiteConnection) {
    // friend_name uses COLLATE NOCASE, so comparisons and sorting on that column ignore ASCII
    // letter case. The Column built for it in onValidateSchema has no collation argument, so the
    // schema check cannot detect a change to this clause.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `friends` (`id` INTEGER NOT NULL, `friend_id` INTEGER NOT NULL, `friend_name` TEXT NOT NULL COLLATE NOCASE, `remark` TEXT NOT NULL, `language` INTEGER NOT NULL, `country` TEXT NOT NULL, `profile` INTEGER NOT NULL, `number_of_cards` INTEGER NOT NULL, `number_of_categories` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `lifeline_gift` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    // player_id is the only column in this table that lacks NOT NULL, which is why its Column
    // entry in onValidateSchema passes false for notNull. The mixed-case name number_Of_rounds has
    // to be spelled the same way here, in the map key and in the Column name.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `games` (`id` INTEGER NOT NULL, `api` INTEGER NOT NULL, `status` TEXT NOT NULL, `player_id` INTEGER, `name` TEXT NOT NULL, `country` TEXT NOT NULL, `language` INTEGER NOT NULL, `profile` INTEGER NOT NULL, `number_Of_rounds` INTEGER NOT NULL, `number_of_cards` INTEGER NOT NULL, `number_of_categories` INTEGER NOT NULL, `points_for_difficulty` TEXT NOT NULL, `points1` INTEGER NOT NULL, `points2` INTEGER NOT NULL, `points_of_rounds` TEXT NOT NULL, `round` INTEGER NOT NULL, `player2_is_waiting` INTEGER NOT NULL, `is_accepted` INTEGER NOT NULL, `quited_by_player` INTEGER NOT NULL, `is_finished` INTEGER NOT NULL, `campaign_name` TEXT NOT NULL, `is_shown` INTEGER NOT NULL, `is_shown_sent` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `is_asked_to_accept` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    // subject, message and expiry_date are the nullable columns of this table. Each of them pairs
    // with a notNull=false entry in the messages check.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER NOT NULL, `other_person_id` INTEGER NOT NULL, `other_Person_name` TEXT NOT NULL, `is_received` INTEGER NOT NULL, `type` TEXT NOT NULL, `subject` TEXT, `message` TEXT, `question_id` INTEGER NOT NULL, `game_id` INTEGER NOT NULL, `theme_id` INTEGER NOT NULL, `language` INTEGER NOT NULL, `is_shown` INTEGER NOT NULL, `is_shown_sent` INTEGER NOT NULL, `is_chat` INTEGER NOT NULL, `is_without_answer` INTEGER NOT NULL, `is_to_all` INTEGER NOT NULL, `label` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `expiry_date` INTEGER, PRIMARY KEY(`id`))")
    // The timestamp column in this table is declared TEXT, unlike the INTEGER timestamps in games
    // and messages. The validation entry says TEXT as well, so changing the type means editing
    // both places. The column name isDeleted is camel case, unlike the snake_case names around it.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `profile_pictures` (`id` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `timestamp` TEXT NOT NULL, `is_loaded` INTEGER NOT NULL, `created_time` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    // answer_player1, answer_player2, category_id and difficulty may be NULL, and all other
    // columns are NOT NULL. The four answer columns and tip are required TEXT values.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `questions` (`id` INTEGER NOT NULL, `game_id` INTEGER NOT NULL, `round` INTEGER NOT NULL, `position` INTEGER NOT NULL, `combination` INTEGER NOT NULL, `answer_player1` INTEGER, `answer_player2` INTEGER, `is_answer_sent` INTEGER NOT NULL, `lifeline_player1` INTEGER NOT NULL, `lifeline_player2` INTEGER NOT NULL, `question_id` INTEGER NOT NULL, `language` INTEGER NOT NULL, `question_type` INTEGER NOT NULL, `question` TEXT NOT NULL, `answer1` TEXT NOT NULL, `answer2` TEXT NOT NULL, `answer3` TEXT NOT NULL, `answer4` TEXT NOT NULL, `tip` TEXT NOT NULL, `last_answers` TEXT NOT NULL, `category_id` INTEGER, `category_name` TEXT NOT NULL, `difficulty` INTEGER, PRIMARY KEY(`id`))")
    // challenges and introductions are the only columns in the schema with a DEFAULT, 1 and 0.
    // Because of the default, an INSERT that leaves out either column gets that value instead of
    // failing the NOT NULL constraint. Their Column entries carry the same defaults as the strings
    // "1" and "0".
    connection.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER NOT NULL, `username` TEXT NOT NULL, `token` TEXT NOT NULL, `mail_address` TEXT NOT NULL, `language` INTEGER NOT NULL, `country` TEXT NOT NULL, `profile` INTEGER NOT NULL, `is_guest` INTEGER NOT NULL, `private_policy_accepted` INTEGER NOT NULL, `consent_features` INTEGER, `is_messages_activated` INTEGER NOT NULL, `has_reading_problems` INTEGER NOT NULL, `has_role_question_writer` INTEGER NOT NULL, `points` INTEGER NOT NULL, `number_of_cards` INTEGER NOT NULL, `number_of_categories` INTEGER NOT NULL, `lifelines` INTEGER NOT NULL, `free_lifelines_used` INTEGER NOT NULL, `tel_lifeline_activated` INTEGER, `challenges` INTEGER NOT NULL DEFAULT 1, `introductions` INTEGER NOT NULL DEFAULT 0, `has_news` INTEGER NOT NULL, `level_name` TEXT NOT NULL, `level` INTEGER NOT NULL, `is_new_level` INTEGER NOT NULL, `new_level_name` TEXT NOT NULL, `next_level_points_left` INTEGER NOT NULL, `level_points_start` INTEGER NOT NULL, `next_level_ready_per_thousand` INTEGER NOT NULL, `new_category_name` TEXT NOT NULL, `new_category_id` INTEGER NOT NULL, `new_hard_category_name1` TEXT NOT NULL, `new_hard_category_id1` INTEGER NOT NULL, `new_hard_category_name2` TEXT NOT NULL, `new_hard_category_id2` INTEGER NOT NULL, `new_hard_category_name3` TEXT NOT NULL, `new_hard_category_id3` INTEGER NOT NULL, `one_card_more` INTEGER NOT NULL, `new_lifelines` INTEGER NOT NULL, `new_question_type` INTEGER NOT NULL, `campaign_name` TEXT NOT NULL, `campaign_id` INTEGER NOT NULL, `betatest` INTEGER NOT NULL, `timestamp_create` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    // This is the only table whose primary key is declared inline with AUTOINCREMENT, so SQLite
    // hands out increasing ids and does not reuse the ids of deleted rows. The other tables
    // declare their key with PRIMARY KEY(`id`) and have no AUTOINCREMENT.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `chat_sentences` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `group_sort_order` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, `title` TEXT NOT NULL, `icon` TEXT NOT NULL, `message` TEXT NOT NULL, `language` INTEGER NOT NULL)")
    // room_master_table holds the identity hash that Room checks on later opens. It is created
    // here rather than listed in dropAllTables, so dropping the tables leaves it in place.
    connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
    // INSERT OR REPLACE with a fixed id means repeated runs overwrite one row instead of adding
    // more. The hash literal must match the second constructor argument.
    connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9376aca32939dd9e0ba1312d3aca9d2e')")
  }

  /**
   * Drops the seven tables, and all their data, in the same order they are created. IF EXISTS lets
   * this run on a partly built database without failing. room_master_table is not dropped.
   */
  override suspend fun dropAllTables(connection: SQLiteConnection) {
    connection.execSQL("DROP TABLE IF EXISTS `friends`")
    connection.execSQL("DROP TABLE IF EXISTS `games`")
    connection.execSQL("DROP TABLE IF EXISTS `messages`")
    connection.execSQL("DROP TABLE IF EXISTS `profile_pictures`")
    connection.execSQL("DROP TABLE IF EXISTS `questions`")
    connection.execSQL("DROP TABLE IF EXISTS `users`")
    connection.execSQL("DROP TABLE IF EXISTS `chat_sentences`")
  }

  /**
   * No extra work is done after the tables are first created.
   */
  override suspend fun onCreate(connection: SQLiteConnection) {
  }

  /**
   * Sets up the database's invalidation tracker on the connection that was just opened. Change
   * notifications for observed queries depend on this step having run.
   */
  override suspend fun onOpen(connection: SQLiteConnection) {
    database.initInvalidationTracker(connection)
  }

  /**
   * Before any migration runs, this removes the full-text-search content-sync triggers that Room
   * maintains. None of the tables defined here are full-text tables.
   */
  override suspend fun onPreMigrate(connection: SQLiteConnection) {
    dropFtsSyncTriggers(connection)
  }

  /**
   * No extra work is done after a migration completes.
   */
  override suspend fun onPostMigrate(connection: SQLiteConnection) {
  }

  /**
   * Checks the tables one at a time in a fixed order: friends, games, messages, profile_pictures,
   * questions, users, chat_sentences. For each table it builds the expected TableInfo, reads the
   * actual one from the connection and compares them. It returns at the first mismatch, so only
   * one failing table is reported even if several differ. Only when all seven match does it return
   * a passing result with a null message.
   */
  override suspend fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
    // Keys in this map are column names and must match the Column name field and the CREATE TABLE
    // text exactly. Each Column takes, in order: name, declared type, notNull, primary key
    // position, default value text, and a marker saying it comes from an entity.
    val _columnsFriends: MutableMap<String, TableInfo.Column> = mutableMapOf()
    // A primary key position of 1 marks id as the first, and only, column of the key. Every other
    // column in the map uses 0, meaning it is not part of the key.
    _columnsFriends.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsFriends.put("friend_id", Column("friend_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    // The declared type is "TEXT" with no collation information. The NOCASE clause on this column
    // is therefore outside what the comparison sees.
    _columnsFriends.put("friend_name", Column("friend_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsFriends.put("remark", Column("remark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsFriends.put("language", Column("language", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsFriends.put("country", Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsFriends.put("profile", Column("profile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsFriends.put("number_of_cards", Column("number_of_cards", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsFriends.put("number_of_categories", Column("number_of_categories", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsFriends.put("is_deleted", Column("is_deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsFriends.put("lifeline_gift", Column("lifeline_gift", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    // Both sets are left empty because the CREATE statement declares no foreign keys and no
    // indices. Adding an index to the table would require a matching TableInfo.Index in this set.
    val _foreignKeysFriends: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesFriends: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoFriends: TableInfo = TableInfo("friends", _columnsFriends, _foreignKeysFriends, _indicesFriends)
    // read inspects the live table on this connection and builds a TableInfo in the same shape as
    // the expected one, so equals can compare them field by field.
    val _existingFriends: TableInfo = read(connection, "friends")
    // equals compares the table name, the columns map and the foreign key and index sets. A single
    // column whose type, nullability, primary key position or default differs from the CREATE text
    // fails the whole table.
    if (!_infoFriends.equals(_existingFriends)) {
      // The message names the table and its entity class, then dumps the expected and found
      // TableInfo. trimMargin removes everything up to and including each leading pipe, so each
      // block starts at the left margin.
      return ValidationResult(false, """
          |friends(com.syrevik.quibi.database.friends.Friend).
          | Expected:
          |${_infoFriends}
          | Found:
          |${_existingFriends}
          """.trimMargin())
    }
    // The games check follows the same pattern with 25 columns, matching the 25 in the games
    // CREATE statement one for one.
    val _columnsGames: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsGames.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsGames.put("api", Column("api", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsGames.put("status", Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    // notNull is false here, matching the missing NOT NULL on player_id. If only one side were
    // changed, the comparison at the end of this block would fail.
    _columnsGames.put("player_id", Column("player_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsGames.put("name", Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsGames.put("country", Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsGames.put("language", Column("language", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsGames.put("profile", Column("profile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    // The map key and the Column name both keep the capital O, matching number_Of_rounds in the
    // CREATE text.
    _columnsGames.put("number_Of_rounds", Column("number_Of_rounds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsGames.put("number_of_cards", Column("number_of_cards", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsGames.put("number_of_categories", Column("number_of_categories", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsGames.put("points_for_difficulty", Column("points_for_difficulty", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsGames.put("points1", Column("points1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsGames.put("points2", Column("points2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsGames.put("points_of_rounds", Column("points_of_rounds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsGames.put("round", Column("round", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsGames.put("player2_is_waiting", Column("player2_is_waiting", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsGames.put("is_accepted", Column("is_accepted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsGames.put("quited_by_player", Column("quited_by_player", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsGames.put("is_finished", Column("is_finished", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsGames.put("campaign_name", Column("campaign_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsGames.put("is_shown", Column("is_shown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsGames.put("is_shown_sent", Column("is_shown_sent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsGames.put("timestamp", Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsGames.put("is_asked_to_accept", Column("is_asked_to_accept", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysGames: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesGames: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoGames: TableInfo = TableInfo("games", _columnsGames, _foreignKeysGames, _indicesGames)
    // Like the other tables, games is compared only after friends has passed, because a friends
    // mismatch returns early.
    val _existingGames: TableInfo = read(connection, "games")
    if (!_infoGames.equals(_existingGames)) {
      return ValidationResult(false, """
          |games(com.syrevik.quibi.database.games.Game).
          | Expected:
          |${_infoGames}
          | Found:
          |${_existingGames}
          """.trimMargin())
    }
    // The messages check covers 19 columns, three of them nullable: subject, message and
    // expiry_date.
    val _columnsMessages: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsMessages.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsMessages.put("other_person_id", Column("other_person_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    // other_Person_name keeps its capital P in all three places it appears.
    _columnsMessages.put("other_Person_name", Column("other_Person_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsMessages.put("is_received", Column("is_received", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsMessages.put("type", Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    // subject and the following message column are the only TEXT columns in messages declared
    // nullable.
    _columnsMessages.put("subject", Column("subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsMessages.put("message", Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsMessages.put("question_id", Column("question_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsMessages.put("game_id", Column("game_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsMessages.put("theme_id", Column("theme_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsMessages.put("language", Column("language", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsMessages.put("is_shown", Column("is_shown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsMessages.put("is_shown_sent", Column("is_shown_sent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsMessages.put("is_chat", Column("is_chat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsMessages.put("is_without_answer", Column("is_without_answer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsMessages.put("is_to_all", Column("is_to_all", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsMessages.put("label", Column("label", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsMessages.put("timestamp", Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    // expiry_date is a nullable INTEGER, while timestamp just above it is required.
    _columnsMessages.put("expiry_date", Column("expiry_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysMessages: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesMessages: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoMessages: TableInfo = TableInfo("messages", _columnsMessages, _foreignKeysMessages, _indicesMessages)
    val _existingMessages: TableInfo = read(connection, "messages")
    if (!_infoMessages.equals(_existingMessages)) {
      return ValidationResult(false, """
          |messages(com.syrevik.quibi.database.messages.Message).
          | Expected:
          |${_infoMessages}
          | Found:
          |${_existingMessages}
          """.trimMargin())
    }
    // The profile_pictures check has five columns, and id is the only key column.
    val _columnsProfilePictures: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsProfilePictures.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    // The key and name are the camel-case isDeleted, exactly as in the CREATE statement.
    _columnsProfilePictures.put("isDeleted", Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    // The declared type is "TEXT", which is what read reports for this column because the CREATE
    // text declares it that way.
    _columnsProfilePictures.put("timestamp", Column("timestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsProfilePictures.put("is_loaded", Column("is_loaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsProfilePictures.put("created_time", Column("created_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysProfilePictures: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesProfilePictures: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoProfilePictures: TableInfo = TableInfo("profile_pictures", _columnsProfilePictures, _foreignKeysProfilePictures, _indicesProfilePictures)
    val _existingProfilePictures: TableInfo = read(connection, "profile_pictures")
    if (!_infoProfilePictures.equals(_existingProfilePictures)) {
      return ValidationResult(false, """
          |profile_pictures(com.syrevik.quibi.database.profile_pictures.ProfilePicture).
          | Expected:
          |${_infoProfilePictures}
          | Found:
          |${_existingProfilePictures}
          """.trimMargin())
    }
    // The questions check lists 23 columns in the same order as the CREATE statement. Order does
    // not affect the comparison because the columns are held in a map keyed by name.
    val _columnsQuestions: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsQuestions.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsQuestions.put("game_id", Column("game_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsQuestions.put("round", Column("round", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsQuestions.put("position", Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsQuestions.put("combination", Column("combination", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    // answer_player1 and answer_player2 are nullable integers, so a row can exist before either
    // answer is stored.
    _columnsQuestions.put("answer_player1", Column("answer_player1", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsQuestions.put("answer_player2", Column("answer_player2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsQuestions.put("is_answer_sent", Column("is_answer_sent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsQuestions.put("lifeline_player1", Column("lifeline_player1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsQuestions.put("lifeline_player2", Column("lifeline_player2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsQuestions.put("question_id", Column("question_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsQuestions.put("language", Column("language", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsQuestions.put("question_type", Column("question_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsQuestions.put("question", Column("question", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsQuestions.put("answer1", Column("answer1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsQuestions.put("answer2", Column("answer2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsQuestions.put("answer3", Column("answer3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsQuestions.put("answer4", Column("answer4", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsQuestions.put("tip", Column("tip", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsQuestions.put("last_answers", Column("last_answers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    // category_id is nullable while category_name is required, so a question can have a name
    // without a numeric category.
    _columnsQuestions.put("category_id", Column("category_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsQuestions.put("category_name", Column("category_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsQuestions.put("difficulty", Column("difficulty", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysQuestions: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesQuestions: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoQuestions: TableInfo = TableInfo("questions", _columnsQuestions, _foreignKeysQuestions, _indicesQuestions)
    val _existingQuestions: TableInfo = read(connection, "questions")
    if (!_infoQuestions.equals(_existingQuestions)) {
      return ValidationResult(false, """
          |questions(com.syrevik.quibi.database.questions.Question).
          | Expected:
          |${_infoQuestions}
          | Found:
          |${_existingQuestions}
          """.trimMargin())
    }
    // The users check lists 44 columns, the largest table here. It includes the only two entries
    // with non-null default values.
    val _columnsUsers: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsUsers.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUsers.put("username", Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUsers.put("token", Column("token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUsers.put("mail_address", Column("mail_address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUsers.put("language", Column("language", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUsers.put("country", Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUsers.put("profile", Column("profile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUsers.put("is_guest", Column("is_guest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUsers.put("private_policy_accepted", Column("private_policy_accepted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    // consent_features and tel_lifeline_activated are the only nullable columns in users.
    _columnsUsers.put("consent_features", Column("consent_features", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUsers.put("is_messages_activated", Column("is_messages_activated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUsers.put("has_reading_problems", Column("has_reading_problems", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUsers.put("has_role_question_writer", Column("has_role_question_writer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUsers.put("points", Column("points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUsers.put("number_of_cards", Column("number_of_cards", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUsers.put("number_of_categories", Column("number_of_categories", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUsers.put("lifelines", Column("lifelines", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUsers.put("free_lifelines_used", Column("free_lifelines_used", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUsers.put("tel_lifeline_activated", Column("tel_lifeline_activated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    // The default is given as the text "1" to match DEFAULT 1 in the CREATE statement. Changing
    // the default in one place only makes the users check fail.
    _columnsUsers.put("challenges", Column("challenges", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY))
    // The default "0" pairs with DEFAULT 0 on introductions in the CREATE text.
    _columnsUsers.put("introductions", Column("introductions", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
    _columnsUsers.put("has_news", Column("has_news", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUsers.put("level_name", Column("level_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUsers.put("level", Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUsers.put("is_new_level", Column("is_new_level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUsers.put("new_level_name", Column("new_level_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUsers.put("next_level_points_left", Column("next_level_points_left", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUsers.put("level_points_start", Column("level_points_start", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUsers.put("next_level_ready_per_thousand", Column("next_level_ready_per_thousand", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUsers.put("new_category_name", Column("new_category_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUsers.put("new_category_id", Column("new_category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUsers.put("new_hard_category_name1", Column("new_hard_category_name1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUsers.put("new_hard_category_id1", Column("new_hard_category_id1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUsers.put("new_hard_category_name2", Column("new_hard_category_name2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUsers.put("new_hard_category_id2", Column("new_hard_category_id2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUsers.put("new_hard_category_name3", Column("new_hard_category_name3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUsers.put("new_hard_category_id3", Column("new_hard_category_id3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUsers.put("one_card_more", Column("one_card_more", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUsers.put("new_lifelines", Column("new_lifelines", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUsers.put("new_question_type", Column("new_question_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUsers.put("campaign_name", Column("campaign_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUsers.put("campaign_id", Column("campaign_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUsers.put("betatest", Column("betatest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUsers.put("timestamp_create", Column("timestamp_create", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysUsers: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesUsers: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoUsers: TableInfo = TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers)
    val _existingUsers: TableInfo = read(connection, "users")
    if (!_infoUsers.equals(_existingUsers)) {
      return ValidationResult(false, """
          |users(com.syrevik.quibi.database.users.User).
          | Expected:
          |${_infoUsers}
          | Found:
          |${_existingUsers}
          """.trimMargin())
    }
    // The chat_sentences check is the last one. Reaching it means the six earlier tables all
    // matched.
    val _columnsChatSentences: MutableMap<String, TableInfo.Column> = mutableMapOf()
    // Even though the key is declared inline with AUTOINCREMENT, read reports id as key position
    // 1, the same as the tables that use PRIMARY KEY(`id`).
    _columnsChatSentences.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsChatSentences.put("group_sort_order", Column("group_sort_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsChatSentences.put("sort_order", Column("sort_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsChatSentences.put("title", Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsChatSentences.put("icon", Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsChatSentences.put("message", Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsChatSentences.put("language", Column("language", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysChatSentences: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesChatSentences: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoChatSentences: TableInfo = TableInfo("chat_sentences", _columnsChatSentences, _foreignKeysChatSentences, _indicesChatSentences)
    // If this table is missing, read finds no columns and the comparison fails with an empty Found
    // section.
    val _existingChatSentences: TableInfo = read(connection, "chat_sentences")
    if (!_infoChatSentences.equals(_existingChatSentences)) {
      return ValidationResult(false, """
          |chat_sentences(com.syrevik.quibi.database.messages.ChatSentence).
          | Expected:
          |${_infoChatSentences}
          | Found:
          |${_existingChatSentences}
          """.trimMargin())
    }
    // All seven tables matched, so a passing result is returned with no message.
    return ValidationResult(true, null)
  }
}
