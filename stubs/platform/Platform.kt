// Stand-in for platform-version helpers: a context-bound object and legacy and modern (API 28+) adapters.
package platform
class ContextBound(@JvmField val context: android.content.Context, @JvmField val kind: Int)
class LegacyAdapter(@JvmField val id: Int)
class ModernAdapter(@JvmField val id: Int)
