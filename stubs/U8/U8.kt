// Stand-in for an obfuscated library package (U8): a holder of a boolean snapshot state.
package U8
class StateHolder(@JvmField val state: Any?)
