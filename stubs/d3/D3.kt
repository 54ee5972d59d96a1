// Stand-in for the outside package d3: only the members that the first commit calls (see README).
package d3
