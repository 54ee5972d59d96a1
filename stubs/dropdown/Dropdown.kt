// Stand-in for Stripe's simple dropdown field config: label, items, values, labels.
package dropdown
class DropdownConfig {
    @JvmField var labelResId = 0
    @JvmField var items: Any? = null
    @JvmField var values: List<Any?> = emptyList()
    @JvmField var labels: List<Any?> = emptyList()
}
