/*
 * Carries one arrest entry's title, icon, arrested sum and optional extra details, and copies it
 * through a Parcel by hand. writeToParcel and CREATOR.createFromParcel must walk the fields in the
 * same order: title, icon, a 0/1 flag then the sum, and a 0/1 flag, a count and each element for
 * the list.
 */
package kz.evnemex.card.data.domain.model

import android.os.Parcel
import android.os.Parcelable

import kz.evnemex.core.data.model.ImageStaticUrl

data class CardArrestInfoDetail(
    val title: String?,
    val icon: ImageStaticUrl?,
    val arrestedSum: Double?,
    val additionalInfo: List<CardArrestInfoAdditionalDetail>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeParcelable(icon, flags)
        // A primitive double cannot carry null, so a 0 flag stands for a missing sum and 1 comes
        // before the written value.
        if (arrestedSum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(arrestedSum)
        }
        if (additionalInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(additionalInfo.size)
            additionalInfo.forEach {
                // Elements are written inline with no class name, so the reader must rebuild them
                // in the same order and count.
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardArrestInfoDetail> {
        override fun createFromParcel(parcel: Parcel): CardArrestInfoDetail {
            return CardArrestInfoDetail(
                parcel.readString(),
                parcel.readParcelable(CardArrestInfoDetail::class.java.classLoader),
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                if (parcel.readInt() != 0) {
                    val amount = parcel.readInt()
                    val details = ArrayList<CardArrestInfoAdditionalDetail>(amount)
                    for (i in 0 until amount) {
                        // Each element is read straight through its CREATOR to match the inline
                        // writes, so the count read first must equal the number written.
                        details.add(CardArrestInfoAdditionalDetail.CREATOR.createFromParcel(parcel))
                    }
                    details
                } else {
                    null
                },
            )
        }

        override fun newArray(size: Int): Array<CardArrestInfoDetail?> {
            return arrayOfNulls(size)
        }
    }
}
