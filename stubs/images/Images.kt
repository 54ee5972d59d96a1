// Stand-in for the outside package images: only the members that the first commit calls (see README).
package images
