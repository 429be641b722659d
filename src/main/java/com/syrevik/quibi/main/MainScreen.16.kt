/*
 * Renders one entry of the home game list from a Game and the signed-in User. It first derives the
 * title, subtitle, relative age, result flags, picture owner and language label, then lays them
 * out in three parts: the picture with its overlays, a text column, and a right-aligned score and
 * time column. When the chat icon is shown, it reports its on-screen bounds through
 * onChatIconBoundsChanged and sends null once it leaves, so the caller never keeps stale bounds.
 * GameStatusBadge reuses ScoreBadge to print the round number in the same status and result
 * colours.
 */
package com.syrevik.quibi.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.font.FontWeight
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.common_label_singleplayer
import braberen.composeapp.generated.resources.home_games_label_days_ago_other
import braberen.composeapp.generated.resources.home_games_label_hours_ago_other
import braberen.composeapp.generated.resources.home_games_label_inquiry
import braberen.composeapp.generated.resources.home_games_label_min_ago_other
import braberen.composeapp.generated.resources.home_games_label_open
import braberen.composeapp.generated.resources.home_games_label_play
import braberen.composeapp.generated.resources.home_games_label_points_short
import braberen.composeapp.generated.resources.home_games_label_searching
import braberen.composeapp.generated.resources.small_icon_chat_red
import com.syrevik.quibi.account.rememberProfileData
import com.syrevik.quibi.database.games.Game
import com.syrevik.quibi.database.games.GameStatus
import com.syrevik.quibi.database.profile_pictures.ProfilePicture
import com.syrevik.quibi.database.users.User
import com.syrevik.quibi.introduction.ObjectName
import com.syrevik.quibi.introduction.introductionId
import com.syrevik.quibi.new_game.NameAndIcon
import com.syrevik.quibi.repositories.findPicture
import com.syrevik.quibi.ui.Dimens
import com.syrevik.quibi.ui.Typos
import com.syrevik.quibi.ui.elements.EnlargeProfilePicture
import com.syrevik.quibi.ui.elements.ImageProfilePicture
import com.syrevik.quibi.ui.labelSmallSecondary
import com.syrevik.quibi.util.Language
import com.syrevik.quibi.util.format
import com.syrevik.quibi.util.stringResourceCustom
import com.syrevik.quibi.util.stringResourceCustomPlural
import kotlin.time.Clock
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import org.jetbrains.compose.resources.painterResource

