// Stand-in for Firebase Auth's app identity: identity token and signature, and a reCAPTCHA token.
package authcore
class AppIdentity(@JvmField val identityToken: String?, @JvmField val identitySignature: String?, @JvmField val recaptchaToken: String?)
