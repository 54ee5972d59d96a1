// Stand-in for AndroidX EmojiCompat's input connection: a wrapper passing edits to the wrapped connection.
package V1
/** The emoji input connection: hands batch edits on to the connection it wraps. */
open class b_2(target: android.view.inputmethod.InputConnection?) : android.view.inputmethod.InputConnectionWrapper(target, true)
