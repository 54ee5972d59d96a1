// Stand-in for an obfuscated library package (n8): a brand-or-empty helper and text from a resource or value.
package n8
object E_2 {
    /** The brand, or an empty one when there is none. */
    @JvmStatic
    fun brandOrEmpty(brand: S7.ResolvableString?): S7.ResolvableString = brand ?: S7.ResolvableString("")
    /** A string resolved later: from resource [id], or the static [value]. */
    data class ResolvableString(val id: Int?, val value: Any?)
    @JvmStatic fun resolvableString(id: Int) = ResolvableString(id, null)
    @JvmStatic fun resolvableString(value: Any?) = ResolvableString(null, value)
}
