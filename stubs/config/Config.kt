// Stand-in for a library package: a map builder and a screen configuration type.
package config
class MapBuilder {
    val map = LinkedHashMap<Any?, Any?>()
}
open class ScreenConfig
