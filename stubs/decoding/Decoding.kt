// Stand-in for the outside package decoding: only the members that the first commit calls (see README).
package decoding
