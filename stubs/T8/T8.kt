// Stand-in for Stripe Financial Connections' sheet UI theme: an enum with wire names.
package T8
// The sheet's UI theme; b is the default.
enum class Theme(val wire: String) { a("link_light"), b("light") }
