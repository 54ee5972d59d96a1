// Stand-in for the outside package sheetflow: only the members that the first commit calls (see README).
package sheetflow
