// Stand-in for Stripe Link's form state: a field controller and its options.
package linkstate
class LinkFormState(val fieldController: elements.FieldController, val options: Any?)
