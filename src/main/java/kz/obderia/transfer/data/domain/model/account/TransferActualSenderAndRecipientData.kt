/*
 * Holds the actual sender and recipient IINs, names, resident and actual-party toggles, and chosen
 * countries from a list, as one Parcelable value that can be passed through Android Bundles.
 */
package kz.obderia.transfer.data.domain.model.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.transfer.TransferAccountCountry

/**
 * Parcelize generates the parceling code from these constructor properties, and every property has
 * a default, so a no-argument instance starts with empty strings, true toggles and null countries.
 */
@Parcelize
data class TransferActualSenderAndRecipientData(
    val actualSenderIIN: String = "",
    val actualSenderName: String = "",
    val actualRecipientIIN: String = "",
    val actualRecipientName: String = "",
    val actualSenderToggleSelected: Boolean? = true,
    val senderResidentToggleSelected: Boolean? = true,
    val recipientResidentToggleSelected: Boolean? = true,
    val actualRecipientToggleSelected: Boolean? = true,
    val senderCountry: TransferAccountCountry? = null,
    val recipientCountry: TransferAccountCountry? = null,
    val countries: List<TransferAccountCountry>? = null
) : Parcelable
