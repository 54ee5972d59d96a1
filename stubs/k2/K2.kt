// Stand-in for an obfuscated library package (k2): a named template placeholder.
package k2
/** A named template placeholder. */
class e_2(@JvmField val a: String)
