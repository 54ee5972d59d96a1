// Stand-in for the outside package threadlocal: only the members that the first commit calls (see README).
package threadlocal
