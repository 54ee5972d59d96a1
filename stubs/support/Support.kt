// Stand-in for support helpers: a getParcelable compat call and an OTP input field composable.
package support
object SupportKit {
    /**
     * Always uses the typed getParcelable added in API 33, whereas BundleCompat uses the untyped
     * call and a type check below API 34.
     */
    @JvmStatic fun <T : android.os.Parcelable> getParcelableCompat(bundle: android.os.Bundle, key: String, clazz: Class<T>): T? = bundle.getParcelable(key, clazz)
    @JvmStatic fun otpField(enabled: Boolean, controller: elements.OtpController, modifier: androidx.compose.ui.Modifier, a3: Any?, a4: Any?, a5: Float, a6: Float, a7: Any?, colors: Any?, focusRequester: Any?, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) {
        composer.emit("OtpField", enabled, controller, modifier, colors, focusRequester)
    }
}
