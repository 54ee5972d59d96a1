// Stand-in for the outside package Ia: only the members that the first commit calls (see README).
package Ia
