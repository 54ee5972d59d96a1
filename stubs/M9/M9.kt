// Stand-in for the outside package M9: only the members that the first commit calls (see README).
package M9
class a_2
