// Stand-in for Firebase Auth's phone verification: options, callbacks, test-number and fallback wrappers.
package authflow
interface VerificationListener { fun onVerificationFailed(e: errors.AppException) }
class IdentityException(message: String?) : errors.AppException(message)
class AuthApiException(@JvmField val code: String, message: String?) : errors.AppException(message)
class PhoneVerificationOptions(
    @JvmField val phoneNumber: String?, @JvmField val timeoutSeconds: Long, @JvmField val callbacks: VerificationListener,
    @JvmField val resendToken: Any? = null, @JvmField val bypassFallback: Boolean = false,
    @JvmField val activity: android.app.Activity? = null, @JvmField val executor: java.util.concurrent.Executor? = null
)
class TestNumberCallbacks(@JvmField val auth: com.google.firebase.auth.FirebaseAuth, @JvmField val inner: VerificationListener) : VerificationListener {
    override fun onVerificationFailed(e: errors.AppException) = inner.onVerificationFailed(e)
}
class FallbackCallbacks(
    @JvmField val auth: com.google.firebase.auth.FirebaseAuth, @JvmField val options: PhoneVerificationOptions,
    @JvmField val identity: authcore.AppIdentity, @JvmField val inner: VerificationListener
) : VerificationListener {
    override fun onVerificationFailed(e: errors.AppException) = inner.onVerificationFailed(e)
}
