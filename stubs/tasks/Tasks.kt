// Stand-in for the outside package tasks: only the members that the first commit calls (see README).
package tasks
