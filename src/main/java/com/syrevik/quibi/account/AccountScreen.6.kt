package com.syrevik.quibi.account

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.account_label_avatar_hint_change
import braberen.composeapp.generated.resources.account_label_avatar_hint_select
import braberen.composeapp.generated.resources.account_label_profile_picture
import braberen.composeapp.generated.resources.pencil_01
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.typos
import com.syrevik.quibi.ui.elements.EnlargeProfilePicture
import com.syrevik.quibi.ui.elements.ImageProfilePicture
import com.syrevik.quibi.util.stringResourceCustom
import org.jetbrains.compose.resources.painterResource
import org.koin.compose.viewmodel.koinViewModel

/*
 * Profile picture section: draws the avatar with its ring (dashed when the picture is deleted),
 * the edit badge and the texts beside it. Clicking it enlarges the picture.
 */
@Composable
fun ProfilePictureSection(
    onClickProfilePicture: (EnlargeProfilePicture) -> Unit,
    model: AccountViewModel = koinViewModel(),
) {
    val currentPicture by model.profilePicture.collectAsState()
    val isProfilePictureDeleted = currentPicture.isDeleted

    // Read during composition and captured by the drawBehind lambda below.
    val primaryColor = colors.primary

    val profilePictureSize = dimens.sizeProfilePicture
    // The 12dp margin leaves 6dp per side. The widest ring reaches 4dp gap + 1.5dp stroke = 5.5dp
    // past the picture, so it is never clipped by the box.
    val profilePictureSizeOuter = profilePictureSize + 12.dp

    // Filled by onPlaced once the picture is laid out, and Zero until then. The click reads the
    // latest values, so the enlarged view starts from where the picture is drawn.
    var pictureOffset by remember { mutableStateOf(Offset.Zero) }
    var pictureSize by remember { mutableStateOf(IntSize.Zero) }

    fun onProfilePictureClick() {
        // Editing starts before the enlarged view opens, and its onClose is the only place here
        // that ends it.
        model.startEditingPicture()

        // defaultScale is the picture size as a bare number, e.g. 80dp gives 80f.
        onClickProfilePicture(
            EnlargeProfilePicture(
                pictureSize = pictureSize,
                pictureOffset = pictureOffset,
                onClose = { model.stopEditingPicture() },
                defaultScale = profilePictureSize.value,
            )
        )
    }

    // clickable comes before padding, so the whole bordered area, padding included, takes the tap.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, colors.outline, RoundedCornerShape(8.dp))
            .clickable(role = Role.Button) { onProfilePictureClick() }
            .padding(horizontal = dimens.paddingFixM, vertical = dimens.paddingFixS),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(top = dimens.paddingFixS, bottom = dimens.paddingFixS),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(profilePictureSizeOuter + 0.dp)
                    .drawBehind {
                        val strokeWidth = 1.5f.dp.toPx()
                        val stroke: Stroke
                        val gap: Float
                        // A deleted picture gets a dashed ring with a wider gap. The dash
                        // intervals are in pixels, so the dash length does not scale with density.
                        if (isProfilePictureDeleted) {
                            stroke = Stroke(
                                width = strokeWidth,
                                pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f))
                            )
                            gap = 4.dp.toPx()
                        } else {
                            stroke = Stroke(strokeWidth)
                            gap = 1.5f.dp.toPx()
                        }

                        // Stroke is centred on the path, so adding half its width keeps its inner
                        // edge exactly `gap` outside the picture. With an 80dp picture the dashed
                        // ring's radius is 40 + 4 + 0.75 = 44.75dp, and its outer edge sits at
                        // 45.5dp.
                        drawCircle(
                            color = primaryColor,
                            radius = profilePictureSize.toPx() / 2f + gap + strokeWidth / 2f,
                            style = stroke
                        )
                    },
                contentAlignment = Alignment.Center
            ) {
                ImageProfilePicture(
                    modifier = Modifier.clip(CircleShape),
                    profilePicture = currentPicture,
                    pictureSize = profilePictureSize,
                    isClickable = false,
                    backgroundColor = Color.Transparent,
                    onPlaced = { offset, size ->
                        pictureOffset = offset
                        pictureSize = size
                    },
                )

                // The 28dp surface-coloured disc around the 24dp primary disc leaves a 2dp rim
                // that separates the badge from the ring.
                Surface(
                    shape = CircleShape,
                    color = colors.surface,
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .size(28.dp),
                ) {
                    Box(
                        contentAlignment = Alignment.Center
                    ) {
                        Surface(
                            shape = CircleShape,
                            color = primaryColor,
                            modifier = Modifier
                                .size(24.dp),
                            content = {
                                Icon(
                                    painter = painterResource(Res.drawable.pencil_01),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .padding(6.dp)
                                        .size(12.dp),
                                    tint = colors.onPrimary
                                )
                            }
                        )
                    }
                }
            }
            Spacer(Modifier.width(dimens.paddingFixM))
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResourceCustom(Res.string.account_label_profile_picture),
                    color = colors.onSurface,
                    fontWeight = FontWeight.Bold,
                    style = typos.titleMedium
                )
                Spacer(modifier = Modifier.height(dimens.paddingFixXXS))
                // With the picture deleted the hint asks to select one, otherwise it offers to
                // change it.
                Text(
                    text = stringResourceCustom(
                        if (isProfilePictureDeleted) {
                            Res.string.account_label_avatar_hint_select
                        } else {
                            Res.string.account_label_avatar_hint_change
                        }
                    ),
                    color = colors.secondary,
                    style = typos.bodyMedium
                )
            }
        }
    }
}
