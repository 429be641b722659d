package com.syrevik.quibi.introduction

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.toSize
import com.syrevik.quibi.datastore.Data
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.zIndex
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.chevron_left
import braberen.composeapp.generated.resources.chevron_right
import braberen.composeapp.generated.resources.close
import braberen.composeapp.generated.resources.common_page_of_pages
import braberen.composeapp.generated.resources.description_icon_close
import braberen.composeapp.generated.resources.common_label_next
import braberen.composeapp.generated.resources.common_label_back
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.neutral80
import com.syrevik.quibi.ui.typos
import com.syrevik.quibi.ui.elements.AutoResizeText
import com.syrevik.quibi.ui.elements.isLandscape
import com.syrevik.quibi.ui.elements.pxToDp
import com.syrevik.quibi.util.format
import com.syrevik.quibi.util.formatHtml
import com.syrevik.quibi.util.stringArrayResourceCustom
import com.syrevik.quibi.util.stringResourceCustom
import com.syrevik.quibi.util.withHyphenation
import kotlin.math.roundToInt
import org.jetbrains.compose.resources.painterResource

/**
 * Keeps which introductions have been seen as bits in two Long masks. localMask holds everything
 * seen on this device and syncedMask holds the bits the server is known to have. It also keeps the
 * root-relative bounds of the UI objects an introduction points at. Every mask change funnels
 * through Data.saveIntroductionMasks so that both masks persist together.
 */
object Introduction {
    /**
     * Keyed by ObjectName, so registering the same name again replaces the earlier bounds with the
     * latest layout; entries are never removed here.
     */
    private val objects: MutableMap<ObjectName, ObjectInfo> = mutableMapOf()
    /**
     * Volatile so that a write on one thread is visible to sync code reading on another;
     * read-modify-write sequences such as `localMask or x` are still not atomic.
     */
    @Volatile
    var localMask: Long = 0L
        private set

    @Volatile
    var syncedMask: Long = 0L
        private set

    /**
     * Intended to be called from a layout callback. It stores the object's bounds in root
     * coordinates, the same space that ShowIntroduction's full-size overlay draws in, so the
     * rectangles can be used there without conversion.
     */
    fun addObject(objectName: ObjectName, layoutCoordinates: LayoutCoordinates) {
        // Calculate the absolute position of the object
        val pos = layoutCoordinates.positionInRoot()
        val size = layoutCoordinates.size.toSize()
        objects[objectName] = ObjectInfo(Rect(pos, size))
    }

    fun getObject(objectName: ObjectName): ObjectInfo? = objects[objectName]

    /**
     * Single-item form of the list overload, so the same first-eligible rule applies.
     */
    fun getIntroduction(explainText: ExplainText): Explain? = getIntroduction(listOf(explainText))

    /**
     * Returns the first entry in list, by list order, that still has to be shown and has a
     * matching Explain in explainList. Later entries are skipped once one is found. Each call that
     * picks an entry reopens it and restores its last page. For example, if page 3 is stored for a
     * two-page entry, min(3, max(0, 1)) = 1, so the last page opens. With no stored page it starts
     * at 0.
     */
    fun getIntroduction(list: List<ExplainText>): Explain? {
        var exp: Explain? = null
        for (text in list) {
            if (exp == null && haveToShow(text)) {
                exp = explainList.firstOrNull { it.explainText == text }?.also { explain ->
                    // Open if not already opened
                    explain.isClosed.value = false
                    // Set old or new page
                    explain.page.intValue =
                        minOf(partlyShownIntroductions[explain.explainText.ordinal] ?: 0, maxOf(0, explain.pages.size - 1))
                }
            }
        }
        return exp
    }

    /**
     * Overwrites both masks without saving. It is meant for loading values that are already
     * persisted; call it before any add or merge, or those would build on zero masks.
     */
    fun initMasks(localMask: Long, syncedMask: Long) {
        this.localMask = localMask
        this.syncedMask = syncedMask
    }

