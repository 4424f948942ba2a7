package kz.obderia.transfer.data.domain.model

/**
 * Key of a card among transfer targets: "contractNumber-currency" (see [getCardId]), so one contract
 * in two currencies gives two keys.
 */
data class TransferCardId(val id: String)
