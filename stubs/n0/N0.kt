// Stand-in for an obfuscated Compose gesture package (n0): a press event carrying its time.
package n0
class b_2(@JvmField val a: Long)
