/*
 * Holds one message with text in three languages, an optional form, transaction and company id,
 * and passes between Android components as a Parcelable. The parcel constructor reads fields in
 * the order writeToParcel writes them, with a 0 or 1 marker int before each nullable object or
 * number. generateFields changes the form in place, tagging it with the message id and enlarging a
 * bold medium first item.
 */
package kz.selnevel.message.data.domain.model

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.model.Language

data class Message(
    val id: Int,
    private val textEn: String?,
    private val textKk: String?,
    private val textRu: String?,
    val form: MessageForm?,
    val transaction: MessageTransaction?,
    val updatedAt: String,
    val companyId: Int?
) : Parcelable {

    /**
     * Arguments go in kk, ru, en order, unlike the en, kk, ru order of the constructor and parcel.
     */
    fun getText(): String = Language.getText(textKk, textRu, textEn)
    /**
     * The !! throws a NullPointerException if parsing updatedAt yields null.
     */
    fun getDate(): Date = DateFormatter.parseFullFormat.parse(updatedAt)!!
    /**
     * Falls back to 0 when there is no form or no contentDescription.
     */
    fun getFormHashCode() = form?.contentDescription?.hashCode() ?: 0
    /**
     * Hashes the text id-companyId, so id 5 with company 3 hashes "5-3" and with no company hashes
     * "5-null". The Int hash is then widened to Long.
     */
    fun getRowId() = "$id-$companyId".hashCode().toLong()

    /**
     * Works on the form object in place, so every holder of the same MessageForm sees the change.
     */
    fun generateFields() {
        getFormHashCode()
        this.form?.appendMessageId(id)
        val form = this.form
        form?.items?.apply {
            // A single-item form keeps its size. The promotion needs at least two items, such as a
            // bold MEDIUM title followed by body text.
            if (size > 1) {
                // A bold medium-sized first item is promoted to large
                val first = this[0]
                if (first.size == MessageSize.MEDIUM &&
                    first.styles?.contains(MessageTextStyle.BOLD) == true
                ) {
                    first.size = MessageSize.LARGE
                }
            }
        }
    }

    /**
     * Reads in this order: id, the three texts, the marker-guarded form and transaction,
     * updatedAt, then the marker-guarded companyId. The order must match writeToParcel exactly, or
     * later fields are read from the wrong bytes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else MessageForm.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else MessageTransaction.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(id)
        writeString(textEn)
        writeString(textKk)
        writeString(textRu)
        // Marker 0 means absent and 1 means the object follows. The constructor checks the same
        // marker.
        if (form == null) writeInt(0)
        else {
            writeInt(1)
            form.writeToParcel(parcel, flags)
        }
        if (transaction == null) writeInt(0)
        else {
            writeInt(1)
            transaction.writeToParcel(parcel, flags)
        }
        writeString(updatedAt)
        // A companyId of 7 is written as 1 then 7, and null is written as a single 0.
        if (companyId == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(companyId)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Android finds the creator through the static CREATOR field, so the companion keeps that
     * name.
     */
    companion object CREATOR : Parcelable.Creator<Message> {
        override fun createFromParcel(parcel: Parcel): Message = Message(parcel)
        override fun newArray(size: Int): Array<Message?> = arrayOfNulls(size)
    }

}
