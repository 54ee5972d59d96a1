// Stand-in for Stripe Link's sign-up state: its step and whether the phone field shows.
package signup
enum class SignUpState { InputtingPrimaryField, VerifyingEmail, InputtingRemainingFields }
class SignUpViewState(val signUpState: SignUpState, val showPhoneField: Boolean)
