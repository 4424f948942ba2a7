package kz.obderia.transfer.data.domain.model.account

/**
 * One entry of transfer/account/{type}-search (a KBE or KNP code with its label).
 */
data class TransferAccountSearch(
    val code: String,
    val label: String,
)
