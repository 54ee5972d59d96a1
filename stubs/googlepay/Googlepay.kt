// Stand-in for Stripe's Google Pay launcher: its config and the job that reports readiness.
package googlepay
class LauncherConfig(@JvmField val environment: String, @JvmField val merchantCountryCode: String)
class ReadinessJob(@JvmField val owner: Any, @JvmField val completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val launcher = owner as app.storage.SharedPreferencesBackend
        (launcher.second as base.ReadyCallback).onReady((launcher.third as payments.RepositoryFactory).isReady(launcher.first))
    }
}
