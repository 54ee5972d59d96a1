// Stand-in for an obfuscated library package (V8): a factory applying a function to its argument, and a result.
package V8
/** A factory: [argument] and the [function] applied to it. */
class BoundFunction(@JvmField val argument: Any?, @JvmField val function: BoundFunction.Mapping) { fun interface Mapping { fun apply(arg: Any?): Any? } }
class FunctionResult(@JvmField val value: Any?)
