// Stand-in for the outside package K9: only the members that the first commit calls (see README).
package K9
class t_2(val d: Any?)
