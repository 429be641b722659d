/*
 * Builds the body of a modal navigation drawer: a header row with the round app icon, a title
 * carrying the app version name and a dimmer subtitle, then a divider and one clickable entry per
 * drawer item. The caller supplies the item list plus the navigation controller, coroutine scope
 * and drawer state, and each entry hands all of these to navigationDrawerClick on tap.
 */
package com.syrevik.quibi.base

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DrawerState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.biqui_icon_round
import braberen.composeapp.generated.resources.home_label_drawer_subtitle
import braberen.composeapp.generated.resources.home_label_drawer_title
import com.syrevik.quibi.datastore.Data
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.typos
import com.syrevik.quibi.util.stringResourceCustom
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.painterResource

/**
 * Drawer sheet with an app header and one entry per element of list, in list order. An empty list
 * leaves only the header and divider. Clicks go to navigationDrawerClick with the controller,
 * scope and state passed in here.
 */
@Composable
internal fun NavigationDrawerContent(
    list: List<DrawerItem>,
    controller: NavHostController?,
    scope: CoroutineScope,
    state: DrawerState
) {
    ModalDrawerSheet {
        // The header and the entries sit in one scrolling column, so a long list scrolls the
        // header away with it; rememberScrollState keeps the offset across recompositions.
        Column(Modifier.verticalScroll(rememberScrollState())) {
            // Header is full width on the secondary container color, with its children centered
            // vertically and packed from the start.
            Row(modifier = Modifier.background(colors.secondaryContainer).padding(dimens.paddingFixM).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                Spacer(Modifier.size(4.dp))
                // A null contentDescription marks the icon as decorative for accessibility
                // services; Crop fills the fixed square size without letterboxing.
                Image(painter = painterResource(Res.drawable.biqui_icon_round), contentDescription = null, modifier = Modifier.size(dimens.sizeProfilePictureFix), contentScale = ContentScale.Crop)

                Spacer(Modifier.size(dimens.paddingFixM))

                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    // Data.appVersionName is passed as a format argument to the title resource.
                    Text(text = stringResourceCustom(Res.string.home_label_drawer_title, Data.appVersionName), color = colors.onSecondaryContainer)
                    // Same color as the title at 80% alpha, so the subtitle reads as secondary.
                    Text(text = stringResourceCustom(Res.string.home_label_drawer_subtitle), color = colors.onSecondaryContainer.copy(alpha = 0.8f), style = typos.bodyMedium)
                }
            }
            HorizontalDivider()

            // Entries get the smaller S padding, while the header uses the M padding.
            Column(Modifier.padding(dimens.paddingFixS)) {
                // Every entry is built with selected = false, so none is highlighted; item.text
                // serves both as the label and as the icon's content description.
                list.forEach { item ->
                    NavigationDrawerItem(label = { Text(item.text) }, selected = false,
                        onClick = {
                            navigationDrawerClick(controller, item, scope, state)
                        }, icon = {
                            Icon(item.icon, contentDescription = item.text, tint = colors.secondary)
                        })
                }
            }
        }
    }
}
