// Stand-in for an obfuscated library package (i8): a holder made from the hb registry and the e8 config.
package i8
class p0_2(@JvmField val a: hb.d_2, @JvmField val b: e8.w_2)
