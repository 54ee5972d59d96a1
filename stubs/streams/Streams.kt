// Stand-in for the outside package streams: only the members that the first commit calls (see README).
package streams
