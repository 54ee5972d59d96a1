// Stand-in for FirebaseAuth: settings, reCAPTCHA flags, a recording API client, the verification-failed hook.
package com.google.firebase.auth
class FirebaseAuth(@JvmField val a_3: Any?) {
    class Settings { @JvmField var phoneNumber: String? = null; @JvmField var smsCode: String? = null }
    class RecaptchaSettings(@JvmField var phoneEnforced: Boolean) { fun m() = phoneEnforced }
    class Client {
        @JvmField val requests = ArrayList<List<Any?>>()
        fun zza(app: Any?, request: Any, listener: authflow.VerificationListener, activity: android.app.Activity?, executor: java.util.concurrent.Executor?) {
            requests.add(listOf(app, request, listener, activity, executor))
        }
    }
    @JvmField var i: String? = null
    @JvmField var k: String? = null
    @JvmField val g = Settings()
    @JvmField val e = Client()
    @JvmField var recaptcha = RecaptchaSettings(false)
    @JvmField var forceRecaptcha = false
    fun n() = recaptcha
    fun r() = forceRecaptcha
    companion object {
        @JvmStatic fun j(e: errors.AppException, options: authflow.PhoneVerificationOptions, tenantId: String?) = options.callbacks.onVerificationFailed(e)
    }
}
