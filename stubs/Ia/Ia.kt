// Stand-in for the outside package Ia: only the members that the first commit calls (see README).
package Ia
/** The challenge-submit dialog. */
open class y_2(context: android.content.Context) : android.app.Dialog(context)
