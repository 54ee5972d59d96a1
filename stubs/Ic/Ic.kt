// Stand-in for the outside package Ic: only the members that the first commit calls (see README).
package Ic
