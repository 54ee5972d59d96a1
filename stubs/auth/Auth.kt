// Stand-in for Firebase Auth's TOTP enrollment secret: key, algorithm, code length, interval, deadline.
package auth
class TotpEnrollmentSecret(
    @JvmField val sharedSecretKey: String, @JvmField val hashingAlgorithm: String, @JvmField val codeLength: Int?,
    @JvmField val codeIntervalSeconds: Int?, @JvmField val enrollmentDeadline: Long?, @JvmField val sessionInfo: String,
    @JvmField val auth: com.google.firebase.auth.FirebaseAuth
)
