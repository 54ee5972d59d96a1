// Stand-in for the outside package executors: only the members that the first commit calls (see README).
package executors
class TaskExecutor(delegate: java.util.concurrent.Executor) : java.util.concurrent.Executor by delegate
fun interface RequestExecutor { fun execute(request: Any) }
