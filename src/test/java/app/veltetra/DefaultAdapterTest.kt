/*
 * Exercises DefaultAdapter's unrelated callbacks under Robolectric, one behaviour per test: bitmap
 * supply and recycling, error forwarding, map supply, Glide loader building, module version
 * choice, media retriever setup, preference summaries and list reset. Each test builds its own
 * inputs and checks only the adapter's return value or side effect.
 */
package app.veltetra

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.ParcelFileDescriptor
import androidx.preference.ListPreference
import com.gogrocery.customer.R
import java.io.File
import java.io.InputStream
import java.util.concurrent.ConcurrentSkipListMap
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource

/**
 * Fake version source that reports fixed local and remote versions for any module;
 * PaymentAdapterTest in the same package reuses it.
 */
fun versions(local: Int, remote: Int) = object : p4.IVersions {
    override fun getLocalVersion(context: Context, moduleId: String) = local
    override fun getRemoteVersion(context: Context, moduleId: String, forceStaging: Boolean) = remote
}

@RunWith(RobolectricTestRunner::class)
class DefaultAdapterTest {
    private val adapter = DefaultAdapter()
    private val ctx = RuntimeEnvironment.getApplication()

    /**
     * get and getDirty both return bitmaps of the requested size and config, while put recycles
     * the bitmap it is given.
     */
    @Test fun bitmapsAreMadeFreshAndRecycledOnPut() {
        val b = adapter.get(4, 3, Bitmap.Config.ARGB_8888)
        assertEquals(listOf(4, 3), listOf(b.width, b.height))
        assertEquals(Bitmap.Config.RGB_565, adapter.getDirty(2, 2, Bitmap.Config.RGB_565).config)
        adapter.put(b)
        assertTrue(b.isRecycled)
    }

    @Test fun acceptForwardsTheErrorWrapped() {
        val got = ArrayList<Any?>()
        // The global handler is swapped in and restored in finally, so later tests do not see the
        // capturing consumer.
        j9.RxJavaPlugins.errorHandler = object : ic.Consumer { override fun accept(o: Any?) { got.add(o) } }
        try {
            val e = IllegalStateException("x")
            adapter.accept(e)
            assertSame(e, (got.single() as hc.OnErrorNotImplementedException).cause)
            // A non-Throwable argument fails with ClassCastException rather than being forwarded.
            assertThrows(ClassCastException::class.java) { adapter.accept("no") }
        } finally { j9.RxJavaPlugins.errorHandler = null }
    }

    @Test fun suppliesANewSkipListMap() {
        assertTrue(adapter.construct() is ConcurrentSkipListMap<*, *>)
        assertNotSame(adapter.construct(), adapter.construct())
    }

    @Test fun modelLoaderWrapsTheUrlStreamLoader() {
        val http = object : d3.ModelLoader {}
        // The factory is keyed by the (GlideUrl, InputStream) pair, which is the loader the
        // adapter must wrap.
        val loader = adapter.build(d3.MultiModelLoaderFactory(mapOf(listOf(d3.GlideUrl::class.java, InputStream::class.java) to http))) as d3.UrlLoader
        assertSame(http, loader.urlLoader)
        assertEquals(1, loader.kind)
    }

    @Test fun versionChoiceTiesGoToLocal() {
        val tie = adapter.selectModule(ctx, "m", versions(3, 3))
        // Equal versions 3 and 3 pick local, reported as selection -1.
        assertEquals(listOf(3, 3, -1), listOf(tie.localVersion, tie.remoteVersion, tie.selection))
        // A newer remote (1 against 2) gives selection 1, and with both at 0 the selection is 0.
        assertEquals(1, adapter.selectModule(ctx, "m", versions(1, 2)).selection)
        assertEquals(0, adapter.selectModule(ctx, "m", versions(0, 0)).selection)
    }

    @Test fun retrieverReadsTheFileDescriptor() {
        val pfd = ParcelFileDescriptor.open(File.createTempFile("vid", ".mp4"), ParcelFileDescriptor.MODE_READ_ONLY)
        val key = MediaMetadataRetriever.METADATA_KEY_DURATION
        // The shadow answers only for this exact descriptor, offset and length, so the lookup
        // succeeds only if initializeRetriever sets that same data source.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(pfd.fileDescriptor, 0, 0x7ffffffffffffffL), key, "42")
        val retriever = MediaMetadataRetriever()
        adapter.initializeRetriever(retriever, pfd)
        assertEquals("42", retriever.extractMetadata(key))
    }

    @Test fun listSummaryShowsPickedEntryOrNotSet() {
        val preference = ListPreference(ctx)
        // A preference with no chosen entry shows the not_set string.
        assertEquals(ctx.getString(R.string.not_set), adapter.provideSummary(preference))
        preference.entry = "Weekly"
        assertEquals("Weekly", adapter.provideSummary(preference))
    }

    @Test fun resetClearsTheList() {
        val list = mutableListOf(1, 2)
        adapter.reset(list)
        assertTrue(list.isEmpty())
    }
}
