// Stand-in for the outside package u3: only the members that the first commit calls (see README).
package u3
