// Stand-in for the outside package clock: only the members that the first commit calls (see README).
package clock
class TimeSource { fun invoke(): Any? = System.currentTimeMillis() }
