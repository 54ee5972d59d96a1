// Stand-in for the outside package emojistate: only the members that the first commit calls (see README).
package emojistate
