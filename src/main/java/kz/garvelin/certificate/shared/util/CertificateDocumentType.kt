/*
 * Lists the certificate document types, each with a normal and a private drawable resource. The
 * enum is made Parcelable by hand: it writes only the constant's name and reads it back with
 * valueOf.
 */
package kz.garvelin.certificate.shared.util

import android.os.Parcel
import android.os.Parcelable

import kz.garvelin.certificate.shared.R

enum class CertificateDocumentType(
    val icon: Int,
    val iconPrivate: Int
) : Parcelable {
    DEBT(R.drawable.ic_certificate_type_debt, R.drawable.ic_certificate_type_debt_private),
    ACCOUNT(R.drawable.ic_certificate_type_account, R.drawable.ic_certificate_type_account_private),
    BALANCE(R.drawable.ic_certificate_type_balance, R.drawable.ic_certificate_type_balance_private);

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the name goes into the parcel; the icons come back from the enum constant itself
        // and are not stored.
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CertificateDocumentType> {
            override fun createFromParcel(parcel: Parcel): CertificateDocumentType {
                // valueOf throws if the string names no constant, and !! throws if the parcel
                // yields a null string.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<CertificateDocumentType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
