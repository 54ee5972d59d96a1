/*
 * Contract for sources that push values into a given Emitter.
 */
package common

import emitting.Emitter

/** A source that starts pushing its values into the emitter it is given. */
interface EmitterSource {
    fun subscribe(emitter: Emitter)
}
