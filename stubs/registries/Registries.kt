// Stand-in for the outside package registries: only the members that the first commit calls (see README).
package registries
class ListenerRegistry { @JvmField val listenersByKey = HashMap<String, MutableSet<listeners.UrlListener>>() }
