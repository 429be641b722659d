/*
 * Declares six drawable resources, each a PNG in this module's composeResources drawable folder,
 * plus a collector that registers them by name. Each property is created by its own lazy
 * initializer on first read. That initializer calls a private init function, which builds a
 * DrawableResource with a "drawable:"-prefixed id and a single ResourceItem with an empty
 * qualifier set. The collector reads all six properties, so one call to it creates all six.
 */
package krop.library.ui.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi

internal object CommonMainDrawable0 {
  /**
   * Each property name must match its key in the collector and the file name in its init function.
   * If one is renamed without the others, lookup by name or loading of the file breaks.
   */
  val flip_hor: DrawableResource by lazy { `init_flip_hor`() }

  val flip_ver: DrawableResource by lazy { `init_flip_ver`() }

  val resize: DrawableResource by lazy { `init_resize`() }

  val restore: DrawableResource by lazy { `init_restore`() }

  val rot_left: DrawableResource by lazy { `init_rot_left`() }

  val rot_right: DrawableResource by lazy { `init_rot_right`() }
}

@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  map.put("flip_hor", CommonMainDrawable0.flip_hor)
  map.put("flip_ver", CommonMainDrawable0.flip_ver)
  map.put("resize", CommonMainDrawable0.resize)
  map.put("restore", CommonMainDrawable0.restore)
  map.put("rot_left", CommonMainDrawable0.rot_left)
  map.put("rot_right", CommonMainDrawable0.rot_right)
}

private fun init_flip_hor(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:flip_hor",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/krop.library.ui.generated.resources/drawable/flip_hor.png", -1, -1),
    )
)

private fun init_flip_ver(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:flip_ver",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/krop.library.ui.generated.resources/drawable/flip_ver.png", -1, -1),
    )
)

private fun init_resize(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:resize",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/krop.library.ui.generated.resources/drawable/resize.png", -1, -1),
    )
)

private fun init_restore(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:restore",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/krop.library.ui.generated.resources/drawable/restore.png", -1, -1),
    )
)

private fun init_rot_left(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:rot_left",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/krop.library.ui.generated.resources/drawable/rot_left.png", -1, -1),
    )
)

private fun init_rot_right(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:rot_right",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/krop.library.ui.generated.resources/drawable/rot_right.png", -1, -1),
    )
)
