// Stand-in for the dialogs part of FileKit (io.github.vinceglb.filekit.dialogs; the registry serves no Android build
// of it): init runs the served filekit-core's start-up initializer with the activity's context (on a device the
// androidx.startup provider runs it; Robolectric starts no provider), so the core can read and write picked files.
package io.github.vinceglb.filekit.dialogs

import androidx.activity.ComponentActivity
import androidx.startup.AppInitializer
import io.github.vinceglb.filekit.FileKit
import io.github.vinceglb.filekit.initializer.FileKitInitializer

/** What kind of file a picker offers. */
sealed interface FileKitType {
    data object Image : FileKitType
}

fun FileKit.init(activity: ComponentActivity) {
    AppInitializer.getInstance(activity).initializeComponent(FileKitInitializer::class.java)
}
