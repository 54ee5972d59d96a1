// Stand-in for the outside package transform: only the members that the first commit calls (see README).
package transform
interface Transformation
class NoTransform private constructor() : Transformation { companion object { @JvmField val DEFAULT = NoTransform() } }
