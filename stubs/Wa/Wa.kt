// Stand-in for the outside package Wa: only the members that the first commit calls (see README).
package Wa
