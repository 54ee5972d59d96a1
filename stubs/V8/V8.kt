// Stand-in for the outside package V8: only the members that the first commit calls (see README).
package V8
/** A factory: argument [a] and the function [e] applied to it. */
class e_2(@JvmField val a: Any?, @JvmField val e: e_2.F) { fun interface F { fun a(arg: Any?): Any? } }
class b_2(@JvmField val a: Any?)
