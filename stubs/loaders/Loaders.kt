// Stand-in for the outside package loaders: only the members that the first commit calls (see README).
package loaders
