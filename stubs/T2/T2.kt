// Stand-in for the outside package T2: only the members that the first commit calls (see README).
package T2
class g_2
