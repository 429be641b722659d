/*
 * Declares lazily built Compose Multiplatform StringResource handles and exposes them as extension
 * properties on Res.string. Each handle points at one byte range of a compiled .cvr string file.
 * Each private Lazy builds its StringResource on the first read of the matching public property.
 * The collector function at the end reads every property into a caller-supplied map, which forces
 * all of them to be built. Languages are told apart by the key suffix and by the file name, not by
 * a resource qualifier, and within each file the offsets rise in key order with a one-byte gap
 * between ranges.
 */
package braberen.composeapp.generated.resources

import kotlin.Lazy

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Shared path prefix for every ResourceItem below. For example, the ru entries resolve to
 * composeResources/braberen.composeapp.generated.resources/values/strings_ru.commonMain.cvr.
 * Changing it moves every lookup in this file at once, so it must stay in step with where the .cvr
 * files are packaged.
 */
private const val MD: String = "composeResources/braberen.composeapp.generated.resources/"

/**
 * Builds the handle once, on the first read of common_label_ok_ru. A lazy with no mode argument is
 * synchronized, so concurrent first reads still yield one instance. The item covers bytes 44004
 * through 44033 of strings_ru, and the next ru entry starts at 44035, which is 44004 + 30 + 1.
 */
private val common_label_ok_ru_delegate: Lazy<StringResource> = lazy {
    // Across this file, id is always string: plus the key, and the key equals both the property
    // name and the collector's map key, so keep all three in step when renaming. The empty
    // qualifier set gives the library no locale or theme to match on, so this single item is used
    // in every environment.
    StringResource(
      id = "string:common_label_ok_ru", 
      key = "common_label_ok_ru",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 44004, 30)
      )
    )
}

/**
 * Reading this property goes through the Lazy above. The first read pays the construction cost,
 * and every later read returns the same StringResource instance.
 */
public val Res.string.common_label_ok_ru: StringResource by common_label_ok_ru_delegate

/**
 * Default-language entry in strings.commonMain.cvr, covering bytes 27878 to 27932;
 * common_label_retry begins at 27934 = 27878 + 55 + 1.
 */
private val common_label_privacy_policy_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_label_privacy_policy", 
      key = "common_label_privacy_policy",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27878, 55)
      )
    )
}

public val Res.string.common_label_privacy_policy: StringResource by common_label_privacy_policy_delegate

/**
 * German text starts at 30928 with length 66, and retry_de follows at 30995, one byte after 30928
 * + 66 = 30994.
 */
private val common_label_privacy_policy_de_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_label_privacy_policy_de", 
      key = "common_label_privacy_policy_de",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 30928, 66)
      )
    )
}

public val Res.string.common_label_privacy_policy_de: StringResource by common_label_privacy_policy_de_delegate

/**
 * Greek range of 86 bytes from 49637, ending at 49722; retry_el starts at 49724, leaving the
 * one-byte gap seen throughout each file.
 */
private val common_label_privacy_policy_el_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_label_privacy_policy_el", 
      key = "common_label_privacy_policy_el",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 49637, 86)
      )
    )
}

public val Res.string.common_label_privacy_policy_el: StringResource by common_label_privacy_policy_el_delegate

/**
 * French range starts at 31076 and spans 78 bytes, so retry_fr sits at 31155 = 31076 + 78 + 1.
 */
private val common_label_privacy_policy_fr_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_label_privacy_policy_fr", 
      key = "common_label_privacy_policy_fr",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 31076, 78)
      )
    )
}

public val Res.string.common_label_privacy_policy_fr: StringResource by common_label_privacy_policy_fr_delegate

/**
 * The same key stem takes 110 bytes in strings_ru against 55 in the default file, so sizes come
 * per entry and are not shared across languages; retry_ru sits at 44146 = 44035 + 110 + 1.
 */
private val common_label_privacy_policy_ru_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_label_privacy_policy_ru", 
      key = "common_label_privacy_policy_ru",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 44035, 110)
      )
    )
}

public val Res.string.common_label_privacy_policy_ru: StringResource by common_label_privacy_policy_ru_delegate

/**
 * Bytes 27934 to 27967 of the default file; save follows at 27969 = 27934 + 34 + 1. Alphabetical
 * key order and rising offsets agree within each file.
 */
private val common_label_retry_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_label_retry", 
      key = "common_label_retry",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27934, 34)
      )
    )
}

public val Res.string.common_label_retry: StringResource by common_label_retry_delegate

/**
 * German retry ends at 30995 + 41 - 1 = 31035, so after the gap byte save_de opens at 31037.
 */
private val common_label_retry_de_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_label_retry_de", 
      key = "common_label_retry_de",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 30995, 41)
      )
    )
}

public val Res.string.common_label_retry_de: StringResource by common_label_retry_de_delegate

/**
 * Greek retry spans 49724 to 49764, and save_el is at 49766.
 */
private val common_label_retry_el_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_label_retry_el", 
      key = "common_label_retry_el",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 49724, 41)
      )
    )
}

public val Res.string.common_label_retry_el: StringResource by common_label_retry_el_delegate

/**
 * French retry has offset 31155 and size 41; the next French entry, save_fr, is at 31197.
 */
private val common_label_retry_fr_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_label_retry_fr", 
      key = "common_label_retry_fr",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 31155, 41)
      )
    )
}

public val Res.string.common_label_retry_fr: StringResource by common_label_retry_fr_delegate

/**
 * Russian retry covers 49 bytes from 44146, and save_ru follows at 44196.
 */
private val common_label_retry_ru_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_label_retry_ru", 
      key = "common_label_retry_ru",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 44146, 49)
      )
    )
}

public val Res.string.common_label_retry_ru: StringResource by common_label_retry_ru_delegate

