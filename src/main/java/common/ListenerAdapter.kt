/*
 * Bridges analytics listener callbacks to an Emitter, acting only for kind 21.
 */
package common

import android.os.Bundle
import emitting.Emitter
import inappinternal.AnalyticsListener

/**
 * Each instance plays one role chosen by kind. Kind 21 forwards the names of logged analytics
 * events (message id 2, "events" extra) to its emitter.
 */
class ListenerAdapter(val kind: Int, val flag: Boolean) : AnalyticsListener {
    var emitter: Emitter? = null

    override fun onMessageTriggered(id: Int, extras: Bundle?) {
        // Other kinds or ids are ignored. Missing extras or a missing key emit null, and with no
        // emitter the value is dropped.
        if (kind == 21 && id == 2) {
            emitter?.onNext(extras?.getString("events"))
        }
    }
}
