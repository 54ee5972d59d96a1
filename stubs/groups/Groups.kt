// Stand-in for the outside package groups: only the members that the first commit calls (see README).
package groups
