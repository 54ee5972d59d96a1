// Stand-in for the outside package signup: only the members that the first commit calls (see README).
package signup
enum class SignUpState { InputtingPrimaryField, VerifyingEmail, InputtingRemainingFields }
class SignUpViewState(val signUpState: SignUpState, val showPhoneField: Boolean)
