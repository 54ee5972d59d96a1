// Stand-in for the outside package codes: only the members that the first commit calls (see README).
package codes
class BankCodeConfig(@JvmField val kind: Int)
