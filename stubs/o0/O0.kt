// Stand-in for the outside package o0: only the members that the first commit calls (see README).
package o0
