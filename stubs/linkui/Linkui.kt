// Stand-in for Stripe Link's composables: a form section and a sheet header.
package linkui
object LinkComponents {
    @JvmStatic fun section(label: String, controller: elements.FieldController, a2: Boolean, onChange: (Any?) -> Unit, options: Any?, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) {
        composer.emit("LinkSection", label, controller, a2, onChange, options)
    }
    @JvmStatic fun header(item: sheets.SheetItem, icon: graphics.IconSource, title: String, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.emit("Header", item, icon, title)
    }
}