/**
 * Default save: 27969 + 33 + 1 = 28003, where common_label_send begins.
 */
private val common_label_save_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_label_save", 
      key = "common_label_save",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 27969, 33)
      )
    )
}

public val Res.string.common_label_save: StringResource by common_label_save_delegate

/**
 * German save runs from 31037 to 31076, then send_de starts at 31078.
 */
private val common_label_save_de_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_label_save_de", 
      key = "common_label_save_de",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 31037, 40)
      )
    )
}

public val Res.string.common_label_save_de: StringResource by common_label_save_de_delegate

/**
 * Greek save has 56 bytes at 49766, ending at 49821; send_el is at 49823.
 */
private val common_label_save_el_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_label_save_el", 
      key = "common_label_save_el",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 49766, 56)
      )
    )
}

public val Res.string.common_label_save_el: StringResource by common_label_save_el_delegate

/**
 * French save: 31197 + 44 gives 31241, the gap byte, and send_fr starts at 31242.
 */
private val common_label_save_fr_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_label_save_fr", 
      key = "common_label_save_fr",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 31197, 44)
      )
    )
}

public val Res.string.common_label_save_fr: StringResource by common_label_save_fr_delegate

/**
 * Russian save has 52 bytes from 44196; send_ru is at 44249 = 44196 + 52 + 1.
 */
private val common_label_save_ru_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_label_save_ru", 
      key = "common_label_save_ru",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 44196, 52)
      )
    )
}

public val Res.string.common_label_save_ru: StringResource by common_label_save_ru_delegate

/**
 * Default send occupies bytes 28003 to 28035, and settings starts at 28037.
 */
private val common_label_send_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_label_send", 
      key = "common_label_send",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28003, 33)
      )
    )
}

public val Res.string.common_label_send: StringResource by common_label_send_delegate

/**
 * German send is 36 bytes from 31078, so settings_de sits at 31115.
 */
private val common_label_send_de_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_label_send_de", 
      key = "common_label_send_de",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 31078, 36)
      )
    )
}

public val Res.string.common_label_send_de: StringResource by common_label_send_de_delegate

/**
 * Greek send: 49823 + 52 + 1 = 49876, the offset of settings_el.
 */
private val common_label_send_el_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_label_send_el", 
      key = "common_label_send_el",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 49823, 52)
      )
    )
}

public val Res.string.common_label_send_el: StringResource by common_label_send_el_delegate

/**
 * French send covers bytes 31242 to 31281, and settings_fr is at 31283.
 */
private val common_label_send_fr_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_label_send_fr", 
      key = "common_label_send_fr",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 31242, 40)
      )
    )
}

public val Res.string.common_label_send_fr: StringResource by common_label_send_fr_delegate

/**
 * Russian send has the same size, 52, as Russian save but its own offset, 44249. Entries of equal
 * size still need distinct offsets because each reads its own range; settings_ru follows at 44302.
 */
private val common_label_send_ru_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_label_send_ru", 
      key = "common_label_send_ru",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 44249, 52)
      )
    )
}

public val Res.string.common_label_send_ru: StringResource by common_label_send_ru_delegate

/**
 * Default settings has 41 bytes from 28037, and singleplayer is at 28079.
 */
private val common_label_settings_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_label_settings", 
      key = "common_label_settings",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28037, 41)
      )
    )
}

public val Res.string.common_label_settings: StringResource by common_label_settings_delegate

/**
 * German settings spans 31115 to 31166, and singleplayer_de starts at 31168.
 */
private val common_label_settings_de_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_label_settings_de", 
      key = "common_label_settings_de",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 31115, 52)
      )
    )
}

public val Res.string.common_label_settings_de: StringResource by common_label_settings_de_delegate

/**
 * Greek settings: 49876 + 56 + 1 = 49933, the offset of singleplayer_el.
 */
private val common_label_settings_el_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_label_settings_el", 
      key = "common_label_settings_el",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 49876, 56)
      )
    )
}

public val Res.string.common_label_settings_el: StringResource by common_label_settings_el_delegate

/**
 * French settings has offset 31283 and size 48; the next French entry is at 31332.
 */
private val common_label_settings_fr_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_label_settings_fr", 
      key = "common_label_settings_fr",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 31283, 48)
      )
    )
}

public val Res.string.common_label_settings_fr: StringResource by common_label_settings_fr_delegate

/**
 * Russian settings has 56 bytes from 44302, and singleplayer_ru is at 44359.
 */
private val common_label_settings_ru_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_label_settings_ru", 
      key = "common_label_settings_ru",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 44302, 56)
      )
    )
}

public val Res.string.common_label_settings_ru: StringResource by common_label_settings_ru_delegate

/**
 * Default singleplayer: 28079 + 57 + 1 = 28137, where skip begins.
 */
private val common_label_singleplayer_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_label_singleplayer", 
      key = "common_label_singleplayer",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28079, 57)
      )
    )
}

public val Res.string.common_label_singleplayer: StringResource by common_label_singleplayer_delegate

/**
 * German singleplayer covers bytes 31168 to 31219, and skip_de is at 31221. The public property
 * below wraps onto a second line only because of its length; it delegates like the others.
 */
private val common_label_singleplayer_de_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_label_singleplayer_de", 
      key = "common_label_singleplayer_de",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 31168, 52)
      )
    )
}

public val Res.string.common_label_singleplayer_de: StringResource by
    common_label_singleplayer_de_delegate

/**
 * Greek singleplayer has 80 bytes from 49933, ending at 50012; skip_el is at 50014.
 */
private val common_label_singleplayer_el_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_label_singleplayer_el", 
      key = "common_label_singleplayer_el",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 49933, 80)
      )
    )
}

