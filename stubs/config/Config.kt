// Stand-in for the outside package config: only the members that the first commit calls (see README).
package config
class MapBuilder {
    val map = LinkedHashMap<Any?, Any?>()
}
open class ScreenConfig
