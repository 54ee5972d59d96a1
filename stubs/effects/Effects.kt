// Stand-in for a lazy lookup of a view's InputMethodManager system service.
package effects
class ServiceLookup(@JvmField val owner: Any, @JvmField val id: Int) : () -> Any? {
    override fun invoke(): Any? = ((owner as app.storage.SharedPreferencesBackend).first as android.view.View).context
        .getSystemService(android.content.Context.INPUT_METHOD_SERVICE)
}
