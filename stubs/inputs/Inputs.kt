// Stand-in for the outside package inputs: only the members that the first commit calls (see README).
package inputs
