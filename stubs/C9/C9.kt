// Stand-in for the outside package C9: only the members that the first commit calls (see README).
package C9
