/*
 * Reports connectivity on demand and forwards default-network availability to an optional
 * listener. The single application-scoped instance registers its callback once in init and keeps
 * it registered. The listener is read when each event arrives, so assigning it later still catches
 * future events but not earlier ones.
 */
package stomach.diseases.treatment.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkHelper @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * Returns false when there is no active network or no capabilities, and true only for Wi-Fi,
     * cellular or ethernet transports. Other transports, such as a VPN alone, give false.
     */
    fun isNetworkConnected(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val networkCapabilities =
            connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
        return when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    }

    var onNetworkConnectionEstablish: (() -> Unit)? = null

    init {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        connectivityManager?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            // Fires each time a default network becomes available, including right after
            // registration if one already exists.
            override fun onAvailable(network: Network) {
                onNetworkConnectionEstablish?.invoke()
            }

            override fun onLost(network: Network) {}
        })
    }
}
