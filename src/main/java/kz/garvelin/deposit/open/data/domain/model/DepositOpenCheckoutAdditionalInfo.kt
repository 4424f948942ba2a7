/*
 * Holds four nullable strings (type, code, title, message); each must be passed, as none has a
 * default.
 */
package kz.garvelin.deposit.open.data.domain.model

data class DepositOpenCheckoutAdditionalInfo(
    val type: String?,
    val code: String?,
    val title: String?,
    val message: String?
)
