// Stand-in for kotlin.lazy: hands on to the real lazy.
package lazyinit
object LazyInit {
    @JvmStatic fun create(initializer: () -> Any?): lazyvalues.LazyValue = object : lazyvalues.LazyValue {
        private val lazy = lazy(initializer)
        override fun getValue() = lazy.value
    }
}
