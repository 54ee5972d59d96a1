// Stand-in for the outside package addresses: only the members that the first commit calls (see README).
package addresses
