/*
 * Makes the enum Parcelable by writing only the constant's name; Creator reads it back with
 * valueOf, and the @JvmField CREATOR gives Android its static field.
 */
package kz.garvelin.card.issue.data.domain.model

import android.os.Parcel
import android.os.Parcelable

enum class ProductAttribute : Parcelable {
    PRIVATE_INFINITE,
    PRIVATE_ELITE,
    PRIVATE_SIGNATURE;

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<ProductAttribute> {
        override fun createFromParcel(parcel: Parcel): ProductAttribute {
            // An unknown name makes valueOf throw, and a null string fails the !! check.
            return parcel.readString()!!.let { ProductAttribute.valueOf(it) }
        }

        override fun newArray(size: Int): Array<ProductAttribute?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductAttribute> = Creator()
    }
}
