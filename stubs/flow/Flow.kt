// Stand-in for the outside package flow: only the members that the first commit calls (see README).
package flow
