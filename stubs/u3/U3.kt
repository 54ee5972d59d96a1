// Stand-in for an obfuscated library package (u3): a value supplier and a marker interface.
package u3
/** A supplier: c() makes a new value. */
interface a_2 { fun c(): Any? }
/** A marker the adapter carries. */
interface c_2
