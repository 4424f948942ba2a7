/*
 * Card arrest details passed between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor handle the fields in one fixed order: title, totalSum, faqLink, then details.
 * Changing either side alone shifts every later read.
 */
package kz.evnemex.card.data.domain.model

import android.os.Parcel
import android.os.Parcelable

data class CardArrestInfo(
    val title: String?,
    val totalSum: Double?,
    val faqLink: String?,
    val details: List<CardArrestInfoDetail>?,
) : Parcelable {

    // Nullable fields are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            CardArrestInfoDetail.CREATOR.createFromParcel(parcel)
        }
    )

    /**
     * Strings need no flag because writeString and readString carry null themselves. For a list of
     * two details, the list part is written as 1, then 2, then each detail in turn.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(title)
            if (totalSum == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(totalSum)
            }
            writeString(faqLink)
            if (details == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(details.size)
                details.forEach { it.writeToParcel(this, flags) }
            }
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CardArrestInfo> {
            override fun createFromParcel(parcel: Parcel) = CardArrestInfo(parcel)
            override fun newArray(size: Int): Array<CardArrestInfo?> = arrayOfNulls(size)
        }
    }
}
