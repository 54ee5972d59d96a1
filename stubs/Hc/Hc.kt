// Stand-in for the outside package Hc: only the members that the first commit calls (see README).
package Hc
