// Stand-in for a library package: a singleton default factory.
package defaults
class DefaultFactory private constructor() { companion object { @JvmField val INSTANCE = DefaultFactory() } }
