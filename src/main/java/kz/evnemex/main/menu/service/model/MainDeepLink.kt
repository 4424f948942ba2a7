/*
 * Wraps an optional deep-link URL so it can travel in a Bundle or Intent. writeToParcel and
 * createFromParcel write and read the single nullable string in the same order.
 */
package kz.evnemex.main.menu.service.model

import android.os.Parcel
import android.os.Parcelable

data class MainDeepLink(val deepLinkUrl: String?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(deepLinkUrl)
    }

    /**
     * Android finds the creator through a static field named CREATOR, which this named companion
     * provides.
     */
    companion object CREATOR : Parcelable.Creator<MainDeepLink> {
        override fun createFromParcel(parcel: Parcel): MainDeepLink {
            return MainDeepLink(parcel.readString())
        }

        override fun newArray(size: Int): Array<MainDeepLink?> {
            return arrayOfNulls(size)
        }
    }
}
