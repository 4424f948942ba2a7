/*
 * Lists the child main-screen request kinds as an AuthRequestData enum that crosses a Parcel as
 * its constant name and is rebuilt by the nested Creator.
 */
package kz.garvelin.family.main.child.common

import android.os.Parcel
import android.os.Parcelable
import kz.evnemex.core.data.helper.AuthRequestData

enum class MainChildRequestData : AuthRequestData {
    NOTIFICATION,
    QR,
    EMPTY_WIDGET,
    REQUEST_MONEY,
    BONUS,
    CARD_DESIGN,
    ;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<MainChildRequestData> {
        override fun createFromParcel(parcel: Parcel): MainChildRequestData {
            // valueOf throws if the stored name matches no constant, and the !! throws on a null
            // string.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MainChildRequestData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MainChildRequestData> = Creator()
    }
}
