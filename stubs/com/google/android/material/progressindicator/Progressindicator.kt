// Stand-in for Material's CircularProgressIndicator, a plain ProgressBar.
package com.google.android.material.progressindicator
open class CircularProgressIndicator(context: android.content.Context, attrs: android.util.AttributeSet?) : android.widget.ProgressBar(context, attrs)
