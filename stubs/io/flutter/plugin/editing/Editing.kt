// Stand-in for Flutter's text input plugin and its listenable editing state.
package io.flutter.plugin.editing
class ListenableEditingState(state: textinput.EditingState?, view: android.view.View) : android.text.SpannableStringBuilder() {
    @JvmField val listeners = ArrayList<Any>()
    init { if (state != null) setEditingState(state) }
    fun addEditingStateListener(listener: Any) { listeners.add(listener) }
    fun removeEditingStateListener(listener: Any) { listeners.remove(listener) }
    fun setEditingState(state: textinput.EditingState) { replace(0, length, state.text) }
}
class TextInputPlugin(@JvmField val view: android.view.View) {
    @JvmField val imm: android.view.inputmethod.InputMethodManager = view.context.getSystemService(android.view.inputmethod.InputMethodManager::class.java)!!
    @JvmField var inputTarget = insets.InputTarget(0, 0)
    @JvmField var configuration: textinput.InputConfiguration? = null
    @JvmField var editable = ListenableEditingState(null, view)
    @JvmField var restartInputPending = false
    @JvmField var lastClientRect: android.graphics.Rect? = null
    @JvmField var lastKnownFrameworkTextEditingState: textinput.EditingState? = null
    @JvmField var isInputConnectionLocked = false
    fun notifyViewExited() {}
    fun updateAutofillConfigurationIfNeeded(configuration: textinput.InputConfiguration) {}
}
