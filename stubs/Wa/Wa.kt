// Stand-in for an obfuscated library package (Wa): a holder of a boolean snapshot mutable state.
package Wa
class d_2(@JvmField val b: V.a0_2)
