// Stand-in for the outside package handles: only the members that the first commit calls (see README).
package handles
