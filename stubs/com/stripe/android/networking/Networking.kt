// Stand-in for the outside package com.stripe.android.networking: only the members that the first commit calls (see README).
package com.stripe.android.networking
enum class PaymentAnalyticsEvent { CardMetadataPublishableKeyAvailable, CardMetadataPublishableKeyUnavailable, GooglePayPaymentMethodLauncherInit }
