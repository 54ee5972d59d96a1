// Stand-in for the outside package aa: only the members that the first commit calls (see README).
package aa
class d_2