public val Res.string.common_label_singleplayer_el: StringResource by
    common_label_singleplayer_el_delegate

/**
 * French singleplayer: 31332 + 52 + 1 = 31385, the offset of skip_fr.
 */
private val common_label_singleplayer_fr_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_label_singleplayer_fr", 
      key = "common_label_singleplayer_fr",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 31332, 52)
      )
    )
}

public val Res.string.common_label_singleplayer_fr: StringResource by
    common_label_singleplayer_fr_delegate

/**
 * Russian singleplayer has 72 bytes at 44359, and skip_ru is at 44432.
 */
private val common_label_singleplayer_ru_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_label_singleplayer_ru", 
      key = "common_label_singleplayer_ru",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 44359, 72)
      )
    )
}

public val Res.string.common_label_singleplayer_ru: StringResource by
    common_label_singleplayer_ru_delegate

/**
 * Default skip covers bytes 28137 to 28169, and start is at 28171.
 */
private val common_label_skip_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_label_skip", 
      key = "common_label_skip",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28137, 33)
      )
    )
}

public val Res.string.common_label_skip: StringResource by common_label_skip_delegate

/**
 * German skip has 48 bytes from 31221, then start_de begins at 31270.
 */
private val common_label_skip_de_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_label_skip_de", 
      key = "common_label_skip_de",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 31221, 48)
      )
    )
}

public val Res.string.common_label_skip_de: StringResource by common_label_skip_de_delegate

/**
 * Greek skip: 50014 + 52 + 1 = 50067, the offset of start_el.
 */
private val common_label_skip_el_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_label_skip_el", 
      key = "common_label_skip_el",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 50014, 52)
      )
    )
}

public val Res.string.common_label_skip_el: StringResource by common_label_skip_el_delegate

/**
 * French skip has 36 bytes from 31385, and start_fr is at 31422.
 */
private val common_label_skip_fr_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_label_skip_fr", 
      key = "common_label_skip_fr",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 31385, 36)
      )
    )
}

public val Res.string.common_label_skip_fr: StringResource by common_label_skip_fr_delegate

/**
 * Russian skip covers bytes 44432 to 44487, and start_ru is at 44489.
 */
private val common_label_skip_ru_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_label_skip_ru", 
      key = "common_label_skip_ru",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 44432, 56)
      )
    )
}

public val Res.string.common_label_skip_ru: StringResource by common_label_skip_ru_delegate

/**
 * Default start has 34 bytes at 28171, and system is at 28206.
 */
private val common_label_start_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_label_start", 
      key = "common_label_start",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28171, 34)
      )
    )
}

public val Res.string.common_label_start: StringResource by common_label_start_delegate

/**
 * German start: 31270 + 37 + 1 = 31308, the offset of system_de.
 */
private val common_label_start_de_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_label_start_de", 
      key = "common_label_start_de",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 31270, 37)
      )
    )
}

public val Res.string.common_label_start_de: StringResource by common_label_start_de_delegate

/**
 * Greek start has 45 bytes from 50067, and system_el is at 50113.
 */
private val common_label_start_el_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_label_start_el", 
      key = "common_label_start_el",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 50067, 45)
      )
    )
}

public val Res.string.common_label_start_el: StringResource by common_label_start_el_delegate

/**
 * French start covers bytes 31422 to 31462, and system_fr is at 31464.
 */
private val common_label_start_fr_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_label_start_fr", 
      key = "common_label_start_fr",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 31422, 41)
      )
    )
}

public val Res.string.common_label_start_fr: StringResource by common_label_start_fr_delegate

/**
 * Russian start: 44489 + 45 + 1 = 44535, where system_ru begins.
 */
private val common_label_start_ru_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_label_start_ru", 
      key = "common_label_start_ru",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 44489, 45)
      )
    )
}

public val Res.string.common_label_start_ru: StringResource by common_label_start_ru_delegate

/**
 * Default system has 35 bytes at 28206, then yes starts at 28242.
 */
private val common_label_system_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_label_system", 
      key = "common_label_system",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28206, 35)
      )
    )
}

public val Res.string.common_label_system: StringResource by common_label_system_delegate

/**
 * German system covers bytes 31308 to 31345, and yes_de is at 31347.
 */
private val common_label_system_de_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_label_system_de", 
      key = "common_label_system_de",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 31308, 38)
      )
    )
}

public val Res.string.common_label_system_de: StringResource by common_label_system_de_delegate

/**
 * Greek system: 50113 + 50 + 1 = 50164, the offset of yes_el.
 */
private val common_label_system_el_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_label_system_el", 
      key = "common_label_system_el",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 50113, 50)
      )
    )
}

public val Res.string.common_label_system_el: StringResource by common_label_system_el_delegate

/**
 * French system has 42 bytes from 31464, and yes_fr is at 31507.
 */
private val common_label_system_fr_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_label_system_fr", 
      key = "common_label_system_fr",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 31464, 42)
      )
    )
}

public val Res.string.common_label_system_fr: StringResource by common_label_system_fr_delegate

/**
 * Russian system covers bytes 44535 to 44584, and yes_ru is at 44586.
 */
private val common_label_system_ru_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_label_system_ru", 
      key = "common_label_system_ru",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 44535, 50)
      )
    )
}

public val Res.string.common_label_system_ru: StringResource by common_label_system_ru_delegate

/**
 * Default yes is the shortest default item in this file at 28 bytes; common_lifeline_one follows
 * at 28271.
 */
private val common_label_yes_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_label_yes", 
      key = "common_label_yes",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28242, 28)
      )
    )
}

public val Res.string.common_label_yes: StringResource by common_label_yes_delegate

