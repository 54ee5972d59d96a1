// Stand-in for the outside package v9: only the members that the first commit calls (see README).
package v9
