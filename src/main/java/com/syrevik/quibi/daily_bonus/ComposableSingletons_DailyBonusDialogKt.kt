package com.syrevik.quibi.daily_bonus

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.common_label_ok
import com.syrevik.quibi.util.stringResourceCustom

// Content of the first OK button in the daily bonus dialog
internal val okButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResourceCustom(Res.string.common_label_ok))
}

// Content of the second OK button in the daily bonus dialog
internal val secondOkButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResourceCustom(Res.string.common_label_ok))
}
