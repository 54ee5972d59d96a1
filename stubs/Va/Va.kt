// Stand-in for the outside package Va: only the members that the first commit calls (see README).
package Va
