// Stand-in for the outside package linkstate: only the members that the first commit calls (see README).
package linkstate
class LinkFormState(val fieldController: elements.FieldController, val options: Any?)
