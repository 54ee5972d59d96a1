// Stand-in for the outside package network: only the members that the first commit calls (see README).
package network
