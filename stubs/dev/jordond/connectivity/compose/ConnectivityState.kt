// Stand-in for rememberConnectivityState of the connectivity library's compose part (dev.jordond.connectivity.compose;
// the registry serves no Android build of it): a Connectivity remembered in the composition whose status is Compose
// state: the status at first composition, then its changes, monitored (with autoStart) while the composition holds it.
package dev.jordond.connectivity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import dev.jordond.connectivity.Connectivity
import dev.jordond.connectivity.ConnectivityOptions
import dev.jordond.connectivity.currentConnectivityStatus

class ConnectivityState internal constructor(internal val connectivity: Connectivity) {
    var status: Connectivity.Status by mutableStateOf(currentConnectivityStatus())
        internal set
}

@Composable
fun rememberConnectivityState(options: ConnectivityOptions.Builder.() -> Unit = {}): ConnectivityState {
    val scope = rememberCoroutineScope()
    val state = remember { ConnectivityState(Connectivity(ConnectivityOptions.build(options), scope)) }
    LaunchedEffect(state) {
        state.connectivity.statusUpdates.collect { state.status = it }
    }
    DisposableEffect(state) {
        onDispose { state.connectivity.stop() }
    }
    return state
}
