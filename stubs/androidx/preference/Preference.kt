// Stand-in for AndroidX Preference: Preference and ListPreference.
package androidx.preference
open class Preference(@JvmField val a: android.content.Context)
open class ListPreference(context: android.content.Context) : Preference(context)
