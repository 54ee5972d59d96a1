// Stand-in for the outside package units: only the members that the first commit calls (see README).
package units
enum class Direction { Ltr, Rtl }
