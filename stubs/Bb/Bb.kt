// Stand-in for the outside package Bb: only the members that the first commit calls (see README).
package Bb
/** A method channel: hands each call (method, arguments, result callback) to the handler set on it, in process. */
open class r_2(@JvmField val name: String) {
    @JvmField
    var handler: ((String, Any?, Any?) -> Unit)? = null

    open fun a(method: String, arguments: Any?, callback: Any?) {
        handler?.invoke(method, arguments, callback)
    }
}
