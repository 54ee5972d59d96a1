// Stand-in for the outside package loading: only the members that the first commit calls (see README).
package loading
