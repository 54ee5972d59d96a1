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

fun versions(local: Int, remote: Int) = object : p4.b_2 {
    override fun g(context: Context, moduleId: String) = local
    override fun e(context: Context, moduleId: String, forceStaging: Boolean) = remote
}

@RunWith(RobolectricTestRunner::class)
class DefaultAdapterTest {
    private val adapter = DefaultAdapter()
    private val ctx = RuntimeEnvironment.getApplication()

    @Test fun bitmapsAreMadeFreshAndRecycledOnPut() {
        val b = adapter.a(4, 3, Bitmap.Config.ARGB_8888)
        assertEquals(listOf(4, 3), listOf(b.width, b.height))
        assertEquals(Bitmap.Config.RGB_565, adapter.c(2, 2, Bitmap.Config.RGB_565).config)
        adapter.e(b)
        assertTrue(b.isRecycled)
    }

    @Test fun acceptForwardsTheErrorWrapped() {
        val got = ArrayList<Any?>()
        j9.D_2.a = object : ic.b_2 { override fun accept(o: Any?) { got.add(o) } }
        try {
            val e = IllegalStateException("x")
            adapter.accept(e)
            assertSame(e, (got.single() as hc.d_2).cause)
            assertThrows(ClassCastException::class.java) { adapter.accept("no") }
        } finally { j9.D_2.a = null }
    }

    @Test fun suppliesANewSkipListMap() {
        assertTrue(adapter.b() is ConcurrentSkipListMap<*, *>)
        assertNotSame(adapter.b(), adapter.b())
    }

    @Test fun modelLoaderWrapsTheUrlStreamLoader() {
        val http = object : d3.p_2 {}
        val loader = adapter.k(d3.v_2(mapOf(listOf(d3.f_2::class.java, InputStream::class.java) to http))) as d3.y_2
        assertSame(http, loader.a)
        assertEquals(1, loader.b)
    }

    @Test fun versionChoiceTiesGoToLocal() {
        val tie = adapter.d(ctx, "m", versions(3, 3))
        assertEquals(listOf(3, 3, -1), listOf(tie.a, tie.b, tie.c))
        assertEquals(1, adapter.d(ctx, "m", versions(1, 2)).c)
        assertEquals(0, adapter.d(ctx, "m", versions(0, 0)).c)
    }

    @Test fun retrieverReadsTheFileDescriptor() {
        val pfd = ParcelFileDescriptor.open(File.createTempFile("vid", ".mp4"), ParcelFileDescriptor.MODE_READ_ONLY)
        val key = MediaMetadataRetriever.METADATA_KEY_DURATION
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(pfd.fileDescriptor, 0, 0x7ffffffffffffffL), key, "42")
        val retriever = MediaMetadataRetriever()
        adapter.f(retriever, pfd)
        assertEquals("42", retriever.extractMetadata(key))
    }

    @Test fun listSummaryShowsPickedEntryOrNotSet() {
        val preference = ListPreference(ctx)
        assertEquals(ctx.getString(R.string.not_set), adapter.h(preference))
        preference.entry = "Weekly"
        assertEquals("Weekly", adapter.h(preference))
    }

    @Test fun gClearsTheList() {
        val list = mutableListOf(1, 2)
        adapter.g(list)
        assertTrue(list.isEmpty())
    }
}
