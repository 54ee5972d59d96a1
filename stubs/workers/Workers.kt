// Stand-in for the outside package workers: only the members that the first commit calls (see README).
package workers
