// Stand-in for Glide's model loaders and fetcher factories, plus a coroutine frame for a suspending retrieve.
package loaders
interface Loader
interface LoaderFactory {
    fun build(factory: MultiLoaderFactory): Loader
}
interface UriFetcherFactory {
    fun buildFetcher(uri: android.net.Uri): com.bumptech.glide.load.data.DataFetcher<*>
}
interface AssetFetcherFactory {
    fun buildAssetFetcher(manager: android.content.res.AssetManager, path: String): com.bumptech.glide.load.data.DataFetcher<*>
}
class MultiLoaderFactory
class LoaderRegistry(val id: Int)
class SizedCache(val maxSize: Long)
class KeyedLoader(val registry: LoaderRegistry, val id: Int) : Loader
class AssetLoader(val id: Int, val assets: android.content.res.AssetManager, val fetchers: AssetFetcherFactory) : Loader
class PassThroughLoader(val factory: LoaderFactory) : Loader
class RetrieveFrame(@JvmField val owner: app.plugin.VelteTra, completion: kotlin.coroutines.Continuation<Any?>?) : coroutines.ContinuationBase(completion) {
    @JvmField var result: Any? = null
    @JvmField var label = 0
    override fun invokeSuspend(o: Any?): Any? {
        result = o
        label = label or Int.MIN_VALUE
        return owner.retrieve("", "", this)
    }
}
