/*
 * Resolves a path against this module's composeResources folder, then either reads the file's
 * bytes in a suspending call or returns its URI. The five nested objects declare no members.
 */
package krop.library.ui.generated.resources

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal object Res {
  suspend fun readBytes(path: String): ByteArray = org.jetbrains.compose.resources.readResourceBytes("composeResources/krop.library.ui.generated.resources/$path")

  fun getUri(path: String): String = org.jetbrains.compose.resources.getResourceUri("composeResources/krop.library.ui.generated.resources/$path")

  internal object array

  internal object drawable

  internal object font

  internal object plurals

  internal object string
}
