// Stand-in for the outside package U7: only the members that the first commit calls (see README).
package U7
class l_2
