// Stand-in for Play services' internal wallet binder proxy: one-way transact and parcel write helpers.
package com.google.android.gms.internal.wallet
open class zza(private val remote: android.os.IBinder) {
    /**
     * No interface token is written into the parcel. Play services' binder proxies write their
     * descriptor first.
     */
    fun zza(): android.os.Parcel = android.os.Parcel.obtain()
    fun zzc(code: Int, data: android.os.Parcel) {
        try { remote.transact(code, data, null, android.os.IBinder.FLAG_ONEWAY) } finally { data.recycle() }
    }
}
object zzc {
    @JvmStatic fun zzc(parcel: android.os.Parcel, value: android.os.Parcelable?) {
        if (value == null) parcel.writeInt(0) else { parcel.writeInt(1); value.writeToParcel(parcel, 0) }
    }
    @JvmStatic fun zzd(parcel: android.os.Parcel, binder: android.os.IBinder?) = parcel.writeStrongBinder(binder)
}
