// Stand-in for the outside package auth: only the members that the first commit calls (see README).
package auth
