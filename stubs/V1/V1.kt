// Stand-in for AndroidX EmojiCompat's input connection: a wrapper passing edits to the wrapped connection.
package V1
/** The EmojiInputConnection: hands batch edits on to the connection it wraps. */
open class EmojiInputConnection(target: android.view.inputmethod.InputConnection?) : android.view.inputmethod.InputConnectionWrapper(target, true)
