// Stand-in for the outside package queued: only the members that the first commit calls (see README).
package queued
class QueuedChannel(val name: String, val queue: java.util.concurrent.LinkedBlockingQueue<Any>, val flag: Boolean) : channels.NamedChannel
