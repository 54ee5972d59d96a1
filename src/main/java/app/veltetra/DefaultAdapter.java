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

public class DefaultAdapter implements a3.a_2, a7.o_2, d2.b_2, d3.q_2, g3.G_2, ic.b_2, m3.e_2, o2.a_2, p4.c_2, u3.c_2 {

    public static DefaultAdapter defaultInstance;
    public static DefaultAdapter secondaryInstance;

    @Override public Bitmap a(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override public void accept(Object object_) {
        Throwable throwable_ = (Throwable) object_;
        // The argument must be a Throwable, or the cast throws ClassCastException.
        j9.D_2.A(new hc.d_2(throwable_));
    }

    @Override public Object b() {
        return new ConcurrentSkipListMap();
    }

    @Override public Bitmap c(int width, int height, Bitmap.Config config) { return Bitmap.createBitmap(width, height, config); }

    @Override public d3.p_2 k(d3.v_2 factories) {
        return new d3.y_2(factories.a(d3.f_2.class, InputStream.class), 1);
    }

    @Override
    public b3.e_2 d(Context context_, String string_, p4.b_2 versions) {
        b3.e_2 identifier_ = new b3.e_2();
        identifier_.a = versions.g(context_, string_);
        identifier_.b = versions.e(context_, string_,  true);
        // c is 0 when both are zero. Ties go to a: a=3, b=3 gives -1, and a=1, b=2 gives 1.
        identifier_.c = (identifier_.a == 0 && identifier_.b == 0) ? 0 : (identifier_.a >= identifier_.b ? -1 : 1);
        return identifier_;
    }

    /**
     * The bitmap is recycled, so callers must not draw or read it afterwards.
     */
    @Override public void e(Bitmap bitmap_) { bitmap_.recycle(); }

    @Override public void f(MediaMetadataRetriever media_metadata_retriever_, Object o_) {
        ParcelFileDescriptor parcel_file_descriptor = (ParcelFileDescriptor) o_;
        media_metadata_retriever_.setDataSource(parcel_file_descriptor.getFileDescriptor());
    }

    @Override public CharSequence h(Preference preference_) {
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
    @Override public void i(int i_) { }
    @Override public void j() { }
    /**
     * The argument must be a List; it is emptied in place.
     */
    @Override public void g(Object o_) { ((List) o_).clear(); }
}
