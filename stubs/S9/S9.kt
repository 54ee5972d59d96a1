// Stand-in for the outside package S9: only the members that the first commit calls (see README).
package S9
class f_2
