// Stand-in for the outside package fiam: only the members that the first commit calls (see README).
package fiam
