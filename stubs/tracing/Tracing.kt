// Stand-in for the outside package tracing: only the members that the first commit calls (see README).
package tracing
