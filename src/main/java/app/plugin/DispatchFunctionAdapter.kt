/*
 * Bridges a bound function reference to a three-argument call, with functionId choosing what is
 * done with the bound receiver. Id 0 starts a drag from a ComposeHostView through a
 * DecorationShadowBuilder. Ids 1 and 2 run executeRequest or executeFollowUp on a
 * RemoteRepository, and id 3 runs RequestHandler.handle; each of these passes the third argument
 * as the continuation. Arguments and receiver are cast directly, so a mismatched type fails with
 * ClassCastException at the call.
 */
package app.plugin

import android.view.View
import kotlin.coroutines.Continuation
import core.ResultBox
import drag.DecorationShadowBuilder
import flows.RequestHandler
import geometry.PackedOffset
import kotlin.jvm.internal.FunctionReferenceImpl
import model.RequestConfig
import model.RequestInput
import model.RequestParams
import repository.RemoteRepository
import requests.RequestOptions
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unit.DensityValues

class DispatchFunctionAdapter(
    i: Int,
    o: Any?,
    c: Class<*>?,
    s1: String?,
    s2: String?,
    i1: Int,
    @JvmField val functionId: Int
) : FunctionReferenceImpl(i, o, c, s1, s2, i1), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        when (functionId) {
            0 -> {
                // Id 0 takes no first argument: any non-null value is rejected with
                // ClassCastException before the other casts run.
                if (o != null) {
                    throw ClassCastException()
                }
                val packedValue = (o1 as PackedOffset).packedValue
                val drawDecoration = o2 as Function1<Any?, Any?>
                val view: View = this.receiver as ComposeHostView
                val resources = view.context.resources
                val density = resources.displayMetrics.density
                val fontScale = resources.configuration.fontScale
                // Density and font scale come from the host view's own resources, so the shadow
                // builder uses that view's display metrics.
                val densityValues = DensityValues(density, fontScale)
                val shadowBuilder = DecorationShadowBuilder(densityValues, packedValue, drawDecoration)
                return DragStarter.INSTANCE.startDrag(view, null, shadowBuilder)
            }
            1 -> {
                val params = o as RequestParams
                val options = o1 as RequestOptions
                val resumeHandle = o2 as Continuation<Any?>
                val o3 = (this.receiver as RemoteRepository).executeRequest(params, options, resumeHandle)
                // COROUTINE_SUSPENDED is returned as is, so the caller can tell that the call
                // suspended. Any finished result is wrapped in ResultBox, and ids 2 and 3 follow
                // the same rule.
                return if (o3 !== COROUTINE_SUSPENDED) ResultBox(o3) else o3
            }
            2 -> {
                val params = o as RequestParams
                val options = o1 as RequestOptions
                val resumeHandle = o2 as Continuation<Any?>
                val o3 = (this.receiver as RemoteRepository).executeFollowUp(params, options, resumeHandle)
                return if (o3 !== COROUTINE_SUSPENDED) ResultBox(o3) else o3
            }
            3 -> {
                val input = o as RequestInput
                val config = o1 as RequestConfig
                val resumeHandle = o2 as Continuation<Any?>
                val o3 = RequestHandler.handle(this.receiver as RequestHandler, input, config, resumeHandle)
                return if (o3 !== COROUTINE_SUSPENDED) ResultBox(o3) else o3
            }
            else -> {
                // Any other id calls the receiver as a Function2, and the third argument is
                // ignored.
                return (this.receiver as Function2<Any?, Any?, Any?>).invoke(o, o1)
            }
        }
    }
}
