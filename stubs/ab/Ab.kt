// Stand-in for Stripe UI core's FormFieldEntry: a field value and completeness, copied with a new value.
package ab
// FormFieldEntry: value a, complete b; a(entry, value) copies with a new value.
data class a_2(val a: String?, val b: Boolean) {
    companion object { @JvmStatic fun a(entry: a_2, value: String?) = entry.copy(a = value) }
}
