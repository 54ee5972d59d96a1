// Stand-in for the outside package taskutil: only the members that the first commit calls (see README).
package taskutil
