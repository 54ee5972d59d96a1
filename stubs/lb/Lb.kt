// Stand-in for javax.inject.Provider (package lb), the provider type that Dagger's factories extend; the real one is not on the main class path.
package lb
/** A provider of one value. */
fun interface Provider { fun get(): Any? }
