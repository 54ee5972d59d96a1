// Stand-in for Glide's engine-job factory: executors, listeners and job pool it was given.
package jobs
class JobFactory(
    val firstExecutor: Any?, val secondExecutor: Any?, val thirdExecutor: Any?, val fourthExecutor: Any?,
    val firstListener: Any?, val secondListener: Any?, val jobPool: Any?
)
