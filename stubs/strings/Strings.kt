// Stand-in for the outside package strings: only the members that the first commit calls (see README).
package strings
