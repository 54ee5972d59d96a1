// Stand-in for an obfuscated library package (Na): a one-field value holder read by a provider thunk.
package Na
class ValueHolder(@JvmField val value: Any?)
