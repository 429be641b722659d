/*
 * Builds one map per resource kind, keyed by string, and exposes each map as an extension property
 * on Res. Each map is created lazily on first read by passing a fresh mutable map to a series of
 * collector calls, then returned typed as a read-only Map. Later reads get the same cached
 * instance.
 */
package braberen.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * The default lazy mode is synchronized, so concurrent first reads build this map only once.
 */
private val drawableResourceMap: Map<String, DrawableResource> by lazy {
    val map = mutableMapOf<String, DrawableResource>()
    _collectCommonMainDrawable0Resources(map)
    map
}

/**
 * The getter does no work of its own; it hands back the cached map.
 */
public val Res.allDrawableResources: Map<String, DrawableResource>
    get() = drawableResourceMap

/**
 * The collectors run in text order of their suffixes (0, 10 to 19, 1, 20 to 23, 2 to 9), and all
 * of them write into one shared map.
 */
private val stringResourceMap: Map<String, StringResource> by lazy {
    val map = mutableMapOf<String, StringResource>()
    _collectCommonMainString0Resources(map)
    _collectCommonMainString10Resources(map)
    _collectCommonMainString11Resources(map)
    _collectCommonMainString12Resources(map)
    _collectCommonMainString13Resources(map)
    _collectCommonMainString14Resources(map)
    _collectCommonMainString15Resources(map)
    _collectCommonMainString16Resources(map)
    _collectCommonMainString17Resources(map)
    _collectCommonMainString18Resources(map)
    _collectCommonMainString19Resources(map)
    _collectCommonMainString1Resources(map)
    _collectCommonMainString20Resources(map)
    _collectCommonMainString21Resources(map)
    _collectCommonMainString22Resources(map)
    _collectCommonMainString23Resources(map)
    _collectCommonMainString2Resources(map)
    _collectCommonMainString3Resources(map)
    _collectCommonMainString4Resources(map)
    _collectCommonMainString5Resources(map)
    _collectCommonMainString6Resources(map)
    _collectCommonMainString7Resources(map)
    _collectCommonMainString8Resources(map)
    _collectCommonMainString9Resources(map)
    map
}

public val Res.allStringResources: Map<String, StringResource>
    get() = stringResourceMap

/**
 * Two collectors fill this map, in suffix order.
 */
private val stringArrayResourceMap: Map<String, StringArrayResource> by lazy {
    val map = mutableMapOf<String, StringArrayResource>()
    _collectCommonMainArray0Resources(map)
    _collectCommonMainArray1Resources(map)
    map
}

public val Res.allStringArrayResources: Map<String, StringArrayResource>
    get() = stringArrayResourceMap

/**
 * No collector runs here, so this map is always empty.
 */
private val pluralStringResourceMap: Map<String, PluralStringResource> by lazy {
    val map = mutableMapOf<String, PluralStringResource>()
    map
}

public val Res.allPluralStringResources: Map<String, PluralStringResource>
    get() = pluralStringResourceMap

/**
 * No collector runs here either, so font lookups always see an empty map.
 */
private val fontResourceMap: Map<String, FontResource> by lazy {
    val map = mutableMapOf<String, FontResource>()
    map
}

public val Res.allFontResources: Map<String, FontResource>
    get() = fontResourceMap
