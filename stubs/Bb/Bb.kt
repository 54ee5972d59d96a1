// Stand-in for the outside package Bb: only the members that the first commit calls (see README).
package Bb
