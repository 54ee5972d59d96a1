// Stand-in for Stripe 3DS2's view binding of the challenge-submit dialog (root, progress bar).
package com.stripe.android.stripe3ds2.databinding
/** View binding of the challenge-submit dialog: root and progress bar. */
class StripeChallengeSubmitDialogBinding(@JvmField val root: android.widget.FrameLayout, @JvmField val progressBar: com.google.android.material.progressindicator.CircularProgressIndicator)
