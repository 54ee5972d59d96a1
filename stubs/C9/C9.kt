// Stand-in for an obfuscated library package (C9): a value built from launcher arguments and a payment config.
package C9
class a_2(@JvmField val a: W8.a_2, @JvmField val b: U7.l_2)
