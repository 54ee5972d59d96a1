// Stand-in for an obfuscated library package (Na): a one-field value holder read by a provider thunk.
package Na
class A0_2(@JvmField val m_2: Any?)
