// Stand-in for a library package: a base exception with a message.
package errors
open class AppException(message: String?) : Exception(message)
