// Stand-in for a view-model factory that hands on the args its supplier gives.
package factory
/** A view-model factory; hands on the args its supplier gives when the view model is made. */
class ViewModelFactory(private val argsSupplier: () -> Any?, val id: Int) { fun args(): Any? = argsSupplier() }
