// Stand-in for Material's AppBarLayout: its last window insets and the top inset read from them.
package com.google.android.material.appbar
open class AppBarLayout(context: android.content.Context) : android.widget.LinearLayout(context) {
    @JvmField var x: insets.WindowInsetsWrapper? = null
    @JvmField var L: android.graphics.drawable.Drawable? = null
    fun getTopInset(): Int = x?.getSystemWindowInsetTop() ?: 0
}
