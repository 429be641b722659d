/*
 * Tracks whether the active network uses cellular, Wi-Fi or ethernet, and reports that as one
 * Boolean. The constructor builds a request for those three transports and fetches the
 * connectivity service and the NetworkStateManager instance. After registerNetworkCallbackEvents,
 * onAvailable and onLost both defer to checkNetworkState, which pushes the flag to the state
 * manager.
 */
package com.syrevik.quibi.connection

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log

class NetworkMonitoring (
    context : Context)
    : ConnectivityManager.NetworkCallback() {

    private val connectivityManager: ConnectivityManager
    private val networkStateManager: NetworkStateManager

    /**
     * ConnectivityManager.NetworkCallback.onAvailable
     */
    override fun onAvailable(network: Network)
    {
        super.onAvailable(network)
        // Ignores the passed network and re-reads the active one, so the result reflects whatever
        // network is the default now.
        checkNetworkState()
    }

    /**
     * ConnectivityManager.NetworkCallback.onLost
     */
    override fun onLost(network: Network)
    {
        super.onLost(network)
        checkNetworkState()
    }






    private val networkRequest : NetworkRequest

    fun registerNetworkCallbackEvents()
    {
        Log.d(TAG, "registerNetworkCallbackEvents() called")
        // Until this is called after construction, no callbacks arrive.
        connectivityManager.registerNetworkCallback(networkRequest, this)
    }

    /**
     * Checking the network state.
     * This function is used when a network becomes available or is lost.
     */
    fun checkNetworkState()
    {

        try
        {
            // Checking whether the active network uses cellular, WIFI or ethernet.
            var isWifi: Boolean = false
            val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            networkCapabilities?.let {
                // True if any of the three transports is present; for example, Wi-Fi alone gives
                // true, while none of them, or no capabilities at all, leaves false.
                isWifi = (it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
            }
            networkStateManager.setNetworkConnectivityStatus(isWifi)
        }
        catch (ex: Exception)
        {
            // Failures are only printed, and the state manager gets no update for that check.
            ex.printStackTrace()
        }

    }

    /**
     * Constructor for the requested information.
     */
    init{
        // A network with any one of these transports matches, so only such networks trigger
        // onAvailable and onLost.
        networkRequest = with(NetworkRequest.Builder()){
            addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
            build()
        }

        connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        networkStateManager = NetworkStateManager.getInstance()
    }








    companion object {
        val TAG = "NetworkMonitoring"

    }
}
