/*
 * Provides read-only maps from resource name to resource for five kinds of compose resources as
 * extension properties on Res. Each map is built once, on first read, by its own private lazy
 * delegate. Only the drawable map gets entries, from the CommonMainDrawable0 collector. The other
 * four start empty and stay empty.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package krop.library.ui.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * The first read runs the drawable delegate's initializer, and every later read returns that same
 * map instance.
 */
internal val Res.allDrawableResources: Map<String, DrawableResource>
    get() = allDrawableResourcesDelegate.value

internal val Res.allStringResources: Map<String, StringResource>
    get() = allStringResourcesDelegate.value

internal val Res.allStringArrayResources: Map<String, StringArrayResource>
    get() = allStringArrayResourcesDelegate.value

internal val Res.allPluralStringResources: Map<String, PluralStringResource>
    get() = allPluralStringResourcesDelegate.value

internal val Res.allFontResources: Map<String, FontResource>
    get() = allFontResourcesDelegate.value

private val allDrawableResourcesDelegate: Lazy<Map<String, DrawableResource>> =
    lazy {
        mutableMapOf<String, DrawableResource>().apply {
            // The map is filled inside apply, so it is complete before lazy returns it. This call
            // also reads each drawable property, which runs each one's own lazy initializer.
            `_collectCommonMainDrawable0Resources`(this)
        }
    }

private val allStringResourcesDelegate: Lazy<Map<String, StringResource>> =
    lazy {
        mutableMapOf<String, StringResource>()
    }

private val allStringArrayResourcesDelegate: Lazy<Map<String, StringArrayResource>> =
    lazy {
        mutableMapOf<String, StringArrayResource>()
    }

private val allPluralStringResourcesDelegate: Lazy<Map<String, PluralStringResource>> =
    lazy {
        mutableMapOf<String, PluralStringResource>()
    }

private val allFontResourcesDelegate: Lazy<Map<String, FontResource>> =
    lazy {
        mutableMapOf<String, FontResource>()
    }
