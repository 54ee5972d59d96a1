// Stand-in for the outside package o2: only the members that the first commit calls (see README).
package o2
