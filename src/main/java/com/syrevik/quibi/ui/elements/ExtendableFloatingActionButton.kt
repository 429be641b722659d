/*
 * Draws a floating action button from a FabData. The icon is always visible, and the text label
 * fades and expands in beside it only while isFabExtended is true. Clicks go to fabData.onClick.
 */
package com.syrevik.quibi.ui.elements

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.syrevik.quibi.introduction.ObjectName
import com.syrevik.quibi.introduction.introductionId
import com.syrevik.quibi.ui.getDimens
import com.syrevik.quibi.ui.getTypos

@Composable
public fun ExtendableFloatingActionButton(
  fabData: FabData,
  modifier: Modifier = Modifier
) {
  // The introduction id is added onto the caller's modifier, so every instance of this button
  // carries the same NewGameScreenNewFriend tag.
  FloatingActionButton(
    onClick = { fabData.onClick() },
    modifier = modifier.introductionId(ObjectName.NewGameScreenNewFriend)
  ) {
    Row(
      modifier = Modifier.padding(horizontal = getDimens().paddingFixM),
      verticalAlignment = Alignment.CenterVertically
    ) {
      // The text doubles as the icon's content description, so the button is still described when
      // the visible label is collapsed.
      Icon(
        imageVector = fabData.icon,
        contentDescription = fabData.text
      )
      // The label is only shown while the button is extended
      AnimatedVisibility(
        visible = fabData.isFabExtended,
        enter = fadeIn() + expandHorizontally(expandFrom = Alignment.Start)
      ) {
        Row(
          verticalAlignment = Alignment.CenterVertically
        ) {
          // The spacer sits inside the animated row, so the gap appears and disappears with the
          // label and a collapsed button has no trailing space.
          Spacer(Modifier.width(getDimens().paddingFixSM))
          Text(
            text = fabData.text,
            style = getTypos().labelLarge
          )
        }
      }
    }
  }
}
