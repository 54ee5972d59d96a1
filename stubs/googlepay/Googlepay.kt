// Stand-in for the outside package googlepay: only the members that the first commit calls (see README).
package googlepay
