/*
 * Shows a round profile picture that, when tapped, hands its on-screen position and size to a
 * full-screen overlay, which grows a larger copy of it from that spot. ImageProfilePicture records
 * its position in the root and the root size from layout callbacks and sends them inside an
 * EnlargeProfilePicture to its click callback. EnlargeProfilePictureWithAnimation turns those
 * pixels into dp and scales the big picture in from the small one's place. It fades the small
 * image out once the big one loads and offers edit/delete or block/report buttons, with picked
 * images going through a crop dialog whose top bar is TopBarForCrop. EnlargedPicChecker watches an
 * open enlargement, closing it when the screen size changes and swapping in a picture whose
 * timestamp differs.
 */
package com.syrevik.quibi.ui.elements

import androidx.compose.animation.Animatable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Replay
import androidx.compose.material.icons.filled.Report
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import androidx.compose.ui.window.DialogProperties

import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.icon_avatar
import braberen.composeapp.generated.resources.icon_avatar_big

import coil3.compose.AsyncImage

import com.attafitamim.krop.core.crop.AspectRatio
import com.attafitamim.krop.core.crop.CircleCropShape
import com.attafitamim.krop.core.crop.CropResult
import com.attafitamim.krop.core.crop.CropState
import com.attafitamim.krop.core.crop.crop
import com.attafitamim.krop.core.crop.cropperStyle
import com.attafitamim.krop.core.crop.rememberImageCropper
import com.attafitamim.krop.ui.ImageCropperDialog
import com.syrevik.quibi.base.BaseViewModel
import com.syrevik.quibi.base.colorBackground
import com.syrevik.quibi.base.colorText
import com.syrevik.quibi.database.profile_pictures.ProfilePicture
import com.syrevik.quibi.repositories.UserRepository
import com.syrevik.quibi.repositories.findPicture
import com.syrevik.quibi.ui.AppTheme
import com.syrevik.quibi.ui.dark_transparent_start
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.util.AppLogger

import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.dialogs.FileKitType
import io.github.vinceglb.filekit.dialogs.compose.rememberFilePickerLauncher
import io.github.vinceglb.filekit.readBytes
import io.ktor.http.encodeURLQueryComponent

import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.decodeToImageBitmap
import org.jetbrains.compose.resources.painterResource

/**
 * Address used when a picture has no file name for the requested size; getUrlForPicture appends
 * the query to it.
 */
private const val PROFILE_PICTURE_BASE_URL = "https://pictures.example/get_profile_picture"

/**
 * Chooses the big or small file name field; an empty result means there is no file name for that
 * size.
 */
private fun localFilePath(picture: ProfilePicture, isBigPicture: Boolean): String =
    if (isBigPicture) picture.fileNamePicBig else picture.fileNamePicSmall

/**
 * A picture can be loaded if it is not deleted and has either a file name for the size or a
 * positive id. Example: id 0 with empty file names gives false, so callers draw the bundled avatar
 * instead.
 */
private fun hasLoadableSource(picture: ProfilePicture, isBigPicture: Boolean): Boolean =
    !picture.isDeleted && (localFilePath(picture, isBigPicture).isNotEmpty() || picture.id > 0)

/**
 * Builds the image address: the file name for the size, or the base address when that name is
 * empty, followed by the id, the size flag and an optional timestamp. Example: id 42, small, no
 * file name, timestamp "5" gives the base address followed by "?id=42&big=0&t=5". The same query
 * is also added after a file name.
 */
fun getUrlForPicture(picture: ProfilePicture, big: Boolean = false): String {
    val url = localFilePath(picture, big).ifEmpty {
        PROFILE_PICTURE_BASE_URL
    }
    // The timestamp is URL-encoded and only added when not blank; a changed timestamp yields a
    // different address, so the remember blocks keyed on these addresses in the enlarged view
    // start over.
    val timeStamp = if (picture.timestamp.isNotBlank()) {
        "&t=" + picture.timestamp.encodeURLQueryComponent()
    } else {
        ""
    }
    return "$url?id=${picture.id}&big=${if (big) 1 else 0}$timeStamp"
}

/**
 * Callers name some values in other ways: each such name follows the values and takes the value
 * of the one before it, so whichever a caller sets is used.
 */
