// Stand-in for the outside package cache: only the members that the first commit calls (see README).
package cache
