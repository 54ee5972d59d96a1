// Stand-in for the outside package geometry: only the members that the first commit calls (see README).
package geometry
