/*
 * Singleton that starts a platform drag with no local state and no flags, returning the platform's
 * boolean answer.
 */
package app.plugin

import android.content.ClipData
import android.view.View

class DragStarter private constructor() {
    fun startDrag(view: View, data: ClipData?, shadow: View.DragShadowBuilder): Boolean =
        view.startDragAndDrop(data, shadow, null, 0)

    companion object {
        @JvmField
        val INSTANCE = DragStarter()
    }
}
