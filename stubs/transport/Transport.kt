// Stand-in for the outside package transport: only the members that the first commit calls (see README).
package transport
