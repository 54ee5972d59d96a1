// Stand-in for an obfuscated library package (u3): a value factory and a marker interface.
package u3
/** A factory: create() makes a new value. */
interface Factory { fun create(): Any? }
/** A marker the adapter carries. */
interface c_2
