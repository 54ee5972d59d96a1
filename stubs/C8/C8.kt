// Stand-in for the outside package C8: only the members that the first commit calls (see README).
package C8
