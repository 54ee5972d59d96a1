// Stand-in for the outside package json: only the members that the first commit calls (see README).
package json
