// Stand-in for the outside package warmup: only the members that the first commit calls (see README).
package warmup
