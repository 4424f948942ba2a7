/*
 * Lists three document kinds, each tied by @SerializedName to the lowercase string Gson reads and
 * writes. The enum is made Parcelable by writing the constant's name and reading it back with
 * valueOf.
 */
package kz.garvelin.document_scan.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class DocumentType : Parcelable {
    @SerializedName("id")
    ID,

    @SerializedName("passport")
    PASSPORT,

    @SerializedName("birth_certificate")
    BIRTH_CERTIFICATE;

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(name)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentType> = object : Parcelable.Creator<DocumentType> {
            override fun createFromParcel(source: Parcel): DocumentType {
                // A null string throws here, and so does a name with no matching constant, so
                // renaming a constant breaks parcels written under the old name.
                return valueOf(source.readString()!!)
            }

            override fun newArray(size: Int): Array<DocumentType?> {
                return arrayOfNulls(size)

            }
        }
    }
}
