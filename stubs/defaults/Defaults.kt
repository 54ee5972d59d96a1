// Stand-in for the outside package defaults: only the members that the first commit calls (see README).
package defaults
class DefaultFactory private constructor() { companion object { @JvmField val INSTANCE = DefaultFactory() } }
