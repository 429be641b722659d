/*
 * Groups what one onboarding page shows: an image resource, an optional badge, a title and
 * composable content.
 */
package com.syrevik.quibi.screens

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.DrawableResource

internal data class OnboardingPageData(
    val image: DrawableResource,
    val badge: String? = null,
    val title: String,
    val content: @Composable () -> Unit,
)
