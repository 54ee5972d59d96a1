// Stand-in for the outside package sinks: only the members that the first commit calls (see README).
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
