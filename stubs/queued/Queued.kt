// Stand-in for a named channel whose messages go to one shared blocking queue.
package queued
class QueuedChannel(val name: String, val queue: java.util.concurrent.LinkedBlockingQueue<Any>, val flag: Boolean) : channels.NamedChannel
