/*
 * Alias details: a result flag plus nullable icon, names and card type.
 */
package kz.obderia.transfer.data.domain.model.phone

data class TransferVisaAlias(
    val result: Boolean,
    val icon: String?,
    val recipientName: String?,
    val issuerName: String?,
    val cardType: String?
)
