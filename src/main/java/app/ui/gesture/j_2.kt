package app.ui.gesture

/** A clickable node: [H] is its interaction source, [L] whether it is enabled; [press] is the press in progress. */
abstract class j_2(@JvmField var H: E.l_2?, @JvmField var L: Boolean) {
    @JvmField var press: E.Press? = null
}
