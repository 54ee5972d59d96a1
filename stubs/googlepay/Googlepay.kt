// Stand-in for the outside package googlepay: only the members that the first commit calls (see README).
package googlepay
class LauncherConfig(@JvmField val environment: String, @JvmField val merchantCountryCode: String)
class ReadinessJob(@JvmField val owner: Any, @JvmField val completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val launcher = owner as app.storage.SharedPreferencesBackend
        (launcher.second as base.ReadyCallback).onReady((launcher.third as payments.RepositoryFactory).isReady(launcher.first))
    }
}
