// Stand-in for the outside package linkui: only the members that the first commit calls (see README).
package linkui
