// Stand-in for an obfuscated library package (B): a holder of a snapshot int state (count read for visibility).
package B
class F0_2(@JvmField val a: V.e0_2)
