package com.syrevik.quibi.ui.elements

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import org.jetbrains.compose.resources.StringResource

data class AlertDialogInfo(
    val id: Long = nextAlertDialogId++,
    val visible: Boolean = true,
    val dialogIcon: ImageVector? = null,
    val dialogTitle: String = "",
    val dialogText: String = "",
    val dialogTitleId: StringResource? = null,
    val dialogTextId: StringResource? = null,
    val onDismissRequest: () -> Unit = {},
    val onPositiveClick: () -> Unit = {},
    val onNegativeClick: () -> Unit = {},
    val onNeutralClick: () -> Unit = {},
    val buttonTextPositive: String = "YES",
    val buttonTextNegative: String = "NO",
    val buttonTextNeutral: String = "",
    val onlyAnOkButton: Boolean = false,
    val autoDismiss: Boolean = true,
    val noOnDismissRequest: Boolean = false,
    val buttonPositiveEnabled: MutableState<Boolean>? = null,
    val specialWidthLandscape: Int = 0,
    val contentInfo: ContentInfo = ContentInfo.UNSPECIFIC,
    val contentId: Int = 0,
    val content: @Composable () -> Unit = {}
)
