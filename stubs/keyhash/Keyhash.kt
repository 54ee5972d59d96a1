// Stand-in for the outside package keyhash: only the members that the first commit calls (see README).
package keyhash
