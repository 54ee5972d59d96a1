// Stand-in for the outside package queued: only the members that the first commit calls (see README).
package queued
