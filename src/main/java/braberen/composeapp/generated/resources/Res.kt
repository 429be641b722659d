/*
 * Res groups resource accessors by kind in nested objects and resolves raw file paths under one
 * fixed composeResources prefix.
 */
package braberen.composeapp.generated.resources

import org.jetbrains.compose.resources.readResourceBytes
import org.jetbrains.compose.resources.getResourceUri

public object Res {
    public object drawable {
    }

    public object string {
    }

    public object font {
    }

    public object array {
    }

    public object plurals {
    }

    /**
     * The path is appended to the prefix unchanged.
     */
    public suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/braberen.composeapp.generated.resources/$path")

    /**
     * This builds a location string and does not read the file.
     */
    public fun getUri(path: String): String = getResourceUri("composeResources/braberen.composeapp.generated.resources/$path")
}
