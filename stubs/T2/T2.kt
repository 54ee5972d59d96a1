// Stand-in for an obfuscated library package (T2): a marker class a provider casts its source to.
package T2
/** The source of the on/off provider. */
class OnOffSource
