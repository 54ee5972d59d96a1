// Stand-in for Stripe's core networking (package R7): a recording analytics request executor, API request options, the network type detector, the analytics request factory and a Link-configuration provider.
package R7
/** Analytics request executor: keeps each request it is asked to send; nothing goes over a network. */
class DefaultAnalyticsRequestExecutor {
    @JvmField
    val requests = ArrayList<Any?>()
    /**
     * Stripe's executor instead sends each request in the background.
     */
    fun executeAsync(request: Any?) { requests.add(request) }
}
class ApiRequest private constructor() {
    /** Request options: the API key ([mask], [marker] as the defaults-constructor passes them). */
    class Options(@JvmField val apiKey: String, mask: Int, marker: Any?)
}
/** Detects the network type for a context. */
class NetworkTypeDetector(@JvmField val context: android.content.Context)
/** Analytics request factory: package manager, package info (null when the lookup failed), package name, publishable-key and network-type suppliers. */
class AnalyticsRequestFactory(
    @JvmField val packageManager: android.content.pm.PackageManager,
    @JvmField val packageInfo: android.content.pm.PackageInfo?,
    @JvmField val packageName: String,
    @JvmField val publishableKeyProvider: J9.BoundSupplier,
    @JvmField val networkTypeProvider: J9.BoundSupplier,
)
typealias LinkConfigurationProvider = dagger.internal.InstanceFactory
