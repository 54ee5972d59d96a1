// Stand-in for the outside package status: only the members that the first commit calls (see README).
package status
