// Stand-in for the outside package theme: only the members that the first commit calls (see README).
package theme
