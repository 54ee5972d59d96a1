// Stand-in for an obfuscated library package (n8): a brand-or-empty helper and text from a resource or value.
package n8
object E_2 {
    /** The brand, or an empty one when there is none. */
    @JvmStatic
    fun K(brand: S7.ResolvableString?): S7.ResolvableString = brand ?: S7.ResolvableString("")
    /** A string resolved later: from resource [id], or the static [value]. */
    data class Text(val id: Int?, val value: Any?)
    @JvmStatic fun D(id: Int) = Text(id, null)
    @JvmStatic fun E(value: Any?) = Text(null, value)
}
