// Stand-in for the outside package ua: only the members that the first commit calls (see README).
package ua
class r_2(val c: Boolean)
