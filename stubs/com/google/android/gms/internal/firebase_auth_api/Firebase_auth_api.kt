// Stand-in for Firebase Auth internals: empty-string check, phone verification request, TOTP enrollment.
package com.google.android.gms.internal.firebase_auth_api
object zzae { @JvmStatic fun zzc(s: String?): Boolean = s == null || s.isEmpty() }
class zzaib(
    @JvmField val phoneNumber: String?, @JvmField val timeoutSeconds: Long, @JvmField val isResend: Boolean, @JvmField val languageCode: String?,
    @JvmField val tenantId: String?, @JvmField val identityToken: String?, @JvmField val identitySignature: String?,
    @JvmField val recaptchaToken: String?, @JvmField val forceRecaptcha: Boolean
)
interface zzaij
class zzaip(
    private val sessionInfo: String, private val sharedSecretKey: String, private val hashingAlgorithm: String,
    private val codeLength: Int?, private val codeIntervalSeconds: Int?, private val deadline: Long?
) : zzaij {
    fun zza(): String = sessionInfo
    fun zzf(): String = sharedSecretKey
    fun zze(): String = hashingAlgorithm
    fun zzc(): Int? = codeLength
    fun zzb(): Int? = codeIntervalSeconds
    fun zzd(): Long? = deadline
}
