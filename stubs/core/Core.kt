// Stand-in for the outside package core: only the members that the first commit calls (see README).
package core
