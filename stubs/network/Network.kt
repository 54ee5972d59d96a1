// Stand-in for network helpers: connectivity capability names and an API repository's retrieve call.
package network
class NetworkChecker(@JvmField val connectivityManager: android.net.ConnectivityManager?) {
    companion object {
        @JvmStatic fun describeCapabilities(caps: android.net.NetworkCapabilities?): List<String> {
            val out = ArrayList<String>()
            if (caps == null || !caps.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)) return listOf("none")
            if (caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI)) out.add("wifi")
            if (caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_ETHERNET)) out.add("ethernet")
            if (caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_VPN)) out.add("vpn")
            if (caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_CELLULAR)) out.add("mobile")
            if (caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_BLUETOOTH)) out.add("bluetooth")
            if (out.isEmpty()) out.add("other")
            return out
        }
    }
}
class ApiRepository(private val sender: (String, requests.RequestOptions, List<Any?>, kotlin.coroutines.Continuation<Any?>) -> Any?) {
    fun retrieve(id: String, options: requests.RequestOptions, expand: List<Any?>, cont: kotlin.coroutines.Continuation<Any?>): Any? = sender(id, options, expand, cont)
}
