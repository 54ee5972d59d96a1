// Stand-in for the outside package accessibility: only the members that the first commit calls (see README).
package accessibility
fun interface ViewCommand { fun perform(view: android.view.View): Boolean }
