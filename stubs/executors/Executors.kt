// Stand-in for executors: a delegating task executor (Glide) and an analytics request executor.
package executors
class TaskExecutor(delegate: java.util.concurrent.Executor) : java.util.concurrent.Executor by delegate
fun interface RequestExecutor { fun execute(request: Any) }
