// Stand-in for the outside package Na: only the members that the first commit calls (see README).
package Na
class A0_2(@JvmField val m_2: Any?)
