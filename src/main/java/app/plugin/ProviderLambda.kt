/*
 * Reads the current value of provides.local from the LocalConsumer it is called with; both id
 * branches do the same read, so id does not change the result.
 */
package app.plugin

import kotlin.jvm.internal.Lambda
import node.LocalConsumer
import node.LocalProvider

class ProviderLambda(@JvmField val provides: LocalProvider, @JvmField val id: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        when (id) {
            0 -> return (o as LocalConsumer).currentValueOf(provides.local)
            else -> return (o as LocalConsumer).currentValueOf(provides.local)
        }
    }
}
