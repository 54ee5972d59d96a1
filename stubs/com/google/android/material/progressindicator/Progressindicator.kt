// Stand-in for the outside package com.google.android.material.progressindicator: only the members that the first commit calls (see README).
package com.google.android.material.progressindicator
open class CircularProgressIndicator(context: android.content.Context, attrs: android.util.AttributeSet?) : android.widget.ProgressBar(context, attrs)