    /**
     * Converts a list of tutorial texts names to a bitmask.
     */
    fun convertListToMask(names: Iterable<String>): Long {
        var mask = 0L
        for (entry in names) {
            val name = entry.trim()
            if (name.isEmpty()) continue
            ExplainText.entries.firstOrNull { it.name == name }?.let {
                if (it != ExplainText.NoText) {
                    mask = mask or it.mask
                }
            }
        }
        return mask
    }

    /**
     * @return The local mask, if it contains bits not yet synced, otherwise null.
     */
    val unsentMaskForSync: Long?
        get() {
            // Reads localMask once into a local so that the value tested is the value returned.
            // Example: local 0b1011 and synced 0b0011 give 0b1011 and 0b1100 = 0b1000, which is
            // non-zero, so 0b1011 is returned. With local 0b0011 the result would be null.
            val local = localMask
            return if ((local and syncedMask.inv()) != 0L) local else null
        }

    /**
     * Mark the given mask as sent to the server.
     */
    fun markAsSynced(sentMask: Long?) {
        // Null or zero means nothing was sent. Returning early avoids both a pointless OR and a
        // disk write.
        if (sentMask == null || sentMask == 0L) return
        // Only adds bits and never clears them. Example: synced 0b0011 with sent 0b1011 becomes
        // 0b1011, and the save happens only because the value changed.
        val newSynced = syncedMask or sentMask
        if (newSynced != syncedMask) {
            syncedMask = newSynced
            Data.saveIntroductionMasks(localMask, syncedMask)
        }
    }

    /**
     * Merge tutorial-mask received from the server into the local mask.
     *
     * @param serverMask The mask from the server
     * @param isSameUser Whether the server mask is for the same logged-in user. This method returns
     * the new local mask; if not the same user, only the StartScreen flag of the local mask is kept.
     */
    fun mergeFromServer(serverMask: Long, isSameUser: Boolean): Long {
        // Same user: both masks become unions, so neither side loses a seen introduction. Other
        // user: the server state replaces this device's bits, except StartScreen, which is kept
        // from the local mask. Example: local has StartScreen plus bit A, and the server sends bit
        // B; the new local mask is StartScreen or B, and synced becomes B alone, so StartScreen
        // shows as unsent.
        val newLocal: Long
        val newSynced: Long
        if (isSameUser) {
            newLocal = localMask or serverMask
            newSynced = serverMask or syncedMask;
        } else {
            newLocal = (localMask and ExplainText.StartScreen.mask) or serverMask
            newSynced = serverMask;
        }
        localMask = newLocal
        syncedMask = newSynced
        Data.saveIntroductionMasks(localMask, syncedMask)
        return newLocal
    }

    /**
     * Unlike markAsSynced, this replaces syncedMask outright, so bits absent from overriddenMask
     * are treated as unknown to the server again. localMask is left unchanged.
     */
    fun onExplicitOverrideSynced(overriddenMask: Long) {
        // Server got this state, we're in sync now.
        syncedMask = overriddenMask;
        Data.saveIntroductionMasks(localMask, syncedMask)
    }

    private fun save() {
        Data.saveIntroductionMasks(localMask, syncedMask)
    }

    /**
     * Resets the masks, the remembered pages and every Explain's open state and page, then
     * persists the zero masks. Registered object bounds in objects are kept.
     */
    fun clear() {
        localMask = 0
        syncedMask = 0
        partlyShownIntroductions.clear()
        for (explain in explainList) {
            explain.isClosed.value = false
            explain.page.intValue = 0
        }
        save()
    }

    /**
     * Sets the text's bit; NoText is ignored. dontSave lets batch callers such as addConverted set
     * many bits without writing each time. A normal call saves even when the bit was already set.
     */
    fun add(text: ExplainText, dontSave: Boolean = false) {
        if (text != ExplainText.NoText) {
            val newMask = localMask or text.mask
            if (newMask != localMask) {
                localMask = newMask
            }
            if (!dontSave) {
                save()
            }
        }
    }

