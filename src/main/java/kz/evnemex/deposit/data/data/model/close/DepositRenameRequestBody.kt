/*
 * Rename request body in which the name and the account are both non-null.
 */
package kz.evnemex.deposit.data.data.model.close

data class DepositRenameRequestBody(
    val name: String,
    val account: String
)
