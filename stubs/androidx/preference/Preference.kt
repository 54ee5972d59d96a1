// Stand-in for AndroidX Preference: Preference and ListPreference.
package androidx.preference
open class Preference(@JvmField val a: android.content.Context)
open class ListPreference(context: android.content.Context) : Preference(context) {
    // The entry text of the value the user picked; null while none is picked.
    var entry: CharSequence? = null
}
