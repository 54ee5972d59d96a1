// Stand-in for the outside package ui: only the members that the first commit calls (see README).
package ui
