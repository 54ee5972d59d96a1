// Stand-in for the outside package com.google.android.gms.maps.model: only the members that the first commit calls (see README).
package com.google.android.gms.maps.model
data class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double)
data class LatLngBounds(@JvmField val southwest: LatLng, @JvmField val northeast: LatLng)
