// Stand-in for the outside package V1: only the members that the first commit calls (see README).
package V1
/** The emoji input connection: hands batch edits on to the connection it wraps. */
open class b_2(target: android.view.inputmethod.InputConnection?) : android.view.inputmethod.InputConnectionWrapper(target, true)
