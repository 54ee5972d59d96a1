// Stand-in for a remote API repository: a request and its follow-up, sent with request options.
package repository
class RemoteRepository(private val send: (String, model.RequestParams, requests.RequestOptions, kotlin.coroutines.Continuation<Any?>) -> Any?) {
    fun executeRequest(params: model.RequestParams, options: requests.RequestOptions, cont: kotlin.coroutines.Continuation<Any?>): Any? = send("request", params, options, cont)
    fun executeFollowUp(params: model.RequestParams, options: requests.RequestOptions, cont: kotlin.coroutines.Continuation<Any?>): Any? = send("followUp", params, options, cont)
}
