// Stand-in for the outside package ab: only the members that the first commit calls (see README).
package ab
// FormFieldEntry: value a, complete b; a(entry, value) copies with a new value.
data class a_2(val a: String?, val b: Boolean) {
    companion object { @JvmStatic fun a(entry: a_2, value: String?) = entry.copy(a = value) }
}
