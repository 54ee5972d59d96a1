// Stand-in for the outside package sheets: only the members that the first commit calls (see README).
package sheets
