// Stand-in for an obfuscated library package (V8): a factory applying a function to its argument, and a result.
package V8
/** A factory: argument [a] and the function [e] applied to it. */
class e_2(@JvmField val a: Any?, @JvmField val e: e_2.F) { fun interface F { fun a(arg: Any?): Any? } }
class b_2(@JvmField val a: Any?)
