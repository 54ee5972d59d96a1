// Stand-in for the outside package linkinput: only the members that the first commit calls (see README).
package linkinput
/** The Link email form: its controller and whether the email lookup is running. */
class InputFormState(val emailController: elements.TextFieldController, val lookingUp: Boolean)
