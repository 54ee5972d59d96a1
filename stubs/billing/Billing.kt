// Stand-in for Stripe's billing-details collection configuration (per-field collection modes).
package billing
enum class CollectionMode { Automatic, Never, Always }
enum class AddressCollectionMode { Automatic, Never, Full }
/**
 * Lacks Stripe's attachDefaultsToPaymentMethod flag.
 */
class CollectionConfiguration(@JvmField val name: CollectionMode = CollectionMode.Automatic, @JvmField val email: CollectionMode = CollectionMode.Automatic, @JvmField val phone: CollectionMode = CollectionMode.Automatic, @JvmField val address: AddressCollectionMode = AddressCollectionMode.Automatic)
