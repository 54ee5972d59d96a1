// Stand-in for the outside package collectors: only the members that the first commit calls (see README).
package collectors
