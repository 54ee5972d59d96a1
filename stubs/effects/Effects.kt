// Stand-in for the outside package effects: only the members that the first commit calls (see README).
package effects
class ServiceLookup(@JvmField val owner: Any, @JvmField val id: Int) : () -> Any? {
    override fun invoke(): Any? = ((owner as app.storage.SharedPreferencesBackend).first as android.view.View).context
        .getSystemService(android.content.Context.INPUT_METHOD_SERVICE)
}
