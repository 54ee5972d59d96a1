/*
 * Parcelable carrier of the manage screen's primary button label.
 */
package paymentsheet.ui

import android.os.Parcel
import android.os.Parcelable

/** What [com.stripe.android.paymentelement.embedded.manage.ManageActivity] is started with. */
class ManageArgs(val primaryButtonLabel: String) : Parcelable {
    override fun describeContents() = 0
    /**
     * The parcel holds only the label, and createFromParcel reads it back in the same single step.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(primaryButtonLabel)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ManageArgs> {
            // A null string in the parcel throws NullPointerException here.
            override fun createFromParcel(source: Parcel) = ManageArgs(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<ManageArgs>(size)
        }
    }
}
