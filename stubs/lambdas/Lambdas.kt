// Stand-in for Compose's composable-lambda helpers, plus a merged function opening Stripe's image disk cache.
package lambdas
class BoundFunction(val id: Int, val receiver: Any?, val arg: Any?) : () -> Any? {
    override fun invoke(): Any? = when (id) {
        // 14: the image disk cache (10 MiB) in the context's cache folder; null if it cannot be opened.
        14 -> try {
            diskcache.DiskCache.open(java.io.File((arg as android.content.Context).cacheDir, "stripe_image_cache"), 10L * 1024 * 1024)
        } catch (e: java.io.IOException) {
            android.util.Log.e("stripe_image_disk_cache", "error opening cache", e)
            null
        }
        else -> throw IllegalArgumentException("BoundFunction id $id")
    }
}
fun interface ComposableContent { fun invoke(scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Any? }
/** A remembered composable lambda: runs its current block with two or three arguments. */
class ComposableLambda(val key: Int, var block: Any?) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST") override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>)(p1, p2)
    @Suppress("UNCHECKED_CAST") override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (block as Function3<Any?, Any?, Any?, Any?>)(p1, p2, p3)
}
object ComposableLambdas {
    @JvmStatic fun rememberLambda(key: Int, block: Any?, composer: androidx.compose.runtime.Composer): ComposableLambda {
        val old = composer.rememberedValue()
        // Swaps the block in place, and composableLambda opens no group for key. In Compose,
        // update also invalidates the scopes that read the old block, and composableLambda starts
        // a group keyed by key.
        if (old is ComposableLambda) return old.also { it.block = block }
        return ComposableLambda(key, block).also { composer.updateRememberedValue(it) }
    }
    @JvmStatic fun composableLambda(key: Int, block: Any?, composer: androidx.compose.runtime.Composer) = rememberLambda(key, block, composer)
}
