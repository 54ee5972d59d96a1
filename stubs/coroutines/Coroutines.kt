// Stand-in for the outside package coroutines: only the members that the first commit calls (see README).
package coroutines
