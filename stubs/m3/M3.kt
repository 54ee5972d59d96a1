// Stand-in for lifecycle and preference hooks (m3): a summary provider, a lifecycle target and its listener.
package m3
/** A preference summary provider. */
interface e_2 { fun h(preference: androidx.preference.Preference): CharSequence? }
/** A lifecycle target; j() starts it. */
interface g_2 { fun j() }
/** Lifecycle listener: e on add, h on remove. */
interface f_2 { fun e(target: g_2); fun h(target: g_2) }
