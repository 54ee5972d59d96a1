// Stand-in for the outside package U9: only the members that the first commit calls (see README).
package U9
