// Stand-in for API request models: the parameters, input and config of a request.
package model
class RequestParams
class RequestInput
class RequestConfig
