// Stand-in for the outside package b3: only the members that the first commit calls (see README).
package b3
