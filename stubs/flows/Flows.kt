// Stand-in for a combine-function holder and a request handler (package flows).
package flows
class CombineHolder(@JvmField val function: Any?)
class RequestHandler(private val send: (model.RequestInput, model.RequestConfig, kotlin.coroutines.Continuation<Any?>) -> Any?) {
    companion object {
        @JvmStatic fun handle(handler: RequestHandler, input: model.RequestInput, config: model.RequestConfig, cont: kotlin.coroutines.Continuation<Any?>): Any? = handler.send(input, config, cont)
    }
}
