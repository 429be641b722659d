/*
 * Holds the text for the cancel and send buttons, each looked up through stringResourceCustom.
 */
package com.syrevik.quibi.questions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.common_label_cancel
import braberen.composeapp.generated.resources.common_label_send

import com.syrevik.quibi.util.stringResourceCustom

/**
 * Typed as RowScope lambdas so each can be passed straight in as a Material3 button's content.
 */
internal val cancelButtonContent: @Composable RowScope.() -> Unit = { Text(stringResourceCustom(Res.string.common_label_cancel)) }

internal val sendButtonContent: @Composable RowScope.() -> Unit = { Text(stringResourceCustom(Res.string.common_label_send)) }
