/*
 * Two transfer sources that can be put in a Parcel, written and read back by constant name.
 */
package kz.garvelin.deposit.open.data.domain.model

import android.os.Parcel
import android.os.Parcelable

enum class DepositTransferSources : Parcelable {
    GARVELIN, OTHER;

    override fun describeContents() = 0
    /**
     * Writes only the name, so reading relies on the same constant names existing. Renaming a
     * constant breaks any parcel that still holds the old name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    /**
     * The companion is named CREATOR so Kotlin emits the static CREATOR field that Android's
     * Parcelable lookup needs.
     */
    companion object CREATOR : Parcelable.Creator<DepositTransferSources> {
        /**
         * readString()!! throws on a null entry, and valueOf throws IllegalArgumentException for
         * an unknown name. "OTHER" gives OTHER, but "other" fails because the match is
         * case-sensitive.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<DepositTransferSources>(size)
    }
}
