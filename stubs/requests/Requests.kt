// Stand-in for the outside package requests: only the members that the first commit calls (see README).
package requests
class RequestOptions(@JvmField val apiKey: String, @JvmField val defaultsMask: Int, @JvmField val stripeAccount: String?)
interface RequestTreeNode
open class RequestFragment
// A Glide request: clear() releases it.
class TrackedRequest {
    var isCleared = false
        private set
    fun clear() { isCleared = true }
}
