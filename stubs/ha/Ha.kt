// Stand-in for the outside package ha: only the members that the first commit calls (see README).
package ha
