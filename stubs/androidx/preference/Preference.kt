// Stand-in for the outside package androidx.preference: only the members that the first commit calls (see README).
package androidx.preference
open class Preference(@JvmField val a: android.content.Context)
open class ListPreference(context: android.content.Context) : Preference(context)
