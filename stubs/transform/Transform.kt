// Stand-in for a transformation interface and its do-nothing default.
package transform
interface Transformation
class NoTransform private constructor() : Transformation { companion object { @JvmField val DEFAULT = NoTransform() } }
