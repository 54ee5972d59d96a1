// Stand-in for Stripe's image types: file suffixes and their bitmap compress formats.
package images
enum class ImageType(val suffixes: List<String>, val compressFormat: android.graphics.Bitmap.CompressFormat) {
    PNG(listOf(".png"), android.graphics.Bitmap.CompressFormat.PNG),
    WEBP(listOf(".webp"), android.graphics.Bitmap.CompressFormat.WEBP),
    JPEG(listOf(".jpeg", ".jpg"), android.graphics.Bitmap.CompressFormat.JPEG);
    companion object { val all = entries }
}
