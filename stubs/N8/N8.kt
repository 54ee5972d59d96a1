// Stand-in for the outside package N8: only the members that the first commit calls (see README).
package N8
