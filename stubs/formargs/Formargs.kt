// Stand-in for the outside package formargs: only the members that the first commit calls (see README).
package formargs
