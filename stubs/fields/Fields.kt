// Stand-in for the outside package fields: only the members that the first commit calls (see README).
package fields
