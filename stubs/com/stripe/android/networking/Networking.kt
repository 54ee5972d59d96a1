// Stand-in for Stripe's PaymentAnalyticsEvent: card-metadata and Google Pay launcher events.
package com.stripe.android.networking
enum class PaymentAnalyticsEvent { CardMetadataPublishableKeyAvailable, CardMetadataPublishableKeyUnavailable, GooglePayPaymentMethodLauncherInit }
