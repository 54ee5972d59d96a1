// Stand-in for an obfuscated library package (ra): a customer state with its saved payment methods.
package ra
/** Customer state: its saved payment methods [d]. */
class b_2(@JvmField val d: List<*>?)
