// Stand-in for an obfuscated library package (A9): a provider of a scope-bound factory, the factory, and a merged class.
package A9
/** Provider of the scope-bound factory. */
typealias ScopedFactoryProvider = dagger.internal.InstanceFactory
/** Factory that binds its [dependency] to a coroutine scope. */
class ScopedFactory(@JvmField val dependency: Any?) { fun create(scope: kotlinx.coroutines.CoroutineScope): Pair<Any?, kotlinx.coroutines.CoroutineScope> = Pair(dependency, scope) }
/** Merged class: [kind] over the parts [first] and [second]. */
class MergedParts(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?)
