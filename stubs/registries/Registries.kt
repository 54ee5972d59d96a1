// Stand-in for the outside package registries: only the members that the first commit calls (see README).
package registries
