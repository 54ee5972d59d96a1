// Stand-in for text editing types: something that reports its layout direction, and a field edit state.
package editing
interface LayoutAware { fun getLayoutDirection(): androidx.compose.ui.unit.LayoutDirection? }
class EditState(val controller: elements.TextFieldController)
