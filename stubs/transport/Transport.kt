// Stand-in for gRPC transport classes: method descriptor, streams, listeners, logger and the owning subchannel.
package transport
class MethodDescriptor(val name: String)
// The stream's send side: the headers and path it was last asked to send.
class StreamState {
    val lock = Any()
    var headers: rpc.HeaderSet? = null
    var path: String? = null
    companion object {
        @JvmStatic fun sendHeaders(state: StreamState, headers: rpc.HeaderSet, path: String) {
            state.headers = headers
            state.path = path
        }
    }
}
class ClientStream(val descriptor: MethodDescriptor, val state: StreamState) {
    var hasQueryPayload = false
}
data class BackendContext(val backendName: String, val extras: ByteArray?, val priority: prioritization.Level)
interface ConnectionListener {
    fun transportInUse(inUse: Boolean)
    fun transportShutdown(status: rpc.ShutdownReason)
    fun transportTerminated()
}
class LogId(val id: Long) { override fun toString() = "<$id>" }
class ClientConnection(private val id: LogId, private val attrs: Map<String, Any?>) {
    fun logId() = id
    fun attributes() = attrs
}
// gRPC's channel logger: keeps each formatted message.
class ChannelLogger {
    val lines = ArrayList<String>()
    /**
     * Keeps messages of every level, whereas gRPC's channel logger formats and records a message
     * only when its tracer or Java logger takes that level.
     */
    fun log(level: Int, message: String, vararg args: Any?) { lines.add(java.text.MessageFormat.format(message, *args)) }
}
class TransportRegistry { val entries = LinkedHashMap<Long, Any?>() }
// The subchannel owning a transport: its task queue, logger, registry, filters and the transports in use.
class ConnectionOwner(val taskQueue: java.util.concurrent.Executor) {
    val channelLogger = ChannelLogger()
    val registry = TransportRegistry()
    val filters = ArrayList<Any?>()
    val inUse = LinkedHashSet<ClientConnection>()
    companion object {
        @JvmStatic fun describe(status: rpc.ShutdownReason): String = status.code + (status.description?.let { "($it)" } ?: "")
    }
}
class InUseStateTask(val owner: ConnectionOwner, val transport: ClientConnection, val inUse: Boolean) : Runnable {
    override fun run() { if (inUse) owner.inUse.add(transport) else owner.inUse.remove(transport) }
}
class ListenerCallback(val id: Int, val listener: ConnectionListener, val status: rpc.ShutdownReason) : Runnable { override fun run() {} }
class ListenerTask(val listener: ConnectionListener, val id: Int) : Runnable { override fun run() {} }
