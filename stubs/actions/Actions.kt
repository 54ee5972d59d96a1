// Stand-in for the outside package actions: only the members that the first commit calls (see README).
package actions
