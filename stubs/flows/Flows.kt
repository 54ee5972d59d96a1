// Stand-in for kotlinx.coroutines state flows under shortened names, a flow factory and a request handler.
package flows
class CombineHolder(@JvmField val function: Any?)
typealias ReadableFlow = kotlinx.coroutines.flow.StateFlow<Any?>
typealias WritableFlow = kotlinx.coroutines.flow.MutableStateFlow<Any?>
object FlowFactory { @JvmStatic fun create(value: Any?): WritableFlow = kotlinx.coroutines.flow.MutableStateFlow(value) }
class RequestHandler(private val send: (model.RequestInput, model.RequestConfig, continuation.ResumeHandle) -> Any?) {
    companion object {
        @JvmStatic fun handle(handler: RequestHandler, input: model.RequestInput, config: model.RequestConfig, cont: continuation.ResumeHandle): Any? = handler.send(input, config, cont)
    }
}
typealias ValueFlow<T> = kotlinx.coroutines.flow.StateFlow<T>
typealias StateSource = kotlinx.coroutines.flow.StateFlow<*>
