/*
 * Draws one full-width settings row: an optional leading icon, a label, an optional info button
 * and a trailing switch. The caller owns the on/off state, and both a tap on the row and a toggle
 * of the switch send the wanted new value to the change callback. A hint, when given, opens a
 * persistent rich tooltip; otherwise the info callback gets a plain icon button.
 */
package com.syrevik.quibi.ui.elements

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RichTooltip
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipAnchorPosition
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.typos
import com.syrevik.quibi.util.formatHtml
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SwitchWithIconAndText(
	icon: ImageVector?,
	text: String,
	isOn: Boolean = false,
	updateOn: (Boolean) -> Unit = {},
	onInfoClick: (() -> Unit)? = null,
	tooltipText: String? = null,
	// The values under the other names callers give them
	checked: Boolean = isOn,
	onCheckedChange: (Boolean) -> Unit = updateOn,
	info: String? = tooltipText,
	hint: String? = info,
) {
	// The older names only seed the defaults of the newer ones, so a value passed under a newer
	// name wins: isOn = true with checked = false gives an off switch.
	val isOn = checked
	val updateOn = onCheckedChange
	val tooltipText = hint
	// Showing the tooltip suspends, so clicks launch it in this composition-bound scope.
	val scope = rememberCoroutineScope()
	// Persistent, so the tooltip stays open until dismissed instead of timing out.
	val tooltipState = rememberTooltipState(isPersistent = true)

	Surface(
		color = Color.Transparent,
		modifier = Modifier.fillMaxWidth().clickable { updateOn(!isOn) },
	) {
		Row(
			verticalAlignment = Alignment.CenterVertically,
			modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp).padding(horizontal = dimens.paddingFixSM, vertical = dimens.paddingFixS),
		) {
			if (icon != null) {
				Icon(imageVector = icon, null, tint = colors.primary, modifier = Modifier.size(24.dp))
			} else {
				// An empty box of icon size keeps labels aligned across rows with and without
				// icons.
				Spacer(modifier = Modifier.size(24.dp))
			}

			Spacer(modifier = Modifier.width(dimens.paddingFixM))

			// The weight gives the label all leftover width, pushing the button and switch to the
			// end.
			Text(
				style = typos.bodyLarge,
				modifier = Modifier.weight(1f),
				textAlign = TextAlign.Start,
				text = text
			)

			// Any of hint, info or tooltipText enables the tooltip, and then onInfoClick is
			// ignored.
			if (tooltipText != null) {
				Spacer(modifier = Modifier.width(dimens.paddingFixS))
				TooltipBox(
					positionProvider = TooltipDefaults.rememberTooltipPositionProvider(TooltipAnchorPosition.Above),
					state = tooltipState,
					focusable = true,
					tooltip = {
						RichTooltip(
							modifier = Modifier.padding(horizontal = dimens.paddingFixM),
						) {
							Text(text = tooltipText.formatHtml(), style = typos.bodySmall, modifier = Modifier.padding(vertical = dimens.paddingFixS))
						}
					}
				) {
					IconButton(
						onClick = { scope.launch { tooltipState.show() } },
						content = ComposableSingletonsSwitchWithIconAndTextKt.tooltipInfoIcon
					)
				}
			} else if (onInfoClick != null) {
				Spacer(modifier = Modifier.width(dimens.paddingFixS))
				IconButton(
					onClick = onInfoClick,
					content = ComposableSingletonsSwitchWithIconAndTextKt.infoClickIcon
				)
			}

			Spacer(modifier = Modifier.width(dimens.paddingFixM))
			Switch(
				checked = isOn,
				onCheckedChange = { updateOn(it) }
			)
		}
	}
}
