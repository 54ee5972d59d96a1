// Stand-in for the outside package authcore: only the members that the first commit calls (see README).
package authcore
