// Stand-in for the outside package fiamui: only the members that the first commit calls (see README).
package fiamui
