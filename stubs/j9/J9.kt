// Stand-in for the outside package j9: only the members that the first commit calls (see README).
package j9
