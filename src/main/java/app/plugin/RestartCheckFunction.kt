/*
 * Decides for each GroupComposer call whether to skip the current group, through one shared
 * INSTANCE.
 */
package app.plugin

import compose.GroupComposer
import kotlin.jvm.internal.Lambda

class RestartCheckFunction(i: Int) : Lambda<Any?>(i), Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as GroupComposer
        // Bit 0 is the first flag, and the second flag is true unless the low two bits equal 2; so
        // 2 gives (0, false) and 3 gives (1, true).
        val intValue = (o1 as Number).toInt()
        // Skips the group when the composer reports nothing to execute
        if (!composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
            composer.skipGroup()
        }
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = RestartCheckFunction(2)
    }
}
