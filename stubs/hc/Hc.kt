// Stand-in for the outside package hc: only the members that the first commit calls (see README).
package hc
