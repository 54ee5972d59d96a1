// Stand-in for the outside package typeinfo: only the members that the first commit calls (see README).
package typeinfo
