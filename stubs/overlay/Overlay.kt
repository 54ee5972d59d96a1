// Stand-in for the outside package overlay: only the members that the first commit calls (see README).
package overlay
