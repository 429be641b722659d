/*
 * Describes one stored profile picture row as a Room entity that can also be serialized;
 * createdTime defaults to the moment each object is built.
 */
package com.syrevik.quibi.database.profile_pictures

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.syrevik.quibi.util.TimerUtil
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Entity(tableName = "profile_pictures")
@Serializable
data class ProfilePicture(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Int = 0,
    @SerialName(value = "deleted")
    @ColumnInfo(name = "deleted")
    val isDeleted: Boolean = false,
    @ColumnInfo(name = "timestamp")
    val timestamp: String = "",
    @ColumnInfo(name = "isLoaded")
    val isLoaded: Boolean = false,
    @ColumnInfo(name = "createdTime")
    val createdTime: Long = TimerUtil.getMs(),
) {
    /**
     * Ignored fields are not stored, so objects read back from the table carry empty file names
     * until set.
     */
    @Ignore
    var fileNamePicSmall: String = ""
    @Ignore
    var fileNamePicBig: String = ""
}
