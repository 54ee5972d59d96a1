// Stand-in for an obfuscated library package (o2): a marker interface the default adapter carries.
package o2
/** A marker the adapter carries. */
interface a_2
