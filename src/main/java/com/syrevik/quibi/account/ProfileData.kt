/*
 * Groups the profile names, their support texts and their icons into one value.
 */
package com.syrevik.quibi.account

import org.jetbrains.compose.resources.DrawableResource

data class ProfileData(
    val profiles: List<String>,
    val supportTexts: List<String>,
    val icons: List<DrawableResource>
)
