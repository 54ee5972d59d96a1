// Stand-in for the outside package linkinput: only the members that the first commit calls (see README).
package linkinput
