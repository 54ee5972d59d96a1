/*
 * Packs five one-argument callbacks into one class whose invoke picks its behaviour from id: 0
 * returns Unit, 1 returns true, 2 returns false, 3 reads two composition locals from a LocalScope
 * and returns the Resources of the Context held by the second, and any other id hands the argument
 * to ValueMappers.map. The companion creates one shared instance for each id from 0 to 4, each
 * declared with arity 1.
 */
package app.plugin

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import compose.ComposeFunctions
import compose.LocalScope
import kotlin.jvm.internal.Lambda

class ConfigLambda(i: Int, @JvmField val id: Int) : Lambda<Any?>(i), Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        when (id) {
            0 -> {
                return Unit
            }
            1 -> {
                return true
            }
            2 -> {
                return false
            }
            3 -> {
                val scope = o as LocalScope
                val configurationLocal = AndroidCompositionLocals_androidKt.a
                // The first local is read before the context's resources are resolved
                ComposeFunctions.readLocal(scope, configurationLocal)
                // A value in that local that is not a Context throws ClassCastException here.
                return (ComposeFunctions.readLocal(scope, AndroidCompositionLocals_androidKt.b) as Context).resources
            }
            else -> return ValueMappers.map(o)
        }
    }

    companion object {
        @JvmField
        val configurationListener = ConfigLambda(1, 0)

        @JvmField
        val windowInfoReader = ConfigLambda(1, 1)

        @JvmField
        val focusReader = ConfigLambda(1, 2)

        @JvmField
        val resourcesReader = ConfigLambda(1, 3)

        @JvmField
        val defaultHandler = ConfigLambda(1, 4)
    }
}
