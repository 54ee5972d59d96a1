// Stand-in for the outside package model: only the members that the first commit calls (see README).
package model
class RequestParams
class RequestInput
class RequestConfig
