// Stand-in for the outside package editing: only the members that the first commit calls (see README).
package editing
interface LayoutAware { fun getLayoutDirection(): units.Direction? }
class EditState(val controller: elements.TextFieldController)
