package app.events

import Bb.MethodChannel

/**
 * Holds the channel that SurfaceEvent.dispatch sends to. It is set once and never replaced.
 */
class EventChannelHolder(channel: MethodChannel) {
    @JvmField
    val channel: MethodChannel

    init {
        this.channel = channel
    }
}
