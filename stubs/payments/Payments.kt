// Stand-in for the outside package payments: only the members that the first commit calls (see README).
package payments
