// Stand-in for the outside package nodes: only the members that the first commit calls (see README).
package nodes
