// Stand-in for the outside package auth: only the members that the first commit calls (see README).
package auth
class TotpEnrollmentSecret(
    @JvmField val sharedSecretKey: String, @JvmField val hashingAlgorithm: String, @JvmField val codeLength: Int?,
    @JvmField val codeIntervalSeconds: Int?, @JvmField val enrollmentDeadline: Long?, @JvmField val sessionInfo: String,
    @JvmField val auth: com.google.firebase.auth.FirebaseAuth
)
