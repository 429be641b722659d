/*
 * Lookup helper for profile picture lists.
 */
@file:JvmName("ProfilePictureRepositoryKt")

package com.syrevik.quibi.repositories

import com.syrevik.quibi.database.profile_pictures.ProfilePicture

/**
 * With no id match, returns a new ProfilePicture(id, true), never null.
 */
fun List<ProfilePicture>.findPicture(id: Int): ProfilePicture {
    return this.find { it.id == id } ?: return ProfilePicture(id, true)
}
