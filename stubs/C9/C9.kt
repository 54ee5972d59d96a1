// Stand-in for an obfuscated library package (C9): launcher arguments joined with a payment configuration.
package C9
class LauncherArgsWithConfiguration(@JvmField val args: W8.LauncherArgs, @JvmField val paymentConfiguration: com.stripe.android.PaymentConfiguration)
