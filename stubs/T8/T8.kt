// Stand-in for the outside package T8: only the members that the first commit calls (see README).
package T8