    /**
     * An introduction is due only while its bit is unset. With the NoIntroduction bit set, only
     * texts flagged showAlways still qualify.
     */
    private fun haveToShow(text: ExplainText): Boolean {
        return (( localMask and text.mask) == 0L) && (!isNoIntroduction || text.showAlways)
    }

    /**
     * Turning the flag on only sets the local bit, so unsentMaskForSync will report it. Turning it
     * off clears the bit in both masks, so syncedMask does not keep claiming the server has it.
     * The save happens in every case, even when nothing changed.
     */
    fun setNoIntroduction(yes: Boolean) {
        if (yes) {
            if (!isNoIntroduction) {
                localMask = localMask or ExplainText.NoIntroduction.mask
            }
        } else {
            if (isNoIntroduction) {
                localMask = localMask and ExplainText.NoIntroduction.mask.inv()
                syncedMask = syncedMask and ExplainText.NoIntroduction.mask.inv()
            }
        }
        save()
    }

    val isNoIntroduction: Boolean
        get() = (localMask and ExplainText.NoIntroduction.mask) != 0L

    /**
     * Maps flags from OldInstructions onto the new ExplainText bits. Some targets need all of
     * several old flags (&&), and CardsScreenRoundFinishedMultiplayer needs either of two (||).
     * Bits are set with dontSave, so the masks are not written here. The collected names go to
     * Data.getIntroductionAsString, and its result is returned.
     */
    fun convertFromOldIntroduction(): String {
        val list = mutableListOf<String>()
        if (OldInstructions.contains(OldInstructions.Texts.anl_joker4)) {
            addConverted(list, ExplainText.QuestionScreenLifelines)
        }
        if (OldInstructions.contains(OldInstructions.Texts.anl_zeitlimit_einzelspiel) &&
            OldInstructions.contains(OldInstructions.Texts.anl_nachricht_an_team) &&
            OldInstructions.contains(OldInstructions.Texts.anl_uebersicht_optionen)) {
            addConverted(list, ExplainText.MainScreenActionBar)
        }
        if (OldInstructions.contains(OldInstructions.Texts.anl_nachricht)) {
            addConverted(list, ExplainText.MainScreenNewMessage)
        }
        if (OldInstructions.contains(OldInstructions.Texts.anl_chat_zum_spiel)) {
            addConverted(list, ExplainText.MainScreenNewChat)
        }
        if (OldInstructions.contains(OldInstructions.Texts.anl_avatar_hinweis)) {
            addConverted(list, ExplainText.MainScreenProfilePicture)
        }
        if (OldInstructions.contains(OldInstructions.Texts.anl_bewertung)) {
            addConverted(list, ExplainText.MainScreenRateGame)
        }
        if (OldInstructions.contains(OldInstructions.Texts.anl_blauer_fortschrittsbalken)) {
            addConverted(list, ExplainText.MainScreenLevelProgress)
        }
        if (OldInstructions.contains(OldInstructions.Texts.anl_ermunterung_frage_schreiben)) {
            addConverted(list, ExplainText.MainScreenWriteQuestion)
        }
        if (OldInstructions.contains(OldInstructions.Texts.anl_begruessung)) {
            addConverted(list, ExplainText.StartScreen)
        }
        if (OldInstructions.contains(OldInstructions.Texts.anl_neues_spiel_einzel) &&
            OldInstructions.contains(OldInstructions.Texts.anl_neues_spiel_gemeinsam)) {
            addConverted(list, ExplainText.NewGameScreenStart)
        }
        if (OldInstructions.contains(OldInstructions.Texts.anl_karten_beginn)) {
            addConverted(list, ExplainText.CardsScreenStart)
        }
        if (OldInstructions.contains(OldInstructions.Texts.anl_nochmal_karte)) {
            addConverted(list, ExplainText.CardScreenOpenCardAgain)
        }
        if (OldInstructions.contains(OldInstructions.Texts.anl_frage_fehler)) {
            addConverted(list, ExplainText.QuestionScreenSourceAndErrorReport)
        }
        if (OldInstructions.contains(OldInstructions.Texts.anl_karten_runde_beendet_mitspieler) ||
            OldInstructions.contains(OldInstructions.Texts.anl_karten_runde_beendet_mitspieler_anschluss)
        ) {
            addConverted(list, ExplainText.CardsScreenRoundFinishedMultiplayer)
        }
        if (OldInstructions.contains(OldInstructions.Texts.anl_karten_runde_beendet)) {
            addConverted(list, ExplainText.CardsScreenRoundFinishedSinglePlayer)
        }
        if (OldInstructions.contains(OldInstructions.Texts.anl_runde_zeit) &&
            OldInstructions.contains(OldInstructions.Texts.anl_runde)) {
            addConverted(list, ExplainText.RoundsScreenStart)
        }
        if (OldInstructions.contains(OldInstructions.Texts.anl_karten_warte)) {
            addConverted(list, ExplainText.CardsScreenWaitForPlayer)
        }
        if (OldInstructions.contains(OldInstructions.Texts.anl_chat)) {
            addConverted(list, ExplainText.RoundsScreenChat)
        }
        if (OldInstructions.contains(OldInstructions.Texts.anl_keine_anleitung)) {
            addConverted(list, ExplainText.NoIntroduction)
        }
        return Data.getIntroductionAsString(list)
    }

