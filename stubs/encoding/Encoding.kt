// Stand-in for the outside package encoding: only the members that the first commit calls (see README).
package encoding
