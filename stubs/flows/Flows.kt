// Stand-in for the outside package flows: only the members that the first commit calls (see README).
package flows
