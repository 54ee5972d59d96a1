// Stand-in for Google Maps' model classes: LatLng and LatLngBounds.
package com.google.android.gms.maps.model
/**
 * Latitude and longitude are stored as given. Maps' LatLng clamps latitude to [-90, 90] and wraps
 * longitude into [-180, 180).
 */
data class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double)
data class LatLngBounds(@JvmField val southwest: LatLng, @JvmField val northeast: LatLng)
