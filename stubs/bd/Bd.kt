// Stand-in for the outside package bd: only the members that the first commit calls (see README).
package bd
/** kotlinx.coroutines.Job as the first commit names it. */
interface s0_2 : kotlinx.coroutines.Job
