// Stand-in for the outside package inappinternal: only the members that the first commit calls (see README).
package inappinternal
