// Stand-in for Glide's bitmap pool: bitmaps handed out and taken back, trimmed and cleared.
package a3
/** Glide's bitmap pool: a/c hand out a bitmap, e takes one back, i trims, j clears. */
interface a_2 {
    fun a(width: Int, height: Int, config: android.graphics.Bitmap.Config?): android.graphics.Bitmap
    fun c(width: Int, height: Int, config: android.graphics.Bitmap.Config?): android.graphics.Bitmap
    fun e(bitmap: android.graphics.Bitmap)
    fun i(level: Int)
    fun j()
}
