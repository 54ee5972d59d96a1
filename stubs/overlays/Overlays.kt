// Stand-in for Google Maps ground-overlay clicks: a click listener and an id-to-overlay entry.
package overlays
interface OverlayClickListener { fun onOverlayClick(marker: overlay.OverlayHandle): Boolean }
class OverlayEntry(@JvmField val id: String, @JvmField val handle: overlay.OverlayHandle)
