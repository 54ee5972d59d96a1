// Stand-in for Google Pay's wallet internals: an in-process isReadyToPay service, its client and callback.
package com.google.android.gms.wallet.internal
// In-process wallet service: call 14 (isReadyToPay) skips the request and extras and answers "not ready" to the callback.
class WalletService : android.os.Binder() {
    override fun onTransact(code: Int, data: android.os.Parcel, reply: android.os.Parcel?, flags: Int): Boolean {
        if (code != 14) return super.onTransact(code, data, reply, flags)
        if (data.readInt() != 0) data.readString()
        if (data.readInt() != 0) android.os.Bundle.CREATOR.createFromParcel(data)
        (data.readStrongBinder() as c_2).zza(com.google.android.gms.common.api.Status(0, null), false, android.os.Bundle.EMPTY)
        return true
    }
}
class b_2(remote: android.os.IBinder) : com.google.android.gms.internal.wallet.zza(remote)
class a_2(private val extras: android.os.Bundle) {
    private val service = b_2(WalletService())
    fun getService(): Any = service
    fun c(): android.os.Bundle = android.os.Bundle(extras)
}
class c_2(@JvmField val a: com.google.android.gms.tasks.TaskCompletionSource<Any>) : android.os.Binder() {
    fun zza(status: com.google.android.gms.common.api.Status, ready: Boolean, extras: android.os.Bundle?) =
        taskutil.TaskResults.setResultOrApiException(status, ready, a)
}
