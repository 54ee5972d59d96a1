// Stand-in for the outside package C: only the members that the first commit calls (see README).
package C
