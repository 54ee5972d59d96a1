// Stand-in for Stripe Link's web activity contract: a repository and a Link configuration.
package com.stripe.android.link
class WebLinkActivityContract(@JvmField val a: y9.StripeApiRepository, @JvmField val b: S9.LinkConfiguration)
