package com.syrevik.quibi.ui.elements

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.typos

@Composable
fun ErrorText(errorText: String) {
    // The Box is always composed, even for empty text, so animateContentSize can animate the
    // height growing from zero and shrinking back over 200 ms.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .animateContentSize(tween(200, easing = LinearOutSlowInEasing)),
        contentAlignment = Alignment.TopStart
    ){
        // An empty string means no error. Nothing is drawn and the Box collapses to zero height.
        if(errorText.isNotEmpty()) {
            Text(
                errorText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 2.dp,
                        end = 16.dp
                    ),
                style = typos.bodySmall.copy(color = colors.error)
            )
        }
    }
}

/**
 * The trailing icon of a field that shows an error.
 */
@Composable
fun ErrorIcon() {
    Icon(Icons.Filled.Error, contentDescription = null, tint = colors.error)
}
