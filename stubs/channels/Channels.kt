// Stand-in for the outside package channels: only the members that the first commit calls (see README).
package channels
