// Stand-in for the outside package profiles: only the members that the first commit calls (see README).
package profiles
