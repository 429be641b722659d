/*
 * Implements BiquiDao by delegating each operation to the interface's default body. cleanDatabase,
 * deleteAllTables and resetSentAnswers run inside a suspending transaction on the database passed
 * in, so their writes commit or roll back together. deleteDatabase, doSync and
 * getSyncAnswersToServer call straight through without a transaction.
 */
package com.syrevik.quibi.database

import androidx.room3.RoomDatabase
import androidx.room3.util.performInTransactionSuspending
import com.syrevik.quibi.jobs.BiquiSyncResponse
import com.syrevik.quibi.jobs.SyncAnswers
import kotlin.reflect.KClass
import org.koin.core.Koin

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class BiquiDao_Impl(
  private val __db: RoomDatabase,
) : BiquiDao {
  override suspend fun cleanDatabase(): Unit = performInTransactionSuspending(__db) {
    super@BiquiDao_Impl.cleanDatabase()
  }

  override suspend fun deleteAllTables(): Unit = performInTransactionSuspending(__db) {
    super@BiquiDao_Impl.deleteAllTables()
  }

  /**
   * performInTransactionSuspending returns the block's result, which is how resetSentAnswers hands
   * back its Boolean.
   */
  override suspend fun resetSentAnswers(syncAnswers: SyncAnswers?): Boolean = performInTransactionSuspending(__db) {
    super@BiquiDao_Impl.resetSentAnswers(syncAnswers)
  }

  /**
   * No transaction is opened here; any atomicity comes from the interface body.
   */
  override suspend fun deleteDatabase() {
    super<BiquiDao>.deleteDatabase()
  }

  override suspend fun doSync(
    response: BiquiSyncResponse?,
    answers: SyncAnswers?,
    replaceExisting: Boolean,
    timestamp: Long?,
  ) {
    super<BiquiDao>.doSync(response, answers, replaceExisting, timestamp)
  }

  override suspend fun getSyncAnswersToServer(): SyncAnswers = super.getSyncAnswersToServer()

  public companion object {
    public fun getRequiredColumnConverters(): List<KClass<*>> = emptyList()

    public fun getRequiredDaoReturnTypeConverters(): List<KClass<*>> = emptyList()
  }

  override val db: BiquiDb
    get() = super.db

  override fun getKoin(): Koin = super.getKoin()
}
