// Stand-in for the outside package codec: only the members that the first commit calls (see README).
package codec
