// Stand-in for the outside package jobs: only the members that the first commit calls (see README).
package jobs
