// Stand-in for an obfuscated library package (U8): a holder of a boolean snapshot state.
package U8
class f_2(@JvmField val c: Any?)
