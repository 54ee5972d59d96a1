// Stand-in for the outside package parsing: only the members that the first commit calls (see README).
package parsing
