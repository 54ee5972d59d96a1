// Stand-in for the outside package providers: only the members that the first commit calls (see README).
package providers
