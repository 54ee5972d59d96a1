// Stand-in for Glide's bitmap pool: bitmaps handed out and taken back, trimmed and cleared.
package a3
/** Glide's BitmapPool: get/getDirty hand out a bitmap, put takes one back, trimMemory trims, clearMemory clears. */
interface BitmapPool {
    fun get(width: Int, height: Int, config: android.graphics.Bitmap.Config?): android.graphics.Bitmap
    fun getDirty(width: Int, height: Int, config: android.graphics.Bitmap.Config?): android.graphics.Bitmap
    fun put(bitmap: android.graphics.Bitmap)
    fun trimMemory(level: Int)
    fun clearMemory()
}
