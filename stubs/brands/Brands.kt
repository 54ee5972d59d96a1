// Stand-in for the outside package brands: only the members that the first commit calls (see README).
package brands
open class BrandFilter
