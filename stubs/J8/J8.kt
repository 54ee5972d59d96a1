// Stand-in for an obfuscated library package (J8): a message template with placeholders, and text-args pairing.
package J8
/** A message template: text [a] and its placeholders [e]. */
class z_2(@JvmField val a: String, @JvmField val e: List<*>)
object H_2 {
    /** The text paired with the values of its named placeholders. */
    @JvmStatic
    fun a(text: String, args: Map<String, String>): Pair<String, Map<String, String>> = Pair(text, args)
}
