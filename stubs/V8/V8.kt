// Stand-in for the outside package V8: only the members that the first commit calls (see README).
package V8
