// Stand-in for the outside package overlays: only the members that the first commit calls (see README).
package overlays
interface OverlayClickListener { fun onOverlayClick(marker: overlay.OverlayHandle): Boolean }
class OverlayEntry(@JvmField val id: String, @JvmField val handle: overlay.OverlayHandle)
