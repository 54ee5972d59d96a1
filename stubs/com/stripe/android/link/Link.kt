// Stand-in for the outside package com.stripe.android.link: only the members that the first commit calls (see README).
package com.stripe.android.link
class WebLinkActivityContract(@JvmField val a: y9.S, @JvmField val b: S9.f_2)
