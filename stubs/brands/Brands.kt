// Stand-in for Stripe's card brand filter: the base class.
package brands
open class BrandFilter
