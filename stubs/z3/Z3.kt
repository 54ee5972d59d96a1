// Stand-in for an obfuscated library package (z3): the data map of a surface event.
package z3
/** The data map of a surface event (React Native's WritableMap). */
class WritableMap : HashMap<String, Any?>()
