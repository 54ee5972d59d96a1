// Stand-in for the outside package address: only the members that the first commit calls (see README).
package address
