// Stand-in for the outside package Gc: only the members that the first commit calls (see README).
package Gc
