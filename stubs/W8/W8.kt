// Stand-in for the outside package W8: only the members that the first commit calls (see README).
package W8
class a_2
