// Stand-in for Stripe 3DS2's ChallengeSubmitDialog: a plain Android Dialog.
package com.stripe.android.stripe3ds2.views
/** The challenge-submit dialog. */
open class ChallengeSubmitDialog(context: android.content.Context) : android.app.Dialog(context)
