package krop.library.ui.generated.resources

import org.jetbrains.compose.resources.DrawableResource

internal object CommonMainDrawable0 {
  /**
   * Each drawable is created on first read and then reused, so unread ones are never built.
   */
  val flip_hor: DrawableResource by lazy { `init_flip_hor`() }

  val flip_ver: DrawableResource by lazy { `init_flip_ver`() }

  val resize: DrawableResource by lazy { `init_resize`() }

  val restore: DrawableResource by lazy { `init_restore`() }

  val rot_left: DrawableResource by lazy { `init_rot_left`() }

  val rot_right: DrawableResource by lazy { `init_rot_right`() }
}
