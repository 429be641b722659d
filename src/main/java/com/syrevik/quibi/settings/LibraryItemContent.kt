package com.syrevik.quibi.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.os_button_hide_license
import braberen.composeapp.generated.resources.os_button_show_license
import braberen.composeapp.generated.resources.os_label_components
import braberen.composeapp.generated.resources.os_label_copyright
import braberen.composeapp.generated.resources.os_label_license

import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.typos
import com.syrevik.quibi.util.formatHtml
import com.syrevik.quibi.util.stringResourceCustom

/**
 * Expansion is tracked by name, so two items with the same name expand and collapse together.
 */
class LibraryItemContent(
    private val items: List<LibraryInfo>,
    private val expandedLibraries: MutableState<List<String>>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must lie within items, or List.get throws IndexOutOfBoundsException.
        val item = items[index]

        // The license text is shown for libraries whose name is in the expanded list
        val showText = item.name in expandedLibraries.value

        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = dimens.paddingGrowXXS)
        ) {
            Column(
                modifier = Modifier.padding(dimens.paddingGrowSM),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = item.name,
                    style = typos.titleMedium
                )
                // isNullOrBlank drops the components block both for null and for whitespace-only
                // text such as " ".
                if (!item.components.isNullOrBlank()) {
                    Spacer(modifier = Modifier.height(dimens.paddingGrowSM))

                    // The bold label markup only takes effect because formatHtml is applied to the
                    // whole string, with markdown handling turned off.
                    Text(
                        text = "<b>${stringResourceCustom(Res.string.os_label_components)}:</b>\n${item.components}"
                            .formatHtml(withMarkdown = false),
                        style = typos.bodyMedium,
                    )
                }

                Spacer(modifier = Modifier.height(dimens.paddingGrowS))

                Text(
                    text = "<b>${stringResourceCustom(Res.string.os_label_license)}: </b>${item.license}"
                        .formatHtml(withMarkdown = false),
                    style = typos.bodyMedium
                )

                Spacer(modifier = Modifier.height(dimens.paddingGrowS))

                Text(
                    text = "<b>${stringResourceCustom(Res.string.os_label_copyright)}: </b>${item.copyright}"
                        .formatHtml(withMarkdown = false),
                    style = typos.bodyMedium
                )

                // The note follows the same null-or-blank rule as components but uses the smaller
                // body style.
                if (!item.note.isNullOrBlank()) {
                    Spacer(modifier = Modifier.height(dimens.paddingGrowS))
                    Text(
                        text = item.note,
                        style = typos.bodySmall
                    )
                }
                Spacer(modifier = Modifier.height(dimens.paddingGrowS))
                // The handler uses the showText captured in this composition and assigns a new
                // list instead of changing the old one, so the state sees a new value and the card
                // recomposes.
                Button(
                    onClick = {
                        expandedLibraries.value =
                            if (showText) {
                                // minus removes only the first matching name; since a name is
                                // appended only when absent, the list holds it at most once.
                                expandedLibraries.value  - item.name
                            } else {
                                expandedLibraries.value  + item.name
                            }
                    }
                ) {
                    Text(
                        text = if (showText) {
                            stringResourceCustom(Res.string.os_button_hide_license)
                        } else {
                            stringResourceCustom(Res.string.os_button_show_license)
                        }
                    )
                }
                // The full license text sits below the button, so expanding never moves the button
                // itself.
                if (showText) {
                    Text(
                        text = if (item.copyrightInLicenseText) {
                            item.licenseText
                        } else {
                            item.copyright + "\n\n" + item.licenseText
                        },
                        modifier = Modifier.padding(top = dimens.paddingGrowS),
                        style = typos.bodySmall
                    )
                }
            }
        }
    }
}
