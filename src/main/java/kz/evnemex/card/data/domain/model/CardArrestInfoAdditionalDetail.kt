/*
 * A Parcelable holding a title, subtitle and icon; the constructor reads them in the same order
 * that writeToParcel writes them.
 */
package kz.evnemex.card.data.domain.model

import android.os.Parcel
import android.os.Parcelable

import kz.evnemex.core.data.model.ImageStaticUrl

data class CardArrestInfoAdditionalDetail(
    val title: String?,
    val subtitle: String?,
    val icon: ImageStaticUrl?,
) : Parcelable {

    /**
     * The icon is read with this class's class loader, which must be able to load the Parcelable
     * class that writeParcelable recorded for ImageStaticUrl.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(CardArrestInfoAdditionalDetail::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(title)
            writeString(subtitle)
            // A null icon is written as a null marker and read back as null.
            writeParcelable(icon, flags)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CardArrestInfoAdditionalDetail> {
            override fun createFromParcel(parcel: Parcel) = CardArrestInfoAdditionalDetail(parcel)
            override fun newArray(size: Int): Array<CardArrestInfoAdditionalDetail?> =
                arrayOfNulls(size)
        }
    }
}
