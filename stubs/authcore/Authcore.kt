// Stand-in for the outside package authcore: only the members that the first commit calls (see README).
package authcore
class AppIdentity(@JvmField val identityToken: String?, @JvmField val identitySignature: String?, @JvmField val recaptchaToken: String?)
