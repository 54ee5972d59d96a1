// Stand-in for an obfuscated library package (U9): a one-field value holder read by a provider thunk.
package U9
class ValueHolder(@JvmField val value: Any?)
