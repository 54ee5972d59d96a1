// Stand-in for Firebase in-app messaging display state: the shown message and its activity.
package fiamui
// The in-app message display: the message on screen, its callbacks and the activity showing it.
class FiamDisplay {
    var currentMessage: Any? = null
    var callbacks: Any? = null
    var shownIn: android.app.Activity? = null
    fun removeDisplayed(activity: android.app.Activity) { if (shownIn === activity) shownIn = null }
}
class DisplayTask(val activity: android.app.Activity, val display: FiamDisplay)
