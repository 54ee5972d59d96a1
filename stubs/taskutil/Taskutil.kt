// Stand-in for Play services' TaskUtil: set a task's result, or an ApiException from a failed Status.
package taskutil
interface ResultCallback
object TaskResults {
    @JvmStatic fun <T> setResultOrApiException(status: com.google.android.gms.common.api.Status, value: T?, source: com.google.android.gms.tasks.TaskCompletionSource<T>) {
        // Always an ApiException, whereas Play services gives a ResolvableApiException when the
        // Status has a resolution.
        if (status.isSuccess()) source.setResult(value) else source.setException(com.google.android.gms.common.api.ApiException(status))
    }
}
