// Stand-in for Stripe UI core's FormFieldEntry: a field value and completeness, copied with a new value.
package ab
data class FormFieldEntry(val value: String?, val isComplete: Boolean) {
    companion object { @JvmStatic fun copyWithValue(entry: FormFieldEntry, value: String?) = entry.copy(value = value) }
}
