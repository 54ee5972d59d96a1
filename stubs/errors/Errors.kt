// Stand-in for the outside package errors: only the members that the first commit calls (see README).
package errors
open class AppException(message: String?) : Exception(message)
