// Stand-in for the outside package http: only the members that the first commit calls (see README).
package http
