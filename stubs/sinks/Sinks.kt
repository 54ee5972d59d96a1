// Stand-in for the outside package sinks: only the members that the first commit calls (see README).
package sinks
