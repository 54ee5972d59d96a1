// Stand-in for the outside package activity: only the members that the first commit calls (see README).
package activity
interface ActivityHost
