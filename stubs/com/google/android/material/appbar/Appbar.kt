// Stand-in for the outside package com.google.android.material.appbar: only the members that the first commit calls (see README).
package com.google.android.material.appbar
open class AppBarLayout(context: android.content.Context) : android.widget.LinearLayout(context) {
    @JvmField var x: insets.WindowInsetsWrapper? = null
    @JvmField var L: android.graphics.drawable.Drawable? = null
    fun getTopInset(): Int = x?.getSystemWindowInsetTop() ?: 0
}
