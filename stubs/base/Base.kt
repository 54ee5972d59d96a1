// Stand-in for the outside package base: only the members that the first commit calls (see README).
package base
