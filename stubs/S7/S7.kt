// Stand-in for an obfuscated library package (S7): a card brand and its display name.
package S7
/** A card brand and its display name. */
class c_2(@JvmField val a: String)
