// Stand-in for a remote API repository: a request and its follow-up, sent with request options.
package repository
class RemoteRepository(private val send: (String, model.RequestParams, requests.RequestOptions, continuation.ResumeHandle) -> Any?) {
    fun executeRequest(params: model.RequestParams, options: requests.RequestOptions, cont: continuation.ResumeHandle): Any? = send("request", params, options, cont)
    fun executeFollowUp(params: model.RequestParams, options: requests.RequestOptions, cont: continuation.ResumeHandle): Any? = send("followUp", params, options, cont)
}
