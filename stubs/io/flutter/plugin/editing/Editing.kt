// Stand-in for Flutter's text input plugin and its listenable editing state.
package io.flutter.plugin.editing
class ListenableEditingState(state: textinput.EditingState?, view: android.view.View) : android.text.SpannableStringBuilder() {
    @JvmField val listeners = ArrayList<Any>()
    init { if (state != null) f(state) }
    fun a(listener: Any) { listeners.add(listener) }
    fun e(listener: Any) { listeners.remove(listener) }
    /**
     * Only replaces the text; selection and composing ranges are left alone and listeners are not
     * told, unlike Flutter.
     */
    fun f(state: textinput.EditingState) { replace(0, length, state.text) }
}
class TextInputPlugin(@JvmField val a: android.view.View) {
    @JvmField val b: android.view.inputmethod.InputMethodManager = a.context.getSystemService(android.view.inputmethod.InputMethodManager::class.java)!!
    @JvmField var e = insets.InputTarget(0, 0)
    @JvmField var f: textinput.InputConfiguration? = null
    @JvmField var h = ListenableEditingState(null, a)
    @JvmField var i = false
    @JvmField var m: android.graphics.Rect? = null
    @JvmField var o: textinput.EditingState? = null
    @JvmField var p = false
    fun d() {}
    fun e(configuration: textinput.InputConfiguration) {}
}
