/*
 * Builds the chat screen for a game: a message list above a panel where the user builds a reply by
 * tapping prepared sentences, then sends it. Sentences come from the view model's chatSentences
 * flow and are grouped by title into tabs; the selected tab decides which sentences appear below.
 * Groups made only of short, space-free entries are shown as a fixed grid of tiles that add to the
 * draft, while other groups are shown as phrase buttons that replace it. The draft lives in
 * vm.newMessage and is changed only through vm.updateNewMessage; the send button wraps it in a
 * Message for the current game.
 */
package com.syrevik.quibi.messages

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.SecondaryScrollableTabRow
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syrevik.quibi.database.games.Game
import com.syrevik.quibi.database.messages.Message
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.elements.screenHeight
import com.syrevik.quibi.ui.elements.screenWidth
import com.syrevik.quibi.ui.typos
import com.syrevik.quibi.util.toDp
import kotlin.math.ceil
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun ChatScreen(
    game: Game?,
    messagesList: List<Message>?,
    vm: MessagesViewModel = koinViewModel(),
) {
    // Set to true from outside the list and reset by the list's scrollUpFinished callback, so each
    // request to scroll to the start runs once.
    val scrollToStart = remember { mutableStateOf(false) }
    // Starts at 0 and is handed to checkIfFirstMessageChanged along with scrollToStart, so its
    // value persists across recompositions between checks.
    val firstMessageId = remember { mutableIntStateOf(0) }

    // Runs again each time messagesList changes as an effect key. This is the only code here that
    // can set scrollToStart to true, because the callback below only ever sets it to false.
    LaunchedEffect(messagesList) {
        checkIfFirstMessageChanged(messagesList, firstMessageId, scrollToStart)
    }

    Column(modifier = Modifier.fillMaxSize()) {
        // The weight lets the message list take whatever height the input panel below leaves free.
        Box(modifier = Modifier.weight(1f)) {
            MessageListScreen(
                list = messagesList,
                isDetailScreen = true,
                scrollUp = scrollToStart.value,
                scrollUpFinished = {
                    scrollToStart.value = false
                }
            )
        }
        HorizontalDivider()

        // Starts as an empty list, so the first frame has no groups and the whole input panel is
        // skipped until the flow emits.
        val sentences by vm.chatSentences.collectAsState(initial = emptyList())
        // Tab order follows the first appearance of each title in sentences, and distinct() gives
        // one tab per title even when many sentences share it.
        val chatGroups = sentences.map { it.title }.distinct()
        var selectedGroup by remember { mutableStateOf("") }

        // Assigning state during composition triggers one more pass. On that pass the first group
        // is already selected, so a later tap on another tab is not overwritten.
        if (selectedGroup.isEmpty() && chatGroups.isNotEmpty()) {
            selectedGroup = chatGroups[0]
        }

        // The tabs, sentence picker, draft field and send button all sit inside this check. With
        // no sentences, only the message list is shown and nothing can be sent.
        if (chatGroups.isNotEmpty()) {
            Column(
                modifier = Modifier.background(
                    lerp(colors.surface, colors.primary, 0.05f)
                )
            ) {
                // If selectedGroup is no longer among the titles, indexOf returns -1 and the
                // indicator falls back to the first tab. selectedGroup keeps its old title, so the
                // contents below filter to nothing until a tab is tapped.
                val selectedTabIndex = chatGroups
                    .indexOf(selectedGroup)
                    .coerceAtLeast(0)
                // Tab Row for Groups
                SecondaryScrollableTabRow(
                    selectedTabIndex = selectedTabIndex,
                    modifier = Modifier.fillMaxWidth(),
                    containerColor = Color.Transparent,
                    contentColor = colors.primary,
                    edgePadding = 0.dp,
                    indicator = {
                        TabRowDefaults.SecondaryIndicator(
                            modifier = Modifier.tabIndicatorOffset(selectedTabIndex),
                            color = colors.primary
                        )
                    },
                    divider = {},
                    minTabWidth = 70.dp
                ) {
                    chatGroups.forEach { groupTitle ->
                        val isSelected = selectedGroup == groupTitle
                        Tab(
                            selected = isSelected,
                            onClick = {
                                selectedGroup = groupTitle
                            },
                            selectedContentColor = colors.primary,
                            unselectedContentColor = colors.onSurfaceVariant,
                        ) {
                            // Takes the first sentence with this title only to read its icon.
                            // Because every title came from sentences, a match is always found.
                            val group = sentences.find { predicate -> predicate.title == groupTitle }
                            Column(
                                modifier = Modifier
                                    .padding(horizontal = 6.dp, vertical = 12.dp)
                                    .fillMaxWidth(),
                                horizontalAlignment = Alignment.CenterHorizontally,
                                verticalArrangement = Arrangement.spacedBy(4.dp)
                            ) {
                                Icon(
                                    imageVector = getIconForGroup(group?.icon),
                                    contentDescription = null,
                                    modifier = Modifier.size(24.dp)
                                )
                                Text(
                                    text = groupTitle,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = typos.labelSmall
                                )
                            }
                        }
                    }
                }

                Spacer(Modifier.height(dimens.paddingFixS))

                Column(
                    modifier = Modifier
                        .padding(horizontal = dimens.paddingFixM)
                        .padding(bottom = dimens.paddingFixS)
                ) {
                    // Contents for the selected group
                    val selectedGroupContents = sentences.filter { it.title == selectedGroup }
                    // A group counts as single-word only when it has entries and every message is
                    // at most 4 characters with no space. For example, "ok" and "hi" qualify, but
                    // "see you" does not.
                    val isSingleWordGroup = selectedGroupContents.isNotEmpty() &&
                            selectedGroupContents.all { it.message.length <= 4 && !it.message.contains(" ") }

                    // Applies the same test to every group, not just the selected one, on each
                    // recomposition. The result feeds the replace-or-append choice below.
                    val singleWordGroups = chatGroups.filter { groupTitle ->
                        val groupSentences = sentences.filter { it.title == groupTitle }
                        groupSentences.isNotEmpty() && groupSentences.all { it.message.length <= 4 && !it.message.contains(" ") }
                    }
                    // True when the current draft exactly equals some sentence from a group that
                    // is not single-word, meaning the draft is a whole picked phrase. In that case
                    // a tile tap replaces the draft instead of appending to it.
                    val isAnyNewWordSingle =
                        vm.newMessage.isNotEmpty() && sentences.any { it.message == vm.newMessage && it.title !in singleWordGroups }

                    // A square screen gives false here, so it is laid out as landscape.
                    val isPortrait = screenHeight() > screenWidth()
                    // Fixed-height area, 244 units in portrait and 124 in landscape. Sentences
                    // that do not fit scroll inside it, which keeps the draft field and send
                    // button in view.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(
                                (if (isPortrait) 244.sp
                                else 124.sp).toDp()
                            )
                            .verticalScroll(rememberScrollState()),
                    ) {
                        if (isSingleWordGroup) {
                            val isLandscape = !isPortrait
                            // Landscape always uses 2. Portrait uses 3 for up to 21 entries and 4
                            // above that.
                            val numColumns =
                                if (isLandscape) {
                                    2
                                } else {
                                    if (selectedGroupContents.size <= 21) 3 else 4
                                }
                            // Rounds up so the last partial block still gets a slot. For example,
                            // 10 entries with 3 gives ceil(3.33) = 4.
                            val numRows = ceil(selectedGroupContents.size.toDouble() / numColumns).toInt()

                            Column(
                                modifier = Modifier.fillMaxWidth(),
                                verticalArrangement = Arrangement.spacedBy(dimens.paddingFixS)
                            ) {
                                // Each pass emits one Row holding numRows cells, so the screen
                                // shows numColumns rows of numRows tiles each. With 10 entries in
                                // portrait, that is 3 rows of 4.
                                for (c in 0 until numColumns) {
                                    Row(
                                        modifier = Modifier.fillMaxWidth(),
                                        horizontalArrangement = Arrangement.SpaceEvenly,
                                        verticalAlignment = Alignment.Top
                                    ) {
                                        for (r in 0 until numRows) {
                                            // Fills row by row. With numRows 4, row 0 takes
                                            // indexes 0–3, row 1 takes 4–7 and row 2 takes 8–11.
                                            val index = c * numRows + r
                                            // Slots past the end, such as indexes 10 and 11 with
                                            // 10 entries, become same-size spacers, so the tiles
                                            // in every row stay aligned under SpaceEvenly.
                                            if (index < selectedGroupContents.size) {
                                                val sentence = selectedGroupContents[index]
                                                Box(
                                                    modifier = Modifier
                                                        .size(42.dp)
                                                        .clip(RoundedCornerShape(dimens.paddingFixS))
                                                        .clickable(
                                                            onClick = {
                                                                if (isAnyNewWordSingle) {
                                                                    // The draft is a whole phrase from a multi-word
                                                                    // group, so the tile starts a fresh draft rather
                                                                    // than being glued onto that phrase.
                                                                    vm.updateNewMessage(sentence.message)
                                                                } else {
                                                                    // Otherwise the tile's text is concatenated onto the
                                                                    // draft with no separator. For example, "ab" plus
                                                                    // "c" gives "abc".
                                                                    vm.updateNewMessage(vm.newMessage + sentence.message)
                                                                }
                                                            }
                                                        ),
                                                    contentAlignment = Alignment.Center,
                                                ) {
                                                    Text(
                                                        text = sentence.message,
                                                        fontSize = 28.sp
                                                    )
                                                }
                                            } else {
                                                Spacer(modifier = Modifier.size(42.dp))
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // Phrase buttons sit 2 per row in portrait and 4 in landscape. chunked
                            // leaves the last row shorter when the count does not divide evenly.
                            val columnsPerRow = if (isPortrait) 2 else 4
                            Column(
                                modifier = Modifier.fillMaxWidth(),
                                verticalArrangement = Arrangement.spacedBy(dimens.paddingFixS)
                            ) {
                                selectedGroupContents.chunked(columnsPerRow).forEach { rowWords ->
                                    Row(
                                        modifier = Modifier
                                            .fillMaxWidth(),
                                        horizontalArrangement = Arrangement.spacedBy(
                                            dimens.paddingFixS
                                        ),
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        // Tapping a phrase replaces the whole draft, unlike the
                                        // tiles, which can append.
                                        rowWords.forEach { sentence ->
                                            Surface(
                                                onClick = {
                                                    vm.updateNewMessage(sentence.message)
                                                },
                                                modifier = Modifier.weight(1f),
                                                shape = RoundedCornerShape(dimens.paddingFixL),
                                                color = colors.surface,
                                                contentColor = colors.onSurface,
                                                border = BorderStroke(width = 1.dp, color = colors.outline.copy(alpha = 0.4f))
                                            ) {
                                                Text(
                                                    text = sentence.message,
                                                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 10.dp),
                                                    textAlign = TextAlign.Center,
                                                    overflow = TextOverflow.Ellipsis,
                                                    maxLines = 2,
                                                    style = typos.labelLarge,
                                                )
                                            }
                                        }
                                        // Pads a short last row with weighted spacers so its
                                        // buttons keep the same width as full rows. For example, 5
                                        // phrases in portrait give rows of 2, 2 and 1, and the
                                        // last row gets one spacer.
                                        repeat(columnsPerRow - rowWords.size) {
                                            Spacer(Modifier.weight(1f))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                Spacer(Modifier.height(dimens.paddingFixS))

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Bottom
                ) {
                    // readOnly keeps the keyboard from editing the draft, so it changes only
                    // through tile and phrase taps. onValueChange still routes any change through
                    // the view model.
                    OutlinedTextField(
                        value = vm.newMessage,
                        onValueChange = { vm.updateNewMessage(it) },
                        modifier = Modifier.weight(1f),
                        readOnly = true,
                        label = { Text("Message") },
                        maxLines = 3,
                        shape = RoundedCornerShape(dimens.paddingFixL),
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedBorderColor = colors.primary.copy(alpha = 0.5f),
                            unfocusedBorderColor = colors.outline.copy(alpha = 0.5f),
                            focusedContainerColor = Color.Transparent,
                            unfocusedContainerColor = Color.Transparent,
                        )
                    )
                    Spacer(Modifier.size(dimens.paddingFixS))
                    // Does nothing when game is null. A null playerId becomes -1, and the draft is
                    // read from vm.newMessage at the moment of the tap.
                    FilledIconButton(
                        onClick = {
                            game?.let { game ->
                                val message = Message(
                                    gameId = game.id,
                                    otherPersonId = game.playerId ?: -1,
                                    otherPersonName = "",
                                    message = vm.newMessage,
                                )
                                // Hands the built Message to the view model; this screen does not
                                // itself clear the draft after sending.
                                vm.sendMessage(message)
                            }
                        },
                    ) {
                        Icon(
                            imageVector = Icons.Default.Send,
                            contentDescription = null
                        )
                    }
                }
            }
        }
    }
}
