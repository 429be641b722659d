/*
 * Describes one friend both as a row of the friends table and as a serialized object, with each
 * column name and serial name set to the same key, so a decoded record can be stored as it is;
 * lifelineGift carries no SerialName, so it is serialized under its property name.
 */
package com.syrevik.quibi.database.friends

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With id left at 0, Room generates the key on insert, and every field has a default, so decoding
 * fills any absent key with that default.
 */
@Serializable
@Entity(tableName = "friends")
data class Friend(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @ColumnInfo(name = "freund_id")
    @SerialName("freund_id")
    val friendId: Int = 0,
    @ColumnInfo(name = "freundname")
    @SerialName("freundname")
    val friendName: String = "",
    @ColumnInfo(name = "bemerkung")
    @SerialName("bemerkung")
    val remark: String = "",
    @ColumnInfo(name = "sprache")
    @SerialName("sprache")
    val language: Int = 0,
    @ColumnInfo(name = "land")
    @SerialName("land")
    val country: String = "",
    @ColumnInfo(name = "profil")
    @SerialName("profil")
    val profile: Int = 0,
    @ColumnInfo(name = "anz_karten")
    @SerialName("anz_karten")
    val numberOfCards: Int = 0,
    @ColumnInfo(name = "anz_kategorien")
    @SerialName("anz_kategorien")
    val numberOfCategories: Int = 0,
    @ColumnInfo(name = "geloescht")
    @SerialName("geloescht")
    val isDeleted: Boolean = false,
    @ColumnInfo(name = "lifelineGift")
    val lifelineGift: Int = 0
)
