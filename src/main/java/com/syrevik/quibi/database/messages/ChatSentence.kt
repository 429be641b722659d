/*
 * Room row and JSON shape for one canned chat sentence; Room compares title, icon and message
 * case-insensitively, and the JSON names differ from the property names only for the two
 * sort-order fields.
 */
package com.syrevik.quibi.database.messages

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Entity(tableName = "chat_sentence")
@Serializable
data class ChatSentence(
    @PrimaryKey
    var id: Int = 0,
    @SerialName("group_sort_order")
    var groupSortOrder: Int = 0,
    @SerialName("sort_order")
    var sortOrder: Int = 0,
    @ColumnInfo(collate = ColumnInfo.NOCASE)
    var title: String = "",
    @ColumnInfo(collate = ColumnInfo.NOCASE)
    var icon: String = "",
    @ColumnInfo(collate = ColumnInfo.NOCASE)
    var message: String = "",
    var language: Int = 0
)
