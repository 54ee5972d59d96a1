// Stand-in for Stripe's elements-session models: plain data holders.
package session
interface SessionParams { val type: String }
data class PaymentIntentParams(val clientSecret: String) : SessionParams { override val type get() = "payment_intent" }
data class SetupIntentParams(val clientSecret: String) : SessionParams { override val type get() = "setup_intent" }
data class DeferredIntentParams(val configuration: IntentConfiguration) : SessionParams { override val type get() = "deferred_intent" }
data class IntentConfiguration(val mode: IntentMode)
interface IntentMode
data class PaymentMode(val amount: Long, val currency: String) : IntentMode
data class SetupMode(val currency: String?) : IntentMode
// A payment or setup intent; objectType is "payment_intent" or "setup_intent".
data class IntentModel(
    val objectType: String, val id: String?, val clientSecret: String?, val amount: Long?, val currency: String?,
    val paymentMethodTypes: List<String>, val unactivatedPaymentMethodTypes: List<String>, val linkFundingSources: List<String>,
    val countryCode: String?, val liveMode: Boolean, val created: Long
) : models.ApiModel
data class PaymentMethodInfo(val id: String?, val type: String?, val customerId: String?, val liveMode: Boolean) : models.ApiModel
data class CustomerInfo(val paymentMethods: List<PaymentMethodInfo>, val defaultPaymentMethod: String?, val session: CustomerSessionInfo)
data class CustomerSessionInfo(val id: String, val liveMode: Boolean, val apiKey: String, val apiKeyExpiry: Int, val customerId: String, val components: SessionComponents)
data class SessionComponents(val paymentElement: PaymentElementComponent, val customerSheet: CustomerSheetComponent)
interface PaymentElementComponent
object PaymentElementDisabled : PaymentElementComponent
data class PaymentElementEnabled(
    val saveEnabled: Boolean, val removeEnabled: Boolean, val removeLastEnabled: Boolean,
    val redisplayOverride: RedisplayOverride?, val setAsDefaultEnabled: Boolean
) : PaymentElementComponent
interface CustomerSheetComponent
object CustomerSheetDisabled : CustomerSheetComponent
data class CustomerSheetEnabled(val removeEnabled: Boolean, val removeLastEnabled: Boolean, val syncDefaultEnabled: Boolean) : CustomerSheetComponent
enum class RedisplayOverride(val value: String) { ALWAYS("always"), LIMITED("limited"), UNSPECIFIED("unspecified") }
enum class LinkMode(val value: String) { PASSTHROUGH("passthrough"), LINK_PAYMENT_METHOD("link_payment_method"), LINK_CARD_BRAND("link_card_brand") }
data class CardBrandChoiceInfo(val preferredNetworks: List<String>, val eligible: Boolean)
data class LinkConfig(
    val fundingSources: List<String>, val passthroughEnabled: Boolean, val linkMode: LinkMode?, val flags: Map<String, Boolean>,
    val disableSignup: Boolean, val consumerIncentive: Any?, val useAttestation: Boolean, val suppress2faModal: Boolean
)
data class SessionConfig(
    val linkConfig: LinkConfig, val paymentMethodSpecs: String?, val externalPaymentMethodData: String?, val intent: IntentModel,
    val customer: CustomerInfo?, val merchantCountry: String?, val cardBrandChoice: CardBrandChoiceInfo?, val googlePayEnabled: Boolean,
    val sessionsError: Throwable?, val sessionId: String
) : models.ApiModel