// One entry of the game list, with its picture, title, subtitle, time and badges.
@Composable
internal fun GameListItemContent(
    game: Game,
    user: User,
    pictures: List<ProfilePicture>,
    hasNewMessage: Boolean,
    isFirstVisible: Boolean,
    isFirstVisibleChat: Boolean = false,
    onChatIconBoundsChanged: (Rect?) -> Unit = {},
    onEnlargeClick: (EnlargeProfilePicture) -> Unit,
    onClick: () -> Unit
) {
    // Supplies the icon list that is indexed by game.profile further down.
    val profileData = rememberProfileData()

    // Branches are tried in order and the first match wins. An empty-named WAITING game therefore
    // always shows the open and searching labels, even when it has a campaign name. The third
    // value marks rows that hide the language line.
    val (gameTitle, gameSubtitle, isSinglePlayerInteraction) = when {
        game.name.isEmpty() && game.status == GameStatus.WAITING ->
            Triple(
                stringResourceCustom(Res.string.home_games_label_open),
                stringResourceCustom(Res.string.home_games_label_searching),
                true
            )

        // An unaccepted game that is still waiting shows the inquiry label instead of a score.
        !game.isAccepted && game.status == GameStatus.WAITING ->
            Triple(game.name, stringResourceCustom(Res.string.home_games_label_inquiry), false)

        // An unaccepted game on the user's turn shows the play label, asking the user to answer.
        !game.isAccepted && game.status == GameStatus.YOUR_TURN ->
            Triple(game.name, stringResourceCustom(Res.string.home_games_label_play), false)

        // Any other empty-named game is treated as solo. It shows only points1 with the short
        // points label, for example "120 pts", and its title falls back to the singleplayer label
        // when campaignName is empty.
        game.name.isEmpty() ->
            Triple(
                game.campaignName.ifEmpty {
                    stringResourceCustom(Res.string.common_label_singleplayer)
                },
                "${game.points1.format()} ${
                    stringResourceCustom(
                        Res.string.home_games_label_points_short,
                    )
                }",
                true
            )

        else -> Triple("${game.name}", "${game.points1.format()} : ${game.points2.format()}", false)
    }

    // Age of the game since its timestamp. The cut-offs below give 59 minutes as "59 min", exactly
    // 60 minutes as 1 hour, 72 hours still as 72 hours, and 73 hours as 3 days.
    val duration = Clock.System.now() - game.timestamp
    val time = when {
        // Whole minutes are passed twice: once to pick the plural form and once, formatted, as the
        // shown number.
        duration < 60.minutes -> stringResourceCustomPlural(
            Res.string.home_games_label_min_ago_other,
            duration.inWholeMinutes.toInt(),
            duration.inWholeMinutes.toInt().format()
        )

        // The bound is inclusive, so the hours label holds up to and including 72 hours before
        // days take over.
        duration <= 72.hours -> stringResourceCustomPlural(
            Res.string.home_games_label_hours_ago_other,
            duration.inWholeHours.toInt(),
            duration.inWholeHours.toInt().format()
        )

        else -> stringResourceCustomPlural(
            Res.string.home_games_label_days_ago_other,
            duration.inWholeDays.toInt(),
            duration.inWholeDays.toInt().format()
        )
    }

    // Null means the game is not finished, so no win or loss is shown. An empty name counts as a
    // win whatever the points.
    val playerWon: Boolean? = when {
        // For example, 10 to 7 gives true and 7 to 10 gives false.
        game.status == GameStatus.FINISHED -> game.name.isEmpty() || game.points1 > game.points2
        else -> null
    }
    // A tie is reported separately because playerWon is false on equal points, unless the name is
    // empty.
    val playerTied = game.status == GameStatus.FINISHED && game.points1 == game.points2
    // A solo game shows the user's own picture. Otherwise the opponent's id is used, with 0 when
    // playerId is null.
    val id = if (game.isSinglePlayerGame()) user.id else game.playerId ?: 0
    val name = if (game.isSinglePlayerGame()) user.username else game.name
    // Selects the icon that NameAndIcon draws beside the title.
    val icon = profileData.icons[game.profile]
    // Preview rendering uses a fixed label, and solo-style rows get an empty string, which
    // suppresses the language line further down.
    val languageAndCountryString =
        if (LocalInspectionMode.current) "English" else if (isSinglePlayerInteraction) {
            ""
        } else {
            Language.getStringLanguageAndCountry(
                language = game.language,
                country = game.country,
            )
        }

    // The interaction source is remembered so the ripple state survives recomposition. The whole
    // row reacts to a click.
    Row(
        modifier = Modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = onClick
            )
            .padding(
                horizontal = Dimens.paddingFixM,
                vertical = Dimens.paddingFixXXS
            )
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Draws the status badge and the optional chat icon over the profile picture.
        Box {
            // The enlarge callback is wrapped in remember keyed on onEnlargeClick, so the lambda
            // passed down stays the same object until the callback itself changes.
            ImageProfilePicture(
                modifier = Modifier.padding(
                    top = Dimens.paddingFixS,
                    end = Dimens.paddingFixM,
                    bottom = Dimens.paddingFixS
                ),
                onEnlargeClick = remember(onEnlargeClick) { { onEnlargeClick(it) } },
                picture = pictures.findPicture(id),
                size = Dimens.sizeProfilePicture,
                contentDescription = name
            )
            // Shows the round number in the colours for the status, win or tie.
            GameStatusBadge(game.status, game.round, playerWon, playerTied)

            if (hasNewMessage) {
                // Keyed on game.id: when the icon disappears or the row is reused for another
                // game, the caller receives null and drops the old bounds.
                DisposableEffect(game.id) { onDispose { onChatIconBoundsChanged(null) } }
                // The icon is tagged for the introduction overlay only when isFirstVisibleChat is
                // set, so the intro points at a single chat symbol.
                Image(
                    modifier = Modifier
                        .padding(
                            start = Dimens.paddingLeftImageSmallOnProfilePicture,
                            top = Dimens.paddingTopFirstImageSmallOnProfilePicture
                        )
                        .size(Dimens.imageSmallOnProfilePicture)
                        .onGloballyPositioned { coords: LayoutCoordinates ->
                            onChatIconBoundsChanged(
                                if (coords.isAttached) {
                                    // Bounds are given in root coordinates, so the caller can
                                    // place overlays over the whole screen.
                                    coords.boundsInRoot()
                                } else {
                                    // A detached node has no valid position, so null is reported
                                    // instead.
                                    null
                                }
                            )
                        }
                        .introductionId(
                            ObjectName.MainScreenChatSymbol,
                            isFirstVisibleChat,
                        ),
                    painter = painterResource(Res.drawable.small_icon_chat_red),
                    contentDescription = null
                )
            }
        }
        // Weight 1 lets the text column take all the width left over, so the right column keeps
        // its natural width.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = gameTitle,
                fontWeight = FontWeight.Bold,
                style = Typos.bodyLarge,
            )
            Spacer(Modifier.height(Dimens.paddingFixXXXS))
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Only the icon is drawn. The first visible row marks it for the difficulty-level
                // introduction step.
                NameAndIcon(
                    icon = icon,
                    isOnlyIcon = true,
                    modifierIcon = if (isFirstVisible) {
                        Modifier.introductionId(ObjectName.MainScreenDifficultyLevel)
                    } else {
                        Modifier
                    },
                )
            }
            // An empty label removes both the spacer and the text, so solo rows stay compact.
            if (languageAndCountryString.isNotEmpty()) {
                Spacer(Modifier.height(Dimens.paddingGrowXXS))
                Text(
                    text = languageAndCountryString,
                    style = Typos.labelSmallSecondary,
                )
            }
        }
        // Keeps a fixed gap between the text column and the right column.
        Spacer(Modifier.size(Dimens.paddingFixS))
        // Right-aligned column showing the subtitle or score in result colours, with the relative
        // age below it.
        Column(horizontalAlignment = Alignment.End) {
            ScoreBadge(
                gameSubtitle,
                game.status,
                playerWon,
                playerTied,
            )
            Spacer(Modifier.size(Dimens.paddingGrowXXS))
            Text(
                text = time,
                style = Typos.labelSmallSecondary,
            )
        }
    }
}

// The round of a game on its player's picture, in the colours of its status and result
@Composable
private fun GameStatusBadge(status: GameStatus, round: Int, isWon: Boolean?, isTie: Boolean) {
    // The round is formatted as text and drawn with the same badge used for scores, so it follows
    // the same status and result colours.
    ScoreBadge(round.format(), status, isWon, isTie)
}
