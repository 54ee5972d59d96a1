// Stand-in for an obfuscated library package (L8): a builder of a given kind over a configuration and two flags.
package L8
/** A builder of [kind] over the given [config], [first] and [second] parts. */
class Builder(@JvmField val kind: Int, @JvmField val config: Any?, @JvmField val first: Any?, @JvmField val second: Any?)
