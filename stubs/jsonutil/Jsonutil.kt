// Stand-in for the outside package jsonutil: only the members that the first commit calls (see README).
package jsonutil
