// Stand-in for the outside package content: only the members that the first commit calls (see README).
package content
