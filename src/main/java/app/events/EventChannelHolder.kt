package app.events

import Bb.r_2

/**
 * Holds the channel that SurfaceEvent.dispatch sends to. It is set once and never replaced.
 */
class EventChannelHolder(channel: r_2) {
    @JvmField
    val channel: r_2

    init {
        this.channel = channel
    }
}
