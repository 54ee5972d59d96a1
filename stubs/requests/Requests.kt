// Stand-in for the outside package requests: only the members that the first commit calls (see README).
package requests