/**
 * German yes has 31 bytes from 31347, and lifeline_one_de is at 31379.
 */
private val common_label_yes_de_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_label_yes_de", 
      key = "common_label_yes_de",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 31347, 31)
      )
    )
}

public val Res.string.common_label_yes_de: StringResource by common_label_yes_de_delegate

/**
 * Greek yes: 50164 + 35 + 1 = 50200, the offset of lifeline_one_el.
 */
private val common_label_yes_el_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_label_yes_el", 
      key = "common_label_yes_el",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 50164, 35)
      )
    )
}

public val Res.string.common_label_yes_el: StringResource by common_label_yes_el_delegate

/**
 * French yes covers bytes 31507 to 31537, and lifeline_one_fr is at 31539.
 */
private val common_label_yes_fr_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_label_yes_fr", 
      key = "common_label_yes_fr",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 31507, 31)
      )
    )
}

public val Res.string.common_label_yes_fr: StringResource by common_label_yes_fr_delegate

/**
 * Russian yes has 35 bytes at 44586; the next Russian key, lifeline_few_ru, starts at 44622.
 */
private val common_label_yes_ru_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_label_yes_ru", 
      key = "common_label_yes_ru",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 44586, 35)
      )
    )
}

public val Res.string.common_label_yes_ru: StringResource by common_label_yes_ru_delegate

/**
 * The _few_ru and _many_ru forms appear only with the ru suffix here, while _one and _other also
 * have default, de, el and fr versions. All are plain StringResources, so nothing in this code
 * picks a form by count. This range ends before 44622 + 54 + 1 = 44677, where many_ru begins.
 */
private val common_lifeline_few_ru_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_lifeline_few_ru", 
      key = "common_lifeline_few_ru",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 44622, 54)
      )
    )
}

public val Res.string.common_lifeline_few_ru: StringResource by common_lifeline_few_ru_delegate

/**
 * Russian many form has 59 bytes from 44677, and lifeline_one_ru is at 44737. Sorting by key puts
 * few and many before one for the same stem.
 */
private val common_lifeline_many_ru_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_lifeline_many_ru", 
      key = "common_lifeline_many_ru",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 44677, 59)
      )
    )
}

public val Res.string.common_lifeline_many_ru: StringResource by common_lifeline_many_ru_delegate

/**
 * Default one form has 47 bytes at 28271; common_lifeline_only_word_one comes next in the default
 * file at 28319, because one_ sorts before only.
 */
private val common_lifeline_one_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_lifeline_one", 
      key = "common_lifeline_one",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28271, 47)
      )
    )
}

public val Res.string.common_lifeline_one: StringResource by common_lifeline_one_delegate

/**
 * German one form: 31379 + 46 + 1 = 31426, the offset of only_word_one_de.
 */
private val common_lifeline_one_de_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_lifeline_one_de", 
      key = "common_lifeline_one_de",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 31379, 46)
      )
    )
}

public val Res.string.common_lifeline_one_de: StringResource by common_lifeline_one_de_delegate

/**
 * Greek one form has 54 bytes at 50200, and only_word_one_el is at 50255.
 */
private val common_lifeline_one_el_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_lifeline_one_el", 
      key = "common_lifeline_one_el",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 50200, 54)
      )
    )
}

public val Res.string.common_lifeline_one_el: StringResource by common_lifeline_one_el_delegate

/**
 * French one form covers bytes 31539 to 31584, and only_word_one_fr is at 31586.
 */
private val common_lifeline_one_fr_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_lifeline_one_fr", 
      key = "common_lifeline_one_fr",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 31539, 46)
      )
    )
}

public val Res.string.common_lifeline_one_fr: StringResource by common_lifeline_one_fr_delegate

/**
 * Russian one form: 44737 + 50 + 1 = 44788, where only_word_few_ru sits.
 */
private val common_lifeline_one_ru_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_lifeline_one_ru", 
      key = "common_lifeline_one_ru",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 44737, 50)
      )
    )
}

public val Res.string.common_lifeline_one_ru: StringResource by common_lifeline_one_ru_delegate

/**
 * Russian few form of the only_word set has 56 bytes from 44788, and only_word_many_ru is at
 * 44845.
 */
private val common_lifeline_only_word_few_ru_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_lifeline_only_word_few_ru", 
      key = "common_lifeline_only_word_few_ru",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 44788, 56)
      )
    )
}

public val Res.string.common_lifeline_only_word_few_ru: StringResource by
    common_lifeline_only_word_few_ru_delegate

/**
 * Russian many form covers bytes 44845 to 44905, and only_word_one_ru is at 44907.
 */
private val common_lifeline_only_word_many_ru_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_lifeline_only_word_many_ru", 
      key = "common_lifeline_only_word_many_ru",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 44845, 61)
      )
    )
}

public val Res.string.common_lifeline_only_word_many_ru: StringResource by
    common_lifeline_only_word_many_ru_delegate

/**
 * Default only_word one form: 28319 + 49 + 1 = 28369, the offset of only_word_other.
 */
private val common_lifeline_only_word_one_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_lifeline_only_word_one", 
      key = "common_lifeline_only_word_one",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28319, 49)
      )
    )
}

public val Res.string.common_lifeline_only_word_one: StringResource by
    common_lifeline_only_word_one_delegate

/**
 * German only_word one has 48 bytes at 31426, and only_word_other_de is at 31475.
 */
private val common_lifeline_only_word_one_de_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_lifeline_only_word_one_de", 
      key = "common_lifeline_only_word_one_de",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 31426, 48)
      )
    )
}

public val Res.string.common_lifeline_only_word_one_de: StringResource by
    common_lifeline_only_word_one_de_delegate

