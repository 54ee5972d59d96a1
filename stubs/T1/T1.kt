// Stand-in for AndroidX EmojiCompat (package T1): the emoji span base class.
package T1
/** An EmojiSpan. */
open class EmojiSpan
