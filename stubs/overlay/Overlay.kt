// Stand-in for Google Maps ground overlays: an image descriptor, the overlay handle and its options.
package overlay
class ImageDescriptor(@JvmField val bitmap: android.graphics.Bitmap?)
class OverlayHandle(@JvmField val options: OverlayOptions)
class OverlayOptions {
    @JvmField var image: ImageDescriptor? = null
    @JvmField var position: com.google.android.gms.maps.model.LatLng? = null
    @JvmField var bounds: com.google.android.gms.maps.model.LatLngBounds? = null
    @JvmField var width = 0f
    @JvmField var height = 0f
    @JvmField var bearing = 0f
    @JvmField var zIndex = 0f
    /**
     * Starts false; Google Maps' GroundOverlayOptions starts visible.
     */
    @JvmField var visible = false
    @JvmField var transparency = 0f
    /**
     * Google Maps defaults both anchors to 0.5.
     */
    @JvmField var anchorU = 0f
    @JvmField var anchorV = 0f
    @JvmField var clickable = false
}
