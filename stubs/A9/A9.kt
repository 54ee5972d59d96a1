// Stand-in for an obfuscated library package (A9): an interactor-factory provider, a scope binder, a merged class.
package A9
/** Provider of the interactor factory. */
typealias ScopedFactoryProvider = dagger.internal.InstanceFactory
/** Factory that binds its part [b] to a coroutine scope. */
class Q_2(@JvmField val b: Any?) { fun a(scope: kotlinx.coroutines.CoroutineScope): Pair<Any?, kotlinx.coroutines.CoroutineScope> = Pair(b, scope) }
/** Merged class: kind [a] over the parts [b] and [c]. */
class D_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?)
