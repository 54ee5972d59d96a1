// Stand-in for the outside package rows: only the members that the first commit calls (see README).
package rows
