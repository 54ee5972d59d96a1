// Stand-in for the outside package messaging: only the members that the first commit calls (see README).
package messaging
