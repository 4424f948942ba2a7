/*
 * Holds a saved transfer template's payload as one of six parcelable variants, so it can travel
 * between Android components.
 */
package kz.evnemex.core.data.model.transfer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface TransferTemplateData : Parcelable {

    @Parcelize
    data class Phone(val data: String) : TransferTemplateData

    @Parcelize
    data class Own(val form: TransferTemplateOwnForm) : TransferTemplateData

    @Parcelize
    data class Card(val form: TransferTemplateP2pCardForm) : TransferTemplateData

    /**
     * Uses the same form type as Card, so only the variant tells them apart.
     */
    @Parcelize
    data class Foreign(val form: TransferTemplateP2pCardForm) : TransferTemplateData

    @Parcelize
    data class Account(val form: TransferTemplateP2pAccountForm) : TransferTemplateData

    @Parcelize
    data class Invest(val date: String, val number: String) : TransferTemplateData

    /**
     * Yields null for every variant except Phone.
     */
    val phone: String? get() = (this as? Phone)?.data

}
