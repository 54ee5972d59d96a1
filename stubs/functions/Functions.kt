// Stand-in for the outside package functions: only the members that the first commit calls (see README).
package functions