@Composable
fun ImageProfilePicture(
    modifier: Modifier = Modifier,
    onClick: (EnlargeProfilePicture) -> Unit = {},
    sizePicture: Dp = dimens.sizeProfilePictureFix,
    picture: ProfilePicture = ProfilePicture(-999, true),
    drawable: DrawableResource? = null,
    username: String = "",
    enabled: Boolean = true,
    borderColor: Color = Color.Gray,
    onPositioned: ((Offset, IntSize) -> Unit)? = null,
    onEnlargeClick: (EnlargeProfilePicture) -> Unit = onClick,
    onEnlargePictureClick: (EnlargeProfilePicture) -> Unit = onEnlargeClick,
    size: Dp = sizePicture,
    pictureSize: Dp = size,
    profilePicture: ProfilePicture = picture,
    name: String = username,
    description: String = name,
    contentDescription: String = description,
    isClickable: Boolean = enabled,
    clickable: Boolean = isClickable,
    useRequestOwner: Boolean = clickable,
    backgroundColor: Color = borderColor,
    onPlaced: ((Offset, IntSize) -> Unit)? = onPositioned,
) {
    // Each chain of alias parameters collapses to its last name here, so a value set under any
    // name flows down the defaults and reaches these locals. Example: a caller passing only
    // enabled = false makes isClickable, clickable and useRequestOwner false, so enabled below is
    // false. The size parameter is shadowed by the size state further down, which holds the root
    // layout size in pixels.
    val onClick = onEnlargePictureClick
    val sizePicture = pictureSize
    val picture = profilePicture
    // The text that ends up in username comes from contentDescription, so it is also what the
    // click forwards as the user name.
    val username = contentDescription
    val enabled = useRequestOwner
    val borderColor = backgroundColor
    val onPositioned = onPlaced
    val painterAvatar = painterResource(Res.drawable.icon_avatar)

    // Written by the layout callback and read when the click fires, so the click sends the latest
    // position and root size rather than values from composition time.
    var offset: Offset by remember { mutableStateOf(Offset(0f, 0f)) }
    var size: IntSize by remember { mutableStateOf(IntSize.Zero) }

    // The same modifier goes to whichever image is chosen below, so both share the circle clip,
    // the border and the click handling.
    val pictureModifier = modifier
        .size(sizePicture)
        .clip(CircleShape)
        .border(width = 1.dp, color = borderColor, shape = CircleShape)
        .then(
            if (enabled) {
                // Builds an enlargement request with isEnlarged set, the picture, its dp size, its
                // position in the root in pixels and the root size in pixels;
                // EnlargeProfilePictureWithAnimation starts its animation from this data.
                Modifier.clickable(role = Role.Button) {
                    onClick(
                        EnlargeProfilePicture(
                            isEnlarged = true,
                            picture = picture,
                            offset = offset,
                            size = sizePicture,
                            username = username,
                            sizeRootInPx = size
                        )
                    )
                }
            } else {
                Modifier
            }
        )
        .onGloballyPositioned { coordinates ->
            offset = coordinates.positionInRoot()
            // The size of the root layout, not of this picture, is stored; the enlarged view
            // derives its big picture size and centring from it.
            size = coordinates.findRootCoordinates().size
            // Runs on each global positioning callback, with the values just stored.
            onPositioned?.invoke(offset, size)
        }

    // An explicit drawable always wins; otherwise a loadable picture is fetched from its small
    // address with the avatar shown while loading, on error and for a null model. Anything else
    // draws the drawable or the avatar directly.
    if (drawable == null && hasLoadableSource(picture, false)) {
        AsyncImage(
            model = getUrlForPicture(picture),
            contentDescription = null,
            modifier = pictureModifier,
            placeholder = painterAvatar,
            error = painterAvatar,
            fallback = painterAvatar,
            contentScale = ContentScale.Crop
        )
    } else {
        Image(
            painter = drawable?.let { painterResource(it) } ?: painterAvatar,
            contentDescription = null,
            modifier = pictureModifier,
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Log tag used by EnlargedPicChecker.
 */
const val TAG = "ImageProfilePicture"

/**
 * Full-screen overlay that grows the picture from its small position to a circle spanning 90% of
 * the shorter root side, dims the backdrop, and shows action buttons once the growth finishes. A
 * tap on the backdrop fades everything out over 300 ms, and onDismissPic runs once that transition
 * has settled. info must carry the small picture's position in the root and the root size, both in
 * pixels, plus its dp size.
 */
@Composable
fun EnlargeProfilePictureWithAnimation(
    info: EnlargeProfilePicture,
    onDismissPic: () -> Unit,
    viewModel: BaseViewModel
) {
    val coroutineScope = rememberCoroutineScope()

    // Root size and position arrive in pixels and are turned into dp so they mix with the dp sizes
    // below.
    val rootWidth = pxToDp(info.sizeRootInPx.width)
    val rootHeight = pxToDp(info.sizeRootInPx.height)

    // The big picture fits the shorter side; isLandscape decides which axis gets the centring and
    // which way the buttons shift.
    val realPictureSize = min(rootWidth, rootHeight)
    val isLandscape = rootWidth > rootHeight

    val offsetX = pxToDp(info.offset.x.toInt())
    val offsetY = pxToDp(info.offset.y.toInt())

    // A margin of one twentieth on each side leaves 18/20 for the picture. Example: root 400 x 800
    // dp gives safeArea 20, bigPictureSize 360, posX 20 and posY 20 + 200 = 220.
    val safeArea = realPictureSize / 20f
    val bigPictureSize = safeArea * 18f
    val sizeDifference = bigPictureSize - info.size
    // Scale at which the big picture matches the small one: 40 dp small and 360 dp big give 1/9.
    val initialScale = info.size / bigPictureSize

    // Top left corner of the enlarged picture, centered on the longer side
    val posX = safeArea + (if (isLandscape) (rootWidth - realPictureSize) / 2f else 0.dp)
    val posY = safeArea + (if (!isLandscape) (rootHeight - realPictureSize) / 2f else 0.dp)

    // Pivot that lets the scale animation start at the position of the small picture
    val transformOriginX =
        posX / sizeDifference * (-info.size / bigPictureSize) + offsetX / sizeDifference
    // The scaled layer is the big box at the root origin with the circle drawn at pos; scaling by
    // s = small/big about pivot p moves pos to p*big*(1-s) + s*pos, and setting that equal to the
    // small offset gives p = (offset - s*pos)/sizeDifference, the form used here. Example: offset
    // (20, 100), small 40, big 360, pos (20, 220) give x pivot (20 - 2.22)/320 ≈ 0.056 and y pivot
    // (100 - 24.4)/320 ≈ 0.236.
    val transformOriginY =
        posY / sizeDifference * (-info.size / bigPictureSize) + offsetY / sizeDifference

    // Starts at dark_transparent_start and is animated to 70% black when the overlay opens; it is
    // read inside drawBehind, so its changes redraw the backdrop without recomposing.
    val colorDarkTransparent = remember { Animatable(dark_transparent_start) }

    // Starts hidden and is set visible by the launch effect below, which is what triggers the
    // scale-in on first show.
    val visibleStateImage = remember {
        MutableTransitionState(false)
    }

    // Starts visible with no enter transition so the backdrop appears at once; setting its target
    // to false runs the 300 ms fade and then the dismiss check at the end.
    val visibleStateBackground = remember {
        MutableTransitionState(true)
    }

    AnimatedVisibility(
        visibleState = visibleStateBackground,
        enter = EnterTransition.None,
        exit = fadeOut(
            animationSpec = tween(
                durationMillis = 300
            )
        )
    ) {

        // Full-size backdrop; the click has no indication, so a tap shows no ripple.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    // Only starts the fade; onDismissPic runs later, when the transition has
                    // settled.
                    visibleStateBackground.targetState = false
                }
                .drawBehind { drawRect(colorDarkTransparent.value) }
        ) {

            AnimatedVisibility(
                visibleState = visibleStateImage,
                enter = scaleIn(
                    animationSpec = tween(durationMillis = 500, easing = LinearOutSlowInEasing),
                    initialScale = initialScale,
                    transformOrigin = TransformOrigin(transformOriginX, transformOriginY)
                ),
                exit = ExitTransition.None
            ) {
                // Addresses are null when the picture cannot be loaded at that size, which keeps
                // the matching image out of the box.
                val needsSmallImage = hasLoadableSource(info.picture, false)
                val needsBigImage = hasLoadableSource(info.picture, true)
                val smallUrl = if (needsSmallImage) getUrlForPicture(info.picture) else null
                val bigUrl = if (needsBigImage) getUrlForPicture(info.picture, true) else null
                // These flags are keyed on the addresses, so a new timestamp from
                // EnlargedPicChecker yields new addresses and restarts loading, cross-fade and
                // failure tracking.
                var showBigPicture by remember(bigUrl) { mutableStateOf(false) }
                var isBigPicLoaded by remember(bigUrl) { mutableStateOf(false) }
                var bigPictureFailed by remember(bigUrl) { mutableStateOf(false) }
                var smallPictureFailed by remember(smallUrl) { mutableStateOf(false) }

                // Turns a successful big load into the flag that drives the fade of the small
                // picture.
                LaunchedEffect(bigUrl, showBigPicture) {
                    if (showBigPicture) {
                        isBigPicLoaded = true
                    }
                }

                // The small picture fades out once the big one has been loaded
                val alpha by animateFloatAsState(
                    targetValue = if (isBigPicLoaded) 0f else 1f,
                    animationSpec = tween(durationMillis = 300),
                    label = "alphaForSmallPicture"
                )
                // Sized to the big picture and shifted to (posX, posY) inside a layer that stays
                // at the root origin, which is what the pivot above assumes.
                Box(
                    modifier = Modifier
                        .size(bigPictureSize)
                        .offset(posX, posY)
                        .clip(CircleShape)
                        .border(
                            width = 1.dp,
                            color = Color.Gray,
                            shape = CircleShape
                        )
                ) {
                    // Remote images are shown while at least one usable address has not failed;
                    // once every usable address has failed, or none exists, the big avatar is
                    // drawn instead.
                    if ((needsSmallImage && !smallPictureFailed) || (needsBigImage && !bigPictureFailed)) {
                        // The big image is placed first, so the small one drawn after it covers it
                        // until its alpha reaches 0.
                        if (bigUrl != null) {
                            AsyncImage(
                                model = bigUrl,
                                contentDescription = null,
                                modifier = Modifier
                                    .fillMaxSize(),
                                onSuccess = { showBigPicture = true },
                                onError = { bigPictureFailed = true },
                                contentScale = ContentScale.Crop
                            )
                        }
                        // Uses the same address as the small picture in ImageProfilePicture; it
                        // has no error painter, so after a failure it draws nothing and the big
                        // image beneath shows through.
                        if (smallUrl != null) {
                            AsyncImage(
                                model = smallUrl,
                                contentDescription = null,
                                modifier = Modifier
                                    .fillMaxSize(),
                                onError = { smallPictureFailed = true },
                                contentScale = ContentScale.Crop,
                                alpha = alpha
                            )
                        }
                    } else {
                        // Fallback when no remote source is usable.
                        Image(
                            painter = painterResource(Res.drawable.icon_avatar_big),
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxSize(),
                            contentScale = ContentScale.Crop
                        )
                    }
                }
            }

            // True when the picture's id equals the current user's id or is not positive; it
            // selects edit and delete instead of block and report.
            val disableOptions = UserRepository.user.id == info.picture.id || info.picture.id <= 0
            // Buttons appear only after the scale-in has finished and stay hidden while it runs.
            val showButtons =
                visibleStateImage.isIdle && visibleStateImage.targetState

            val buttonSize = 56.dp
            // Part of a button that would overlap the picture; the buttons are moved outwards by it
            val overhang = buttonSize - bigPictureSize / 6.6f + 12.dp
            // Example: big 360 dp gives 56 - 54.5 + 12 ≈ 13.5 dp, so in portrait the buttons drop
            // 13.5 dp and in landscape they move 13.5 dp outwards; a negative overhang moves them
            // not at all.
            val shiftX = if (overhang > 0.dp && isLandscape) overhang else 0.dp
            val shiftY = if (overhang <= 0.dp || isLandscape) 0.dp else overhang
            // Buttons sit at the bottom corners of the square around the circle. Example, portrait
            // 400 x 800: y = 220 + 360 - 56 + 13.5 = 537.5, left x = 20, right x = 324.
            val buttonPosY = posY + bigPictureSize - buttonSize + shiftY
            val buttonPosXLeft = posX - shiftX
            val buttonPosXRight = bigPictureSize + posX - buttonSize + shiftX

            // Shared by the picker callback, through processPickedImage, and the dialog below,
            // which is shown only while this cropper has a crop state.
            val cropImage = rememberImageCropper()

            // A cancelled pick yields null and does nothing; otherwise the suspending work runs in
            // the remembered scope, which is cancelled when this overlay leaves composition.
            val fileSelect =
                rememberFilePickerLauncher(type = FileKitType.Image) { file: PlatformFile? ->
                    if (file != null) {
                        coroutineScope.launch {
                            processPickedImage(file, cropImage, viewModel)
                        }
                    }
                }

            val state = cropImage.cropState
            if (state != null) {
                // Cropping is limited to a circle at 1:1; a tap outside does not dismiss, and
                // turning off the platform width with zero padding and a rectangular shape lets
                // the dialog fill the window.
                ImageCropperDialog(
                    state = state,
                    style = cropperStyle(
                        rulerColor = Color.White.copy(alpha = 0.5f),
                        guidelines = null,
                        overlay = Color.Black.copy(alpha = 0.7f),
                        shapes = listOf(CircleCropShape),
                        aspects = listOf(AspectRatio(1, 1))
                    ),
                    dialogProperties = DialogProperties(
                        dismissOnBackPress = true,
                        dismissOnClickOutside = false,
                        usePlatformDefaultWidth = false
                    ),
                    dialogPadding = PaddingValues(0.dp),
                    dialogShape = RectangleShape,
                    topBar = { TopBarForCrop(it) }
                )
            }

            // Edit opens the image picker; Delete is hidden once the picture is already deleted
            // and otherwise asks the view model to clear the picture by passing null.
            if (disableOptions) {
                BuildButton(buttonPosXLeft, buttonPosY, showButtons, Icons.Filled.Edit) {
                    fileSelect.launch()
                }
                BuildButton(
                    buttonPosXRight,
                    buttonPosY,
                    showButtons && !info.picture.isDeleted,
                    Icons.Filled.Delete
                ) {
                    viewModel.changeProfilePicture(null)
                }
            } else {
                BuildButton(buttonPosXLeft, buttonPosY, showButtons, Icons.Filled.Block) {
                    // Block and report use the name and id carried in info; report also passes
                    // whether the picture is still present.
                    viewModel.blockPlayerRequest(info.username, info.picture.id)
                }
                BuildButton(buttonPosXRight, buttonPosY, showButtons, Icons.Filled.Report) {
                    viewModel.reportPlayerRequest(
                        info.username, info.picture.id, !info.picture.isDeleted
                    )
                }
            }
        }
    }

    // The constant key runs this once per entry into composition: it shows the picture, starting
    // the scale-in, and dims the backdrop in a child coroutine at the same time.
    LaunchedEffect("StartEnlargeProfilePicture") {
        visibleStateImage.targetState = true
        launch {
            colorDarkTransparent.animateTo(Color.Black.copy(alpha = 0.7f))
        }
    }

    // currentState turns false only after the fade-out finishes, so the caller removes the overlay
    // after the animation rather than cutting it off.
    if (!visibleStateBackground.currentState) {
        onDismissPic()
    }
}

/**
 * Top bar for the crop dialog, using AppTheme colors. Close ends the crop with done(false) and
 * replay calls reset. The check ends it with done(true) and is disabled once state.accepted is
 * true, so a crop cannot be accepted twice.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBarForCrop(state: CropState) {
    AppTheme {
        Surface {
            val topAppBarColors = TopAppBarDefaults.topAppBarColors(
                containerColor = colorBackground(), titleContentColor = colorText()
            )

            TopAppBar(
                title = { Text("Crop") }, navigationIcon = {
                    IconButton(
                        onClick = { state.done(false) }) {
                        Icon(
                            imageVector = Icons.Default.Close, contentDescription = null
                        )
                    }

                }, actions = {
                    IconButton(
                        onClick = { state.reset() }) {
                        Icon(
                            imageVector = Icons.Default.Replay, contentDescription = null
                        )
                    }
                    IconButton(
                        onClick = {
                            state.done(true)
                        }, enabled = !state.accepted) {
                        Icon(
                            imageVector = Icons.Default.Check, contentDescription = null
                        )
                    }
                }, colors = topAppBarColors
            )
        }
    }
}

/**
 * Round 56 dp action button placed at a dp position, scaling in and out about its centre over 300
 * ms as visible changes; the caller's button position maths assumes the same 56 dp.
 */
@Composable
private fun BuildButton(
    posX: Dp,
    posY: Dp,
    visible: Boolean,
    icon: ImageVector,
    onClick: () -> Unit
) {
    // The lambda form of offset takes pixels, so the dp position is converted once during
    // composition.
    val intOffset = IntOffset(dpToPx(posX).toInt(), dpToPx(posY).toInt())
    AnimatedVisibility(
        visible = visible,
        modifier = Modifier.offset { intOffset },
        enter = scaleIn(
            animationSpec = tween(durationMillis = 300), transformOrigin = TransformOrigin.Center
        ),
        exit = scaleOut(animationSpec = tween(300), transformOrigin = TransformOrigin.Center)
    ) {
        FilledIconButton(
            onClick = onClick, modifier = Modifier.size(56.dp, 56.dp)
        ) {
            Icon(icon, contentDescription = null)
        }
    }
}

/**
 * Keeps an open enlargement current: it closes it when the screen size changes and replaces its
 * picture when the list holds one with the same id but another timestamp. It does nothing while
 * isEnlarged is false, and it reports changes only through the callback, never applying them
 * itself.
 */
@Composable
fun EnlargedPicChecker(
    enlargePic: EnlargeProfilePicture = EnlargeProfilePicture(),
    pictures: List<ProfilePicture>? = null,
    onEnlargePicChange: (EnlargeProfilePicture) -> Unit = {},
    // The values under the other names callers give them
    enlarge: EnlargeProfilePicture = enlargePic,
    enlargement: EnlargeProfilePicture = enlarge,
    updateEnlarge: (EnlargeProfilePicture) -> Unit = onEnlargePicChange,
    updateEnlargement: (EnlargeProfilePicture) -> Unit = updateEnlarge,
) {
    // As in ImageProfilePicture, the last alias in each chain is used, so a value given under any
    // name reaches these locals.
    val enlargePic = enlargement
    val onEnlargePicChange = updateEnlargement
    if (enlargePic.isEnlarged) {
        val width = screenWidth()
        val height = screenHeight()

        // Remembered inside the enlarged branch, so it is dropped when the enlargement closes and
        // the next one starts with a fresh first run.
        val validAfterChangingSize = remember { mutableStateOf(false) }

        // The first run only marks the check as done; later runs mean the screen size changed
        LaunchedEffect(width, height) {
            if (validAfterChangingSize.value) {
                AppLogger.d(
                    TAG,
                    "Screen size changed, Enlarged is deactivated."
                )
                // The stored position and root size were taken before the change and no longer
                // match the screen, so the enlargement is closed rather than drawn in the wrong
                // place.
                onEnlargePicChange(enlargePic.copy(isEnlarged = false))
            } else {
                validAfterChangingSize.value = true
            }
        }
        val id = enlargePic.picture.id

        // Looks the picture up again only when the list or the id changes.
        val pictureWithList = remember(pictures, id) { pictures?.findPicture(enlargePic.picture.id) }
        // Also keyed on enlargePic, so once the callback supplies the new picture the timestamps
        // match and the effect stops instead of looping. The new timestamp changes the address
        // built by getUrlForPicture, which makes the enlarged view reload.
        LaunchedEffect(pictureWithList, enlargePic) {
            if (pictureWithList != null && enlargePic.picture.timestamp != pictureWithList.timestamp) {
                AppLogger.d(
                    TAG,
                    "Timestamp has changed, show new picture."
                )
                onEnlargePicChange(
                    enlargePic.copy(
                        picture = pictureWithList
                    )
                )
            }
        }
    }
}
