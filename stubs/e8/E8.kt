// Stand-in for the outside package e8: only the members that the first commit calls (see README).
package e8
class w_2
