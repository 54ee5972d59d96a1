// Stand-in for Stripe's form-spec sort key: mandate and terms texts sort last.
package sortkeys
class SpecSortKey(@JvmField val id: Int) : (Any?) -> Int {
    override fun invoke(spec: Any?): Int = if (spec is forms.MandateSpec || spec is forms.SepaMandateSpec || spec is forms.MerchantTermsSpec || spec is forms.MerchantConsentSpec) 1 else 0
}
