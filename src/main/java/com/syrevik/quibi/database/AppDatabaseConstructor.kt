package com.syrevik.quibi.database

import androidx.room3.RoomDatabaseConstructor

/**
 * Lets Room obtain BiquiDb; each initialize call builds a new BiquiDb_Impl.
 */
object AppDatabaseConstructor : RoomDatabaseConstructor<BiquiDb> {
    override fun initialize(): BiquiDb = BiquiDb_Impl()
}
