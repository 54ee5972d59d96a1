// Stand-in for the outside package com.google.android.material.behavior: only the members that the first commit calls (see README).
package com.google.android.material.behavior
open class SwipeDismissBehavior<V : android.view.View> {
    @JvmField var d = 2
    open fun s(view: android.view.View): Boolean = true
}
