// Stand-in for the outside package Q: only the members that the first commit calls (see README).
package Q
