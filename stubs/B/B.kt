// Stand-in for an obfuscated library package (B): a holder of a snapshot int state (count read for visibility).
package B
class IntStateHolder(@JvmField val state: androidx.compose.runtime.MutableIntState)
