package com.syrevik.quibi.database.users

import androidx.room3.EntityDeleteOrUpdateAdapter
import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.coroutines.createFlow
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.syrevik.quibi.database.InstantConverter
import javax.annotation.processing.Generated
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass
import kotlin.time.Instant

@Generated(
    value = ["androidx.room3.RoomProcessor"],
)
@Suppress(
    names = ["RedundantVisibilityModifier", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"],
)
public class UserDao_Impl(
    private val db: RoomDatabase,
) : UserDao {
  private val instantConverter: InstantConverter = InstantConverter()

  private val __insertAdapterOfUser: EntityInsertAdapter<User> = object : EntityInsertAdapter<User>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `users` (`id`,`username`,`token`,`mail_address`,`language`,`country`,`profile`,`is_guest`,`private_policy_accepted`,`consent_features`,`is_messages_activated`,`has_reading_problems`,`has_role_question_writer`,`points`,`number_of_cards`,`number_of_categories`,`lifelines`,`free_lifelines_used`,`tel_lifeline_activated`,`challenges`,`introductions`,`has_news`,`level_name`,`level`,`is_new_level`,`new_level_name`,`next_level_points_left`,`level_points_start`,`next_level_ready_per_thousand`,`new_category_name`,`new_category_id`,`new_hard_category_name1`,`new_hard_category_id1`,`new_hard_category_name2`,`new_hard_category_id2`,`new_hard_category_name3`,`new_hard_category_id3`,`one_card_more`,`new_lifelines`,`new_question_type`,`campaign_name`,`campaign_id`,`betatest`,`timestamp_create`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: User) {
      statement.bindLong(1, entity.id.toLong())
      statement.bindText(2, entity.username)
      statement.bindText(3, entity.token)
      statement.bindText(4, entity.mailAddress)
      statement.bindLong(5, entity.language.toLong())
      statement.bindText(6, entity.country)
      statement.bindLong(7, entity.profile.toLong())
      val _tmp: Int = if (entity.isGuest) 1 else 0
      statement.bindLong(8, _tmp.toLong())
      statement.bindLong(9, entity.privatePolicyAccepted.toLong())
      val _tmpConsentFeatures: Int? = entity.consentFeatures?.let{ if (it) 1 else 0 }
      if (_tmpConsentFeatures == null) {
        statement.bindNull(10)
      } else {
        statement.bindLong(10, _tmpConsentFeatures.toLong())
      }
      val _tmp_1: Int = if (entity.isMessagesActivated) 1 else 0
      statement.bindLong(11, _tmp_1.toLong())
      val _tmp_2: Int = if (entity.hasReadingProblems) 1 else 0
      statement.bindLong(12, _tmp_2.toLong())
      val _tmp_3: Int = if (entity.hasRoleQuestionWriter) 1 else 0
      statement.bindLong(13, _tmp_3.toLong())
      statement.bindLong(14, entity.points.toLong())
      statement.bindLong(15, entity.numberOfCards.toLong())
      statement.bindLong(16, entity.numberOfCategories.toLong())
      statement.bindLong(17, entity.lifelines.toLong())
      statement.bindLong(18, entity.freeLifelinesUsed.toLong())
      val _tmpTelLifelineActivated: Int? = entity.telLifelineActivated?.let{ if (it) 1 else 0 }
      if (_tmpTelLifelineActivated == null) {
        statement.bindNull(19)
      } else {
        statement.bindLong(19, _tmpTelLifelineActivated.toLong())
      }
      val _tmp_4: Int = if (entity.challenges) 1 else 0
      statement.bindLong(20, _tmp_4.toLong())
      statement.bindLong(21, entity.introductions)
      val _tmp_5: Int = if (entity.hasNews) 1 else 0
      statement.bindLong(22, _tmp_5.toLong())
      statement.bindText(23, entity.levelName)
      statement.bindLong(24, entity.level.toLong())
      val _tmp_6: Int = if (entity.isNewLevel) 1 else 0
      statement.bindLong(25, _tmp_6.toLong())
      statement.bindText(26, entity.newLevelName)
      statement.bindLong(27, entity.nextLevelPointsLeft.toLong())
      statement.bindLong(28, entity.levelPointsStart.toLong())
      statement.bindLong(29, entity.nextLevelReadyPerThousand.toLong())
      statement.bindText(30, entity.newCategoryName)
      statement.bindLong(31, entity.newCategoryId.toLong())
      statement.bindText(32, entity.newHardCategoryName1)
      statement.bindLong(33, entity.newHardCategoryId1.toLong())
      statement.bindText(34, entity.newHardCategoryName2)
      statement.bindLong(35, entity.newHardCategoryId2.toLong())
      statement.bindText(36, entity.newHardCategoryName3)
      statement.bindLong(37, entity.newHardCategoryId3.toLong())
      statement.bindLong(38, entity.oneMoreCard.toLong())
      statement.bindLong(39, entity.newLifelines.toLong())
      statement.bindLong(40, entity.newQuestionType.toLong())
      statement.bindText(41, entity.campaignName)
      statement.bindLong(42, entity.campaignId.toLong())
      statement.bindLong(43, entity.betatest.toLong())
      val _tmpTimestampCreate: Long? = instantConverter.fromInstant(entity.timestampCreate)
      if (_tmpTimestampCreate == null) {
        statement.bindNull(44)
      } else {
        statement.bindLong(44, _tmpTimestampCreate)
      }
    }
  }

  private val __updateAdapterOfUser: EntityDeleteOrUpdateAdapter<User> = object : EntityDeleteOrUpdateAdapter<User>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `users` SET `id` = ?,`username` = ?,`token` = ?,`mail_address` = ?,`language` = ?,`country` = ?,`profile` = ?,`is_guest` = ?,`private_policy_accepted` = ?,`consent_features` = ?,`is_messages_activated` = ?,`has_reading_problems` = ?,`has_role_question_writer` = ?,`points` = ?,`number_of_cards` = ?,`number_of_categories` = ?,`lifelines` = ?,`free_lifelines_used` = ?,`tel_lifeline_activated` = ?,`challenges` = ?,`introductions` = ?,`has_news` = ?,`level_name` = ?,`level` = ?,`is_new_level` = ?,`new_level_name` = ?,`next_level_points_left` = ?,`level_points_start` = ?,`next_level_ready_per_thousand` = ?,`new_category_name` = ?,`new_category_id` = ?,`new_hard_category_name1` = ?,`new_hard_category_id1` = ?,`new_hard_category_name2` = ?,`new_hard_category_id2` = ?,`new_hard_category_name3` = ?,`new_hard_category_id3` = ?,`one_card_more` = ?,`new_lifelines` = ?,`new_question_type` = ?,`campaign_name` = ?,`campaign_id` = ?,`betatest` = ?,`timestamp_create` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: User) {
      statement.bindLong(1, entity.id.toLong())
      statement.bindText(2, entity.username)
      statement.bindText(3, entity.token)
      statement.bindText(4, entity.mailAddress)
      statement.bindLong(5, entity.language.toLong())
      statement.bindText(6, entity.country)
      statement.bindLong(7, entity.profile.toLong())
      val _tmp: Int = if (entity.isGuest) 1 else 0
      statement.bindLong(8, _tmp.toLong())
      statement.bindLong(9, entity.privatePolicyAccepted.toLong())
      val _tmpConsentFeatures: Int? = entity.consentFeatures?.let{ if (it) 1 else 0 }
      if (_tmpConsentFeatures == null) {
        statement.bindNull(10)
      } else {
        statement.bindLong(10, _tmpConsentFeatures.toLong())
      }
      val _tmp_1: Int = if (entity.isMessagesActivated) 1 else 0
      statement.bindLong(11, _tmp_1.toLong())
      val _tmp_2: Int = if (entity.hasReadingProblems) 1 else 0
      statement.bindLong(12, _tmp_2.toLong())
      val _tmp_3: Int = if (entity.hasRoleQuestionWriter) 1 else 0
      statement.bindLong(13, _tmp_3.toLong())
      statement.bindLong(14, entity.points.toLong())
      statement.bindLong(15, entity.numberOfCards.toLong())
      statement.bindLong(16, entity.numberOfCategories.toLong())
      statement.bindLong(17, entity.lifelines.toLong())
      statement.bindLong(18, entity.freeLifelinesUsed.toLong())
      val _tmpTelLifelineActivated: Int? = entity.telLifelineActivated?.let{ if (it) 1 else 0 }
      if (_tmpTelLifelineActivated == null) {
        statement.bindNull(19)
      } else {
        statement.bindLong(19, _tmpTelLifelineActivated.toLong())
      }
      val _tmp_4: Int = if (entity.challenges) 1 else 0
      statement.bindLong(20, _tmp_4.toLong())
      statement.bindLong(21, entity.introductions)
      val _tmp_5: Int = if (entity.hasNews) 1 else 0
      statement.bindLong(22, _tmp_5.toLong())
      statement.bindText(23, entity.levelName)
      statement.bindLong(24, entity.level.toLong())
      val _tmp_6: Int = if (entity.isNewLevel) 1 else 0
      statement.bindLong(25, _tmp_6.toLong())
      statement.bindText(26, entity.newLevelName)
      statement.bindLong(27, entity.nextLevelPointsLeft.toLong())
      statement.bindLong(28, entity.levelPointsStart.toLong())
      statement.bindLong(29, entity.nextLevelReadyPerThousand.toLong())
      statement.bindText(30, entity.newCategoryName)
      statement.bindLong(31, entity.newCategoryId.toLong())
      statement.bindText(32, entity.newHardCategoryName1)
      statement.bindLong(33, entity.newHardCategoryId1.toLong())
      statement.bindText(34, entity.newHardCategoryName2)
      statement.bindLong(35, entity.newHardCategoryId2.toLong())
      statement.bindText(36, entity.newHardCategoryName3)
      statement.bindLong(37, entity.newHardCategoryId3.toLong())
      statement.bindLong(38, entity.oneMoreCard.toLong())
      statement.bindLong(39, entity.newLifelines.toLong())
      statement.bindLong(40, entity.newQuestionType.toLong())
      statement.bindText(41, entity.campaignName)
      statement.bindLong(42, entity.campaignId.toLong())
      statement.bindLong(43, entity.betatest.toLong())
      val _tmpTimestampCreate: Long? = instantConverter.fromInstant(entity.timestampCreate)
      if (_tmpTimestampCreate == null) {
        statement.bindNull(44)
      } else {
        statement.bindLong(44, _tmpTimestampCreate)
      }
      statement.bindLong(45, entity.id.toLong())
    }
  }

  public override suspend fun syncUser(user: User): Unit = super@UserDao_Impl.syncUser(user)

  public override suspend fun insert(user: User): Unit = performSuspending(db, false, true) { _connection ->
    __insertAdapterOfUser.insert(_connection, user)
  }

  public override suspend fun update(user: User): Unit = performSuspending(db, false, true) { _connection ->
    __updateAdapterOfUser.handle(_connection, user)
  }

  public override suspend fun getUser(): User? {
    val _sql: String = "SELECT * from users LIMIT 1"
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
        val _columnIndexOfToken: Int = getColumnIndexOrThrow(_stmt, "token")
        val _columnIndexOfMailAddress: Int = getColumnIndexOrThrow(_stmt, "mail_address")
        val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
        val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
        val _columnIndexOfProfile: Int = getColumnIndexOrThrow(_stmt, "profile")
        val _columnIndexOfIsGuest: Int = getColumnIndexOrThrow(_stmt, "is_guest")
        val _columnIndexOfPrivatePolicyAccepted: Int = getColumnIndexOrThrow(_stmt, "private_policy_accepted")
        val _columnIndexOfConsentFeatures: Int = getColumnIndexOrThrow(_stmt, "consent_features")
        val _columnIndexOfIsMessagesActivated: Int = getColumnIndexOrThrow(_stmt, "is_messages_activated")
        val _columnIndexOfHasReadingProblems: Int = getColumnIndexOrThrow(_stmt, "has_reading_problems")
        val _columnIndexOfHasRoleQuestionWriter: Int = getColumnIndexOrThrow(_stmt, "has_role_question_writer")
        val _columnIndexOfPoints: Int = getColumnIndexOrThrow(_stmt, "points")
        val _columnIndexOfNumberOfCards: Int = getColumnIndexOrThrow(_stmt, "number_of_cards")
        val _columnIndexOfNumberOfCategories: Int = getColumnIndexOrThrow(_stmt, "number_of_categories")
        val _columnIndexOfLifelines: Int = getColumnIndexOrThrow(_stmt, "lifelines")
        val _columnIndexOfFreeLifelinesUsed: Int = getColumnIndexOrThrow(_stmt, "free_lifelines_used")
        val _columnIndexOfTelLifelineActivated: Int = getColumnIndexOrThrow(_stmt, "tel_lifeline_activated")
        val _columnIndexOfChallenges: Int = getColumnIndexOrThrow(_stmt, "challenges")
        val _columnIndexOfIntroductions: Int = getColumnIndexOrThrow(_stmt, "introductions")
        val _columnIndexOfHasNews: Int = getColumnIndexOrThrow(_stmt, "has_news")
        val _columnIndexOfLevelName: Int = getColumnIndexOrThrow(_stmt, "level_name")
        val _columnIndexOfLevel: Int = getColumnIndexOrThrow(_stmt, "level")
        val _columnIndexOfIsNewLevel: Int = getColumnIndexOrThrow(_stmt, "is_new_level")
        val _columnIndexOfNewLevelName: Int = getColumnIndexOrThrow(_stmt, "new_level_name")
        val _columnIndexOfNextLevelPointsLeft: Int = getColumnIndexOrThrow(_stmt, "next_level_points_left")
        val _columnIndexOfLevelPointsStart: Int = getColumnIndexOrThrow(_stmt, "level_points_start")
        val _columnIndexOfNextLevelReadyPerThousand: Int = getColumnIndexOrThrow(_stmt, "next_level_ready_per_thousand")
        val _columnIndexOfNewCategoryName: Int = getColumnIndexOrThrow(_stmt, "new_category_name")
        val _columnIndexOfNewCategoryId: Int = getColumnIndexOrThrow(_stmt, "new_category_id")
        val _columnIndexOfNewHardCategoryName1: Int = getColumnIndexOrThrow(_stmt, "new_hard_category_name1")
        val _columnIndexOfNewHardCategoryId1: Int = getColumnIndexOrThrow(_stmt, "new_hard_category_id1")
        val _columnIndexOfNewHardCategoryName2: Int = getColumnIndexOrThrow(_stmt, "new_hard_category_name2")
        val _columnIndexOfNewHardCategoryId2: Int = getColumnIndexOrThrow(_stmt, "new_hard_category_id2")
        val _columnIndexOfNewHardCategoryName3: Int = getColumnIndexOrThrow(_stmt, "new_hard_category_name3")
        val _columnIndexOfNewHardCategoryId3: Int = getColumnIndexOrThrow(_stmt, "new_hard_category_id3")
        val _columnIndexOfOneCardMore: Int = getColumnIndexOrThrow(_stmt, "one_card_more")
        val _columnIndexOfNewLifelines: Int = getColumnIndexOrThrow(_stmt, "new_lifelines")
        val _columnIndexOfNewQuestionType: Int = getColumnIndexOrThrow(_stmt, "new_question_type")
        val _columnIndexOfCampaignName: Int = getColumnIndexOrThrow(_stmt, "campaign_name")
        val _columnIndexOfCampaignId: Int = getColumnIndexOrThrow(_stmt, "campaign_id")
        val _columnIndexOfBetatest: Int = getColumnIndexOrThrow(_stmt, "betatest")
        val _columnIndexOfTimestampCreate: Int = getColumnIndexOrThrow(_stmt, "timestamp_create")
        val _result: User?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpUsername: String
          _tmpUsername = _stmt.getText(_columnIndexOfUsername)
          val _tmpToken: String
          _tmpToken = _stmt.getText(_columnIndexOfToken)
          val _tmpMailAddress: String
          _tmpMailAddress = _stmt.getText(_columnIndexOfMailAddress)
          val _tmpLanguage: Int
          _tmpLanguage = _stmt.getLong(_columnIndexOfLanguage).toInt()
          val _tmpCountry: String
          _tmpCountry = _stmt.getText(_columnIndexOfCountry)
          val _tmpProfile: Int
          _tmpProfile = _stmt.getLong(_columnIndexOfProfile).toInt()
          val _tmpIsGuest: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsGuest).toInt()
          _tmpIsGuest = _tmp != 0
          val _tmpPrivatePolicyAccepted: Int
          _tmpPrivatePolicyAccepted = _stmt.getLong(_columnIndexOfPrivatePolicyAccepted).toInt()
          val _tmpConsentFeatures: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfConsentFeatures)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfConsentFeatures).toInt()
          }
          _tmpConsentFeatures = _tmp_1?.let { it != 0 }
          val _tmpIsMessagesActivated: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsMessagesActivated).toInt()
          _tmpIsMessagesActivated = _tmp_2 != 0
          val _tmpHasReadingProblems: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfHasReadingProblems).toInt()
          _tmpHasReadingProblems = _tmp_3 != 0
          val _tmpHasRoleQuestionWriter: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfHasRoleQuestionWriter).toInt()
          _tmpHasRoleQuestionWriter = _tmp_4 != 0
          val _tmpPoints: Int
          _tmpPoints = _stmt.getLong(_columnIndexOfPoints).toInt()
          val _tmpNumberOfCards: Int
          _tmpNumberOfCards = _stmt.getLong(_columnIndexOfNumberOfCards).toInt()
          val _tmpNumberOfCategories: Int
          _tmpNumberOfCategories = _stmt.getLong(_columnIndexOfNumberOfCategories).toInt()
          val _tmpLifelines: Int
          _tmpLifelines = _stmt.getLong(_columnIndexOfLifelines).toInt()
          val _tmpFreeLifelinesUsed: Int
          _tmpFreeLifelinesUsed = _stmt.getLong(_columnIndexOfFreeLifelinesUsed).toInt()
          val _tmpTelLifelineActivated: Boolean?
          val _tmp_5: Int?
          if (_stmt.isNull(_columnIndexOfTelLifelineActivated)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfTelLifelineActivated).toInt()
          }
          _tmpTelLifelineActivated = _tmp_5?.let { it != 0 }
          val _tmpChallenges: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfChallenges).toInt()
          _tmpChallenges = _tmp_6 != 0
          val _tmpIntroductions: Long
          _tmpIntroductions = _stmt.getLong(_columnIndexOfIntroductions)
          val _tmpHasNews: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfHasNews).toInt()
          _tmpHasNews = _tmp_7 != 0
          val _tmpLevelName: String
          _tmpLevelName = _stmt.getText(_columnIndexOfLevelName)
          val _tmpLevel: Int
          _tmpLevel = _stmt.getLong(_columnIndexOfLevel).toInt()
          val _tmpIsNewLevel: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfIsNewLevel).toInt()
          _tmpIsNewLevel = _tmp_8 != 0
          val _tmpNewLevelName: String
          _tmpNewLevelName = _stmt.getText(_columnIndexOfNewLevelName)
          val _tmpNextLevelPointsLeft: Int
          _tmpNextLevelPointsLeft = _stmt.getLong(_columnIndexOfNextLevelPointsLeft).toInt()
          val _tmpLevelPointsStart: Int
          _tmpLevelPointsStart = _stmt.getLong(_columnIndexOfLevelPointsStart).toInt()
          val _tmpNextLevelReadyPerThousand: Int
          _tmpNextLevelReadyPerThousand = _stmt.getLong(_columnIndexOfNextLevelReadyPerThousand).toInt()
          val _tmpNewCategoryName: String
          _tmpNewCategoryName = _stmt.getText(_columnIndexOfNewCategoryName)
          val _tmpNewCategoryId: Int
          _tmpNewCategoryId = _stmt.getLong(_columnIndexOfNewCategoryId).toInt()
          val _tmpNewHardCategoryName1: String
          _tmpNewHardCategoryName1 = _stmt.getText(_columnIndexOfNewHardCategoryName1)
          val _tmpNewHardCategoryId1: Int
          _tmpNewHardCategoryId1 = _stmt.getLong(_columnIndexOfNewHardCategoryId1).toInt()
          val _tmpNewHardCategoryName2: String
          _tmpNewHardCategoryName2 = _stmt.getText(_columnIndexOfNewHardCategoryName2)
          val _tmpNewHardCategoryId2: Int
          _tmpNewHardCategoryId2 = _stmt.getLong(_columnIndexOfNewHardCategoryId2).toInt()
          val _tmpNewHardCategoryName3: String
          _tmpNewHardCategoryName3 = _stmt.getText(_columnIndexOfNewHardCategoryName3)
          val _tmpNewHardCategoryId3: Int
          _tmpNewHardCategoryId3 = _stmt.getLong(_columnIndexOfNewHardCategoryId3).toInt()
          val _tmpOneCardMore: Int
          _tmpOneCardMore = _stmt.getLong(_columnIndexOfOneCardMore).toInt()
          val _tmpNewLifelines: Int
          _tmpNewLifelines = _stmt.getLong(_columnIndexOfNewLifelines).toInt()
          val _tmpNewQuestionType: Int
          _tmpNewQuestionType = _stmt.getLong(_columnIndexOfNewQuestionType).toInt()
          val _tmpCampaignName: String
          _tmpCampaignName = _stmt.getText(_columnIndexOfCampaignName)
          val _tmpCampaignId: Int
          _tmpCampaignId = _stmt.getLong(_columnIndexOfCampaignId).toInt()
          val _tmpBetatest: Int
          _tmpBetatest = _stmt.getLong(_columnIndexOfBetatest).toInt()
          val _tmpTimestampCreate: Instant
          val _tmp_9: Long?
          if (_stmt.isNull(_columnIndexOfTimestampCreate)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getLong(_columnIndexOfTimestampCreate)
          }
          val _tmp_10: Instant? = instantConverter.toInstant(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpTimestampCreate = _tmp_10
          }
          _result = User(_tmpId,_tmpUsername,_tmpToken,_tmpMailAddress,_tmpLanguage,_tmpCountry,_tmpProfile,_tmpIsGuest,_tmpPrivatePolicyAccepted,_tmpConsentFeatures,_tmpIsMessagesActivated,_tmpHasReadingProblems,_tmpHasRoleQuestionWriter,_tmpPoints,_tmpNumberOfCards,_tmpNumberOfCategories,_tmpLifelines,_tmpFreeLifelinesUsed,_tmpTelLifelineActivated,_tmpChallenges,_tmpIntroductions,_tmpHasNews,_tmpLevelName,_tmpLevel,_tmpIsNewLevel,_tmpNewLevelName,_tmpNextLevelPointsLeft,_tmpLevelPointsStart,_tmpNextLevelReadyPerThousand,_tmpNewCategoryName,_tmpNewCategoryId,_tmpNewHardCategoryName1,_tmpNewHardCategoryId1,_tmpNewHardCategoryName2,_tmpNewHardCategoryId2,_tmpNewHardCategoryName3,_tmpNewHardCategoryId3,_tmpOneCardMore,_tmpNewLifelines,_tmpNewQuestionType,_tmpCampaignName,_tmpCampaignId,_tmpBetatest,_tmpTimestampCreate)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getUserAsFlow(): Flow<User?> {
    val _sql: String = "SELECT * from users LIMIT 1"
    return createFlow(db, false, arrayOf("users")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
        val _columnIndexOfToken: Int = getColumnIndexOrThrow(_stmt, "token")
        val _columnIndexOfMailAddress: Int = getColumnIndexOrThrow(_stmt, "mail_address")
        val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
        val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
        val _columnIndexOfProfile: Int = getColumnIndexOrThrow(_stmt, "profile")
        val _columnIndexOfIsGuest: Int = getColumnIndexOrThrow(_stmt, "is_guest")
        val _columnIndexOfPrivatePolicyAccepted: Int = getColumnIndexOrThrow(_stmt, "private_policy_accepted")
        val _columnIndexOfConsentFeatures: Int = getColumnIndexOrThrow(_stmt, "consent_features")
        val _columnIndexOfIsMessagesActivated: Int = getColumnIndexOrThrow(_stmt, "is_messages_activated")
        val _columnIndexOfHasReadingProblems: Int = getColumnIndexOrThrow(_stmt, "has_reading_problems")
        val _columnIndexOfHasRoleQuestionWriter: Int = getColumnIndexOrThrow(_stmt, "has_role_question_writer")
        val _columnIndexOfPoints: Int = getColumnIndexOrThrow(_stmt, "points")
        val _columnIndexOfNumberOfCards: Int = getColumnIndexOrThrow(_stmt, "number_of_cards")
        val _columnIndexOfNumberOfCategories: Int = getColumnIndexOrThrow(_stmt, "number_of_categories")
        val _columnIndexOfLifelines: Int = getColumnIndexOrThrow(_stmt, "lifelines")
        val _columnIndexOfFreeLifelinesUsed: Int = getColumnIndexOrThrow(_stmt, "free_lifelines_used")
        val _columnIndexOfTelLifelineActivated: Int = getColumnIndexOrThrow(_stmt, "tel_lifeline_activated")
        val _columnIndexOfChallenges: Int = getColumnIndexOrThrow(_stmt, "challenges")
        val _columnIndexOfIntroductions: Int = getColumnIndexOrThrow(_stmt, "introductions")
        val _columnIndexOfHasNews: Int = getColumnIndexOrThrow(_stmt, "has_news")
        val _columnIndexOfLevelName: Int = getColumnIndexOrThrow(_stmt, "level_name")
        val _columnIndexOfLevel: Int = getColumnIndexOrThrow(_stmt, "level")
        val _columnIndexOfIsNewLevel: Int = getColumnIndexOrThrow(_stmt, "is_new_level")
        val _columnIndexOfNewLevelName: Int = getColumnIndexOrThrow(_stmt, "new_level_name")
        val _columnIndexOfNextLevelPointsLeft: Int = getColumnIndexOrThrow(_stmt, "next_level_points_left")
        val _columnIndexOfLevelPointsStart: Int = getColumnIndexOrThrow(_stmt, "level_points_start")
        val _columnIndexOfNextLevelReadyPerThousand: Int = getColumnIndexOrThrow(_stmt, "next_level_ready_per_thousand")
        val _columnIndexOfNewCategoryName: Int = getColumnIndexOrThrow(_stmt, "new_category_name")
        val _columnIndexOfNewCategoryId: Int = getColumnIndexOrThrow(_stmt, "new_category_id")
        val _columnIndexOfNewHardCategoryName1: Int = getColumnIndexOrThrow(_stmt, "new_hard_category_name1")
        val _columnIndexOfNewHardCategoryId1: Int = getColumnIndexOrThrow(_stmt, "new_hard_category_id1")
        val _columnIndexOfNewHardCategoryName2: Int = getColumnIndexOrThrow(_stmt, "new_hard_category_name2")
        val _columnIndexOfNewHardCategoryId2: Int = getColumnIndexOrThrow(_stmt, "new_hard_category_id2")
        val _columnIndexOfNewHardCategoryName3: Int = getColumnIndexOrThrow(_stmt, "new_hard_category_name3")
        val _columnIndexOfNewHardCategoryId3: Int = getColumnIndexOrThrow(_stmt, "new_hard_category_id3")
        val _columnIndexOfOneCardMore: Int = getColumnIndexOrThrow(_stmt, "one_card_more")
        val _columnIndexOfNewLifelines: Int = getColumnIndexOrThrow(_stmt, "new_lifelines")
        val _columnIndexOfNewQuestionType: Int = getColumnIndexOrThrow(_stmt, "new_question_type")
        val _columnIndexOfCampaignName: Int = getColumnIndexOrThrow(_stmt, "campaign_name")
        val _columnIndexOfCampaignId: Int = getColumnIndexOrThrow(_stmt, "campaign_id")
        val _columnIndexOfBetatest: Int = getColumnIndexOrThrow(_stmt, "betatest")
        val _columnIndexOfTimestampCreate: Int = getColumnIndexOrThrow(_stmt, "timestamp_create")
        val _result: User?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpUsername: String
          _tmpUsername = _stmt.getText(_columnIndexOfUsername)
          val _tmpToken: String
          _tmpToken = _stmt.getText(_columnIndexOfToken)
          val _tmpMailAddress: String
          _tmpMailAddress = _stmt.getText(_columnIndexOfMailAddress)
          val _tmpLanguage: Int
          _tmpLanguage = _stmt.getLong(_columnIndexOfLanguage).toInt()
          val _tmpCountry: String
          _tmpCountry = _stmt.getText(_columnIndexOfCountry)
          val _tmpProfile: Int
          _tmpProfile = _stmt.getLong(_columnIndexOfProfile).toInt()
          val _tmpIsGuest: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsGuest).toInt()
          _tmpIsGuest = _tmp != 0
          val _tmpPrivatePolicyAccepted: Int
          _tmpPrivatePolicyAccepted = _stmt.getLong(_columnIndexOfPrivatePolicyAccepted).toInt()
          val _tmpConsentFeatures: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfConsentFeatures)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfConsentFeatures).toInt()
          }
          _tmpConsentFeatures = _tmp_1?.let { it != 0 }
          val _tmpIsMessagesActivated: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsMessagesActivated).toInt()
          _tmpIsMessagesActivated = _tmp_2 != 0
          val _tmpHasReadingProblems: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfHasReadingProblems).toInt()
          _tmpHasReadingProblems = _tmp_3 != 0
          val _tmpHasRoleQuestionWriter: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfHasRoleQuestionWriter).toInt()
          _tmpHasRoleQuestionWriter = _tmp_4 != 0
          val _tmpPoints: Int
          _tmpPoints = _stmt.getLong(_columnIndexOfPoints).toInt()
          val _tmpNumberOfCards: Int
          _tmpNumberOfCards = _stmt.getLong(_columnIndexOfNumberOfCards).toInt()
          val _tmpNumberOfCategories: Int
          _tmpNumberOfCategories = _stmt.getLong(_columnIndexOfNumberOfCategories).toInt()
          val _tmpLifelines: Int
          _tmpLifelines = _stmt.getLong(_columnIndexOfLifelines).toInt()
          val _tmpFreeLifelinesUsed: Int
          _tmpFreeLifelinesUsed = _stmt.getLong(_columnIndexOfFreeLifelinesUsed).toInt()
          val _tmpTelLifelineActivated: Boolean?
          val _tmp_5: Int?
          if (_stmt.isNull(_columnIndexOfTelLifelineActivated)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfTelLifelineActivated).toInt()
          }
          _tmpTelLifelineActivated = _tmp_5?.let { it != 0 }
          val _tmpChallenges: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfChallenges).toInt()
          _tmpChallenges = _tmp_6 != 0
          val _tmpIntroductions: Long
          _tmpIntroductions = _stmt.getLong(_columnIndexOfIntroductions)
          val _tmpHasNews: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfHasNews).toInt()
          _tmpHasNews = _tmp_7 != 0
          val _tmpLevelName: String
          _tmpLevelName = _stmt.getText(_columnIndexOfLevelName)
          val _tmpLevel: Int
          _tmpLevel = _stmt.getLong(_columnIndexOfLevel).toInt()
          val _tmpIsNewLevel: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfIsNewLevel).toInt()
          _tmpIsNewLevel = _tmp_8 != 0
          val _tmpNewLevelName: String
          _tmpNewLevelName = _stmt.getText(_columnIndexOfNewLevelName)
          val _tmpNextLevelPointsLeft: Int
          _tmpNextLevelPointsLeft = _stmt.getLong(_columnIndexOfNextLevelPointsLeft).toInt()
          val _tmpLevelPointsStart: Int
          _tmpLevelPointsStart = _stmt.getLong(_columnIndexOfLevelPointsStart).toInt()
          val _tmpNextLevelReadyPerThousand: Int
          _tmpNextLevelReadyPerThousand = _stmt.getLong(_columnIndexOfNextLevelReadyPerThousand).toInt()
          val _tmpNewCategoryName: String
          _tmpNewCategoryName = _stmt.getText(_columnIndexOfNewCategoryName)
          val _tmpNewCategoryId: Int
          _tmpNewCategoryId = _stmt.getLong(_columnIndexOfNewCategoryId).toInt()
          val _tmpNewHardCategoryName1: String
          _tmpNewHardCategoryName1 = _stmt.getText(_columnIndexOfNewHardCategoryName1)
          val _tmpNewHardCategoryId1: Int
          _tmpNewHardCategoryId1 = _stmt.getLong(_columnIndexOfNewHardCategoryId1).toInt()
          val _tmpNewHardCategoryName2: String
          _tmpNewHardCategoryName2 = _stmt.getText(_columnIndexOfNewHardCategoryName2)
          val _tmpNewHardCategoryId2: Int
          _tmpNewHardCategoryId2 = _stmt.getLong(_columnIndexOfNewHardCategoryId2).toInt()
          val _tmpNewHardCategoryName3: String
          _tmpNewHardCategoryName3 = _stmt.getText(_columnIndexOfNewHardCategoryName3)
          val _tmpNewHardCategoryId3: Int
          _tmpNewHardCategoryId3 = _stmt.getLong(_columnIndexOfNewHardCategoryId3).toInt()
          val _tmpOneCardMore: Int
          _tmpOneCardMore = _stmt.getLong(_columnIndexOfOneCardMore).toInt()
          val _tmpNewLifelines: Int
          _tmpNewLifelines = _stmt.getLong(_columnIndexOfNewLifelines).toInt()
          val _tmpNewQuestionType: Int
          _tmpNewQuestionType = _stmt.getLong(_columnIndexOfNewQuestionType).toInt()
          val _tmpCampaignName: String
          _tmpCampaignName = _stmt.getText(_columnIndexOfCampaignName)
          val _tmpCampaignId: Int
          _tmpCampaignId = _stmt.getLong(_columnIndexOfCampaignId).toInt()
          val _tmpBetatest: Int
          _tmpBetatest = _stmt.getLong(_columnIndexOfBetatest).toInt()
          val _tmpTimestampCreate: Instant
          val _tmp_9: Long?
          if (_stmt.isNull(_columnIndexOfTimestampCreate)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getLong(_columnIndexOfTimestampCreate)
          }
          val _tmp_10: Instant? = instantConverter.toInstant(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpTimestampCreate = _tmp_10
          }
          _result = User(_tmpId,_tmpUsername,_tmpToken,_tmpMailAddress,_tmpLanguage,_tmpCountry,_tmpProfile,_tmpIsGuest,_tmpPrivatePolicyAccepted,_tmpConsentFeatures,_tmpIsMessagesActivated,_tmpHasReadingProblems,_tmpHasRoleQuestionWriter,_tmpPoints,_tmpNumberOfCards,_tmpNumberOfCategories,_tmpLifelines,_tmpFreeLifelinesUsed,_tmpTelLifelineActivated,_tmpChallenges,_tmpIntroductions,_tmpHasNews,_tmpLevelName,_tmpLevel,_tmpIsNewLevel,_tmpNewLevelName,_tmpNextLevelPointsLeft,_tmpLevelPointsStart,_tmpNextLevelReadyPerThousand,_tmpNewCategoryName,_tmpNewCategoryId,_tmpNewHardCategoryName1,_tmpNewHardCategoryId1,_tmpNewHardCategoryName2,_tmpNewHardCategoryId2,_tmpNewHardCategoryName3,_tmpNewHardCategoryId3,_tmpOneCardMore,_tmpNewLifelines,_tmpNewQuestionType,_tmpCampaignName,_tmpCampaignId,_tmpBetatest,_tmpTimestampCreate)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll(): Unit = performSuspending(db, false, true) { _connection ->
    val _sql: String = "DELETE from users"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun deleteOtherUsers(id: Int): Unit = performSuspending(db, false, true) { _connection ->
    val _sql: String = "DELETE FROM users WHERE id != ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun updateLifelines(lifelines: Int): Unit = performSuspending(db, false, true) { _connection ->
    val _sql: String = "UPDATE users SET lifelines = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, lifelines.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun updateFreeLifelines(free_lifelines_used: Int): Unit = performSuspending(db, false, true) { _connection ->
    val _sql: String = "UPDATE users SET free_lifelines_used = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, free_lifelines_used.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun updateIntroductions(introductions: Long): Unit = performSuspending(db, false, true) { _connection ->
    val _sql: String = "UPDATE users SET introductions = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, introductions)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun updateNewLevel(updateNewLevel: Boolean): Unit = performSuspending(db, false, true) { _connection ->
    val _sql: String = "UPDATE users SET is_new_level = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      val _tmp: Int = if (updateNewLevel) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun updateProfileLanguageCountryAndGuest(
    profile: Int,
    language: Int,
    country: String?,
    is_guest: Boolean,
  ): Unit = performSuspending(db, false, true) { _connection ->
    val _sql: String = "UPDATE users SET profile = ?, language = ?,\n            country = ?, is_guest = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, profile.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, language.toLong())
      _argIndex = 3
      if (country == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, country)
      }
      _argIndex = 4
      val _tmp: Int = if (is_guest) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun updatePrivatePolicyAccepted(private_policy_accepted: Int): Unit = performSuspending(db, false, true) { _connection ->
    val _sql: String = "UPDATE users SET private_policy_accepted = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, private_policy_accepted.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredColumnConverters(): List<KClass<*>> = emptyList()

    public fun getRequiredDaoReturnTypeConverters(): List<KClass<*>> = emptyList()
  }
}