/**
 * Greek only_word one covers bytes 50255 to 50310, and only_word_other_el is at 50312.
 */
private val common_lifeline_only_word_one_el_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_lifeline_only_word_one_el", 
      key = "common_lifeline_only_word_one_el",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 50255, 56)
      )
    )
}

public val Res.string.common_lifeline_only_word_one_el: StringResource by
    common_lifeline_only_word_one_el_delegate

/**
 * French only_word one: 31586 + 48 + 1 = 31635, the offset of only_word_other_fr.
 */
private val common_lifeline_only_word_one_fr_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_lifeline_only_word_one_fr", 
      key = "common_lifeline_only_word_one_fr",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 31586, 48)
      )
    )
}

public val Res.string.common_lifeline_only_word_one_fr: StringResource by
    common_lifeline_only_word_one_fr_delegate

/**
 * Russian only_word one has 56 bytes from 44907, and only_word_other_ru is at 44964.
 */
private val common_lifeline_only_word_one_ru_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_lifeline_only_word_one_ru", 
      key = "common_lifeline_only_word_one_ru",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 44907, 56)
      )
    )
}

public val Res.string.common_lifeline_only_word_one_ru: StringResource by
    common_lifeline_only_word_one_ru_delegate

/**
 * Default only_word other form has 51 bytes at 28369, and only_word_title is at 28421.
 */
private val common_lifeline_only_word_other_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_lifeline_only_word_other", 
      key = "common_lifeline_only_word_other",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28369, 51)
      )
    )
}

public val Res.string.common_lifeline_only_word_other: StringResource by
    common_lifeline_only_word_other_delegate

/**
 * German only_word other covers bytes 31475 to 31524, and only_word_title_de is at 31526.
 */
private val common_lifeline_only_word_other_de_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_lifeline_only_word_other_de", 
      key = "common_lifeline_only_word_other_de",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 31475, 50)
      )
    )
}

public val Res.string.common_lifeline_only_word_other_de: StringResource by
    common_lifeline_only_word_other_de_delegate

/**
 * Greek only_word other has 58 bytes from 50312; the next Greek item, lifeline_other_el, is at
 * 50371 = 50312 + 58 + 1.
 */
private val common_lifeline_only_word_other_el_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_lifeline_only_word_other_el", 
      key = "common_lifeline_only_word_other_el",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 50312, 58)
      )
    )
}

public val Res.string.common_lifeline_only_word_other_el: StringResource by
    common_lifeline_only_word_other_el_delegate

/**
 * French only_word other: 31635 + 50 + 1 = 31686, the offset of only_word_title_fr.
 */
private val common_lifeline_only_word_other_fr_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_lifeline_only_word_other_fr", 
      key = "common_lifeline_only_word_other_fr",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 31635, 50)
      )
    )
}

public val Res.string.common_lifeline_only_word_other_fr: StringResource by
    common_lifeline_only_word_other_fr_delegate

/**
 * Russian only_word other covers bytes 44964 to 45021, and only_word_title_ru is at 45023.
 */
private val common_lifeline_only_word_other_ru_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_lifeline_only_word_other_ru", 
      key = "common_lifeline_only_word_other_ru",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 44964, 58)
      )
    )
}

public val Res.string.common_lifeline_only_word_other_ru: StringResource by
    common_lifeline_only_word_other_ru_delegate

/**
 * Default title has 51 bytes at 28421, and lifeline_other is at 28473.
 */
private val common_lifeline_only_word_title_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_lifeline_only_word_title", 
      key = "common_lifeline_only_word_title",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28421, 51)
      )
    )
}

public val Res.string.common_lifeline_only_word_title: StringResource by
    common_lifeline_only_word_title_delegate

/**
 * German title: 31526 + 50 + 1 = 31577, where lifeline_other_de begins.
 */
private val common_lifeline_only_word_title_de_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_lifeline_only_word_title_de", 
      key = "common_lifeline_only_word_title_de",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 31526, 50)
      )
    )
}

public val Res.string.common_lifeline_only_word_title_de: StringResource by
    common_lifeline_only_word_title_de_delegate

/**
 * French title has 50 bytes from 31686, and lifeline_other_fr is at 31737.
 */
private val common_lifeline_only_word_title_fr_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_lifeline_only_word_title_fr", 
      key = "common_lifeline_only_word_title_fr",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 31686, 50)
      )
    )
}

public val Res.string.common_lifeline_only_word_title_fr: StringResource by
    common_lifeline_only_word_title_fr_delegate

/**
 * Russian title covers bytes 45023 to 45080, and lifeline_other_ru is at 45082.
 */
private val common_lifeline_only_word_title_ru_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_lifeline_only_word_title_ru", 
      key = "common_lifeline_only_word_title_ru",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 45023, 58)
      )
    )
}

public val Res.string.common_lifeline_only_word_title_ru: StringResource by
    common_lifeline_only_word_title_ru_delegate

/**
 * Default lifeline other: 28473 + 49 + 1 = 28523, the offset of common_message_label_error_report.
 */
private val common_lifeline_other_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_lifeline_other", 
      key = "common_lifeline_other",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28473, 49)
      )
    )
}

public val Res.string.common_lifeline_other: StringResource by common_lifeline_other_delegate

/**
 * German lifeline other has 48 bytes at 31577, and error_report_de is at 31626.
 */
private val common_lifeline_other_de_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_lifeline_other_de", 
      key = "common_lifeline_other_de",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 31577, 48)
      )
    )
}

public val Res.string.common_lifeline_other_de: StringResource by common_lifeline_other_de_delegate

/**
 * Greek lifeline other covers bytes 50371 to 50426, and error_report_el is at 50428.
 */
