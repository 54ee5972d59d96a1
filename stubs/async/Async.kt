// Stand-in for async-result state types: the base class and its Loading state.
package async
open class Async
class AsyncLoading : Async()
