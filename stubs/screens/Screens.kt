// Stand-in for the outside package screens: only the members that the first commit calls (see README).
package screens
