// Stand-in for the outside package arrays: only the members that the first commit calls (see README).
package arrays
