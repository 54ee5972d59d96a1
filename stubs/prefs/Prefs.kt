// Stand-in for the outside package prefs: only the members that the first commit calls (see README).
package prefs
