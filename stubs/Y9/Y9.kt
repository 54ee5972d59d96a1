// Stand-in for Stripe PaymentSheet's saved-payment-method mutator, displayable saved payment method, default preferences repository, and small holders (package Y9).
package Y9
/** Saved-payment-method mutator: flow of the metadata, navigation, and the edit/remove/editing flags. */
class SavedPaymentMethodMutator(@JvmField val paymentMethodMetadataFlow: kotlinx.coroutines.flow.StateFlow<Any?>, @JvmField val canEdit: Any?, @JvmField val navigation: Any?, @JvmField val canRemove: Any?, @JvmField val editing: Any?)
/** A saved payment method as displayed. */
class DisplayableSavedPaymentMethod(@JvmField val displayName: Any?, @JvmField val paymentMethod: v9.PaymentMethod, @JvmField val isCbcEligible: Boolean) {
    companion object {
        /** [mask] marks the optional arguments left at their defaults (the default-badge flag). */
        @JvmStatic
        fun create(displayName: Any?, paymentMethod: v9.PaymentMethod, isCbcEligible: Boolean, mask: Int): DisplayableSavedPaymentMethod = DisplayableSavedPaymentMethod(displayName, paymentMethod, isCbcEligible)
    }
}
class E_2(@JvmField val a: ha.h_2)
class F_2(@JvmField val a: ha.q_2)
/** Default preferences repository of a context. */
class DefaultPrefsRepository(@JvmField val context: android.content.Context)
class V_2(@JvmField val a: V_2.Source) { fun interface Source { fun c(): Any? } }
class V0_2 private constructor() {
    companion object {
        @JvmField
        val a = V0_2()
    }
}
