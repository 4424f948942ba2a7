/*
 * Carries a promotion's icon, colors, texts, feature list, button text and deeplink so it can
 * travel inside an Android Parcel. writeToParcel writes the fields in a fixed order, with the
 * features as a count followed by each feature's own fields. Creator.createFromParcel reads them
 * back in that same order, so any added, removed or reordered field must change in both places.
 */
package kz.evnemex.main.data.domain.model

import android.os.Parcel
import android.os.Parcelable
import kz.evnemex.core.data.model.ImageStaticUrl

data class PromotionData(
    val icon: ImageStaticUrl?,
    val tintColor: String?,
    val backgroundColor: String?,
    val title: String?,
    val titleColor: String?,
    val description: String?,
    val descriptionColor: String?,
    val features: MutableList<PromotionFeature>,
    val buttonText: String?,
    val buttonColor: String?,
    val deeplink: String?
) : Parcelable {

    /**
     * The nullable strings go in as they are, because writeString accepts null and readString
     * later returns it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(icon, flags)
        parcel.writeString(tintColor)
        parcel.writeString(backgroundColor)
        parcel.writeString(title)
        parcel.writeString(titleColor)
        parcel.writeString(description)
        parcel.writeString(descriptionColor)
        // Features are written as a count followed by each item's own fields
        parcel.writeInt(features.size)
        for (feature in features) {
            feature.writeToParcel(parcel, flags)
        }
        parcel.writeString(buttonText)
        parcel.writeString(buttonColor)
        parcel.writeString(deeplink)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PromotionData> {
        /**
         * Each read takes the next value in the parcel, so the eighth argument rebuilds the
         * features from the count written after descriptionColor.
         */
        override fun createFromParcel(parcel: Parcel): PromotionData {
            return PromotionData(
                parcel.readParcelable(PromotionData::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { count ->
                    val list = ArrayList<PromotionFeature>(count)
                    // A count of 0 skips the loop and gives an empty list; otherwise each pass
                    // reads one feature.
                    var i = 0
                    while (i != count) {
                        list.add(PromotionFeature.CREATOR.createFromParcel(parcel))
                        i++
                    }
                    list
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PromotionData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromotionData> = Creator()
    }
}
