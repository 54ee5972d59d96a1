// Stand-in for the outside package T8: only the members that the first commit calls (see README).
package T8
// The sheet's UI theme; b is the default.
enum class k_2(val wire: String) { a("link_light"), b("light") }
