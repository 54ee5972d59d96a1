// Stand-in for Stripe PaymentSheet's models (s9): the payment-method metadata and the manage-screen interactor.
package s9
/** Payment-method metadata: the card-brand-choice eligibility and the supported payment method per code. */
class PaymentMethodMetadata(@JvmField val cbcEligibility: Any?, private val entries: Map<String, PaymentMethodMetadata.SupportedPaymentMethod>) {
    class SupportedPaymentMethod(@JvmField val displayName: S7.ResolvableString?)
    fun supportedPaymentMethodForCode(code: String): SupportedPaymentMethod? = entries[code]
}
/** The manage-screen interactor over the saved methods, holding what it is given. */
class DefaultManageScreenInteractor(
    @JvmField val paymentMethods: Any?, @JvmField val paymentMethodMetadata: Any?, @JvmField val selection: Any?, @JvmField val editing: Any?,
    @JvmField val canRemove: Any?, @JvmField val toggleEditing: Any?, @JvmField val navigation: Any?, @JvmField val onSelectPaymentMethod: Any?,
    @JvmField val onUpdatePaymentMethod: Any?, @JvmField val onRemovePaymentMethod: Any?, @JvmField val canEdit: Any?,
)
