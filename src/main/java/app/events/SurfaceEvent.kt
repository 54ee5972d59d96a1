/*
 * Event bound to a surface and view tag that sends its name and data over a MethodChannel.
 */
package app.events

import z3.WritableMap

abstract class SurfaceEvent(@JvmField var surfaceId: Int, @JvmField val viewTag: Int) {
    abstract val eventData: WritableMap

    abstract val eventName: String

    open fun dispatch(holder: EventChannelHolder) {
        val name = eventName
        val data = eventData

        holder.channel.invokeMethod(name, data, null)
    }
}
