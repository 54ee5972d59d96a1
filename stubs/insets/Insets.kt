// Stand-in for the outside package insets: only the members that the first commit calls (see README).
package insets
