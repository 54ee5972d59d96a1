// Stand-in for Material's SwipeDismissBehavior: swipe direction and which views it can dismiss.
package com.google.android.material.behavior
open class SwipeDismissBehavior<V : android.view.View> {
    @JvmField var d = 2
    open fun s(view: android.view.View): Boolean = true
}
