// Stand-in for Firebase in-app messaging display: dismiss callback and logging.
package fiam
interface DismissCallback {
    fun onDismiss()
}
object FiamLog {
    @JvmStatic fun debug(message: String) { android.util.Log.d("FIAM.Display", message) }
}