    /**
     * Sets the bit without saving and records the name once. The list stays free of duplicates
     * even if two old flags map to the same text.
     */
    private fun addConverted(list: MutableList<String>, text: ExplainText) {
        add(text, true)
        if (!list.contains(text.name)) {
            list.add(text.name)
        }
    }
}

// last shown page per explain text
private val partlyShownIntroductions = linkedMapOf<Int, Int>()

/**
 * The same Explain objects are shared with the Introduction object. page and isClosed are mutated
 * both here and in getIntroduction, and the stored page is kept in partlyShownIntroductions.
 */
@Composable
fun ShowIntroduction(
    introduction: Explain? = null,
    visible: Boolean = true,
) {
    // keeps the last introduction with pages, so it stays drawable while fading out
    val lastValidRef = remember { object { var value: Explain? = null } }

    val hasPages = introduction != null && introduction.pages.isNotEmpty()
    // When introduction becomes null or has no pages, the previous one is kept. The fade-out
    // animation then still has content to draw instead of vanishing at once.
    val explain = if (hasPages) {
        lastValidRef.value = introduction
        introduction
    } else {
        lastValidRef.value
    }

    AnimatedVisibility(
        visible = visible && hasPages,
        enter = fadeIn(tween(durationMillis = 500)),
        exit = fadeOut(tween(durationMillis = 250)),
    ) {
        // Both values are state written from the draw lambda below. Each draw that computes a new
        // rect causes a recomposition that places the card. On the first frame the rect has zero
        // width, so BuildIntroduction is skipped until a draw has run.
        var boxSize by remember { mutableStateOf(Rect(0f, 0f, 0f, 0f)) }
        var showAbove by remember { mutableStateOf(false) }
        val isLandscape = isLandscape()

        Box(
            modifier = Modifier
                .zIndex(100f) // explanations always on top
                .fillMaxSize()
                .clickable(enabled = false) {
                }
                .drawWithContent {
                    // explain can be null only if no introduction with pages has ever been passed
                    // to this composable.
                    if (explain == null) return@drawWithContent
                    if (explain.pages.isEmpty()) return@drawWithContent
                    // Clamps the page because page may have been set elsewhere beyond the current
                    // list. Example: page 5 with three pages draws page 2.
                    val safeIndex = explain.page.intValue.coerceIn(0, explain.pages.lastIndex)
                    // The scrim is drawn before drawContent, so the card composed inside this Box
                    // stays on top of the dimming.
                    val boundName = explain.pages[safeIndex].objectName.also { highlightRect(this, it) }
                    drawContent()
                    // The card is anchored by precedence: the page's own objectForPosition, else
                    // the Explain-wide one, else the highlighted object. If the chosen object was
                    // never registered, drawing returns early and boxSize keeps its previous
                    // value.
                    val positionReference = (if (explain.pages[safeIndex].objectForPosition != ObjectName.NoObject) {
                        Introduction.getObject(explain.pages[safeIndex].objectForPosition)
                    } else if (explain.objectForPosition != ObjectName.NoObject) {
                        Introduction.getObject(explain.objectForPosition)
                    } else {
                        Introduction.getObject(boundName)
                    }) ?: return@drawWithContent
                    // These are the free heights above and below the anchor. The default branch
                    // compares them to put the card on the roomier side.
                    val top = positionReference.rect.top
                    val bottom = size.height - positionReference.rect.bottom
                    val paddingPx = 16.dp.toPx()
                    val paddingSidePx = 24.dp.toPx()
                    val boxWidthPx = (if (isLandscape) 500 else 300).dp.toPx()
                    when {
                        // The side placements apply only in landscape; in portrait these pages
                        // fall back to above or below. The card sits 24dp left of the anchor and
                        // matches its vertical span. The left edge is clamped to 16dp from the
                        // screen, so a narrow gap yields a narrower card.
                        explain.pages[safeIndex].position == PagePosition.LEFT_LANDSCAPE && isLandscape -> {
                            showAbove = false
                            val left = maxOf(paddingPx, positionReference.rect.left - paddingSidePx - boxWidthPx)
                            boxSize = Rect(
                                left = left,
                                top = positionReference.rect.top,
                                right = positionReference.rect.left - paddingSidePx,
                                bottom = positionReference.rect.bottom,
                            )
                        }

                        // Mirror of the left case: the card starts 24dp right of the anchor and
                        // its right edge is clamped to 16dp inside the screen width.
                        explain.pages[safeIndex].position == PagePosition.RIGHT_LANDSCAPE && isLandscape -> {
                            showAbove = false
                            val right = minOf(size.width - paddingPx, positionReference.rect.right + paddingSidePx + boxWidthPx)
                            boxSize = Rect(
                                left = positionReference.rect.right + paddingSidePx,
                                top = positionReference.rect.top,
                                right = right,
                                bottom = positionReference.rect.bottom,
                            )
                        }

                        else -> {
                            showAbove = top > bottom

                            // The paddings widen the anchor span to the card width and center the
                            // card on the anchor where possible. When there is too little room on
                            // one side, the extra width goes to the other side.
                            var leftPadding = 0f
                            var rightPadding = 0f
                            val boxSurplus = boxWidthPx - (positionReference.rect.right - positionReference.rect.left)
                            // Example with a 300px card, a 100px anchor at 500..600, a 1080px
                            // width and 16px padding: surplus 200, rightPadding = min(200 -
                            // min(100, 484), 464) = 100, leftPadding 100, so the card spans
                            // 400..700. With the anchor at 50..150: min(100, 34) = 34,
                            // rightPadding 166, leftPadding 34, so the left edge lands exactly at
                            // 16px.
                            if (boxSurplus > 0) {
                                // centering box
                                rightPadding = minOf(
                                    boxSurplus - minOf(boxSurplus / 2f, positionReference.rect.left - paddingPx),
                                    size.width - positionReference.rect.right - paddingPx
                                )
                                leftPadding = boxSurplus - rightPadding
                            }
                            // When the anchor itself is within 16px of an edge, the padding on
                            // that side becomes negative. The card edge is then pulled inward to
                            // 16px from the screen edge.
                            if (positionReference.rect.left < paddingPx) {
                                leftPadding = positionReference.rect.left - paddingPx
                            }
                            if (size.width - positionReference.rect.right < paddingPx) {
                                rightPadding = size.width - positionReference.rect.right - paddingPx
                            }

                            // Vertically, the card gets the whole region from the screen top to
                            // the anchor top, or from the anchor bottom to the screen bottom.
                            // BuildIntroduction aligns the card to the end nearest the anchor
                            // within that region.
                            boxSize = Rect(
                                left = positionReference.rect.left - leftPadding,
                                top = if (showAbove) 0f else positionReference.rect.bottom,
                                right = positionReference.rect.right + rightPadding,
                                bottom = if (showAbove) positionReference.rect.top else size.height,
                            )
                        }
                    }
                },
            contentAlignment = Alignment.TopStart,
        ) {
            // A zero-width rect means no draw pass has placed the card yet, so nothing is
            // composed.
            if (boxSize.right - boxSize.left > 0 && explain != null && explain.pages.isNotEmpty()) {
                BuildIntroduction(
                    explain = explain,
                    rect = boxSize,
                    up = showAbove,
                )
            }
        }
    }
}

