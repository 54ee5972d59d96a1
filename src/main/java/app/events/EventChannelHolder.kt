/*
 * Holds the MethodChannel that events are dispatched through.
 */
package app.events

import io.flutter.plugin.common.MethodChannel

class EventChannelHolder(channel: MethodChannel) {
    @JvmField
    val channel: MethodChannel

    init {
        this.channel = channel
    }
}
