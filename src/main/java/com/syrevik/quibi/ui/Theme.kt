/*
 * Sets up the app's Material 3 theme from two fixed colour schemes, built once from the
 * md_theme_light_* and md_theme_dark_* values, and six Dimensions sets. AppTheme picks the scheme
 * from Data.isDarkTheme() and the dimensions from the screen's shorter side and orientation. It
 * then provides the dimensions through LocalDimens around MaterialTheme, so the wrapped content
 * reads both. The dark flag is also copied into useDarkThemeGlobal on each composition of
 * AppTheme.
 */
package com.syrevik.quibi.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.unit.dp
import com.syrevik.quibi.datastore.Data
import com.syrevik.quibi.ui.elements.isLandscape
import com.syrevik.quibi.ui.elements.screenMin

/**
 * Every slot listed is taken from the light palette; any colour slot not named here keeps the
 * default that lightColorScheme gives it.
 */
private val lightColors = lightColorScheme(
    primary = md_theme_light_primary,
    onPrimary = md_theme_light_onPrimary,
    primaryContainer = md_theme_light_primaryContainer,
    onPrimaryContainer = md_theme_light_onPrimaryContainer,
    secondary = md_theme_light_secondary,
    onSecondary = md_theme_light_onSecondary,
    secondaryContainer = md_theme_light_secondaryContainer,
    onSecondaryContainer = md_theme_light_onSecondaryContainer,
    tertiary = md_theme_light_tertiary,
    onTertiary = md_theme_light_onTertiary,
    tertiaryContainer = md_theme_light_tertiaryContainer,
    onTertiaryContainer = md_theme_light_onTertiaryContainer,
    error = md_theme_light_error,
    onError = md_theme_light_onError,
    errorContainer = md_theme_light_errorContainer,
    onErrorContainer = md_theme_light_onErrorContainer,
    outline = md_theme_light_outline,
    background = md_theme_light_background,
    onBackground = md_theme_light_onBackground,
    surface = md_theme_light_surface,
    onSurface = md_theme_light_onSurface,
    surfaceVariant = md_theme_light_surfaceVariant,
    onSurfaceVariant = md_theme_light_onSurfaceVariant,
    inverseSurface = md_theme_light_inverseSurface,
    inverseOnSurface = md_theme_light_inverseOnSurface,
    inversePrimary = md_theme_light_inversePrimary,
    surfaceTint = md_theme_light_surfaceTint,
    outlineVariant = md_theme_light_outlineVariant,
    scrim = md_theme_light_scrim,
)

/**
 * The dark counterpart, slot for slot; the slots not named here keep darkColorScheme's defaults.
 */
private val darkColors = darkColorScheme(
    primary = md_theme_dark_primary,
    onPrimary = md_theme_dark_onPrimary,
    primaryContainer = md_theme_dark_primaryContainer,
    onPrimaryContainer = md_theme_dark_onPrimaryContainer,
    secondary = md_theme_dark_secondary,
    onSecondary = md_theme_dark_onSecondary,
    secondaryContainer = md_theme_dark_secondaryContainer,
    onSecondaryContainer = md_theme_dark_onSecondaryContainer,
    tertiary = md_theme_dark_tertiary,
    onTertiary = md_theme_dark_onTertiary,
    tertiaryContainer = md_theme_dark_tertiaryContainer,
    onTertiaryContainer = md_theme_dark_onTertiaryContainer,
    error = md_theme_dark_error,
    onError = md_theme_dark_onError,
    errorContainer = md_theme_dark_errorContainer,
    onErrorContainer = md_theme_dark_onErrorContainer,
    outline = md_theme_dark_outline,
    background = md_theme_dark_background,
    onBackground = md_theme_dark_onBackground,
    surface = md_theme_dark_surface,
    onSurface = md_theme_dark_onSurface,
    surfaceVariant = md_theme_dark_surfaceVariant,
    onSurfaceVariant = md_theme_dark_onSurfaceVariant,
    inverseSurface = md_theme_dark_inverseSurface,
    inverseOnSurface = md_theme_dark_inverseOnSurface,
    inversePrimary = md_theme_dark_inversePrimary,
    surfaceTint = md_theme_dark_surfaceTint,
    outlineVariant = md_theme_dark_outlineVariant,
    scrim = md_theme_dark_scrim,
)

/**
 * The theme of every screen: light or dark colours by the appearance setting (which can follow the
 * system), and the dimensions of the screen's size, by its shorter side, and orientation.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // Written during composition and before the scheme is chosen below, so code that reads
    // useDarkThemeGlobal elsewhere agrees with the colours on screen.
    useDarkThemeGlobal = Data.isDarkTheme()
    val landscape = isLandscape()
    // A shorter side below 360 dp is small, from 360 up to below 600 dp medium, and 600 dp or more
    // large. A 411 dp wide phone held upright gets mediumDimensions and turned sideways
    // mediumLandDimensions, while a side of exactly 600 dp already counts as large.
    val dimensions = when {
        screenMin() < 360.dp -> if (landscape) smallLandDimensions else smallDimensions
        screenMin() < 600.dp -> if (landscape) mediumLandDimensions else mediumDimensions
        else -> if (landscape) largeLandDimensions else largeDimensions
    }
    // The dimensions wrap the MaterialTheme, so every composable inside content sees this screen's
    // set.
    CompositionLocalProvider(LocalDimens provides dimensions) {
        MaterialTheme(colorScheme = if (useDarkThemeGlobal) darkColors else lightColors, content = content)
    }
}
