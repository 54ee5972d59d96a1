// Stand-in for a time source giving the current wall-clock milliseconds.
package clock
class TimeSource { fun invoke(): Any? = System.currentTimeMillis() }
