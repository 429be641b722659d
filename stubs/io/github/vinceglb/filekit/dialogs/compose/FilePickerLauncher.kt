// Stand-in for rememberFilePickerLauncher of FileKit's compose dialogs (io.github.vinceglb.filekit.dialogs.compose;
// the registry serves no Android build of it): Android's photo picker through the Activity Result API, handing the
// picked content URI as a PlatformFile of the served filekit-core, or null when nothing was picked.
package io.github.vinceglb.filekit.dialogs.compose

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import io.github.vinceglb.filekit.AndroidFile
import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.dialogs.FileKitType

class PickerResultLauncher internal constructor(private val onLaunch: () -> Unit) {
    fun launch() = onLaunch()
}

@Composable
fun rememberFilePickerLauncher(type: FileKitType, onResult: (PlatformFile?) -> Unit): PickerResultLauncher {
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        onResult(uri?.let { PlatformFile(AndroidFile.UriWrapper(it)) })
    }
    val media = when (type) {
        FileKitType.Image -> ActivityResultContracts.PickVisualMedia.ImageOnly
    }
    return PickerResultLauncher { launcher.launch(PickVisualMediaRequest.Builder().setMediaType(media).build()) }
}
