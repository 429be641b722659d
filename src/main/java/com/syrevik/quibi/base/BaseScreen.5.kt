/*
 * Renders a Material3 top app bar from an optional TopBarData, and draws nothing when that data is
 * null. The navigation arguments are passed unchanged to MenuButton. The title slot stacks a title
 * and an optional subtitle. Each action becomes a clickable 40x56 dp box holding a badged icon.
 * The icon's Z rotation reads a per-action Animatable, and rotateIcon drives that Animatable from
 * an effect keyed on the action's rotate value.
 */
package com.syrevik.quibi.base

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.syrevik.quibi.introduction.introductionId
import com.syrevik.quibi.ui.typos
import kotlinx.coroutines.CoroutineScope

// Top app bar of the base screen: title and subtitle, navigation icon and
// action buttons with their badges and rotation effects.
@Composable
fun buildContentTopBar(
    context: TopBarData?,
    pendingNavigationTransition: Boolean,
    onOpenNavigationBar: (Boolean) -> Unit,
    viewScope: CoroutineScope,
    navigationBarState: DrawerState?,
    onNavigateToView: (() -> Unit)?,
    navController: NavHostController?,
) {
    // Inside this block `it` is the TopBarData, until the actions loop below shadows it with each
    // action.
    context?.let {
        TopAppBar(
            navigationIcon = {
                MenuButton(
                    isMainMenu = pendingNavigationTransition,
                    onMenu = onOpenNavigationBar,
                    scope = viewScope,
                    drawerState = navigationBarState,
                    onBack = onNavigateToView,
                    controller = navController
                )
            },
            title = {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The title and subtitle are each held to one line with an ellipsis, so long
                    // text is cut off rather than wrapped.
                    Text(
                        text = it.title,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    // An empty subtitle leaves out the second Text entirely. A non-empty one is
                    // drawn at 80% of the text colour's alpha, in bodyMedium style.
                    if(it.subtitle.isNotEmpty()) {
                        Text(
                            text = it.subtitle,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            color = colorText().copy(alpha = 0.8f),
                            style = typos.bodyMedium
                        )
                    }
                }
            },
            actions = {
                it.actions?.forEach {
                    // This remember is positional, so each action keeps its Animatable by its
                    // index in the list. Starting at 0f means the icon is unrotated until
                    // rotateIcon moves it.
                    val angle = remember {
                        Animatable(0f)
                    }
                    // A badge above 9 has at least two digits, so it gets 8 dp of end padding: a
                    // badge of 12 gets 8 dp, while 9 gets none. introductionId is applied only
                    // when objectName is non-null. The unbounded ripple's radius is 20 dp, half
                    // the box width.
                    Box(
                        modifier = Modifier
                            .minimumInteractiveComponentSize()
                            .padding(end = if (it.badge > 9) 8.dp else 0.dp)
                            .width(40.dp)
                            .height(56.dp)
                            .then(if (it.objectName != null) Modifier.introductionId(it.objectName!!) else Modifier)
                            .clickable(
                                role = Role.Button,
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(
                                    bounded = false,
                                    radius = 40.dp / 2 + 0.dp,
                                ),
                                onClick = it.onClick,
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        // BadgedBox places the badge over the icon without changing the box
                        // layout.
                        BadgedBox(
                            badge = {
                                if(it.badge > 0) {
                                    // A badge is shown only for counts above zero, so zero or
                                    // negative counts show no badge. The count is printed as plain
                                    // digits.
                                    Badge {
                                        Text(text = "${it.badge}")
                                    }
                                }
                            },
                            content = {
                                Icon(
                                    imageVector = it.icon,
                                    contentDescription = it.text,
                                    tint = colorText(),
                                    modifier = Modifier.graphicsLayer {
                                        // The state is read inside the graphicsLayer block, so
                                        // animation frames update only the layer and do not
                                        // recompose the Icon.
                                        rotationZ = angle.value
                                    }
                                )
                            },
                        )
                    }
                    // A change in rotate's value cancels the running effect and starts a new one.
                    // When rotate is null the key stays null, so the effect runs once when the
                    // action enters composition.
                    LaunchedEffect(key1 = it.rotate?.value) {
                        rotateIcon(it, angle)
                    }
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = colorBackground(),
                titleContentColor = colorText()
            )
        )
    }
}
