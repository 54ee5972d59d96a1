// Stand-in for the outside package lambdas: only the members that the first commit calls (see README).
package lambdas
