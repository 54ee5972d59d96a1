// Stand-in for the outside package measure: only the members that the first commit calls (see README).
package measure
