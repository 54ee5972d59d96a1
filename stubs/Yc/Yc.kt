// Stand-in for the outside package Yc: only the members that the first commit calls (see README).
package Yc
