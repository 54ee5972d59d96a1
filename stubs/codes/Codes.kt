// Stand-in for Stripe's BACS sort-code field config.
package codes
class BankCodeConfig(@JvmField val kind: Int)
