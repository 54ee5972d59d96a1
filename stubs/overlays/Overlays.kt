// Stand-in for the outside package overlays: only the members that the first commit calls (see README).
package overlays
