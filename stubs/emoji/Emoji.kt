// Stand-in for the outside package emoji: only the members that the first commit calls (see README).
package emoji
