// Stand-in for the outside package Pc: only the members that the first commit calls (see README).
package Pc
