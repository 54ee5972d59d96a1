// Stand-in for the outside package m3: only the members that the first commit calls (see README).
package m3
/** A preference summary provider. */
interface e_2 { fun h(preference: androidx.preference.Preference): CharSequence? }
/** A lifecycle target; j() starts it. */
interface g_2 { fun j() }
/** Lifecycle listener: e on add, h on remove. */
interface f_2 { fun e(target: g_2); fun h(target: g_2) }
