/*
 * Gson parses two SMS outcomes from "accepted" and "error", and a Parcel carries each outcome as
 * its constant name.
 */
package kz.garvelin.sms.data.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class SmsStatus : Parcelable {
    @SerializedName("accepted") ACCEPTED,
    @SerializedName("error") ERROR;

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(name)

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SmsStatus> = object : Parcelable.Creator<SmsStatus> {
            // Reads back the name that writeToParcel stored; a null string throws
            // NullPointerException and an unknown name throws IllegalArgumentException.
            override fun createFromParcel(parcel: Parcel): SmsStatus = valueOf(parcel.readString()!!)
            override fun newArray(size: Int): Array<SmsStatus?> = arrayOfNulls(size)
        }
    }
}
