/*
 * Two request states, LOADING and UNKNOWN, that implement AuthRequestData. They travel in a Parcel
 * as the constant's name and are restored with valueOf.
 */
package kz.garvelin.express

import android.os.Parcel
import android.os.Parcelable

import kz.evnemex.core.data.helper.AuthRequestData

enum class ExpressRequestData : AuthRequestData {
    LOADING,
    UNKNOWN;

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(name)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExpressRequestData> = object : Parcelable.Creator<ExpressRequestData> {
            override fun createFromParcel(source: Parcel): ExpressRequestData {
                // A null string throws a NullPointerException through !!, and a name that no
                // constant has makes valueOf throw an IllegalArgumentException.
                return valueOf(source.readString()!!)
            }

            override fun newArray(size: Int): Array<ExpressRequestData?> {
                return arrayOfNulls(size)

            }
        }
    }
}
