// Stand-in for the outside package Fc: only the members that the first commit calls (see README).
package Fc
