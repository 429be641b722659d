// Stand-in for the Android part of the connectivity library (dev.jordond.connectivity; the registry serves its core
// only as the JVM build, which the pom takes): Connectivity() on the core, with a provider that reads Android's
// ConnectivityManager (the default network and its capabilities) and follows its changes.
package dev.jordond.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

fun Connectivity(
    options: ConnectivityOptions = ConnectivityOptions(),
    scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default),
): Connectivity = Connectivity(AndroidConnectivityProvider(applicationContext()), options, scope)

/** The status at this moment. */
internal fun currentConnectivityStatus(): Connectivity.Status =
    (applicationContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).currentStatus()

/** The running application (the library is called without a Context). */
private fun applicationContext(): Context =
    Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context

private class AndroidConnectivityProvider(private val context: Context) : ConnectivityProvider {
    override fun monitor(): Flow<Connectivity.Status> = callbackFlow {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(manager.currentStatus())
            }

            override fun onLost(network: Network) {
                trySend(manager.currentStatus())
            }

            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                trySend(manager.currentStatus())
            }
        }
        trySend(manager.currentStatus())
        manager.registerDefaultNetworkCallback(callback)
        awaitClose { manager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()
}

private fun ConnectivityManager.currentStatus(): Connectivity.Status {
    val capabilities = getNetworkCapabilities(activeNetwork)
    return if (capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) {
        Connectivity.Status.Connected(!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED))
    } else {
        Connectivity.Status.Disconnected
    }
}
