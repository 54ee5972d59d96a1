// Stand-in for the outside package formargs: only the members that the first commit calls (see README).
package formargs
class FormArguments(@JvmField val merchantName: String?, @JvmField val billingConfiguration: billing.CollectionConfiguration = billing.CollectionConfiguration(), @JvmField val initialValues: Map<String, String?> = emptyMap(), @JvmField val shippingValues: Map<String, String?>? = null, @JvmField val requiresMandate: Boolean = false)
