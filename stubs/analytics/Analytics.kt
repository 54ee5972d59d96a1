// Stand-in for the outside package analytics: only the members that the first commit calls (see README).
package analytics
