// Stand-in for text editing types: something that reports its layout direction, and a field edit state.
package editing
interface LayoutAware { fun getLayoutDirection(): units.Direction? }
class EditState(val controller: elements.TextFieldController)
