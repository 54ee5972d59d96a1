// Stand-in for the outside package hb: only the members that the first commit calls (see README).
package hb
class d_2
