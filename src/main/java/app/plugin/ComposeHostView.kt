/*
 * Provides a view carrying two wake-up primitives for coroutines that work with raw continuations.
 * EventSignal queues one-shot signals and waiters, while StateSignal resumes every waiter on each
 * change of its value.
 */
package app.plugin

import android.content.Context
import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// The view hosting composed content; its two signals wake the coroutines that wait on them.
class ComposeHostView(context: Context) : View(context) {
    @JvmField
    val eventSignal = EventSignal()

    @JvmField
    val stateSignal = StateSignal()
}

class HostViewOwner(@JvmField val view: ComposeHostView)

// Each signal() is delivered once: to the oldest waiter, or to the next awaitNext when none waits.
class EventSignal {
    private var pending = 0
    private val waiters = ArrayDeque<Continuation<Any?>>()

    fun awaitNext(cont: Continuation<Any?>): Any? = synchronized(this) {
        // A signal sent while nobody waits is banked. After two signal() calls with no waiters,
        // the next two awaitNext calls return Unit at once and the third suspends.
        if (pending > 0) {
            pending--
            return Unit
        }
        waiters.addLast(cont)
        COROUTINE_SUSPENDED
    }

    fun signal() {
        // The waiter is taken under the lock but resumed outside it, so its code never runs while
        // this monitor is held.
        val waiter = synchronized(this) { waiters.removeFirstOrNull() ?: run { pending++; null } }
        waiter?.resumeWith(Result.success(Unit))
    }
}

// Holds a value; every change resumes all who await the next change.
class StateSignal {
    private val waiters = ArrayList<Continuation<Any?>>()
    var value: Any? = null
        set(v) {
            if (v == field) return
            field = v
            val woken = synchronized(this) { ArrayList(waiters).also { waiters.clear() } }
            woken.forEach { it.resumeWith(Result.success(v)) }
        }

    /**
     * This always suspends. The current value is never returned, only the next different one.
     */
    fun awaitChange(cont: Continuation<Any?>): Any? {
        synchronized(this) { waiters.add(cont) }
        return COROUTINE_SUSPENDED
    }
}
