package com.syrevik.quibi.database.friends

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface FriendDao {
    /**
     * Rows flagged geloescht stay stored but are hidden here. Rows sort by lifelineGift first, and
     * name breaks ties.
     */
    @Query("SELECT * FROM friends WHERE geloescht = 0 ORDER BY lifelineGift ASC, freundname ASC")
    fun getAllFriends(): Flow<List<Friend>>

    @Query("SELECT * FROM friends WHERE id = :id")
    fun getFriend(id: Int): Flow<List<Friend>>

    /**
     * A friend whose id already exists is replaced, so a changed or deleted friend that the sync
     * sends again takes the place of the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(friend: Friend)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(friends: List<Friend>)

    @Update
    suspend fun update(friend: Friend)

    @Delete
    suspend fun delete(friend: Friend)

    @Query("DELETE FROM friends")
    suspend fun deleteAll()
}
