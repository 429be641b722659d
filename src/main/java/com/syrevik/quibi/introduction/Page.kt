/*
 * Describes one introduction page: optional composable content, the element it names, the element
 * it is positioned against, its PagePosition and an image defaulting to the quibi icon.
 */
package com.syrevik.quibi.introduction

import androidx.compose.runtime.Composable
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.quibi_icon_less_kb
import org.jetbrains.compose.resources.DrawableResource

data class Page(
    val composable: (@Composable () -> Unit)? = null,
    val objectName: ObjectName = ObjectName.NoObject,
    val objectForPosition: ObjectName = ObjectName.NoObject,
    val position: PagePosition = PagePosition.UNSPECIFIC,
    val biquiImage: DrawableResource = Res.drawable.quibi_icon_less_kb,
) {

}
