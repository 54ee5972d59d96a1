// Stand-in for an obfuscated library package (d1): a view visibility value.
package d1
/** A view visibility value (View.GONE, View.VISIBLE...). */
class ViewVisibility(@JvmField val visibility: Int)
