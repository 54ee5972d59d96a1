// Stand-in for the outside package executors: only the members that the first commit calls (see README).
package executors
