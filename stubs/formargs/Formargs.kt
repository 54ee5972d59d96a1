// Stand-in for Stripe's form arguments: merchant, billing configuration, initial and shipping values.
package formargs
class FormArguments(@JvmField val merchantName: String?, @JvmField val billingConfiguration: billing.CollectionConfiguration = billing.CollectionConfiguration(), @JvmField val initialValues: Map<String, String?> = emptyMap(), @JvmField val shippingValues: Map<String, String?>? = null, @JvmField val requiresMandate: Boolean = false)