private val common_lifeline_other_el_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_lifeline_other_el", 
      key = "common_lifeline_other_el",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 50371, 56)
      )
    )
}

public val Res.string.common_lifeline_other_el: StringResource by common_lifeline_other_el_delegate

/**
 * French lifeline other: 31737 + 48 + 1 = 31786, the offset of error_report_fr.
 */
private val common_lifeline_other_fr_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_lifeline_other_fr", 
      key = "common_lifeline_other_fr",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 31737, 48)
      )
    )
}

public val Res.string.common_lifeline_other_fr: StringResource by common_lifeline_other_fr_delegate

/**
 * Russian lifeline other has 56 bytes from 45082, and error_report_ru is at 45139.
 */
private val common_lifeline_other_ru_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_lifeline_other_ru", 
      key = "common_lifeline_other_ru",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 45082, 56)
      )
    )
}

public val Res.string.common_lifeline_other_ru: StringResource by common_lifeline_other_ru_delegate

/**
 * Default error report has 57 bytes at 28523, ending at 28579; mins_one is at 28581.
 */
private val common_message_label_error_report_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_message_label_error_report", 
      key = "common_message_label_error_report",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28523, 57)
      )
    )
}

public val Res.string.common_message_label_error_report: StringResource by
    common_message_label_error_report_delegate

/**
 * German error report: 31626 + 64 + 1 = 31691, where mins_one_de begins.
 */
private val common_message_label_error_report_de_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_message_label_error_report_de", 
      key = "common_message_label_error_report_de",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 31626, 64)
      )
    )
}

public val Res.string.common_message_label_error_report_de: StringResource by
    common_message_label_error_report_de_delegate

/**
 * Greek error report is the largest Greek item in this file at 88 bytes, covering 50428 to 50515;
 * mins_one_el is at 50517.
 */
private val common_message_label_error_report_el_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_message_label_error_report_el", 
      key = "common_message_label_error_report_el",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 50428, 88)
      )
    )
}

public val Res.string.common_message_label_error_report_el: StringResource by
    common_message_label_error_report_el_delegate

/**
 * French error report has 72 bytes at 31786, and mins_one_fr is at 31859.
 */
private val common_message_label_error_report_fr_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_message_label_error_report_fr", 
      key = "common_message_label_error_report_fr",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 31786, 72)
      )
    )
}

public val Res.string.common_message_label_error_report_fr: StringResource by
    common_message_label_error_report_fr_delegate

/**
 * Russian error report: 45139 + 92 + 1 = 45232, the offset of mins_few_ru.
 */
private val common_message_label_error_report_ru_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_message_label_error_report_ru", 
      key = "common_message_label_error_report_ru",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 45139, 92)
      )
    )
}

public val Res.string.common_message_label_error_report_ru: StringResource by
    common_message_label_error_report_ru_delegate

/**
 * Russian few form for mins has 42 bytes at 45232, and mins_many_ru is at 45275. As with the
 * lifeline sets, only Russian has few and many keys here.
 */
private val common_mins_few_ru_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_mins_few_ru", 
      key = "common_mins_few_ru",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 45232, 42)
      )
    )
}

public val Res.string.common_mins_few_ru: StringResource by common_mins_few_ru_delegate

/**
 * Russian many form covers bytes 45275 to 45317, and mins_one_ru is at 45319.
 */
private val common_mins_many_ru_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_mins_many_ru", 
      key = "common_mins_many_ru",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 45275, 43)
      )
    )
}

public val Res.string.common_mins_many_ru: StringResource by common_mins_many_ru_delegate

/**
 * Default mins one form: 28581 + 35 + 1 = 28617, the offset of mins_other.
 */
private val common_mins_one_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_mins_one", 
      key = "common_mins_one",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28581, 35)
      )
    )
}

public val Res.string.common_mins_one: StringResource by common_mins_one_delegate

/**
 * German mins one has 38 bytes from 31691, and mins_other_de is at 31730.
 */
private val common_mins_one_de_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_mins_one_de", 
      key = "common_mins_one_de",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 31691, 38)
      )
    )
}

public val Res.string.common_mins_one_de: StringResource by common_mins_one_de_delegate

/**
 * Greek mins one covers bytes 50517 to 50558, and mins_other_el is at 50560.
 */
private val common_mins_one_el_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_mins_one_el", 
      key = "common_mins_one_el",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 50517, 42)
      )
    )
}

public val Res.string.common_mins_one_el: StringResource by common_mins_one_el_delegate

/**
 * French mins one: 31859 + 38 + 1 = 31898, the offset of mins_other_fr.
 */
private val common_mins_one_fr_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_mins_one_fr", 
      key = "common_mins_one_fr",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 31859, 38)
      )
    )
}

public val Res.string.common_mins_one_fr: StringResource by common_mins_one_fr_delegate

/**
 * Russian mins one has 42 bytes at 45319, and mins_other_ru is at 45362.
 */
private val common_mins_one_ru_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_mins_one_ru", 
      key = "common_mins_one_ru",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 45319, 42)
      )
    )
}

public val Res.string.common_mins_one_ru: StringResource by common_mins_one_ru_delegate

/**
 * Default mins other covers bytes 28617 to 28653, and months_one is at 28655.
 */
private val common_mins_other_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_mins_other", 
      key = "common_mins_other",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28617, 37)
      )
    )
}

public val Res.string.common_mins_other: StringResource by common_mins_other_delegate

/**
 * German mins other: 31730 + 40 + 1 = 31771, the offset of months_one_de.
 */
private val common_mins_other_de_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_mins_other_de", 
      key = "common_mins_other_de",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 31730, 40)
      )
    )
}

public val Res.string.common_mins_other_de: StringResource by common_mins_other_de_delegate

