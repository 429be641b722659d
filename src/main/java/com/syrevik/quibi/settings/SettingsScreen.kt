/*
 * Builds the device settings page as one scrolling column in three headed groups: display, the
 * introduction tour and legal. Every value is collected from a StateFlow of SettingsViewModel, so
 * the page redraws when the view model changes it. Every change goes back through a view model
 * call rather than local state. Switches call a toggle, and the appearance and finished-games
 * lines launch a list or picker dialog in the remembered coroutine scope, handing it the save
 * function, the dialog state, the current value and the choices. The last two lines restart the
 * tour or open the open-source page.
 */
package com.syrevik.quibi.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material.icons.filled.BugReport
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.DoneAll
import androidx.compose.material.icons.filled.Gavel
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material.icons.filled.Replay
import androidx.compose.material.icons.filled.School
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Tour
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.common_label_appearance
import braberen.composeapp.generated.resources.common_label_dark
import braberen.composeapp.generated.resources.common_label_light
import braberen.composeapp.generated.resources.common_label_settings
import braberen.composeapp.generated.resources.common_label_system
import braberen.composeapp.generated.resources.devicesettings_alert_biquitour
import braberen.composeapp.generated.resources.devicesettings_alert_title_biquitour
import braberen.composeapp.generated.resources.devicesettings_button_open_sources
import braberen.composeapp.generated.resources.devicesettings_label_biquitour
import braberen.composeapp.generated.resources.devicesettings_label_biquitour_restart
import braberen.composeapp.generated.resources.devicesettings_label_crashlytics
import braberen.composeapp.generated.resources.devicesettings_label_display
import braberen.composeapp.generated.resources.devicesettings_label_games_finished
import braberen.composeapp.generated.resources.devicesettings_label_games_sort
import braberen.composeapp.generated.resources.devicesettings_label_games_study_mode
import braberen.composeapp.generated.resources.devicesettings_label_legal
import braberen.composeapp.generated.resources.devicesettings_label_title_biquitour

import com.syrevik.quibi.base.BaseScreen
import com.syrevik.quibi.base.TopBarData
import com.syrevik.quibi.screens.OpenSourceScreen
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.typos
import com.syrevik.quibi.ui.elements.AlertDialogInfo
import com.syrevik.quibi.ui.elements.ListHeader
import com.syrevik.quibi.ui.elements.SwitchWithIconAndText
import com.syrevik.quibi.ui.elements.rememberPickerState
import com.syrevik.quibi.util.stringResourceCustom

import kotlinx.coroutines.launch

import org.koin.compose.viewmodel.koinViewModel

// The numbers of finished games that can be kept
private val finishedGamesCounts = (5..50 step 5).map { it.toString() }

/**
 * The view model comes from Koin unless a caller passes one.
 */
