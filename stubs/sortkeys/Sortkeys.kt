// Stand-in for the outside package sortkeys: only the members that the first commit calls (see README).
package sortkeys
class SpecSortKey(@JvmField val id: Int) : (Any?) -> Int {
    override fun invoke(spec: Any?): Int = if (spec is forms.MandateSpec || spec is forms.SepaMandateSpec || spec is forms.MerchantTermsSpec || spec is forms.MerchantConsentSpec) 1 else 0
}
