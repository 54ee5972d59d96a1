// Stand-in for Stripe 3DS2's challenge-submit dialog: a plain Android Dialog.
package Ia
/** The challenge-submit dialog. */
open class y_2(context: android.content.Context) : android.app.Dialog(context)
