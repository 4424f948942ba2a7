/*
 * Holds a company's titles and descriptions in three languages plus an optional last message, and
 * passes it between Android components as a Parcel. The writeToParcel method and
 * CREATOR.createFromParcel must keep the same field order, or a round trip rebuilds the object
 * with values in the wrong fields.
 */
package kz.selnevel.message.data.domain.model

import android.os.Parcel
import android.os.Parcelable
import kz.evnemex.core.data.model.Language

data class MessageCompany(
    val id: Int,
    val alias: String,
    val icon: String? = null,
    val titleEn: String,
    val titleKk: String,
    val titleRu: String,
    val descriptionEn: String? = null,
    val descriptionKk: String? = null,
    val descriptionRu: String? = null,
    val lastMessage: Message? = null
) : Parcelable {

    /**
     * Passes the three variants in Kk, Ru, En order, and orEmpty turns a null result into an empty
     * string.
     */
    val title: String
        get() = Language.getText(titleKk, titleRu, titleEn).orEmpty()

    val description: String
        get() = Language.getText(descriptionKk, descriptionRu, descriptionEn).orEmpty()

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.id)
        out.writeString(this.alias)
        out.writeString(this.icon)
        out.writeString(this.titleEn)
        out.writeString(this.titleKk)
        out.writeString(this.titleRu)
        out.writeString(this.descriptionEn)
        out.writeString(this.descriptionKk)
        out.writeString(this.descriptionRu)

        // A 0 or 1 flag goes before the nested message so the reader knows whether the message's
        // fields follow.
        if (lastMessage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            lastMessage.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MessageCompany> {
        override fun createFromParcel(parcel: Parcel): MessageCompany {
            // Reads fields in the order writeToParcel wrote them, and the !! on alias and the
            // titles throws if a null string was read there.
            return MessageCompany(
                id = parcel.readInt(),
                alias = parcel.readString()!!,
                icon = parcel.readString(),
                titleEn = parcel.readString()!!,
                titleKk = parcel.readString()!!,
                titleRu = parcel.readString()!!,
                descriptionEn = parcel.readString(),
                descriptionKk = parcel.readString(),
                descriptionRu = parcel.readString(),
                lastMessage = if (parcel.readInt() == 0) null else Message.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<MessageCompany?> {
            return arrayOfNulls(size)
        }
    }
}
