// Stand-in for the outside package elements: only the members that the first commit calls (see README).
package elements