@Composable
fun BuildIntroduction(explain: Explain, rect: Rect, up: Boolean) {
    if (explain.pages.isEmpty()) return
    // A page stored in partlyShownIntroductions overrides explain.page. The clamped result is
    // written back, so the page counter and the navigation buttons work from the same index.
    val desiredPage = explain.page.intValue
    val preferredPage = partlyShownIntroductions[explain.explainText.ordinal] ?: desiredPage
    val currentIndex = preferredPage.coerceIn(0, explain.pages.lastIndex)
    if (desiredPage != currentIndex) {
        explain.page.intValue = currentIndex
    }
    // Pixel values are truncated with toInt before conversion to dp, so the card can be up to a
    // pixel smaller or offset compared with the computed rect.
    val currentPage = explain.pages[currentIndex].copy()
    Box(
        modifier = Modifier
            .height(pxToDp((rect.bottom - rect.top).toInt()))
            .width(pxToDp((rect.right - rect.left).toInt()))
            .offset(x = pxToDp(rect.left.toInt()), y = pxToDp(rect.top.toInt())),
        contentAlignment = if (up) Alignment.BottomCenter else Alignment.TopCenter,
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The vertical paddings include extra bottom space so the page row, drawn over the
            // column's bottom, does not cover the text.
            Column(
                modifier = Modifier
                    .padding(vertical = dimens.paddingFixL)
                    .padding(bottom = dimens.paddingFixM)
                    .background(color = colors.secondaryContainer, shape = RoundedCornerShape(dimens.paddingFixM))
                    .clip(RoundedCornerShape(dimens.paddingFixM))
                    .padding(dimens.paddingFixM),
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        modifier = Modifier
                            .size(60.dp),
                        painter = painterResource(currentPage.biquiImage),
                        contentDescription = null,
                        contentScale = ContentScale.Fit,
                    )
                    Spacer(modifier = Modifier.width(16.dp))
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Page texts come from a string array indexed by page. A missing arrayId,
                        // or an array shorter than the page list, gives empty text rather than an
                        // exception.
                        AutoResizeText(
                            text = explain.arrayId?.let { id ->
                                val texts = stringArrayResourceCustom(id)
                                texts.getOrElse(currentIndex) { "" }.formatHtml()
                            } ?: "".formatHtml(),
                            color = colors.onSecondaryContainer,
                            textAlign = TextAlign.Start,
                            style = typos.bodyMedium.withHyphenation(),
                            modifier = Modifier.fillMaxWidth(),
                        )
                        // Optional extra content supplied per page, shown under the text.
                        currentPage.composable?.invoke()
                    }
                }
                Spacer(modifier = Modifier.size(dimens.paddingFixM))
            }
            // Aligned to the bottom of the enclosing Box, so it overlays the lower part of the
            // card column rather than following it in the layout.
            Row(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(
                        start = dimens.paddingFixM,
                        end = dimens.paddingFixM,
                        bottom = dimens.paddingFixM,
                    ),
                verticalAlignment = Alignment.Top,
            ) {
                // Shows a one-based counter, for example "2 of 3" when currentIndex is 1 and there
                // are three pages.
                Text(
                    text = stringResourceCustom(
                        Res.string.common_page_of_pages,
                        (currentIndex + 1).format(),
                        explain.pages.size.format(),
                    ),
                    color = colors.onSecondaryContainer.copy(alpha = 0.8f),
                    style = typos.bodySmall,
                )
                Spacer(modifier = Modifier.weight(1f))
                // Back and Next appear only for multi-page introductions; a single page offers
                // just the close button.
                if (explain.pages.size > 1) {
                    FilledTonalIconButton(
                        onClick = {
                            if (explain.page.intValue > 0) {
                                // The decrement happens before storing, so the map receives the
                                // new page. Example: page 2 becomes 1, and 1 is stored.
                                partlyShownIntroductions[explain.explainText.ordinal] =
                                    --explain.page.intValue
                            }
                        },
                        colors = IconButtonDefaults.filledTonalIconButtonColors(containerColor = colors.neutral80),
                    ) {
                        Icon(
                            painter = painterResource(Res.drawable.chevron_left),
                            contentDescription = stringResourceCustom(Res.string.common_label_back),
                        )
                    }
                    FilledTonalIconButton(
                        onClick = {
                            if (explain.page.intValue + 1 >= explain.pages.size) {
                                // On the last page, Next acts like close: it records the text as
                                // seen, which saves the masks, and closes it. The stored page is
                                // left as is.
                                Introduction.add(explain.explainText)
                                explain.isClosed.value = true
                            } else {
                                // Storing the page lets a later getIntroduction resume here if the
                                // introduction is closed some other way before it finishes.
                                partlyShownIntroductions[explain.explainText.ordinal] =
                                    ++explain.page.intValue
                            }
                        },
                        colors = IconButtonDefaults.filledTonalIconButtonColors(containerColor = colors.neutral80),
                    ) {
                        Icon(
                            painter = painterResource(Res.drawable.chevron_right),
                            contentDescription = stringResourceCustom(Res.string.common_label_next),
                        )
                    }
                }
                // Closing from any page marks the whole introduction as seen, so it will not be
                // offered again while its bit stays set.
                FilledTonalIconButton(
                    onClick = {
                        Introduction.add(explain.explainText)
                        explain.isClosed.value = true
                    },
                    colors = IconButtonDefaults.filledTonalIconButtonColors(containerColor = colors.neutral80),
                ) {
                    Icon(
                        painter = painterResource(Res.drawable.close),
                        contentDescription = stringResourceCustom(Res.string.description_icon_close),
                    )
                }
            }
        }
    }
}

