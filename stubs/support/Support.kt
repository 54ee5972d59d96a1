// Stand-in for the outside package support: only the members that the first commit calls (see README).
package support
