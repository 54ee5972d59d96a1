// Stand-in for an obfuscated library package (La): the Link state marker class.
package La
/** The Link state marker. */
class a_2
