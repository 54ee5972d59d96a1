// Stand-in for the outside package Wb: only the members that the first commit calls (see README).
package Wb
