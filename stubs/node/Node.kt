// Stand-in for the outside package node: only the members that the first commit calls (see README).
package node
