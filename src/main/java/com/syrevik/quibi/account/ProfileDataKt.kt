/*
 * Builds the account profile data from two string array resources and three fixed level icons.
 * Because the strings are read through stringArrayResourceCustom, this code must run inside
 * composition.
 */
@file:JvmName("ProfileDataKt")

package com.syrevik.quibi.account

import androidx.compose.runtime.Composable
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.account_profiles
import braberen.composeapp.generated.resources.account_profiles_explain
import braberen.composeapp.generated.resources.icon_level1
import braberen.composeapp.generated.resources.icon_level2
import braberen.composeapp.generated.resources.icon_level3
import com.syrevik.quibi.util.stringArrayResourceCustom

/**
 * Nothing here caches the result, so each call builds a new ProfileData. The icon list always has
 * three entries in level order, no matter how many strings the arrays hold.
 */
@Composable
fun rememberProfileData(): ProfileData =
    ProfileData(
        profiles = stringArrayResourceCustom(Res.array.account_profiles),
        supportTexts = stringArrayResourceCustom(Res.array.account_profiles_explain),
        icons = listOf(
            Res.drawable.icon_level1,
            Res.drawable.icon_level2,
            Res.drawable.icon_level3)
    )
