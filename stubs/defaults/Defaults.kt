// Stand-in for the outside package defaults: only the members that the first commit calls (see README).
package defaults
