// Stand-in for the outside package Ga: only the members that the first commit calls (see README).
package Ga
class c_2(val a: Any?)
