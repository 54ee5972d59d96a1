// Stand-in for the outside package rowbuttons: only the members that the first commit calls (see README).
package rowbuttons
