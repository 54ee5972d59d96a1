// Stand-in for an obfuscated library package (U9): a one-field value holder read by a provider thunk.
package U9
class p_2(@JvmField val y: Any?)