/**
 * Greek mins other has 44 bytes from 50560, ending at 50603.
 */
private val common_mins_other_el_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_mins_other_el", 
      key = "common_mins_other_el",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_el.commonMain.cvr", 50560, 44)
      )
    )
}

public val Res.string.common_mins_other_el: StringResource by common_mins_other_el_delegate

/**
 * French mins other covers 40 bytes from 31898, ending at 31937.
 */
private val common_mins_other_fr_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_mins_other_fr", 
      key = "common_mins_other_fr",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_fr.commonMain.cvr", 31898, 40)
      )
    )
}

public val Res.string.common_mins_other_fr: StringResource by common_mins_other_fr_delegate

/**
 * Russian mins other: 45362 + 44 + 1 = 45407, where months_few_ru begins.
 */
private val common_mins_other_ru_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_mins_other_ru", 
      key = "common_mins_other_ru",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 45362, 44)
      )
    )
}

public val Res.string.common_mins_other_ru: StringResource by common_mins_other_ru_delegate

/**
 * Russian months few form has 44 bytes at 45407, and months_many_ru is at 45452.
 */
private val common_months_few_ru_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_months_few_ru", 
      key = "common_months_few_ru",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 45407, 44)
      )
    )
}

public val Res.string.common_months_few_ru: StringResource by common_months_few_ru_delegate

/**
 * Russian months many form covers bytes 45452 to 45496, the highest Russian range in this file.
 */
private val common_months_many_ru_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_months_many_ru", 
      key = "common_months_many_ru",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_ru.commonMain.cvr", 45452, 45)
      )
    )
}

public val Res.string.common_months_many_ru: StringResource by common_months_many_ru_delegate

/**
 * Default months one has 41 bytes from 28655, the highest default offset in this file, and ends at
 * 28695.
 */
private val common_months_one_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_months_one", 
      key = "common_months_one",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 28655, 41)
      )
    )
}

public val Res.string.common_months_one: StringResource by common_months_one_delegate

/**
 * German months one covers bytes 31771 to 31810, the last German range in this file.
 */
private val common_months_one_de_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:common_months_one_de", 
      key = "common_months_one_de",
      items = setOf(
        ResourceItem(setOf(), "${MD}values/strings_de.commonMain.cvr", 31771, 40)
      )
    )
}

public val Res.string.common_months_one_de: StringResource by common_months_one_de_delegate

/**
 * Puts all 100 entries into the caller's map under their key strings, in key order. Each value is
 * a delegated property read, so the call builds every StringResource that has not been built yet.
 * MutableMap.put replaces any value already stored under the same key, so running this twice, or
 * on a map that already holds one of these keys, leaves the instance from this file. The
 * annotation is an opt-in marker, so callers must opt in to InternalResourceApi.
 */
