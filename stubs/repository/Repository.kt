// Stand-in for the outside package repository: only the members that the first commit calls (see README).
package repository
