/*
 * Holds one saved transfer template and flattens it into an Android Parcel by hand. writeToParcel
 * and CREATOR.createFromParcel must visit the fields in the same order with the same encodings, or
 * every later field is read from the wrong bytes.
 */
package kz.obderia.transfer.data.domain.model

import android.os.Parcel
import android.os.Parcelable
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.ImageStaticUrl
import kz.evnemex.core.data.model.transfer.TransferGroupType

data class TransferTemplate(
    val id: String,
    val title: String?,
    val subtitle: String?,
    val icon: String?,
    val image: ImageStaticUrl?,
    val group: TransferGroupType?,
    val amount: Double?,
    val currency: Currency?,
    val type: TransferType?,
    val ordinal: Int,
    val data: TransferTemplateData?,
): Parcelable {
    /**
     * First character of title, e.g. "Savings" gives "S"; null when title is null or empty, since
     * firstOrNull finds no character.
     */
    val prefix: String? get() = title?.firstOrNull()?.toString()
    /**
     * A non-null image always wins over icon, even when icon is set.
     */
    val iconImage: String? get() = image?.toString() ?: icon

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransferTemplate> = object : Parcelable.Creator<TransferTemplate> {

            // Enums are rebuilt from their names with valueOf, which throws
            // IllegalArgumentException for a name that matches no constant.
            override fun createFromParcel(source: Parcel): TransferTemplate = TransferTemplate(
                source.readString()!!,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readParcelable(TransferTemplate::class.java.classLoader),
                if (source.readInt() == 0) null else TransferGroupType.valueOf(source.readString()!!),
                if (source.readInt() == 0) null else source.readDouble(),
                if (source.readInt() == 0) null else Currency.valueOf(source.readString()!!),
                if (source.readInt() == 0) null else TransferType.valueOf(source.readString()!!),
                source.readInt(),
                source.readParcelable(TransferTemplate::class.java.classLoader)
            )

            override fun newArray(size: Int): Array<TransferTemplate?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    // Nullable fields are preceded by a 0/1 presence marker
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(title)
        writeString(subtitle)
        writeString(icon)
        writeParcelable(image, flags)
        // Only the enums and amount get markers; strings rely on writeString storing null itself,
        // and the parcelables rely on writeParcelable.
        if (group == null) {
            writeInt(0)
        } else {
            writeInt(1); writeString(group.name)
        }
        if (amount == null) {
            writeInt(0)
        } else {
            // E.g. amount 1500.0 writes 1 then 1500.0, while null writes just 0, so the reader
            // checks the marker before reading a double.
            writeInt(1); writeDouble(amount)
        }
        if (currency == null) {
            writeInt(0)
        } else {
            writeInt(1); writeString(currency.name)
        }
        if (type == null) {
            writeInt(0)
        } else {
            writeInt(1); writeString(type.name)
        }
        writeInt(ordinal)
        writeParcelable(data, flags)
    }
}
