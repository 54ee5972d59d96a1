// Stand-in for Glide's data fetchers: content-URI and asset-path fetchers.
package com.bumptech.glide.load.data
/**
 * This DataFetcher declares no methods. Glide's declares loadData, cleanup, cancel, getDataClass
 * and getDataSource.
 */
interface DataFetcher<T>
class a_2(@JvmField val resolver: android.content.ContentResolver, @JvmField val uri: android.net.Uri, @JvmField val id: Int) : DataFetcher<Any?>
class k_2(@JvmField val assets: android.content.res.AssetManager, @JvmField val path: String, @JvmField val id: Int) : DataFetcher<Any?>
