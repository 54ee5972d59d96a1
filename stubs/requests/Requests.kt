// Stand-in for request helpers: Stripe API request options, request tree nodes and fragments, a Glide request.
package requests
class RequestOptions(@JvmField val apiKey: String, @JvmField val defaultsMask: Int, @JvmField val stripeAccount: String?)
interface RequestTreeNode
open class RequestFragment
// A Glide request: clear() releases it.
class TrackedRequest {
    var isCleared = false
        private set
    /**
     * Only sets the flag, whereas Glide's clear also cancels the load, releases the resource and
     * notifies the target.
     */
    fun clear() { isCleared = true }
}
