// Stand-in for the outside package ab: only the members that the first commit calls (see README).
package ab
