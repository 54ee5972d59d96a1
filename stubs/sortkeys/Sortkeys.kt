// Stand-in for the outside package sortkeys: only the members that the first commit calls (see README).
package sortkeys
