// Stand-in for content composables: main, error and info sections, a form section and a menu sheet.
package sections
object ContentSections {
    @JvmStatic fun main(screen: content.MainContent, onAction: (Any?) -> Unit, onSecondaryAction: (Any?) -> Unit, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.emit("Main", screen, onAction, onSecondaryAction)
    }
    @JvmStatic fun error(screen: content.ErrorContent, onAction: (Any?) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) { composer.emit("Error", screen, onAction) }
    @JvmStatic fun info(screen: content.InfoContent, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) { composer.emit("Info", screen) }
}
object FormSection {
    @JvmStatic fun render(controller: fields.FormController, element: fields.FieldElement, arguments: forms.FormArguments, onDone: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.emit("FormSection", controller, element, arguments, onDone)
    }
}
object MenuSheet {
    @JvmStatic fun render(modifier: androidx.compose.ui.Modifier, state: walletmenu.MenuState, first: () -> Any?, second: () -> Any?, close: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.emit("MenuSheet", modifier, state, first, second, close)
    }
}
