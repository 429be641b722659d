package com.syrevik.quibi.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.typos
import com.syrevik.quibi.util.formatHtml

internal object ComposableSingletonsOpenSourceScreen {
    // Screen content: a sorted list of library cards, each with a toggle for the full licence text
    val libraryListContent: @Composable (PaddingValues) -> Unit =
        { it: PaddingValues ->
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(dimens.paddingGrowM)
            ) {
                // The sort runs again on every recomposition and is stable, so libraries with
                // equal names keep their order from librariesList. Because items gets no key, each
                // card's remembered state is tied to its position in the sorted list rather than
                // to the library itself.
                items(librariesList.sortedBy { it.name }) { library ->
                    Card(
                        modifier = Modifier.fillMaxWidth()
                            .padding(vertical = dimens.paddingGrowXXS)
                    ) {
                        Column(modifier = Modifier.padding(dimens.paddingGrowSM)) {
                            Text(library.name, style = typos.titleMedium)
                            Spacer(Modifier.height(dimens.paddingGrowSM))
                            Text(
                                "<b>Component(s):</b>\n${library.components}".formatHtml(),
                                style = typos.bodyMedium
                            )
                            Spacer(Modifier.height(dimens.paddingGrowS))
                            Text(
                                "<b>License: </b>${library.license}".formatHtml(),
                                style = typos.bodyMedium
                            )
                            Spacer(Modifier.height(dimens.paddingGrowS))
                            Text(
                                "<b>Copyright: </b>${library.copyright}".formatHtml(),
                                style = typos.bodyMedium
                            )
                            Spacer(Modifier.height(dimens.paddingGrowS))
                            // This flag is remembered inside the item, so every card toggles on
                            // its own and starts collapsed. Since it uses remember rather than
                            // rememberSaveable, a card that scrolls out of composition comes back
                            // collapsed.
                            var showText by remember { mutableStateOf(false) }
                            Button({ showText = !showText }) {
                                Text(if (showText) "Hide License" else "Show License")
                            }
                            if (showText) {
                                Text(
                                    "${library.copyright}\n\n${library.licenseText}".formatHtml(),
                                    modifier = Modifier.padding(top = dimens.paddingGrowS),
                                    style = typos.bodySmall
                                )
                            }
                        }
                    }
                }
            }
        }
}
