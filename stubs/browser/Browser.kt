// Stand-in for the outside package browser: only the members that the first commit calls (see README).
package browser
