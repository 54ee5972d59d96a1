// Stand-in for a listener registry: URL listeners kept per key.
package registries
class ListenerRegistry { @JvmField val listenersByKey = HashMap<String, MutableSet<listeners.UrlListener>>() }
