/*
 * Holds one nullable reference string for fast-payment SMS data.
 */
package kz.obderia.transfer.data.domain.model

data class FastPaymentsSmsData(
    val reference: String?
)
