/*
 * Renders one friend as a horizontal row. A profile picture sits on the left, a middle column
 * holds the name, profile icon, optional language line and optional italic remark, and a column of
 * card and category counts sits on the right. The row becomes clickable, with a primary-colored
 * ripple and extra padding, only when onClick is given; otherwise the caller's modifier is used
 * unchanged. When no picture is passed, one is built from the friend's id.
 */
package com.syrevik.quibi.new_game

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.icon_cards_small
import braberen.composeapp.generated.resources.icon_categories_small

import com.syrevik.quibi.account.rememberProfileData
import com.syrevik.quibi.database.friends.Friend
import com.syrevik.quibi.database.profile_pictures.ProfilePicture
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.elements.EnlargeProfilePicture
import com.syrevik.quibi.ui.elements.ImageProfilePicture
import com.syrevik.quibi.ui.labelSmallSecondary
import com.syrevik.quibi.ui.typos
import com.syrevik.quibi.util.Language
import com.syrevik.quibi.util.format

import org.jetbrains.compose.resources.DrawableResource

@Composable
fun FriendListItem(
  friend: Friend,
  picture: ProfilePicture?,
  modifier: Modifier = Modifier,
  onClick: (() -> Unit)? = null,
  onEnlargePictureClick: ((enlarge: EnlargeProfilePicture) -> Unit)? = null,
) {
  // In inspection mode (previews) the label is fixed to "English" instead of being built from the
  // friend's language and country. An empty result hides the language line further down.
  val language = if (LocalInspectionMode.current) "English" else Language.getStringLanguageAndCountry(friend.language, friend.country)
  // The profile icon is looked up by friend.profile among the icons from rememberProfileData, then
  // shown below through NameAndIcon.
  val icon: DrawableResource = rememberProfileData().icons[friend.profile]
  // Padding comes after clickable, so the ripple and click area include the padded border. Without
  // onClick no padding is added either, so clickable and plain rows differ in size.
  Row(
    modifier = if (onClick != null) modifier
      .clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = ripple(true, color = colors.primary),
        onClick = onClick,
      ).padding(horizontal = dimens.paddingFixM, vertical = dimens.paddingFixS)
    else modifier,
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // useRequestOwner is true only when the caller supplied onEnlargePictureClick.
    ImageProfilePicture(
      modifier = Modifier.padding(end = dimens.paddingFixM),
      // Always hands over a handler; it forwards to the optional callback
      onEnlargePictureClick = remember<(EnlargeProfilePicture) -> Unit>(onEnlargePictureClick) {
        { onEnlargePictureClick?.invoke(it) }
      },
      size = dimens.sizeProfilePicture,
      picture = picture ?: ProfilePicture(friend.friendId, true),
      description = friend.friendName,
      useRequestOwner = onEnlargePictureClick != null,
    )
    // weight(1f) gives this column all the width left over after the picture and the counts
    // column, which keeps the counts at the row's end.
    Column(
      modifier = Modifier.weight(1f),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      Text(
        text = friend.friendName,
        fontWeight = FontWeight.Bold,
        style = typos.bodyLarge,
      )
      Spacer(modifier = Modifier.height(dimens.paddingFixXXXS))
      Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
      ) {
        NameAndIcon(
          icon = icon,
          isOnlyIcon = true,
        )
      }
      // An empty language string, from preview or lookup, skips both the spacer and the text.
      if (language.isNotEmpty()) {
        Spacer(modifier = Modifier.height(dimens.paddingFixXXS))
        Text(
          text = language,
          style = typos.labelSmallSecondary,
        )
      }
      if (friend.remark.isNotEmpty()) {
        // Keeps a consistent gap below the icon row. With a language line the remark sits closer
        // (XXXS). Without one it gets the XXS gap the language line would have had.
        Spacer(modifier = Modifier.height(if (language.isNotEmpty()) dimens.paddingFixXXXS else dimens.paddingFixXXS))
        Text(
          text = friend.remark,
          style = typos.labelSmallSecondary,
          fontStyle = FontStyle.Italic,
        )
      }
    }
    Spacer(modifier = Modifier.size(dimens.paddingFixS))
    Column(
      modifier = Modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      // Both counts are formatted with format() and shown with small icons, using the same
      // minDigits and text style, stacked with a paddingGrowXS gap.
      IconAndName(
        name = friend.numberOfCards.format(),
        icon = Res.drawable.icon_cards_small,
        minDigits = 2,
        textStyle = typos.bodyMedium,
      )
      Spacer(modifier = Modifier.size(dimens.paddingGrowXS))
      IconAndName(
        name = friend.numberOfCategories.format(),
        icon = Res.drawable.icon_categories_small,
        minDigits = 2,
        textStyle = typos.bodyMedium,
      )
    }
  }
}
