// Stand-in for the outside package id: only the members that the first commit calls (see README).
package id
