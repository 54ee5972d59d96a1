// Stand-in for the outside package tileloading: only the members that the first commit calls (see README).
package tileloading
