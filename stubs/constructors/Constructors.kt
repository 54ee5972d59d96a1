// Stand-in for the outside package constructors: only the members that the first commit calls (see README).
package constructors
