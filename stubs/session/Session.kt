// Stand-in for the outside package session: only the members that the first commit calls (see README).
package session
