// Stand-in for the outside package selection: only the members that the first commit calls (see README).
package selection
