// Stand-in for a Google Maps ground-overlay sink: setters for image, position, bounds and appearance.
package sinks
interface OverlaySink {
    fun setZIndex(x: Float)
    fun setAnchor(f: Float, f1: Float)
    fun setClickable(z: Boolean)
    fun setPosition(position: com.google.android.gms.maps.model.LatLng, width: Float?, height: Float?)
    fun setTransparency(z: Float)
    fun setImage(image: overlay.ImageDescriptor)
    fun setPositionFromBounds(bounds: com.google.android.gms.maps.model.LatLngBounds)
    fun setBearing(f: Float)
    fun setVisible(y: Boolean)
}