@Composable
fun SettingsScreen(
    navController: NavHostController,
    vm: SettingsViewModel = koinViewModel(),
) {
    // The dialog calls below run in this scope, which is cancelled when the screen leaves the
    // composition.
    val scope = rememberCoroutineScope()
    // collectAsState without an initial value starts from the StateFlow's current value;
    // appearanceStatus is an index into appearances below.
    val appearanceStatus = vm.appearanceStatus.collectAsState()
    val maxCountOfFinishedGames = vm.maxCountOfFinishedGames.collectAsState()
    val isStudyMode = vm.isStudyMode.collectAsState()
    val isSortGamesReverse = vm.isSortGamesReverse.collectAsState()
    val isCrashlyticsEnabled = vm.isCrashlyticsEnabled.collectAsState()
    val isIntroduction = vm.isIntroduction.collectAsState()

    // The choice pending in the appearance dialog, and the picker of the finished games
    val radioState = remember { mutableIntStateOf(appearanceStatus.value) }
    // Handed to the finished-games picker dialog together with finishedGamesCounts.
    val pickerState = rememberPickerState()
    // In the order of DisplayAppearance
    val appearances = listOf(
        stringResourceCustom(Res.string.common_label_system),
        stringResourceCustom(Res.string.common_label_light),
        stringResourceCustom(Res.string.common_label_dark),
    )

    BaseScreen(
        model = vm,
        topBarData = TopBarData(stringResourceCustom(Res.string.common_label_settings)),
        navController = navController,
    ) {
        // A plain scrolling Column composes every setting at once, which suits this short fixed
        // list.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            ListHeader(text = stringResourceCustom(Res.string.devicesettings_label_display), icon = Icons.Filled.Settings)
            // getOrElse turns an index outside the three labels into an empty value, which
            // SettingsValueLine then hides: status 2 shows the dark label, while status 5 shows no
            // value at all.
            SettingsValueLine(
                icon = Icons.Filled.Palette,
                text = stringResourceCustom(Res.string.common_label_appearance),
                value = appearances.getOrElse(appearanceStatus.value) { "" },
            ) {
                // remember seeds radioState only once, so it is set back to the saved status
                // before each opening. Otherwise a choice left in a cancelled dialog would come
                // back preselected.
                radioState.intValue = appearanceStatus.value
                scope.launch {
                    vm.showSettingsListDialog(Res.string.common_label_appearance, vm::saveAppearanceStatus, radioState, appearanceStatus, appearances)
                }
            }
            // The new value from onCheckedChange is ignored: the view model flips the setting, and
            // the switch follows the collected flow.
            SwitchWithIconAndText(
                icon = Icons.Filled.School,
                text = stringResourceCustom(Res.string.devicesettings_label_games_study_mode),
                checked = isStudyMode.value,
                onCheckedChange = { vm.toggleStudyMode() },
            )
            SwitchWithIconAndText(
                icon = Icons.AutoMirrored.Filled.Sort,
                text = stringResourceCustom(Res.string.devicesettings_label_games_sort),
                checked = isSortGamesReverse.value,
                onCheckedChange = { vm.toggleSortGamesReverse() },
            )
            // Shows the current maximum through its plain toString, whether or not it is one of
            // the picker's choices.
            SettingsValueLine(
                icon = Icons.Filled.DoneAll,
                text = stringResourceCustom(Res.string.devicesettings_label_games_finished),
                value = maxCountOfFinishedGames.value.toString(),
            ) {
                scope.launch {
                    // The picker offers finishedGamesCounts, ten strings from "5" to "50" in steps
                    // of five, and vm::saveMaxCountOfFinishedGames is handed over as the save
                    // action.
                    vm.showSettingsPickerDialog(Res.string.devicesettings_label_games_finished, vm::saveMaxCountOfFinishedGames, pickerState, finishedGamesCounts, maxCountOfFinishedGames)
                }
            }
            SwitchWithIconAndText(
                icon = Icons.Filled.BugReport,
                text = stringResourceCustom(Res.string.devicesettings_label_crashlytics),
                checked = isCrashlyticsEnabled.value,
                onCheckedChange = { vm.toggleCrashlytics() },
            )

            ListHeader(text = stringResourceCustom(Res.string.devicesettings_label_title_biquitour), icon = Icons.Filled.Tour)
            // Same pattern as the other switches: the checked state comes from isIntroduction, and
            // a tap only calls the toggle.
            SwitchWithIconAndText(
                icon = Icons.Filled.Info,
                text = stringResourceCustom(Res.string.devicesettings_label_biquitour),
                checked = isIntroduction.value,
                onCheckedChange = { vm.toggleIntroduction() },
            )
            // No value is passed, so the line shows only its icon and label.
            SettingsValueLine(
                icon = Icons.Filled.Replay,
                text = stringResourceCustom(Res.string.devicesettings_label_biquitour_restart),
            ) {
                // The tour is restarted before the information dialog is set, so the dialog
                // reports a change already made.
                vm.restartIntroduction()
                // No coroutine is needed here: the click only calls the view model and assigns a
                // new AlertDialogInfo to its alertDialogInfo state.
                vm.alertDialogInfo.value = AlertDialogInfo(
                    dialogTitleId = Res.string.devicesettings_alert_title_biquitour,
                    dialogTextId = Res.string.devicesettings_alert_biquitour,
                    isInformationDialog = true,
                )
            }

            ListHeader(text = stringResourceCustom(Res.string.devicesettings_label_legal), icon = Icons.Filled.Gavel)
            SettingsValueLine(
                icon = Icons.Filled.Description,
                text = stringResourceCustom(Res.string.devicesettings_button_open_sources),
            ) {
                // launchSingleTop stops a quick second tap from putting a second copy of the
                // open-source page on top of the first.
                navController.navigate(OpenSourceScreen) { launchSingleTop = true }
            }
        }
    }
}

// A setting that opens a dialog or a page, with its current value at the end
@Composable
private fun SettingsValueLine(
    icon: ImageVector,
    text: String,
    value: String = "",
    onClick: () -> Unit,
) {
    // clickable comes before padding, so the tap area and ripple cover the padding too. heightIn
    // keeps each line at least 56 dp tall, even with short text.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .heightIn(min = 56.dp)
            .padding(horizontal = dimens.paddingFixSM, vertical = dimens.paddingFixS),
    ) {
        // The icon has no content description and is always tinted with the primary colour.
        Icon(imageVector = icon, contentDescription = null, tint = colors.primary, modifier = Modifier.size(24.dp))
        Spacer(modifier = Modifier.width(dimens.paddingFixM))
        // weight(1f) gives the label all the width the icon and value leave, which pushes the
        // value to the end of the line.
        Text(text = text, style = typos.bodyLarge, modifier = Modifier.weight(1f))
        // An empty value adds neither the spacer nor the text, so the label runs to the edge.
        if (value.isNotEmpty()) {
            Spacer(modifier = Modifier.width(dimens.paddingFixM))
            Text(text = value, style = typos.bodyMedium, color = colors.primary)
        }
    }
}
