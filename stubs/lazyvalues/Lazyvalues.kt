// Stand-in for kotlin.Lazy: a value computed once on first read.
package lazyvalues
interface LazyValue {
    fun getValue(): Any?
}
