// Stand-in for the outside package dropdown: only the members that the first commit calls (see README).
package dropdown
class DropdownConfig {
    @JvmField var labelResId = 0
    @JvmField var items: Any? = null
    @JvmField var values: List<Any?> = emptyList()
    @JvmField var labels: List<Any?> = emptyList()
}
