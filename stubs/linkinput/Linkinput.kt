// Stand-in for Stripe Link's email input form state: its controller and whether the lookup is running.
package linkinput
/** The Link email form: its controller and whether the email lookup is running. */
class InputFormState(val emailController: elements.TextFieldController, val lookingUp: Boolean)
