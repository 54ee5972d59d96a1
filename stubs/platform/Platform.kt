// Stand-in for the outside package platform: only the members that the first commit calls (see README).
package platform
class ContextBound(@JvmField val context: android.content.Context, @JvmField val kind: Int)
class LegacyAdapter(@JvmField val id: Int)
class ModernAdapter(@JvmField val id: Int)