@InternalResourceApi
internal fun _collectCommonMainString8Resources(map: MutableMap<String, StringResource>) {
  // Each map key is a literal equal to the property name and to the key field inside the resource.
  // A mismatch would file a working resource under a key that differs from its own key field.
  map.put("common_label_ok_ru", Res.string.common_label_ok_ru)
  map.put("common_label_privacy_policy", Res.string.common_label_privacy_policy)
  map.put("common_label_privacy_policy_de", Res.string.common_label_privacy_policy_de)
  map.put("common_label_privacy_policy_el", Res.string.common_label_privacy_policy_el)
  map.put("common_label_privacy_policy_fr", Res.string.common_label_privacy_policy_fr)
  map.put("common_label_privacy_policy_ru", Res.string.common_label_privacy_policy_ru)
  map.put("common_label_retry", Res.string.common_label_retry)
  map.put("common_label_retry_de", Res.string.common_label_retry_de)
  map.put("common_label_retry_el", Res.string.common_label_retry_el)
  map.put("common_label_retry_fr", Res.string.common_label_retry_fr)
  map.put("common_label_retry_ru", Res.string.common_label_retry_ru)
  map.put("common_label_save", Res.string.common_label_save)
  map.put("common_label_save_de", Res.string.common_label_save_de)
  map.put("common_label_save_el", Res.string.common_label_save_el)
  map.put("common_label_save_fr", Res.string.common_label_save_fr)
  map.put("common_label_save_ru", Res.string.common_label_save_ru)
  map.put("common_label_send", Res.string.common_label_send)
  map.put("common_label_send_de", Res.string.common_label_send_de)
  map.put("common_label_send_el", Res.string.common_label_send_el)
  map.put("common_label_send_fr", Res.string.common_label_send_fr)
  map.put("common_label_send_ru", Res.string.common_label_send_ru)
  map.put("common_label_settings", Res.string.common_label_settings)
  map.put("common_label_settings_de", Res.string.common_label_settings_de)
  map.put("common_label_settings_el", Res.string.common_label_settings_el)
  map.put("common_label_settings_fr", Res.string.common_label_settings_fr)
  map.put("common_label_settings_ru", Res.string.common_label_settings_ru)
  map.put("common_label_singleplayer", Res.string.common_label_singleplayer)
  map.put("common_label_singleplayer_de", Res.string.common_label_singleplayer_de)
  map.put("common_label_singleplayer_el", Res.string.common_label_singleplayer_el)
  map.put("common_label_singleplayer_fr", Res.string.common_label_singleplayer_fr)
  map.put("common_label_singleplayer_ru", Res.string.common_label_singleplayer_ru)
  map.put("common_label_skip", Res.string.common_label_skip)
  map.put("common_label_skip_de", Res.string.common_label_skip_de)
  map.put("common_label_skip_el", Res.string.common_label_skip_el)
  map.put("common_label_skip_fr", Res.string.common_label_skip_fr)
  map.put("common_label_skip_ru", Res.string.common_label_skip_ru)
  map.put("common_label_start", Res.string.common_label_start)
  map.put("common_label_start_de", Res.string.common_label_start_de)
  map.put("common_label_start_el", Res.string.common_label_start_el)
  map.put("common_label_start_fr", Res.string.common_label_start_fr)
  map.put("common_label_start_ru", Res.string.common_label_start_ru)
  map.put("common_label_system", Res.string.common_label_system)
  map.put("common_label_system_de", Res.string.common_label_system_de)
  map.put("common_label_system_el", Res.string.common_label_system_el)
  map.put("common_label_system_fr", Res.string.common_label_system_fr)
  map.put("common_label_system_ru", Res.string.common_label_system_ru)
  map.put("common_label_yes", Res.string.common_label_yes)
  map.put("common_label_yes_de", Res.string.common_label_yes_de)
  map.put("common_label_yes_el", Res.string.common_label_yes_el)
  map.put("common_label_yes_fr", Res.string.common_label_yes_fr)
  map.put("common_label_yes_ru", Res.string.common_label_yes_ru)
  // The Russian few and many forms get their own keys beside _one and _other; the suffixes alone
  // keep them apart in the map.
  map.put("common_lifeline_few_ru", Res.string.common_lifeline_few_ru)
  map.put("common_lifeline_many_ru", Res.string.common_lifeline_many_ru)
  map.put("common_lifeline_one", Res.string.common_lifeline_one)
  map.put("common_lifeline_one_de", Res.string.common_lifeline_one_de)
  map.put("common_lifeline_one_el", Res.string.common_lifeline_one_el)
  map.put("common_lifeline_one_fr", Res.string.common_lifeline_one_fr)
  map.put("common_lifeline_one_ru", Res.string.common_lifeline_one_ru)
  map.put("common_lifeline_only_word_few_ru", Res.string.common_lifeline_only_word_few_ru)
  map.put("common_lifeline_only_word_many_ru", Res.string.common_lifeline_only_word_many_ru)
  map.put("common_lifeline_only_word_one", Res.string.common_lifeline_only_word_one)
  map.put("common_lifeline_only_word_one_de", Res.string.common_lifeline_only_word_one_de)
  map.put("common_lifeline_only_word_one_el", Res.string.common_lifeline_only_word_one_el)
  map.put("common_lifeline_only_word_one_fr", Res.string.common_lifeline_only_word_one_fr)
  map.put("common_lifeline_only_word_one_ru", Res.string.common_lifeline_only_word_one_ru)
  map.put("common_lifeline_only_word_other", Res.string.common_lifeline_only_word_other)
  map.put("common_lifeline_only_word_other_de", Res.string.common_lifeline_only_word_other_de)
  map.put("common_lifeline_only_word_other_el", Res.string.common_lifeline_only_word_other_el)
  map.put("common_lifeline_only_word_other_fr", Res.string.common_lifeline_only_word_other_fr)
  map.put("common_lifeline_only_word_other_ru", Res.string.common_lifeline_only_word_other_ru)
  map.put("common_lifeline_only_word_title", Res.string.common_lifeline_only_word_title)
  map.put("common_lifeline_only_word_title_de", Res.string.common_lifeline_only_word_title_de)
  map.put("common_lifeline_only_word_title_fr", Res.string.common_lifeline_only_word_title_fr)
  map.put("common_lifeline_only_word_title_ru", Res.string.common_lifeline_only_word_title_ru)
  map.put("common_lifeline_other", Res.string.common_lifeline_other)
  map.put("common_lifeline_other_de", Res.string.common_lifeline_other_de)
  map.put("common_lifeline_other_el", Res.string.common_lifeline_other_el)
  map.put("common_lifeline_other_fr", Res.string.common_lifeline_other_fr)
  map.put("common_lifeline_other_ru", Res.string.common_lifeline_other_ru)
  // Values for the same stem stay separate objects even though they share a stem; each one reads
  // from its own language file and range.
  map.put("common_message_label_error_report", Res.string.common_message_label_error_report)
  map.put("common_message_label_error_report_de", Res.string.common_message_label_error_report_de)
  map.put("common_message_label_error_report_el", Res.string.common_message_label_error_report_el)
  map.put("common_message_label_error_report_fr", Res.string.common_message_label_error_report_fr)
  map.put("common_message_label_error_report_ru", Res.string.common_message_label_error_report_ru)
  map.put("common_mins_few_ru", Res.string.common_mins_few_ru)
  map.put("common_mins_many_ru", Res.string.common_mins_many_ru)
  map.put("common_mins_one", Res.string.common_mins_one)
  map.put("common_mins_one_de", Res.string.common_mins_one_de)
  map.put("common_mins_one_el", Res.string.common_mins_one_el)
  map.put("common_mins_one_fr", Res.string.common_mins_one_fr)
  map.put("common_mins_one_ru", Res.string.common_mins_one_ru)
  map.put("common_mins_other", Res.string.common_mins_other)
  map.put("common_mins_other_de", Res.string.common_mins_other_de)
  map.put("common_mins_other_el", Res.string.common_mins_other_el)
  map.put("common_mins_other_fr", Res.string.common_mins_other_fr)
  map.put("common_mins_other_ru", Res.string.common_mins_other_ru)
  map.put("common_months_few_ru", Res.string.common_months_few_ru)
  map.put("common_months_many_ru", Res.string.common_months_many_ru)
  map.put("common_months_one", Res.string.common_months_one)
  // Last put; after the call the map holds one entry per key listed above, and every one of those
  // keys begins with common_.
  map.put("common_months_one_de", Res.string.common_months_one_de)
}
