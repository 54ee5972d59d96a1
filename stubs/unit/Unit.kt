// Stand-in for the outside package unit: only the members that the first commit calls (see README).
package unit
