// Stand-in for the outside package Q8: only the members that the first commit calls (see README).
package Q8
