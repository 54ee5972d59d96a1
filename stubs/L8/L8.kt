// Stand-in for an obfuscated library package (L8): a builder of a given kind over three parts.
package L8
/** A builder of kind [a] over the given parts. */
class b_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)
