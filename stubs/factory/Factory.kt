// Stand-in for the outside package factory: only the members that the first commit calls (see README).
package factory
/** A view-model factory; hands on the args its supplier gives when the view model is made. */
class ViewModelFactory(private val argsSupplier: () -> Any?, val id: Int) { fun args(): Any? = argsSupplier() }
