// Stand-in for lifecycle and preference hooks (m3): a summary provider, a lifecycle listener and the lifecycle.
package m3
/** A preference's SummaryProvider. */
interface SummaryProvider { fun provideSummary(preference: androidx.preference.Preference): CharSequence? }
/** Glide's LifecycleListener; onStart() starts it. */
interface LifecycleListener { fun onStart() }
/** Glide's Lifecycle: addListener and removeListener. */
interface Lifecycle { fun addListener(listener: LifecycleListener); fun removeListener(listener: LifecycleListener) }
