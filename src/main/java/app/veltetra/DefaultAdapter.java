/*
 * Supplies stateless default behaviour for many small callback interfaces at once. The bitmap pool
 * methods never cache: get and getDirty always allocate a new Bitmap, put recycles it, and
 * trimMemory and clearMemory have nothing to drop. The other methods build a
 * ConcurrentSkipListMap, clear a pooled List, wrap the GlideUrl-to-InputStream loader in a
 * UrlLoader, open a ParcelFileDescriptor in a MediaMetadataRetriever, choose between local and
 * remote module versions, and summarise a ListPreference.
 */
package app.veltetra;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.gogrocery.customer.R;

import java.io.InputStream;
import java.util.List;
import java.util.concurrent.ConcurrentSkipListMap;

public class DefaultAdapter implements a3.BitmapPool, a7.ObjectConstructor, d2.Resetter, d3.ModelLoaderFactory, g3.MediaInitializer, ic.Consumer, m3.SummaryProvider, o2.a_2, p4.VersionPolicy, u3.c_2 {

    /**
     * The class has no instance fields, so whatever instance these hold behaves like any other.
     */
    public static DefaultAdapter defaultInstance;
    public static DefaultAdapter secondaryInstance;

    @Override public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override public void accept(Object error) {
        // error must be a Throwable, or the cast throws ClassCastException. It is wrapped and
        // handed to the global RxJava error hook rather than rethrown.
        j9.RxJavaPlugins.onError(new hc.OnErrorNotImplementedException((Throwable) error));
    }

    @Override public Object construct() {
        return new ConcurrentSkipListMap();
    }

    @Override public Bitmap getDirty(int width, int height, Bitmap.Config config) { return Bitmap.createBitmap(width, height, config); }

    @Override public d3.ModelLoader build(d3.MultiModelLoaderFactory factories) {
        return new d3.UrlLoader(factories.build(d3.GlideUrl.class, InputStream.class), 1);
    }

    @Override
    public b3.SelectionResult selectModule(Context context, String moduleId, p4.IVersions versions) {
        b3.SelectionResult result = new b3.SelectionResult();
        result.localVersion = versions.getLocalVersion(context, moduleId);
        result.remoteVersion = versions.getRemoteVersion(context, moduleId,  true);
        // selection is 0 when both are zero. Ties go to local: local=3, remote=3 gives -1, and local=1, remote=2 gives 1.
        result.selection = (result.localVersion == 0 && result.remoteVersion == 0) ? 0 : (result.localVersion >= result.remoteVersion ? -1 : 1);
        return result;
    }

    /**
     * Recycling frees the pixels at once, so the caller must not touch the bitmap after put.
     */
    @Override public void put(Bitmap bitmap) { bitmap.recycle(); }

    @Override public void initializeRetriever(MediaMetadataRetriever retriever, Object data) {
        retriever.setDataSource(((ParcelFileDescriptor) data).getFileDescriptor());
    }

    @Override public CharSequence provideSummary(Preference preference_) {
        // The cast throws ClassCastException for any Preference that is not a ListPreference, and
        // getClass() on the next line throws NullPointerException for null.
        ListPreference preference = (ListPreference) preference_;
        preference.getClass();
        CharSequence summary = null;
        CharSequence entry = preference.getEntry();
        // With no entry picked, the summary is the R.string.not_set text.
        if (TextUtils.isEmpty( entry ) ) {
            summary = preference.a.getString(R.string.not_set);
        } else {
            summary = entry;
        }
        return summary;
    }
    @Override public void trimMemory(int level) { }
    @Override public void clearMemory() { }
    @Override public void reset(Object list) { ((List) list).clear(); }
}
