// Stand-in for Compose's layout direction enum: left-to-right and right-to-left.
package units
enum class Direction { Ltr, Rtl }
