// Stand-in for the outside package mapview: only the members that the first commit calls (see README).
package mapview
