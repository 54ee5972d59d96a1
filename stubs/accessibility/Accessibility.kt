// Stand-in for AndroidX accessibility's view command: an action performed on a view.
package accessibility
fun interface ViewCommand { fun perform(view: android.view.View): Boolean }
