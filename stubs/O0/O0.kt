// Stand-in for the outside package O0: only the members that the first commit calls (see README).
package O0
