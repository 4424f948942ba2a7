/*
 * Models the per-type payload of a transfer template as a closed set of six variants, each a
 * Parcelable with a hand-written CREATOR. Four variants wrap a form object and forward writing and
 * reading to that form's own parcel format, adding no bytes of their own; Phone and Invest write
 * their strings directly. No variant writes a tag, so which variant to rebuild is known only from
 * the class name that writeParcelable stores in front, as TransferTemplate does for its data
 * field.
 */
package kz.obderia.transfer.data.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

sealed interface TransferTemplateData: Parcelable {
    /**
     * The parcel layout is exactly that of the wrapped form; reading goes through the form class's
     * CREATOR obtained with parcelableCreator, so the form's own write and read must stay
     * symmetric.
     */
    data class Account(val form: TransferTemplateP2pAccountForm): TransferTemplateData {
        override fun writeToParcel(parcel: Parcel, flags: Int) = form.writeToParcel(parcel, flags)
        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Account> = object : Parcelable.Creator<Account> {

                override fun createFromParcel(source: Parcel): Account = Account(
                    parcelableCreator<TransferTemplateP2pAccountForm>().createFromParcel(source)
                )

                override fun newArray(size: Int): Array<Account?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Same form type and byte layout as Foreign; the two are told apart only by the class name
     * written by writeParcelable, so a Card parcel read through Foreign's CREATOR would decode
     * without error.
     */
    data class Card(val form: TransferTemplateP2pCardForm): TransferTemplateData {
        override fun writeToParcel(parcel: Parcel, flags: Int) = form.writeToParcel(parcel, flags)
        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Card> = object : Parcelable.Creator<Card> {

                override fun createFromParcel(source: Parcel): Card = Card(
                    parcelableCreator<TransferTemplateP2pCardForm>().createFromParcel(source)
                )

                override fun newArray(size: Int): Array<Card?> = arrayOfNulls(size)
            }
        }
    }

    data class Phone(val data: String): TransferTemplateData {
        /**
         * Writes one string; the reader's !! relies on data being non-null, which the constructor
         * type guarantees.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(data)
        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Phone> = object : Parcelable.Creator<Phone> {

                override fun createFromParcel(source: Parcel): Phone = Phone(
                    source.readString()!!
                )

                override fun newArray(size: Int): Array<Phone?> = arrayOfNulls(size)
            }
        }
    }

    data class Foreign(val form: TransferTemplateP2pCardForm): TransferTemplateData {
        override fun writeToParcel(parcel: Parcel, flags: Int) = form.writeToParcel(parcel, flags)
        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Foreign> = object : Parcelable.Creator<Foreign> {

                override fun createFromParcel(source: Parcel): Foreign = Foreign(
                    parcelableCreator<TransferTemplateP2pCardForm>().createFromParcel(source)
                )

                override fun newArray(size: Int): Array<Foreign?> = arrayOfNulls(size)
            }
        }
    }

    data class Own(val form: TransferTemplateOwnForm): TransferTemplateData {
        override fun writeToParcel(parcel: Parcel, flags: Int) = form.writeToParcel(parcel, flags)
        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Own> = object : Parcelable.Creator<Own> {

                override fun createFromParcel(source: Parcel): Own = Own(
                    parcelableCreator<TransferTemplateOwnForm>().createFromParcel(source)
                )

                override fun newArray(size: Int): Array<Own?> = arrayOfNulls(size)
            }
        }
    }

    data class Invest(val date: String, val number: String) : TransferTemplateData {
        /**
         * date is written before number, and createFromParcel reads them in that order; since both
         * are strings, swapping either side silently exchanges the two values.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            parcel.writeString(date)
            parcel.writeString(number)
        }
        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Invest> = object : Parcelable.Creator<Invest> {

                override fun createFromParcel(source: Parcel): Invest = with(source) {
                    Invest(readString()!!, readString()!!)
                }

                override fun newArray(size: Int): Array<Invest?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Non-null only for the Phone variant, returning its string; every other variant yields null,
     * so callers can read the phone without a when over the sealed type.
     */
    val phone: String? get() = (this as? Phone)?.data
}
