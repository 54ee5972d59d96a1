// Stand-in for the outside package authflow: only the members that the first commit calls (see README).
package authflow
