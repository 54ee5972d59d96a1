// Stand-in for the outside package callbacks: only the members that the first commit calls (see README).
package callbacks
