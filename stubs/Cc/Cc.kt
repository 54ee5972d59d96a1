// Stand-in for the outside package Cc: only the members that the first commit calls (see README).
package Cc