/**
 * Darkens the whole canvas with 75% black except around the named object. There the darkness fades
 * out over a 16dp band, leaving a clear hole padded by 4dp. With NoObject, or an object that was
 * never registered, the whole area is dimmed and nothing is cut out.
 */
fun highlightRect(contentDrawScope: ContentDrawScope, objectName: ObjectName) {
    val color = Color.Black.copy(alpha = 0.75f)
    val transparent = Color.Transparent
    val rect = if (objectName != ObjectName.NoObject) {
        Introduction.getObject(objectName)?.rect
    } else {
        null
    } ?: run {
        contentDrawScope.drawRect(color, Offset.Zero, contentDrawScope.size)
        return
    }
    // Both paddings are rounded to whole pixels. The edges of the gradient pieces and the solid
    // pieces then meet exactly and leave no seams.
    val paddingPx = contentDrawScope.run { 16.dp.toPx().roundToInt() } // 16.dp is the padding for target's radialGradients
    val paddingPxS = contentDrawScope.run { 4.dp.toPx().roundToInt() } // padding for actual area to be highlighted

    val activeRect = rect.run {
        Rect(
            top = top - paddingPxS,
            left = left - paddingPxS,
            bottom = bottom + paddingPxS,
            right = right + paddingPxS,
        )
    }

    // Example at 1px per dp, with an object left edge of 100: activeRect left is 96, l is 96 and
    // boxL is 80, so a 16px fade runs from black at 80 to clear at 96.
    val boxL = (activeRect.left - paddingPx).roundToInt().toFloat()
    val l = (activeRect.left).roundToInt().toFloat()
    val r = (activeRect.right).roundToInt().toFloat()
    val boxR = (activeRect.right + paddingPx).roundToInt().toFloat()
    val boxT = (activeRect.top - paddingPx).roundToInt().toFloat()
    val t = (activeRect.top).roundToInt().toFloat()
    val b = (activeRect.bottom).roundToInt().toFloat()
    val boxB = (activeRect.bottom + paddingPx).roundToInt().toFloat()

    // Draw 4 segments around the cut rect, as translucent gradient
    contentDrawScope.drawRect( // left
        brush = Brush.horizontalGradient(
            colors = listOf(color, transparent),
            startX = boxL,
            endX = l
        ),
        topLeft = Offset(x = boxL, y = t),
        size = Size(l - boxL, b - t)
    )
    contentDrawScope.drawRect( // right
        brush = Brush.horizontalGradient(
            colors = listOf(transparent, color),
            startX = r,
            endX = boxR
        ),
        topLeft = Offset(x = r, y = t),
        size = Size(boxR - r, b - t)
    )
    contentDrawScope.drawRect( // top
        brush = Brush.verticalGradient(
            colors = listOf(color, transparent),
            startY = boxT,
            endY = t
        ),
        topLeft = Offset(x = l, y = boxT),
        size = Size(r - l, t - boxT)
    )
    contentDrawScope.drawRect( // bottom
        brush = Brush.verticalGradient(
            colors = listOf(transparent, color),
            startY = b,
            endY = boxB
        ),
        topLeft = Offset(x = l, y = b),
        size = Size(r - l, boxB - b)
    )

    // Each corner is a radial gradient centered on a hole corner, clear at the center and full
    // color at a 16dp radius. Pixels of the square beyond that radius take the last color and stay
    // fully dark.
    contentDrawScope.drawRect( // top-left corner
        brush = Brush.radialGradient(
            colors = listOf(transparent, color),
            center = Offset(x = l, y = t),
            radius = l - boxL
        ),
        topLeft = Offset(x = boxL, y = boxT),
        size = Size(l - boxL, t - boxT)
    )
    contentDrawScope.drawRect( // top-right corner
        brush = Brush.radialGradient(
            colors = listOf(transparent, color),
            center = Offset(x = r, y = t),
            radius = boxR - r
        ),
        topLeft = Offset(x = r, y = boxT),
        size = Size(boxR - r, t - boxT)
    )
    contentDrawScope.drawRect( // bottom-left corner
        brush = Brush.radialGradient(
            colors = listOf(transparent, color),
            center = Offset(x = l, y = b),
            radius = l - boxL
        ),
        topLeft = Offset(x = boxL, y = b),
        size = Size(l - boxL, boxB - b)
    )
    contentDrawScope.drawRect( // bottom-right corner
        brush = Brush.radialGradient(
            colors = listOf(transparent, color),
            center = Offset(x = r, y = b),
            radius = boxR - r
        ),
        topLeft = Offset(x = r, y = b),
        size = Size(boxR - r, boxB - b)
    )

    // Draw 4 segments around the gradients, as translucent black except for the cut
    contentDrawScope.drawRect( // far left
        color = color,
        topLeft = Offset.Zero,
        size = Size(boxL, contentDrawScope.size.height)
    )
    contentDrawScope.drawRect( // far right
        color = color,
        topLeft = Offset(x = boxR, y = 0f),
        size = Size(contentDrawScope.size.width - boxR, contentDrawScope.size.height)
    )
    contentDrawScope.drawRect( // far top
        color = color,
        topLeft = Offset(x = boxL, y = 0f),
        size = Size(boxR - boxL, boxT)
    )
    contentDrawScope.drawRect( // far bottom
        color = color,
        topLeft = Offset(x = boxL, y = boxB),
        size = Size(boxR - boxL, contentDrawScope.size.height - boxB)
    )
}
