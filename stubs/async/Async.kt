// Stand-in for the outside package async: only the members that the first commit calls (see README).
package async
open class Async
class AsyncLoading : Async()
