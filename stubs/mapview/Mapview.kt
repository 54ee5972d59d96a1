// Stand-in for a Google Maps controller: ground overlays by handle and their click callbacks.
package mapview
class ClickHandler(private val consume: Boolean) {
    @JvmField val clicked = ArrayList<String>()
    fun onClick(id: String): Boolean { clicked.add(id); return consume }
}
class OverlayCallbacks(@JvmField val clickHandler: ClickHandler)
class GroundOverlays { @JvmField val byHandle = HashMap<Any, Any>() }
class MapController(@JvmField var overlayCallbacks: OverlayCallbacks?) { @JvmField val groundOverlays = GroundOverlays() }
